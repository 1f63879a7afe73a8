package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessage;

import ish.messaging.IMessage;
import ish.oncourse.cayenne.SystemUserInterface;
import ish.oncourse.server.cayenne.glue._Message;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * An email or SMS message; the web service sends it to each of its message persons.
 */
public class Message extends _Message implements IMessage, ReplicatableObject<SOAPMessage> {
	private static final long serialVersionUID = 1L;

	/**
	 * Accepts the interface type, but only a SystemUser works; any other implementation throws
	 * ClassCastException.
	 */
	public void setCreatedBy(SystemUserInterface createdBy) {
		super.setCreatedBy((SystemUser) createdBy);
	}

	public Class<SOAPMessage> soapEquivalentClass() {
		return SOAPMessage.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPMessage translateToSOAP() throws Exception {
		SOAPMessage message = SOAPUtils.newSOAPRecord(this);
		message.setEmailBody(getEmailBody());
		message.setEmailFrom(getEmailFrom());
		message.setEmailHtmlBody(getEmailHtmlBody());
		message.setEmailSubject(getEmailSubject());
		message.setPostDescription(getPostDescription());
		message.setSmsText(getSmsText());
		return message;
	}
}
