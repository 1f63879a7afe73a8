/*
 * Repetition kinds for class costs, stored by Cayenne as each constant's fixed integer.
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * How often a class cost or pay rate applies.
 */
public enum ClassCostRepetitionType implements ExtendedEnumeration {
	FIXED(0),
	PER_SESSION(1),
	PER_ENROLMENT(2),
	PER_UNIT(3),
	PER_TIMETABLED_HOUR(4),
	PER_STUDENT_CONTACT_HOUR(5),
	DISCOUNT(6);

	/**
	 * Value written to the database; renumbering would reinterpret saved costs.
	 */
	private final Integer databaseValue;

	private ClassCostRepetitionType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
