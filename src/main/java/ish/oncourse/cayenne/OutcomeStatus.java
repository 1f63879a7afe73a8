/*
 * Module outcome codes that Cayenne stores as the fixed integers here rather than as names.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS result of a student in a module.
 */
public enum OutcomeStatus implements ExtendedEnumeration {
	/**
	 * Zero means no outcome recorded yet; 1 to 8 are results.
	 */
	NOT_SET(0),
	COMPETENT(1),
	NOT_COMPETENT(2),
	WITHDRAWN(3),
	RPL_GRANTED(4),
	RPL_NOT_GRANTED(5),
	CREDIT_TRANSFER(6),
	NON_ASSESSABLE_COMPLETED(7),
	NON_ASSESSABLE_NOT_COMPLETED(8);

	private final Integer databaseValue;

	private OutcomeStatus(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
