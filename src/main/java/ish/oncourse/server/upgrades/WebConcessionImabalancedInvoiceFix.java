/*
 * Raises the ex-tax unit price of discounted lines on web-sourced invoices whose amount owing is
 * below zero, spreading that shortfall across each invoice's lines. runUpgrade selects matching
 * invoice lines, groups them by invoice, then gives each line a share of the negated amount owing
 * in proportion to its price, converted to ex-tax with the line's own tax rate. The invoice's
 * amount owing and lines total are read once, before any line changes, so every line of an invoice
 * is sized from the same starting figures. Changes are committed once per invoice.
 */
package ish.oncourse.server.upgrades;

import ish.math.Money;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.InvoiceLine;
import ish.oncourse.server.db.DatabaseService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.Ordering;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * This upgrade aims to correct all web invoices that were amount owing incorrect when a concession was applied
 */
public class WebConcessionImabalancedInvoiceFix extends DataUpgrade {
	private static final Logger logger = Logger
			.getLogger(WebConcessionImabalancedInvoiceFix.class);

	private static BigDecimal expandedValue(BigDecimal ex_in) {
		if (ex_in == null)
			return null;
		return ex_in.setScale(ex_in.scale() + 4);
	}

	/**
	 * Sums only the lines passed in, which are the matching lines of one invoice and not
	 * necessarily all its lines; an empty set gives zero.
	 */
	private static BigDecimal totalExTaxForInvoiceLines(Set<InvoiceLine> lines) {
		BigDecimal total = BigDecimal.ZERO;
		for (InvoiceLine line : lines) {
			total = total.add(line.getPriceEachExTax().toBigDecimal());
		}
		return total;
	}

    /**
     * Share for one line is (negated amountOwing / (1 + taxRate)) * (line price /
     * linesTotalExTax). For example, amountOwing -22 and taxRate 0.1 give op1 20, and a price of
     * 30 out of a total of 40 gives op2 0.75, so the result is 15. Because the op2 shares of an
     * invoice's lines add up to one, the ex-tax amounts added across those lines come to the
     * negated amount owing split by tax rate.
     */
    private static float augmentAmountForInvoiceLine(BigDecimal amountOwing, float taxRate, BigDecimal linesTotalExTax, InvoiceLine line) {
        float taxMultipler = 1 + taxRate;
        amountOwing = amountOwing.negate();
        float op1 = amountOwing.floatValue() / taxMultipler;
        logger.debug("----|> line:" + line.getPrimaryKeyValue()
                + " taxMultiplier:" + taxMultipler
                + " amountOwing(negated):" + amountOwing
                + " op1:" + op1);
        float op2 = line.getPriceEachExTax().floatValue() / linesTotalExTax.floatValue();
        logger.debug("----|> line:" + line.getPrimaryKeyValue()
                + " priceEachEx:" + line.getPriceEachExTax()
                + " linesTotal:" + linesTotalExTax
                + " op2:" + op2);
        float result = op1 * op2;
        logger.debug("----|> line:" + line.getPrimaryKeyValue() + " result:" + result);
        return result;
    }

	/**
	 * Reads tax, price and discount only to log them; the returned rate comes straight from the
	 * line.
	 */
	private static float taxRateForInvoiceLine(final InvoiceLine line) {
		final BigDecimal taxEach = line.getTaxEach().toBigDecimal();
		final BigDecimal priceEachExTax = line.getPriceEachExTax().toBigDecimal();
		final BigDecimal discountEachExTax  = line.getDiscountEachExTax().toBigDecimal();



		final float taxRate = line.getTaxRate();
		logger.debug("----|> line:" + line.getPrimaryKeyValue()
				+ " taxRate:" + taxRate
				+ " taxEach:" + taxEach
				+ " priceEach:" + priceEachExTax
				+ " discountEachExTax:" + discountEachExTax);
		return taxRate;
	}

	public WebConcessionImabalancedInvoiceFix(DatabaseService databaseService) {
		super(databaseService);
	}

	/**
	 * Lines must carry a discount above zero, belong to an invoice with amount owing below zero,
	 * and have an invoice source that matches the pattern W.
	 */
	private Expression getExpression() {
		return ExpressionFactory.greaterExp("discountEachExTax", Money.ZERO).andExp(
				ExpressionFactory.lessExp("invoice.amountOwing", Money.ZERO))
				.andExp(
						ExpressionFactory.likeExp("invoice.source","W"));
	}
	private List<InvoiceLine> getMatchingInvoiceLines() {
		return getContext().performQuery(getSelectQuery());
	}

	/**
	 * Groups lines by invoice in a HashMap of HashSets, so later iteration does not follow the
	 * query's ordering; an empty query result gives an empty map.
	 */
	private Map<Invoice, Set<InvoiceLine>> getMatchingInvoices() {
		Map<Invoice, Set<InvoiceLine>> invoicesLines = new HashMap<Invoice, Set<InvoiceLine>>();
		List<InvoiceLine> landLines = getMatchingInvoiceLines();
		if (landLines != null && landLines.size() > 0) {
			for (InvoiceLine line : landLines) {
				Set<InvoiceLine> landls = invoicesLines.get(line.getInvoice());
				if (landls == null) {
					landls = new HashSet<InvoiceLine>();
					invoicesLines.put(line.getInvoice(), landls);
				}
				landls.add(line);
			}
		}
		return invoicesLines;
	}
	private List<Ordering> getOrderings() {
		List<Ordering> result = new ArrayList<Ordering>();
		result.add(new Ordering("invoice.willowId", true));
		result.add(new Ordering("willowId", true));
		return result;
	}

	private SelectQuery getSelectQuery() {
		SelectQuery query = new SelectQuery(InvoiceLine.class, getExpression());
		query.addOrderings(getOrderings());
		return query;
	}

	@Override
	protected void runUpgrade() throws Exception {

		Map<Invoice, Set<InvoiceLine>> invoicesLinesMap = getMatchingInvoices();

		if (invoicesLinesMap != null) {
			for (Map.Entry<Invoice, Set<InvoiceLine>> entry : invoicesLinesMap.entrySet()) {

				logger.debug("invoice id:" + entry.getKey().getPrimaryKeyValue()
						+ " lines count:" + entry.getValue().size());

				// Captured before the loop so later price changes on this invoice do not alter the
				// figures used for its remaining lines.
				BigDecimal amountOwing = entry.getKey().getAmountOwing().toBigDecimal();
				BigDecimal totalExTax = totalExTaxForInvoiceLines(entry.getValue());

				logger.debug("--> amount owing:" + amountOwing + " invoiceLinesTotalExTax:" + totalExTax);

				for (InvoiceLine line : entry.getValue()) {

					logger.debug("----> line id:" + line.getPrimaryKeyValue());

					final float taxRate = taxRateForInvoiceLine(line);

					float augmentAmount = augmentAmountForInvoiceLine(amountOwing, taxRate, totalExTax, line);

					logger.debug("----> line taxRate:" + taxRate + " augment:" + augmentAmount);

					float oldPriceEach = line.getPriceEachExTax().floatValue();
					float newPriceEach = oldPriceEach + augmentAmount;
					logger.debug("----> line oldPriceEach:" + oldPriceEach + " newPriceEach:" + newPriceEach);
					// The float result goes through double into BigDecimal and then Money before
					// it is stored back on the line.
					final BigDecimal bigDec = BigDecimal.valueOf(Float.valueOf(newPriceEach).doubleValue());

					line.setPriceEachExTax(Money.valueOf(bigDec));

					logger.debug("----> line priceEachExTax:" + line.getPriceEachExTax());
				}
				// Commits this invoice's line changes before the next invoice is processed, so the
				// logged amount owing reflects the saved state.
				getContext().commitChanges();
				logger.debug("invoice id:" + entry.getKey().getPrimaryKeyValue() + " new amountOwing:" + entry.getKey().getAmountOwing());
			}
		}
	}
}
