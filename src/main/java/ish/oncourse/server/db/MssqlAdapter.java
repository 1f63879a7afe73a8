/*
 * Checks and upgrades the SQL Server schema at startup, then reports start and stop of the
 * database service. Connections always use the URI from the shared DbParameter instance.
 * runServiceInitialisation runs initialiseSchema and then upgradeData. initialiseSchema reads
 * numbered scripts from the application jar. It runs each script in batches separated by go lines,
 * using commitBatch, and records each applied version in DB_VERSION. A failed batch closes the
 * connection and stops all further upgrades.
 */
package ish.oncourse.server.db;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.UserInteractionUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.apache.log4j.Logger;

public class MssqlAdapter extends DatabaseAdapter {
	private static final Logger logger = Logger.getLogger(MssqlAdapter.class);
	public static final String DRIVER_NAME = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
	public static final String DEFAULT_PORT = "1433";
	/**
	 * Jar entry prefix for the upgrade scripts; each script is named by its version, such as
	 * 7.sql.
	 */
	private final String SCHEMA_UPGRADES_PATH = "resources/schema/mssql/";

	private DbParameter params = null;

	public MssqlAdapter() {
		this.params = DbParameter.getSharedInstance();
	}

	/**
	 * Returns null if the driver class cannot be loaded, so callers must handle a null connection;
	 * a failed connection throws its SQLException.
	 */
	@Override
	public Connection createConnection() throws SQLException {
		Connection con = null;
		try {
			Class.forName(DRIVER_NAME);
			con = DriverManager.getConnection(params.getURI().toString());

		} catch (SQLException e) {
			logger.debug("MS SQL Server: could not create connection: SQLException");
			throw e;
		} catch (ClassNotFoundException e) {
			logger.debug("MS SQL Server: could not create connection: ClassNotFoundException");
		}
		if (con != null) {
			logger.debug("Connection successfully created");
		}
		return con;
	}

	// (re)creates the auto_pk_for_table stored procedure
	private void createSP(Connection con) throws SQLException {
		// create the procedure
		Statement st = null;
		logger.debug("create stored procedure auto_pk_for_table");
		st = con.createStatement();
		try {
			st.executeUpdate("if exists (SELECT * FROM sysobjects WHERE name = 'auto_pk_for_table') BEGIN DROP PROCEDURE auto_pk_for_table END");
			st.executeUpdate("CREATE PROCEDURE auto_pk_for_table @tname VARCHAR(32), @pkbatchsize INT AS BEGIN BEGIN TRANSACTION UPDATE AUTO_PK_SUPPORT set NEXT_ID = NEXT_ID + @pkbatchsize"
					+ " WHERE TABLE_NAME = @tname SELECT NEXT_ID FROM AUTO_PK_SUPPORT WHERE TABLE_NAME = @tname COMMIT END");
		} finally {
			st.close();
		}
	}

	@Override
	protected void initialiseSchema() throws Exception {
		logger.debug("initialise Schema");
		// check schema version of the database
		Connection con = this.createConnection();
		try {
			int currentDbVersion = checkSchemaVersion(con);
			boolean batchOK = true;
			JarFile jarFile = new JarFile(AngelServer.application().getApplicationJarPath());
			try {
				// A positive version with no script of that number in the jar means the database
				// schema is newer than this application's scripts, so the application is asked to
				// quit.
				if (currentDbVersion > 0) {
					// check for existence of resources
					ZipEntry entry = jarFile.getEntry(SCHEMA_UPGRADES_PATH + currentDbVersion + ".sql");
					if (entry == null) {
						logger.error("Couldn't locate resources for schema, maybe you are attempting to downgrade the schema ?", new Exception());
						AngelServer.application().handleQuit();
					}
				}
				logger.info("current schema version:" + currentDbVersion);
				boolean autoCommitWasSet = false;
				// Auto-commit is turned off so that each batch commits as a unit in commitBatch;
				// the original setting is remembered so it can be restored afterwards.
				if (con.getAutoCommit()) {
					autoCommitWasSet = true;
					logger.debug("Switching autocommit off.");
					con.setAutoCommit(false);
				}
				// Build the statement
				int nextVersion = currentDbVersion + 1;
				ZipEntry entry = null;
				// Applies scripts in ascending order until one is missing or a batch fails. For
				// example, current version 5 tries 6.sql, then 7.sql, and stops at the first
				// absent number.
				while (batchOK && (entry = jarFile.getEntry(SCHEMA_UPGRADES_PATH + nextVersion + ".sql")) != null) {
					// Version 2 is the only step that needs auto_pk_for_table created before its
					// script runs.
					if (nextVersion == 2) {
						// right now this is the only schema change that requires a
						// stored procedure
						createSP(con);
					}
					logger.warn("Updating data file to version " + nextVersion + "...");
					InputStreamReader insr = new InputStreamReader(jarFile.getInputStream(entry));
					BufferedReader breader = new BufferedReader(insr);
					try {
						String line = "";
						Statement stmt = con.createStatement();
						try {
							// Escape processing is off, so any JDBC escape syntax in the script
							// lines reaches the server as written.
							stmt.setEscapeProcessing(false);
							while ((line = breader.readLine()) != null) {
								line = line.trim();
								// once a batch has failed no further batches are committed
								if (batchOK && (line.startsWith("go") || line.startsWith("Go") || line.startsWith("GO"))) {
									batchOK = commitBatch(stmt, con, nextVersion);
								}
								if (batchOK && line.length() > 0 && !line.startsWith("#") && !line.startsWith("go") && !line.startsWith("Go") && !line.startsWith("GO")) {
									stmt.addBatch(line);
								}
							}
							if (batchOK) {
								// The closing batch of each script also inserts the version row.
								// The version is therefore marked as applied only if the last
								// batch commits. The date literal is the Timestamp's string form.
								stmt.addBatch("INSERT INTO DB_VERSION (VERSION, UPDATED_ON) VALUES (" + nextVersion + ", '"
										+ new Timestamp(System.currentTimeMillis()) + "')");
								batchOK = commitBatch(stmt, con, nextVersion);
							}
							nextVersion++;
						} finally {
							stmt.close();
						}
					} finally {
						breader.close();
					}
				}
				// After a failure, commitBatch has already closed the connection, so auto-commit
				// is restored only while the connection is still open.
				if (!con.isClosed() && con.getAutoCommit() != autoCommitWasSet)
					con.setAutoCommit(autoCommitWasSet);
			} finally {
				jarFile.close();
			}
		} finally {
			if (con != null) {
				con.close();
			}
		}
	}

	/**
	 * Executes the queued statements and commits them. Any SQLException, including
	 * BatchUpdateException, switches auto-commit back on, closes the connection and yields false,
	 * which stops the upgrade loop in initialiseSchema.
	 */
	private boolean commitBatch(Statement stmt, Connection conn, int nextVersion) throws SQLException {
		boolean ok = true;
		try {
			stmt.executeBatch();
			conn.commit();
			logger.info("Updated transaction of data file version " + nextVersion + "successful ...");
		} catch (BatchUpdateException e) {
			ok = false;
			conn.setAutoCommit(true);
			conn.close();
			logger.error("Error during batch update of the data file to version "
					+ nextVersion + ".", e);
		} catch (SQLException e) {
			ok = false;
			conn.setAutoCommit(true);
			conn.close();
			logger.error("SQL Error during batch update of the data file to version "
							+ nextVersion + ".", e);
		}
		stmt.clearBatch();
		return ok;
	}

	@Override
	protected void runService() {
		logger.info("MS SQL Server database is running");
	}

	@Override
	protected void runServiceFinialisation() {
		logger.info("Stopping MS SQL Server database server instance");
		try {
			logger.debug("Shutting down MS SQL Server connection...");
			Connection connection = createConnection();
			connection.close();
		} catch (Throwable e) {
			logger.debug("stopService exception:", e);
		}
		logger.info("...MS SQL Server database server instance stopped");
	}

	@Override
	protected void runServiceInitialisation(DatabaseService service) {
		try {
			logger.info("Starting MS SQL Server database server");
			initialiseSchema();
			upgradeData(service);
		} catch (Throwable t) {
			String msg = t.getMessage();
			// The alert appears for any SQLException, or for a message containing both "Could not
			// connect" and the configured port, for example "Could not connect ... 1433". The
			// failure is always rethrown wrapped.
			if (t instanceof SQLException || ((msg != null)
					&& (msg.indexOf("Could not connect") >= 0) && (msg
						.indexOf("" + DbParameter.getSharedInstance().getPort()) >= 0))) {
				UserInteractionUtil.alertDialog("Angel Server"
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
		// SQL Server uses DATETIME for UPDATED_ON, so the time of the update is kept.
		return "CREATE TABLE DB_VERSION (VERSION BIGINT, UPDATED_ON DATETIME, PRIMARY KEY (VERSION))";
	}

	@Override
	protected String getCreateDATA_VERSION() {
		return "CREATE TABLE DATA_VERSION (ID VARCHAR(255), UPDATED_ON DATETIME, PRIMARY KEY (ID))";
	}

}
