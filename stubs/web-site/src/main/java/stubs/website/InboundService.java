package stubs.website;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.DataReference;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Iterator;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.attachments.AttachmentPart;

/**
 * The web-site stand-in's InboundService: takes the records the college replicates to the web site.
 */
public class InboundService {

	public void testReference() {
	}

	/**
	 * Keeps each record (a deletion removes it) and answers one reference per record, with the
	 * record's own remote id and the web-site id it has. A binary's content comes as an attachment.
	 */
	public DataReference[] replicateRecords(AuthenticationToken token, SOAPGenericRecord[] records) throws RemoteException {
		Store store = WebSiteStandIn.store(token);
		DataReference[] references = new DataReference[records == null ? 0 : records.length];
		for (int i = 0; i < references.length; i++) {
			if (records[i] instanceof SOAPBinaryData && ((SOAPBinaryData) records[i]).getContent() == null) {
				((SOAPBinaryData) records[i]).setContent(attachment());
			}
			references[i] = new DataReference();
			references[i].setEntityName(records[i].getClass().getName());
			references[i].setRemoteID(records[i].getRemoteID());
			references[i].setWebserviceID(store.receive(records[i]));
		}
		return references;
	}

	/**
	 * The content of the request's first attachment, or null if it has none.
	 */
	private static byte[] attachment() throws AxisFault {
		try {
			Iterator<?> parts = MessageContext.getCurrentContext().getRequestMessage().getAttachments();
			if (!parts.hasNext()) {
				return null;
			}
			InputStream in = ((AttachmentPart) parts.next()).getDataHandler().getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toByteArray();
		} catch (Exception e) {
			throw AxisFault.makeFault(e);
		}
	}
}
