/*
 * Reads the two version tables over a plain JDBC connection from DatabaseService. It then calls
 * the adapter's schema and data-upgrade steps again on the already started database and compares
 * the tables before and after. The comparison covers each ID together with its UPDATED_ON value,
 * so a second pass that rewrote a timestamp would fail it as well.
 */
package ish.oncourse.server.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ish.oncourse.server.TestServer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start on a new Derby data file applies the schema scripts and every registered data upgrade
 * once, and a second pass applies nothing again.
 */
public class DatabaseServiceTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/**
	 * Maps each DATA_VERSION ID to its UPDATED_ON value; a duplicated ID would keep only the last
	 * row read.
	 */
	private static Map<String, Object> dataVersions(Connection con) throws Exception {
		Map<String, Object> versions = new HashMap<String, Object>();
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("SELECT ID, UPDATED_ON FROM DATA_VERSION");
		while (rs.next()) {
			versions.put(rs.getString(1), rs.getObject(2));
		}
		st.close();
		return versions;
	}

	/**
	 * On an empty DB_VERSION, MAX yields SQL NULL, and getInt reads that as 0.
	 */
	private static int schemaVersion(Connection con) throws Exception {
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("SELECT MAX(VERSION) FROM DB_VERSION");
		rs.next();
		int version = rs.getInt(1);
		st.close();
		return version;
	}

	@Test
	public void newDataFileGetsSchemaAndUpgradesOnce() throws Throwable {
		DatabaseService service = DatabaseService.getInstance();
		Connection con = service.getConnection();
		try {
			assertEquals(1, schemaVersion(con));
			Map<String, Object> versions = dataVersions(con);
			assertTrue(versions.containsKey("0.7 upgrade"));
			assertTrue(versions.containsKey("initialAttendancRecords"));
			assertTrue(versions.containsKey("FireSessionTrigerForEveryClass"));

			// The second pass runs while the connection is still open; the finally block closes it
			// even when an assertion fails.
			service.getDBAdapter().initialiseSchema();
			service.getDBAdapter().upgradeData(service);

			assertEquals(1, schemaVersion(con));
			assertEquals(versions, dataVersions(con));
		} finally {
			con.close();
		}
	}
}
