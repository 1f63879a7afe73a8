/*
 * Abstract Cayenne persistent entity base for a discount record, with attributes for money
 * amounts, a percentage, validity dates, flags and student criteria, plus four to-many lists. Each
 * accessor first calls prepareForAccess on the attached ObjectContext, so a hollow object is
 * loaded before its field is read or written. Each attribute setter captures the old value, stores
 * the new one and reports both through propertyChanged, which is how the context learns of the
 * edit. List accessors return the held list, and add or remove edit it in place. When no context
 * is attached, the object behaves as a plain holder of fields with no loading or change reporting.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.DiscountConcessionType;
import ish.oncourse.cayenne.DiscountCourseClass;
import ish.oncourse.cayenne.DiscountMembership;
import ish.oncourse.cayenne.DiscountType;
import ish.oncourse.cayenne.InvoiceLineDiscount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

public abstract class _Discount extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * Property names as constants; the accessors below repeat each name as a literal, so the two
     * must stay in step when a property is renamed.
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
     * Names of the four to-many relationships, which the list accessors also pass as literals to
     * prepareForAccess.
     */
    public static final String DISCOUNT_CONCESSION_TYPES_PROPERTY = "discountConcessionTypes";
    public static final String DISCOUNT_COURSE_CLASSES_PROPERTY = "discountCourseClasses";
    public static final String DISCOUNT_MEMBERSHIPS_PROPERTY = "discountMemberships";
    public static final String INVOICE_LINE_DISCOUNTS_PROPERTY = "invoiceLineDiscounts";

    /**
     * The Boolean flags are wrappers and may be null; a caller that unboxes an unset flag to
     * boolean gets a NullPointerException.
     */
    private Boolean appliesAutomatically;
    private String code;
    private Boolean combinationType;
    private Date createdOn;
    /**
     * The amounts are held as Money; nothing in this class checks their sign or how they relate to
     * each other.
     */
    private Money discountDollar;
    private Money discountMax;
    private Money discountMin;
    /**
     * The percentage is stored exactly as passed, with no check on its scale or range here.
     */
    private BigDecimal discountPercent;
    private DiscountType discountType;
    private Long id;
    private Boolean isCodeRequired;
    private Boolean isConcession;
    private Date modifiedOn;
    private String name;
    private String publicDescription;
    private Integer rounding;
    private String studentAge;
    private Integer studentConcessionObsolete;
    private Integer studentEnrolledWithinDays;
    private String studentPostcode;
    /**
     * No check here keeps validFrom before validTo; either date can be set in any order and to any
     * value.
     */
    private Date validFrom;
    private Date validTo;
    private Long willowId;


    /**
     * The add and remove methods below use these lists directly, so each list must be non-null
     * before they are called.
     */
    private List<DiscountConcessionType> discountConcessionTypes;
    private List<DiscountCourseClass> discountCourseClasses;
    private List<DiscountMembership> discountMemberships;
    private List<InvoiceLineDiscount> invoiceLineDiscounts;


    /**
     * On a hollow object, prepareForAccess loads the stored values first, so the field read next
     * holds the persisted value and not an unset null.
     */
    public Boolean getAppliesAutomatically() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "appliesAutomatically", true);
        }
        return appliesAutomatically;
    }

    /**
     * The same three-step order is used in every attribute setter: prepare, capture the old value,
     * assign, then report.
     */
    public void setAppliesAutomatically(Boolean appliesAutomatically) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "appliesAutomatically", true);
        }
        // The old value is taken only after prepareForAccess, so for a hollow object it is the
        // loaded value and the reported pair is a real before and after.
        Boolean oldAppliesAutomatically=this.appliesAutomatically;
        this.appliesAutomatically = appliesAutomatically;
        if(this.objectContext != null) {
            // Reporting happens after assignment; for example, calling
            // setAppliesAutomatically(true) when the field held null passes (null, true) to the
            // context.
            this.objectContext.propertyChanged(this, "appliesAutomatically", oldAppliesAutomatically, appliesAutomatically);
        }

    }

    public String getCode() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "code", true);
        }
        return code;
    }

    /**
     * Any string, including null or empty, is stored as given; there is no trimming or uniqueness
     * check in this class.
     */
    public void setCode(String code) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "code", true);
        }
        String oldCode=this.code;
        this.code = code;
        if(this.objectContext != null) {
            // Setting "A" on a code that was null reports the pair (null, "A").
            this.objectContext.propertyChanged(this, "code", oldCode, code);
        }

    }

    /**
     * The tri-state wrapper means null is a distinct third state beside true and false for any
     * code reading this flag.
     */
    public Boolean getCombinationType() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "combinationType", true);
        }
        return combinationType;
    }

    public void setCombinationType(Boolean combinationType) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "combinationType", true);
        }
        Boolean oldCombinationType=this.combinationType;
        this.combinationType = combinationType;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "combinationType", oldCombinationType, combinationType);
        }

    }

    /**
     * This returns the stored Date reference, so mutating the returned Date changes this object
     * without any propertyChanged call.
     */
    public Date getCreatedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    /**
     * The passed Date is stored by reference, so a later change to the caller's Date object also
     * shows up here without being reported to the context.
     */
    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        Date oldCreatedOn=this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
        }

    }

    /**
     * The Money value passed in is stored as given, and null is accepted.
     */
    public Money getDiscountDollar() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountDollar", true);
        }
        return discountDollar;
    }

    public void setDiscountDollar(Money discountDollar) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountDollar", true);
        }
        Money oldDiscountDollar=this.discountDollar;
        this.discountDollar = discountDollar;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "discountDollar", oldDiscountDollar, discountDollar);
        }

    }

    /**
     * Nothing here checks that the maximum is at least the minimum; the two are set independently.
     */
    public Money getDiscountMax() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountMax", true);
        }
        return discountMax;
    }

    public void setDiscountMax(Money discountMax) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountMax", true);
        }
        Money oldDiscountMax=this.discountMax;
        this.discountMax = discountMax;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "discountMax", oldDiscountMax, discountMax);
        }

    }

    /**
     * The minimum is read and written independently of the maximum, with the same prepare and
     * report steps.
     */
    public Money getDiscountMin() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountMin", true);
        }
        return discountMin;
    }

    public void setDiscountMin(Money discountMin) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountMin", true);
        }
        Money oldDiscountMin=this.discountMin;
        this.discountMin = discountMin;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "discountMin", oldDiscountMin, discountMin);
        }

    }

    /**
     * The percentage is returned as stored, with no rounding or scaling applied on the way out.
     */
    public BigDecimal getDiscountPercent() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountPercent", true);
        }
        return discountPercent;
    }

    public void setDiscountPercent(BigDecimal discountPercent) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountPercent", true);
        }
        BigDecimal oldDiscountPercent=this.discountPercent;
        this.discountPercent = discountPercent;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "discountPercent", oldDiscountPercent, discountPercent);
        }

    }

    /**
     * The type is held as a DiscountType object and compared or used only by callers; this class
     * only stores and reports it.
     */
    public DiscountType getDiscountType() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountType", true);
        }
        return discountType;
    }

    public void setDiscountType(DiscountType discountType) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountType", true);
        }
        DiscountType oldDiscountType=this.discountType;
        this.discountType = discountType;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "discountType", oldDiscountType, discountType);
        }

    }

    /**
     * The id is an ordinary attribute here, loaded on access like any other field.
     */
    public Long getId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "id", true);
        }
        return id;
    }

    /**
     * Changing the id goes through the same change reporting as any other attribute, so the
     * context sees it as a normal field edit.
     */
    public void setId(Long id) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "id", true);
        }
        Long oldId=this.id;
        this.id = id;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "id", oldId, id);
        }

    }

    /**
     * Returns the stored wrapper, which may be null when the flag was never set.
     */
    public Boolean getIsCodeRequired() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isCodeRequired", true);
        }
        return isCodeRequired;
    }

    public void setIsCodeRequired(Boolean isCodeRequired) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isCodeRequired", true);
        }
        Boolean oldIsCodeRequired=this.isCodeRequired;
        this.isCodeRequired = isCodeRequired;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isCodeRequired", oldIsCodeRequired, isCodeRequired);
        }

    }

    public Boolean getIsConcession() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isConcession", true);
        }
        return isConcession;
    }

    public void setIsConcession(Boolean isConcession) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isConcession", true);
        }
        Boolean oldIsConcession=this.isConcession;
        this.isConcession = isConcession;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isConcession", oldIsConcession, isConcession);
        }

    }

    /**
     * Setting other fields does not touch modifiedOn in this class; it changes only when this
     * setter is called.
     */
    public Date getModifiedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return modifiedOn;
    }

    /**
     * As with createdOn, the Date reference is stored as passed, not copied here.
     */
    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        Date oldModifiedOn=this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "modifiedOn", oldModifiedOn, modifiedOn);
        }

    }

    /**
     * A plain string attribute with the same prepare, capture, assign and report sequence as the
     * other attributes.
     */
    public String getName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "name", true);
        }
        return name;
    }

    public void setName(String name) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "name", true);
        }
        String oldName=this.name;
        this.name = name;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "name", oldName, name);
        }

    }

    /**
     * Stored as given; no length or content check is made in this class.
     */
    public String getPublicDescription() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "publicDescription", true);
        }
        return publicDescription;
    }

    public void setPublicDescription(String publicDescription) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "publicDescription", true);
        }
        String oldPublicDescription=this.publicDescription;
        this.publicDescription = publicDescription;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "publicDescription", oldPublicDescription, publicDescription);
        }

    }

    /**
     * The integer is returned as stored; this class applies no rounding itself.
     */
    public Integer getRounding() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "rounding", true);
        }
        return rounding;
    }

    /**
     * Any Integer, including null or a negative value, is accepted and reported.
     */
    public void setRounding(Integer rounding) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "rounding", true);
        }
        Integer oldRounding=this.rounding;
        this.rounding = rounding;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "rounding", oldRounding, rounding);
        }

    }

    /**
     * The value is kept as a String, so any parsing into numbers happens outside this class.
     */
    public String getStudentAge() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "studentAge", true);
        }
        return studentAge;
    }

    public void setStudentAge(String studentAge) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "studentAge", true);
        }
        String oldStudentAge=this.studentAge;
        this.studentAge = studentAge;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "studentAge", oldStudentAge, studentAge);
        }

    }

    /**
     * Nullable Integer attribute, read with the usual prepare step.
     */
    public Integer getStudentConcessionObsolete() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "studentConcessionObsolete", true);
        }
        return studentConcessionObsolete;
    }

    public void setStudentConcessionObsolete(Integer studentConcessionObsolete) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "studentConcessionObsolete", true);
        }
        Integer oldStudentConcessionObsolete=this.studentConcessionObsolete;
        this.studentConcessionObsolete = studentConcessionObsolete;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "studentConcessionObsolete", oldStudentConcessionObsolete, studentConcessionObsolete);
        }

    }

    /**
     * The day count is returned as stored; this class does no date arithmetic with it.
     */
    public Integer getStudentEnrolledWithinDays() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "studentEnrolledWithinDays", true);
        }
        return studentEnrolledWithinDays;
    }

    /**
     * Zero, negative and null values are all stored and reported unchanged.
     */
    public void setStudentEnrolledWithinDays(Integer studentEnrolledWithinDays) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "studentEnrolledWithinDays", true);
        }
        Integer oldStudentEnrolledWithinDays=this.studentEnrolledWithinDays;
        this.studentEnrolledWithinDays = studentEnrolledWithinDays;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "studentEnrolledWithinDays", oldStudentEnrolledWithinDays, studentEnrolledWithinDays);
        }

    }

    /**
     * The value is kept as a String, so leading zeros and non-digit characters are preserved
     * exactly.
     */
    public String getStudentPostcode() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "studentPostcode", true);
        }
        return studentPostcode;
    }

    public void setStudentPostcode(String studentPostcode) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "studentPostcode", true);
        }
        String oldStudentPostcode=this.studentPostcode;
        this.studentPostcode = studentPostcode;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "studentPostcode", oldStudentPostcode, studentPostcode);
        }

    }

    /**
     * This returns the stored Date reference, so mutating the returned Date changes this object
     * without any propertyChanged call.
     */
    public Date getValidFrom() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "validFrom", true);
        }
        return validFrom;
    }

    public void setValidFrom(Date validFrom) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "validFrom", true);
        }
        Date oldValidFrom=this.validFrom;
        this.validFrom = validFrom;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "validFrom", oldValidFrom, validFrom);
        }

    }

    /**
     * As with validFrom, this returns the stored Date reference, so edits to it are not reported.
     */
    public Date getValidTo() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "validTo", true);
        }
        return validTo;
    }

    public void setValidTo(Date validTo) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "validTo", true);
        }
        Date oldValidTo=this.validTo;
        this.validTo = validTo;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "validTo", oldValidTo, validTo);
        }

    }

    /**
     * Nullable Long attribute, loaded on access like the others.
     */
    public Long getWillowId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        return willowId;
    }

    /**
     * The new value is stored and reported like any other field, with no range or uniqueness check
     * here.
     */
    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        Long oldWillowId=this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "willowId", oldWillowId, willowId);
        }

    }

    /**
     * This returns the list object held in the field, so edits a caller makes to it go straight
     * into this object's state.
     */
    public List<DiscountConcessionType> getDiscountConcessionTypes() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountConcessionTypes", true);
        }
        return discountConcessionTypes;
    }      

    public void addToDiscountConcessionTypes(DiscountConcessionType obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountConcessionTypes", true);
        }
        // List.add appends the element, so adding the same object twice leaves it in the list
        // twice.
        this.discountConcessionTypes.add(obj);
    }
    public void removeFromDiscountConcessionTypes(DiscountConcessionType obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountConcessionTypes", true);
        }
        // List.remove(Object) takes out only the first equal element and does nothing if none is
        // found.
        this.discountConcessionTypes.remove(obj);
    }
    /**
     * This returns the live list after the prepare step, so changes made to it are shared with
     * this object.
     */
    public List<DiscountCourseClass> getDiscountCourseClasses() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountCourseClasses", true);
        }
        return discountCourseClasses;
    }      

    public void addToDiscountCourseClasses(DiscountCourseClass obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountCourseClasses", true);
        }
        // The list is edited in place; unlike the attribute setters, this method makes no
        // propertyChanged call.
        this.discountCourseClasses.add(obj);
    }
    public void removeFromDiscountCourseClasses(DiscountCourseClass obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountCourseClasses", true);
        }
        this.discountCourseClasses.remove(obj);
    }
    /**
     * Same pattern as the other list getters: prepare, then return the held list.
     */
    public List<DiscountMembership> getDiscountMemberships() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountMemberships", true);
        }
        return discountMemberships;
    }      

    public void addToDiscountMemberships(DiscountMembership obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountMemberships", true);
        }
        // A duplicate add leaves two entries, and a null obj is added if the list type allows it.
        this.discountMemberships.add(obj);
    }
    public void removeFromDiscountMemberships(DiscountMembership obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "discountMemberships", true);
        }
        // Only the first matching entry is removed, so a duplicated element needs two calls to
        // clear it fully.
        this.discountMemberships.remove(obj);
    }
    /**
     * This returns the held list after preparing access, and callers share that same list.
     */
    public List<InvoiceLineDiscount> getInvoiceLineDiscounts() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "invoiceLineDiscounts", true);
        }
        return invoiceLineDiscounts;
    }      

    public void addToInvoiceLineDiscounts(InvoiceLineDiscount obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "invoiceLineDiscounts", true);
        }
        // The element is appended in place, and the context is not told of the change by this
        // method.
        this.invoiceLineDiscounts.add(obj);
    }
    public void removeFromInvoiceLineDiscounts(InvoiceLineDiscount obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "invoiceLineDiscounts", true);
        }
        // This uses List.remove(Object) semantics, so a missing obj leaves the list unchanged.
        this.invoiceLineDiscounts.remove(obj);
    }
    

}
