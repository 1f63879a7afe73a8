package ish.messaging;

import ish.foundation.KeyValueCodingAdditions;
import ish.persistence.CommonPreferenceController;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Answers for a stored message template: its subject and message, and the values of its key paths
 * taken from the objects it is given (the first part of a key path names the object), the college
 * preferences (college.*) and the current date (currentDate).
 */
public class TemplateResponder implements MessagingTemplateResponder {

	private static final Logger logger = Logger.getLogger(TemplateResponder.class);

	/**
	 * The preference (a key of the preference controller) of each college.* value whose name is not
	 * "college" followed by the capitalised key; the server's controller has them.
	 */
	private static final Map<String, String> COLLEGE_PREFERENCES = new HashMap<String, String>();
	static {
		COLLEGE_PREFERENCES.put("shortName", "avetmissCollegeShortName");
		COLLEGE_PREFERENCES.put("abn", "collegeABN");
		COLLEGE_PREFERENCES.put("webAddress", "collegeURL");
		COLLEGE_PREFERENCES.put("streetAddress1", "avetmissAddress1");
		COLLEGE_PREFERENCES.put("suburb", "avetmissSuburb");
		COLLEGE_PREFERENCES.put("state", "avetmissStateName");
		COLLEGE_PREFERENCES.put("postcode", "avetmissPostcode");
		COLLEGE_PREFERENCES.put("email", "avetmissEmail");
		COLLEGE_PREFERENCES.put("phone", "avetmissPhone");
		COLLEGE_PREFERENCES.put("fax", "avetmissFax");
	}

	private final CommonPreferenceController preferenceController;
	private final Map values;
	private final Object template;

	public TemplateResponder(ObjectContext context, CommonPreferenceController preferenceController,
			Class<?> templateEntity, String templateName, Map values) {
		this.preferenceController = preferenceController;
		this.values = values;
		List<?> templates = context.performQuery(new SelectQuery(templateEntity, ExpressionFactory.matchExp("name", templateName)));
		if (templates.isEmpty()) {
			throw new IllegalArgumentException("No message template named " + templateName);
		}
		this.template = templates.get(0);
	}

	public Map<String, String> responderTemplates() {
		Map<String, String> templates = new HashMap<String, String>();
		templates.put("subject", (String) KeyValueCodingAdditions.Utility.getValueForKeyPath(template, "subject"));
		templates.put("message", (String) KeyValueCodingAdditions.Utility.getValueForKeyPath(template, "message"));
		return templates;
	}

	public Map responderValuesForKeys(Collection<String> keys) {
		Map<String, Object> result = new HashMap<String, Object>();
		for (String key : keys) {
			try {
				result.put(key, valueForKeyPath(key));
			} catch (Exception e) {
				logger.debug("no value for " + key, e);
			}
		}
		return result;
	}

	private Object valueForKeyPath(String keyPath) {
		int dot = keyPath.indexOf('.');
		String first = dot < 0 ? keyPath : keyPath.substring(0, dot);
		Object object;
		if (values.containsKey(first)) {
			object = values.get(first);
		} else if ("college".equals(first)) {
			object = preferenceController;
		} else if ("currentDate".equals(first)) {
			object = new Date();
		} else {
			return null;
		}
		if (dot < 0 || object == null) {
			return object;
		}
		String rest = keyPath.substring(dot + 1);
		if (object == preferenceController) {
			String preference = COLLEGE_PREFERENCES.get(rest);
			rest = preference != null ? preference : "college" + Character.toUpperCase(rest.charAt(0)) + rest.substring(1);
		}
		return KeyValueCodingAdditions.Utility.getValueForKeyPath(object, rest);
	}
}
