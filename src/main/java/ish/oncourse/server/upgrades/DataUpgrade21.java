package ish.oncourse.server.upgrades;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

/**
 * Adds the "services only over SSL" preference, off by default, so the plain connector of the HTTP
 * server stays open until it is switched on. A value already set is kept.
 */
public class DataUpgrade21 extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade21.class);

	public DataUpgrade21(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "newSslPreference";
	}

	@Override
	protected void runUpgrade() throws Exception {
		if (PreferenceController.getController().getServicesOnlySSL() == null) {
			PreferenceController.getController().setServicesOnlySSL(false);
		}
	}
}
