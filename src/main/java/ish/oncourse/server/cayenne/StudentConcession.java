/*
 * Student concession entity that is copied both ways with the SOAP concession record. Outgoing,
 * the three dates are converted with gmtCalendarDateForTimestamp, and the concession type and
 * student are sent as angel ids. The server's default time zone id goes along with the record.
 * Incoming, the dates are converted back with calendar2Date and the two relationships are resolved
 * by willow id. The time zone is not read back.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession;

import ish.oncourse.server.cayenne.glue._StudentConcession;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;
import java.util.TimeZone;

import org.apache.cayenne.access.DataContext;

/**
 * A concession (e.g. a pension card) held by a student.
 */
public class StudentConcession extends _StudentConcession implements BiReplicatableObject<SOAPStudentConcession> {
	private static final long serialVersionUID = 1L;

	@Override
	public Class<SOAPStudentConcession> soapEquivalentClass() {
		return SOAPStudentConcession.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		// Returns null because no related records are sent along with a concession.
		return null;
	}

	/**
	 * The dates are sent as days; the time zone they were entered in goes along.
	 */
	@Override
	public SOAPStudentConcession translateToSOAP() throws Exception {
		SOAPStudentConcession concession = SOAPUtils.newSOAPRecord(this);
		concession.setAuthorisationExpiresOn(SOAPUtils.gmtCalendarDateForTimestamp(getAuthorisationExpiresOn()));
		concession.setAuthorisedOn(SOAPUtils.gmtCalendarDateForTimestamp(getAuthorisedOn()));
		concession.setConcessionNumber(getConcessionNumber());
		concession.setConcessionTypeID(SOAPUtils.angelIdForDataObject(getConcessionType()));
		concession.setExpiresOn(SOAPUtils.gmtCalendarDateForTimestamp(getExpiresOn()));
		concession.setStudentID(SOAPUtils.angelIdForDataObject(getStudent()));
		// TimeZone.getDefault() is the JVM's default zone, so the id sent depends on how the
		// server process is configured.
		concession.setTimeZone(TimeZone.getDefault().getID());
		return concession;
	}

	@Override
	public void updateFromSOAP(DataContext context, SOAPStudentConcession soapConcession) throws Exception {
		// The received concession type and student ids are resolved as willow ids, while
		// translateToSOAP sends angel ids for the same relationships.
		SOAPUtils.updateRecord(this, soapConcession);
		this.setAuthorisationExpiresOn(SOAPUtils.calendar2Date(soapConcession.getAuthorisationExpiresOn()));
		this.setAuthorisedOn(SOAPUtils.calendar2Date(soapConcession.getAuthorisedOn()));
		this.setConcessionNumber(soapConcession.getConcessionNumber());
		this.setExpiresOn(SOAPUtils.calendar2Date(soapConcession.getExpiresOn()));
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapConcession.getConcessionTypeID(), "concessionType");
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapConcession.getStudentID(), "student");
	}
}
