/*
 * Collects the ids of invoice lines that already have an 'I' transaction, then walks every invoice
 * line, skipping those ids, and builds one ex-tax and, where tax is non-zero, one tax transaction
 * per remaining line. Missing values are defaulted before any amount is computed, and commits
 * happen in batches, with a last commit for the remainder.
 */
package ish.oncourse.server.upgrades;

import ish.math.Money;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.AccountTransaction;
import ish.oncourse.server.cayenne.InvoiceLine;
import ish.oncourse.server.db.DatabaseService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Creates the account transactions ('I') of invoice lines that have none: the discounted total ex
 * tax from the invoice's debtors account to the line's income account, and the tax total from the
 * debtors account to the account the line's tax is payable to. A missing account is taken from the
 * default account preferences.
 */
public class CreateMissingTransactionsForInvoiceLines extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(CreateMissingTransactionsForInvoiceLines.class);

	private static final int BATCH_SIZE = 100;

	public CreateMissingTransactionsForInvoiceLines(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		// A line with any transaction at all is skipped whole, so running again creates no
		// duplicates.
		Set<Long> withTransactions = new HashSet<Long>();
		List<AccountTransaction> transactions = getContext().performQuery(new SelectQuery(AccountTransaction.class,
				ExpressionFactory.matchExp("tableName", AccountTransaction.TRANSACTION_INVOICE_LINE)));
		for (AccountTransaction transaction : transactions) {
			if (transaction.getForeignRecordId() != null) {
				withTransactions.add(transaction.getForeignRecordId());
			}
		}

		List<InvoiceLine> lines = getContext().performQuery(new SelectQuery(InvoiceLine.class));
		int count = 0;
		for (InvoiceLine line : lines) {
			Number id = line.getPrimaryKeyValue();
			if (withTransactions.contains(id.longValue())) {
				continue;
			}

			// Nulls default to quantity 1 and zero money; for example, price 50, discount 10, tax
			// 4 and quantity 2 give totalExTax (50 − 10) × 2 = 80 and totalTax 4 × 2 = 8.
			BigDecimal quantity = line.getQuantity() != null ? line.getQuantity() : BigDecimal.ONE;
			Money priceEach = line.getPriceEachExTax() != null ? line.getPriceEachExTax() : Money.ZERO;
			Money discountEach = line.getDiscountEachExTax() != null ? line.getDiscountEachExTax() : Money.ZERO;
			Money taxEach = line.getTaxEach() != null ? line.getTaxEach() : Money.ZERO;
			Money totalExTax = priceEach.subtract(discountEach).multiply(quantity);
			Money totalTax = taxEach.multiply(quantity);
			Date date = line.getCreatedOn() != null ? line.getCreatedOn() : new Date();

			// The same debtors account is the source of both the income and the tax transaction.
			Account debtors = line.getInvoice() != null ? line.getInvoice().getDebtorsAccount() : null;
			if (debtors == null) {
				debtors = Account.getAccountWithCode(Account.getDefaultDebtorsAccountCode(), getContext());
			}
			Account income = line.getAccount();
			if (income == null) {
				income = Account.getAccountWithCode(Account.getDefaultStudentEnrolmentsAccountCode(), getContext());
			}
			// The ex-tax transaction is requested even when its total is zero; only the tax one is
			// guarded.
			AccountTransaction.createTransactions(getContext(), totalExTax, debtors, income,
					AccountTransaction.TRANSACTION_INVOICE_LINE, id, date);

			if (!totalTax.isZero()) {
				Account taxAccount = line.getTax() != null ? line.getTax().getPayableToAccount() : null;
				if (taxAccount == null) {
					taxAccount = Account.getDefaultTaxAccount(getContext());
				}
				AccountTransaction.createTransactions(getContext(), totalTax, debtors, taxAccount,
						AccountTransaction.TRANSACTION_INVOICE_LINE, id, date);
			}

			// count counts only lines given transactions; with 250 such lines, commits happen at
			// 100 and 200, and the final commit below takes the last 50.
			if (++count % BATCH_SIZE == 0) {
				getContext().commitChanges();
			}
		}
		logger.info("created transactions for " + count + " invoice lines");
		// Skips the commit when nothing is pending, as when count is zero or a multiple of 100.
		if (getContext().hasChanges()) {
			getContext().commitChanges();
		}
	}
}
