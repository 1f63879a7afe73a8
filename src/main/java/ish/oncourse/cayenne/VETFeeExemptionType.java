package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * AVETMISS VET fee exemption or concession of an enrolment.
 */
public enum VETFeeExemptionType implements ExtendedEnumeration {
	UNSET(0),
	NO(1),
	YES(2),
	CONCESSION(3),
	EXEMPT(4);

	private final Integer databaseValue;

	private VETFeeExemptionType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
