package ish.util;

import ish.math.Money;
import ish.oncourse.cayenne.PayableInterface;
import ish.oncourse.cayenne.PayableLineInterface;
import ish.oncourse.cayenne.PaymentLineInterface;

import java.math.BigDecimal;
import java.util.List;

/**
 * Amount owing of invoices and payslips.
 */
public final class InvoiceUtil {

	private InvoiceUtil() {
	}

	/**
	 * Sets the payable's amount owing to the total of its lines, each (price - discount + tax) times
	 * its quantity, less the amounts of its payment lines. Missing values count as zero and a missing
	 * quantity as one.
	 */
	public static void updateAmountOwing(PayableInterface payable) {
		Money owing = Money.ZERO;
		List<PayableLineInterface> lines = payable.getPayableLines();
		if (lines != null) {
			for (PayableLineInterface line : lines) {
				Money each = orZero(line.getPriceEachExTax()).subtract(orZero(line.getDiscountEachExTax())).add(
						orZero(line.getTaxEach()));
				BigDecimal quantity = line.getQuantity();
				owing = owing.add(quantity == null ? each : each.multiply(quantity));
			}
		}
		List<PaymentLineInterface> paymentLines = payable.getPaymentLines();
		if (paymentLines != null) {
			for (PaymentLineInterface paymentLine : paymentLines) {
				owing = owing.subtract(orZero(paymentLine.getAmount()));
			}
		}
		payable.setAmountOwing(owing);
	}

	private static Money orZero(Money money) {
		return money == null ? Money.ZERO : money;
	}
}
