/*
 * Binary content of an attachment, sent to the web service as a SOAPBinaryData record.
 * translateToSOAP fills a new record from SOAPUtils with the content bytes and the id of the
 * owning AttachmentInfo. translateSOAPRelations returns null, so no related records are sent with
 * it.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData;

import ish.oncourse.server.cayenne.glue._AttachmentData;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

@SuppressWarnings("all")
public class AttachmentData extends _AttachmentData implements
		ReplicatableObject<SOAPBinaryData> {

	private static final long serialVersionUID = 1L;
	
	public static class NonRestricting extends AttachmentData {
		private static final long serialVersionUID = 1L;
	}

	@Override
	public Class<SOAPBinaryData> soapEquivalentClass() {
		return SOAPBinaryData.class;
	}

	@Override
	public SOAPBinaryData translateToSOAP() throws Exception {
		SOAPBinaryData soap = SOAPUtils.newSOAPRecord(this);
		soap.setBinaryInfoID(SOAPUtils.angelIdForDataObject(getAttachmentInfo()));
		soap.setContent(getContent());
		
		return soap;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations()
			throws Exception {
		return null;
	}
	
}
