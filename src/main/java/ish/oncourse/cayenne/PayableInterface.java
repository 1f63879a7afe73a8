package ish.oncourse.cayenne;

import ish.math.Money;

import java.util.List;

/**
 * Something that is paid for: an invoice or a payslip.
 */
public interface PayableInterface {

	Money getAmountOwing();

	void setAmountOwing(Money value);

	List<PayableLineInterface> getPayableLines();

	List<PaymentLineInterface> getPaymentLines();
}
