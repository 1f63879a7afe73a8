package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Kind of a ledger account. The database values follow the first digit of the chart-of-accounts codes
 * (1 asset, 2 liability, 3 equity, 4 income, 5 cost of sales, 6 expense).
 */
public enum AccountType implements ExtendedEnumeration {
	ASSET(1),
	LIABILITY(2),
	EQUITY(3),
	INCOME(4),
	COS(5),
	EXPENSE(6);

	private final Integer databaseValue;

	private AccountType(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}
}
