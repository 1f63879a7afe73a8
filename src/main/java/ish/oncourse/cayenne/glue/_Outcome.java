/*
 * Holds the persistent state of one outcome record as an Apache Cayenne PersistentObject, with
 * thirteen plain attributes, one to-many list of certificate outcomes and three to-one links in
 * ValueHolder fields. Each accessor calls prepareForAccess on the attached ObjectContext before
 * touching a field, so a hollow object is resolved first. With no context attached, the fields
 * behave as plain Java fields. Attribute setters record old and new values through
 * propertyChanged, whereas the list mutators and to-one setters only prepare access and then
 * change the list or holder directly.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.CertificateOutcome;
import ish.oncourse.cayenne.ClassFundingSource;
import ish.oncourse.cayenne.Enrolment;
import ish.oncourse.cayenne.Module;
import ish.oncourse.cayenne.OutcomeStatus;
import ish.oncourse.cayenne.PriorLearning;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Abstract base keeping the mapped fields; objectContext is inherited from PersistentObject and
 * stays null while the outcome is not attached to a context.
 */
public abstract class _Outcome extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * Attribute names passed to prepareForAccess and propertyChanged; each accessor uses only its
     * own constant, so the string is the key under which the context resolves and records that
     * attribute.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DELIVERY_MODE_PROPERTY = "deliveryMode";
    public static final String END_DATE_PROPERTY = "endDate";
    public static final String FUNDING_SOURCE_PROPERTY = "fundingSource";
    public static final String HOURS_ATTENDED_PROPERTY = "hoursAttended";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String REPORTABLE_HOURS_PROPERTY = "reportableHours";
    public static final String START_DATE_PROPERTY = "startDate";
    public static final String STATUS_PROPERTY = "status";
    public static final String VET_FUNDING_SOURCE_STATE_ID_PROPERTY = "vetFundingSourceStateID";
    public static final String VET_PURCHASING_CONTRACT_ID_PROPERTY = "vetPurchasingContractID";
    public static final String VET_PURCHASING_CONTRACT_SCHEDULE_ID_PROPERTY = "vetPurchasingContractScheduleID";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Relationship names, used in this class only with prepareForAccess.
     */
    public static final String CERTIFICATE_OUTCOMES_PROPERTY = "certificateOutcomes";
    public static final String ENROLMENT_PROPERTY = "enrolment";
    public static final String MODULE_PROPERTY = "module";
    public static final String PRIOR_LEARNING_PROPERTY = "priorLearning";

    private Date createdOn;
    private Integer deliveryMode;
    private Date endDate;
    /**
     * fundingSource and status are typed as ClassFundingSource and OutcomeStatus yet kept as
     * attributes, not relationships: they live in plain fields, and their setters send
     * propertyChanged like the other attributes.
     */
    private ClassFundingSource fundingSource;
    /**
     * hoursAttended is a whole-number Integer while reportableHours below is a BigDecimal, so only
     * the latter can hold a fractional hour value.
     */
    private Integer hoursAttended;
    private Date modifiedOn;
    private BigDecimal reportableHours;
    private Date startDate;
    private OutcomeStatus status;
    private String vetFundingSourceStateID;
    private String vetPurchasingContractID;
    private String vetPurchasingContractScheduleID;
    private Long willowId;

    /**
     * Not assigned anywhere in this class, so getCertificateOutcomes returns null and the add and
     * remove methods throw NullPointerException until the list has been set from outside.
     */
    private List<CertificateOutcome> certificateOutcomes;
    /**
     * To-one links are wrapped in ValueHolder objects: getters unwrap them with getValue and a
     * cast, and setters call setValue on the existing holder, so each holder must already be set
     * or these calls throw NullPointerException.
     */
    private ValueHolder enrolment;
    private ValueHolder module;
    private ValueHolder priorLearning;

    /**
     * Getters call prepareForAccess first so a hollow object is resolved and the field holds its
     * stored value before it is returned; without a context the field is returned as is.
     */
    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Setters prepare access before capturing the old value, so propertyChanged receives the
     * resolved old value rather than an unresolved null. Example: with createdOn holding D1,
     * setCreatedOn(D2) saves D1, assigns D2 and reports (D1, D2).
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
    public Integer getDeliveryMode() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DELIVERY_MODE_PROPERTY, true);
        }
        return deliveryMode;
    }

    /**
     * The integer code is stored and reported unchanged; no range check is made on it here.
     */
    public void setDeliveryMode(Integer deliveryMode) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DELIVERY_MODE_PROPERTY, true);
        }
        Integer oldDeliveryMode = this.deliveryMode;
        this.deliveryMode = deliveryMode;
        if (objectContext != null) {
            objectContext.propertyChanged(this, DELIVERY_MODE_PROPERTY, oldDeliveryMode, deliveryMode);
        }
    }
    public Date getEndDate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, END_DATE_PROPERTY, true);
        }
        return endDate;
    }

    /**
     * startDate and endDate are set independently; nothing in this class checks that the end does
     * not fall before the start.
     */
    public void setEndDate(Date endDate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, END_DATE_PROPERTY, true);
        }
        Date oldEndDate = this.endDate;
        this.endDate = endDate;
        if (objectContext != null) {
            objectContext.propertyChanged(this, END_DATE_PROPERTY, oldEndDate, endDate);
        }
    }
    public ClassFundingSource getFundingSource() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FUNDING_SOURCE_PROPERTY, true);
        }
        return fundingSource;
    }

    /**
     * Stores the given reference and reports the change; passing null clears the field and is
     * reported as a change from the previous value to null.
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
    public Integer getHoursAttended() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, HOURS_ATTENDED_PROPERTY, true);
        }
        return hoursAttended;
    }

    public void setHoursAttended(Integer hoursAttended) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, HOURS_ATTENDED_PROPERTY, true);
        }
        Integer oldHoursAttended = this.hoursAttended;
        this.hoursAttended = hoursAttended;
        if (objectContext != null) {
            objectContext.propertyChanged(this, HOURS_ATTENDED_PROPERTY, oldHoursAttended, hoursAttended);
        }
    }
    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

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
    public BigDecimal getReportableHours() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, REPORTABLE_HOURS_PROPERTY, true);
        }
        return reportableHours;
    }

    /**
     * The BigDecimal is kept as passed, with its scale, and no rounding or range check is applied.
     */
    public void setReportableHours(BigDecimal reportableHours) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, REPORTABLE_HOURS_PROPERTY, true);
        }
        BigDecimal oldReportableHours = this.reportableHours;
        this.reportableHours = reportableHours;
        if (objectContext != null) {
            objectContext.propertyChanged(this, REPORTABLE_HOURS_PROPERTY, oldReportableHours, reportableHours);
        }
    }
    public Date getStartDate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, START_DATE_PROPERTY, true);
        }
        return startDate;
    }

    public void setStartDate(Date startDate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, START_DATE_PROPERTY, true);
        }
        Date oldStartDate = this.startDate;
        this.startDate = startDate;
        if (objectContext != null) {
            objectContext.propertyChanged(this, START_DATE_PROPERTY, oldStartDate, startDate);
        }
    }
    public OutcomeStatus getStatus() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        return status;
    }

    /**
     * No equality check is made before reporting. Example: changing status from S1 to S2 saves S1,
     * assigns S2 and reports (S1, S2). Setting S2 again still calls propertyChanged, with equal
     * old and new values.
     */
    public void setStatus(OutcomeStatus status) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        OutcomeStatus oldStatus = this.status;
        this.status = status;
        if (objectContext != null) {
            objectContext.propertyChanged(this, STATUS_PROPERTY, oldStatus, status);
        }
    }
    public String getVetFundingSourceStateID() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_FUNDING_SOURCE_STATE_ID_PROPERTY, true);
        }
        return vetFundingSourceStateID;
    }

    /**
     * The three VET identifiers are strings stored exactly as given, with no format or length
     * check in this class.
     */
    public void setVetFundingSourceStateID(String vetFundingSourceStateID) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_FUNDING_SOURCE_STATE_ID_PROPERTY, true);
        }
        String oldVetFundingSourceStateID = this.vetFundingSourceStateID;
        this.vetFundingSourceStateID = vetFundingSourceStateID;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VET_FUNDING_SOURCE_STATE_ID_PROPERTY, oldVetFundingSourceStateID, vetFundingSourceStateID);
        }
    }
    public String getVetPurchasingContractID() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_PURCHASING_CONTRACT_ID_PROPERTY, true);
        }
        return vetPurchasingContractID;
    }

    public void setVetPurchasingContractID(String vetPurchasingContractID) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_PURCHASING_CONTRACT_ID_PROPERTY, true);
        }
        String oldVetPurchasingContractID = this.vetPurchasingContractID;
        this.vetPurchasingContractID = vetPurchasingContractID;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VET_PURCHASING_CONTRACT_ID_PROPERTY, oldVetPurchasingContractID, vetPurchasingContractID);
        }
    }
    public String getVetPurchasingContractScheduleID() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_PURCHASING_CONTRACT_SCHEDULE_ID_PROPERTY, true);
        }
        return vetPurchasingContractScheduleID;
    }

    public void setVetPurchasingContractScheduleID(String vetPurchasingContractScheduleID) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VET_PURCHASING_CONTRACT_SCHEDULE_ID_PROPERTY, true);
        }
        String oldVetPurchasingContractScheduleID = this.vetPurchasingContractScheduleID;
        this.vetPurchasingContractScheduleID = vetPurchasingContractScheduleID;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VET_PURCHASING_CONTRACT_SCHEDULE_ID_PROPERTY, oldVetPurchasingContractScheduleID, vetPurchasingContractScheduleID);
        }
    }
    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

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
     * Returns the backing list itself, so a caller's direct edits through it skip
     * prepareForAccess.
     */
    public List<CertificateOutcome> getCertificateOutcomes() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATE_OUTCOMES_PROPERTY, true);
        }
        return certificateOutcomes;
    }

    /**
     * Appends after preparing access; duplicates are allowed and no propertyChanged is sent.
     */
    public void addToCertificateOutcomes(CertificateOutcome obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATE_OUTCOMES_PROPERTY, true);
        }
        certificateOutcomes.add(obj);
    }
    /**
     * Removes the first equal element; an absent element leaves the list unchanged without error.
     */
    public void removeFromCertificateOutcomes(CertificateOutcome obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATE_OUTCOMES_PROPERTY, true);
        }
        certificateOutcomes.remove(obj);
    }
    /**
     * The cast throws ClassCastException if the holder carries something other than an Enrolment;
     * an empty holder yields null.
     */
    public Enrolment getEnrolment() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENROLMENT_PROPERTY, true);
        }
        return (Enrolment)enrolment.getValue();
    }
    
    /**
     * Writes into the existing holder rather than replacing it; unlike the attribute setters, no
     * propertyChanged is sent from here.
     */
    public void setEnrolment(Enrolment enrolment) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENROLMENT_PROPERTY, true);
        }
        this.enrolment.setValue(enrolment);
    }
    /**
     * Unwrapped from its holder like the enrolment, with the same cast and null behaviour; Module
     * is the ish.oncourse.cayenne type imported above.
     */
    public Module getModule() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODULE_PROPERTY, true);
        }
        return (Module)module.getValue();
    }
    
    /**
     * setValue on the existing holder; passing null stores null, and no change notification is
     * sent.
     */
    public void setModule(Module module) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODULE_PROPERTY, true);
        }
        this.module.setValue(module);
    }
    /**
     * Same unwrap-and-cast pattern as getEnrolment; a null value in the holder comes back as null.
     */
    public PriorLearning getPriorLearning() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PRIOR_LEARNING_PROPERTY, true);
        }
        return (PriorLearning)priorLearning.getValue();
    }
    
    /**
     * Writes through the existing holder like the other to-one setters, so the holder must be set
     * before this call.
     */
    public void setPriorLearning(PriorLearning priorLearning) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PRIOR_LEARNING_PROPERTY, true);
        }
        this.priorLearning.setValue(priorLearning);
    }
}
