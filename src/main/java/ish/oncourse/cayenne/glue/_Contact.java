/*
 * Holds the persistent state of a contact record for Apache Cayenne. It keeps scalar columns
 * (names, phones, address parts, flags, dates, identifiers) and relationships to other entities,
 * stored either as lists or as ValueHolder references. Every accessor first calls prepareForAccess
 * on the attached objectContext with the property's name, so a hollow object is resolved before
 * its field is read or overwritten. Scalar setters then pass the old and new values to
 * propertyChanged, which is how the context learns of the change. List relationships change only
 * through add and remove methods that act on the held list, and to-one relationships go through
 * the holder's getValue and setValue. When objectContext is null, every context call is skipped
 * and only the fields are read or written.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ClassCost;
import ish.oncourse.cayenne.ContactAttachmentRelation;
import ish.oncourse.cayenne.ContactDuplicate;
import ish.oncourse.cayenne.ContactRelation;
import ish.oncourse.cayenne.ContactTagRelation;
import ish.oncourse.cayenne.ContactUnavailableRuleRelation;
import ish.oncourse.cayenne.Country;
import ish.oncourse.cayenne.CustomField;
import ish.oncourse.cayenne.Invoice;
import ish.oncourse.cayenne.Membership;
import ish.oncourse.cayenne.MessagePerson;
import ish.oncourse.cayenne.PaymentIn;
import ish.oncourse.cayenne.PaymentOut;
import ish.oncourse.cayenne.Payslip;
import ish.oncourse.cayenne.Student;
import ish.oncourse.cayenne.Tutor;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * Contact represents a person which may be a student and/or tutor or another
 * person in the system.
 */
public abstract class _Contact extends TaggableAttachablePersistentObject {

    /**
     * Explicit serialization version. Because it is fixed, adding or removing fields does not by
     * itself make older serialized instances unreadable; fields missing from the stream just get
     * their Java defaults on read.
     */
    private static final long serialVersionUID = 1L; 

    /**
     * Property names as the context knows them. Each string equals the literal that the matching
     * accessor passes to prepareForAccess and propertyChanged. A rename must change both the
     * constant and those literals, or code that names the property through the constant will point
     * at a name the accessors no longer use.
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
     * Relationship names. The list-valued ones name the fields that the add and remove methods
     * below change. country, student and tutor name the ValueHolder-backed links to a single
     * object.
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
     * Column values are all reference types, so each can be null, meaning unset. The Boolean and
     * Integer wrappers therefore have a third, null state that any caller unboxing them must
     * handle.
     */
    private String abn;
    private Boolean allowEmail;
    private Boolean allowPost;
    private Boolean allowSms;
    private Date birthDate;
    private Date createdOn;
    /**
     * No range is kept on these numbers by this class; any Integer, including null, is stored
     * exactly as given and returned unchanged.
     */
    private Integer deliveryStatusEmail;
    private Integer deliveryStatusPost;
    private Integer deliveryStatusSms;
    private String email;
    private String fax;
    private String firstName;
    private String homePhone;
    /**
     * id and willowId are ordinary settable properties here, with the same prepare-then-report
     * handling as any name or phone column.
     */
    private Long id;
    private Boolean isCompany;
    private Boolean isMale;
    private Boolean isStudent;
    private Boolean isTutor;
    private String lastName;
    private String message;
    private String mobilePhone;
    private Date modifiedOn;
    private String notes;
    private String postcode;
    private String state;
    private String street;
    private String suburb;
    private String tfn;
    private String uniqueCode;
    private String webPassword;
    private Long willowId;
    private String workPhone;

    /**
     * List-valued relationships. Nothing in this class creates these lists, so they must already
     * be set when an add or remove method runs, because those methods call add and remove on the
     * field directly.
     */
    private List<ContactAttachmentRelation> attachmentRelations;
    private List<ClassCost> classCosts;
    private List<ContactDuplicate> contactDuplicate1;
    private List<ContactDuplicate> contactDuplicate2;

    /**
     * To-one relationships are held through Cayenne's ValueHolder, which stands between the field
     * and the target object. The holder itself must be non-null, because the accessors dereference
     * it with no check even when no target is linked.
     */
    private ValueHolder country;
    private List<CustomField> customFields;
    private List<ContactRelation> fromContacts;
    private List<Invoice> invoices;
    private List<Membership> memberships;
    private List<MessagePerson> messages;
    private List<PaymentIn> paymentsIn;
    private List<PaymentOut> paymentsOut;
    private List<Payslip> payslips;
    private ValueHolder student;
    private List<ContactTagRelation> taggingRelations;
    private List<ContactRelation> toContacts;
    private ValueHolder tutor;
    private List<ContactUnavailableRuleRelation> unavailableRuleRelations;


    /**
     * This is the pattern for every scalar getter. When attached, prepareForAccess runs with lazy
     * faulting true, so a hollow object is resolved before the field is read. When detached, the
     * raw field is returned as it is, possibly null.
     */
    public String getAbn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "abn", true);
        }
        // Returned as stored, with no trimming or defaulting, so an empty string and null stay
        // distinct to callers.
        return this.abn;
    }

    /**
     * This is the pattern for every scalar setter. It prepares first, so the old value captured
     * next is the resolved one rather than the unfilled field of a hollow object. It then stores
     * the new value and reports old and new. The report happens even when nothing changes:
     * setAbn("123") over "123" still calls propertyChanged(this, "abn", "123", "123").
     */
    public void setAbn(String abn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "abn", true);
        }
        // Must be read before the assignment below; read after it, the context would be handed the
        // new value as both old and new.
        Object oldAbn = this.abn;
        this.abn = abn;
        // With no context, the new value simply stays in the field and no change is reported
        // anywhere.
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "abn", oldAbn, abn);
        }
    }

    /**
     * Returns null, not false, when the flag was never set. A caller writing if (getAllowEmail())
     * would throw NullPointerException on unboxing in that case.
     */
    public Boolean getAllowEmail() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "allowEmail", true);
        }
        return this.allowEmail;
    }

    /**
     * Accepts null as well as true and false; no default is substituted here.
     */
    public void setAllowEmail(Boolean allowEmail) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "allowEmail", true);
        }
        Object oldAllowEmail = this.allowEmail;
        this.allowEmail = allowEmail;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "allowEmail", oldAllowEmail, allowEmail);
        }
    }

    /**
     * Read and written independently of allowEmail and allowSms; no rule in this class ties the
     * channel flags together or to the matching deliveryStatus values.
     */
    public Boolean getAllowPost() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "allowPost", true);
        }
        return this.allowPost;
    }

    public void setAllowPost(Boolean allowPost) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "allowPost", true);
        }
        Object oldAllowPost = this.allowPost;
        this.allowPost = allowPost;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "allowPost", oldAllowPost, allowPost);
        }
    }

    public Boolean getAllowSms() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "allowSms", true);
        }
        return this.allowSms;
    }

    public void setAllowSms(Boolean allowSms) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "allowSms", true);
        }
        Object oldAllowSms = this.allowSms;
        this.allowSms = allowSms;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "allowSms", oldAllowSms, allowSms);
        }
    }

    /**
     * Returns the stored Date object itself. Changing it in place, for example with setTime,
     * alters this contact's state without any propertyChanged call, so a new value should go
     * through setBirthDate instead.
     */
    public Date getBirthDate() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "birthDate", true);
        }
        return this.birthDate;
    }

    /**
     * No check that the date is in the past or precedes createdOn; any Date, or null, is stored.
     */
    public void setBirthDate(Date birthDate) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "birthDate", true);
        }
        Object oldBirthDate = this.birthDate;
        this.birthDate = birthDate;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "birthDate", oldBirthDate, birthDate);
        }
    }

    /**
     * Holds whatever was last passed to setCreatedOn. Nothing in this class stamps the time on
     * creation or save.
     */
    public Date getCreatedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        return this.createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        Object oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
        }
    }

    /**
     * Stored and returned as given. This class puts no range on the number and does not relate it
     * to allowEmail.
     */
    public Integer getDeliveryStatusEmail() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "deliveryStatusEmail", true);
        }
        return this.deliveryStatusEmail;
    }

    public void setDeliveryStatusEmail(Integer deliveryStatusEmail) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "deliveryStatusEmail", true);
        }
        Object oldDeliveryStatusEmail = this.deliveryStatusEmail;
        this.deliveryStatusEmail = deliveryStatusEmail;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "deliveryStatusEmail", oldDeliveryStatusEmail, deliveryStatusEmail);
        }
    }

    public Integer getDeliveryStatusPost() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "deliveryStatusPost", true);
        }
        return this.deliveryStatusPost;
    }

    public void setDeliveryStatusPost(Integer deliveryStatusPost) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "deliveryStatusPost", true);
        }
        Object oldDeliveryStatusPost = this.deliveryStatusPost;
        this.deliveryStatusPost = deliveryStatusPost;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "deliveryStatusPost", oldDeliveryStatusPost, deliveryStatusPost);
        }
    }

    public Integer getDeliveryStatusSms() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "deliveryStatusSms", true);
        }
        return this.deliveryStatusSms;
    }

    public void setDeliveryStatusSms(Integer deliveryStatusSms) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "deliveryStatusSms", true);
        }
        Object oldDeliveryStatusSms = this.deliveryStatusSms;
        this.deliveryStatusSms = deliveryStatusSms;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "deliveryStatusSms", oldDeliveryStatusSms, deliveryStatusSms);
        }
    }

    /**
     * No format check here or in setEmail; any string, including an empty one or null, is stored
     * and reported.
     */
    public String getEmail() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "email", true);
        }
        return this.email;
    }

    public void setEmail(String email) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "email", true);
        }
        Object oldEmail = this.email;
        this.email = email;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "email", oldEmail, email);
        }
    }

    public String getFax() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "fax", true);
        }
        return this.fax;
    }

    public void setFax(String fax) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "fax", true);
        }
        Object oldFax = this.fax;
        this.fax = fax;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "fax", oldFax, fax);
        }
    }

    /**
     * firstName and lastName are separate properties. No combined name is built or cached here, so
     * each change is reported under its own property name.
     */
    public String getFirstName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "firstName", true);
        }
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "firstName", true);
        }
        Object oldFirstName = this.firstName;
        this.firstName = firstName;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "firstName", oldFirstName, firstName);
        }
    }

    public String getHomePhone() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "homePhone", true);
        }
        return this.homePhone;
    }

    public void setHomePhone(String homePhone) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "homePhone", true);
        }
        Object oldHomePhone = this.homePhone;
        this.homePhone = homePhone;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "homePhone", oldHomePhone, homePhone);
        }
    }

    /**
     * Goes through prepareForAccess like any other column, so reading the id of a hollow object
     * can trigger the same resolution as reading a name.
     */
    public Long getId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "id", true);
        }
        return this.id;
    }

    /**
     * Reported as an ordinary property change; for example, setId(5L) over an unset id reports
     * null as old and 5 as new under the name "id".
     */
    public void setId(Long id) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "id", true);
        }
        Object oldId = this.id;
        this.id = id;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "id", oldId, id);
        }
    }

    /**
     * A plain flag with no link to the other properties; setting it changes nothing else on the
     * contact.
     */
    public Boolean getIsCompany() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isCompany", true);
        }
        return this.isCompany;
    }

    public void setIsCompany(Boolean isCompany) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isCompany", true);
        }
        Object oldIsCompany = this.isCompany;
        this.isCompany = isCompany;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isCompany", oldIsCompany, isCompany);
        }
    }

    public Boolean getIsMale() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isMale", true);
        }
        return this.isMale;
    }

    public void setIsMale(Boolean isMale) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isMale", true);
        }
        Object oldIsMale = this.isMale;
        this.isMale = isMale;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isMale", oldIsMale, isMale);
        }
    }

    /**
     * This flag and the student relationship are separate properties. Setting either one leaves
     * the other as it is, so the two can disagree.
     */
    public Boolean getIsStudent() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isStudent", true);
        }
        return this.isStudent;
    }

    public void setIsStudent(Boolean isStudent) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isStudent", true);
        }
        Object oldIsStudent = this.isStudent;
        this.isStudent = isStudent;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isStudent", oldIsStudent, isStudent);
        }
    }

    /**
     * Like isStudent, independent of the tutor relationship held in its own ValueHolder.
     */
    public Boolean getIsTutor() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isTutor", true);
        }
        return this.isTutor;
    }

    public void setIsTutor(Boolean isTutor) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isTutor", true);
        }
        Object oldIsTutor = this.isTutor;
        this.isTutor = isTutor;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isTutor", oldIsTutor, isTutor);
        }
    }

    public String getLastName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "lastName", true);
        }
        return this.lastName;
    }

    public void setLastName(String lastName) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "lastName", true);
        }
        Object oldLastName = this.lastName;
        this.lastName = lastName;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "lastName", oldLastName, lastName);
        }
    }

    public String getMessage() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "message", true);
        }
        return this.message;
    }

    public void setMessage(String message) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "message", true);
        }
        Object oldMessage = this.message;
        this.message = message;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "message", oldMessage, message);
        }
    }

    public String getMobilePhone() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "mobilePhone", true);
        }
        return this.mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "mobilePhone", true);
        }
        Object oldMobilePhone = this.mobilePhone;
        this.mobilePhone = mobilePhone;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "mobilePhone", oldMobilePhone, mobilePhone);
        }
    }

    /**
     * Changes only when setModifiedOn is called. As with the other Date getters, in-place edits of
     * the returned object are never reported to the context.
     */
    public Date getModifiedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        Object oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "modifiedOn", oldModifiedOn, modifiedOn);
        }
    }

    public String getNotes() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "notes", true);
        }
        return this.notes;
    }

    public void setNotes(String notes) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "notes", true);
        }
        Object oldNotes = this.notes;
        this.notes = notes;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "notes", oldNotes, notes);
        }
    }

    /**
     * Held as a String, so leading zeros survive; no format or length rule is applied.
     */
    public String getPostcode() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "postcode", true);
        }
        return this.postcode;
    }

    public void setPostcode(String postcode) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "postcode", true);
        }
        Object oldPostcode = this.postcode;
        this.postcode = postcode;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "postcode", oldPostcode, postcode);
        }
    }

    /**
     * A free string that is not checked against the country relationship, which is a separate
     * property with its own accessors.
     */
    public String getState() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "state", true);
        }
        return this.state;
    }

    public void setState(String state) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "state", true);
        }
        Object oldState = this.state;
        this.state = state;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "state", oldState, state);
        }
    }

    public String getStreet() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "street", true);
        }
        return this.street;
    }

    public void setStreet(String street) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "street", true);
        }
        Object oldStreet = this.street;
        this.street = street;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "street", oldStreet, street);
        }
    }

    public String getSuburb() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "suburb", true);
        }
        return this.suburb;
    }

    public void setSuburb(String suburb) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "suburb", true);
        }
        Object oldSuburb = this.suburb;
        this.suburb = suburb;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "suburb", oldSuburb, suburb);
        }
    }

    public String getTfn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tfn", true);
        }
        return this.tfn;
    }

    public void setTfn(String tfn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tfn", true);
        }
        Object oldTfn = this.tfn;
        this.tfn = tfn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "tfn", oldTfn, tfn);
        }
    }

    public String getUniqueCode() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "uniqueCode", true);
        }
        return this.uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "uniqueCode", true);
        }
        Object oldUniqueCode = this.uniqueCode;
        this.uniqueCode = uniqueCode;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "uniqueCode", oldUniqueCode, uniqueCode);
        }
    }

    /**
     * Stored and returned exactly as passed; this class applies no transformation to the value.
     */
    public String getWebPassword() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "webPassword", true);
        }
        return this.webPassword;
    }

    public void setWebPassword(String webPassword) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "webPassword", true);
        }
        Object oldWebPassword = this.webPassword;
        this.webPassword = webPassword;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "webPassword", oldWebPassword, webPassword);
        }
    }

    /**
     * Prepared and reported like any other column; null is accepted and stored.
     */
    public Long getWillowId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        return this.willowId;
    }

    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        Object oldWillowId = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "willowId", oldWillowId, willowId);
        }
    }

    public String getWorkPhone() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "workPhone", true);
        }
        return this.workPhone;
    }

    public void setWorkPhone(String workPhone) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "workPhone", true);
        }
        Object oldWorkPhone = this.workPhone;
        this.workPhone = workPhone;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "workPhone", oldWorkPhone, workPhone);
        }
    }

    /**
     * This is the pattern for every list relationship getter. After preparing, it returns the
     * field list itself, so the caller sees later adds and removes and can also change the list
     * directly. A null result means the field was never filled.
     */
    public List<ContactAttachmentRelation> getAttachmentRelations() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "attachmentRelations", true);
        }
        return this.attachmentRelations;
    }

    /**
     * This is the pattern for every list add. It prepares, then appends to the held list, and
     * makes no propertyChanged call. The added object's own link back to this contact is not set
     * here. A null list throws NullPointerException, and adding the same relation twice leaves two
     * entries if the list allows duplicates.
     */
    public void addToAttachmentRelations(ContactAttachmentRelation toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "attachmentRelations", true);
        }

        this.attachmentRelations.add(toAdd);

    }

    /**
     * List.remove matches by equals, drops only the first match, and does nothing when the item is
     * absent or null.
     */
    public void removeFromAttachmentRelations(ContactAttachmentRelation toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "attachmentRelations", true);
        }

        this.attachmentRelations.remove(toRemove);

    }

    /**
     * An empty list and a null field differ here: the first is a relationship with no entries, the
     * second means the field was never set, and add or remove on it would throw.
     */
    public List<ClassCost> getClassCosts() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "classCosts", true);
        }
        return this.classCosts;
    }

    public void addToClassCosts(ClassCost toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "classCosts", true);
        }

        this.classCosts.add(toAdd);

    }

    public void removeFromClassCosts(ClassCost toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "classCosts", true);
        }

        this.classCosts.remove(toRemove);

    }

    /**
     * First of two lists with the same element type under separate property names; adding to this
     * one leaves contactDuplicate2 untouched.
     */
    public List<ContactDuplicate> getContactDuplicate1() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "contactDuplicate1", true);
        }
        return this.contactDuplicate1;
    }

    public void addToContactDuplicate1(ContactDuplicate toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "contactDuplicate1", true);
        }

        this.contactDuplicate1.add(toAdd);

    }

    public void removeFromContactDuplicate1(ContactDuplicate toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "contactDuplicate1", true);
        }

        this.contactDuplicate1.remove(toRemove);

    }

    /**
     * Kept apart from contactDuplicate1; the same ContactDuplicate can be placed in both lists,
     * and nothing here prevents or detects it.
     */
    public List<ContactDuplicate> getContactDuplicate2() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "contactDuplicate2", true);
        }
        return this.contactDuplicate2;
    }

    public void addToContactDuplicate2(ContactDuplicate toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "contactDuplicate2", true);
        }

        this.contactDuplicate2.add(toAdd);

    }

    public void removeFromContactDuplicate2(ContactDuplicate toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "contactDuplicate2", true);
        }

        this.contactDuplicate2.remove(toRemove);

    }

    /**
     * This is the pattern for to-one getters. After preparing, the value comes from the holder and
     * is cast to Country. A null result passes through the cast, but a null holder field throws
     * NullPointerException before getValue is reached.
     */
    public Country getCountry() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "country", true);
        }
        return (Country)this.country.getValue();
    }

    /**
     * Hands the new target to the holder. Unlike the scalar setters, there is no propertyChanged
     * call here, so any change tracking for the link rests with the holder's setValue.
     */
    public void setCountry(Country country) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "country", true);
        }
        this.country.setValue(country);
    }

    /**
     * Same live-list behaviour as the other relationship getters; the caller gets the held list,
     * not a snapshot.
     */
    public List<CustomField> getCustomFields() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "customFields", true);
        }
        return this.customFields;
    }

    public void addToCustomFields(CustomField toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "customFields", true);
        }

        this.customFields.add(toAdd);

    }

    public void removeFromCustomFields(CustomField toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "customFields", true);
        }

        this.customFields.remove(toRemove);

    }

    /**
     * fromContacts and toContacts hold the same ContactRelation type under two property names.
     * Adding to or removing from one never touches the other.
     */
    public List<ContactRelation> getFromContacts() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "fromContacts", true);
        }
        return this.fromContacts;
    }

    public void addToFromContacts(ContactRelation toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "fromContacts", true);
        }

        this.fromContacts.add(toAdd);

    }

    public void removeFromFromContacts(ContactRelation toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "fromContacts", true);
        }

        this.fromContacts.remove(toRemove);

    }

    public List<Invoice> getInvoices() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "invoices", true);
        }
        return this.invoices;
    }

    /**
     * Changes only this contact's list; the invoice's own link to a contact, if it has one, is not
     * touched by this method.
     */
    public void addToInvoices(Invoice toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "invoices", true);
        }

        this.invoices.add(toAdd);

    }

    public void removeFromInvoices(Invoice toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "invoices", true);
        }

        this.invoices.remove(toRemove);

    }

    /**
     * Returns the held list after preparation; null until something fills the field.
     */
    public List<Membership> getMemberships() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "memberships", true);
        }
        return this.memberships;
    }

    public void addToMemberships(Membership toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "memberships", true);
        }

        this.memberships.add(toAdd);

    }

    public void removeFromMemberships(Membership toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "memberships", true);
        }

        this.memberships.remove(toRemove);

    }

    /**
     * Elements are MessagePerson entries, not messages themselves, so adding one links this
     * contact through that entry only.
     */
    public List<MessagePerson> getMessages() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "messages", true);
        }
        return this.messages;
    }

    public void addToMessages(MessagePerson toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "messages", true);
        }

        this.messages.add(toAdd);

    }

    public void removeFromMessages(MessagePerson toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "messages", true);
        }

        this.messages.remove(toRemove);

    }

    /**
     * Incoming and outgoing payments live in separate lists under separate names; nothing here
     * checks that a payment appears in only one of them.
     */
    public List<PaymentIn> getPaymentsIn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "paymentsIn", true);
        }
        return this.paymentsIn;
    }

    public void addToPaymentsIn(PaymentIn toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "paymentsIn", true);
        }

        this.paymentsIn.add(toAdd);

    }

    public void removeFromPaymentsIn(PaymentIn toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "paymentsIn", true);
        }

        this.paymentsIn.remove(toRemove);

    }

    /**
     * Mirrors getPaymentsIn; the two lists are prepared and changed independently.
     */
    public List<PaymentOut> getPaymentsOut() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "paymentsOut", true);
        }
        return this.paymentsOut;
    }

    public void addToPaymentsOut(PaymentOut toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "paymentsOut", true);
        }

        this.paymentsOut.add(toAdd);

    }

    public void removeFromPaymentsOut(PaymentOut toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "paymentsOut", true);
        }

        this.paymentsOut.remove(toRemove);

    }

    /**
     * Returns the held list itself after preparation; callers that change it directly bypass
     * addToPayslips and removeFromPayslips, though those make no extra calls anyway.
     */
    public List<Payslip> getPayslips() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "payslips", true);
        }
        return this.payslips;
    }

    public void addToPayslips(Payslip toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "payslips", true);
        }

        this.payslips.add(toAdd);

    }

    public void removeFromPayslips(Payslip toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "payslips", true);
        }

        this.payslips.remove(toRemove);

    }

    /**
     * Returns whatever the holder yields, cast to Student. It is not tied to isStudent, so as far
     * as this class goes a contact can have isStudent true and a null student, or the reverse.
     */
    public Student getStudent() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "student", true);
        }
        return (Student)this.student.getValue();
    }

    /**
     * Passing null goes to the holder's setValue like any other value; there is no separate path
     * for clearing the link.
     */
    public void setStudent(Student student) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "student", true);
        }
        this.student.setValue(student);
    }

    /**
     * Another live list; its element type is ContactTagRelation, kept under its own property name.
     */
    public List<ContactTagRelation> getTaggingRelations() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taggingRelations", true);
        }
        return this.taggingRelations;
    }

    public void addToTaggingRelations(ContactTagRelation toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taggingRelations", true);
        }

        this.taggingRelations.add(toAdd);

    }

    public void removeFromTaggingRelations(ContactTagRelation toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taggingRelations", true);
        }

        this.taggingRelations.remove(toRemove);

    }

    public List<ContactRelation> getToContacts() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "toContacts", true);
        }
        return this.toContacts;
    }

    public void addToToContacts(ContactRelation toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "toContacts", true);
        }

        this.toContacts.add(toAdd);

    }

    public void removeFromToContacts(ContactRelation toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "toContacts", true);
        }

        this.toContacts.remove(toRemove);

    }

    /**
     * Same to-one pattern as getCountry; a value of another type in the holder would fail the cast
     * with ClassCastException.
     */
    public Tutor getTutor() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tutor", true);
        }
        return (Tutor)this.tutor.getValue();
    }

    /**
     * Does not update isTutor; the flag and the relationship are kept in step only by callers, if
     * at all.
     */
    public void setTutor(Tutor tutor) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tutor", true);
        }
        this.tutor.setValue(tutor);
    }

    /**
     * Returns the held list of ContactUnavailableRuleRelation after preparation; null if never
     * set.
     */
    public List<ContactUnavailableRuleRelation> getUnavailableRuleRelations() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "unavailableRuleRelations", true);
        }
        return this.unavailableRuleRelations;
    }

    public void addToUnavailableRuleRelations(ContactUnavailableRuleRelation toAdd) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "unavailableRuleRelations", true);
        }

        this.unavailableRuleRelations.add(toAdd);

    }

    /**
     * Like every remove here, it makes no propertyChanged call and does not clear the removed
     * relation's own link to this contact.
     */
    public void removeFromUnavailableRuleRelations(ContactUnavailableRuleRelation toRemove) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "unavailableRuleRelations", true);
        }

        this.unavailableRuleRelations.remove(toRemove);

    }

}
