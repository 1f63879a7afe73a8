package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.KeyCode;
import ish.oncourse.server.cayenne.ACLRole;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Sets up the default access role when no role exists yet: one role holding an access key for every
 * KeyCode with every access bit. Each key's own always and never allowed bits still apply when the
 * mask is read.
 */
public class DataUpgrade17 extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade17.class);

	public static final String DEFAULT_ROLE_NAME = "Default";

	private static final int FULL_ACCESS = KeyCode.VIEW | KeyCode.PRINT | KeyCode.EDIT | KeyCode.CREATE | KeyCode.DELETE;

	public DataUpgrade17(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "setupDefaultAccessRoles";
	}

	@Override
	protected void runUpgrade() throws Exception {
		List<ACLRole> roles = getContext().performQuery(new SelectQuery(ACLRole.class));
		if (roles.size() > 0) {
			logger.info("access roles already set up: " + roles.size());
			return;
		}

		ACLRole role = getContext().newObject(ACLRole.class);
		role.setName(DEFAULT_ROLE_NAME);
		for (KeyCode keyCode : KeyCode.values()) {
			role.createACLAccessKey(keyCode, FULL_ACCESS);
		}
		getContext().commitChanges();
	}
}
