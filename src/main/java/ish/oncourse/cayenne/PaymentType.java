/*
 * Payment methods persisted by Cayenne as each constant's fixed integer, from CASH (0) to OTHER
 * (6).
 */
package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Means by which a payment was made.
 */
public enum PaymentType implements ExtendedEnumeration {
	CASH(0),
	CHEQUE(1),
	CREDIT_CARD(2),
	EFT(3),
	BPAY(4),
	INTERNAL(5),
	OTHER(6);

	/**
	 * Stored column value; keep existing numbers unchanged.
	 */
	private final Integer databaseValue;

	private PaymentType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
