package ish.oncourse.cayenne;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * A payment in or out, as seen by shared code.
 */
public interface PaymentInterface {

	/**
	 * Statuses a payment keeps once processing is over.
	 */
	Collection<PaymentStatus> STATUSES_FINAL = Collections.unmodifiableList(Arrays.asList(
			PaymentStatus.SUCCESS, PaymentStatus.FAILED, PaymentStatus.FAILED_CARD_DECLINED,
			PaymentStatus.FAILED_NO_PLACES));

	/**
	 * Statuses the payment gateway answers with.
	 */
	Collection<PaymentStatus> STATUSES_GATEWAY = Collections.unmodifiableList(Arrays.asList(
			PaymentStatus.QUEUED, PaymentStatus.SUCCESS, PaymentStatus.FAILED,
			PaymentStatus.FAILED_CARD_DECLINED, PaymentStatus.FAILED_NO_PLACES, PaymentStatus.CORRUPTED));
}
