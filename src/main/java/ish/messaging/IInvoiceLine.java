/*
 * Read-only accessors that link an invoice line back to its enrolment and invoice, plus its
 * discounted money amounts and tax.
 */
package ish.messaging;

import ish.math.Money;
import ish.oncourse.cayenne.TaxInterface;

/**
 * An invoice line as messages see it.
 */
public interface IInvoiceLine {

	IEnrolment getEnrolment();

	IInvoice<?, ?, ?, ?> getInvoice();

	String getDescription();

	Money getDiscountedPriceTotalTax();

	Money getDiscountedPriceTotalIncTax();

	Money getDiscountTotalExTax();

	TaxInterface getTax();
}
