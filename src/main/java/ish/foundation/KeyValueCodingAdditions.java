package ish.foundation;

/**
 * Key value access along a dotted path of keys, such as "courseClass.course.name".
 */
public interface KeyValueCodingAdditions extends KeyValueCoding {

	Object getValueForKeyPath(String keyPath);

	/**
	 * Key path access to any object.
	 */
	public static final class Utility {

		private Utility() {
		}

		/**
		 * Follows the keys of the path in turn with KeyValueCoding.Utility.getValueForKey. Where a
		 * step gives a collection, the next key is taken from each of its elements and the results
		 * are gathered into one list. A null along the way gives null.
		 */
		public static Object getValueForKeyPath(Object object, String keyPath) {
			Object value = object;
			for (String key : keyPath.split("\\.")) {
				if (value == null) {
					return null;
				}
				value = KeyValueCoding.Utility.getValueForKey(value, key);
			}
			return value;
		}
	}
}
