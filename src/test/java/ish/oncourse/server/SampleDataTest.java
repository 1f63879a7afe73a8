/*
 * Launches the packaged server as a child process in a temporary folder with its own config file,
 * preferences root and free ports, and judges it by its socket, its exit and out.log. The first
 * test waits for the configured port to accept connections, stops the program, then opens the
 * Derby files directly to count sample rows. The second creates the database folder beforehand and
 * expects the program to exit within a minute.
 */
package ish.oncourse.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ish.oncourse.server.db.DerbyAdapter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The start with --sampledata, run as the README runs the program (its own JVM, as the test JVM's
 * program already owns the singletons): on a new path the database is created with the sample data;
 * on an existing data file the start is refused and the program ends by itself, before it starts
 * any service.
 */
public class SampleDataTest {

	@Test
	public void newPathGetsTheSampleData() throws Exception {
		File folder = Files.createTempDirectory("angel-sample").toFile();
		int port = TestServer.freePort();
		Process program = start(folder, port);
		try {
			// Up to three minutes for the port to open, polled every half second.
			long deadline = System.currentTimeMillis() + 180000;
			while (true) {
				try {
					new Socket("127.0.0.1", port).close();
					break;
				} catch (IOException e) {
					// A dead process or a passed deadline fails at once, with the program's log in
					// the message.
					if (!program.isAlive() || System.currentTimeMillis() > deadline) {
						throw new AssertionError("the program did not start:\n" + log(folder));
					}
					Thread.sleep(500);
				}
			}
			// The program is stopped and waited for before the database is opened from this JVM,
			// so its files are no longer in use by it.
			program.destroy();
			assertTrue("the program did not stop", program.waitFor(60, TimeUnit.SECONDS));
		} finally {
			// Runs in every case; after a normal stop it has no effect, after a failure it kills
			// the child.
			program.destroyForcibly();
		}

		Properties login = new Properties();
		login.put("user", DerbyAdapter.USERNAME);
		login.put("password", DerbyAdapter.PASSWORD);
		File database = new File(folder, "data/" + DerbyAdapter.DB_FOLDER_NAME + "/onCourse");
		Connection con = DriverManager.getConnection("jdbc:derby:directory:" + database.getAbsolutePath(), login);
		try {
			// Three classes that have sessions and seven invoiced enrolments with a class make up
			// the expected sample data.
			assertEquals(3, count(con, "SELECT COUNT(*) FROM CourseClass c WHERE EXISTS (SELECT * FROM Session s WHERE s.courseClassId = c.id)"));
			assertEquals(7, count(con, "SELECT COUNT(*) FROM Enrolment e JOIN InvoiceLine l ON e.invoiceLineId = l.id"
					+ " JOIN Invoice i ON l.invoiceId = i.id WHERE e.courseClassId IS NOT NULL"));
		} finally {
			con.close();
		}
	}

	@Test
	public void existingDataFileIsRefused() throws Exception {
		File folder = Files.createTempDirectory("angel-sample").toFile();
		// An empty database folder at the data path is enough to count as an existing data file.
		assertTrue(new File(folder, "data/" + DerbyAdapter.DB_FOLDER_NAME + "/onCourse").mkdirs());
		Process program = start(folder, TestServer.freePort());
		try {
			assertTrue("the program did not stop", program.waitFor(60, TimeUnit.SECONDS));
		} finally {
			program.destroyForcibly();
		}
		String log = log(folder);
		assertTrue(log, log.contains("a data file already exists"));
		assertFalse(log, log.contains(" services..."));
	}

	private static Process start(File folder, int port) throws Exception {
		// The config file sets only the port that the first test polls.
		FileWriter cfg = new FileWriter(new File(folder, "onCourse.cfg"));
		cfg.write("port=" + port + "\n");
		cfg.close();
		String jar = new File(AngelServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getAbsolutePath();
		// Derby network port, the zeroconf address and the willow service all point at loopback or
		// free local ports; HEADLESS, --sampledata, DBURI and REPLICATION_DISABLED are program
		// arguments.
		return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.util.prefs.userRoot=" + folder.getAbsolutePath(),
				"-Dderby.drda.portNumber=" + TestServer.freePort(),
				"-Dzeroconf.address=127.0.0.1", "-Dwillow_service=http://127.0.0.1:" + TestServer.freePort() + "/axis/services/", "-jar", jar, "HEADLESS=true",
				"--sampledata", "DBURI=file:" + new File(folder, "data").getAbsolutePath(), "REPLICATION_DISABLED=true")
				.directory(folder).redirectErrorStream(true).redirectOutput(new File(folder, "out.log")).start();
	}

	/**
	 * Reads the first column of the first row; statement and result set are left to close with the
	 * connection.
	 */
	private static int count(Connection con, String sql) throws Exception {
		ResultSet rs = con.createStatement().executeQuery(sql);
		rs.next();
		return rs.getInt(1);
	}

	private static String log(File folder) throws IOException {
		// ISO-8859-1 maps every byte to one char, so any output decodes without error.
		return new String(Files.readAllBytes(new File(folder, "out.log").toPath()), "ISO-8859-1");
	}
}
