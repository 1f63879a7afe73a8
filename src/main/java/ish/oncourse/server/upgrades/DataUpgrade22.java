package ish.oncourse.server.upgrades;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

/**
 * Adds the LDAP preferences that switch LDAP authentication and authorisation, both off by default.
 * Values already set are kept. The connection settings are set by LdapDefaultPreferencesSet.
 */
public class DataUpgrade22 extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade22.class);

	public DataUpgrade22(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "newLdapPreference";
	}

	@Override
	protected void runUpgrade() throws Exception {
		PreferenceController prefs = PreferenceController.getController();
		if (prefs.getServicesLdapAuthentication() == null) {
			prefs.setServicesLdapAuthentication(false);
		}
		if (prefs.getServicesLdapAuthorisation() == null) {
			prefs.setServicesLdapAuthorisation(false);
		}
	}
}
