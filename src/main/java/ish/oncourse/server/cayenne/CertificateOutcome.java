/*
 * Join entity replicated as a v3 SOAP certificate outcome that carries only the angel ids of its
 * certificate and outcome.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPCertificateOutcome;

import ish.oncourse.server.cayenne.glue._CertificateOutcome;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * Join between a certificate and an outcome it certifies.
 */
public class CertificateOutcome extends _CertificateOutcome implements ReplicatableObject<SOAPCertificateOutcome> {
	private static final long serialVersionUID = 1L;

	public Class<SOAPCertificateOutcome> soapEquivalentClass() {
		return SOAPCertificateOutcome.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPCertificateOutcome translateToSOAP() throws Exception {
		// The join sends no fields of its own, only the two references set below.
		SOAPCertificateOutcome certificateOutcome = SOAPUtils.newSOAPRecord(this);
		certificateOutcome.setCertificateID(SOAPUtils.angelIdForDataObject(getCertificate()));
		certificateOutcome.setOutcomeID(SOAPUtils.angelIdForDataObject(getOutcome()));
		return certificateOutcome;
	}
}
