/*
 * Maps a course class record onto a Cayenne persistent object. Scalar attributes are read and
 * written by name through readProperty and writeProperty. Links to courses, rooms, tutors,
 * enrolments, sessions and related records go through Cayenne's to-one and to-many relationship
 * helpers. Every accessor keys its value by one of the string constants declared at the top, so
 * those constants and the mapping must agree. getDataTypeForKey turns a property name into its
 * Java type, while addValueForKey and removeValueForKey route generic key-based edits to the typed
 * relationship methods, with addValueForKey first skipping values the list already holds. To-many
 * getters return read-only copies, so changes must go through the add and remove methods.
 */
package ish.oncourse.server.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.ClassFundingSource;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.ClassCost;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.CourseClassAttachmentRelation;
import ish.oncourse.server.cayenne.CourseClassTagRelation;
import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.DiscountCourseClass;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Room;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.Tax;
import ish.oncourse.server.cayenne.Tutor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Abstract, so it is only created as a concrete subclass. The blanket warning suppression covers
 * the raw List and Class types and the unchecked casts used throughout.
 */
@SuppressWarnings("all")
public abstract class _CourseClass extends TaggableAttachableCayenneDataObject {

    /**
     * Pinned so that Java serialization does not derive a version from the class shape, which
     * would change whenever a member is added.
     */
    private static final long serialVersionUID = 1L; 

    /**
     * Entity name this object is mapped under; any lookup by entity name must use this exact
     * string.
     */
    public static final String ENTITY_NAME = "CourseClass";

    /**
     * Attribute names passed to readProperty and writeProperty below and matched again in
     * getDataTypeForKey. Each string must equal the mapped attribute name for reads and writes to
     * reach the stored value.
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
     * Relationship names, used with the to-one and to-many helpers and in the key-based add,
     * remove and type lookups further down.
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
     * Names the primary-key column, as distinct from ID_PROPERTY, which names the attribute; both
     * happen to be the string id.
     */
    public static final String ID_PK_COLUMN = "id";

    /**
     * Each setter and getter pair from here on stores its value under its constant. A getter casts
     * whatever is stored, so a value of another type written under the same key through a
     * different path surfaces as a ClassCastException at the getter.
     */
    public void setBudgetedPlaces(Integer budgetedPlaces) {
        writeProperty(BUDGETED_PLACES_PROPERTY, budgetedPlaces);
    }
    public Integer getBudgetedPlaces() {
        return (Integer)readProperty(BUDGETED_PLACES_PROPERTY);
    }

    public void setCode(String code) {
        writeProperty(CODE_PROPERTY, code);
    }
    public String getCode() {
        return (String)readProperty(CODE_PROPERTY);
    }

    /**
     * Timestamps are stored exactly as given; nothing in this class fills them in or updates them.
     */
    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setDeliveryMode(Integer deliveryMode) {
        writeProperty(DELIVERY_MODE_PROPERTY, deliveryMode);
    }
    public Integer getDeliveryMode() {
        return (Integer)readProperty(DELIVERY_MODE_PROPERTY);
    }

    /**
     * Money amounts such as the deposit, the ex-GST fee and the tax adjustment are stored and
     * returned as Money objects, with no rounding or conversion in this class.
     */
    public void setDeposit(Money deposit) {
        writeProperty(DEPOSIT_PROPERTY, deposit);
    }
    public Money getDeposit() {
        return (Money)readProperty(DEPOSIT_PROPERTY);
    }

    /**
     * DET and VET identifiers are kept as plain strings or Integers, with no format or range check
     * here.
     */
    public void setDetBookingId(String detBookingId) {
        writeProperty(DET_BOOKING_ID_PROPERTY, detBookingId);
    }
    public String getDetBookingId() {
        return (String)readProperty(DET_BOOKING_ID_PROPERTY);
    }

    /**
     * Start and end are written independently, and this class does not check that end falls after
     * start.
     */
    public void setEndDateTime(Date endDateTime) {
        writeProperty(END_DATE_TIME_PROPERTY, endDateTime);
    }
    public Date getEndDateTime() {
        return (Date)readProperty(END_DATE_TIME_PROPERTY);
    }

    public void setFeeExGst(Money feeExGst) {
        writeProperty(FEE_EX_GST_PROPERTY, feeExGst);
    }
    public Money getFeeExGst() {
        return (Money)readProperty(FEE_EX_GST_PROPERTY);
    }

    public void setFinalDETexport(String finalDETexport) {
        writeProperty(FINAL_DETEXPORT_PROPERTY, finalDETexport);
    }
    public String getFinalDETexport() {
        return (String)readProperty(FINAL_DETEXPORT_PROPERTY);
    }

    public void setFundingSource(ClassFundingSource fundingSource) {
        writeProperty(FUNDING_SOURCE_PROPERTY, fundingSource);
    }
    public ClassFundingSource getFundingSource() {
        return (ClassFundingSource)readProperty(FUNDING_SOURCE_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    /**
     * Overrides the supertype's id accessor and reads the same id attribute that setId writes.
     */
    @Override
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setInitialDETexport(String initialDETexport) {
        writeProperty(INITIAL_DETEXPORT_PROPERTY, initialDETexport);
    }
    public String getInitialDETexport() {
        return (String)readProperty(INITIAL_DETEXPORT_PROPERTY);
    }

    /**
     * Flags are Boolean objects rather than primitives, so unboxing a null value from any of these
     * getters throws NullPointerException.
     */
    public void setIsActive(Boolean isActive) {
        writeProperty(IS_ACTIVE_PROPERTY, isActive);
    }
    public Boolean getIsActive() {
        return (Boolean)readProperty(IS_ACTIVE_PROPERTY);
    }

    public void setIsCancelled(Boolean isCancelled) {
        writeProperty(IS_CANCELLED_PROPERTY, isCancelled);
    }
    public Boolean getIsCancelled() {
        return (Boolean)readProperty(IS_CANCELLED_PROPERTY);
    }

    public void setIsClassFeeApplicationOnly(Boolean isClassFeeApplicationOnly) {
        writeProperty(IS_CLASS_FEE_APPLICATION_ONLY_PROPERTY, isClassFeeApplicationOnly);
    }
    public Boolean getIsClassFeeApplicationOnly() {
        return (Boolean)readProperty(IS_CLASS_FEE_APPLICATION_ONLY_PROPERTY);
    }

    public void setIsDistantLearningCourse(Boolean isDistantLearningCourse) {
        writeProperty(IS_DISTANT_LEARNING_COURSE_PROPERTY, isDistantLearningCourse);
    }
    public Boolean getIsDistantLearningCourse() {
        return (Boolean)readProperty(IS_DISTANT_LEARNING_COURSE_PROPERTY);
    }

    public void setIsShownOnWeb(Boolean isShownOnWeb) {
        writeProperty(IS_SHOWN_ON_WEB_PROPERTY, isShownOnWeb);
    }
    public Boolean getIsShownOnWeb() {
        return (Boolean)readProperty(IS_SHOWN_ON_WEB_PROPERTY);
    }

    public void setMaterials(String materials) {
        writeProperty(MATERIALS_PROPERTY, materials);
    }
    public String getMaterials() {
        return (String)readProperty(MATERIALS_PROPERTY);
    }

    /**
     * Minimum, maximum and budgeted places are independent Integers; nothing here keeps the
     * minimum at or below the maximum.
     */
    public void setMaximumPlaces(Integer maximumPlaces) {
        writeProperty(MAXIMUM_PLACES_PROPERTY, maximumPlaces);
    }
    public Integer getMaximumPlaces() {
        return (Integer)readProperty(MAXIMUM_PLACES_PROPERTY);
    }

    public void setMessage(String message) {
        writeProperty(MESSAGE_PROPERTY, message);
    }
    public String getMessage() {
        return (String)readProperty(MESSAGE_PROPERTY);
    }

    public void setMidwayDETexport(String midwayDETexport) {
        writeProperty(MIDWAY_DETEXPORT_PROPERTY, midwayDETexport);
    }
    public String getMidwayDETexport() {
        return (String)readProperty(MIDWAY_DETEXPORT_PROPERTY);
    }

    public void setMinimumPlaces(Integer minimumPlaces) {
        writeProperty(MINIMUM_PLACES_PROPERTY, minimumPlaces);
    }
    public Integer getMinimumPlaces() {
        return (Integer)readProperty(MINIMUM_PLACES_PROPERTY);
    }

    public void setMinutesPerSession(Integer minutesPerSession) {
        writeProperty(MINUTES_PER_SESSION_PROPERTY, minutesPerSession);
    }
    public Integer getMinutesPerSession() {
        return (Integer)readProperty(MINUTES_PER_SESSION_PROPERTY);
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

    /**
     * Held as BigDecimal, so fractional hours such as 1.5 for ninety minutes are stored exactly
     * rather than as binary floating point.
     */
    public void setReportableHours(BigDecimal reportableHours) {
        writeProperty(REPORTABLE_HOURS_PROPERTY, reportableHours);
    }
    public BigDecimal getReportableHours() {
        return (BigDecimal)readProperty(REPORTABLE_HOURS_PROPERTY);
    }

    public void setSessionRepeatInterval(Integer sessionRepeatInterval) {
        writeProperty(SESSION_REPEAT_INTERVAL_PROPERTY, sessionRepeatInterval);
    }
    public Integer getSessionRepeatInterval() {
        return (Integer)readProperty(SESSION_REPEAT_INTERVAL_PROPERTY);
    }

    public void setSessionRepeatType(Integer sessionRepeatType) {
        writeProperty(SESSION_REPEAT_TYPE_PROPERTY, sessionRepeatType);
    }
    public Integer getSessionRepeatType() {
        return (Integer)readProperty(SESSION_REPEAT_TYPE_PROPERTY);
    }

    /**
     * The session count, repeat type, interval and weekend flag are stored as given, and this
     * class derives no sessions from them.
     */
    public void setSessionsCount(Integer sessionsCount) {
        writeProperty(SESSIONS_COUNT_PROPERTY, sessionsCount);
    }
    public Integer getSessionsCount() {
        return (Integer)readProperty(SESSIONS_COUNT_PROPERTY);
    }

    public void setSessionsSkipWeekends(Boolean sessionsSkipWeekends) {
        writeProperty(SESSIONS_SKIP_WEEKENDS_PROPERTY, sessionsSkipWeekends);
    }
    public Boolean getSessionsSkipWeekends() {
        return (Boolean)readProperty(SESSIONS_SKIP_WEEKENDS_PROPERTY);
    }

    public void setStartDateTime(Date startDateTime) {
        writeProperty(START_DATE_TIME_PROPERTY, startDateTime);
    }
    public Date getStartDateTime() {
        return (Date)readProperty(START_DATE_TIME_PROPERTY);
    }

    public void setTaxAdjustment(Money taxAdjustment) {
        writeProperty(TAX_ADJUSTMENT_PROPERTY, taxAdjustment);
    }
    public Money getTaxAdjustment() {
        return (Money)readProperty(TAX_ADJUSTMENT_PROPERTY);
    }

    public void setTutorConfirmedDate(Date tutorConfirmedDate) {
        writeProperty(TUTOR_CONFIRMED_DATE_PROPERTY, tutorConfirmedDate);
    }
    public Date getTutorConfirmedDate() {
        return (Date)readProperty(TUTOR_CONFIRMED_DATE_PROPERTY);
    }

    public void setVetCourseSiteID(Integer vetCourseSiteID) {
        writeProperty(VET_COURSE_SITE_ID_PROPERTY, vetCourseSiteID);
    }
    public Integer getVetCourseSiteID() {
        return (Integer)readProperty(VET_COURSE_SITE_ID_PROPERTY);
    }

    public void setVetFundingSourceStateID(String vetFundingSourceStateID) {
        writeProperty(VET_FUNDING_SOURCE_STATE_ID_PROPERTY, vetFundingSourceStateID);
    }
    public String getVetFundingSourceStateID() {
        return (String)readProperty(VET_FUNDING_SOURCE_STATE_ID_PROPERTY);
    }

    public void setVetPurchasingContractID(String vetPurchasingContractID) {
        writeProperty(VET_PURCHASING_CONTRACT_ID_PROPERTY, vetPurchasingContractID);
    }
    public String getVetPurchasingContractID() {
        return (String)readProperty(VET_PURCHASING_CONTRACT_ID_PROPERTY);
    }

    public void setVetPurchasingContractScheduleID(String vetPurchasingContractScheduleID) {
        writeProperty(VET_PURCHASING_CONTRACT_SCHEDULE_ID_PROPERTY, vetPurchasingContractScheduleID);
    }
    public String getVetPurchasingContractScheduleID() {
        return (String)readProperty(VET_PURCHASING_CONTRACT_SCHEDULE_ID_PROPERTY);
    }

    public void setWebDescription(String webDescription) {
        writeProperty(WEB_DESCRIPTION_PROPERTY, webDescription);
    }
    public String getWebDescription() {
        return (String)readProperty(WEB_DESCRIPTION_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    /**
     * Adds and removes call addToManyTarget and removeToManyTarget with the reverse flag set, so
     * Cayenne also updates the other side of each relationship, such as the related object's link
     * back to this class.
     */
    public void addToAttachmentRelations(CourseClassAttachmentRelation obj) {
        addToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromAttachmentRelations(CourseClassAttachmentRelation obj) {
        removeToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    /**
     * Overrides the supertype's attachment accessor. The stored list is copied into a new
     * ArrayList and wrapped read-only, so the caller gets a snapshot: adding to it throws
     * UnsupportedOperationException, and later adds or removes on this object do not appear in a
     * list already returned.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<CourseClassAttachmentRelation> getAttachmentRelations() {
        return Collections.unmodifiableList(new ArrayList<>((List<CourseClassAttachmentRelation>)readProperty(ATTACHMENT_RELATIONS_PROPERTY)));
    }

    public void addToCosts(ClassCost obj) {
        addToManyTarget(COSTS_PROPERTY, obj, true);
    }
    public void removeFromCosts(ClassCost obj) {
        removeToManyTarget(COSTS_PROPERTY, obj, true);
    }
    /**
     * Same snapshot pattern as the attachment list; change the relationship only through
     * addToCosts and removeFromCosts.
     */
    @SuppressWarnings("unchecked")
    public List<ClassCost> getCosts() {
        return Collections.unmodifiableList(new ArrayList<>((List<ClassCost>)readProperty(COSTS_PROPERTY)));
    }

    /**
     * To-one setters use setToOneTarget with the reverse flag, so assigning a course also updates
     * the course's own side of the link.
     */
    public void setCourse(Course course) {
        setToOneTarget(COURSE_PROPERTY, course, true);
    }

    /**
     * Read through readProperty, which lets Cayenne resolve the related course from storage on
     * first access.
     */
    public Course getCourse() {
        return (Course)readProperty(COURSE_PROPERTY);
    }


    public void addToDiscountCourseClasses(DiscountCourseClass obj) {
        addToManyTarget(DISCOUNT_COURSE_CLASSES_PROPERTY, obj, true);
    }
    public void removeFromDiscountCourseClasses(DiscountCourseClass obj) {
        removeToManyTarget(DISCOUNT_COURSE_CLASSES_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<DiscountCourseClass> getDiscountCourseClasses() {
        // Each call builds a fresh copy, so two calls return different list objects even when the
        // contents are the same.
        return Collections.unmodifiableList(new ArrayList<>((List<DiscountCourseClass>)readProperty(DISCOUNT_COURSE_CLASSES_PROPERTY)));
    }

    public void addToEnrolments(Enrolment obj) {
        addToManyTarget(ENROLMENTS_PROPERTY, obj, true);
    }
    public void removeFromEnrolments(Enrolment obj) {
        removeToManyTarget(ENROLMENTS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Enrolment> getEnrolments() {
        // Every call copies the whole enrolment list, so a loop should fetch it once rather than
        // call this getter on each pass.
        return Collections.unmodifiableList(new ArrayList<>((List<Enrolment>)readProperty(ENROLMENTS_PROPERTY)));
    }

    /**
     * Follows the same reverse-updating to-one pattern as setCourse.
     */
    public void setIncomeAccount(Account incomeAccount) {
        setToOneTarget(INCOME_ACCOUNT_PROPERTY, incomeAccount, true);
    }

    public Account getIncomeAccount() {
        return (Account)readProperty(INCOME_ACCOUNT_PROPERTY);
    }


    /**
     * A single tutor link kept apart from the tutors and tutorRoles lists. This setter changes
     * only the oldTutor relationship and its reverse, and leaves both lists untouched.
     */
    public void setOldTutor(Tutor oldTutor) {
        setToOneTarget(OLD_TUTOR_PROPERTY, oldTutor, true);
    }

    public Tutor getOldTutor() {
        return (Tutor)readProperty(OLD_TUTOR_PROPERTY);
    }


    /**
     * Same to-one pattern; the room link is independent of any room recorded on individual
     * sessions, which this class does not touch.
     */
    public void setRoom(Room room) {
        setToOneTarget(ROOM_PROPERTY, room, true);
    }

    public Room getRoom() {
        return (Room)readProperty(ROOM_PROPERTY);
    }


    public void addToSessions(Session obj) {
        addToManyTarget(SESSIONS_PROPERTY, obj, true);
    }
    public void removeFromSessions(Session obj) {
        removeToManyTarget(SESSIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Session> getSessions() {
        // Returns the sessions in the order the stored list holds them; the copy itself does no
        // sorting.
        return Collections.unmodifiableList(new ArrayList<>((List<Session>)readProperty(SESSIONS_PROPERTY)));
    }

    public void addToTaggingRelations(CourseClassTagRelation obj) {
        addToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromTaggingRelations(CourseClassTagRelation obj) {
        removeToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    @Override
    public List<CourseClassTagRelation> getTaggingRelations() {
        return Collections.unmodifiableList(new ArrayList<>((List<CourseClassTagRelation>)readProperty(TAGGING_RELATIONS_PROPERTY)));
    }

    /**
     * Same reverse-updating to-one pattern as setCourse, applied to the tax link.
     */
    public void setTax(Tax tax) {
        setToOneTarget(TAX_PROPERTY, tax, true);
    }

    public Tax getTax() {
        return (Tax)readProperty(TAX_PROPERTY);
    }


    /**
     * Tutor roles and the tutors list are separate relationships with separate add and remove
     * methods. Adding a CourseClassTutor here does not add anything to getTutors within this
     * class.
     */
    public void addToTutorRoles(CourseClassTutor obj) {
        addToManyTarget(TUTOR_ROLES_PROPERTY, obj, true);
    }
    public void removeFromTutorRoles(CourseClassTutor obj) {
        removeToManyTarget(TUTOR_ROLES_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<CourseClassTutor> getTutorRoles() {
        return Collections.unmodifiableList(new ArrayList<>((List<CourseClassTutor>)readProperty(TUTOR_ROLES_PROPERTY)));
    }

    public void addToTutors(Tutor obj) {
        addToManyTarget(TUTORS_PROPERTY, obj, true);
    }
    public void removeFromTutors(Tutor obj) {
        removeToManyTarget(TUTORS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Tutor> getTutors() {
        return Collections.unmodifiableList(new ArrayList<>((List<Tutor>)readProperty(TUTORS_PROPERTY)));
    }


    /**
     * Resolves a property name to its Java type by testing the key against each constant in turn.
     * For to-many keys the result is the element type, so enrolments yields Enrolment.class rather
     * than List. The tests are plain ifs rather than else-ifs, so all of them run, but the
     * constants are distinct, so at most one assigns. For example, deposit matches only
     * DEPOSIT_PROPERTY and yields Money.class.
     */
    public static Class<?> getDataTypeForKey(String key) {
        // Stays null unless one of the keys below matches, which triggers the fallback at the end.
        Class dataType = null;
        if(BUDGETED_PLACES_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(CODE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(CREATED_ON_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if(DELIVERY_MODE_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(DEPOSIT_PROPERTY.equals(key)) {
            dataType = Money.class;
        }
        if(DET_BOOKING_ID_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(END_DATE_TIME_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if(FEE_EX_GST_PROPERTY.equals(key)) {
            dataType = Money.class;
        }
        if(FINAL_DETEXPORT_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(FUNDING_SOURCE_PROPERTY.equals(key)) {
            dataType = ClassFundingSource.class;
        }
        if(ID_PROPERTY.equals(key)) {
            dataType = Long.class;
        }
        if(INITIAL_DETEXPORT_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(IS_ACTIVE_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if(IS_CANCELLED_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if(IS_CLASS_FEE_APPLICATION_ONLY_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if(IS_DISTANT_LEARNING_COURSE_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if(IS_SHOWN_ON_WEB_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if(MATERIALS_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(MAXIMUM_PLACES_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(MESSAGE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(MIDWAY_DETEXPORT_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(MINIMUM_PLACES_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(MINUTES_PER_SESSION_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(MODIFIED_ON_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if(NOTES_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(REPORTABLE_HOURS_PROPERTY.equals(key)) {
            dataType = BigDecimal.class;
        }
        if(SESSION_REPEAT_INTERVAL_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(SESSION_REPEAT_TYPE_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(SESSIONS_COUNT_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(SESSIONS_SKIP_WEEKENDS_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if(START_DATE_TIME_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if(TAX_ADJUSTMENT_PROPERTY.equals(key)) {
            dataType = Money.class;
        }
        if(TUTOR_CONFIRMED_DATE_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if(VET_COURSE_SITE_ID_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if(VET_FUNDING_SOURCE_STATE_ID_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(VET_PURCHASING_CONTRACT_ID_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(VET_PURCHASING_CONTRACT_SCHEDULE_ID_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(WEB_DESCRIPTION_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if(WILLOW_ID_PROPERTY.equals(key)) {
            dataType = Long.class;
        }
        // Relationship keys start here. oldTutor and tutors both yield Tutor.class, even though
        // one is to-one and the other to-many, so the returned type alone cannot tell them apart.
        if(ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            dataType = CourseClassAttachmentRelation.class;
        }
        if(COSTS_PROPERTY.equals(key)) {
            dataType = ClassCost.class;
        }
        if(COURSE_PROPERTY.equals(key)) {
            dataType = Course.class;
        }
        if(DISCOUNT_COURSE_CLASSES_PROPERTY.equals(key)) {
            dataType = DiscountCourseClass.class;
        }
        if(ENROLMENTS_PROPERTY.equals(key)) {
            dataType = Enrolment.class;
        }
        if(INCOME_ACCOUNT_PROPERTY.equals(key)) {
            dataType = Account.class;
        }
        if(OLD_TUTOR_PROPERTY.equals(key)) {
            dataType = Tutor.class;
        }
        if(ROOM_PROPERTY.equals(key)) {
            dataType = Room.class;
        }
        if(SESSIONS_PROPERTY.equals(key)) {
            dataType = Session.class;
        }
        if(TAGGING_RELATIONS_PROPERTY.equals(key)) {
            dataType = CourseClassTagRelation.class;
        }
        if(TAX_PROPERTY.equals(key)) {
            dataType = Tax.class;
        }
        if(TUTOR_ROLES_PROPERTY.equals(key)) {
            dataType = CourseClassTutor.class;
        }
        if(TUTORS_PROPERTY.equals(key)) {
            dataType = Tutor.class;
        }
        // Unknown keys go to CayenneDataObject's own lookup. So does a null key, since every
        // equals test above is then false.
        if(dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }
        return dataType;
    }

    /**
     * Skips objects that are already in the collection before adding them.
     */
    @Override
    public void addValueForKey(String key, Object value) {
        // A null key is ignored silently rather than passed to the supertype.
        if (key == null) {
            return;
        }
        // Only a property whose value is a List, such as one of the to-many relationships below,
        // is scanned. A key for a plain attribute like "code" skips the scan.
        List list = readProperty(key) instanceof List ? (List) readProperty(key) : null;
        // Suppose enrolments holds enrolment A. Adding A again returns inside this loop without
        // calling addToEnrolments, while adding B finds no match and reaches the dispatch below.
        // The test uses the stored element's equals, so identity depends on how each entity
        // defines equality.
        if(list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(value)) {
                    return;
                }
            }
        }
        // Each to-many key is sent to its typed add method, which casts the value first, so a
        // value of the wrong type throws ClassCastException. To-one keys such as course or room
        // are not listed here and fall through to the supertype.
        if(ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            addToAttachmentRelations((CourseClassAttachmentRelation) value);
            return;
        }
        if(COSTS_PROPERTY.equals(key)) {
            addToCosts((ClassCost) value);
            return;
        }
        if(DISCOUNT_COURSE_CLASSES_PROPERTY.equals(key)) {
            addToDiscountCourseClasses((DiscountCourseClass) value);
            return;
        }
        if(ENROLMENTS_PROPERTY.equals(key)) {
            addToEnrolments((Enrolment) value);
            return;
        }
        if(SESSIONS_PROPERTY.equals(key)) {
            addToSessions((Session) value);
            return;
        }
        if(TAGGING_RELATIONS_PROPERTY.equals(key)) {
            addToTaggingRelations((CourseClassTagRelation) value);
            return;
        }
        if(TUTOR_ROLES_PROPERTY.equals(key)) {
            addToTutorRoles((CourseClassTutor) value);
            return;
        }
        if(TUTORS_PROPERTY.equals(key)) {
            addToTutors((Tutor) value);
            return;
        }
        // Keys not handled above, both plain attributes and to-one relationships, are left to the
        // supertype's addValueForKey.
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        // As in addValueForKey, a null key returns without doing anything.
        if (key == null) {
            return;
        }
        // Unlike addValueForKey, no membership scan runs first. A value that is not in the list is
        // handed straight to the typed remove method and then to removeToManyTarget.
        if(ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            removeFromAttachmentRelations((CourseClassAttachmentRelation) value);
            return;
        }
        if(COSTS_PROPERTY.equals(key)) {
            removeFromCosts((ClassCost) value);
            return;
        }
        if(DISCOUNT_COURSE_CLASSES_PROPERTY.equals(key)) {
            removeFromDiscountCourseClasses((DiscountCourseClass) value);
            return;
        }
        if(ENROLMENTS_PROPERTY.equals(key)) {
            removeFromEnrolments((Enrolment) value);
            return;
        }
        if(SESSIONS_PROPERTY.equals(key)) {
            removeFromSessions((Session) value);
            return;
        }
        if(TAGGING_RELATIONS_PROPERTY.equals(key)) {
            removeFromTaggingRelations((CourseClassTagRelation) value);
            return;
        }
        if(TUTOR_ROLES_PROPERTY.equals(key)) {
            removeFromTutorRoles((CourseClassTutor) value);
            return;
        }
        if(TUTORS_PROPERTY.equals(key)) {
            removeFromTutors((Tutor) value);
            return;
        }
        // Any key not matched above, including attribute and to-one keys, is handed to the
        // supertype's removeValueForKey.
        super.removeValueForKey(key, value);
    }
}
