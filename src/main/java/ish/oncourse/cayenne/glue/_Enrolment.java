/*
 * Holds the persisted fields of an enrolment record and routes every read and write through the
 * Cayenne object context when one is attached. Each getter calls prepareForAccess first, so an
 * unfetched object is loaded before its field is read. Each attribute setter does the same, keeps
 * the old value, assigns the new one, then reports both to propertyChanged so the context can
 * track the edit. To-one links sit in ValueHolder fields and to-many links in lists, and this
 * class never creates any of them. With no context attached, every accessor just reads or writes
 * its field.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ClassFundingSource;
import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.EnrolmentAttachmentRelation;
import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.InvoiceLine;
import ish.oncourse.cayenne.Outcome;
import ish.oncourse.cayenne.Student;
import ish.oncourse.cayenne.VETFeeExemptionType;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * Abstract, so only a subclass is instantiated; the objectContext field used by every accessor is
 * inherited through the superclass.
 */
public abstract class _Enrolment extends AttachablePersistentObject {

    /**
     * Fixed serial version, so serialized instances stay readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L; 

    /**
     * Property names passed to the context as the key for each access and change notice; each must
     * match the attribute name in the mapping, since the context finds the property by this
     * string.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ELIGIBILITY_EXEMPTION_INDICATOR_PROPERTY = "eligibilityExemptionIndicator";
    public static final String FUNDING_SOURCE_PROPERTY = "fundingSource";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String SOURCE_PROPERTY = "source";
    public static final String STATUS_PROPERTY = "status";
    public static final String STUDENT_INDUSTRY_ANZSICCODE_PROPERTY = "studentIndustryANZSICCode";
    public static final String STUDY_REASON_PROPERTY = "studyReason";
    public static final String VET_CLIENT_ID_PROPERTY = "vetClientID";
    public static final String VET_FEE_EXEMPTION_TYPE_PROPERTY = "vetFeeExemptionType";
    public static final String VET_FEE_INDICATOR_PROPERTY = "vetFeeIndicator";
    public static final String VET_IS_FULL_TIME_PROPERTY = "vetIsFullTime";
    public static final String VET_TRAINING_CONTRACT_ID_PROPERTY = "vetTrainingContractID";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Relationship names, used the same way by the relationship accessors further down.
     */
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String COURSE_CLASS_PROPERTY = "courseClass";
    public static final String INVOICE_LINE_PROPERTY = "invoiceLine";
    public static final String OUTCOMES_PROPERTY = "outcomes";
    public static final String STUDENT_PROPERTY = "student";

    /**
     * Boxed types let every attribute hold null, and a getter returns null for any field that was
     * never set.
     */
    private Date createdOn;
    private Boolean eligibilityExemptionIndicator;
    private ClassFundingSource fundingSource;
    private Long id;
    private Date modifiedOn;
    private String source;
    private EnrolmentStatus status;
    private Integer studentIndustryANZSICCode;
    private Integer studyReason;
    private String vetClientID;
    private VETFeeExemptionType vetFeeExemptionType;
    private Boolean vetFeeIndicator;
    private Boolean vetIsFullTime;
    private String vetTrainingContractID;
    private Long willowId;

    /**
     * These relationship fields are never assigned in this class, so their ValueHolder or List
     * must be supplied before any accessor below runs; otherwise the dereference throws
     * NullPointerException.
     */
    private List<EnrolmentAttachmentRelation> attachmentRelations;
    private ValueHolder courseClass;
    private ValueHolder invoiceLine;
    private List<Outcome> outcomes;
    private ValueHolder student;

    /**
     * Calling prepareForAccess before the read lets the context fetch the row if this object is
     * still unfetched, so the value returned is the stored one rather than an empty field.
     */
    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Pattern shared by every attribute setter: prepare first so the captured old value is the
     * fetched one, assign, then hand old and new to propertyChanged; with no context the field is
     * simply overwritten and nothing is recorded.
     */
    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }
    }

    /**
     * Boolean rather than boolean: null is a third state distinct from false, so callers that
     * unbox the result must handle null.
     */
    public Boolean getEligibilityExemptionIndicator() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ELIGIBILITY_EXEMPTION_INDICATOR_PROPERTY, true);
        }
        return eligibilityExemptionIndicator;
    }

    public void setEligibilityExemptionIndicator(Boolean eligibilityExemptionIndicator) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ELIGIBILITY_EXEMPTION_INDICATOR_PROPERTY, true);
        }
        Boolean oldEligibilityExemptionIndicator = this.eligibilityExemptionIndicator;
        this.eligibilityExemptionIndicator = eligibilityExemptionIndicator;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ELIGIBILITY_EXEMPTION_INDICATOR_PROPERTY, oldEligibilityExemptionIndicator, eligibilityExemptionIndicator);
        }
    }

    public ClassFundingSource getFundingSource() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FUNDING_SOURCE_PROPERTY, true);
        }
        return fundingSource;
    }

    /**
     * Stored as an attribute, not a relationship, so it is reported through propertyChanged like
     * the scalar fields and not through a holder.
     */
    public void setFundingSource(ClassFundingSource fundingSource) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FUNDING_SOURCE_PROPERTY, true);
        }
        ClassFundingSource oldFundingSource = this.fundingSource;
        this.fundingSource = fundingSource;
        if (objectContext != null) {
            objectContext.propertyChanged(this, FUNDING_SOURCE_PROPERTY, oldFundingSource, fundingSource);
        }
    }

    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    /**
     * The id goes through the same change notice as any other attribute; nothing here checks for
     * duplicates or ties it to the object's identity in the context.
     */
    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    /**
     * The timestamp is taken as given; this class never fills in createdOn or modifiedOn on its
     * own.
     */
    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }
    }

    public String getSource() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SOURCE_PROPERTY, true);
        }
        return source;
    }

    public void setSource(String source) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SOURCE_PROPERTY, true);
        }
        String oldSource = this.source;
        this.source = source;
        if (objectContext != null) {
            objectContext.propertyChanged(this, SOURCE_PROPERTY, oldSource, source);
        }
    }

    public EnrolmentStatus getStatus() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        return status;
    }

    /**
     * Any EnrolmentStatus, null included, is accepted; no rule about moving from one status to
     * another is checked here.
     */
    public void setStatus(EnrolmentStatus status) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        EnrolmentStatus oldStatus = this.status;
        this.status = status;
        if (objectContext != null) {
            objectContext.propertyChanged(this, STATUS_PROPERTY, oldStatus, status);
        }
    }

    /**
     * Kept as a plain Integer with no range check, so null or any int value passes through
     * unchanged.
     */
    public Integer getStudentIndustryANZSICCode() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_INDUSTRY_ANZSICCODE_PROPERTY, true);
        }
        return studentIndustryANZSICCode;
    }

    public void setStudentIndustryANZSICCode(Integer studentIndustryANZSICCode) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_INDUSTRY_ANZSICCODE_PROPERTY, true);
        }
        Integer oldStudentIndustryANZSICCode = this.studentIndustryANZSICCode;
        this.studentIndustryANZSICCode = studentIndustryANZSICCode;
        if (objectContext != null) {
            objectContext.propertyChanged(this, STUDENT_INDUSTRY_ANZSICCODE_PROPERTY, oldStudentIndustryANZSICCode, studentIndustryANZSICCode);
        }
    }

    public Integer getStudyReason() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDY_REASON_PROPERTY, true);
        }
        return studyReason;
    }

    /**
     * Like the code above, stored as given with no range or null check.
     */
    public void setStudyReason(Integer studyReason) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDY_REASON_PROPERTY, true);
        }
        Integer oldStudyReason = this.studyReason;
        this.studyReason = studyReason;
        if (objectContext != null) {
            objectContext.propertyChanged(this, STUDY_REASON_PROPERTY, oldStudyReason, studyReason);
        }
    }

    public String getVetClientID() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_CLIENT_ID_PROPERTY, true);
        }
        return vetClientID;
    }

    /**
     * Strings are stored as given, so an empty string and null stay distinct values.
     */
    public void setVetClientID(String vetClientID) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_CLIENT_ID_PROPERTY, true);
        }
        String oldVetClientID = this.vetClientID;
        this.vetClientID = vetClientID;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VET_CLIENT_ID_PROPERTY, oldVetClientID, vetClientID);
        }
    }

    public VETFeeExemptionType getVetFeeExemptionType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_FEE_EXEMPTION_TYPE_PROPERTY, true);
        }
        return vetFeeExemptionType;
    }

    /**
     * Another non-relationship type tracked through propertyChanged; null clears it like any other
     * attribute.
     */
    public void setVetFeeExemptionType(VETFeeExemptionType vetFeeExemptionType) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_FEE_EXEMPTION_TYPE_PROPERTY, true);
        }
        VETFeeExemptionType oldVetFeeExemptionType = this.vetFeeExemptionType;
        this.vetFeeExemptionType = vetFeeExemptionType;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VET_FEE_EXEMPTION_TYPE_PROPERTY, oldVetFeeExemptionType, vetFeeExemptionType);
        }
    }

    public Boolean getVetFeeIndicator() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_FEE_INDICATOR_PROPERTY, true);
        }
        return vetFeeIndicator;
    }

    /**
     * Same three-state Boolean as the exemption indicator: getVetFeeIndicator can return null as
     * well as true or false.
     */
    public void setVetFeeIndicator(Boolean vetFeeIndicator) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_FEE_INDICATOR_PROPERTY, true);
        }
        Boolean oldVetFeeIndicator = this.vetFeeIndicator;
        this.vetFeeIndicator = vetFeeIndicator;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VET_FEE_INDICATOR_PROPERTY, oldVetFeeIndicator, vetFeeIndicator);
        }
    }

    public Boolean getVetIsFullTime() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_IS_FULL_TIME_PROPERTY, true);
        }
        return vetIsFullTime;
    }

    public void setVetIsFullTime(Boolean vetIsFullTime) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_IS_FULL_TIME_PROPERTY, true);
        }
        Boolean oldVetIsFullTime = this.vetIsFullTime;
        this.vetIsFullTime = vetIsFullTime;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VET_IS_FULL_TIME_PROPERTY, oldVetIsFullTime, vetIsFullTime);
        }
    }

    public String getVetTrainingContractID() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_TRAINING_CONTRACT_ID_PROPERTY, true);
        }
        return vetTrainingContractID;
    }

    /**
     * Stored independently of vetClientID; setting one never touches the other.
     */
    public void setVetTrainingContractID(String vetTrainingContractID) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_TRAINING_CONTRACT_ID_PROPERTY, true);
        }
        String oldVetTrainingContractID = this.vetTrainingContractID;
        this.vetTrainingContractID = vetTrainingContractID;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VET_TRAINING_CONTRACT_ID_PROPERTY, oldVetTrainingContractID, vetTrainingContractID);
        }
    }

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    /**
     * A separate field from id; neither setter reads or updates the other.
     */
    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, willowId);
        }
    }

    /**
     * Returns the field itself, not a copy, so callers share the very list that
     * addToAttachmentRelations and removeFromAttachmentRelations change.
     */
    public List<EnrolmentAttachmentRelation> getAttachmentRelations() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        return attachmentRelations;
    }

    /**
     * Appends with no duplicate check, no back link set on obj and no propertyChanged call; any
     * tracking of the change has to come from the list object supplied to this field.
     */
    public void addToAttachmentRelations(EnrolmentAttachmentRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.add(obj);
    }

    /**
     * List.remove(Object) drops only the first equal element and does nothing if obj is absent.
     */
    public void removeFromAttachmentRelations(EnrolmentAttachmentRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.remove(obj);
    }

    /**
     * The holder supplies the related object and the cast assumes it holds a CourseClass or null;
     * a wrong type throws ClassCastException.
     */
    public CourseClass getCourseClass() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        return (CourseClass)courseClass.getValue();
    }

    /**
     * Unlike the attribute setters, no old value is captured and propertyChanged is not called
     * here; recording the change is left to the holder's setValue.
     */
    public void setCourseClass(CourseClass courseClass) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        this.courseClass.setValue(courseClass);
    }

    public InvoiceLine getInvoiceLine() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INVOICE_LINE_PROPERTY, true);
        }
        // Same holder pattern as courseClass, cast to InvoiceLine.
        return (InvoiceLine)invoiceLine.getValue();
    }

    public void setInvoiceLine(InvoiceLine invoiceLine) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INVOICE_LINE_PROPERTY, true);
        }
        // A null argument is passed to setValue as is, the same way setCourseClass does it.
        this.invoiceLine.setValue(invoiceLine);
    }

    /**
     * Same shared-list behaviour as getAttachmentRelations; if the field was never supplied this
     * returns null, not an empty list.
     */
    public List<Outcome> getOutcomes() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        return outcomes;
    }

    public void addToOutcomes(Outcome obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        // Appends with no duplicate check and no change notice from this class, as
        // addToAttachmentRelations does.
        outcomes.add(obj);
    }

    public void removeFromOutcomes(Outcome obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOMES_PROPERTY, true);
        }
        // Removes only the first equal Outcome and ignores one that is absent.
        outcomes.remove(obj);
    }

    public Student getStudent() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        // Third holder-backed link, read and cast the same way as courseClass and invoiceLine.
        return (Student)student.getValue();
    }

    public void setStudent(Student student) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        // Delegates to the holder with no propertyChanged call here, like the other to-one
        // setters.
        this.student.setValue(student);
    }

}
