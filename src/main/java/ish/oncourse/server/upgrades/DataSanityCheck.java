package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.db.DatabaseService;
import ish.persistence.CommonPreferenceController;

import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Integrity checks run before the reference data and the data upgrades whenever an upgrade is due
 * or the application version changed. A failure throws, and the start is aborted: the data needs
 * fixing by hand first. An empty database passes.
 * 
 * Checked: each default account preference (Account.DEFAULT_CODES) that is set names a code held by
 * at most one account. Those accounts are looked up by code (Account.getAccountWithCode) by the
 * upgrades and the application, and an ambiguous code cannot be resolved automatically. A code held
 * by no account is left to DataPopulation and the upgrades.
 */
public class DataSanityCheck extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataSanityCheck.class);

	public DataSanityCheck(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		StringBuilder problems = new StringBuilder();
		for (String preferenceName : Account.DEFAULT_CODES.keySet()) {
			List<Preference> preferences = getContext().performQuery(
					new SelectQuery(Preference.class, ExpressionFactory.matchExp("name", preferenceName)));
			for (Preference preference : preferences) {
				Object code = preference.getValueString() != null ? preference.getValueString()
						: CommonPreferenceController.deserializeObject(preference.getValue());
				if (code == null) {
					continue;
				}
				List<Account> accounts = getContext().performQuery(
						new SelectQuery(Account.class, ExpressionFactory.matchExp("accountCode", code.toString())));
				if (accounts.size() > 1) {
					logger.error(accounts.size() + " accounts have the code " + code + " named by the preference " + preferenceName);
					problems.append(" ").append(preferenceName).append("=").append(code);
				}
			}
		}
		if (problems.length() > 0) {
			throw new Exception("Several accounts share the code of a default account:" + problems);
		}
		logger.info("data sanity check passed");
	}
}
