package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * When a membership or voucher bought from a product expires.
 */
public enum ExpiryType implements ExtendedEnumeration {
	DAYS(0),
	FIRST_JANUARY(1),
	FIRST_JULY(2),
	LIFETIME(3);

	private final Integer databaseValue;

	private ExpiryType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
