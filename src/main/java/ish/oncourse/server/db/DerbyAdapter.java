/*
 * Runs an embedded Apache Derby database stored under the folder named by the shared DbParameter
 * URI, and exposes it through Derby's network server. Initialisation creates or checks the data
 * folder, marking firstRun when it is new, then sets the Derby system properties and starts the
 * network server, pinging it until it answers. It then sets up the schema, turns on built-in
 * authentication with a full-access and a read-only user, and runs data upgrades. Connections use
 * the embedded driver with fixed credentials; finalisation shuts down the embedded database and
 * then the network server.
 */
package ish.oncourse.server.db;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.SystemPreferences;
import ish.oncourse.server.UserInteractionUtil;
import ish.util.RuntimeUtil;

import java.io.File;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.derby.drda.NetworkServerControl;
import org.apache.log4j.Logger;

/**
 * Apache Derby specific implementation.
 *
 */
public class DerbyAdapter extends DatabaseAdapter {
	private static final Logger logger = Logger.getLogger(DerbyAdapter.class);

	public static final String DRIVER_NAME = "org.apache.derby.jdbc.EmbeddedDriver";
	private static final String DB_NAME = "onCourse";
	public static final String DB_NAME_SUFFIX = "iocdata";
	/**
	 * The data folder name, onCourse.iocdata, which DbParameter appends to bare paths; the
	 * database itself lives in a subfolder named onCourse inside it.
	 */
	public static final String DB_FOLDER_NAME = DB_NAME + "." + DB_NAME_SUFFIX;
	
	private final String SCHEMA_UPGRADES_PATH = "resources/schema/derby/";

	public static final String USERNAME = DB_NAME;
	public static final String PASSWORD = "DB_PASSWORD_PLACEHOLDER";
	public static final String RO_USERNAME = "report";
	public static final String RO_PASSWORD = "RO_PASSWORD_PLACEHOLDER";
	/**
	 * Each entry is the argument tail of a SYSCS_SET_DATABASE_PROPERTY call, closing parenthesis
	 * included. Together they require authentication, define the two users, deny access by default
	 * and grant full and read-only access.
	 */
	private static final String[] DERBY_PRIVILEGES = new String[] {
			"'derby.connection.requireAuthentication', 'true')",
			"'derby.authentication.provider', 'BUILTIN')",
			"'derby.user." + USERNAME + "', '" + PASSWORD + "')",
			"'derby.user." + RO_USERNAME + "', '" + RO_PASSWORD + "')",
			"'derby.database.defaultConnectionMode', 'noAccess')",
			"'derby.database.fullAccessUsers', '" + USERNAME + "')",
			"'derby.database.readOnlyAccessUsers', '" + RO_USERNAME + "')" };

	private File dbFolder = null;

	private NetworkServerControl derbyNetworkServer;

	@Override
	public Connection createConnection() throws SQLException {
		return createConnection("");
	}

	/**
	 * Connects to the onCourse subfolder of the URI folder using the embedded
	 * jdbc:derby:directory: form, adding attrs after a leading semicolon. For example,
	 * shutdown=true becomes ;shutdown=true, and an empty or null attrs leaves just ;. Returns null
	 * while no URI is set.
	 */
	@Override
	public Connection createConnection(String attrs) throws SQLException {
		Connection conn = null;
		Properties props = new Properties();

		props.put("user", USERNAME);
		props.put("password", PASSWORD);

		URI uri = DbParameter.getSharedInstance().getURI();
		if (uri == null || "".equals(uri.toString())) return conn;
		File dbDir = new File(new File(uri), DB_NAME);
		StringBuilder sb = new StringBuilder();
		if (attrs != null) {
			sb.append(attrs);
		}
		if (sb.length() == 0 || sb.charAt(0) != ';') {
			sb.insert(0, ';');
		}
		conn = DriverManager.getConnection("jdbc:derby:directory:" + dbDir.getAbsolutePath() + sb.toString(), props);
		logger.debug("jdbc:derby:directory:" + dbDir.getAbsolutePath() + attrs);
		return conn;
	}

	@Override
	protected void initialiseSchema() throws Exception {

		super.initialiseSchema();

		Connection connection = createConnection();
		Statement st = connection.createStatement();
		for (int i = 0; i < DERBY_PRIVILEGES.length; i++) {
			// The entries already end with the closing parenthesis, so only the call prefix is
			// added here.
			st.executeUpdate("CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY(" + DERBY_PRIVILEGES[i]);
		}
		st.close();
		connection.close();
	}

	/**
	 * Resolves the folder straight from the URI on Windows or for an absolute Unix path, and
	 * otherwise relative to the working directory. A missing folder is created and marks firstRun;
	 * an existing one must be a writable directory. On failure the user is told and the
	 * application is asked to quit, leaving dbFolder null; on success the URI is stored in user
	 * preferences.
	 */
	private void initialiseDataFile() {
		File path = null;
		boolean success = false;
		
		URI uri = DbParameter.getSharedInstance().getURI();
		String dbPath = uri.getSchemeSpecificPart();

		logger.debug("Data file passed from command line: " + dbPath);
		if (dbPath == null || "".equals(dbPath)) {
			logger.warn("The path to datafile must be specified.");
			AngelServer.application().handleQuit();
			return;
		}

		if (RuntimeUtil.isRunningOnWindows()
				|| (!RuntimeUtil.isRunningOnWindows() && dbPath.startsWith("/"))) {
			path = new File(uri);
		} else {
			path = new File(new File("."), dbPath);
		}
		logger.debug("Data file: " + path);

		if (!path.exists()) {
			logger.debug("Data file: " + path + " create if it doesn't exist");
			if (path.mkdirs()) {
				success = true;
				firstRun = true;
			}
		} else if (path.isDirectory() && path.canWrite()) {
			success = true;
		}
		logger.debug("Data file: " + path + " success?" + success);
		if (!success) {
			if (AngelServer.HEADLESS_MODE) {
				logger.warn("onCourse cannot write to " + path.getAbsolutePath());
			} else {
				UserInteractionUtil.alertDialog("onCourse cannot write to " + path.getAbsolutePath());
			}
			AngelServer.application().handleQuit();
		} else {
			SystemPreferences.userPreferences()
					.put(DatabaseService.DB_URI_PREF, DbParameter.getSharedInstance().getURI().toString());
			logger.debug("succeeded in initialising the data file : " + path.getAbsolutePath());
			dbFolder = path;
		}
	}

	public String getServerDataPath() {
		if (dbFolder != null) {
			return dbFolder.getAbsolutePath();
		}

		return null;
	}

	@Override
	protected String getStatementSeparator() {
		return "";
	}

	@Override
	protected void runService() {
		logger.info("derby database is running");
	}

	@Override
	protected void runServiceFinialisation() {
		logger.info("Stopping database server instance");

		try {
			logger.debug("Shutting down embedded derby connection...");
			// Derby reports a shutdown by throwing SQLException. The two states checked below are
			// treated as a graceful stop, and any other state is only logged as a warning.
			this.createConnection("shutdown=true");
		} catch (Exception e) {
			if (e instanceof SQLException) {
				SQLException sqlException = (SQLException) e;

				if (!(sqlException.getSQLState().equals("XJ015") || sqlException.getSQLState().equals("08006"))) {
					logger.warn("database not shutdown gracefully");
				} else {
					logger.debug("shutdown success");
				}
			} else {
				logger.error("Unhandled exception shutting down database", e);
			}
		}

		// Runs even if the embedded shutdown failed; any error here is only logged.
		try {
			logger.debug("Shutting down network connection...");
			derbyNetworkServer.shutdown();
		} catch (Throwable e) {
			logger.debug("network shutdown", e);
		}
		logger.info("...Derby database server instance stopped");
	}

	@Override
	protected void runServiceInitialisation(DatabaseService databaseService) {
		try {
			initialiseDataFile();

			logger.info("Starting database server");

			System.setProperty("derby.system.home", getServerDataPath() + "/");
			System.setProperty("derby.drda.host", "0.0.0.0");
			logger.debug("Data path: " + getServerDataPath());
			derbyNetworkServer = new NetworkServerControl();
			derbyNetworkServer.start(null);

			/* Ping the network server until it is successfully started */
			int i = 0;
			// Up to 40 pings with 500 ms sleeps between them, about 19.5 seconds of waiting in
			// all; the 40th failure is rethrown.
			while (true) {
				try {
					logger.debug("Pinging derby network server");
					derbyNetworkServer.ping();
					break;
				} catch (Exception e) {
					if (i >= 39) {
						logger.debug("Couldnt connect to Derby network server:\n" + derbyNetworkServer.getCurrentProperties());
						throw e;
					}
					logger.debug("ping " + i + " failed", e);
					try {
						Thread.sleep(500);
					} catch (Exception ee) {
						// do nothing
					}
				}
				i++;
			}

			logger.debug("Derby network ping success");

			// Schema setup and upgrades run only after the network server answers.
			initialiseSchema();
			/* Run the schema and data upgrades */
			upgradeData(databaseService);
		} catch (Throwable th) {
			String msg = th.getMessage();
			if ((th instanceof SQLException) ||
					(msg != null && msg.indexOf("Could not connect") >= 0 && msg.indexOf("0.0.0.0") >= 0
							&& (DbParameter.getSharedInstance().getPort() == null
									|| msg.indexOf("" + DbParameter.getSharedInstance().getPort()) >= 0))) {
				UserInteractionUtil.alertDialog("ish onCourse Server failed to start. You may already have a copy of this server running on this machine.");
			}
			logger.error("Error while starting the 'onCourse' database", th);
			throw new RuntimeException(th);
		}
	}

	@Override
	public String getSchemaUpgradePath() {
		return SCHEMA_UPGRADES_PATH;
	}
	
	/**
	 * DDL for the schema version table, in Derby's dialect; the next method gives the data version
	 * table.
	 */
	@Override
	protected String getCreateDB_VERSION() {
		
		return "CREATE TABLE DB_VERSION (VERSION BIGINT, UPDATED_ON DATE, PRIMARY KEY (VERSION))";
	}
	
	@Override
	protected String getCreateDATA_VERSION() {
		return "CREATE TABLE DATA_VERSION (ID VARCHAR(255), UPDATED_ON DATE, PRIMARY KEY (ID))";
	}
	
}
