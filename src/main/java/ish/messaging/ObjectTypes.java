package ish.messaging;

/**
 * The entity classes the message handler creates and looks up, so one handler serves the client
 * and the server classes alike.
 */
public class ObjectTypes {

	private final Class<?> messageTemplateType;
	private final Class<?> messagePersonType;
	private final Class<?> messageType;

	public ObjectTypes(Class<?> messageTemplateType, Class<?> messagePersonType, Class<?> messageType) {
		this.messageTemplateType = messageTemplateType;
		this.messagePersonType = messagePersonType;
		this.messageType = messageType;
	}

	public Class<?> getMessageTemplateType() {
		return messageTemplateType;
	}

	public Class<?> getMessagePersonType() {
		return messagePersonType;
	}

	public Class<?> getMessageType() {
		return messageType;
	}
}
