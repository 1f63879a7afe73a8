package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPTutor;

import ish.oncourse.cayenne.TutorInterface;
import ish.oncourse.server.cayenne.glue._Tutor;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

public class Tutor extends _Tutor implements TutorInterface, ReplicatableObject<SOAPTutor> {
	private static final long serialVersionUID = 1L;

	@Override
	public Class<SOAPTutor> soapEquivalentClass() {
		return SOAPTutor.class;
	}

	/**
	 * The contact of the tutor carries the link to it, so there is nothing to send along.
	 */
	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	/**
	 * A tutor carries no values of its own beyond the replication fields.
	 */
	@Override
	public SOAPTutor translateToSOAP() throws Exception {
		return SOAPUtils.newSOAPRecord(this);
	}
}
