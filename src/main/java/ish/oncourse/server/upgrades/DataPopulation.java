package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.AccountType;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.ConcessionType;
import ish.oncourse.server.cayenne.DefinedTutorRole;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.cayenne.Site;
import ish.oncourse.server.db.DatabaseService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Makes sure of the reference data on every start, before the data upgrades run: only what is
 * missing is created, so running it again changes nothing. On a new database this is what the
 * upgrades rely on: the default accounts and the preferences naming them (DataUpgrade6 needs the
 * bank account), the expense account SetAccountToDefinedTutorRole looks for, the concession types
 * 1 to 3 (DataUpgrade26, DataUpgrade28), the "Tutor" defined tutor role (FixMissingTutorRoles) and
 * a site (DefaultAdministrationSiteSet).
 */
public class DataPopulation extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataPopulation.class);

	/**
	 * Primary key of the account SetAccountToDefinedTutorRole gives every defined tutor role.
	 */
	public static final int TUTOR_EXPENSE_ACCOUNT_ID = 26;

	public DataPopulation(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		boolean noAccounts = getContext().performQuery(new SelectQuery(Account.class)).size() == 0;

		for (Map.Entry<String, String> entry : Account.DEFAULT_CODES.entrySet()) {
			populateDefaultAccount(entry.getKey(), entry.getValue());
		}

		// On a new database, also the expense account SetAccountToDefinedTutorRole gives the roles.
		if (noAccounts) {
			Account account = newAccount("61000", "Tutor wages", AccountType.EXPENSE);
			account.getObjectId().getReplacementIdMap().put(Account.ID_PK_COLUMN, TUTOR_EXPENSE_ACCOUNT_ID);
		}

		populateConcessionType(DataUpgrade26.SENIORS_CARD, "Seniors card");
		populateConcessionType(DataUpgrade26.STUDENT, "Student");
		populateConcessionType(DataUpgrade26.PENSIONER, "Pensioner");

		List<DefinedTutorRole> tutorRoles = getContext().performQuery(
				new SelectQuery(DefinedTutorRole.class, ExpressionFactory.matchExp("name", "Tutor")));
		if (tutorRoles.size() == 0) {
			DefinedTutorRole tutor = getContext().newObject(DefinedTutorRole.class);
			tutor.setName("Tutor");
		}

		if (getContext().performQuery(new SelectQuery(Site.class)).size() == 0) {
			Site.getDefaultSite(getContext());
		}

		if (getContext().hasChanges()) {
			getContext().commitChanges();
			logger.info("reference data populated");
		}
	}

	/**
	 * Creates the preference naming a default account, and the account when no account has that
	 * code, unless the preference exists. An existing preference is left as it is, whatever it
	 * names.
	 */
	private void populateDefaultAccount(String preferenceName, String code) throws IOException {
		List<Preference> preferences = getContext().performQuery(
				new SelectQuery(Preference.class, ExpressionFactory.matchExp("name", preferenceName)));
		if (preferences.size() > 0) {
			return;
		}

		Preference preference = getContext().newObject(Preference.class);
		preference.setName(preferenceName);
		preference.setIsGlobal(Boolean.TRUE);
		preference.setValueString(code);
		// The "0.8 upgrade" (DataUpgrade1) rewrites the text value of these names from the legacy
		// serialized value and deletes the rows it leaves without text, so the legacy value is set too.
		preference.setValue(serializedValue(code));

		List<Account> accounts = getContext().performQuery(
				new SelectQuery(Account.class, ExpressionFactory.matchExp("accountCode", code)));
		if (accounts.size() == 0) {
			if ("account.default.bank.code".equals(preferenceName)) {
				newAccount(code, "Bank", AccountType.ASSET);
			} else if ("account.default.debtors.code".equals(preferenceName)) {
				newAccount(code, "Debtors", AccountType.ASSET);
			} else if ("account.default.gst.code".equals(preferenceName)) {
				newAccount(code, "GST", AccountType.ASSET);
			} else if ("account.default.tax.code".equals(preferenceName)) {
				newAccount(code, "Tax payable", AccountType.LIABILITY);
			} else if ("account.default.studentEnrolments.code".equals(preferenceName)) {
				newAccount(code, "Student enrolments", AccountType.INCOME);
			}
		}
	}

	private Account newAccount(String code, String description, AccountType type) {
		Account account = getContext().newObject(Account.class);
		account.setAccountCode(code);
		account.setDescription(description);
		account.setType(type);
		account.setIsEnabled(true);
		return account;
	}

	/**
	 * Creates the concession type with the given primary key unless it exists.
	 */
	private void populateConcessionType(Integer id, String name) {
		if (DataObjectUtils.objectForPK(getContext(), ConcessionType.class, id) != null) {
			return;
		}
		ConcessionType type = getContext().newObject(ConcessionType.class);
		type.setName(name);
		type.getObjectId().getReplacementIdMap().put(ConcessionType.ID_PK_COLUMN, id);
	}

	/**
	 * A String as Java serialization writes it, the form of the legacy preference value.
	 */
	private static byte[] serializedValue(String value) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(value);
		out.close();
		return bytes.toByteArray();
	}
}
