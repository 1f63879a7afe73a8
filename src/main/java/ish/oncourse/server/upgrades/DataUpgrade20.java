package ish.oncourse.server.upgrades;

import ish.oncourse.server.db.DatabaseService;

/**
 * Registered under the identifier "20". Nothing left in the application tells what this upgrade
 * changed, so, like EmptyDataUpgrade, it changes nothing; running it only records the identifier.
 */
public class DataUpgrade20 extends DataUpgrade {

	public DataUpgrade20(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {

	}
}
