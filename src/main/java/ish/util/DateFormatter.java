package ish.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads dates written in the application's own text form, "yyyy-MM-dd" optionally followed by a
 * time "HH:mm" or "HH:mm:ss".
 */
public final class DateFormatter {

	private static final String[] PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };

	private DateFormatter() {
	}

	/**
	 * @throws ParseException if the text is in none of the forms
	 * @throws NullPointerException if the text is null
	 */
	public static Date parseDate(String text) throws ParseException {
		String value = text.trim();
		ParseException failure = null;
		for (String pattern : PATTERNS) {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			try {
				Date date = format.parse(value);
				if (format.format(date).length() == value.length()) {
					return date;
				}
			} catch (ParseException e) {
				failure = e;
			}
		}
		throw failure != null ? failure : new ParseException("Unparseable date: \"" + text + "\"", 0);
	}
}
