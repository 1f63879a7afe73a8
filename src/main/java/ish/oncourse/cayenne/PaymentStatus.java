package ish.oncourse.cayenne;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Processing state of a payment. The database values are also the status integers exchanged with
 * the payment gateway, and they are shared with EnrolmentStatus: the same integer means the same
 * state for both. SUCCESS is 3, the value DeleteTransactionsForFailedPayments tests in SQL.
 */
public enum PaymentStatus implements ExtendedEnumeration {
	NEW(0),
	QUEUED(1),
	IN_TRANSACTION(2),
	SUCCESS(3),
	FAILED(4),
	FAILED_NO_PLACES(5),
	FAILED_CARD_DECLINED(6),
	CORRUPTED(7);

	private final Integer databaseValue;

	private PaymentStatus(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}

	/**
	 * The status with the given database (gateway) value, or null if there is none.
	 */
	public static PaymentStatus getStatusForInt(int value) {
		for (PaymentStatus status : values()) {
			if (status.databaseValue.intValue() == value) {
				return status;
			}
		}
		return null;
	}

	/**
	 * Whether the status is one of PaymentInterface.STATUSES_FINAL. Null is not final.
	 */
	public static boolean isFinalState(PaymentStatus status) {
		return status != null && PaymentInterface.STATUSES_FINAL.contains(status);
	}
}
