package ish.oncourse.server.soap.willow;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Value equality of the SOAP beans: two beans are equal when they are of one class and each of
 * their fields, those of their superclasses included, is equal (arrays element by element).
 */
public final class SoapBeans {

	private SoapBeans() {
	}

	public static boolean equals(Object bean, Object other) {
		if (bean == other) {
			return true;
		}
		if (other == null || other.getClass() != bean.getClass()) {
			return false;
		}
		return Arrays.deepEquals(values(bean), values(other));
	}

	public static int hashCode(Object bean) {
		return Arrays.deepHashCode(values(bean));
	}

	private static Object[] values(Object bean) {
		List<Object> values = new ArrayList<Object>();
		for (Class<?> type = bean.getClass(); type != Object.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				// static fields and the generated equals/hashCode guards ("__...") are no values
				if (!Modifier.isStatic(field.getModifiers()) && !field.getName().startsWith("__")) {
					field.setAccessible(true);
					try {
						values.add(field.get(bean));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return values.toArray();
	}
}
