/*
 * Tutor-in-class entity that is replicated as a v3 SOAP tutor role carrying the confirmation time,
 * whether the tutor is shown in publicity, and the angel ids of the class and the tutor.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole;

import ish.messaging.ICourseClassTutor;
import ish.oncourse.server.cayenne.glue._CourseClassTutor;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * The role of a tutor in a class; replicated as a tutor role.
 */
@SuppressWarnings("rawtypes")
public class CourseClassTutor extends _CourseClassTutor implements ICourseClassTutor, ReplicatableObject<SOAPTutorRole> {
	private static final long serialVersionUID = 1L;

	public Class<SOAPTutorRole> soapEquivalentClass() {
		return SOAPTutorRole.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	/**
	 * The fields below come from this record's own getters; translateSOAPRelations adds no related
	 * records.
	 */
	public SOAPTutorRole translateToSOAP() throws Exception {
		SOAPTutorRole tutorRole = SOAPUtils.newSOAPRecord(this);
		tutorRole.setConfirmedOn(SOAPUtils.timestamp2Calendar(getConfirmedOn()));
		tutorRole.setCourseClassID(SOAPUtils.angelIdForDataObject(getCourseClass()));
		tutorRole.setInPublicity(getInPublicity());
		tutorRole.setTutorID(SOAPUtils.angelIdForDataObject(getTutor()));
		return tutorRole;
	}
}
