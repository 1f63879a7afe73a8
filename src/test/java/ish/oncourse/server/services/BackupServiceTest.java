/*
 * Sets the backup preferences so that a backup is due three minutes ago today, and builds its own
 * BackupService. The test then moves the service's private lastCheck back by reflection so that
 * each runService finds the due time between its last check and now. With a history of 2 and a
 * next number of 1, three passes should leave backup-2 and backup-3. The newest backup is then
 * opened as a new Derby database through createFrom, and its DATA_VERSION IDs are compared with
 * the live ones.
 */
package ish.oncourse.server.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.db.DatabaseService;
import ish.oncourse.server.db.DerbyAdapter;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Backups of the Derby database are made when due, restore to the same rows, and only the
 * configured number of them is kept.
 */
public class BackupServiceTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/**
	 * Values are stored as global strings, so String.valueOf turns true into "true" and 2 into
	 * "2".
	 */
	private static void setPreference(String name, Object value) {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		List<?> found = context.performQuery(new SelectQuery(Preference.class, ExpressionFactory.matchExp(
				Preference.NAME_PROPERTY, name)));
		Preference preference = found.isEmpty() ? context.newObject(Preference.class) : (Preference) found.get(0);
		preference.setName(name);
		preference.setIsGlobal(Boolean.TRUE);
		preference.setValueString(String.valueOf(value));
		context.commitChanges();
	}

	private static Set<String> dataVersions(Connection con) throws SQLException {
		Set<String> ids = new HashSet<String>();
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery("SELECT ID FROM DATA_VERSION");
		while (rs.next()) {
			ids.add(rs.getString(1));
		}
		st.close();
		return ids;
	}

	@Test
	public void dueBackupIsMadeRestoresAndOldestGoesPastHistory() throws Exception {
		File destination = Files.createTempDirectory("angel-backups").toFile();
		// The due time is now truncated to the minute and moved back three minutes; for example,
		// 14:37:25 gives 14:34, so the minute of day is 14 * 60 + 34 = 874.
		Calendar due = Calendar.getInstance();
		due.set(Calendar.SECOND, 0);
		due.set(Calendar.MILLISECOND, 0);
		// before the last check of the registered service, so only the test's instance makes it
		due.add(Calendar.MINUTE, -3);
		setPreference(PreferenceController.BACKUP_ENABLED, true);
		setPreference(PreferenceController.BACKUP_DESTINATION, destination.getAbsolutePath());
		setPreference(PreferenceController.BACKUP_MINUTE_OF_DAY, due.get(Calendar.HOUR_OF_DAY) * 60 + due.get(Calendar.MINUTE));
		// DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1 indexes this
		// Sunday-first array; only the due day is set here, and the other days keep their stored
		// values.
		setPreference(new String[] { PreferenceController.BACKUP_SUNDAY, PreferenceController.BACKUP_MONDAY,
				PreferenceController.BACKUP_TUESDAY, PreferenceController.BACKUP_WEDNESDAY, PreferenceController.BACKUP_THURSDAY,
				PreferenceController.BACKUP_FRIDAY, PreferenceController.BACKUP_SATURDAY }[due.get(Calendar.DAY_OF_WEEK) - 1], true);
		setPreference(PreferenceController.BACKUP_MAX_HISTORY, 2);
		setPreference(PreferenceController.BACKUP_NEXT_NUMBER, 1);

		BackupService service = new BackupService(BackupService.SERVICE_NAME, null, null, null);
		// This pass must leave the folder empty: backups appear only after lastCheck is moved back
		// below.
		service.runServiceInitialisation();
		service.runService();
		assertEquals(0, destination.list().length);

		Field lastCheck = BackupService.class.getDeclaredField("lastCheck");
		lastCheck.setAccessible(true);
		// Each pass sets lastCheck to one minute before the due time, so the due minute is inside
		// the checked span again. The three passes make backup-1, backup-2 and backup-3, and a
		// history of 2 drops backup-1.
		for (int i = 0; i < 3; i++) {
			lastCheck.set(service, new Date(due.getTimeInMillis() - 60000L));
			service.runService();
		}
		String[] kept = destination.list();
		Arrays.sort(kept);
		assertEquals(Arrays.asList("backup-2", "backup-3"), Arrays.asList(kept));

		// The first entry inside backup-3 is taken as the backup to restore.
		File backup = new File(destination, "backup-3").listFiles()[0];
		String restored = "jdbc:derby:directory:" + new File(destination, "restored").getAbsolutePath();
		Properties user = new Properties();
		user.put("user", DerbyAdapter.USERNAME);
		user.put("password", DerbyAdapter.PASSWORD);
		Connection live = DatabaseService.getInstance().getConnection();
		// createFrom builds a new database at the restored path from the backup, using the Derby
		// adapter's credentials.
		Connection copy = DriverManager.getConnection(restored + ";createFrom=" + backup.getAbsolutePath(), user);
		try {
			// The non-empty check keeps two empty sets from passing the comparison.
			assertFalse(dataVersions(live).isEmpty());
			assertEquals(dataVersions(live), dataVersions(copy));
		} finally {
			live.close();
			copy.close();
			try {
				// Shutting down a single Derby database always ends in an SQLException, so the
				// exception is swallowed here.
				DriverManager.getConnection(restored + ";shutdown=true", user);
			} catch (SQLException e) {
				// a shut down database reports so
			}
		}
	}
}
