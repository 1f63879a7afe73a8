package ish.messaging;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The template language of messages: a template is text in which each &lt;key.path&gt; stands for
 * a value that a {@link MessagingTemplateResponder} supplies.
 */
public class MessagingTemplateEngine {

	private static final Pattern KEY_PATH = Pattern.compile("<([A-Za-z_][A-Za-z0-9_.]*)>");

	/**
	 * The key paths in the template, in the order they first appear.
	 */
	public static Collection<String> keyPathsForTemplate(String template) {
		Collection<String> keyPaths = new LinkedHashSet<String>();
		if (template != null) {
			Matcher matcher = KEY_PATH.matcher(template);
			while (matcher.find()) {
				keyPaths.add(matcher.group(1));
			}
		}
		return keyPaths;
	}

	/**
	 * The template with each key path that has a value replaced by it; key paths with no value are
	 * left as they are.
	 */
	public static String translatedTemplateFromValues(String template, Map<String, String> values) {
		if (template == null) {
			return null;
		}
		StringBuffer result = new StringBuffer();
		Matcher matcher = KEY_PATH.matcher(template);
		while (matcher.find()) {
			String value = values.get(matcher.group(1));
			matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : matcher.group()));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	/**
	 * Every template of the responder, translated with the values it supplies for their key paths.
	 * A value that is itself a responder is replaced by its generated "message".
	 */
	public static Map<String, String> generateResponseForTemplateResponder(MessagingTemplateResponder responder) {
		Map<String, String> templates = responder.responderTemplates();
		Collection<String> keyPaths = new LinkedHashSet<String>();
		for (String template : templates.values()) {
			keyPaths.addAll(keyPathsForTemplate(template));
		}
		Map<String, String> values = new HashMap<String, String>();
		if (!keyPaths.isEmpty()) {
			Map<?, ?> supplied = responder.responderValuesForKeys(keyPaths);
			for (String keyPath : keyPaths) {
				Object value = supplied.get(keyPath);
				if (value instanceof MessagingTemplateResponder) {
					value = generateResponseForTemplateResponder((MessagingTemplateResponder) value).get("message");
				}
				if (value != null && !Boolean.FALSE.equals(value)) {
					values.put(keyPath, value.toString());
				}
			}
		}
		Map<String, String> response = new HashMap<String, String>();
		for (Map.Entry<String, String> template : templates.entrySet()) {
			response.put(template.getKey(), translatedTemplateFromValues(template.getValue(), values));
		}
		return response;
	}
}
