/*
 * Maps one course row as a Cayenne persistent object with sixteen scalar attributes, nine to-many
 * lists and one to-one qualification link. Each accessor first asks the owning ObjectContext to
 * prepare the named property, which loads a hollow object from the database before the field is
 * touched. Scalar setters then pass old and new values to propertyChanged so the context can
 * record the edit. The qualification is reached through a ValueHolder rather than a plain field,
 * and the add and remove methods change lists in place. With no context attached, every accessor
 * falls back to plain field access without fetching or change tracking.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.CourseAttachmentRelation;
import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.CourseTagRelation;
import ish.oncourse.cayenne.CourseUnavailableRuleRelation;
import ish.oncourse.cayenne.Enrolment;
import ish.oncourse.cayenne.Module;
import ish.oncourse.cayenne.Qualification;
import ish.oncourse.cayenne.Session;
import ish.oncourse.cayenne.SubCategory;
import ish.oncourse.cayenne.WaitingList;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * <p>A <em>Course</em> has a <em>code</em> and consists of a list of <em>CourseClass</em> objects. For the qualification
 * a course belongs to see <em>Qualification</em>.</p>
 */
@SuppressWarnings("all")
public abstract class _Course extends TaggableAttachablePersistentObject {

    /**
     * Serialization version; changing it makes instances serialized under the current value
     * unreadable, because Java then throws InvalidClassException.
     */
    private static final long serialVersionUID = 1L; 

    /**
     * Attribute names used as keys by prepareForAccess and propertyChanged; each must equal the
     * mapped attribute name, or the context will look up a property that does not match the field
     * being changed.
     */
    public static final String ALLOW_WAITING_LISTS_PROPERTY = "allowWaitingLists";
    public static final String CODE_PROPERTY = "code";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String CURRENTLY_OFFERED_PROPERTY = "currentlyOffered";
    public static final String FIELD_OF_EDUCATION_PROPERTY = "fieldOfEducation";
    public static final String ID_PROPERTY = "id";
    public static final String IS_SHOWN_ON_WEB_PROPERTY = "isShownOnWeb";
    public static final String IS_SUFFICIENT_FOR_QUALIFICATION_PROPERTY = "isSufficientForQualification";
    public static final String IS_TRAINEESHIP_PROPERTY = "isTraineeship";
    public static final String IS_VET_PROPERTY = "isVET";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String PRINTED_BROCHURE_DESCRIPTION_PROPERTY = "printedBrochureDescription";
    public static final String REPORTABLE_HOURS_PROPERTY = "reportableHours";
    public static final String WEB_DESCRIPTION_PROPERTY = "webDescription";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Relationship names, one for each list and one for the qualification holder; they are passed
     * to prepareForAccess so the relation is faulted in before it is read or changed.
     */
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String COURSE_CLASSES_PROPERTY = "courseClasses";
    public static final String ENROLMENTS_PROPERTY = "enrolments";
    public static final String MODULES_PROPERTY = "modules";
    public static final String QUALIFICATION_PROPERTY = "qualification";
    public static final String SESSIONS_PROPERTY = "sessions";
    public static final String SUBCATEGORIES_PROPERTY = "subcategories";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";
    public static final String UNAVAILABLE_RULE_RELATIONS_PROPERTY = "unavailableRuleRelations";
    public static final String WAITING_LISTS_PROPERTY = "waitingLists";

    /**
     * Flags are boxed Boolean and so have three states; a null flag, as on a course where it was
     * never set, throws NullPointerException in any code that unboxes it, for example in an if
     * test or with the ! operator.
     */
    private Boolean allowWaitingLists;
    private String code;
    private Date createdOn;
    private Boolean currentlyOffered;
    private String fieldOfEducation;
    /**
     * id and willowId are two separate mapped attributes, each with its own property name; setting
     * one never changes the other.
     */
    private Long id;
    private Boolean isShownOnWeb;
    private Boolean isSufficientForQualification;
    private Boolean isTraineeship;
    private Boolean isVET;
    private Date modifiedOn;
    private String name;
    private String printedBrochureDescription;
    /**
     * BigDecimal keeps fractional hours exact; its equals also compares scale, so 1.5 and 1.50
     * count as different values in any comparison.
     */
    private BigDecimal reportableHours;
    private String webDescription;
    private Long willowId;

    /**
     * To-many lists supplied to the object; the add and remove methods change these in place and
     * never reassign the fields.
     */
    private List<CourseAttachmentRelation> attachmentRelations;
    private List<CourseClass> courseClasses;
    private List<Enrolment> enrolments;
    private List<Module> modules;
    /**
     * To-one link kept in a ValueHolder; getQualification and setQualification go through its
     * getValue and setValue, so the holder must be present before either method is called.
     */
    private ValueHolder qualification;
    private List<Session> sessions;
    private List<SubCategory> subcategories;
    private List<CourseTagRelation> taggingRelations;
    private List<CourseUnavailableRuleRelation> unavailableRuleRelations;
    private List<WaitingList> waitingLists;


    /**
     * Can return null as well as true or false; callers should test for null before unboxing.
     */
    public Boolean getAllowWaitingLists() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ALLOW_WAITING_LISTS_PROPERTY, true);
        }
        return this.allowWaitingLists;
    }

    /**
     * Order matters: prepareForAccess runs first so the old value read next is the stored one and
     * not a null from a hollow object; the field is then assigned; propertyChanged reports last
     * with both values. Without a context, only the assignment happens.
     */
    public void setAllowWaitingLists(Boolean allowWaitingLists) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ALLOW_WAITING_LISTS_PROPERTY, true);
        }
        Boolean oldAllowWaitingLists = this.allowWaitingLists;
        this.allowWaitingLists = allowWaitingLists;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, ALLOW_WAITING_LISTS_PROPERTY, oldAllowWaitingLists, allowWaitingLists);
        }
    }
    public String getCode() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CODE_PROPERTY, true);
        }
        return this.code;
    }

    /**
     * Setting "B" over a loaded "A" reports (code, "A", "B"); setting the same value again still
     * calls propertyChanged, since no equality check is made before reporting.
     */
    public void setCode(String code) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CODE_PROPERTY, true);
        }
        String oldCode = this.code;
        this.code = code;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, CODE_PROPERTY, oldCode, code);
        }
    }
    public Date getCreatedOn() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return this.createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }
    }
    public Boolean getCurrentlyOffered() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CURRENTLY_OFFERED_PROPERTY, true);
        }
        return this.currentlyOffered;
    }

    public void setCurrentlyOffered(Boolean currentlyOffered) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CURRENTLY_OFFERED_PROPERTY, true);
        }
        Boolean oldCurrentlyOffered = this.currentlyOffered;
        this.currentlyOffered = currentlyOffered;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, CURRENTLY_OFFERED_PROPERTY, oldCurrentlyOffered, currentlyOffered);
        }
    }
    public String getFieldOfEducation() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, FIELD_OF_EDUCATION_PROPERTY, true);
        }
        return this.fieldOfEducation;
    }

    public void setFieldOfEducation(String fieldOfEducation) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, FIELD_OF_EDUCATION_PROPERTY, true);
        }
        String oldFieldOfEducation = this.fieldOfEducation;
        this.fieldOfEducation = fieldOfEducation;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, FIELD_OF_EDUCATION_PROPERTY, oldFieldOfEducation, fieldOfEducation);
        }
    }
    /**
     * Goes through prepareForAccess like every other getter, so reading the id of a hollow object
     * can trigger a fetch.
     */
    public Long getId() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return this.id;
    }

    /**
     * id is tracked here like any other mapped column: setId(7L) over null reports (id, null, 7).
     */
    public void setId(Long id) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
        }
    }
    public Boolean getIsShownOnWeb() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, IS_SHOWN_ON_WEB_PROPERTY, true);
        }
        return this.isShownOnWeb;
    }

    public void setIsShownOnWeb(Boolean isShownOnWeb) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, IS_SHOWN_ON_WEB_PROPERTY, true);
        }
        Boolean oldIsShownOnWeb = this.isShownOnWeb;
        this.isShownOnWeb = isShownOnWeb;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, IS_SHOWN_ON_WEB_PROPERTY, oldIsShownOnWeb, isShownOnWeb);
        }
    }
    public Boolean getIsSufficientForQualification() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, IS_SUFFICIENT_FOR_QUALIFICATION_PROPERTY, true);
        }
        return this.isSufficientForQualification;
    }

    /**
     * Same pattern as the other flag setters; null is a valid argument and is reported as the new
     * value.
     */
    public void setIsSufficientForQualification(Boolean isSufficientForQualification) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, IS_SUFFICIENT_FOR_QUALIFICATION_PROPERTY, true);
        }
        Boolean oldIsSufficientForQualification = this.isSufficientForQualification;
        this.isSufficientForQualification = isSufficientForQualification;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, IS_SUFFICIENT_FOR_QUALIFICATION_PROPERTY, oldIsSufficientForQualification, isSufficientForQualification);
        }
    }
    public Boolean getIsTraineeship() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, IS_TRAINEESHIP_PROPERTY, true);
        }
        return this.isTraineeship;
    }

    public void setIsTraineeship(Boolean isTraineeship) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, IS_TRAINEESHIP_PROPERTY, true);
        }
        Boolean oldIsTraineeship = this.isTraineeship;
        this.isTraineeship = isTraineeship;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, IS_TRAINEESHIP_PROPERTY, oldIsTraineeship, isTraineeship);
        }
    }
    /**
     * Returns the boxed flag as stored, so null is possible and must not be unboxed without a
     * check.
     */
    public Boolean getIsVET() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, IS_VET_PROPERTY, true);
        }
        return this.isVET;
    }

    public void setIsVET(Boolean isVET) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, IS_VET_PROPERTY, true);
        }
        Boolean oldIsVET = this.isVET;
        this.isVET = isVET;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, IS_VET_PROPERTY, oldIsVET, isVET);
        }
    }
    public Date getModifiedOn() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }
    }
    public String getName() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        return this.name;
    }

    public void setName(String name) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        String oldName = this.name;
        this.name = name;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, oldName, name);
        }
    }
    public String getPrintedBrochureDescription() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, PRINTED_BROCHURE_DESCRIPTION_PROPERTY, true);
        }
        return this.printedBrochureDescription;
    }

    public void setPrintedBrochureDescription(String printedBrochureDescription) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, PRINTED_BROCHURE_DESCRIPTION_PROPERTY, true);
        }
        String oldPrintedBrochureDescription = this.printedBrochureDescription;
        this.printedBrochureDescription = printedBrochureDescription;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, PRINTED_BROCHURE_DESCRIPTION_PROPERTY, oldPrintedBrochureDescription, printedBrochureDescription);
        }
    }
    /**
     * Returns the BigDecimal held in the field without copying it; BigDecimal is immutable, so
     * callers cannot change the stored value through it.
     */
    public BigDecimal getReportableHours() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, REPORTABLE_HOURS_PROPERTY, true);
        }
        return this.reportableHours;
    }

    /**
     * Setting new BigDecimal("12.5") over null reports (reportableHours, null, 12.5); a later set
     * to 12.50 is still reported, because the value is passed on without comparing it to the old
     * one.
     */
    public void setReportableHours(BigDecimal reportableHours) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, REPORTABLE_HOURS_PROPERTY, true);
        }
        BigDecimal oldReportableHours = this.reportableHours;
        this.reportableHours = reportableHours;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, REPORTABLE_HOURS_PROPERTY, oldReportableHours, reportableHours);
        }
    }
    public String getWebDescription() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WEB_DESCRIPTION_PROPERTY, true);
        }
        return this.webDescription;
    }

    public void setWebDescription(String webDescription) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WEB_DESCRIPTION_PROPERTY, true);
        }
        String oldWebDescription = this.webDescription;
        this.webDescription = webDescription;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, WEB_DESCRIPTION_PROPERTY, oldWebDescription, webDescription);
        }
    }
    public Long getWillowId() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return this.willowId;
    }

    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, willowId);
        }
    }
    /**
     * Returns the live list held in the field, so a caller that edits it changes the same list
     * that addToAttachmentRelations and removeFromAttachmentRelations modify.
     */
    public List<CourseAttachmentRelation> getAttachmentRelations() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        return this.attachmentRelations;
    }

    /**
     * Prepares the relationship before appending, so the list is loaded before it is changed; the
     * method makes no duplicate check.
     */
    public void addToAttachmentRelations(CourseAttachmentRelation attachmentRelation) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        this.attachmentRelations.add(attachmentRelation);
    }

    /**
     * Uses List.remove(Object), which drops only the first equal element; a relation that is not
     * present leaves the list unchanged.
     */
    public void removeFromAttachmentRelations(CourseAttachmentRelation attachmentRelation) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        this.attachmentRelations.remove(attachmentRelation);
    }



    public List<CourseClass> getCourseClasses() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        return this.courseClasses;
    }

    /**
     * Appends to the same list that getCourseClasses returns; the method checks neither for
     * duplicates nor for null.
     */
    public void addToCourseClasses(CourseClass courseClass) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        this.courseClasses.add(courseClass);
    }

    public void removeFromCourseClasses(CourseClass courseClass) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        this.courseClasses.remove(courseClass);
    }



    /**
     * Only a getter is declared for enrolments; this class has no add or remove method for that
     * list.
     */
    public List<Enrolment> getEnrolments() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ENROLMENTS_PROPERTY, true);
        }
        return this.enrolments;
    }



    public List<Module> getModules() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, MODULES_PROPERTY, true);
        }
        return this.modules;
    }

    /**
     * Same prepare-then-append steps as the other add methods, applied to the modules list.
     */
    public void addToModules(Module module) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, MODULES_PROPERTY, true);
        }
        this.modules.add(module);
    }

    public void removeFromModules(Module module) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, MODULES_PROPERTY, true);
        }
        this.modules.remove(module);
    }



    /**
     * Prepares the property, then reads the holder; the cast needs the holder to contain a
     * Qualification or null, and a null value comes back as null.
     */
    public Qualification getQualification() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATION_PROPERTY, true);
        }
        return (Qualification)qualification.getValue();
    }

    /**
     * Passes the new value to the holder instead of assigning a field; unlike the scalar setters,
     * this method makes no propertyChanged call of its own.
     */
    public void setQualification(Qualification qualification) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, QUALIFICATION_PROPERTY, true);
        }
        this.qualification.setValue(qualification);
    }


    /**
     * Only a getter is declared for sessions; this class has no add or remove method for that
     * list.
     */
    public List<Session> getSessions() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_PROPERTY, true);
        }
        return this.sessions;
    }



    public List<SubCategory> getSubcategories() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SUBCATEGORIES_PROPERTY, true);
        }
        return this.subcategories;
    }

    /**
     * Same prepare-then-append steps, applied to subcategories; the parameter is a single
     * SubCategory.
     */
    public void addToSubcategories(SubCategory subCategory) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SUBCATEGORIES_PROPERTY, true);
        }
        this.subcategories.add(subCategory);
    }

    /**
     * Drops the first equal SubCategory; if it is absent, the list stays as it was.
     */
    public void removeFromSubcategories(SubCategory subCategory) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SUBCATEGORIES_PROPERTY, true);
        }
        this.subcategories.remove(subCategory);
    }



    public List<CourseTagRelation> getTaggingRelations() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        return this.taggingRelations;
    }

    /**
     * Same prepare-then-append steps, applied to the tagging relation list.
     */
    public void addToTaggingRelations(CourseTagRelation taggingRelation) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        this.taggingRelations.add(taggingRelation);
    }

    public void removeFromTaggingRelations(CourseTagRelation taggingRelation) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        this.taggingRelations.remove(taggingRelation);
    }



    public List<CourseUnavailableRuleRelation> getUnavailableRuleRelations() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, UNAVAILABLE_RULE_RELATIONS_PROPERTY, true);
        }
        return this.unavailableRuleRelations;
    }

    /**
     * Same prepare-then-append steps, applied to the unavailable rule relation list.
     */
    public void addToUnavailableRuleRelations(CourseUnavailableRuleRelation unavailableRuleRel) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, UNAVAILABLE_RULE_RELATIONS_PROPERTY, true);
        }
        this.unavailableRuleRelations.add(unavailableRuleRel);
    }

    public void removeFromUnavailableRuleRelations(CourseUnavailableRuleRelation unavailableRuleRel) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, UNAVAILABLE_RULE_RELATIONS_PROPERTY, true);
        }
        this.unavailableRuleRelations.remove(unavailableRuleRel);
    }



    public List<WaitingList> getWaitingLists() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WAITING_LISTS_PROPERTY, true);
        }
        return this.waitingLists;
    }

    /**
     * The allowWaitingLists flag is not read here; this method appends even when that flag is
     * false or null.
     */
    public void addToWaitingLists(WaitingList waitingList) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WAITING_LISTS_PROPERTY, true);
        }
        this.waitingLists.add(waitingList);
    }

    /**
     * Uses List.remove(Object), which drops only the first equal waiting list; it does nothing if
     * that waiting list is not present.
     */
    public void removeFromWaitingLists(WaitingList waitingList) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WAITING_LISTS_PROPERTY, true);
        }
        this.waitingLists.remove(waitingList);
    }


}
