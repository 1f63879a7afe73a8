package ish.oncourse.server.db;

import java.sql.Connection;

/**
 * <p>
 * A placeholder adapter for the postgresql driver; none of its methods do anything yet.
 * </p>
 */
public class PostgresqlAdapter extends DatabaseAdapter {

	public static final String DRIVER_NAME = "";

	private DbParameter params = null;

	public PostgresqlAdapter() {
		this.params = DbParameter.getSharedInstance();

	}

	@Override
	protected void initialiseSchema() {

	}

	@Override
	protected void runService() {

	}

	@Override
	protected void runServiceFinialisation() {

	}

	@Override
	protected void runServiceInitialisation(DatabaseService service) {

	}

	/**
	 * This always returns null, so nothing that needs a connection can run against this adapter.
	 */
	@Override
	public Connection createConnection() {
		return null;
	}

	@Override
	public String getSchemaUpgradePath() {
		return null;
	}

	@Override
	public Connection createConnection(String url) {
		return null;
	}

	@Override
	protected String getCreateDATA_VERSION() {
		return null;
	}

	@Override
	protected String getCreateDB_VERSION() {
		return null;
	}

}
