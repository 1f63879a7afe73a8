package ish.messaging;

import java.util.Collection;
import java.util.Map;

/**
 * Supplies the templates of a message and the values of the key paths they contain.
 */
public interface MessagingTemplateResponder {

	/**
	 * The templates by name, such as "subject" and "message".
	 */
	Map<String, String> responderTemplates();

	/**
	 * The value of each key path. A value that is itself a responder stands for its generated
	 * "message"; false or null leaves the key path in the text.
	 */
	Map responderValuesForKeys(Collection<String> keys);
}
