/*
 * Highest prior qualification codes, stored by Cayenne as each constant's integer.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS highest prior educational achievement of a student.
 */
public enum AvetmissStudentPriorEducation implements ExtendedEnumeration {
	NOT_STATED(0),
	/**
	 * Codes 1 to 7 run from the highest qualification down; MISC (8) and NONE (9) follow.
	 */
	BACHELOR(1),
	ADVANCED_DIPLOMA(2),
	DIPLOMA(3),
	CERTIFICATE_IV(4),
	CERTIFICATE_III(5),
	CERTIFICATE_II(6),
	CERTIFICATE_I(7),
	MISC(8),
	NONE(9);

	private final Integer databaseValue;

	private AvetmissStudentPriorEducation(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
