package ish.export;

import java.io.Serializable;

/**
 * An attribute of an exportable record: the element name it is written under, the property key
 * path it is read from, and the type used to format the value.
 */
public class ExportableKey implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String TYPE_STRING = "string";
	public static final String TYPE_BOOLEAN = "boolean";
	public static final String TYPE_DATE = "date";
	public static final String TYPE_DATETIME = "dateTime";
	public static final String TYPE_DESCRIPTION = "description";
	public static final String TYPE_DECIMAL = "decimal";

	private final String name;
	private final String keyPath;
	private final String type;
	private final int integerDigits;
	private final int fractionDigits;

	private ExportableKey(String name, String keyPath, String type, int integerDigits, int fractionDigits) {
		this.name = name;
		this.keyPath = keyPath == null ? name : keyPath;
		this.type = type;
		this.integerDigits = integerDigits;
		this.fractionDigits = fractionDigits;
	}

	public static ExportableKey newStringKey(String name) {
		return newStringKey(name, name);
	}

	/**
	 * @param name the element name
	 * @param keyPath the property read for the value
	 */
	public static ExportableKey newStringKey(String name, String keyPath) {
		return new ExportableKey(name, keyPath, TYPE_STRING, 0, 0);
	}

	public static ExportableKey newBooleanKey(String name) {
		return newBooleanKey(name, name);
	}

	public static ExportableKey newBooleanKey(String name, String keyPath) {
		return new ExportableKey(name, keyPath, TYPE_BOOLEAN, 0, 0);
	}

	public static ExportableKey newDateKey(String name) {
		return new ExportableKey(name, name, TYPE_DATE, 0, 0);
	}

	public static ExportableKey newDateTimeKey(String name) {
		return new ExportableKey(name, name, TYPE_DATETIME, 0, 0);
	}

	/**
	 * A long, free text value.
	 */
	public static ExportableKey newDescriptionKey(String name) {
		return new ExportableKey(name, name, TYPE_DESCRIPTION, 0, 0);
	}

	/**
	 * A number written with exactly fractionDigits decimals; integerDigits is the number of
	 * digits declared before the point.
	 */
	public static ExportableKey newDecimalKey(String name, int integerDigits, int fractionDigits) {
		return new ExportableKey(name, name, TYPE_DECIMAL, integerDigits, fractionDigits);
	}

	public String getName() {
		return name;
	}

	public String getKeyPath() {
		return keyPath;
	}

	public String getType() {
		return type;
	}

	public int getIntegerDigits() {
		return integerDigits;
	}

	public int getFractionDigits() {
		return fractionDigits;
	}
}
