package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.db.DatabaseService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Integrity checks run before the reference data and the data upgrades whenever an upgrade is due
 * or the application version changed. A failure throws, and the start is aborted: the data needs
 * fixing by hand first. An empty database passes.
 * 
 * Checked: account codes are unique, since accounts are looked up by code (Account.getAccountWithCode)
 * by the upgrades and the application, and an ambiguous code cannot be resolved automatically.
 */
public class DataSanityCheck extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataSanityCheck.class);

	public DataSanityCheck(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		List<Account> accounts = getContext().performQuery(new SelectQuery(Account.class));
		Set<String> codes = new HashSet<String>();
		Set<String> duplicates = new HashSet<String>();
		for (Account account : accounts) {
			String code = account.getAccountCode();
			if (code != null && !codes.add(code)) {
				duplicates.add(code);
			}
		}
		if (duplicates.size() > 0) {
			logger.error("Several accounts share the codes " + duplicates + "; each account code must be unique.");
			throw new Exception("Several accounts share the codes " + duplicates);
		}
		logger.info("data sanity check passed");
	}
}
