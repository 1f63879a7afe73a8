package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Brand of the credit card a payment was made with.
 */
public enum CreditCardType implements ExtendedEnumeration {
	VISA(0),
	MASTERCARD(1),
	AMEX(2),
	BANKCARD(3),
	DINERS(4),
	OTHER(5);

	private final Integer databaseValue;

	private CreditCardType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
