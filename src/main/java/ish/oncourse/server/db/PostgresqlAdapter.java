/*
 * Connects to PostgreSQL and reports start and stop of the database service. Startup runs the
 * inherited initialiseSchema and then upgradeData. Upgrade scripts are looked up under the
 * PostgreSQL prefix. Unlike the MySQL and SQL Server adapters, startup failure handling does not
 * inspect the message text. The log entry also omits the database name.
 */
package ish.oncourse.server.db;

import ish.oncourse.server.UserInteractionUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Adapter for PostgreSQL. Connection details come from the shared DbParameter instance.
 */
public class PostgresqlAdapter extends DatabaseAdapter {
	private static final Logger logger = Logger.getLogger(PostgresqlAdapter.class);

	public static final String DRIVER_NAME = "org.postgresql.Driver";
	public static final String DEFAULT_PORT = "5432";

	private final String SCHEMA_UPGRADES_PATH = "resources/schema/postgresql/";

	private DbParameter params = null;

	public PostgresqlAdapter() {
		this.params = DbParameter.getSharedInstance();

	}

	/**
	 * Returns null if the driver cannot be loaded; a failed connection throws its SQLException.
	 */
	@Override
	public Connection createConnection() throws SQLException {
		Connection con = null;
		try {
			Class.forName(DRIVER_NAME);
			con = DriverManager.getConnection(params.getURI().toString());

		} catch (SQLException e) {
			logger.debug("PostgreSQL: could not create connection: SQLException");
			throw e;
		} catch (ClassNotFoundException e) {
			logger.debug("PostgreSQL: could not create connection: ClassNotFoundException");
		}
		return con;
	}

	@Override
	protected void runService() {
		logger.info("PostgreSQL database is running");
	}

	@Override
	protected void runServiceFinialisation() {
		logger.info("Stopping PostgreSQL database server instance");
		try {
			logger.debug("Shutting down PostgreSQL connection...");
			// Opens and immediately closes one connection as the shutdown step. Every Throwable,
			// including one from a null connection, is only logged at debug level.
			Connection connection = createConnection();
			connection.close();
		} catch (Throwable e) {
			logger.debug("stopService exception:", e);
		}
		logger.info("...PostgreSQL database server instance stopped");
	}

	/**
	 * A startup failure is always rethrown as a RuntimeException. The alert is shown only for an
	 * SQLException.
	 */
	@Override
	protected void runServiceInitialisation(DatabaseService service) {
		try {
			logger.info("Starting PostgreSQL database server");
			initialiseSchema();
			upgradeData(service);
		} catch (Throwable t) {
			if (t instanceof SQLException) {
				UserInteractionUtil
						.alertDialog("Angel Server"
								+ " failed to start. You may already have a copy of this server running on this machine.");
			}
			logger.error("Error while starting the PostgreSQL database", t);
			throw new RuntimeException(t);
		}
	}

	@Override
	public Connection createConnection(String url) throws SQLException {
		return createConnection();
	}

	@Override
	public String getSchemaUpgradePath() {
		return SCHEMA_UPGRADES_PATH;
	}

	@Override
	protected String getCreateDB_VERSION() {
		// The version table keys on VERSION, so each schema version can be recorded only once.
		return "CREATE TABLE DB_VERSION (VERSION BIGINT, UPDATED_ON DATE, PRIMARY KEY (VERSION))";
	}

	@Override
	protected String getCreateDATA_VERSION() {
		return "CREATE TABLE DATA_VERSION (ID VARCHAR(255), UPDATED_ON DATE, PRIMARY KEY (ID))";
	}

}
