/*
 * Connects to MySQL with the URI from the shared DbParameter instance and reports start and stop
 * of the database service. Startup calls the inherited initialiseSchema and then upgradeData. A
 * failure during startup may show an alert and is always rethrown as a RuntimeException. The DDL
 * methods supply MySQL versions of the DB_VERSION and DATA_VERSION tables.
 */
package ish.oncourse.server.db;

import ish.oncourse.server.UserInteractionUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class MysqlAdapter extends DatabaseAdapter {
	private static final Logger logger = Logger.getLogger(MysqlAdapter.class);

	public static final String DRIVER_NAME = "com.mysql.jdbc.Driver";
	public static final String DEFAULT_PORT = "3306";

	/**
	 * Jar prefix returned by getSchemaUpgradePath for the MySQL upgrade scripts.
	 */
	private final String SCHEMA_UPGRADES_PATH = "resources/schema/mysql/";

	private DbParameter params = null;

	public MysqlAdapter() {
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
			logger.debug("MySQL: could not create connection: SQLException");
			throw e;
		} catch (ClassNotFoundException e) {
			logger.debug("MySQL: could not create connection: ClassNotFoundException");
		}
		return con;
	}

	@Override
	protected void runService() {
		logger.info("MySQL database is running");
	}

	@Override
	protected void runServiceFinialisation() {
		logger.info("Stopping MySQL database server instance");
		try {
			logger.debug("Shutting down MySQL connection...");
			// Opens and closes one connection only to log the shutdown. Any failure, including a
			// null connection, is caught and logged at debug level.
			Connection connection = createConnection();
			connection.close();
		} catch (Throwable e) {
			logger.debug("stopService exception:", e);
		}
		logger.info("...MySQL database server instance stopped");
	}

	@Override
	protected void runServiceInitialisation(DatabaseService service) {
		try {
			logger.info("Starting MySQL database server");
			initialiseSchema();
			upgradeData(service);
		} catch (Throwable t) {
			String msg = t.getMessage();
			// The alert is shown for an SQLException, or for a message that names both "Could not
			// connect" and the configured port.
			if (t instanceof SQLException || ((msg != null)
					&& (msg.indexOf("Could not connect") >= 0) && (msg
						.indexOf("" + DbParameter.getSharedInstance().getPort()) >= 0))) {
				UserInteractionUtil
						.alertDialog("Angel Server"
								+ " failed to start. You may already have a copy of this server running on this machine.");
			}
			logger.error("Error while starting the '" + params.getDbname() + "' database", t);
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
		// UPDATED_ON is DATE here, unlike the DATETIME column in the SQL Server adapter.
		return "CREATE TABLE DB_VERSION (VERSION BIGINT, UPDATED_ON DATE, PRIMARY KEY (VERSION))";
	}

	@Override
	protected String getCreateDATA_VERSION() {
		return "CREATE TABLE DATA_VERSION (ID VARCHAR(255), UPDATED_ON DATE, PRIMARY KEY (ID))";
	}
}
