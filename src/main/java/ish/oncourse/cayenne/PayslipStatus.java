package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Stage of a payslip on its way to being paid.
 */
public enum PayslipStatus implements ExtendedEnumeration {
	HOLLOW(0),
	COMPLETED(1),
	APPROVED(2),
	FINALISED(3);

	private final Integer databaseValue;

	private PayslipStatus(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
