/*
 * Turns the show-RTO-GUI preference on through PreferenceController, setting it to true whatever
 * its current value.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

public class SetRTOGUIPreference extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(SetRTOGUIPreference.class);


	/**
	 * Constructor
	 */
	public SetRTOGUIPreference(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		PreferenceController.getController().setShowRTOGUI(true);
	}
}
