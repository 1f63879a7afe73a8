/*
 * Spoken English proficiency codes that Cayenne persists as the integer from getDatabaseValue, not
 * the constant name or ordinal.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS proficiency in spoken English of a student.
 */
public enum AvetmissStudentEnglishProficiency implements ExtendedEnumeration {
	/**
	 * Zero is kept for an unstated answer.
	 */
	NOT_STATED(0),
	VERY_WELL(1),
	WELL(2),
	NOT_WELL(3),
	NOT_AT_ALL(4);

	private final Integer databaseValue;

	private AvetmissStudentEnglishProficiency(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
