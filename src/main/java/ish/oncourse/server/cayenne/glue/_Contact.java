/*
 * Defines the persistent base for contact records, where each attribute and relation is reached
 * through a string key constant. Every accessor passes that key to the inherited readProperty,
 * writeProperty, setToOneTarget, addToManyTarget or removeToManyTarget calls, so the constants are
 * the only link between the typed methods and stored state. To-many getters return read-only
 * snapshots, so a relation list changes only through its addTo and removeFrom methods, which also
 * update the reverse side. getDataTypeForKey maps a key to the Java class of its value or list
 * element, and falls back to CayenneDataObject's lookup when nothing matches. The generic
 * addValueForKey and removeValueForKey route list-relation keys to the typed methods, skip adding
 * an element already present, and pass every other key to the superclass.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.ClassCost;
import ish.oncourse.server.cayenne.ContactAttachmentRelation;
import ish.oncourse.server.cayenne.ContactDuplicate;
import ish.oncourse.server.cayenne.ContactRelation;
import ish.oncourse.server.cayenne.ContactTagRelation;
import ish.oncourse.server.cayenne.ContactUnavailableRuleRelation;
import ish.oncourse.server.cayenne.Country;
import ish.oncourse.server.cayenne.CustomField;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.Membership;
import ish.oncourse.server.cayenne.MessagePerson;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.cayenne.Payslip;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.cayenne.Tutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Contact extends TaggableAttachableCayenneDataObject {

    private static final long serialVersionUID = 1L; 

    /**
     * Entity name kept as a constant, so lookups by entity can refer to it without repeating the
     * literal.
     */
    public static final String ENTITY_NAME = "Contact";

    /**
     * Attribute keys. Each string is passed unchanged to readProperty and writeProperty and is
     * matched by equals in getDataTypeForKey. Changing a constant's value therefore changes the
     * stored key for its getter, its setter and its type lookup together.
     */
    public static final String ABN_PROPERTY = "abn";
    public static final String ALLOW_EMAIL_PROPERTY = "allowEmail";
    public static final String ALLOW_POST_PROPERTY = "allowPost";
    public static final String ALLOW_SMS_PROPERTY = "allowSms";
    public static final String BIRTH_DATE_PROPERTY = "birthDate";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DELIVERY_STATUS_EMAIL_PROPERTY = "deliveryStatusEmail";
    public static final String DELIVERY_STATUS_POST_PROPERTY = "deliveryStatusPost";
    public static final String DELIVERY_STATUS_SMS_PROPERTY = "deliveryStatusSms";
    public static final String EMAIL_PROPERTY = "email";
    public static final String FAX_PROPERTY = "fax";
    public static final String FIRST_NAME_PROPERTY = "firstName";
    public static final String HOME_PHONE_PROPERTY = "homePhone";
    public static final String ID_PROPERTY = "id";
    /**
     * isCompany, isMale, isStudent and isTutor are plain Boolean attributes. isStudent and isTutor
     * are stored apart from the student and tutor relations, and nothing in this class keeps the
     * flags and the relations in step.
     */
    public static final String IS_COMPANY_PROPERTY = "isCompany";
    public static final String IS_MALE_PROPERTY = "isMale";
    public static final String IS_STUDENT_PROPERTY = "isStudent";
    public static final String IS_TUTOR_PROPERTY = "isTutor";
    public static final String LAST_NAME_PROPERTY = "lastName";
    public static final String MESSAGE_PROPERTY = "message";
    public static final String MOBILE_PHONE_PROPERTY = "mobilePhone";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NOTES_PROPERTY = "notes";
    public static final String POSTCODE_PROPERTY = "postcode";
    public static final String STATE_PROPERTY = "state";
    public static final String STREET_PROPERTY = "street";
    public static final String SUBURB_PROPERTY = "suburb";
    public static final String TFN_PROPERTY = "tfn";
    public static final String UNIQUE_CODE_PROPERTY = "uniqueCode";
    public static final String WEB_PASSWORD_PROPERTY = "webPassword";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String WORK_PHONE_PROPERTY = "workPhone";

    /**
     * Relation keys. country, student and tutor have to-one setters and hold a single object. The
     * rest hold lists and are the only keys routed by addValueForKey and removeValueForKey, so a
     * generic add or remove on a to-one key reaches the superclass instead.
     */
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String CLASS_COSTS_PROPERTY = "classCosts";
    public static final String CONTACT_DUPLICATE1_PROPERTY = "contactDuplicate1";
    public static final String CONTACT_DUPLICATE2_PROPERTY = "contactDuplicate2";
    public static final String COUNTRY_PROPERTY = "country";
    public static final String CUSTOM_FIELDS_PROPERTY = "customFields";
    public static final String FROM_CONTACTS_PROPERTY = "fromContacts";
    public static final String INVOICES_PROPERTY = "invoices";
    public static final String MEMBERSHIPS_PROPERTY = "memberships";
    public static final String MESSAGES_PROPERTY = "messages";
    public static final String PAYMENTS_IN_PROPERTY = "paymentsIn";
    public static final String PAYMENTS_OUT_PROPERTY = "paymentsOut";
    public static final String PAYSLIPS_PROPERTY = "payslips";
    public static final String STUDENT_PROPERTY = "student";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";
    public static final String TO_CONTACTS_PROPERTY = "toContacts";
    public static final String TUTOR_PROPERTY = "tutor";
    public static final String UNAVAILABLE_RULE_RELATIONS_PROPERTY = "unavailableRuleRelations";

    /**
     * Name of the primary key column. It is spelled the same as ID_PROPERTY but is a separate
     * constant: one names the column and the other the object property.
     */
    public static final String ID_PK_COLUMN = "id";

    /**
     * Scalar setters write through writeProperty under their key constant, and getters cast
     * whatever readProperty returns. A value of another type stored under the same key makes the
     * getter throw ClassCastException.
     */
    public void setAbn(String abn) {
        writeProperty(ABN_PROPERTY, abn);
    }
    public String getAbn() {
        return (String)readProperty(ABN_PROPERTY);
    }

    /**
     * Boolean wrapper rather than boolean, so the setter accepts null and the getter returns what
     * was stored. Unboxing a null result directly in a condition throws NullPointerException.
     */
    public void setAllowEmail(Boolean allowEmail) {
        writeProperty(ALLOW_EMAIL_PROPERTY, allowEmail);
    }
    public Boolean getAllowEmail() {
        return (Boolean)readProperty(ALLOW_EMAIL_PROPERTY);
    }

    public void setAllowPost(Boolean allowPost) {
        writeProperty(ALLOW_POST_PROPERTY, allowPost);
    }
    public Boolean getAllowPost() {
        return (Boolean)readProperty(ALLOW_POST_PROPERTY);
    }

    public void setAllowSms(Boolean allowSms) {
        writeProperty(ALLOW_SMS_PROPERTY, allowSms);
    }
    public Boolean getAllowSms() {
        return (Boolean)readProperty(ALLOW_SMS_PROPERTY);
    }

    /**
     * No copy is made here. Changing the returned Date in place bypasses writeProperty, so pass a
     * new Date through the setter when a change must be recorded.
     */
    public void setBirthDate(Date birthDate) {
        writeProperty(BIRTH_DATE_PROPERTY, birthDate);
    }
    public Date getBirthDate() {
        return (Date)readProperty(BIRTH_DATE_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    /**
     * Integer wrappers, so null is allowed. getDataTypeForKey reports Integer.class for all three
     * delivery-status keys.
     */
    public void setDeliveryStatusEmail(Integer deliveryStatusEmail) {
        writeProperty(DELIVERY_STATUS_EMAIL_PROPERTY, deliveryStatusEmail);
    }
    public Integer getDeliveryStatusEmail() {
        return (Integer)readProperty(DELIVERY_STATUS_EMAIL_PROPERTY);
    }

    public void setDeliveryStatusPost(Integer deliveryStatusPost) {
        writeProperty(DELIVERY_STATUS_POST_PROPERTY, deliveryStatusPost);
    }
    public Integer getDeliveryStatusPost() {
        return (Integer)readProperty(DELIVERY_STATUS_POST_PROPERTY);
    }

    public void setDeliveryStatusSms(Integer deliveryStatusSms) {
        writeProperty(DELIVERY_STATUS_SMS_PROPERTY, deliveryStatusSms);
    }
    public Integer getDeliveryStatusSms() {
        return (Integer)readProperty(DELIVERY_STATUS_SMS_PROPERTY);
    }

    public void setEmail(String email) {
        writeProperty(EMAIL_PROPERTY, email);
    }
    public String getEmail() {
        return (String)readProperty(EMAIL_PROPERTY);
    }

    public void setFax(String fax) {
        writeProperty(FAX_PROPERTY, fax);
    }
    public String getFax() {
        return (String)readProperty(FAX_PROPERTY);
    }

    public void setFirstName(String firstName) {
        writeProperty(FIRST_NAME_PROPERTY, firstName);
    }
    public String getFirstName() {
        return (String)readProperty(FIRST_NAME_PROPERTY);
    }

    public void setHomePhone(String homePhone) {
        writeProperty(HOME_PHONE_PROPERTY, homePhone);
    }
    public String getHomePhone() {
        return (String)readProperty(HOME_PHONE_PROPERTY);
    }

    /**
     * The id is written like any other attribute. ID_PK_COLUMN carries the same name for the key
     * column.
     */
    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    @Override
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setIsCompany(Boolean isCompany) {
        writeProperty(IS_COMPANY_PROPERTY, isCompany);
    }
    public Boolean getIsCompany() {
        return (Boolean)readProperty(IS_COMPANY_PROPERTY);
    }

    public void setIsMale(Boolean isMale) {
        writeProperty(IS_MALE_PROPERTY, isMale);
    }
    public Boolean getIsMale() {
        return (Boolean)readProperty(IS_MALE_PROPERTY);
    }

    public void setIsStudent(Boolean isStudent) {
        writeProperty(IS_STUDENT_PROPERTY, isStudent);
    }
    public Boolean getIsStudent() {
        return (Boolean)readProperty(IS_STUDENT_PROPERTY);
    }

    public void setIsTutor(Boolean isTutor) {
        writeProperty(IS_TUTOR_PROPERTY, isTutor);
    }
    public Boolean getIsTutor() {
        return (Boolean)readProperty(IS_TUTOR_PROPERTY);
    }

    public void setLastName(String lastName) {
        writeProperty(LAST_NAME_PROPERTY, lastName);
    }
    public String getLastName() {
        return (String)readProperty(LAST_NAME_PROPERTY);
    }

    /**
     * A single String attribute under the key "message". It is unrelated to the messages list
     * below, which holds MessagePerson objects under the key "messages".
     */
    public void setMessage(String message) {
        writeProperty(MESSAGE_PROPERTY, message);
    }
    public String getMessage() {
        return (String)readProperty(MESSAGE_PROPERTY);
    }

    public void setMobilePhone(String mobilePhone) {
        writeProperty(MOBILE_PHONE_PROPERTY, mobilePhone);
    }
    public String getMobilePhone() {
        return (String)readProperty(MOBILE_PHONE_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setNotes(String notes) {
        writeProperty(NOTES_PROPERTY, notes);
    }
    public String getNotes() {
        return (String)readProperty(NOTES_PROPERTY);
    }

    public void setPostcode(String postcode) {
        writeProperty(POSTCODE_PROPERTY, postcode);
    }
    public String getPostcode() {
        return (String)readProperty(POSTCODE_PROPERTY);
    }

    public void setState(String state) {
        writeProperty(STATE_PROPERTY, state);
    }
    public String getState() {
        return (String)readProperty(STATE_PROPERTY);
    }

    public void setStreet(String street) {
        writeProperty(STREET_PROPERTY, street);
    }
    public String getStreet() {
        return (String)readProperty(STREET_PROPERTY);
    }

    public void setSuburb(String suburb) {
        writeProperty(SUBURB_PROPERTY, suburb);
    }
    public String getSuburb() {
        return (String)readProperty(SUBURB_PROPERTY);
    }

    public void setTfn(String tfn) {
        writeProperty(TFN_PROPERTY, tfn);
    }
    public String getTfn() {
        return (String)readProperty(TFN_PROPERTY);
    }

    public void setUniqueCode(String uniqueCode) {
        writeProperty(UNIQUE_CODE_PROPERTY, uniqueCode);
    }
    public String getUniqueCode() {
        return (String)readProperty(UNIQUE_CODE_PROPERTY);
    }

    public void setWebPassword(String webPassword) {
        writeProperty(WEB_PASSWORD_PROPERTY, webPassword);
    }
    public String getWebPassword() {
        return (String)readProperty(WEB_PASSWORD_PROPERTY);
    }

    /**
     * A Long kept apart from id. Both keys map to Long.class in getDataTypeForKey.
     */
    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    public void setWorkPhone(String workPhone) {
        writeProperty(WORK_PHONE_PROPERTY, workPhone);
    }
    public String getWorkPhone() {
        return (String)readProperty(WORK_PHONE_PROPERTY);
    }

    /**
     * The true argument tells addToManyTarget to set the reverse relationship on obj as well. The
     * other side then sees this contact without a second call.
     */
    public void addToAttachmentRelations(ContactAttachmentRelation obj) {
        addToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromAttachmentRelations(ContactAttachmentRelation obj) {
        removeToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    /**
     * Copies the current list into a new ArrayList and wraps the copy read-only. The result is a
     * snapshot: calling add or remove on it throws UnsupportedOperationException, and later
     * addToAttachmentRelations calls do not show up in a result taken earlier.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<ContactAttachmentRelation> getAttachmentRelations() {
        return Collections.unmodifiableList(new ArrayList<ContactAttachmentRelation>((List<ContactAttachmentRelation>)readProperty(ATTACHMENT_RELATIONS_PROPERTY)));
    }

    public void addToClassCosts(ClassCost obj) {
        addToManyTarget(CLASS_COSTS_PROPERTY, obj, true);
    }
    public void removeFromClassCosts(ClassCost obj) {
        removeToManyTarget(CLASS_COSTS_PROPERTY, obj, true);
    }
    /**
     * Same read-only snapshot as getAttachmentRelations. Iterate the result freely, but change the
     * list only through addToClassCosts and removeFromClassCosts.
     */
    public List<ClassCost> getClassCosts() {
        return Collections.unmodifiableList(new ArrayList<ClassCost>((List<ClassCost>)readProperty(CLASS_COSTS_PROPERTY)));
    }

    /**
     * contactDuplicate1 and contactDuplicate2 share an element type but use different keys. An
     * object added through addToContactDuplicate1 appears only in getContactDuplicate1, never in
     * the duplicate2 list.
     */
    public void addToContactDuplicate1(ContactDuplicate obj) {
        addToManyTarget(CONTACT_DUPLICATE1_PROPERTY, obj, true);
    }
    public void removeFromContactDuplicate1(ContactDuplicate obj) {
        removeToManyTarget(CONTACT_DUPLICATE1_PROPERTY, obj, true);
    }
    public List<ContactDuplicate> getContactDuplicate1() {
        return Collections.unmodifiableList(new ArrayList<ContactDuplicate>((List<ContactDuplicate>)readProperty(CONTACT_DUPLICATE1_PROPERTY)));
    }

    public void addToContactDuplicate2(ContactDuplicate obj) {
        addToManyTarget(CONTACT_DUPLICATE2_PROPERTY, obj, true);
    }
    public void removeFromContactDuplicate2(ContactDuplicate obj) {
        removeToManyTarget(CONTACT_DUPLICATE2_PROPERTY, obj, true);
    }
    public List<ContactDuplicate> getContactDuplicate2() {
        return Collections.unmodifiableList(new ArrayList<ContactDuplicate>((List<ContactDuplicate>)readProperty(CONTACT_DUPLICATE2_PROPERTY)));
    }

    /**
     * To-one setter. setToOneTarget with true replaces the single target and also updates the
     * reverse side on the Country, unlike the writeProperty call used for attributes.
     */
    public void setCountry(Country country) {
        setToOneTarget(COUNTRY_PROPERTY, country, true);
    }
    public Country getCountry() {
        return (Country)readProperty(COUNTRY_PROPERTY);
    }

    /**
     * Custom fields follow the same pattern as the other lists: the typed add or remove call
     * updates both sides, and the getter returns a read-only copy.
     */
    public void addToCustomFields(CustomField obj) {
        addToManyTarget(CUSTOM_FIELDS_PROPERTY, obj, true);
    }
    public void removeFromCustomFields(CustomField obj) {
        removeToManyTarget(CUSTOM_FIELDS_PROPERTY, obj, true);
    }
    public List<CustomField> getCustomFields() {
        return Collections.unmodifiableList(new ArrayList<CustomField>((List<CustomField>)readProperty(CUSTOM_FIELDS_PROPERTY)));
    }

    /**
     * fromContacts and toContacts both hold ContactRelation objects under different keys. Which
     * list a relation joins depends only on which of the two add methods is called.
     */
    public void addToFromContacts(ContactRelation obj) {
        addToManyTarget(FROM_CONTACTS_PROPERTY, obj, true);
    }
    public void removeFromFromContacts(ContactRelation obj) {
        removeToManyTarget(FROM_CONTACTS_PROPERTY, obj, true);
    }
    public List<ContactRelation> getFromContacts() {
        return Collections.unmodifiableList(new ArrayList<ContactRelation>((List<ContactRelation>)readProperty(FROM_CONTACTS_PROPERTY)));
    }

    /**
     * removeFromInvoices also passes true, so the link back from the Invoice is cleared along with
     * this list entry.
     */
    public void addToInvoices(Invoice obj) {
        addToManyTarget(INVOICES_PROPERTY, obj, true);
    }
    public void removeFromInvoices(Invoice obj) {
        removeToManyTarget(INVOICES_PROPERTY, obj, true);
    }
    public List<Invoice> getInvoices() {
        return Collections.unmodifiableList(new ArrayList<Invoice>((List<Invoice>)readProperty(INVOICES_PROPERTY)));
    }

    public void addToMemberships(Membership obj) {
        addToManyTarget(MEMBERSHIPS_PROPERTY, obj, true);
    }
    public void removeFromMemberships(Membership obj) {
        removeToManyTarget(MEMBERSHIPS_PROPERTY, obj, true);
    }
    public List<Membership> getMemberships() {
        return Collections.unmodifiableList(new ArrayList<Membership>((List<Membership>)readProperty(MEMBERSHIPS_PROPERTY)));
    }

    /**
     * Elements are MessagePerson objects, and getDataTypeForKey reports MessagePerson.class for
     * this key.
     */
    public void addToMessages(MessagePerson obj) {
        addToManyTarget(MESSAGES_PROPERTY, obj, true);
    }
    public void removeFromMessages(MessagePerson obj) {
        removeToManyTarget(MESSAGES_PROPERTY, obj, true);
    }
    public List<MessagePerson> getMessages() {
        return Collections.unmodifiableList(new ArrayList<MessagePerson>((List<MessagePerson>)readProperty(MESSAGES_PROPERTY)));
    }

    /**
     * paymentsIn and paymentsOut are separate keys with separate element types, and each pair of
     * methods touches only its own list.
     */
    public void addToPaymentsIn(PaymentIn obj) {
        addToManyTarget(PAYMENTS_IN_PROPERTY, obj, true);
    }
    public void removeFromPaymentsIn(PaymentIn obj) {
        removeToManyTarget(PAYMENTS_IN_PROPERTY, obj, true);
    }
    public List<PaymentIn> getPaymentsIn() {
        return Collections.unmodifiableList(new ArrayList<PaymentIn>((List<PaymentIn>)readProperty(PAYMENTS_IN_PROPERTY)));
    }

    public void addToPaymentsOut(PaymentOut obj) {
        addToManyTarget(PAYMENTS_OUT_PROPERTY, obj, true);
    }
    public void removeFromPaymentsOut(PaymentOut obj) {
        removeToManyTarget(PAYMENTS_OUT_PROPERTY, obj, true);
    }
    public List<PaymentOut> getPaymentsOut() {
        return Collections.unmodifiableList(new ArrayList<PaymentOut>((List<PaymentOut>)readProperty(PAYMENTS_OUT_PROPERTY)));
    }

    public void addToPayslips(Payslip obj) {
        addToManyTarget(PAYSLIPS_PROPERTY, obj, true);
    }
    public void removeFromPayslips(Payslip obj) {
        removeToManyTarget(PAYSLIPS_PROPERTY, obj, true);
    }
    public List<Payslip> getPayslips() {
        return Collections.unmodifiableList(new ArrayList<Payslip>((List<Payslip>)readProperty(PAYSLIPS_PROPERTY)));
    }

    /**
     * Student and tutor are to-one targets set through setToOneTarget. They appear in
     * getDataTypeForKey but not in the list dispatch of addValueForKey, so a generic add on either
     * key goes to the superclass.
     */
    public void setStudent(Student student) {
        setToOneTarget(STUDENT_PROPERTY, student, true);
    }
    public Student getStudent() {
        return (Student)readProperty(STUDENT_PROPERTY);
    }

    public void addToTaggingRelations(ContactTagRelation obj) {
        addToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromTaggingRelations(ContactTagRelation obj) {
        removeToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    /**
     * Overrides the superclass accessor, so code that handles tags through the base type gets this
     * same read-only snapshot of ContactTagRelation entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<ContactTagRelation> getTaggingRelations() {
        return Collections.unmodifiableList(new ArrayList<ContactTagRelation>((List<ContactTagRelation>)readProperty(TAGGING_RELATIONS_PROPERTY)));
    }

    public void addToToContacts(ContactRelation obj) {
        addToManyTarget(TO_CONTACTS_PROPERTY, obj, true);
    }
    public void removeFromToContacts(ContactRelation obj) {
        removeToManyTarget(TO_CONTACTS_PROPERTY, obj, true);
    }
    public List<ContactRelation> getToContacts() {
        return Collections.unmodifiableList(new ArrayList<ContactRelation>((List<ContactRelation>)readProperty(TO_CONTACTS_PROPERTY)));
    }

    public void setTutor(Tutor tutor) {
        setToOneTarget(TUTOR_PROPERTY, tutor, true);
    }
    public Tutor getTutor() {
        return (Tutor)readProperty(TUTOR_PROPERTY);
    }

    public void addToUnavailableRuleRelations(ContactUnavailableRuleRelation obj) {
        addToManyTarget(UNAVAILABLE_RULE_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromUnavailableRuleRelations(ContactUnavailableRuleRelation obj) {
        removeToManyTarget(UNAVAILABLE_RULE_RELATIONS_PROPERTY, obj, true);
    }
    /**
     * Last list relation. As with every to-many getter here, later changes are not reflected in a
     * copy already returned.
     */
    public List<ContactUnavailableRuleRelation> getUnavailableRuleRelations() {
        return Collections.unmodifiableList(new ArrayList<ContactUnavailableRuleRelation>((List<ContactUnavailableRuleRelation>)readProperty(UNAVAILABLE_RULE_RELATIONS_PROPERTY)));
    }


    /**
     * Resolves a key by testing every constant in turn with separate if statements and no else.
     * The keys are distinct strings, so at most one branch assigns. Example: "email" gives
     * String.class, "birthDate" gives Date.class and "country" gives Country.class. For list
     * relations the element class is returned, so "invoices" gives Invoice.class, not List. A null
     * key matches nothing, since equals(null) is false, and like an unknown key it reaches the
     * fallback.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> dataType = null;
        if (ABN_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (ALLOW_EMAIL_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (ALLOW_POST_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (ALLOW_SMS_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (BIRTH_DATE_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if (CREATED_ON_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if (DELIVERY_STATUS_EMAIL_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if (DELIVERY_STATUS_POST_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if (DELIVERY_STATUS_SMS_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if (EMAIL_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (FAX_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (FIRST_NAME_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (HOME_PHONE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (ID_PROPERTY.equals(key)) {
            dataType = Long.class;
        }
        if (IS_COMPANY_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (IS_MALE_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (IS_STUDENT_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (IS_TUTOR_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (LAST_NAME_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (MESSAGE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (MOBILE_PHONE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (MODIFIED_ON_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if (NOTES_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (POSTCODE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (STATE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (STREET_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (SUBURB_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (TFN_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (UNIQUE_CODE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (WEB_PASSWORD_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (WILLOW_ID_PROPERTY.equals(key)) {
            dataType = Long.class;
        }
        if (WORK_PHONE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            dataType = ContactAttachmentRelation.class;
        }
        if (CLASS_COSTS_PROPERTY.equals(key)) {
            dataType = ClassCost.class;
        }
        if (CONTACT_DUPLICATE1_PROPERTY.equals(key)) {
            dataType = ContactDuplicate.class;
        }
        if (CONTACT_DUPLICATE2_PROPERTY.equals(key)) {
            dataType = ContactDuplicate.class;
        }
        if (COUNTRY_PROPERTY.equals(key)) {
            dataType = Country.class;
        }
        if (CUSTOM_FIELDS_PROPERTY.equals(key)) {
            dataType = CustomField.class;
        }
        if (FROM_CONTACTS_PROPERTY.equals(key)) {
            dataType = ContactRelation.class;
        }
        if (INVOICES_PROPERTY.equals(key)) {
            dataType = Invoice.class;
        }
        if (MEMBERSHIPS_PROPERTY.equals(key)) {
            dataType = Membership.class;
        }
        if (MESSAGES_PROPERTY.equals(key)) {
            dataType = MessagePerson.class;
        }
        if (PAYMENTS_IN_PROPERTY.equals(key)) {
            dataType = PaymentIn.class;
        }
        if (PAYMENTS_OUT_PROPERTY.equals(key)) {
            dataType = PaymentOut.class;
        }
        if (PAYSLIPS_PROPERTY.equals(key)) {
            dataType = Payslip.class;
        }
        if (STUDENT_PROPERTY.equals(key)) {
            dataType = Student.class;
        }
        if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
            dataType = ContactTagRelation.class;
        }
        if (TO_CONTACTS_PROPERTY.equals(key)) {
            dataType = ContactRelation.class;
        }
        if (TUTOR_PROPERTY.equals(key)) {
            dataType = Tutor.class;
        }
        if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
            dataType = ContactUnavailableRuleRelation.class;
        }
        // Reached only when no constant matched. The answer then comes from CayenneDataObject's
        // static lookup, which receives the key unchanged, null included.
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }

        return dataType;
    }

    /**
     * Generic add for key-based callers. A null key is ignored and an element already in a list
     * property is not added twice. List-relation keys go to the matching typed addTo method, and
     * every other key goes to the superclass.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void addValueForKey(String key, Object val) {
        // Returning here, before readProperty, keeps a null key away from both the property lookup
        // and the superclass.
        if(key == null) {
            return;
        }

        // Only a list-valued property is scanned for duplicates. Any other current value, such as
        // a to-one object or an attribute, is not scanned and falls through to
        // super.addValueForKey.
        Object currentValue = readProperty(key);
        List<Object> current = currentValue instanceof List ? (List<Object>)currentValue : null;
        if(current != null) {
            // Compares each element with val using equals, in order, over the whole list. Example:
            // with two invoices present, adding the second one again returns here, and neither the
            // list nor the invoice's reverse side is touched.
            for (int i = 0; i < current.size(); i++) {
                if (current.get(i).equals(val)) {
                    return;
                }
            }
        }
        // Each cast assumes val has the element type of the key's relation. A value of another
        // type throws ClassCastException before anything is changed.
        if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            addToAttachmentRelations((ContactAttachmentRelation)val);
            return;
        }
        if (CLASS_COSTS_PROPERTY.equals(key)) {
            addToClassCosts((ClassCost)val);
            return;
        }
        if (CONTACT_DUPLICATE1_PROPERTY.equals(key)) {
            addToContactDuplicate1((ContactDuplicate)val);
            return;
        }
        if (CONTACT_DUPLICATE2_PROPERTY.equals(key)) {
            addToContactDuplicate2((ContactDuplicate)val);
            return;
        }
        if (CUSTOM_FIELDS_PROPERTY.equals(key)) {
            addToCustomFields((CustomField)val);
            return;
        }
        if (FROM_CONTACTS_PROPERTY.equals(key)) {
            addToFromContacts((ContactRelation)val);
            return;
        }
        if (INVOICES_PROPERTY.equals(key)) {
            addToInvoices((Invoice)val);
            return;
        }
        if (MEMBERSHIPS_PROPERTY.equals(key)) {
            addToMemberships((Membership)val);
            return;
        }
        if (MESSAGES_PROPERTY.equals(key)) {
            addToMessages((MessagePerson)val);
            return;
        }
        if (PAYMENTS_IN_PROPERTY.equals(key)) {
            addToPaymentsIn((PaymentIn)val);
            return;
        }
        if (PAYMENTS_OUT_PROPERTY.equals(key)) {
            addToPaymentsOut((PaymentOut)val);
            return;
        }
        if (PAYSLIPS_PROPERTY.equals(key)) {
            addToPayslips((Payslip)val);
            return;
        }
        if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
            addToTaggingRelations((ContactTagRelation)val);
            return;
        }
        if (TO_CONTACTS_PROPERTY.equals(key)) {
            addToToContacts((ContactRelation)val);
            return;
        }
        if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
            addToUnavailableRuleRelations((ContactUnavailableRuleRelation)val);
            return;
        }

        // Reached for any key not listed above, including the to-one relations and plain
        // attributes.
        super.addValueForKey(key, val);
    }

    /**
     * Mirrors addValueForKey but does no presence check. Removing an element that is not in the
     * list is left to removeToManyTarget, and keys outside the list relations reach the
     * superclass.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void removeValueForKey(String key, Object val) {
        // A null key is dropped here as well, so nothing reaches the superclass for it.
        if(key == null) {
            return;
        }

        // The true passed by the typed remove methods clears the reverse side too, so no second
        // call on the removed object is needed.
        if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            removeFromAttachmentRelations((ContactAttachmentRelation)val);
            return;
        }
        if (CLASS_COSTS_PROPERTY.equals(key)) {
            removeFromClassCosts((ClassCost)val);
            return;
        }
        if (CONTACT_DUPLICATE1_PROPERTY.equals(key)) {
            removeFromContactDuplicate1((ContactDuplicate)val);
            return;
        }
        if (CONTACT_DUPLICATE2_PROPERTY.equals(key)) {
            removeFromContactDuplicate2((ContactDuplicate)val);
            return;
        }
        if (CUSTOM_FIELDS_PROPERTY.equals(key)) {
            removeFromCustomFields((CustomField)val);
            return;
        }
        if (FROM_CONTACTS_PROPERTY.equals(key)) {
            removeFromFromContacts((ContactRelation)val);
            return;
        }
        if (INVOICES_PROPERTY.equals(key)) {
            removeFromInvoices((Invoice)val);
            return;
        }
        if (MEMBERSHIPS_PROPERTY.equals(key)) {
            removeFromMemberships((Membership)val);
            return;
        }
        if (MESSAGES_PROPERTY.equals(key)) {
            removeFromMessages((MessagePerson)val);
            return;
        }
        if (PAYMENTS_IN_PROPERTY.equals(key)) {
            removeFromPaymentsIn((PaymentIn)val);
            return;
        }
        if (PAYMENTS_OUT_PROPERTY.equals(key)) {
            removeFromPaymentsOut((PaymentOut)val);
            return;
        }
        if (PAYSLIPS_PROPERTY.equals(key)) {
            removeFromPayslips((Payslip)val);
            return;
        }
        if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
            removeFromTaggingRelations((ContactTagRelation)val);
            return;
        }
        if (TO_CONTACTS_PROPERTY.equals(key)) {
            removeFromToContacts((ContactRelation)val);
            return;
        }
        if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
            removeFromUnavailableRuleRelations((ContactUnavailableRuleRelation)val);
            return;
        }

        // Reached for to-one keys, attribute keys and any key not defined in this class.
        super.removeValueForKey(key, val);
    }

}
