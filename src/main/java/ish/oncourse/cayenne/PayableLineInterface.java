package ish.oncourse.cayenne;

import ish.math.Money;

import java.math.BigDecimal;

/**
 * A line of an invoice or payslip.
 */
public interface PayableLineInterface {

	Money getPriceEachExTax();

	Money getDiscountEachExTax();

	Money getTaxEach();

	BigDecimal getQuantity();
}
