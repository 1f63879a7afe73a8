package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson;

import ish.messaging.IMessage;
import ish.messaging.IMessagePerson;
import ish.oncourse.cayenne.ContactInterface;
import ish.oncourse.cayenne.MessageStatus;
import ish.oncourse.cayenne.MessageType;
import ish.oncourse.server.cayenne.glue._MessagePerson;
import ish.oncourse.server.soap.willow.SOAPUtils;
import ish.util.EnumUtil;

import java.util.List;

import org.apache.cayenne.access.DataContext;

/**
 * One recipient of a message: where it goes, how, and how its sending went. The web service sends
 * the message and replicates the status, attempts, sending time and response back.
 */
public class MessagePerson extends _MessagePerson implements IMessagePerson, BiReplicatableObject<SOAPMessagePerson> {
	private static final long serialVersionUID = 1L;

	/**
	 * Accepts the interface type, but only a Contact works; any other implementation throws
	 * ClassCastException.
	 */
	public void setContact(ContactInterface contact) {
		super.setContact((Contact) contact);
	}

	/**
	 * Accepts the interface type, but only a Message works; any other implementation throws
	 * ClassCastException.
	 */
	public void setMessage(IMessage message) {
		super.setMessage((Message) message);
	}

	public Class<SOAPMessagePerson> soapEquivalentClass() {
		return SOAPMessagePerson.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPMessagePerson translateToSOAP() throws Exception {
		SOAPMessagePerson messagePerson = SOAPUtils.newSOAPRecord(this);
		messagePerson.setAttemptCount(SOAPUtils.bigIntegerForNumber(getAttemptCount()));
		messagePerson.setContactID(SOAPUtils.angelIdForDataObject(getContact()));
		messagePerson.setDestinationAddress(getDestinationAddress());
		messagePerson.setMessageID(SOAPUtils.angelIdForDataObject(getMessage()));
		messagePerson.setResponse(getResponse());
		messagePerson.setSentOn(SOAPUtils.timestamp2Calendar(getSentOn()));
		messagePerson.setStatus(SOAPUtils.bigIntegerForExtendedEnumeration(getStatus()));
		messagePerson.setType(SOAPUtils.bigIntegerForExtendedEnumeration(getType()));
		return messagePerson;
	}

	/**
	 * Takes the result of the sending: attempts, sending time, response and status. The recipient,
	 * the address, the type and the message are only set on new records.
	 */
	public void updateFromSOAP(DataContext context, SOAPMessagePerson soapMessagePerson) throws Exception {
		SOAPUtils.updateRecord(this, soapMessagePerson);
		this.setAttemptCount(SOAPUtils.integerForNumber(soapMessagePerson.getAttemptCount()));
		this.setResponse(soapMessagePerson.getResponse());
		this.setSentOn(SOAPUtils.calendar2Date(soapMessagePerson.getSentOn()));
		if (soapMessagePerson.getStatus() != null) {
			this.setStatus(EnumUtil.enumForDatabaseValue(MessageStatus.class, SOAPUtils.integerForNumber(soapMessagePerson.getStatus())));
		}
		if (this.isNewRecord()) {
			this.setDestinationAddress(soapMessagePerson.getDestinationAddress());
			if (soapMessagePerson.getType() != null) {
				this.setType(EnumUtil.enumForDatabaseValue(MessageType.class, SOAPUtils.integerForNumber(soapMessagePerson.getType())));
			}
			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapMessagePerson.getContactID(), CONTACT_PROPERTY);
			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapMessagePerson.getMessageID(), MESSAGE_PROPERTY);
		}
	}
}
