/*
 * Logs a desktop user in through the remote endpoint and registers UIControllerService with the
 * shared ServicesManager. It polls the visible ServerGUIFrame on the event thread until labels
 * appear. Then it sets the backup preferences, runs the registered BackupService once, and polls
 * again until the user row and the next-backup label match or the 20 second deadline passes.
 * readWindow, addLabels and valueOf turn the window into a flat caption-then-value list of texts.
 */
package ish.oncourse.server.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.SecurityFilterTest;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.db.DbParameter;
import ish.oncourse.server.gui.ServerGUIFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The status window of the desktop start, driven by the UIControllerService as the program
 * registers it, shows the data folder, the logged-in users and the next backup the services
 * report. It needs a display (CI runs the tests under xvfb-run).
 */
public class UIControllerServiceTest {

	/**
	 * The array is Sunday-first, so Calendar.DAY_OF_WEEK - 1 indexes it.
	 */
	private static final String[] DAYS = { PreferenceController.BACKUP_SUNDAY, PreferenceController.BACKUP_MONDAY,
			PreferenceController.BACKUP_TUESDAY, PreferenceController.BACKUP_WEDNESDAY, PreferenceController.BACKUP_THURSDAY,
			PreferenceController.BACKUP_FRIDAY, PreferenceController.BACKUP_SATURDAY };

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	/**
	 * Each value is committed as a global string preference in its own new context.
	 */
	private static void setPreference(String name, Object value) {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		List<?> found = context.performQuery(new SelectQuery(Preference.class, ExpressionFactory.matchExp(Preference.NAME_PROPERTY, name)));
		Preference preference = found.isEmpty() ? context.newObject(Preference.class) : (Preference) found.get(0);
		preference.setName(name);
		preference.setIsGlobal(Boolean.TRUE);
		preference.setValueString(String.valueOf(value));
		context.commitChanges();
	}

	/**
	 * Reads the status window: its labels, each caption followed by its value, and the user and
	 * host of each row of its users table.
	 */
	private static void readWindow(final List<String> labels, final List<String> users) throws Exception {
		// Both lists are cleared on each call, so they hold only the latest read of the window.
		labels.clear();
		users.clear();
		// Swing components are read on the event dispatch thread, and invokeAndWait blocks until
		// the read is done.
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				for (Frame frame : Frame.getFrames()) {
					if (frame instanceof ServerGUIFrame && frame.isVisible()) {
						addLabels(frame, labels);
						TableModel model = ((ServerGUIFrame) frame).loggedInUsers.getModel();
						for (int row = 0; row < model.getRowCount(); row++) {
							users.add(model.getValueAt(row, 0) + "@" + model.getValueAt(row, 1));
						}
					}
				}
			}
		});
	}

	/**
	 * Components are walked depth first, so a caption label is followed by its value label when
	 * both sit in that order. Tables are skipped so that their renderer components add no labels.
	 */
	private static void addLabels(Container container, List<String> labels) {
		for (Component component : container.getComponents()) {
			if (component instanceof JLabel) {
				labels.add(((JLabel) component).getText());
			} else if (component instanceof Container && !(component instanceof JTable)) {
				addLabels((Container) component, labels);
			}
		}
	}

	/**
	 * The value is the label right after the caption; a caption that is the last label would make
	 * get throw.
	 */
	private static String valueOf(List<String> labels, String caption) {
		int index = labels.indexOf(caption);
		return index < 0 ? null : labels.get(index + 1);
	}

	@Test
	public void statusWindowShowsDataFolderUsersAndNextBackup() throws Exception {
		// Without a display the window never appears, so the test fails at once instead of waiting
		// out the deadline.
		assertFalse("the status window needs a display: run the tests under xvfb-run", GraphicsEnvironment.isHeadless());
		SecurityFilterTest.createUser("desk", "secret");
		SecurityFilterTest.remoteContext(SecurityFilterTest.connection("desk", "secret")).performQuery(
				new SelectQuery(ish.oncourse.cayenne.Contact.class));

		ServicesManager.sharedManager().registerService(UIControllerService.class);
		List<String> labels = new ArrayList<String>();
		List<String> users = new ArrayList<String>();
		long deadline = System.currentTimeMillis() + 20000;
		// Both polling loops share one 20 second deadline.
		while (labels.isEmpty() && System.currentTimeMillis() < deadline) {
			Thread.sleep(200);
			readWindow(labels, users);
		}

		// once the window is up, backups are planned on the day after tomorrow only, at 10:00
		Calendar backupDay = Calendar.getInstance();
		// Only the day two days ahead is enabled and every other day is switched off; for example,
		// on a Monday only BACKUP_WEDNESDAY is true.
		backupDay.add(Calendar.DAY_OF_MONTH, 2);
		for (int day = 0; day < DAYS.length; day++) {
			setPreference(DAYS[day], day == backupDay.get(Calendar.DAY_OF_WEEK) - 1);
		}
		// 600 minutes into the day is 10:00.
		setPreference(PreferenceController.BACKUP_MINUTE_OF_DAY, 600);
		setPreference(PreferenceController.BACKUP_DESTINATION, Files.createTempDirectory("angel-ui-backups").toFile().getAbsolutePath());
		setPreference(PreferenceController.BACKUP_ENABLED, true);
		((BackupService) ServicesManager.sharedManager().serviceForName(BackupService.SERVICE_NAME)).runService();
		// The text is day/month/year without zero padding, with 1 added to the month because
		// Calendar months start at 0, so the seventh day of the third month begins "7/3/".
		String nextBackup = backupDay.get(Calendar.DAY_OF_MONTH) + "/" + (backupDay.get(Calendar.MONTH) + 1) + "/"
				+ backupDay.get(Calendar.YEAR) + " 10:00 AM";

		// The loop waits until both the user row and the next-backup text are shown, or until the
		// shared deadline passes.
		while (System.currentTimeMillis() < deadline && !(users.contains("desk@127.0.0.1") && nextBackup.equals(valueOf(labels, "Next backup:")))) {
			Thread.sleep(200);
			readWindow(labels, users);
		}
		// The Data label wraps the absolute path of the DbParameter URI, which is a file: URI
		// under TestServer, in an html paragraph.
		assertEquals("<html><p>" + new File(DbParameter.getSharedInstance().getURI()).getAbsolutePath() + "</p></html>", valueOf(labels, "Data:"));
		assertEquals(nextBackup, valueOf(labels, "Next backup:"));
		assertTrue(users.toString(), users.contains("desk@127.0.0.1"));
		// The Current users label must equal the number of rows in the users table.
		assertEquals(String.valueOf(users.size()), valueOf(labels, "Current users:"));
	}
}
