/*
 * Labour force status codes that Cayenne stores as the fixed integers below.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS labour force status of a student.
 */
public enum AvetmissStudentLabourStatus implements ExtendedEnumeration {
	NOT_STATED(0),
	/**
	 * Codes 1 to 5 describe working students and 6 to 8 those without work.
	 */
	FULL_TIME(1),
	PART_TIME(2),
	SELF_EMPLOYED(3),
	EMPLOYER(4),
	UNPAID_FAMILY_WORKER(5),
	UNEMPLOYED_SEEKING_FULL_TIME(6),
	UNEMPLOYED_SEEKING_PART_TIME(7),
	UNEMPLOYED_NOT_SEEKING(8);

	private final Integer databaseValue;

	private AvetmissStudentLabourStatus(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
