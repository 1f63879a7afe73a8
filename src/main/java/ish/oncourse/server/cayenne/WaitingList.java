/*
 * Waiting list entity that is copied both ways with the SOAP waiting list record. Outgoing, the
 * course and student are sent as angel ids and the count is sent as a BigInteger. Incoming, the
 * notes and count are set and both relationships are resolved from willow ids. No related records
 * go along, since translateSOAPRelations returns null.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList;

import ish.oncourse.server.cayenne.glue._WaitingList;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

import org.apache.cayenne.access.DataContext;

/**
 * A student waiting for a place in a course, with the number of people wanting it. Students can
 * join waiting lists on the web site.
 */
public class WaitingList extends _WaitingList implements BiReplicatableObject<SOAPWaitingList> {
	private static final long serialVersionUID = 1L;

	@Override
	public Class<SOAPWaitingList> soapEquivalentClass() {
		return SOAPWaitingList.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPWaitingList translateToSOAP() throws Exception {
		// Starts from SOAPUtils.newSOAPRecord(this) and then copies the course, the notes, the
		// student count and the student.
		SOAPWaitingList waitingList = SOAPUtils.newSOAPRecord(this);
		waitingList.setCourseID(SOAPUtils.angelIdForDataObject(getCourse()));
		waitingList.setNotes(getNotes());
		waitingList.setStudentCount(SOAPUtils.bigIntegerForNumber(getStudentCount()));
		waitingList.setStudentID(SOAPUtils.angelIdForDataObject(getStudent()));
		waitingList.setStudentNotes(getStudentNotes());
		return waitingList;
	}

	@Override
	public void updateFromSOAP(DataContext context, SOAPWaitingList soapWaitingList) throws Exception {
		// Only after SOAPUtils.updateRecord are the plain values and the two relationships set
		// from the received record.
		SOAPUtils.updateRecord(this, soapWaitingList);
		this.setNotes(soapWaitingList.getNotes());
		// The BigInteger count is turned back into an integer with integerForNumber, the reverse
		// of bigIntegerForNumber in translateToSOAP.
		this.setStudentCount(SOAPUtils.integerForNumber(soapWaitingList.getStudentCount()));
		this.setStudentNotes(soapWaitingList.getStudentNotes());
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapWaitingList.getCourseID(), "course");
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapWaitingList.getStudentID(), "student");
	}
}
