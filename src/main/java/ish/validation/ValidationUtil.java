package ish.validation;

import java.util.regex.Pattern;

/**
 * Checks of values entered by users.
 */
public class ValidationUtil {

	/**
	 * local-part@domain, where the domain has at least two labels and the last one has two or more
	 * letters.
	 */
	private static final Pattern EMAIL_PATTERN = Pattern.compile(
			"^[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
			+ "@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}$");

	private ValidationUtil() {
	}

	/**
	 * @param address the address to check
	 * @return true if the address is in the form local-part@domain
	 */
	public static boolean isValidEmailAddress(String address) {
		return address != null && EMAIL_PATTERN.matcher(address).matches();
	}
}
