package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.PayableLineInterface;

import org.apache.cayenne.PersistentObject;

/**
 * Base of the lines of invoices and payslips. Lines that store no per-unit price, discount or tax
 * (pay lines) report zero for them; invoice lines override the three getters with their stored
 * values.
 */
public abstract class PayableLine extends PersistentObject implements PayableLineInterface {

	private static final long serialVersionUID = 1L;

	public Money getPriceEachExTax() {
		return Money.ZERO;
	}

	public Money getDiscountEachExTax() {
		return Money.ZERO;
	}

	public Money getTaxEach() {
		return Money.ZERO;
	}
}
