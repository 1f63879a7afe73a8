package ish.oncourse.cayenne;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.apache.cayenne.ExtendedEnumeration;

/**
 * Processing state of an enrolment. The database values are shared with PaymentStatus, because the
 * gateway answers with one integer for both; EnrolmentStatus has no card declined state.
 */
public enum EnrolmentStatus implements ExtendedEnumeration {
	NEW(0),
	QUEUED(1),
	IN_TRANSACTION(2),
	SUCCESS(3),
	FAILED(4),
	FAILED_NO_PLACES(5),
	CORRUPTED(7),
	CANCELLED(8),
	REFUNDED(9);

	/**
	 * Statuses an enrolment keeps once processing is over; only these are replicated.
	 */
	public static final Collection<EnrolmentStatus> STATUSES_FINAL = Collections.unmodifiableList(Arrays.asList(
			SUCCESS, FAILED, FAILED_NO_PLACES, CANCELLED, REFUNDED));

	private final Integer databaseValue;

	private EnrolmentStatus(int databaseValue) {
		this.databaseValue = databaseValue;
	}

	public Integer getDatabaseValue() {
		return databaseValue;
	}

	/**
	 * The status with the given database (gateway) value, or null if there is none. A payment's
	 * card declined value fails the enrolment.
	 */
	public static EnrolmentStatus getStatusForInt(int value) {
		if (value == PaymentStatus.FAILED_CARD_DECLINED.getDatabaseValue().intValue()) {
			return FAILED;
		}
		for (EnrolmentStatus status : values()) {
			if (status.databaseValue.intValue() == value) {
				return status;
			}
		}
		return null;
	}
}
