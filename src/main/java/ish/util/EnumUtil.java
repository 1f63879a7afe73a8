package ish.util;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Helpers for the enumerations stored in the database by their database value.
 */
public final class EnumUtil {

	private EnumUtil() {
	}

	/**
	 * The constant of the enum class whose getDatabaseValue() equals the given value, or null when
	 * the value is null or no constant has it.
	 */
	public static <T extends ExtendedEnumeration> T enumForDatabaseValue(Class<T> enumClass, Integer value) {
		if (value == null) {
			return null;
		}
		T[] constants = enumClass.getEnumConstants();
		if (constants == null) {
			throw new IllegalArgumentException(enumClass.getName() + " is not an enum.");
		}
		for (T constant : constants) {
			if (value.equals(constant.getDatabaseValue())) {
				return constant;
			}
		}
		return null;
	}
}
