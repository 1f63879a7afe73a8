/*
 * Holds the persistent state of a discount: flags, a code and name, money amounts and a
 * percentage, rounding, student criteria, validity dates and identifiers. It also has four to-many
 * relationships: concession types, course classes, memberships and invoice line discounts. Every
 * accessor reads or writes a string key through the inherited readProperty and writeProperty, and
 * list changes go through addToManyTarget and removeToManyTarget. The key-based methods dispatch
 * the four list keys to the typed methods and pass all other keys to CayenneDataObject. No value
 * checks or derived fields live here.
 */
package ish.oncourse.server.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.DiscountType;
import ish.oncourse.server.cayenne.DiscountConcessionType;
import ish.oncourse.server.cayenne.DiscountCourseClass;
import ish.oncourse.server.cayenne.DiscountMembership;
import ish.oncourse.server.cayenne.InvoiceLineDiscount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Base super class which must be overridden by the
 * correspondent class in ish.oncourse.server.cayenne
 * package.
 */
public abstract class _Discount extends CayenneDataObject {

    private static final long serialVersionUID = 1L;
    public static final String ENTITY_NAME = "Discount";

    /**
     * These strings duplicate the literals used in the accessors below rather than being
     * referenced by them, so a rename must change both.
     */
    public static final String APPLIES_AUTOMATICALLY_PROPERTY = "appliesAutomatically";
    public static final String CODE_PROPERTY = "code";
    public static final String COMBINATION_TYPE_PROPERTY = "combinationType";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DISCOUNT_DOLLAR_PROPERTY = "discountDollar";
    public static final String DISCOUNT_MAX_PROPERTY = "discountMax";
    public static final String DISCOUNT_MIN_PROPERTY = "discountMin";
    public static final String DISCOUNT_PERCENT_PROPERTY = "discountPercent";
    public static final String DISCOUNT_TYPE_PROPERTY = "discountType";
    /**
     * Unlike _DefinedTutorRole, the primary key id is also readable and writable here as an
     * ordinary Long attribute under this key.
     */
    public static final String ID_PROPERTY = "id";
    public static final String IS_CODE_REQUIRED_PROPERTY = "isCodeRequired";
    public static final String IS_CONCESSION_PROPERTY = "isConcession";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String PUBLIC_DESCRIPTION_PROPERTY = "publicDescription";
    public static final String ROUNDING_PROPERTY = "rounding";
    public static final String STUDENT_AGE_PROPERTY = "studentAge";
    public static final String STUDENT_CONCESSION_OBSOLETE_PROPERTY = "studentConcessionObsolete";
    public static final String STUDENT_ENROLLED_WITHIN_DAYS_PROPERTY = "studentEnrolledWithinDays";
    public static final String STUDENT_POSTCODE_PROPERTY = "studentPostcode";
    public static final String VALID_FROM_PROPERTY = "validFrom";
    public static final String VALID_TO_PROPERTY = "validTo";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Keys of the four to-many relationships. Each reads back a List, and these are the only keys
     * addValueForKey dispatches itself.
     */
    public static final String DISCOUNT_CONCESSION_TYPES_PROPERTY = "discountConcessionTypes";
    public static final String DISCOUNT_COURSE_CLASSES_PROPERTY = "discountCourseClasses";
    public static final String DISCOUNT_MEMBERSHIPS_PROPERTY = "discountMemberships";
    public static final String INVOICE_LINE_DISCOUNTS_PROPERTY = "invoiceLineDiscounts";

    public static final String ID_PK_COLUMN = "id";

    /**
     * This is a Boolean wrapper, not boolean: an unset value reads back as null, and unboxing that
     * into a primitive throws NullPointerException. The same holds for the other Boolean getters
     * here.
     */
    public void setAppliesAutomatically(Boolean appliesAutomatically) {
        writeProperty("appliesAutomatically", appliesAutomatically);
    }
    public Boolean getAppliesAutomatically() {
        return (Boolean)readProperty("appliesAutomatically");
    }
    

    public void setCode(String code) {
        writeProperty("code", code);
    }
    public String getCode() {
        return (String)readProperty("code");
    }
    

    public void setCombinationType(Boolean combinationType) {
        writeProperty("combinationType", combinationType);
    }
    public Boolean getCombinationType() {
        return (Boolean)readProperty("combinationType");
    }
    

    /**
     * Timestamps are plain attributes in this class; nothing here sets createdOn or modifiedOn
     * automatically.
     */
    public void setCreatedOn(Date createdOn) {
        writeProperty("createdOn", createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty("createdOn");
    }
    

    /**
     * Money amounts are stored as given. Nothing here relates discountDollar to discountMin,
     * discountMax or discountPercent, or checks their signs.
     */
    public void setDiscountDollar(Money discountDollar) {
        writeProperty("discountDollar", discountDollar);
    }
    public Money getDiscountDollar() {
        return (Money)readProperty("discountDollar");
    }
    

    public void setDiscountMax(Money discountMax) {
        writeProperty("discountMax", discountMax);
    }
    public Money getDiscountMax() {
        return (Money)readProperty("discountMax");
    }
    

    public void setDiscountMin(Money discountMin) {
        writeProperty("discountMin", discountMin);
    }
    public Money getDiscountMin() {
        return (Money)readProperty("discountMin");
    }
    

    /**
     * The percentage is held as a BigDecimal, separate from the Money fields; this setter enforces
     * no scale or range.
     */
    public void setDiscountPercent(BigDecimal discountPercent) {
        writeProperty("discountPercent", discountPercent);
    }
    public BigDecimal getDiscountPercent() {
        return (BigDecimal)readProperty("discountPercent");
    }
    

    /**
     * Stored as given; setting the type does not touch the amount or percent fields.
     */
    public void setDiscountType(DiscountType discountType) {
        writeProperty("discountType", discountType);
    }
    public DiscountType getDiscountType() {
        return (DiscountType)readProperty("discountType");
    }
    

    /**
     * Writes the key named by ID_PROPERTY, which has the same value as ID_PK_COLUMN.
     */
    public void setId(Long id) {
        writeProperty("id", id);
    }
    public Long getId() {
        return (Long)readProperty("id");
    }
    

    public void setIsCodeRequired(Boolean isCodeRequired) {
        writeProperty("isCodeRequired", isCodeRequired);
    }
    public Boolean getIsCodeRequired() {
        return (Boolean)readProperty("isCodeRequired");
    }
    

    public void setIsConcession(Boolean isConcession) {
        writeProperty("isConcession", isConcession);
    }
    public Boolean getIsConcession() {
        return (Boolean)readProperty("isConcession");
    }
    

    public void setModifiedOn(Date modifiedOn) {
        writeProperty("modifiedOn", modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty("modifiedOn");
    }
    

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }
    

    public void setPublicDescription(String publicDescription) {
        writeProperty("publicDescription", publicDescription);
    }
    public String getPublicDescription() {
        return (String)readProperty("publicDescription");
    }
    

    /**
     * An Integer wrapper, like the Boolean fields: check for null before reading it into an int.
     */
    public void setRounding(Integer rounding) {
        writeProperty("rounding", rounding);
    }
    public Integer getRounding() {
        return (Integer)readProperty("rounding");
    }
    

    /**
     * Student age is kept as free text, so no numeric parsing or range check happens here.
     */
    public void setStudentAge(String studentAge) {
        writeProperty("studentAge", studentAge);
    }
    public String getStudentAge() {
        return (String)readProperty("studentAge");
    }
    

    public void setStudentConcessionObsolete(Integer studentConcessionObsolete) {
        writeProperty("studentConcessionObsolete", studentConcessionObsolete);
    }
    public Integer getStudentConcessionObsolete() {
        return (Integer)readProperty("studentConcessionObsolete");
    }
    

    public void setStudentEnrolledWithinDays(Integer studentEnrolledWithinDays) {
        writeProperty("studentEnrolledWithinDays", studentEnrolledWithinDays);
    }
    public Integer getStudentEnrolledWithinDays() {
        return (Integer)readProperty("studentEnrolledWithinDays");
    }
    

    public void setStudentPostcode(String studentPostcode) {
        writeProperty("studentPostcode", studentPostcode);
    }
    public String getStudentPostcode() {
        return (String)readProperty("studentPostcode");
    }
    

    /**
     * Start and end of validity are separate attributes, and this class does not check that
     * validFrom precedes validTo.
     */
    public void setValidFrom(Date validFrom) {
        writeProperty("validFrom", validFrom);
    }
    public Date getValidFrom() {
        return (Date)readProperty("validFrom");
    }
    

    public void setValidTo(Date validTo) {
        writeProperty("validTo", validTo);
    }
    public Date getValidTo() {
        return (Date)readProperty("validTo");
    }
    

    /**
     * A Long wrapper kept alongside id; nothing in this class ties the two values together.
     */
    public void setWillowId(Long willowId) {
        writeProperty("willowId", willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty("willowId");
    }
    

    public void addToDiscountConcessionTypes(DiscountConcessionType obj) {
        // true is Cayenne's setReverse flag, so the joined DiscountConcessionType also has its
        // discount side updated.
        addToManyTarget("discountConcessionTypes", obj, true);
    }
    public void removeFromDiscountConcessionTypes(DiscountConcessionType obj) {
        removeToManyTarget("discountConcessionTypes", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<DiscountConcessionType> getDiscountConcessionTypes() {
        // Returns a snapshot copy wrapped read-only: later adds are not seen through it, and
        // mutating it throws UnsupportedOperationException. A null from readProperty would make
        // the copy throw NullPointerException.
        return Collections.unmodifiableList(new ArrayList<>((List<DiscountConcessionType>)readProperty("discountConcessionTypes")));
    }
    

    public void addToDiscountCourseClasses(DiscountCourseClass obj) {
        addToManyTarget("discountCourseClasses", obj, true);
    }
    public void removeFromDiscountCourseClasses(DiscountCourseClass obj) {
        removeToManyTarget("discountCourseClasses", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<DiscountCourseClass> getDiscountCourseClasses() {
        // The same snapshot rule as getDiscountConcessionTypes applies; use the addTo and
        // removeFrom methods to change membership.
        return Collections.unmodifiableList(new ArrayList<>((List<DiscountCourseClass>)readProperty("discountCourseClasses")));
    }
    

    public void addToDiscountMemberships(DiscountMembership obj) {
        addToManyTarget("discountMemberships", obj, true);
    }
    public void removeFromDiscountMemberships(DiscountMembership obj) {
        removeToManyTarget("discountMemberships", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<DiscountMembership> getDiscountMemberships() {
        return Collections.unmodifiableList(new ArrayList<>((List<DiscountMembership>)readProperty("discountMemberships")));
    }
    

    public void addToInvoiceLineDiscounts(InvoiceLineDiscount obj) {
        // Invoice line discounts are added with the same reverse-update flag as the other three
        // lists.
        addToManyTarget("invoiceLineDiscounts", obj, true);
    }
    public void removeFromInvoiceLineDiscounts(InvoiceLineDiscount obj) {
        removeToManyTarget("invoiceLineDiscounts", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<InvoiceLineDiscount> getInvoiceLineDiscounts() {
        return Collections.unmodifiableList(new ArrayList<>((List<InvoiceLineDiscount>)readProperty("invoiceLineDiscounts")));
    }
    

    /**
     * A chain of independent ifs over 27 keys; only one can match because the keys are distinct.
     * For example, "rounding" gives Integer.class, and "discountCourseClasses" gives
     * DiscountCourseClass.class rather than List. A null key matches nothing, because a string
     * literal's equals(null) is false.
     */
    public static Class<?> getDataTypeForKey(String key) {
	   Class<?> dataType = null;
        
           if ("appliesAutomatically".equals(key)) {
               dataType = Boolean.class;
           }
           if ("code".equals(key)) {
               dataType = String.class;
           }
           if ("combinationType".equals(key)) {
               dataType = Boolean.class;
           }
           if ("createdOn".equals(key)) {
               dataType = Date.class;
           }
           if ("discountDollar".equals(key)) {
               dataType = Money.class;
           }
           if ("discountMax".equals(key)) {
               dataType = Money.class;
           }
           if ("discountMin".equals(key)) {
               dataType = Money.class;
           }
           if ("discountPercent".equals(key)) {
               dataType = BigDecimal.class;
           }
           // discountType reports the DiscountType class rather than a String or number, so
           // generic conversions must produce that type.
           if ("discountType".equals(key)) {
               dataType = ish.oncourse.cayenne.DiscountType.class;
           }
           if ("id".equals(key)) {
               dataType = Long.class;
           }
           if ("isCodeRequired".equals(key)) {
               dataType = Boolean.class;
           }
           if ("isConcession".equals(key)) {
               dataType = Boolean.class;
           }
           if ("modifiedOn".equals(key)) {
               dataType = Date.class;
           }
           if ("name".equals(key)) {
               dataType = String.class;
           }
           if ("publicDescription".equals(key)) {
               dataType = String.class;
           }
           if ("rounding".equals(key)) {
               dataType = Integer.class;
           }
           if ("studentAge".equals(key)) {
               dataType = String.class;
           }
           if ("studentConcessionObsolete".equals(key)) {
               dataType = Integer.class;
           }
           if ("studentEnrolledWithinDays".equals(key)) {
               dataType = Integer.class;
           }
           if ("studentPostcode".equals(key)) {
               dataType = String.class;
           }
           if ("validFrom".equals(key)) {
               dataType = Date.class;
           }
           if ("validTo".equals(key)) {
               dataType = Date.class;
           }
           if ("willowId".equals(key)) {
               dataType = Long.class;
           }
           // The four relationship keys report their element entity class.
           if ("discountConcessionTypes".equals(key)) {
               dataType = ish.oncourse.server.cayenne.DiscountConcessionType.class;
           }
           if ("discountCourseClasses".equals(key)) {
               dataType = ish.oncourse.server.cayenne.DiscountCourseClass.class;
           }
           if ("discountMemberships".equals(key)) {
               dataType = ish.oncourse.server.cayenne.DiscountMembership.class;
           }
           if ("invoiceLineDiscounts".equals(key)) {
               dataType = ish.oncourse.server.cayenne.InvoiceLineDiscount.class;
           }
        // Reached for a null key or for any key not listed above; the parent decides the result.
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }
        return dataType;
    }


 /**
  * A null key is ignored. Only a list-valued property is scanned. An equal object already in the
  * list makes the call a no-op, and this holds even
  * for keys passed on to super. The object must be of the relationship's element type, or its cast
  * throws ClassCastException.
  */
 @SuppressWarnings("unchecked")
  @Override
  public void addValueForKey(String key, Object object) {
    
	   if (key == null) {
        return;
    }

    // Reads the property twice. Only a List triggers the scan, so attribute keys such as code or
    // validTo skip straight to dispatch.
    List<Object> values = readProperty(key) instanceof List ? (List<Object>) readProperty(key) : null;
    
       if (values != null) {
        // A linear equals check against each element. For example, with discountMemberships
        // holding [m1, m2, m3], adding m3 compares three times and returns without writing.
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).equals(object)) {
                return;
            }
        }
      }
      
           // The four keys are distinct, so the order of these checks does not change the outcome;
           // each typed adder also sets the reverse side.
           if ("discountConcessionTypes".equals(key)) {
               addToDiscountConcessionTypes((DiscountConcessionType) object);
               return;
           }
           if ("discountCourseClasses".equals(key)) {
               addToDiscountCourseClasses((DiscountCourseClass) object);
               return;
           }
           if ("discountMemberships".equals(key)) {
               addToDiscountMemberships((DiscountMembership) object);
               return;
           }
           if ("invoiceLineDiscounts".equals(key)) {
               addToInvoiceLineDiscounts((InvoiceLineDiscount) object);
               return;
           }
        // Any key other than the four lists, such as name or discountPercent, is delegated.
        super.addValueForKey(key, object);
      
  }   

 /**
  * There is no presence check before removal: each list key goes straight to its typed remover,
  * and a null key returns early as in the add path.
  */
 @Override
  public void removeValueForKey(String key, Object object) {
    
	   if (key == null) {
        return;
    }

           if ("discountConcessionTypes".equals(key)) {
               removeFromDiscountConcessionTypes((DiscountConcessionType) object);
               return;
           }
           if ("discountCourseClasses".equals(key)) {
               removeFromDiscountCourseClasses((DiscountCourseClass) object);
               return;
           }
           if ("discountMemberships".equals(key)) {
               removeFromDiscountMemberships((DiscountMembership) object);
               return;
           }
           if ("invoiceLineDiscounts".equals(key)) {
               removeFromInvoiceLineDiscounts((InvoiceLineDiscount) object);
               return;
           }
        // Non-list keys are left to the parent.
        super.removeValueForKey(key, object);
      
  }   

}
