/*
 * startOn creates a new database next to the server's own test database and writes a config with
 * free ports into a temporary folder. It then launches a second JVM whose entry point is this
 * class's main. That child starts the program, waits for its HTTP port, commits, and prints a READ
 * line, which the parent waits for in the child's log. The parent then checks the version tables
 * over plain JDBC and stops the child. The dialog tests drive NetworkDbDialog through its private
 * fields and put back the shared DbParameter URI afterwards. All tests expect MariaDB and
 * PostgreSQL on their default local ports with a root login.
 */
package ish.oncourse.server.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.ExportTemplate;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.gui.NetworkDbDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.junit.Test;

/**
 * The program started as main starts it on a new database of the local MariaDB and of the local
 * PostgreSQL: the schema script and every data upgrade (the raw SQL ones too) are recorded, and a
 * contact with its student and an export template with its data are committed through the
 * program's DatabaseConnector and read back in a fresh context.
 */
public class NetworkDatabaseTest {

	private static final String MARIADB = "jdbc:mysql://localhost:3306/";
	private static final String MARIADB_LOGIN = "?user=root&password=";
	private static final String POSTGRESQL = "jdbc:postgresql://localhost:5432/";
	private static final String POSTGRESQL_LOGIN = "?user=root";

	@Test
	public void startsOnMariaDb() throws Exception {
		startOn(MARIADB, MARIADB_LOGIN);
	}

	@Test
	public void startsOnPostgresql() throws Exception {
		startOn(POSTGRESQL, POSTGRESQL_LOGIN);
	}

	/**
	 * The address NetworkDbDialog builds for MySQL passes its connection test; a closed port fails
	 * it.
	 */
	@Test
	public void networkDbDialogMysqlAddressIsTested() throws Exception {
		assertTrue(DatabaseService.isNetworkDbConnectionAvailable(new URI("jdbc:mysql://localhost:3306/test?user=root&password=")));
		// freePort returns a port that was free a moment earlier with nothing listening on it, so
		// this address should find no server.
		assertFalse(DatabaseService.isNetworkDbConnectionAvailable(new URI("jdbc:mysql://localhost:" + TestServer.freePort() + "/test?user=root&password=")));
	}

	/**
	 * A user name and password holding a space, '%', '#', '&', ';' and '+' pass the dialog's
	 * connection test, and the stored address gives them back to fill the dialog again.
	 */
	@Test
	public void networkDbDialogPassesAReservedCharacterLogin() throws Exception {
		// CREATE OR REPLACE lets a rerun succeed if an earlier run left the user behind; the
		// quoted name and password carry the characters the dialog has to encode.
		execute(MARIADB + "test" + MARIADB_LOGIN, "CREATE OR REPLACE USER 'angel dialog&'@'%' IDENTIFIED BY 'p w%#&;+x'");
		execute(MARIADB + "test" + MARIADB_LOGIN, "GRANT SELECT ON test.* TO 'angel dialog&'@'%'");
		// Saving the dialog stores a new URI in the shared DbParameter, so the previous one is
		// kept here and restored in finally.
		URI stored = DbParameter.getSharedInstance().getURI();
		NetworkDbDialog dialog = new NetworkDbDialog(null);
		try {
			// The fields are private and reached by reflection, so these names must match the
			// dialog's declarations, or getDeclaredField throws NoSuchFieldException.
			field(dialog, "dbsList", JComboBox.class).setSelectedItem("MySQL");
			field(dialog, "dbnameField", JTextField.class).setText("test");
			field(dialog, "usernameField", JTextField.class).setText("angel dialog&");
			field(dialog, "passwordField", JTextField.class).setText("p w%#&;+x");
			field(dialog, "saveButton", JButton.class).doClick();
			assertFalse(dialog.isTestConnectionFailed());
			// Reading the name and password back from DbParameter checks that the stored URI
			// decodes to exactly the text that was typed.
			assertEquals("angel dialog&", DbParameter.getSharedInstance().getUsername());
			assertEquals("p w%#&;+x", DbParameter.getSharedInstance().getPassword());
		} finally {
			dialog.dispose();
			DbParameter.getSharedInstance().setURI(stored);
			execute(MARIADB + "test" + MARIADB_LOGIN, "DROP USER 'angel dialog&'@'%'");
		}
	}

	/**
	 * A refused login stops the schema check with the driver's error, not a NullPointerException
	 * that hides it.
	 */
	@Test(expected = SQLException.class)
	public void refusedLoginStopsTheSchemaCheckWithItsCause() throws Exception {
		URI stored = DbParameter.getSharedInstance().getURI();
		// Every later adapter call reads the shared URI, so the stored one is restored in finally
		// whether or not the expected SQLException is thrown.
		DbParameter.getSharedInstance().setURI(new URI(MARIADB + "test?user=root&password=wrong"));
		try {
			new MysqlAdapter().initialiseSchema();
		} finally {
			DbParameter.getSharedInstance().setURI(stored);
		}
	}

	/**
	 * Only fields declared on the owner's own class are found, not inherited ones; type.cast
	 * throws ClassCastException if the field holds another type.
	 */
	private static <T> T field(Object owner, String name, Class<T> type) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return type.cast(field.get(owner));
	}

	private static void startOn(String server, String login) throws Exception {
		// The millisecond suffix gives each run a new database name, so databases left over from
		// earlier runs do not clash with it.
		String name = "angel_test_" + System.currentTimeMillis();
		execute(server + "test" + login, "CREATE DATABASE " + name);
		// This folder is both the child's working directory and its preferences root, which keeps
		// the config, stored preferences and out.log apart from the user's own.
		File folder = Files.createTempDirectory("angel-netdb").toFile();
		Process program = null;
		try {
			int port = TestServer.freePort();
			// The same port number goes into the config and into the child's first argument, and
			// the child's main waits on that port.
			FileWriter cfg = new FileWriter(new File(folder, "onCourse.cfg"));
			cfg.write("port=" + port + "\nssl_port=" + TestServer.freePort() + "\n");
			cfg.close();
			String uri = server + name + login;
			// The child runs with this JVM's java binary. Its classpath is the folders or jars
			// holding this class and AngelServer. After the class name come the port and then the
			// program's own arguments. The two --add-exports options open JDK internal packages to
			// code on the classpath.
			program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "--add-exports", "java.base/sun.security.provider.certpath=ALL-UNNAMED",
					"--add-exports", "java.base/sun.security.validator=ALL-UNNAMED",
					"-Djava.util.prefs.userRoot=" + folder.getAbsolutePath(),
					"-Dderby.drda.portNumber=" + TestServer.freePort(),
					"-Dwillow_service=http://127.0.0.1:" + TestServer.freePort() + "/axis/services/",
					"-Dzeroconf.address=127.0.0.1",
					"-cp", codeSource(NetworkDatabaseTest.class) + File.pathSeparator + codeSource(AngelServer.class),
					NetworkDatabaseTest.class.getName(), String.valueOf(port),
					"HEADLESS=true", "REPLICATION_DISABLED=true", "DBURI=" + uri)
					.directory(folder).redirectErrorStream(true).redirectOutput(new File(folder, "out.log")).start();
			String read = awaitLine(program, new File(folder, "out.log"), "READ ");
			// The fields are the last name, isMale, birth date, whether a student is attached, and
			// the template data; "<xsl/>" at the end means the text given to setExportTemplate
			// comes back through getData.
			assertEquals("READ Network true 1990-05-17 true <xsl/>", read);

			// The parent connects with the same URI the child was given, including its login.
			Connection con = DriverManager.getConnection(uri);
			try {
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT MAX(VERSION) FROM DB_VERSION");
				rs.next();
				assertEquals(1, rs.getInt(1));
				rs = st.executeQuery("SELECT ID FROM DATA_VERSION");
				Set<String> ids = new HashSet<String>();
				while (rs.next()) {
					ids.add(rs.getString(1));
				}
				// containsAll allows upgrades other than these three to be recorded as well.
				assertTrue(ids.containsAll(Arrays.asList("0.7 upgrade", "deleteTransactionsForFailedPayments", "FireSessionTrigerForEveryClass")));
			} finally {
				con.close();
			}

			// destroy sends a normal termination request, and waitFor with a timeout returns false
			// if the child is still running after 60 seconds.
			program.destroy();
			assertTrue("the program did not stop on SIGTERM", program.waitFor(60, TimeUnit.SECONDS));
		} finally {
			// destroyForcibly ends the child when an assertion or the wait failed, and the
			// database is dropped even when the test fails.
			if (program != null) {
				program.destroyForcibly().waitFor();
			}
			execute(server + "test" + login, "DROP DATABASE " + name);
		}
	}

	/**
	 * Run in the subprocess: starts the program as main does; once its HTTP port is open, commits
	 * through its DatabaseConnector and prints what a fresh context reads back.
	 */
	public static void main(String[] args) throws Exception {
		// args[0] is the port to wait on, and every argument after it is passed on unchanged to
		// AngelServer.main.
		int port = Integer.parseInt(args[0]);
		final String[] programArgs = Arrays.copyOfRange(args, 1, args.length);
		// The program runs on its own thread because this main has to go on polling the port.
		new Thread(new Runnable() {
			public void run() {
				AngelServer.main(programArgs);
			}
		}, "program-main").start();
		// There is no deadline here: the parent's awaitLine bounds the wait and then ends this
		// process.
		while (true) {
			try {
				new Socket("127.0.0.1", port).close();
				break;
			} catch (IOException e) {
				Thread.sleep(200);
			}
		}
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName("Ada");
		contact.setLastName("Network");
		contact.setIsMale(Boolean.TRUE);
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		// One format both parses and prints the birth date, so the printed day matches the
		// expected "1990-05-17" under the child's default time zone.
		contact.setBirthDate(day.parse("1990-05-17"));
		Student student = context.newObject(Student.class);
		student.setContact(contact);
		ExportTemplate template = context.newObject(ExportTemplate.class);
		template.setName("Network");
		template.setKeyCode("ish.test.network");
		template.setVersionNumber(1);
		template.setExportTemplate("<xsl/>");
		context.commitChanges();

		// A new context makes the printed values come from the database rather than from the
		// objects committed above.
		DataContext fresh = AngelServer.getDatabaseConnector().getNewContext();
		Contact read = (Contact) DataObjectUtils.objectForPK(fresh, Contact.class, DataObjectUtils.intPKForObject(contact));
		ExportTemplate readTemplate = (ExportTemplate) DataObjectUtils.objectForPK(fresh, ExportTemplate.class, DataObjectUtils.intPKForObject(template));
		System.out.println("READ " + read.getLastName() + " " + read.getIsMale() + " " + day.format(read.getBirthDate()) + " "
				+ (read.getStudent() != null) + " " + new String(readTemplate.getData()));
	}

	/**
	 * Turns the code source URL into a file path: a classes folder for classes loaded from a
	 * folder, or the jar file for a jar.
	 */
	private static String codeSource(Class<?> type) throws Exception {
		return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getAbsolutePath();
	}

	/**
	 * Each call opens its own connection and closes it even if the statement throws.
	 */
	private static void execute(String uri, String sql) throws Exception {
		Connection con = DriverManager.getConnection(uri);
		try {
			con.createStatement().execute(sql);
		} finally {
			con.close();
		}
	}

	/**
	 * Waits up to three minutes for the program to print a line starting with the prefix.
	 */
	private static String awaitLine(Process program, File log, String prefix) throws Exception {
		// The whole log is read again on each pass, because the child keeps appending to it.
		long deadline = System.currentTimeMillis() + 180000;
		while (true) {
			// ISO-8859-1 maps every byte to a character, so readAllLines cannot fail on bytes from
			// the child that are invalid in another charset.
			for (String line : Files.readAllLines(log.toPath(), StandardCharsets.ISO_8859_1)) {
				if (line.startsWith(prefix)) {
					return line;
				}
			}
			// A child that has died ends the wait at once instead of at the deadline, and the
			// error carries its whole log.
			if (!program.isAlive() || System.currentTimeMillis() > deadline) {
				throw new AssertionError("no line " + prefix + "from the program; its output:\n" + new String(Files.readAllBytes(log.toPath())));
			}
			Thread.sleep(500);
		}
	}
}
