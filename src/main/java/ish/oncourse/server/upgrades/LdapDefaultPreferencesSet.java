/*
 * Writes a fixed set of LDAP defaults through the shared PreferenceController: base DN, host, port
 * 389, simple security, user and group attributes, search filters and a non-POSIX group style.
 * Every setter runs without checking what is stored, so existing values are overwritten each time
 * this upgrade runs.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

/**
 * set the default values for the ldap preferences 
 */
public class LdapDefaultPreferencesSet extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(LdapDefaultPreferencesSet.class);

	
	/**
	 * Constructor
	 */
	public LdapDefaultPreferencesSet(DatabaseService databaseService) {
		super(databaseService);
	}
	
	@Override
	protected void runUpgrade() throws Exception {

		PreferenceController.getController().setLdapBaseDN("dc=onCourse,dc=com,dc=au");
		PreferenceController.getController().setLdapHost("onCourse.college.com.au");
		PreferenceController.getController().setLdapServerport(389);
		PreferenceController.getController().setLdapSecurity("simple");
		PreferenceController.getController().setLdapUsernameAttribute("uid");
		PreferenceController.getController().setLdapUserSearchFilter("(objectClass=onCourse)");
		PreferenceController.getController().setLdapGroupMemberAttribute("member");
		PreferenceController.getController().setLdapGroupAttribute("cn");
		// The filter ANDs two conditions, so only entries that are groupOfNames and have
		// ou=onCourse match.
		PreferenceController.getController().setLdapGroupSearchFilter("(&(objectClass=groupOfNames)(ou=onCourse))");
		PreferenceController.getController().setLdapGroupPosixStyle(false);
	}
}
