package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * How a discount is expressed: a percentage, a dollar amount or a fee that replaces the price.
 */
public enum DiscountType implements ExtendedEnumeration {
	PERCENT(0),
	DOLLAR(1),
	FEE_OVERRIDE(2);

	private final Integer databaseValue;

	private DiscountType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
