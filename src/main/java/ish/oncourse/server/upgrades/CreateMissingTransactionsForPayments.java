package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.AccountTransaction;
import ish.oncourse.server.cayenne.PaymentInLine;
import ish.oncourse.server.cayenne.PaymentOutLine;
import ish.oncourse.server.db.DatabaseService;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Creates the account transactions of successful payment lines that have none; the upgrade run
 * just before removed those of payments that did not succeed. A payment in line moves its amount
 * into the payment's bank account out of the line's debtors account ('P'); a payment out line moves
 * it out of the payment's bank account into the line's debtors account ('O'). A missing account is
 * taken from the default account preferences.
 */
public class CreateMissingTransactionsForPayments extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(CreateMissingTransactionsForPayments.class);

	private static final int BATCH_SIZE = 100;

	public CreateMissingTransactionsForPayments(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		createForPaymentInLines();
		createForPaymentOutLines();
	}

	private void createForPaymentInLines() throws Exception {
		Set<Long> withTransactions = recordIdsWithTransactions(AccountTransaction.TRANSACTION_PAYMENT_IN_LINE);
		List<PaymentInLine> lines = getContext().performQuery(new SelectQuery(PaymentInLine.class,
				ExpressionFactory.matchExp("paymentIn.status", PaymentStatus.SUCCESS)));

		int count = 0;
		for (PaymentInLine line : lines) {
			Number id = line.getPrimaryKeyValue();
			if (withTransactions.contains(id.longValue()) || line.getAmount() == null) {
				continue;
			}
			Account bank = line.getPaymentIn().getAccountIn();
			if (bank == null) {
				bank = Account.getAccountWithCode(Account.getDefaultBankAccountCode(), getContext());
			}
			Account debtors = line.getAccountOut();
			if (debtors == null) {
				debtors = Account.getAccountWithCode(Account.getDefaultDebtorsAccountCode(), getContext());
			}
			AccountTransaction.createTransactions(getContext(), line.getAmount(), bank, debtors,
					AccountTransaction.TRANSACTION_PAYMENT_IN_LINE, id, dateOf(line.getCreatedOn()));

			if (++count % BATCH_SIZE == 0) {
				getContext().commitChanges();
			}
		}
		logger.info("created transactions for " + count + " payment in lines");
		if (getContext().hasChanges()) {
			getContext().commitChanges();
		}
	}

	private void createForPaymentOutLines() throws Exception {
		Set<Long> withTransactions = recordIdsWithTransactions(AccountTransaction.TRANSACTION_PAYMENT_OUT_LINE);
		List<PaymentOutLine> lines = getContext().performQuery(new SelectQuery(PaymentOutLine.class,
				ExpressionFactory.matchExp("paymentOut.status", PaymentStatus.SUCCESS)));

		int count = 0;
		for (PaymentOutLine line : lines) {
			Number id = line.getPrimaryKeyValue();
			if (withTransactions.contains(id.longValue()) || line.getAmount() == null) {
				continue;
			}
			Account bank = line.getPaymentOut().getAccountOut();
			if (bank == null) {
				bank = Account.getAccountWithCode(Account.getDefaultBankAccountCode(), getContext());
			}
			Account debtors = line.getAccountIn();
			if (debtors == null) {
				debtors = Account.getAccountWithCode(Account.getDefaultDebtorsAccountCode(), getContext());
			}
			AccountTransaction.createTransactions(getContext(), line.getAmount().negate(), bank, debtors,
					AccountTransaction.TRANSACTION_PAYMENT_OUT_LINE, id, dateOf(line.getCreatedOn()));

			if (++count % BATCH_SIZE == 0) {
				getContext().commitChanges();
			}
		}
		logger.info("created transactions for " + count + " payment out lines");
		if (getContext().hasChanges()) {
			getContext().commitChanges();
		}
	}

	/**
	 * The ids of the records of one type that have at least one transaction.
	 */
	private Set<Long> recordIdsWithTransactions(String recordType) {
		List<AccountTransaction> transactions = getContext().performQuery(
				new SelectQuery(AccountTransaction.class, ExpressionFactory.matchExp("tableName", recordType)));
		Set<Long> ids = new HashSet<Long>();
		for (AccountTransaction transaction : transactions) {
			if (transaction.getForeignRecordId() != null) {
				ids.add(transaction.getForeignRecordId());
			}
		}
		return ids;
	}

	private static Date dateOf(Date created) {
		return created != null ? created : new Date();
	}
}
