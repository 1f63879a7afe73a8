package ish.oncourse.server.services;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Backs the embedded (Derby) database up on the schedule held by the backup preferences: enabled,
 * the destination folder, the week days, the minute of the day and how many backups to keep. Each
 * backup goes to a folder of its own in the destination, numbered by the next number preference.
 * The time of the next backup is shown in the status window. Network databases are backed up by
 * their own server, so nothing is done for them.
 */
public class BackupService extends Service {
	private static final Logger logger = Logger.getLogger(BackupService.class);

	public static final String SERVICE_NAME = BackupService.class.getName();
	public static final String[] SERVICE_DEPENDENCIES = new String[] { DatabaseService.SERVICE_NAME };
	public static final String[] SERVICE_EXCLUSIONS = new String[] {};
	public static final long SERVICE_INTERVAL = 60L * 1000L; // 1 minute

	/**
	 * Backup folders are named this and their number.
	 */
	private static final String BACKUP_FOLDER_PREFIX = "backup-";

	/**
	 * Backups due after this time and up to now are made on the next run.
	 */
	private Date lastCheck = null;

	public BackupService(String serviceName, Map<String, Number> dependantStates, Map<String, Number> dependencyStates,
			Map<String, Number> exclusionStates) {
		super(serviceName, dependantStates, dependencyStates, exclusionStates);
	}

	@Override
	public void runServiceInitialisation() {
		lastCheck = new Date();
	}

	@Override
	public void runService() {
		DatabaseService databaseService = DatabaseService.getInstance();
		if (databaseService == null || !databaseService.isRunningOnDerby()) {
			UIControllerService.setNextBackup(null);
			return;
		}
		PreferenceController prefs = PreferenceController.getController();
		Date now = new Date();

		Calendar due = nextBackupTime(prefs, lastCheck);
		if (due != null && !due.getTime().after(now)) {
			backup(prefs, databaseService);
		}
		lastCheck = now;

		UIControllerService.setNextBackup(nextBackupTime(prefs, now));
	}

	@Override
	public void runServiceFinalisation() {
		UIControllerService.setNextBackup(null);
	}

	/**
	 * The first scheduled backup time after the given time.
	 * 
	 * @return the time, or null if backups are not enabled, have no destination, time or day
	 */
	private static Calendar nextBackupTime(PreferenceController prefs, Date after) {
		if (!Boolean.TRUE.equals(prefs.getBackupEnabled()) || isBlank(prefs.getBackupDestination())) {
			return null;
		}
		Integer minuteOfDay = prefs.getBackupMinuteOfDay();
		if (minuteOfDay == null || minuteOfDay < 0 || minuteOfDay >= 24 * 60) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(after);
		cal.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
		cal.set(Calendar.MINUTE, minuteOfDay % 60);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		// today and the next seven days: a backup on today's week day may already be past
		for (int i = 0; i <= 7; i++) {
			if (cal.getTime().after(after) && Boolean.TRUE.equals(prefs.getBackupOnDay(cal.get(Calendar.DAY_OF_WEEK)))) {
				return cal;
			}
			cal.add(Calendar.DAY_OF_MONTH, 1);
		}
		return null;
	}

	/**
	 * Makes a backup into the next numbered folder of the destination, then removes the backups
	 * beyond the history to keep.
	 */
	private void backup(PreferenceController prefs, DatabaseService databaseService) {
		File destination = new File(prefs.getBackupDestination().trim());
		if (!destination.isDirectory() && !destination.mkdirs()) {
			logger.error("The backup destination " + destination.getAbsolutePath() + " cannot be created. No backup made.");
			return;
		}
		Integer nextNumber = prefs.getBackupNextNumber();
		int number = (nextNumber == null || nextNumber < 1) ? 1 : nextNumber;
		File target = new File(destination, BACKUP_FOLDER_PREFIX + number);

		Connection connection = databaseService.getConnection();
		if (connection == null) {
			logger.error("No database connection. No backup made.");
			return;
		}
		try {
			logger.info("backing the database up to " + target.getAbsolutePath());
			CallableStatement statement = connection.prepareCall("CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE(?)");
			try {
				statement.setString(1, target.getAbsolutePath());
				statement.execute();
			} finally {
				statement.close();
			}
			logger.info("backup " + number + " done");
		} catch (SQLException e) {
			logger.error("The backup to " + target.getAbsolutePath() + " failed.", e);
			return;
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				logger.debug("closing the backup connection", e);
			}
		}
		prefs.setBackupNextNumber(number + 1);
		removeOldBackups(destination, prefs.getBackupMaxHistory());
	}

	/**
	 * Deletes the oldest backup folders of the destination until no more than maxHistory are left;
	 * keeps all if maxHistory is not set.
	 */
	private static void removeOldBackups(File destination, Integer maxHistory) {
		if (maxHistory == null || maxHistory < 1) {
			return;
		}
		List<Integer> numbers = new ArrayList<Integer>();
		File[] files = destination.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			String name = file.getName();
			if (file.isDirectory() && name.startsWith(BACKUP_FOLDER_PREFIX)) {
				try {
					numbers.add(Integer.valueOf(name.substring(BACKUP_FOLDER_PREFIX.length())));
				} catch (NumberFormatException e) {
					// not one of ours
				}
			}
		}
		Collections.sort(numbers);
		for (int i = 0; i < numbers.size() - maxHistory; i++) {
			File old = new File(destination, BACKUP_FOLDER_PREFIX + numbers.get(i));
			logger.info("removing old backup " + old.getAbsolutePath());
			if (!delete(old)) {
				logger.warn("old backup " + old.getAbsolutePath() + " could not be removed");
			}
		}
	}

	private static boolean delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		return file.delete();
	}

	private static boolean isBlank(String value) {
		return value == null || value.trim().length() == 0;
	}
}
