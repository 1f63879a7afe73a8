package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPSession;
import au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.server.cayenne.glue._Session;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

public class Session extends _Session implements IExportableRecord, ReplicatableObject<SOAPSession> {
	private static final long serialVersionUID = 1L;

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
