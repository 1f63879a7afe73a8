package ish.foundation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.DataObject;

/**
 * Access to an object's properties by name ("key").
 */
public interface KeyValueCoding {

	Object getValueForKey(String key);

	void setValueForKey(String key, Object value);

	/**
	 * Key value access to any object: collections, maps, Cayenne data objects and beans.
	 */
	public static final class Utility {

		private Utility() {
		}

		/**
		 * The value of the key on the object. For a collection, the list of the values of its
		 * elements, where values that are collections themselves are flattened into the list. For a
		 * map, the entry of the key. Otherwise the result of the public getter (getKey(), isKey() or
		 * key()), or, for a Cayenne data object without such a getter, its stored property. A null
		 * object gives null.
		 */
		public static Object getValueForKey(Object object, String key) {
			if (object == null) {
				return null;
			}
			if (object instanceof Collection) {
				List<Object> result = new ArrayList<Object>();
				for (Object element : (Collection<?>) object) {
					Object value = getValueForKey(element, key);
					if (value instanceof Collection) {
						result.addAll((Collection<?>) value);
					} else {
						result.add(value);
					}
				}
				return result;
			}
			if (object instanceof Map) {
				return ((Map<?, ?>) object).get(key);
			}
			Method getter = getter(object.getClass(), key);
			if (getter != null) {
				return invoke(object, getter);
			}
			if (object instanceof DataObject) {
				return ((DataObject) object).readProperty(key);
			}
			throw new IllegalArgumentException("No key '" + key + "' in " + object.getClass().getName());
		}

		/**
		 * Sets the key on the object to the value, through the public setter setKey(value), so
		 * relationships keep their reverse side; a Cayenne data object without such a setter has
		 * the property written directly, and a map gets the entry.
		 */
		@SuppressWarnings("unchecked")
		public static void setValueForKey(Object object, Object value, String key) {
			if (object instanceof Map) {
				((Map<Object, Object>) object).put(key, value);
				return;
			}
			Method setter = setter(object.getClass(), key, value);
			if (setter != null) {
				invoke(object, setter, value);
			} else if (object instanceof DataObject) {
				((DataObject) object).writeProperty(key, value);
			} else {
				throw new IllegalArgumentException("No settable key '" + key + "' in " + object.getClass().getName());
			}
		}

		private static Method getter(Class<?> type, String key) {
			String suffix = capitalised(key);
			for (String name : new String[] { "get" + suffix, "is" + suffix, key }) {
				try {
					Method method = type.getMethod(name);
					if (method.getReturnType() != Void.TYPE) {
						return method;
					}
				} catch (NoSuchMethodException e) {
					// try the next name
				}
			}
			return null;
		}

		private static Method setter(Class<?> type, String key, Object value) {
			String name = "set" + capitalised(key);
			for (Method method : type.getMethods()) {
				if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
					Class<?> parameter = method.getParameterTypes()[0];
					if (value == null ? !parameter.isPrimitive() : wrapper(parameter).isInstance(value)) {
						return method;
					}
				}
			}
			return null;
		}

		private static Class<?> wrapper(Class<?> type) {
			if (!type.isPrimitive()) {
				return type;
			}
			if (type == Boolean.TYPE) {
				return Boolean.class;
			} else if (type == Integer.TYPE) {
				return Integer.class;
			} else if (type == Long.TYPE) {
				return Long.class;
			} else if (type == Double.TYPE) {
				return Double.class;
			} else if (type == Float.TYPE) {
				return Float.class;
			} else if (type == Short.TYPE) {
				return Short.class;
			} else if (type == Byte.TYPE) {
				return Byte.class;
			}
			return Character.class;
		}

		private static String capitalised(String key) {
			return key.length() == 0 ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1);
		}

		private static Object invoke(Object object, Method method, Object... arguments) {
			try {
				return method.invoke(object, arguments);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("Cannot call " + method, e);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				throw new IllegalStateException("Call of " + method + " failed", cause);
			}
		}
	}
}
