/*
 * Holds the stored attributes and relations of one course class record for Cayenne, reaching each
 * one through accessors that go via the inherited objectContext. Every attribute getter first
 * calls prepareForAccess, so an unresolved object is filled in before its field is read. Every
 * attribute setter makes the same call, swaps the field, then reports the old and new values with
 * propertyChanged. To-one relations sit in ValueHolder fields read through getValue and setValue,
 * and to-many relations are List fields that add and remove change directly. With a null
 * objectContext every accessor skips the context calls and touches only the field.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.ClassCost;
import ish.oncourse.cayenne.ClassFundingSource;
import ish.oncourse.cayenne.Course;
import ish.oncourse.cayenne.CourseClassAttachmentRelation;
import ish.oncourse.cayenne.CourseClassTagRelation;
import ish.oncourse.cayenne.CourseClassTutor;
import ish.oncourse.cayenne.DiscountCourseClass;
import ish.oncourse.cayenne.Enrolment;
import ish.oncourse.cayenne.Room;
import ish.oncourse.cayenne.Session;
import ish.oncourse.cayenne.Tax;
import ish.oncourse.cayenne.Tutor;

import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * Declared abstract, so it cannot be constructed itself; objectContext is not declared here and
 * comes from TaggableAttachablePersistentObject or its ancestors.
 */
public abstract class _CourseClass extends TaggableAttachablePersistentObject {

    /**
     * A fixed value stops Java serialization from working out an id from the class layout, so
     * serialized instances stay readable while this constant is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant equals the string literal that the matching accessor passes to
     * prepareForAccess and propertyChanged; renaming a property means changing both the constant
     * and those literals, because the accessors do not refer to the constants.
     */
    public static final String BUDGETED_PLACES_PROPERTY = "budgetedPlaces";
    public static final String CODE_PROPERTY = "code";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DELIVERY_MODE_PROPERTY = "deliveryMode";
    public static final String DEPOSIT_PROPERTY = "deposit";
    public static final String DET_BOOKING_ID_PROPERTY = "detBookingId";
    public static final String END_DATE_TIME_PROPERTY = "endDateTime";
    public static final String FEE_EX_GST_PROPERTY = "feeExGst";
    public static final String FINAL_DETEXPORT_PROPERTY = "finalDETexport";
    public static final String FUNDING_SOURCE_PROPERTY = "fundingSource";
    public static final String ID_PROPERTY = "id";
    public static final String INITIAL_DETEXPORT_PROPERTY = "initialDETexport";
    public static final String IS_ACTIVE_PROPERTY = "isActive";
    public static final String IS_CANCELLED_PROPERTY = "isCancelled";
    public static final String IS_CLASS_FEE_APPLICATION_ONLY_PROPERTY = "isClassFeeApplicationOnly";
    public static final String IS_DISTANT_LEARNING_COURSE_PROPERTY = "isDistantLearningCourse";
    public static final String IS_SHOWN_ON_WEB_PROPERTY = "isShownOnWeb";
    public static final String MATERIALS_PROPERTY = "materials";
    public static final String MAXIMUM_PLACES_PROPERTY = "maximumPlaces";
    public static final String MESSAGE_PROPERTY = "message";
    public static final String MIDWAY_DETEXPORT_PROPERTY = "midwayDETexport";
    public static final String MINIMUM_PLACES_PROPERTY = "minimumPlaces";
    public static final String MINUTES_PER_SESSION_PROPERTY = "minutesPerSession";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NOTES_PROPERTY = "notes";
    public static final String REPORTABLE_HOURS_PROPERTY = "reportableHours";
    public static final String SESSION_REPEAT_INTERVAL_PROPERTY = "sessionRepeatInterval";
    public static final String SESSION_REPEAT_TYPE_PROPERTY = "sessionRepeatType";
    public static final String SESSIONS_COUNT_PROPERTY = "sessionsCount";
    public static final String SESSIONS_SKIP_WEEKENDS_PROPERTY = "sessionsSkipWeekends";
    public static final String START_DATE_TIME_PROPERTY = "startDateTime";
    public static final String TAX_ADJUSTMENT_PROPERTY = "taxAdjustment";
    public static final String TUTOR_CONFIRMED_DATE_PROPERTY = "tutorConfirmedDate";
    public static final String VET_COURSE_SITE_ID_PROPERTY = "vetCourseSiteID";
    public static final String VET_FUNDING_SOURCE_STATE_ID_PROPERTY = "vetFundingSourceStateID";
    public static final String VET_PURCHASING_CONTRACT_ID_PROPERTY = "vetPurchasingContractID";
    public static final String VET_PURCHASING_CONTRACT_SCHEDULE_ID_PROPERTY = "vetPurchasingContractScheduleID";
    public static final String WEB_DESCRIPTION_PROPERTY = "webDescription";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Relationship names, used by the relationship accessors below in the same literal form as the
     * attribute names above.
     */
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String COSTS_PROPERTY = "costs";
    public static final String COURSE_PROPERTY = "course";
    public static final String DISCOUNT_COURSE_CLASSES_PROPERTY = "discountCourseClasses";
    public static final String ENROLMENTS_PROPERTY = "enrolments";
    public static final String INCOME_ACCOUNT_PROPERTY = "incomeAccount";
    public static final String OLD_TUTOR_PROPERTY = "oldTutor";
    public static final String ROOM_PROPERTY = "room";
    public static final String SESSIONS_PROPERTY = "sessions";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";
    public static final String TAX_PROPERTY = "tax";
    public static final String TUTOR_ROLES_PROPERTY = "tutorRoles";
    public static final String TUTORS_PROPERTY = "tutors";

    /**
     * Attribute fields use wrapper types, so null is a legal value here and means the attribute
     * has no value; callers that unbox an Integer or Boolean from these getters must check for
     * null first.
     */
    private Integer budgetedPlaces;
    private String code;
    private java.util.Date createdOn;
    private Integer deliveryMode;
    /**
     * Money fields hold whole Money objects, and setters swap the reference, so the old value
     * passed to propertyChanged is the previous object itself.
     */
    private Money deposit;
    private String detBookingId;
    private java.util.Date endDateTime;
    private Money feeExGst;
    private String finalDETexport;
    /**
     * Stored as a plain attribute, not in a ValueHolder, so it follows the same getter and setter
     * path as the scalar columns.
     */
    private ClassFundingSource fundingSource;
    /**
     * id is an ordinary tracked attribute here: setId reports its change to the context like any
     * other column.
     */
    private Long id;
    private String initialDETexport;
    private Boolean isActive;
    private Boolean isCancelled;
    private Boolean isClassFeeApplicationOnly;
    private Boolean isDistantLearningCourse;
    private Boolean isShownOnWeb;
    private String materials;
    private Integer maximumPlaces;
    private String message;
    private String midwayDETexport;
    private Integer minimumPlaces;
    private Integer minutesPerSession;
    private java.util.Date modifiedOn;
    private String notes;
    /**
     * BigDecimal keeps reportableHours exact, so a value such as 1.25 is stored without binary
     * rounding.
     */
    private java.math.BigDecimal reportableHours;
    private Integer sessionRepeatInterval;
    private Integer sessionRepeatType;
    private Integer sessionsCount;
    private Boolean sessionsSkipWeekends;
    private java.util.Date startDateTime;
    private Money taxAdjustment;
    private java.util.Date tutorConfirmedDate;
    private Integer vetCourseSiteID;
    private String vetFundingSourceStateID;
    private String vetPurchasingContractID;
    private String vetPurchasingContractScheduleID;
    private String webDescription;
    private Long willowId;


	/**
	 * The to-many lists and to-one holders are never assigned in this class, so they must be set
	 * before any relationship accessor runs, or that accessor throws NullPointerException.
	 */
	private List<CourseClassAttachmentRelation> attachmentRelations;
    private List<ClassCost> costs;
    /**
     * ValueHolder fields wrap a single related object; the getters cast getValue to the concrete
     * type, so a holder that contains some other type would fail with ClassCastException.
     */
    private ValueHolder course;
    private List<DiscountCourseClass> discountCourseClasses;
    private List<Enrolment> enrolments;
    private ValueHolder incomeAccount;
    private ValueHolder oldTutor;
    private ValueHolder room;
    private List<Session> sessions;
    private List<CourseClassTagRelation> taggingRelations;
    private ValueHolder tax;
    private List<CourseClassTutor> tutorRoles;
    private List<Tutor> tutors;

    /**
     * The prepareForAccess call comes before the read, so on an object the context has not yet
     * filled in, the caller gets the stored value rather than the field's unset null.
     */
    public Integer getBudgetedPlaces() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "budgetedPlaces", true);
        }
        return budgetedPlaces;
    }

    /**
     * For example, with the field at 15, setBudgetedPlaces(20) ends by calling
     * propertyChanged(this, "budgetedPlaces", 15, 20); with no context only the field changes.
     */
    public void setBudgetedPlaces(Integer budgetedPlaces) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "budgetedPlaces", true);
        }
        // The old value is captured only after prepareForAccess, so it reflects the resolved
        // state; reading it first could report null as the previous value of an unfilled object.
        Integer oldBudgetedPlaces = this.budgetedPlaces;
        this.budgetedPlaces = budgetedPlaces;
        // The context hears of the change only after the field already holds the new value; the
        // call passes both values, even when they are equal.
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "budgetedPlaces", oldBudgetedPlaces, budgetedPlaces);
        }
    }

    /**
     * Follows the same pattern as the other getters: it resolves through the context when one is
     * attached and otherwise returns the field directly.
     */
    public String getCode() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "code", true);
        }
        return code;
    }

    /**
     * A null argument is stored as is; no check is made, and propertyChanged gets null as the new
     * value.
     */
    public void setCode(String code) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "code", true);
        }
        String oldCode = this.code;
        this.code = code;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "code", oldCode, code);
        }
    }

    /**
     * Returns the same Date instance the object holds, so mutating it in place changes this object
     * without any propertyChanged call.
     */
    public java.util.Date getCreatedOn() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    /**
     * Stores the caller's Date reference rather than a copy; later changes to that Date by the
     * caller show up here without being reported to the context.
     */
    public void setCreatedOn(java.util.Date createdOn) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "createdOn", true);
        }
        java.util.Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
        }
    }

    /**
     * The deliveryMode value is a raw Integer, and this class gives no meaning to particular
     * numbers.
     */
    public Integer getDeliveryMode() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "deliveryMode", true);
        }
        return deliveryMode;
    }

    /**
     * Same sequence as the other setters: prepare, remember the old value, assign, then notify,
     * with both context calls skipped when objectContext is null.
     */
    public void setDeliveryMode(Integer deliveryMode) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "deliveryMode", true);
        }
        Integer oldDeliveryMode = this.deliveryMode;
        this.deliveryMode = deliveryMode;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "deliveryMode", oldDeliveryMode, deliveryMode);
        }
    }

	/**
	 * Returns the held Money reference directly, which may be null if no deposit was set.
	 */
	public Money getDeposit() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "deposit", true);
        }
        return deposit;
    }

	/**
	 * Reports the deposit change under the name "deposit", which matches DEPOSIT_PROPERTY.
	 */
	public void setDeposit(Money deposit) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "deposit", true);
        }
        Money oldDeposit = this.deposit;
        this.deposit = deposit;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "deposit", oldDeposit, deposit);
        }
    }

    /**
     * Plain String attribute; an empty string and null are kept as distinct values.
     */
    public String getDetBookingId() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "detBookingId", true);
        }
        return detBookingId;
    }

    /**
     * No trimming or validation is done here, so whatever string the caller gives is stored and
     * reported unchanged.
     */
    public void setDetBookingId(String detBookingId) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "detBookingId", true);
        }
        String oldDetBookingId = this.detBookingId;
        this.detBookingId = detBookingId;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "detBookingId", oldDetBookingId, detBookingId);
        }
    }

    /**
     * Like getStartDateTime, this returns the held Date reference; nothing here ties it to the
     * start time or checks its order.
     */
    public java.util.Date getEndDateTime() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "endDateTime", true);
        }
        return endDateTime;
    }

    /**
     * Nothing checks that endDateTime falls after startDateTime; both setters accept any Date,
     * including null.
     */
    public void setEndDateTime(java.util.Date endDateTime) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "endDateTime", true);
        }
        java.util.Date oldEndDateTime = this.endDateTime;
        this.endDateTime = endDateTime;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "endDateTime", oldEndDateTime, endDateTime);
        }
    }

    /**
     * Returns the fee field as stored; this class does no tax arithmetic with taxAdjustment or
     * tax.
     */
    public Money getFeeExGst() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "feeExGst", true);
        }
        return feeExGst;
    }

    /**
     * Replacing the fee reports the previous Money object as the old value, so the context can
     * tell the old amount from the new.
     */
    public void setFeeExGst(Money feeExGst) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "feeExGst", true);
        }
        Money oldFeeExGst = this.feeExGst;
        this.feeExGst = feeExGst;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "feeExGst", oldFeeExGst, feeExGst);
        }
    }

    /**
     * String attribute read through the context like the others; the three DET export fields are
     * independent, and none depends on another.
     */
    public String getFinalDETexport() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "finalDETexport", true);
        }
        return finalDETexport;
    }

    /**
     * Stores the value and reports it under "finalDETexport"; the capitalisation matches
     * FINAL_DETEXPORT_PROPERTY exactly, which matters because the names are compared as strings.
     */
    public void setFinalDETexport(String finalDETexport) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "finalDETexport", true);
        }
        String oldFinalDETexport = this.finalDETexport;
        this.finalDETexport = finalDETexport;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "finalDETexport", oldFinalDETexport, finalDETexport);
        }
    }

    /**
     * Because the field holds the object directly, unlike the ValueHolder relations, no getValue
     * cast happens on read.
     */
    public ClassFundingSource getFundingSource() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "fundingSource", true);
        }
        return fundingSource;
    }

    /**
     * The change is reported through propertyChanged, the same as for scalar attributes, not
     * through a ValueHolder.
     */
    public void setFundingSource(ClassFundingSource fundingSource) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "fundingSource", true);
        }
        ClassFundingSource oldFundingSource = this.fundingSource;
        this.fundingSource = fundingSource;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "fundingSource", oldFundingSource, fundingSource);
        }
    }

    /**
     * Returns the stored id, which is null until something sets it.
     */
    public Long getId() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "id", true);
        }
        return id;
    }

    /**
     * A changed id is passed to propertyChanged like any column value, so the context sees id
     * edits as ordinary attribute changes.
     */
    public void setId(Long id) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "id", true);
        }
        Long oldId = this.id;
        this.id = id;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "id", oldId, id);
        }
    }

    /**
     * Read through the context under "initialDETexport", matching INITIAL_DETEXPORT_PROPERTY.
     */
    public String getInitialDETexport() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "initialDETexport", true);
        }
        return initialDETexport;
    }

    /**
     * Same tracked setter pattern; the value is stored without any check against the midway or
     * final export fields.
     */
    public void setInitialDETexport(String initialDETexport) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "initialDETexport", true);
        }
        String oldInitialDETexport = this.initialDETexport;
        this.initialDETexport = initialDETexport;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "initialDETexport", oldInitialDETexport, initialDETexport);
        }
    }

    /**
     * The result may be null, so a condition written as if (getIsActive()) throws
     * NullPointerException on an unset value; Boolean.TRUE.equals is the null-safe test.
     */
    public Boolean getIsActive() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isActive", true);
        }
        return isActive;
    }

    /**
     * Accepts null as well as true and false, giving three possible stored states.
     */
    public void setIsActive(Boolean isActive) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isActive", true);
        }
        Boolean oldIsActive = this.isActive;
        this.isActive = isActive;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "isActive", oldIsActive, isActive);
        }
    }

    /**
     * Like the other Boolean getters, this can return null when the flag was never set.
     */
    public Boolean getIsCancelled() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isCancelled", true);
        }
        return isCancelled;
    }

    /**
     * Nothing here changes any other field when the cancelled flag changes; only this attribute is
     * reported.
     */
    public void setIsCancelled(Boolean isCancelled) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isCancelled", true);
        }
        Boolean oldIsCancelled = this.isCancelled;
        this.isCancelled = isCancelled;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "isCancelled", oldIsCancelled, isCancelled);
        }
    }

    /**
     * Returns the wrapper Boolean unchanged, so callers decide how to treat null.
     */
    public Boolean getIsClassFeeApplicationOnly() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isClassFeeApplicationOnly", true);
        }
        return isClassFeeApplicationOnly;
    }

    /**
     * Tracked setter; the change is reported under "isClassFeeApplicationOnly".
     */
    public void setIsClassFeeApplicationOnly(Boolean isClassFeeApplicationOnly) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isClassFeeApplicationOnly", true);
        }
        Boolean oldIsClassFeeApplicationOnly = this.isClassFeeApplicationOnly;
        this.isClassFeeApplicationOnly = isClassFeeApplicationOnly;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "isClassFeeApplicationOnly", oldIsClassFeeApplicationOnly, isClassFeeApplicationOnly);
        }
    }

    /**
     * Null-capable flag read through the context under "isDistantLearningCourse".
     */
    public Boolean getIsDistantLearningCourse() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isDistantLearningCourse", true);
        }
        return isDistantLearningCourse;
    }

    /**
     * Stores the flag without linking it to deliveryMode; the two fields are set separately.
     */
    public void setIsDistantLearningCourse(Boolean isDistantLearningCourse) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isDistantLearningCourse", true);
        }
        Boolean oldIsDistantLearningCourse = this.isDistantLearningCourse;
        this.isDistantLearningCourse = isDistantLearningCourse;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "isDistantLearningCourse", oldIsDistantLearningCourse, isDistantLearningCourse);
        }
    }

    /**
     * Returns the flag that was read through the context; null means it was never set.
     */
    public Boolean getIsShownOnWeb() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isShownOnWeb", true);
        }
        return isShownOnWeb;
    }

    /**
     * Reports old and new flag values; passing the current value again still triggers
     * propertyChanged.
     */
    public void setIsShownOnWeb(Boolean isShownOnWeb) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "isShownOnWeb", true);
        }
        Boolean oldIsShownOnWeb = this.isShownOnWeb;
        this.isShownOnWeb = isShownOnWeb;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "isShownOnWeb", oldIsShownOnWeb, isShownOnWeb);
        }
    }

    /**
     * Plain String attribute with no length limit enforced here.
     */
    public String getMaterials() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "materials", true);
        }
        return materials;
    }

    /**
     * Same tracked setter sequence as the other String attributes.
     */
    public void setMaterials(String materials) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "materials", true);
        }
        String oldMaterials = this.materials;
        this.materials = materials;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "materials", oldMaterials, materials);
        }
    }

    /**
     * Nothing in this class compares maximumPlaces with minimumPlaces or budgetedPlaces, so any
     * combination, including minimum above maximum, can be stored.
     */
    public Integer getMaximumPlaces() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "maximumPlaces", true);
        }
        return maximumPlaces;
    }

    /**
     * For example, moving from null to 30 reports propertyChanged(this, "maximumPlaces", null,
     * 30).
     */
    public void setMaximumPlaces(Integer maximumPlaces) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "maximumPlaces", true);
        }
        Integer oldMaximumPlaces = this.maximumPlaces;
        this.maximumPlaces = maximumPlaces;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "maximumPlaces", oldMaximumPlaces, maximumPlaces);
        }
    }

    /**
     * String attribute read through the context under "message".
     */
    public String getMessage() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "message", true);
        }
        return message;
    }

    /**
     * Stores the message and reports the change; null clears it.
     */
    public void setMessage(String message) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "message", true);
        }
        String oldMessage = this.message;
        this.message = message;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "message", oldMessage, message);
        }
    }

    /**
     * Read through the context like the initial and final export fields.
     */
    public String getMidwayDETexport() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "midwayDETexport", true);
        }
        return midwayDETexport;
    }

    /**
     * Tracked setter for the midway export value.
     */
    public void setMidwayDETexport(String midwayDETexport) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "midwayDETexport", true);
        }
        String oldMidwayDETexport = this.midwayDETexport;
        this.midwayDETexport = midwayDETexport;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "midwayDETexport", oldMidwayDETexport, midwayDETexport);
        }
    }

    /**
     * Returns the lower place bound as stored, with no defaulting when it is null.
     */
    public Integer getMinimumPlaces() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "minimumPlaces", true);
        }
        return minimumPlaces;
    }

    /**
     * Negative or zero values are accepted, since no range check is made.
     */
    public void setMinimumPlaces(Integer minimumPlaces) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "minimumPlaces", true);
        }
        Integer oldMinimumPlaces = this.minimumPlaces;
        this.minimumPlaces = minimumPlaces;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "minimumPlaces", oldMinimumPlaces, minimumPlaces);
        }
    }

    /**
     * A raw Integer, with no link to startDateTime, endDateTime or the sessions list.
     */
    public Integer getMinutesPerSession() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "minutesPerSession", true);
        }
        return minutesPerSession;
    }

    /**
     * Stores the value without recalculating any other field; reportableHours and sessionsCount
     * stay as they were.
     */
    public void setMinutesPerSession(Integer minutesPerSession) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "minutesPerSession", true);
        }
        Integer oldMinutesPerSession = this.minutesPerSession;
        this.minutesPerSession = minutesPerSession;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "minutesPerSession", oldMinutesPerSession, minutesPerSession);
        }
    }

    /**
     * Returns the stored timestamp reference; nothing here updates it automatically when other
     * setters run.
     */
    public java.util.Date getModifiedOn() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return modifiedOn;
    }

    /**
     * Must be called explicitly to change modifiedOn, since the other setters in this class never
     * touch it.
     */
    public void setModifiedOn(java.util.Date modifiedOn) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        java.util.Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "modifiedOn", oldModifiedOn, modifiedOn);
        }
    }

    /**
     * Free-text String read through the context.
     */
    public String getNotes() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "notes", true);
        }
        return notes;
    }

    /**
     * Tracked setter; replaces the whole notes value rather than adding to it.
     */
    public void setNotes(String notes) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "notes", true);
        }
        String oldNotes = this.notes;
        this.notes = notes;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "notes", oldNotes, notes);
        }
    }

    /**
     * Returns the exact BigDecimal held, which may be null.
     */
    public java.math.BigDecimal getReportableHours() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "reportableHours", true);
        }
        return reportableHours;
    }

    /**
     * The new value keeps whatever scale the caller gave it, because no rounding is applied before
     * storing.
     */
    public void setReportableHours(java.math.BigDecimal reportableHours) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "reportableHours", true);
        }
        java.math.BigDecimal oldReportableHours = this.reportableHours;
        this.reportableHours = reportableHours;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "reportableHours", oldReportableHours, reportableHours);
        }
    }

    /**
     * Raw Integer repeat interval; its meaning together with sessionRepeatType is not defined in
     * this class.
     */
    public Integer getSessionRepeatInterval() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessionRepeatInterval", true);
        }
        return sessionRepeatInterval;
    }

    /**
     * Stored and reported without any range check; a value of 0 is accepted.
     */
    public void setSessionRepeatInterval(Integer sessionRepeatInterval) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessionRepeatInterval", true);
        }
        Integer oldSessionRepeatInterval = this.sessionRepeatInterval;
        this.sessionRepeatInterval = sessionRepeatInterval;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "sessionRepeatInterval", oldSessionRepeatInterval, sessionRepeatInterval);
        }
    }

    /**
     * Integer code read through the context; no enum mapping happens here.
     */
    public Integer getSessionRepeatType() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessionRepeatType", true);
        }
        return sessionRepeatType;
    }

    /**
     * Tracked setter; changing the repeat type does not create, remove or reschedule sessions.
     */
    public void setSessionRepeatType(Integer sessionRepeatType) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessionRepeatType", true);
        }
        Integer oldSessionRepeatType = this.sessionRepeatType;
        this.sessionRepeatType = sessionRepeatType;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "sessionRepeatType", oldSessionRepeatType, sessionRepeatType);
        }
    }

    /**
     * A stored count, separate from the sessions list: it is not derived from sessions.size(), so
     * the two can differ.
     */
    public Integer getSessionsCount() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessionsCount", true);
        }
        return sessionsCount;
    }

    /**
     * For example, setSessionsCount(10) with the old value 8 reports 8 to 10 to the context while
     * the sessions list keeps its entries.
     */
    public void setSessionsCount(Integer sessionsCount) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessionsCount", true);
        }
        Integer oldSessionsCount = this.sessionsCount;
        this.sessionsCount = sessionsCount;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "sessionsCount", oldSessionsCount, sessionsCount);
        }
    }

    /**
     * Null-capable flag for the session schedule, returned as stored.
     */
    public Boolean getSessionsSkipWeekends() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessionsSkipWeekends", true);
        }
        return sessionsSkipWeekends;
    }

    /**
     * Tracked setter; existing sessions are not changed when this flag changes.
     */
    public void setSessionsSkipWeekends(Boolean sessionsSkipWeekends) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessionsSkipWeekends", true);
        }
        Boolean oldSessionsSkipWeekends = this.sessionsSkipWeekends;
        this.sessionsSkipWeekends = sessionsSkipWeekends;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "sessionsSkipWeekends", oldSessionsSkipWeekends, sessionsSkipWeekends);
        }
    }

    /**
     * Returns the held Date reference, so changes made to it in place are not reported to the
     * context.
     */
    public java.util.Date getStartDateTime() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "startDateTime", true);
        }
        return startDateTime;
    }

    /**
     * Stores the caller's Date reference and reports the old and new references.
     */
    public void setStartDateTime(java.util.Date startDateTime) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "startDateTime", true);
        }
        java.util.Date oldStartDateTime = this.startDateTime;
        this.startDateTime = startDateTime;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "startDateTime", oldStartDateTime, startDateTime);
        }
    }

    /**
     * Money value read through the context; it is not combined with feeExGst here.
     */
    public Money getTaxAdjustment() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "taxAdjustment", true);
        }
        return taxAdjustment;
    }

    /**
     * Tracked setter; the value is stored as given, with no sign or range check.
     */
    public void setTaxAdjustment(Money taxAdjustment) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "taxAdjustment", true);
        }
        Money oldTaxAdjustment = this.taxAdjustment;
        this.taxAdjustment = taxAdjustment;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "taxAdjustment", oldTaxAdjustment, taxAdjustment);
        }
    }

    /**
     * Date read through the context; null means none was set.
     */
    public java.util.Date getTutorConfirmedDate() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tutorConfirmedDate", true);
        }
        return tutorConfirmedDate;
    }

    /**
     * Stores the date without checking it against the tutors or tutorRoles lists.
     */
    public void setTutorConfirmedDate(java.util.Date tutorConfirmedDate) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tutorConfirmedDate", true);
        }
        java.util.Date oldTutorConfirmedDate = this.tutorConfirmedDate;
        this.tutorConfirmedDate = tutorConfirmedDate;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "tutorConfirmedDate", oldTutorConfirmedDate, tutorConfirmedDate);
        }
    }

    /**
     * Integer attribute read through the context under "vetCourseSiteID".
     */
    public Integer getVetCourseSiteID() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "vetCourseSiteID", true);
        }
        return vetCourseSiteID;
    }

    /**
     * Tracked setter; the name passed to the context keeps the capital ID ending used in
     * VET_COURSE_SITE_ID_PROPERTY.
     */
    public void setVetCourseSiteID(Integer vetCourseSiteID) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "vetCourseSiteID", true);
        }
        Integer oldVetCourseSiteID = this.vetCourseSiteID;
        this.vetCourseSiteID = vetCourseSiteID;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "vetCourseSiteID", oldVetCourseSiteID, vetCourseSiteID);
        }
    }

    /**
     * String attribute returned as stored.
     */
    public String getVetFundingSourceStateID() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "vetFundingSourceStateID", true);
        }
        return vetFundingSourceStateID;
    }

    /**
     * Tracked setter reported under "vetFundingSourceStateID".
     */
    public void setVetFundingSourceStateID(String vetFundingSourceStateID) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "vetFundingSourceStateID", true);
        }
        String oldVetFundingSourceStateID = this.vetFundingSourceStateID;
        this.vetFundingSourceStateID = vetFundingSourceStateID;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "vetFundingSourceStateID", oldVetFundingSourceStateID, vetFundingSourceStateID);
        }
    }

    /**
     * String attribute returned as stored.
     */
    public String getVetPurchasingContractID() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "vetPurchasingContractID", true);
        }
        return vetPurchasingContractID;
    }

    /**
     * Tracked setter; nothing here ties it to the schedule id below.
     */
    public void setVetPurchasingContractID(String vetPurchasingContractID) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "vetPurchasingContractID", true);
        }
        String oldVetPurchasingContractID = this.vetPurchasingContractID;
        this.vetPurchasingContractID = vetPurchasingContractID;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "vetPurchasingContractID", oldVetPurchasingContractID, vetPurchasingContractID);
        }
    }

    /**
     * String attribute returned as stored.
     */
    public String getVetPurchasingContractScheduleID() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "vetPurchasingContractScheduleID", true);
        }
        return vetPurchasingContractScheduleID;
    }

    /**
     * Tracked setter reported under "vetPurchasingContractScheduleID".
     */
    public void setVetPurchasingContractScheduleID(String vetPurchasingContractScheduleID) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "vetPurchasingContractScheduleID", true);
        }
        String oldVetPurchasingContractScheduleID = this.vetPurchasingContractScheduleID;
        this.vetPurchasingContractScheduleID = vetPurchasingContractScheduleID;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "vetPurchasingContractScheduleID", oldVetPurchasingContractScheduleID, vetPurchasingContractScheduleID);
        }
    }

    /**
     * Text returned as stored; no formatting or escaping happens here.
     */
    public String getWebDescription() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "webDescription", true);
        }
        return webDescription;
    }

    /**
     * Tracked setter; replaces the full description.
     */
    public void setWebDescription(String webDescription) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "webDescription", true);
        }
        String oldWebDescription = this.webDescription;
        this.webDescription = webDescription;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "webDescription", oldWebDescription, webDescription);
        }
    }

    /**
     * Long attribute, separate from id; both can be set and changed on their own.
     */
    public Long getWillowId() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "willowId", true);
        }
        return willowId;
    }

    /**
     * Tracked setter; a change is reported like any other column.
     */
    public void setWillowId(Long willowId) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "willowId", true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if(objectContext != null) {
        	objectContext.propertyChanged(this, "willowId", oldWillowId, willowId);
        }
    }

    /**
     * Returns the live list, not a copy, so callers that change it directly bypass
     * addToAttachmentRelations and removeFromAttachmentRelations.
     */
    public List<CourseClassAttachmentRelation> getAttachmentRelations() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "attachmentRelations", true);
        }
        return attachmentRelations;
    }

    /**
     * Unlike the attribute setters, no propertyChanged call happens here; the object is simply
     * appended to the list held in the field, and adding the same object twice leaves two entries.
     */
    public void addToAttachmentRelations(CourseClassAttachmentRelation obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "attachmentRelations", true);
        }
        attachmentRelations.add(obj);
    }

    /**
     * List.remove(Object) drops only the first equal entry and does nothing if the object is
     * absent; for example, [a, b, a] becomes [b, a].
     */
    public void removeFromAttachmentRelations(CourseClassAttachmentRelation obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "attachmentRelations", true);
        }
        attachmentRelations.remove(obj);
    }

    /**
     * Returns the live costs list; its order is whatever order the list holds.
     */
    public List<ClassCost> getCosts() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "costs", true);
        }
        return costs;
    }

    /**
     * Appends to the end of the list; null is passed to add with no check.
     */
    public void addToCosts(ClassCost obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "costs", true);
        }
        costs.add(obj);
    }

    /**
     * Removes one matching entry; a cost that is not in the list leaves the list unchanged without
     * an error.
     */
    public void removeFromCosts(ClassCost obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "costs", true);
        }
        costs.remove(obj);
    }

    /**
     * Unwraps the ValueHolder and casts the result to Course; an empty holder returns null, and a
     * holder field that was never assigned throws NullPointerException.
     */
    public Course getCourse() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "course", true);
        }
        return (Course)course.getValue();
    }

    /**
     * Writes through the holder's setValue rather than calling propertyChanged here, so any
     * recording of the relation change rests with the ValueHolder.
     */
    public void setCourse(Course course) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "course", true);
        }
        this.course.setValue(course);
    }

    /**
     * Returns the live list of discount links for this class.
     */
    public List<DiscountCourseClass> getDiscountCourseClasses() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "discountCourseClasses", true);
        }
        return discountCourseClasses;
    }

    /**
     * Appends without checking for an existing link to the same discount.
     */
    public void addToDiscountCourseClasses(DiscountCourseClass obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "discountCourseClasses", true);
        }
        discountCourseClasses.add(obj);
    }

    /**
     * Removes the first equal entry, if any.
     */
    public void removeFromDiscountCourseClasses(DiscountCourseClass obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "discountCourseClasses", true);
        }
        discountCourseClasses.remove(obj);
    }

    /**
     * Returns the live enrolments list, which is the same object each time until the field is
     * reassigned.
     */
    public List<Enrolment> getEnrolments() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "enrolments", true);
        }
        return enrolments;
    }

    /**
     * Appends the enrolment and does not set any back-reference on it; this method only changes
     * this side of the link.
     */
    public void addToEnrolments(Enrolment obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "enrolments", true);
        }
        enrolments.add(obj);
    }

    /**
     * Removes one equal entry; the enrolment object itself is not changed here.
     */
    public void removeFromEnrolments(Enrolment obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "enrolments", true);
        }
        enrolments.remove(obj);
    }

    /**
     * Casts the holder's value to Account; null is returned when no account is held.
     */
    public Account getIncomeAccount() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "incomeAccount", true);
        }
        return (Account)incomeAccount.getValue();
    }

    /**
     * Stores the account through the holder; passing null clears the relation in the holder.
     */
    public void setIncomeAccount(Account incomeAccount) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "incomeAccount", true);
        }
        this.incomeAccount.setValue(incomeAccount);
    }

    /**
     * Casts the holder's value to Tutor; this single tutor is separate from the tutors and
     * tutorRoles lists.
     */
    public Tutor getOldTutor() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "oldTutor", true);
        }
        return (Tutor)oldTutor.getValue();
    }

    /**
     * Sets the single tutor through the holder without touching the tutors list.
     */
    public void setOldTutor(Tutor oldTutor) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "oldTutor", true);
        }
        this.oldTutor.setValue(oldTutor);
    }

    /**
     * Casts the holder's value to Room; null means no room is linked.
     */
    public Room getRoom() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "room", true);
        }
        return (Room)room.getValue();
    }

    /**
     * Writes the room through its holder; only this relation is changed, and the sessions list is
     * left as it is.
     */
    public void setRoom(Room room) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "room", true);
        }
        this.room.setValue(room);
    }

    /**
     * Returns the live sessions list; its size does not have to match sessionsCount.
     */
    public List<Session> getSessions() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessions", true);
        }
        return sessions;
    }

    /**
     * Appends the session without updating sessionsCount, startDateTime or endDateTime.
     */
    public void addToSessions(Session obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessions", true);
        }
        sessions.add(obj);
    }

    /**
     * Removes one equal session entry; the stored counts and dates stay as they are.
     */
    public void removeFromSessions(Session obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "sessions", true);
        }
        sessions.remove(obj);
    }

    /**
     * Returns the live tagging list.
     */
    public List<CourseClassTagRelation> getTaggingRelations() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "taggingRelations", true);
        }
        return taggingRelations;
    }

    /**
     * Appends the tag relation, so duplicate entries are possible.
     */
    public void addToTaggingRelations(CourseClassTagRelation obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "taggingRelations", true);
        }
        taggingRelations.add(obj);
    }

    /**
     * Removes the first equal tag relation, if present.
     */
    public void removeFromTaggingRelations(CourseClassTagRelation obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "taggingRelations", true);
        }
        taggingRelations.remove(obj);
    }

    /**
     * Casts the holder's value to Tax; null means no tax is linked.
     */
    public Tax getTax() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tax", true);
        }
        return (Tax)tax.getValue();
    }

    /**
     * Sets the tax through the holder; fee and taxAdjustment are not recalculated.
     */
    public void setTax(Tax tax) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tax", true);
        }
        this.tax.setValue(tax);
    }

    /**
     * Returns the live list of tutor role links, which is kept separately from the tutors list.
     */
    public List<CourseClassTutor> getTutorRoles() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        return tutorRoles;
    }

    /**
     * Appends the role link without adding its tutor to the tutors list.
     */
    public void addToTutorRoles(CourseClassTutor obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        tutorRoles.add(obj);
    }

    /**
     * Removes one role link; the tutors list is left unchanged.
     */
    public void removeFromTutorRoles(CourseClassTutor obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        tutorRoles.remove(obj);
    }

    /**
     * Returns the live tutors list; a tutor may appear here whether or not a matching role link
     * exists.
     */
    public List<Tutor> getTutors() {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tutors", true);
        }
        return tutors;
    }

    /**
     * Appends the tutor; for example, adding tutor A to [A] gives [A, A], since no duplicate check
     * is made.
     */
    public void addToTutors(Tutor obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tutors", true);
        }
        tutors.add(obj);
    }

    /**
     * Removes only the first equal tutor, so [A, B, A] becomes [B, A] after removing A once.
     */
    public void removeFromTutors(Tutor obj) {
        if(objectContext != null) {
        	objectContext.prepareForAccess(this, "tutors", true);
        }
        tutors.remove(obj);
    }

}
