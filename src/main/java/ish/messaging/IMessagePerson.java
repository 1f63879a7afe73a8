package ish.messaging;

import ish.oncourse.cayenne.ContactInterface;
import ish.oncourse.cayenne.MessageStatus;
import ish.oncourse.cayenne.MessageType;

/**
 * One recipient of a message, as the message handler writes it.
 */
public interface IMessagePerson {

	void setAttemptCount(Integer attemptCount);

	void setStatus(MessageStatus status);

	void setType(MessageType type);

	void setContact(ContactInterface contact);

	void setDestinationAddress(String destinationAddress);

	void setMessage(IMessage message);
}
