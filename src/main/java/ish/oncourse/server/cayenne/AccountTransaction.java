/*
 * Double-entry postings for ledger accounts. createTransactions makes a pair of AccountTransaction
 * rows in the caller's context, one per account, and tags both with the source table and record
 * id. deleteTransactions uses that same pair to find and delete every row of a record. Neither
 * method commits, so the caller's context decides when rows are saved. The one-letter constants
 * are tableName values, and TransactionTypes maps readable labels to them.
 */
package ish.oncourse.server.cayenne;

import ish.math.Money;
import ish.oncourse.server.cayenne.glue._AccountTransaction;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class AccountTransaction extends _AccountTransaction {

    private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(AccountTransaction.class);

	public static final String TRANSACTION_INVOICE_LINE = "I";
	public static final String TRANSACTION_PAYMENT_IN_LINE = "P";
	public static final String TRANSACTION_PAYMENT_OUT_LINE = "O";
	public static final String TRANSACTION_PURCHASE_LINE = "U";
	public static final String TRANSACTION_DEPRECIATION = "D";

	/**
	 * Label-to-code map; LinkedHashMap keeps insertion order, and the wrapper makes the map
	 * read-only.
	 */
	private static final Map<String, String> TransactionTypes;
	static {
		Map<String, String> m = new LinkedHashMap<String, String>();
		m.put("Invoice", TRANSACTION_INVOICE_LINE);
		m.put("Payment In", TRANSACTION_PAYMENT_IN_LINE);
		m.put("Payment Out",TRANSACTION_PAYMENT_OUT_LINE);
		m.put("Purchase",TRANSACTION_PURCHASE_LINE);
		m.put("Depreciation",TRANSACTION_DEPRECIATION);
	    TransactionTypes = Collections.unmodifiableMap(m);

	}

	/**
	 * Creates transactions for a given table in respect to the amount, associated accounts and record id and other ref.
	 * @param objectContext
	 * @param amount
	 * @param account
	 * @param relatedAccount
	 * @param tableName
	 * @param recordID
	 * @return
	 */
	public synchronized static boolean createTransactions(ObjectContext objectContext, Money amount, Account account, Account relatedAccount, String tableName, Number recordID, Date date) {
		// A zero amount creates no rows and still reports success.
		if (amount.compareTo(Money.ZERO) == 0) {
			//don't bother adding transactions of 0.00
			return true;
		}
		logger.info("creating transactions for " + tableName + ", " + recordID +  ", " + amount);
		AccountTransaction transaction = objectContext.newObject(AccountTransaction.class);
		transaction.setCreatedOn(date);
		transaction.setModifiedOn(date);
		transaction.setAccount(account);
		transaction.setTableName(tableName);
		transaction.setForeignRecordId(Long.valueOf(recordID.intValue()));

		AccountTransaction relatedTransaction = objectContext.newObject(AccountTransaction.class);
		relatedTransaction.setCreatedOn(date);
		relatedTransaction.setModifiedOn(date);
		relatedTransaction.setAccount(relatedAccount);
		relatedTransaction.setTableName(tableName);
		relatedTransaction.setForeignRecordId(Long.valueOf(recordID.intValue()));


		// The first account takes the amount as given; the sign for the related account depends on
		// both account types.
		transaction.setAmount(amount);

		// Example with amount 100: asset account with income related gives +100 and +100; asset
		// with asset gives +100 and -100; liability with income gives +100 and -100; liability
		// with asset gives +100 and +100.
		if ((account.isAsset()||account.isExpense())||(account.isCOS())) {
			if ((relatedAccount.isLiability()||relatedAccount.isIncome())) {
				relatedTransaction.setAmount(amount);
			} else {
				relatedTransaction.setAmount(amount.negate());
			}
		} else {
			if ((relatedAccount.isLiability()||relatedAccount.isIncome())) {
				relatedTransaction.setAmount(amount.negate());
			} else {
				relatedTransaction.setAmount(amount);
			}
		}


		// Returns true on every path, so callers learn nothing from the result.
		return true;


	}

	/**
	 * Deletes transactions for a given record type and id.
	 * @param objectContext
	 * @param recordType
	 * @param recordID
	 * @return
	 */
	public static boolean deleteTransactions(ObjectContext objectContext, String recordType, Number recordID) {
		// Matches the tableName and foreignRecordId written by createTransactions, so both rows of
		// every pair for that record are removed.
		Expression qualifier = ExpressionFactory.matchExp("tableName", recordType)
			.andExp(ExpressionFactory.matchExp("foreignRecordId", recordID));

		List<AccountTransaction> result = objectContext.performQuery(new SelectQuery(AccountTransaction.class, qualifier));
		if (result != null && result.size() > 0) {
			logger.info("deleting " + result.size() + " transactions for " + recordType + " " + recordID);
			for (int i=0; i<result.size(); i++) {
				// Deletion is only registered in the context; rows go when the caller commits, and
				// true is returned even when nothing matched.
				objectContext.deleteObject(result.get(i));
			}
		}

		return true;
	}

	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
	}
	
	@Override
	protected void onEntityModification() {
		super.onEntityModification();
	}
	
	
	@Override
	public void postAdd() {
		super.postAdd();
	}
	
	@Override
	protected void preUpdate() {
		super.preUpdate();
	}
	
	@Override
	protected void postPersist() {
		super.postPersist();
	}
	
	@Override
	protected void postUpdate() {
		super.postUpdate();
	}
	
	
	
}
