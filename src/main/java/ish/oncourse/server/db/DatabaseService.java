/*
 * Chooses and drives the database adapter for the server, based on the connection URI held by the
 * shared DbParameter. Service lifecycle calls are forwarded to that adapter. Initialisation picks
 * the adapter from the URI scheme and lets it start its database, then loads sample data into a
 * newly created database, stores the URI in user preferences and records which database kind is in
 * use. The constructor stores itself and the shared parameters in static fields, so getInstance
 * and the static availability check work anywhere once an instance exists.
 */
package ish.oncourse.server.db;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.SystemPreferences;
import ish.oncourse.server.security.KeystoreGenerator;
import ish.oncourse.server.services.Service;
import ish.oncourse.server.upgrades.SampleData;

import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Database Server service.
 * 
 */
public class DatabaseService extends Service {
	private static final Logger logger = Logger.getLogger(DatabaseService.class);

	public static final String SERVICE_NAME = DatabaseService.class.getName();
	public static final String[] SERVICE_DEPENDENCIES = new String[] { AngelServer.SERVICE_NAME };
	public static final String[] SERVICE_EXCLUSIONS = new String[] {};

	/** property name storing the database connection URI */
	public static final String DB_URI_PREF = "onCourse.db.uri";
	public static final String DB_USERNAME_PREF = "onCourse.db.username";
	public static final String DB_PASSWORD_PREF = "onCourse.db.password";
	
	public static final String DBURI_SWITCH = "DBURI";

	// service resources
	/** The database server specific adapter */
	private DatabaseAdapter dbAdapter = null;
	
	/**
	 * Static, so getInstance and the static checks see the shared parameters and the most recently
	 * constructed instance.
	 */
	private static DbParameter params = null;
	private static DatabaseService thisService = null;

	public DatabaseService(String serviceName, Map<String, Number> serviceDefaults, Map<String, Number> quotaDefaults,
			Map<String, Number> generationDefaults) {
		super(serviceName, serviceDefaults, quotaDefaults, generationDefaults);
		params = DbParameter.getSharedInstance();
		thisService = this;
	}

	private void setPreferencesToFile() {
		SystemPreferences.userPreferences().put(DB_URI_PREF, params.getURI().toString());
	}

	/**
	 * Returns a fresh connection from the adapter, or null when initialisation has not yet chosen
	 * an adapter or the adapter throws SQLException, which is logged.
	 */
	public Connection getConnection() {
		if (dbAdapter != null) {
			try {
				return dbAdapter.createConnection();
			} catch (SQLException e) {
				logger.error("Unable to create a database connection", e);
			}
		}
		return null;
	}

	public DatabaseAdapter getDBAdapter() {
		return dbAdapter;
	}

	@Override
	public void runService() {
		// Needs runServiceInitialisation to have run first; before it, dbAdapter is null.
		dbAdapter.runService();
	}

	@Override
	public boolean runServiceCanFail() {
		return false;
	}

	@Override
	public void runServiceFinalisation() {
		dbAdapter.runServiceFinialisation();
	}

	@Override
	public void runServiceInitialisation() {
		// The adapter must be chosen before its own initialisation, and that must come before the
		// firstRun check, because the Derby adapter sets firstRun only when it creates the data
		// folder.
		String databaseUsed = initDatabaseAdapter();
		dbAdapter.runServiceInitialisation(this);
		// a new database made for the sample data (WelcomeFrame.createSampleData) gets it now
		if (AngelServer.SAMPLE_DATA_LOAD && dbAdapter.firstRun) {
			try {
				new SampleData(this).runService();
			} catch (Exception e) {
				throw new RuntimeException("Failed to load the sample data, server startup aborted.", e);
			}
		}
		setPreferencesToFile();
		if (Boolean.TRUE.equals(PreferenceController.getController().getLicenseSSL())) {
			try {
				new KeystoreGenerator();
			} catch (Exception e) {
				logger.warn("Error creating keystore");
			}
		}
		PreferenceController.getController().setDatabaseUsed(databaseUsed);
		PreferenceController.getController().setServicesWebsiteEnabled(!AngelServer.ANGELWILLOW_REPLICATION_DISABLED);
	}

	private String initDatabaseAdapter() {
		URI uri = params.getURI();
		String scheme = uri.getScheme();
		if (scheme.startsWith("file")) {
			dbAdapter = new DerbyAdapter();
			logger.debug("use DerbyAdapter");
			return "database.derby";
		} else if (scheme.startsWith("jdbc")) {
			String ssp = uri.getSchemeSpecificPart();
			if (ssp.startsWith("mysql")) {
				dbAdapter = new MysqlAdapter();
				logger.debug("use MysqlAdapter");
				return "database.mysql";
			} else if (ssp.startsWith("sqlserver")) {
				dbAdapter = new MssqlAdapter();
				logger.debug("use MssqlAdapter");
				return "database.mssql";
			} else if (ssp.startsWith("postgresql")) {
				dbAdapter = new PostgresqlAdapter();
				logger.debug("use PostgresqlAdapter");
				return "database.postgre";
			} else {
				throw new IllegalArgumentException("This database type is not supported.");
			}
		} else {
			throw new IllegalArgumentException("Database path must start with 'file' or 'jdbc'.");
		}
	}

	/**
	 * Check the network database server is available.
	 */
	public static boolean isNetworkDbConnectionAvailable() {
		params = DbParameter.getSharedInstance();
		return isNetworkDbConnectionAvailable(params.getURI());
	}
	/**
	 * Loads the driver for the URI's scheme-specific part, opens a connection and reads its
	 * metadata as a probe. Returns false for a null or empty URI, a file or unknown database kind,
	 * a missing driver or any SQLException. A connection that was opened is closed in finally.
	 */
	public static boolean isNetworkDbConnectionAvailable(URI uri) {
		logger.debug("check network database availability");
		if (uri == null || "".equals(uri.toString())) {
            logger.debug("No database URI found");
            return false;
        }

		String ssp;
		String jdbcDriverName = null;
		Connection conn = null;
		boolean unableToConnect = false;
		ssp = uri.getSchemeSpecificPart();
		try {
			if (ssp.startsWith("mysql")) {
				jdbcDriverName = "com.mysql.jdbc.Driver";
			} else if (ssp.startsWith("sqlserver")) {
				jdbcDriverName = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
			} else if (ssp.startsWith("postgresql")) {
				jdbcDriverName = "org.postgresql.Driver";
			} else {
				return false;
			}
			Class.forName(jdbcDriverName);
			conn = DriverManager.getConnection(uri.toString());
			conn.getMetaData();
		} catch (SQLException se) {
			// handle errors
			unableToConnect = true;
		} catch (ClassNotFoundException cnfe) {
			// cannot find driver
			unableToConnect = true;
		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					logger.debug("Unable to close database connection", e);
				}
			}
		}
		
		return !unableToConnect;
	}

	public boolean isAllowedToRun() {	
		return runServiceCanContinue();
	}

	public boolean isRunningOnDerby() {
		return dbAdapter instanceof DerbyAdapter;
	}
	
	/**
	 * Returns the most recently constructed service, or null if none has been built.
	 */
	public static DatabaseService getInstance() {
		return thisService;
	}
	
	
}
