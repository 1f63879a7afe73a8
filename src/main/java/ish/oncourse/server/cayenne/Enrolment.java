/*
 * Maps an enrolment record to and from the SOAP replication service, lists its export fields, and
 * keeps its outcomes and attendances in step with its status. Outgoing replication is queued only
 * for final statuses, and translateToSOAP sends a numeric status code together with the IDs of the
 * class, student and invoice. updateFromSOAP fills in only the fields that are still unset locally
 * and binds the class and student only on a new record. After each insert or update, postPersist
 * or postUpdate loads a fresh copy into a new DataContext, runs postCommit on it and commits that
 * context separately.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.glue._Enrolment;
import ish.oncourse.server.soap.willow.SOAPUtils;
import ish.util.EnumUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.PersistenceState;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.map.LifecycleEvent;
import org.apache.cayenne.validation.ValidationResult;
import org.apache.log4j.Logger;

public class Enrolment extends _Enrolment implements ish.messaging.IEnrolment, IExportableRecord, BiReplicatableObject<SOAPEnrolment> {

	public static class NonRestricting extends Enrolment {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(Enrolment.class);
	
	/**
	 * Both checks must pass: the superclass has to allow queueing, and the status must be final,
	 * so a QUEUED or null-status enrolment is never queued here even when the superclass would
	 * allow it.
	 */
	@Override
	public boolean getAllowsReplicationQueueing(LifecycleEvent lifecycleEvent) {
		/*
		 * Only queue enrolments in a final status
		 */
		return super.getAllowsReplicationQueueing(lifecycleEvent) && EnrolmentStatus.STATUSES_FINAL.contains(this.getStatus());
	}

	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
	}
	
	@Override
	protected void onEntityModification() {
		super.onEntityModification();
	}

	@Override
	public Class<SOAPEnrolment> soapEquivalentClass() {
		return SOAPEnrolment.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPEnrolment translateToSOAP() throws Exception {
		logger.debug("creating enrolment soap record");
		SOAPEnrolment enrolment = SOAPUtils.newSOAPRecord(this);
		
		enrolment.setReasonForStudy(SOAPUtils.bigIntegerForNumber(this.getStudyReason()));
		enrolment.setSource(this.getSource());

		// Status is mapped case by case: null is sent as NEW, QUEUED and any final status are sent
		// as they are, and any other status throws before the IDs are set, so no partial record is
		// returned.
		if (this.getStatus() == null) {
			enrolment.setStatus(SOAPUtils.bigIntegerForExtendedEnumeration(EnrolmentStatus.NEW));
		} else if (EnrolmentStatus.QUEUED.equals(this.getStatus())) {
			enrolment.setStatus(SOAPUtils.bigIntegerForExtendedEnumeration(EnrolmentStatus.QUEUED));
		} else if (EnrolmentStatus.STATUSES_FINAL.contains(this.getStatus())) {
			enrolment.setStatus(SOAPUtils.bigIntegerForExtendedEnumeration(this.getStatus()));
		} else {
			// partially processed enrolments should never be replicated
			logger.error("Non-final state found for a replicating enrolment!");
			throw new IllegalStateException("Only final status is permitted for replicating enrolments. (was :" + this.getStatus() + ")");
		}
		
		// The payment ID is set only when both the invoice line and its invoice exist; otherwise
		// the SOAP field is left as newSOAPRecord built it.
		if (this.getInvoiceLine() != null && this.getInvoiceLine().getInvoice() != null)
			enrolment.setPaymentID(SOAPUtils.angelIdForDataObject(this.getInvoiceLine().getInvoice()));
			
		enrolment.setCourseClassID(SOAPUtils.angelIdForDataObject(this.getCourseClass()));
		enrolment.setStudentID(SOAPUtils.angelIdForDataObject(this.getStudent()));

		return enrolment;
	}

	/**
	 * Builds the enrolment record of the previous protocol version, which carries no fields.
	 */
	public au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment translateToV2SOAP() throws Exception {
		return new au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment();
	}

	/**
	 * SOAPUtils.updateRecord runs first, and the checks that follow copy reason, source and status
	 * only where the local value is still null, so values already set locally take precedence over
	 * the incoming ones.
	 */
	@Override
	public void updateFromSOAP(DataContext dataContext, SOAPEnrolment soapObject) throws Exception {
		// Persistent attribute updates
		SOAPUtils.updateRecord(this, soapObject);

		if (this.getStudyReason() == null) {
			this.setStudyReason(SOAPUtils.integerForNumber(soapObject.getReasonForStudy()));
		}
		
		if (this.getSource() == null) {
			this.setSource(soapObject.getSource());
		}
		
		/*
		 * The status is only taken from the SOAP record when not yet set;
		 * a missing status in the SOAP record fails.
		 */
		if (this.getStatus() == null) {
			if (soapObject.getStatus() == null)
				throw new IllegalStateException("Enrolment status cannot be null");

			// The SOAP number is turned into an Integer and then matched against the database
			// values of EnrolmentStatus.
			this.setStatus(EnumUtil.enumForDatabaseValue(EnrolmentStatus.class, SOAPUtils.integerForNumber(soapObject.getStatus())));
		}
		
		// Relationship updates (only on new SOAP records)
		if (this.isNewRecord()) {
			// Binding happens in a fixed order: the class must not be set yet, then the class and
			// after it the student are resolved by their service IDs. A failed lookup throws
			// straight away, leaving the record without that relationship.
			if (this.getCourseClass() != null) {
				throw new IllegalStateException("Cannot change an enrolment's courseclass");
			}

			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapObject.getCourseClassID(), "courseClass");
			if (this.getCourseClass() == null) {
				throw new IllegalStateException("CourseClass does not exist with serviceID:" + soapObject.getCourseClassID());
			}

			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapObject.getStudentID(), "student");
			if (this.getStudent() == null) {
				throw new IllegalStateException("Student does not exist with serviceID:" + soapObject.getStudentID());
			}
		}
	}

	@Override
	public void validateForSave(ValidationResult validationResult) {
		super.validateForSave(validationResult);
	}
	
	/**
	 * Logs each change of Cayenne persistence state by name at debug level, and builds the message
	 * only when debug logging is on.
	 */
	@Override
	public void setPersistenceState(int newState) {
		if (logger.isDebugEnabled()) {
			logger.debug("changing persistence state from :" + PersistenceState.persistenceStateName(this.getPersistenceState()) + " to " + PersistenceState.persistenceStateName(newState));	
		}
		
		super.setPersistenceState(newState);
	}
	
	@Override
	public void postAdd() {
		super.postAdd();
	}

	@Override
	protected void preUpdate() {
		super.preUpdate();
	}

	/**
	 * Runs after an insert: the enrolment is loaded into a new context, so the outcome and
	 * attendance changes from postCommit go through their own commit. Outcomes are created only on
	 * this path, because createOutcomes is true.
	 */
	@Override
	protected void postPersist() {
		super.postPersist();
		DataContext dc = AngelServer.getDatabaseConnector().getNewContext();
		Enrolment enrolment = (Enrolment)dc.localObject(this.getObjectId(), null);
		
		postCommit(enrolment, true);
		dc.commitChanges();
	}

	/**
	 * Runs after an update with createOutcomes false, so attendances are brought into line but no
	 * new outcomes are added.
	 */
	@Override
	protected void postUpdate() {
		super.postUpdate();
		DataContext dc = AngelServer.getDatabaseConnector().getNewContext();
		Enrolment enrolment = (Enrolment)dc.localObject(this.getObjectId(), null);
		
		postCommit(enrolment, false);
		dc.commitChanges();
	}
	
	/**
	 * CANCELLED, FAILED, FAILED_NO_PLACES, CORRUPTED and REFUNDED delete the outcomes and
	 * attendances. Null, NEW, QUEUED and SUCCESS ensure attendance in every session. Any other
	 * status changes nothing. Every change is registered in the enrolment's own context, and the
	 * caller must commit it.
	 */
	public static void postCommit(Enrolment enrolment, boolean createOutcomes) {
		/**
		 * Initialise the enrolment records
		 */
		if (EnrolmentStatus.CANCELLED.equals(enrolment.getStatus()) || 
				EnrolmentStatus.FAILED.equals(enrolment.getStatus()) ||
				EnrolmentStatus.FAILED_NO_PLACES.equals(enrolment.getStatus())||
				EnrolmentStatus.CORRUPTED.equals(enrolment.getStatus()) || EnrolmentStatus.REFUNDED.equals(enrolment.getStatus())) {
			deleteOutcomes(enrolment);
			
			/*
			 * clear attendances for cancelled, failed, corrupted or refunded enrolments
			 */
			for (Session session : enrolment.getCourseClass().getSessions()) {
				// With the false argument the lookup returns null when the student has no
				// attendance for that session, so only existing records are deleted.
				Attendance attendance = Attendance.attendanceForSessionAndStudent(session, enrolment.getStudent(), false);
				if (attendance != null) {
					enrolment.getObjectContext().deleteObject(attendance);
				}
			}
		} else if (enrolment.getStatus() == null || EnrolmentStatus.NEW.equals(enrolment.getStatus()) || 
				EnrolmentStatus.QUEUED.equals(enrolment.getStatus()) || EnrolmentStatus.SUCCESS.equals(enrolment.getStatus())) {
			/**
			 * Outcomes are only created when the enrolment is created
			 */
			if (createOutcomes) {
				createOutcomes(enrolment);
			}
			
			/*
			 * Creates attendance for the student in every session of the class
			 */
			for (Session session : enrolment.getCourseClass().getSessions()) {
				Attendance.attendanceForSessionAndStudent(session, enrolment.getStudent());
			}
		}
	}

	/**
	 * True only for a null or QUEUED status.
	 */
	public boolean statusOkForWillowProcessing() {
		return getStatus() == null || EnrolmentStatus.QUEUED.equals(getStatus());
	}
	
	@Override
	public String getExportableElementName() {
		return "enrolment";
	}

	@Override
	public IExportableRecord getExportableParent() {
		return null;
	}
	
	@Override
	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	/**
	 * Attribute keys are listed in this order: two timestamps first, then source and status as
	 * strings.
	 */
	@Override
	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("source"));
		keys.add(ExportableKey.newStringKey("status"));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		// Both relations are mandatory to-one keys, and the student is referenced through its
		// contact path rather than directly.
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("courseClass"));
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("student.contact"));
		return keys;
	}
	
	@Override
	public boolean isExportableReferencable() {
		return true;
	}
	
	/**
	 * Only marks each outcome for deletion in the enrolment's context; nothing is committed here.
	 */
	public static void deleteOutcomes(Enrolment enrolment) {
		for (Outcome outcome : enrolment.getOutcomes()) {
			enrolment.getObjectContext().deleteObject(outcome);
		}
	}
	
	/**
	 * If the class or its course is missing, an error with a fresh Exception for its stack trace
	 * is logged and no outcome is made. A course with no modules gets a single outcome with a null
	 * module; otherwise there is one per module, so three modules give three outcomes.
	 */
	public static void createOutcomes(Enrolment enrolment) {
		if (enrolment.getCourseClass() == null) {
			logger.error("This enrolment has no class but the outcomes are being created.", new Exception());
		} else if (enrolment.getCourseClass().getCourse() == null) {
			logger.error("This class has no course but the outcomes are being created.", new Exception());			
		} else {
			if (enrolment.getCourseClass().getCourse().getModules() == null
					|| enrolment.getCourseClass().getCourse().getModules().size() <= 0) {
				
				Outcome.outcomeForModuleAndEnrolment(null, enrolment);
				
			} else {
				List<?> modules = enrolment.getCourseClass().getCourse().getModules();
				if (modules != null) {
					for (Module module : (List<Module>) modules) {
						Outcome.outcomeForModuleAndEnrolment(module, enrolment);
					}
				}
			}
		}
	}
	
	/**
	 * The cast accepts only an EnrolmentAttachmentRelation; any other AttachmentRelation type
	 * throws ClassCastException.
	 */
	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		this.addToAttachmentRelations((EnrolmentAttachmentRelation) relation);
	}
	
	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {	
		this.removeFromAttachmentRelations((EnrolmentAttachmentRelation) relation);
	}
}
