/*
 * Fixed integer code per disability category, which Cayenne persists through getDatabaseValue
 * rather than the constant name.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS disability type of a student.
 */
public enum AvetmissStudentDisabilityType implements ExtendedEnumeration {
	/**
	 * Zero means not answered; NONE (1) means the student reported no disability.
	 */
	NOT_STATED(0),
	NONE(1),
	HEARING(2),
	PHYSICAL(3),
	INTELLECTUAL(4),
	LEARNING(5),
	MENTAL(6),
	BRAIN_IMPAIRMENT(7),
	VISION(8),
	MEDICAL_CONDITION(9),
	OTHER(10);

	private final Integer databaseValue;

	private AvetmissStudentDisabilityType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
