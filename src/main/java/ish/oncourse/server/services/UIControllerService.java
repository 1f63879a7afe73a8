package ish.oncourse.server.services;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.db.DatabaseService;
import ish.oncourse.server.db.DbParameter;
import ish.oncourse.server.gui.ServerGUIFrame;
import ish.oncourse.server.gui.SessionListTable;
import ish.oncourse.server.messaging.MailService;

import java.awt.EventQueue;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;

import org.apache.log4j.Logger;
import org.mortbay.jetty.servlet.HashSessionManager;

/**
 * Drives the server status window ({@link ServerGUIFrame}) in GUI mode: data folder, start-up
 * progress, logged-in users, memory use and the next backup. Registered ahead of the background
 * services and depending on none of them, so the window shows while they start; the application
 * stops it last. The window is only touched on the event dispatch thread, and only through
 * invokeLater, so the service never waits for the event dispatch thread (which may itself be
 * waiting for the services while the application quits).
 */
public class UIControllerService extends Service {
	private static final Logger logger = Logger.getLogger(UIControllerService.class);

	public static final String SERVICE_NAME = UIControllerService.class.getName();
	public static final String[] SERVICE_DEPENDENCIES = new String[] {};
	public static final String[] SERVICE_EXCLUSIONS = new String[] {};
	public static final long SERVICE_INTERVAL = 2L * 1000L; // 2 seconds

	/**
	 * The window shows "starting server..." until none of these is starting any more.
	 */
	private static final String[] STARTED_SERVICES = new String[] { DatabaseService.SERVICE_NAME, BackupService.SERVICE_NAME,
			ReplicationManagingService.SERVICE_NAME, MailService.SERVICE_NAME, HttpServer.SERVICE_NAME,
			ZeroConfService.SERVICE_NAME };

	/**
	 * The time of the next backup, as last reported by the BackupService.
	 */
	private static volatile Calendar nextBackup = null;

	/**
	 * Only used on the event dispatch thread.
	 */
	private ServerGUIFrame frame = null;
	private SessionListTable.SessionTableModel userModel = null;
	private boolean frameClosed = false;

	public UIControllerService(String serviceName, Map<String, Number> dependantStates, Map<String, Number> dependencyStates,
			Map<String, Number> exclusionStates) {
		super(serviceName, dependantStates, dependencyStates, exclusionStates);
	}

	/**
	 * Reports the time of the next backup to the status window; null if none is planned.
	 */
	public static void setNextBackup(Calendar cal) {
		nextBackup = (cal == null) ? null : (Calendar) cal.clone();
	}

	@Override
	public void runServiceInitialisation() {
		// in GUI mode the session manager is made here (headless mode makes it in AngelServer)
		AngelServer.getSessionManager();

		final String dataFolder = dataFolderText();
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				frame = new ServerGUIFrame();
				frame.setDataFolderPath(dataFolder);
				frame.setNextBackup(nextBackup);
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			}
		});
	}

	@Override
	public void runService() {
		ServicesManager manager = ServicesManager.sharedManager();

		boolean starting = false;
		for (String name : STARTED_SERVICES) {
			Number state = manager.statusForService(name);
			if (state == null || STATE_STARTING.equals(state)) {
				starting = true;
				break;
			}
		}
		final boolean initialisingFinished = !starting;
		// once the application service is down the server has ended: the window goes
		final boolean serverDown = STATE_DOWN.equals(manager.statusForService(AngelServer.SERVICE_NAME));

		final SessionListTable.SessionTableModel model = new SessionListTable.SessionTableModel(loggedInSessions());
		Runtime runtime = Runtime.getRuntime();
		final long memoryUsed = runtime.totalMemory() - runtime.freeMemory();
		final Calendar backup = nextBackup;

		EventQueue.invokeLater(new Runnable() {
			public void run() {
				if (frame == null || frameClosed) {
					return;
				}
				if (serverDown) {
					closeFrame();
					return;
				}
				if (initialisingFinished) {
					frame.setIntialisingFinished();
				}
				frame.setCurrentUserCount(model.getRowCount());
				frame.setMemoryUsed(memoryUsed);
				frame.setNextBackup(backup);
				if (!model.hasSameRows(userModel)) {
					userModel = model;
					frame.setloggedInUserModel(model);
				}
			}
		});
	}

	@Override
	public void runServiceFinalisation() {
		logger.debug("closing the server window");
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				closeFrame();
			}
		});
	}

	/**
	 * Event dispatch thread only.
	 */
	private void closeFrame() {
		frameClosed = true;
		if (frame != null) {
			frame.dispose();
		}
	}

	/**
	 * The HTTP sessions of the HttpServer, or none while it is not up.
	 */
	@SuppressWarnings("unchecked")
	private Collection<Object> loggedInSessions() {
		ServicesManager manager = ServicesManager.sharedManager();
		if (!STATE_UP.equals(manager.statusForService(HttpServer.SERVICE_NAME))) {
			return null;
		}
		HttpServer httpServer = (HttpServer) manager.serviceForName(HttpServer.SERVICE_NAME);
		HashSessionManager sessionManager = (httpServer == null) ? null : httpServer.getSessionManager();
		if (sessionManager == null) {
			return null;
		}
		try {
			synchronized (sessionManager) {
				return new ArrayList<Object>(sessionManager.getSessionMap().values());
			}
		} catch (ConcurrentModificationException e) {
			// sessions changed meanwhile: shown on the next update
			return null;
		}
	}

	private static String dataFolderText() {
		DbParameter params = DbParameter.getSharedInstance();
		URI uri = params.getURI();
		if (uri == null) {
			return "";
		}
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			try {
				return new File(uri).getAbsolutePath();
			} catch (IllegalArgumentException e) {
				return uri.getSchemeSpecificPart();
			}
		}
		return params.getServerDisplay();
	}
}
