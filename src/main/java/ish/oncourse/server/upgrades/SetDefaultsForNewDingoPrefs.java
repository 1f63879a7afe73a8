/*
 * Sets the AVETMISS certificate signatory name to "Principal" and the signatory title to an empty
 * string through PreferenceController, overwriting any stored values.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

public class SetDefaultsForNewDingoPrefs extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(SetDefaultsForNewDingoPrefs.class);


	/**
	 * Constructor
	 */
	public SetDefaultsForNewDingoPrefs(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		PreferenceController.getController().setAvetmissCertSignatoryName("Principal");
		PreferenceController.getController().setAvetmissCertSignatoryTitle("");

	}


}
