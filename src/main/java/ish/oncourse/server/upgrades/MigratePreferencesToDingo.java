/*
 * Copies the current services-authenticated preference into the services-website-enabled
 * preference. The website setting then matches whatever the authenticated setting held when the
 * upgrade ran.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

/**
 * move some prefs into dingo
 */
public class MigratePreferencesToDingo extends DataUpgrade {
	private static final Logger logger = Logger.getLogger(MigratePreferencesToDingo.class);

	/**
	 * Constructor
	 */
	public MigratePreferencesToDingo(DatabaseService databaseService) {
		super(databaseService);
	}
	
	@Override
	protected void runUpgrade() throws Exception {
		PreferenceController.getController().setServicesWebsiteEnabled(PreferenceController.getController().getServicesAuthenticated());
	}
}
