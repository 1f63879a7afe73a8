package ish.oncourse.cayenne;

import ish.math.Money;

/**
 * A line linking a payment to the invoice or payslip it pays.
 */
public interface PaymentLineInterface {

	PaymentInterface getPayment();

	Money getAmount();
}
