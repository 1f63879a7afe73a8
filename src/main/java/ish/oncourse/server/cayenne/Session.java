package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPSession;
import au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.cayenne.AttendanceType;
import ish.oncourse.server.cayenne.glue._Session;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

public class Session extends _Session implements IExportableRecord, ReplicatableObject<SOAPSession> {
	private static final long serialVersionUID = 1L;

	/**
	 * Makes the tutor a tutor of this session. The tutors of a session are read through the tutor
	 * roles of its class that attend it (sessionTutors.courseClassTutor.tutor), a path Cayenne
	 * cannot write, so: when the tutor has a role in the class, the role is made to attend this
	 * session (unmarked, as RecreateTutorAttendance does); otherwise the tutor is added to the tutors
	 * of the class, and the role it gets on commit is given attendance at the sessions of the class
	 * by RecreateTutorAttendance. Nothing is committed here.
	 * 
	 * @param tutor the tutor to add
	 */
	public void addToTutors(Tutor tutor) {
		CourseClass courseClass = getCourseClass();
		if (tutor == null || courseClass == null) {
			return;
		}
		for (CourseClassTutor role : courseClass.getTutorRoles()) {
			if (tutor.equals(role.getTutor())) {
				for (TutorAttendance attendance : getSessionTutors()) {
					if (role.equals(attendance.getCourseClassTutor())) {
						return;
					}
				}
				TutorAttendance attendance = getObjectContext().newObject(TutorAttendance.class);
				attendance.setAttendanceType(AttendanceType.UNMARKED);
				attendance.setApproved(true);
				attendance.setCourseClassTutor(role);
				attendance.setSession(this);
				return;
			}
		}
		if (!courseClass.getTutors().contains(tutor)) {
			courseClass.addToTutors(tutor);
		}
	}

	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		this.addToAttachmentRelations((SessionAttachmentRelation) relation);
	}

	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((SessionAttachmentRelation) relation);
	}

	@Override
	public Class<SOAPSession> soapEquivalentClass() {
		return SOAPSession.class;
	}

	/**
	 * The tutors of the session are sent along with it, one SOAPSessionTutor per tutor role
	 * attending it.
	 */
	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		List<SOAPSessionTutor> relations = new ArrayList<SOAPSessionTutor>();
		for (TutorAttendance attendance : getSessionTutors()) {
			SOAPSessionTutor sessionTutor = new SOAPSessionTutor();
			sessionTutor.setCreated(SOAPUtils.timestamp2Calendar(attendance.getCreatedOn()));
			sessionTutor.setModified(SOAPUtils.timestamp2Calendar(attendance.getModifiedOn()));
			sessionTutor.setRemoteID(SOAPUtils.angelIdForDataObject(attendance));
			sessionTutor.setSessionID(SOAPUtils.angelIdForDataObject(this));
			sessionTutor.setTutorRoleID(SOAPUtils.angelIdForDataObject(attendance.getCourseClassTutor()));
			relations.add(sessionTutor);
		}
		return relations;
	}

	@Override
	public SOAPSession translateToSOAP() throws Exception {
		SOAPSession session = SOAPUtils.newSOAPRecord(this);
		session.setCourseClassID(SOAPUtils.angelIdForDataObject(getCourseClass()));
		session.setEndDatetime(SOAPUtils.timestamp2Calendar(getEndDatetime()));
		session.setOldTutorID(SOAPUtils.angelIdForDataObject(getOldTutor()));
		session.setPayAdjustment(SOAPUtils.bigIntegerForNumber(getPayAdjustment()));
		session.setRoomID(SOAPUtils.angelIdForDataObject(getRoom()));
		session.setStartDatetime(SOAPUtils.timestamp2Calendar(getStartDatetime()));
		return session;
	}

	@Override
	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newDateTimeKey("startDatetime"));
		keys.add(ExportableKey.newDateTimeKey("endDatetime"));
		keys.add(ExportableKey.newStringKey("payAdjustment"));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("courseClass"));
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("room"));
		return keys;
	}

	@Override
	public IExportableRecord getExportableParent() {
		return null;
	}

	@Override
	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	@Override
	public String getExportableElementName() {
		return "session";
	}

	@Override
	public boolean isExportableReferencable() {
		return true;
	}
}
