/*
 * Indigenous status codes that Cayenne persists as each constant's fixed integer.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS indigenous status of a student.
 */
public enum AvetmissStudentIndigenousStatus implements ExtendedEnumeration {
	NOT_STATED(0),
	ABORIGINAL(1),
	TORRES(2),
	/**
	 * Both origins get their own code (3), not a pairing of 1 and 2.
	 */
	ABORIGINAL_AND_TORRES(3),
	NEITHER(4);

	private final Integer databaseValue;

	private AvetmissStudentIndigenousStatus(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
