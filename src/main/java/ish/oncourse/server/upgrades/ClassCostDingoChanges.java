package ish.oncourse.server.upgrades;

import ish.oncourse.server.db.DatabaseService;

/**
 * Registered under "ClassCostDingoChanges", between the preference migration and the expense
 * accounts of the defined tutor roles. Nothing left in the application tells which class cost
 * attributes this upgrade migrated, so, like EmptyDataUpgrade, it changes nothing; running it only
 * records the identifier.
 */
public class ClassCostDingoChanges extends DataUpgrade {

	public ClassCostDingoChanges(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {

	}
}
