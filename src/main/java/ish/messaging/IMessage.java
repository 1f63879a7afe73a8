package ish.messaging;

import ish.oncourse.cayenne.SystemUserInterface;

/**
 * A message as the message handler writes it.
 */
public interface IMessage {

	void setCreatedBy(SystemUserInterface user);

	void setEmailSubject(String subject);

	void setEmailBody(String body);

	void setEmailFrom(String from);

	void setSmsText(String text);
}
