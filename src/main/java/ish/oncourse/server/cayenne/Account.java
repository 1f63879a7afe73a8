/*
 * Ledger account entity with helpers for its type and for finding accounts by code. The type
 * predicates compare the stored AccountType, and AccountTransaction.createTransactions uses them
 * to choose signs. Static helpers read the default debtors, bank, GST and student enrolment codes
 * from PreferenceController and throw when one is unset. getAccountWithCode then resolves a code
 * to the single matching Account. The lifecycle overrides only delegate, apart from debug logging
 * of persistence state changes.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.AccountType;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.glue._Account;
import ish.util.Maps;

import java.util.List;
import java.util.Map;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.PersistenceState;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class Account extends _Account {

    private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(Account.class);
	
	/**
	 * Preference keys paired with the default account codes for debtors, GST, student enrolments,
	 * tax and bank.
	 */
	public static final Map<String, String> DEFAULT_CODES = 
		Maps.asMap(new String[] {
				"account.default.debtors.code",
				"account.default.gst.code",
				"account.default.studentEnrolments.code",
				"account.default.tax.code",
				"account.default.bank.code"
		},
		new String[] {
			"11500",
			"11600",
			"41000",
			"21600",
			"11100"
		});

	public boolean isAsset() {
		return AccountType.ASSET.equals(getType());
	}

	public boolean isIncome() {
		return AccountType.INCOME.equals(getType());
	}

	public boolean isExpense() {
		return AccountType.EXPENSE.equals(getType());
	}

	public boolean isLiability() {
		return AccountType.LIABILITY.equals(getType());
	}

	public boolean isCOS() {
		return AccountType.COS.equals(getType());
	}
	
	public boolean isEquity() {
		return AccountType.EQUITY.equals(getType());
	}
	
	/**
	 * Each of these getters throws instead of returning null, so its result can go straight to
	 * getAccountWithCode.
	 */
	public static String getDefaultDebtorsAccountCode() throws Exception {
		String account = PreferenceController.getController().getAccountDebtors();
		if (account == null) {
			throw new Exception("No default debtors account set.");
		}
		return account;
	}

	public static String getDefaultBankAccountCode() throws Exception {
		String account = PreferenceController.getController().getBankCode();
		if (account == null) {
			throw new Exception("No default bank account set.");
		}
		return account;
	}

	public static String getDefaultGSTAccountCode() throws Exception {
		String account = PreferenceController.getController().getGSTAccount();
		if (account == null) {
			throw new Exception("No default GST account set.");
		}
		return account;
	}

	
	public static String getDefaultStudentEnrolmentsAccountCode() throws Exception {
		String account = PreferenceController.getController().getStudentEnrolmentCode();
		if (account == null) {
			throw new Exception("No default student enrolments account set.");
		}
		return account;
	}

	
	/**
	 * The tax account is found through the GST account code preference; a code that does not match
	 * exactly one account ends in the exception from getAccountWithCode.
	 */
	public static Account getDefaultTaxAccount(ObjectContext objectContext) throws Exception {
		String code = PreferenceController.getController().getGSTAccount();
		return Account.getAccountWithCode(code, objectContext);
	}
	
	/**
	 * Get an account for a given code. The code must be unique.
	 * @param code
	 * @param objectContext
	 * @return
	 */
	public static Account getAccountWithCode(String code, ObjectContext objectContext) throws Exception {
		// With a null context a new one is made, so the returned account then belongs to a context
		// the caller does not otherwise hold.
		ObjectContext _objectContext = objectContext;
		if (_objectContext == null) {
			//need to create our own context
			_objectContext = AngelServer.getDatabaseConnector().getNewContext();

		}
		Expression qualifier = ExpressionFactory.matchExp("accountCode",code);
		List<Account> result = _objectContext.performQuery(new SelectQuery(Account.class, qualifier));
		// The code must match exactly one row. Zero or several matches are logged with a stack
		// trace from a new Exception and then thrown with the count.
		if (result.size() == 1) {
			return result.get(0);
		}
		logger.error("Found " + result.size() + " accounts with code " + code + ".",new Exception());
		throw new Exception("Found " + result.size() + " accounts with code " + code);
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
	public void setPersistenceState(int persistenceState) {
		if (logger.isDebugEnabled()) {
			logger.debug("changing persistence state from :" + PersistenceState.persistenceStateName(getPersistenceState()) + " to " + PersistenceState.persistenceStateName(persistenceState));
		}
		super.setPersistenceState(persistenceState);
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
