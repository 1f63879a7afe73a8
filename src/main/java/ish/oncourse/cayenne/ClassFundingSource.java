/*
 * Funding source codes that Cayenne persists through getDatabaseValue, so each row holds one of
 * the integers 0 to 6.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS source of funding of a class, enrolment or outcome.
 */
public enum ClassFundingSource implements ExtendedEnumeration {
	COMMONWEALTH_AND_STATE_GENERAL(0),
	COMMONWEALTH_SPECIFIC(1),
	STATE_SPECIFIC(2),
	DOMESTIC_FULL_FEE(3),
	INTERNATIONAL_FULL_FEE(4),
	INTERNATIONAL_OFFSHORE(5),
	REVENUE_FROM_OTHER_RTO(6);

	/**
	 * Fixed per constant; reordering constants is harmless, renumbering is not.
	 */
	private final Integer databaseValue;

	private ClassFundingSource(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
