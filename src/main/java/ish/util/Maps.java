package ish.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds small maps in one call. The maps keep the order the keys are given in and can be changed
 * afterwards.
 */
public final class Maps {

	private Maps() {
	}

	/**
	 * A map of keys[i] to values[i]. Both arrays must have the same length.
	 */
	public static <K, V> Map<K, V> asMap(K[] keys, V[] values) {
		if (keys.length != values.length) {
			throw new IllegalArgumentException("There are " + keys.length + " keys but " + values.length + " values.");
		}
		Map<K, V> map = new LinkedHashMap<K, V>();
		for (int i = 0; i < keys.length; i++) {
			map.put(keys[i], values[i]);
		}
		return map;
	}

	/**
	 * A map of every key to the same value.
	 */
	public static <K, V> Map<K, V> asMap(K[] keys, V value) {
		Map<K, V> map = new LinkedHashMap<K, V>();
		for (K key : keys) {
			map.put(key, value);
		}
		return map;
	}

	/**
	 * A map with a single entry.
	 */
	public static <K, V> Map<K, V> asMap(K key, V value) {
		Map<K, V> map = new LinkedHashMap<K, V>();
		map.put(key, value);
		return map;
	}
}
