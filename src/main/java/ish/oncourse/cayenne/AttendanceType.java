/*
 * Maps each attendance state to a fixed integer that Cayenne stores in the column through
 * ExtendedEnumeration.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * How a student or tutor attended a session.
 */
public enum AttendanceType implements ExtendedEnumeration {
	UNMARKED(0),
	ATTENDED(1),
	DID_NOT_ATTEND_WITH_REASON(2),
	DID_NOT_ATTEND_WITHOUT_REASON(3),
	PARTIAL(4);

	/**
	 * Stored value; changing it reinterprets existing rows.
	 */
	private final Integer databaseValue;

	private AttendanceType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
