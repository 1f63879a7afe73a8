/*
 * School level codes stored by Cayenne as the integers given here.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS highest school level completed by a student.
 */
public enum AvetmissStudentSchoolLevel implements ExtendedEnumeration {
	NOT_STATED(0),
	/**
	 * Higher codes mean less schooling, from year 12 (1) down to none (6).
	 */
	COMPLETED_YEAR_12(1),
	COMPLETED_YEAR_11(2),
	COMPLETED_YEAR_10(3),
	COMPLETED_YEAR_9(4),
	COMPLETED_YEAR_8_OR_BELOW(5),
	DID_NOT_GO_TO_SCHOOL(6);

	private final Integer databaseValue;

	private AvetmissStudentSchoolLevel(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
