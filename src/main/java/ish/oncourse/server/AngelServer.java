package ish.oncourse.server;

import ish.oncourse.common.ResourcesUtil;
import ish.oncourse.server.db.DatabaseService;
import ish.oncourse.server.db.DbParameter;
import ish.oncourse.server.gui.SplashController;
import ish.oncourse.server.gui.WelcomeFrame;
import ish.oncourse.server.messaging.MailService;
import ish.oncourse.server.services.BackupService;
import ish.oncourse.server.services.ContactDedupingService;
import ish.oncourse.server.services.HttpServer;
import ish.oncourse.server.services.ReplicationManagingService;
import ish.oncourse.server.services.Service;
import ish.oncourse.server.services.ServicesManager;
import ish.oncourse.server.services.UIControllerService;
import ish.oncourse.server.services.ZeroConfService;
import ish.util.DateFormatter;
import ish.util.ISHGuiApplication;
import ish.util.Maps;
import ish.util.QuitSignalHandler;
import ish.util.RuntimeUtil;

import java.awt.EventQueue;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import org.apache.log4j.Logger;

/**
 * <code>AngelServer</code> is the central application object.
 */
public class AngelServer extends ISHGuiApplication implements ServicesManager.AuxiliaryService {


	/**
	 * Created lazily by logger(). A race can run getLogger twice, but log4j returns the same
	 * logger for the same name.
	 */
	private static volatile Logger __log;

	public static String[] APP_ARGS;

	private static DatabaseConnector dbconnect = null;

	private static final Date serverStartTime = new Date();

	private static AngelServerServicesImpl sessionManager = null;

	/**
	 * Service states
	 */
	
	// state of the welcome frame
	public static Number WelcomeScreenState = null;

	/**
	 * Services names
	 */
	public static final String SERVICE_NAME = AngelServer.class.getName();

	public static final String[] SERVICE_DEPENDENCIES = new String[] {};

	public static final String[] SERVICE_EXCLUSIONS = new String[] {};

	/**
	 * <code>BASE_SERVICENAME</code> is the service that handleQuit joins to while tearing down the services.
	 */
	static final String BASE_SERVICENAME = DatabaseService.SERVICE_NAME;

	/**
	 * A reference to the services manager's service proxy.
	 */
	static ServicesManager.ServicingProxy SERVICE_PROXY;

	/**
	 * Services are registered in array order. In GUI mode the foreground services are inserted
	 * ahead of these.
	 */
	private static final Class<Service>[] BACKGROUND_SERVICES = new Class[] { DatabaseService.class,  BackupService.class, 
			ReplicationManagingService.class, MailService.class, HttpServer.class, ZeroConfService.class,
			ContactDedupingService.class };

	private static final Class<Service>[] FOREGROUND_SERVICES = new Class[] { UIControllerService.class };

	/**
	 * <code>SAMPLE_DATA_LOAD</code> indicates that when the application commences to autogenerate a database without the requirement of
	 * user intervention.
	 */
	public static boolean SAMPLE_DATA_LOAD = false;

	/**
	 * <code>PAYMENT_GATEWAY_TEST</code> indicates that when a payment is made that it is not submitted to the payment gateway.
	 */
	public static boolean PAYMENT_GATEWAY_TEST = false;

	/**
	 * <code>HEADLESS_MODE</code> indicates to the application that an interactive GUI session will not be initiated.
	 */
	public static boolean HEADLESS_MODE = false;

	/**
	 * <code>CONFIG_FILE</code> shows whether a configuration file is present to pull values from.
	 */
	public static boolean CONFIG_FILE = false;

	/**
	 * <code>REPLICATION_DEBUG</code> indicates replication debug mode.
	 */
	public static boolean REPLICATION_DEBUG = false;

	/**
	 * <code>ANGELWILLOW_REPLICATION_DISABLED</code> indicates to the replication layer not to replicate angel to willow.
	 */
	public static boolean ANGELWILLOW_REPLICATION_DISABLED = false;

	/**
	 * <code>REPLICATION_DISABLED</code> indicates to the replication layer not to replicate everything
	 */
	public static boolean REPLICATION_DISABLED = false;

	/**
	 * <code>FILE_SEPARATOR</code> constant for the systems file separator ('/', '\', ':', ect)
	 */
	public static final String FILE_SEPARATOR = System.getProperty("file.separator");

	/**
	 * <code>ENABLE_SOAP_COMPRESSION</code> indicates whether soap compression is enabled.
	 */
	public static final boolean ENABLE_SOAP_COMPRESSION = true;

	public static boolean APPLICATION_DEPLOYED = false;

	/**
	 * Various JVM/Java runtime locks. Static class instances are instantiated using a static block.
	 */
	@SuppressWarnings("unchecked")
	private static final Map<Class<?>, Object> locks;
	static {
		// One monitor object per key, used to guard lazy initialisation. getSVNVersion and
		// getWedVersion share the JarFile lock.
		@SuppressWarnings("unchecked")
		Class[] aoKeys = new Class[] { DatabaseConnector.class, JarFile.class, AngelServerServicesImpl.class };
		Object[] aoValues = new Object[] { new Object(), new Object(), new Object() };
		locks = Maps.asMap(aoKeys, aoValues);
	}

	public static String appArgForKey(String asKey) {
		return ResourcesUtil.argValue(APP_ARGS, asKey);
	}

	/**
	 * @see ish.util.ISHGuiApplication#isApplicationDeployed()
	 */
	@Override
	public boolean isApplicationDeployed() {
		return APPLICATION_DEPLOYED;
	}

	public static AngelServer application() {
		return (AngelServer) ISHGuiApplication.application;
	}

	/**
	 * Created at most once under its lock; every later call returns the same connector.
	 */
	public static DatabaseConnector getDatabaseConnector() {
		synchronized (locks.get(DatabaseConnector.class)) {
			if (null == dbconnect) {
				logger().debug("getDatabaseConnector thread <init>:" + Thread.currentThread().getName());
				dbconnect = new DatabaseConnector();
			}
		}
		return dbconnect;
	}

	public static Date getServerStartTime() {
		return serverStartTime;
	}

	public static AngelServerServicesImpl getSessionManager() {
		synchronized (locks.get(AngelServerServicesImpl.class)) {
			if (null == sessionManager) {
				sessionManager = new AngelServerServicesImpl();
			}
		}
		return sessionManager;
	}

	private static Logger logger() {
		if (null == __log) {
			__log = Logger.getLogger(AngelServer.class);
		}
		return __log;
	}

	public static boolean viewSplash(int stWait) {
		return SplashController.showSplash(stWait);
	}

	private String mainApplicationJarPath = null;

	private Integer svnVersion = null;

	private String wedVersion = null;

	/**
	 * The thread that constructed the application. handleQuit interrupts it when called from another thread.
	 */
	private Thread applicationThread = null;

	/**
	 * The constructor launches a shutdown hook, and sets the splash display going, then either shows the welcome frame or prompts for
	 * sample data file.
	 * 
	 * <ol>
	 * <li>displays the welcome frame if required</li>
	 * <li>once this frame is closed, if :WelcomeScreenState: is STATE_ERROR we exit, otherwise we continue</li>
	 * </ol>
	 */
	public AngelServer() {
		// Set first so isApplicationDeployed reports true for everything that runs during
		// construction.
		APPLICATION_DEPLOYED = true;
		
		// configure logging for testing/debugging.
		ResourcesUtil.initialiseLogging(DEBUG_MODE, APP_ARGS);
		System.setProperty("jasper.reports.compile.temp", RuntimeUtil.getTempDir());
		// Assigned before any later step can call application().
		application = this;

		applicationThread = Thread.currentThread();
		logger().debug("AngelServer constructing... [" + Thread.currentThread().getThreadGroup().getName() + ":" + Thread.currentThread().getName() + "]");
		// Registered early so a kill signal during startup still runs the handler. handleQuit
		// removes it again if it has not started.
		Runtime.getRuntime().addShutdownHook(SIGINT_HANDLER);

		// read the version number from MANIFEST.MF.
		String versionNumber = ResourcesUtil.getVersionStringFromManifest(getClass(), /* DEBUG_MODE = */false);
		logger().warn("onCourse server (build " + versionNumber + ") starting...");

		// enforce default language and country.
		RuntimeUtil.assertDefaultLocale();

		// enforce default time zone.
		RuntimeUtil.assertDefaultTimeZone();
		RuntimeUtil.initApplication(this, false, true);
		getApplicationJarPath();

		if (logger().isDebugEnabled()) {
			logger().debug("Classpath is:\t\t'" + System.getProperty("java.class.path"));
			logger().debug("User directory is:\t\t'" + System.getProperty("user.dir"));
		}
		// show the splash screen if the start mode is not headless.
		boolean splash_shown = false;
		if (!HEADLESS_MODE) {
			// Debug mode passes a shorter splash wait (1 instead of 4).
			splash_shown = AngelServer.viewSplash(DEBUG_MODE ? 1 : 4);
		}
		LINCENSE_BYPASS_MODE = getLicenseBypass();
		if (LINCENSE_BYPASS_MODE) {
			logger().warn("*LBM enabled*");
		}
		boolean show_welcome_frame = false;

		URI angelDbUri = null;
		// An invalid dburi ends construction here in headless mode, before any service is
		// registered. In GUI mode it falls through to the welcome frame.
		try {
			angelDbUri = DbParameter.getSharedInstance().initURI();
		} catch (URISyntaxException use) {
			// in gui mode the welcome frame seems to pick up dburi.
			if (HEADLESS_MODE) {
				RuntimeUtil.println("The dburi was invalid. Please ensure the uri is formatted correctly.");
				return;
			} else {
				show_welcome_frame = true;
			}
		}
		if (angelDbUri == null) {
			show_welcome_frame = true;
		} else {

			String possible_scheme = angelDbUri.getScheme();

			if (possible_scheme != null) {
				// is there a connection to the network?
				if (possible_scheme.startsWith("jdbc") && !DatabaseService.isNetworkDbConnectionAvailable()) {
					// TODO [*] Show a warning that the database couldn't be contacted, ask the user
					// if they wish to start the server in local mode (socket included).
					show_welcome_frame = true;
				}

				// maybe file mode?
				if (possible_scheme.equalsIgnoreCase("file")) {
					String file_path = angelDbUri.getSchemeSpecificPart();
					// Any one of these sends file mode to the no-data path: sample load requested,
					// splash shown, an empty path, or a missing file.
					if (SAMPLE_DATA_LOAD || splash_shown || file_path == null || "".equals(file_path) || (!(new File(file_path)).exists())) {
						logger().debug("No data file present.");
						if (HEADLESS_MODE) {
							File data_file;
							// In headless mode, sample data goes into a new data file at the path;
							// an existing one is refused and construction ends here, before any
							// service is registered. Without a path, usage is logged, handleQuit
							// called and construction ends too; a new path without sample data
							// carries on and is created.
							if (SAMPLE_DATA_LOAD && file_path != null && !"".equals(file_path)) {
								data_file = new File(file_path);
								if (!WelcomeFrame.createSampleData(data_file)) {
									logger().warn("[error] a data file already exists at [" + data_file.getAbsolutePath() + "]. Please move it prior to creating a sample database.");
									logger().warn("Usage: java -jar onCourseServer.jar [--sampledata] path/to/dataFile.");
									handleQuit();
									return;
								}
							} else if (file_path == null || "".equals(file_path)) {
								logger().warn("No data path specified.");
								logger().warn("Usage: java -jar onCourseServer.jar path/to/dataFile.");
								handleQuit();
								return;
							}
						} else if (!CONFIG_FILE) {
							show_welcome_frame = true;
						}
					}
				}
			}
		}

		/**
		 * Welcome Frame Setup
		 */
		// first run db file creation or network connection absence.
		if (show_welcome_frame && !HEADLESS_MODE) {
			logger().debug("Show welcome screen.");
			// present the welcome interface for sample data & database creation or launch.
			Object lock = new Object();
			// The local lock is handed to WelcomeFrame, which wakes this thread through it. The
			// frame is shown only on the first pass. The loop re-checks the state after every
			// wake-up or interrupt and leaves once it is no longer STATE_UP.
			synchronized (lock) {

				int safety = 0;

				WelcomeScreenState = STATE_UP;
				while (STATE_UP.equals(WelcomeScreenState)) {
					// keep waiting while the state is still STATE_UP
					try {
						if (safety++ == 0) {
							WelcomeFrame.showFrame(lock);
						}
						lock.wait();
						continue;
					} catch (InterruptedException e) {
						// we've notified each other that the welcome frame was updated in some way
					}
				}
				// Releases any other thread waiting on the same lock once the welcome state has
				// settled.
				lock.notifyAll();
			}
		}

		// cancel/crash
		if (STATE_ERROR.equals(WelcomeScreenState)) {
			// Exits the JVM with status 1; nothing below runs.
			crashService();
		}

		StringBuilder versionBuilder = new StringBuilder();
		// A build counts as clean only when neither 'M' nor '-' appears after the first character.
		// For example "1234" is clean, while "1234M" and "1230-1234" are not.
		if (versionNumber != null && versionNumber.indexOf('M') <= 0 && versionNumber.indexOf("-") <= 0) {
			versionBuilder.append("build : ").append(versionNumber);
			RuntimeUtil.println("onCourse " + versionBuilder.toString());
		} else {
			RuntimeUtil.println("******************\nThe application is not run/built from a clean svn working copy, assuming debug mode. Some features might be disabled.\n******************");
		}

		RuntimeUtil.println("Starting onCourse services...");
		/**
		 * Services Manager Setup NB: services manager is created on class load
		 */
		logger().debug("registering services");
		List<Class<Service>> services = new ArrayList<Class<Service>>(Arrays.asList(BACKGROUND_SERVICES));

		if (!HEADLESS_MODE) {
			// Inserted at index 0, so the UI controller is registered before every background
			// service.
			services.addAll(0, Arrays.asList(FOREGROUND_SERVICES));
		}
		logger().debug("services:" + services);
		for (int i = 0, lim = services.size(); i < lim; i++) {
			ServicesManager.sharedManager().registerService(services.get(i));
		}

		logger().debug("registering master service");

		// SERVICE_PROXY stays null until here. handleQuit checks for null before using it.
		SERVICE_PROXY = ServicesManager.sharedManager().registerService(this, true);

		// in headless mode - the ui controller service isn't loaded.
		if (HEADLESS_MODE) {
			logger().debug("creating session manager");
			// initiate the session manager synchronously in the main thread.
			AngelServer.getSessionManager();
		}

		// sleep on the proxy service
		logger().debug("AngelServer() constructed - will sleep until proxy service exits or until kill signal interrupts.");
		// Two passes: handleQuit on another thread can interrupt the first join. Teardown is then
		// started and the second pass waits for the proxy thread to end. If the first join returns
		// normally, the second returns at once.
		for (int iLoop = 0; iLoop < 2; iLoop++) {
			try {
				SERVICE_PROXY.serviceThread().join();
			} catch (InterruptedException e) {
				logger().debug("AngelServer() interrupted/awoken for shutdown...");
				sessionManager = null;
				SERVICE_PROXY.serviceStopping();
			}
		}
		
		// join in token signal handler
		if (SIGINT_HANDLER.isAlive()) {
			if (!HEADLESS_MODE) {
				logger().debug("AngelServer() constructed - waiting for gui to exit.");
				SERVICE_PROXY.killService(UIControllerService.SERVICE_NAME);
			}

			logger().debug("AngelServer() interrupt signal handler thread...");
		}

		logger().debug("AngelServer() constructed - shutting down.");
	}

	/**
	 * The shutdown handler is removed first so it does not run during System.exit.
	 */
	private static void crashServer() {
		logger().debug("crashServer!", new Exception());
		removeShutdownHandler();
		System.exit(1);
	}

	/**
	 * True only when the current time is before the parsed bypass date. Any failure (missing or
	 * unparsable value) yields false.
	 */
	public boolean getLicenseBypass() {
		boolean lbyp = false;
		try {
			Date lic_bypass_date = DateFormatter.parseDate(ResourcesUtil.getLicenseBypass(getClass()));
			lbyp = (new Date()).before(lic_bypass_date);
		} catch (Throwable thr) {
		}
		return lbyp;
	}

	/**
	 * Non-static access to crashServer().
	 */
	public void crashService() {
		crashServer();
	}

	public String getApplicationJarPath() {
		if (mainApplicationJarPath == null) {
			Class< ? > application_class = getClass();
			mainApplicationJarPath = ResourcesUtil.getJarPathForClass(application_class);
		}
		return mainApplicationJarPath;
	}

	/**
	 * Cached only after a successful parse. On failure it stays null, so the manifest is read
	 * again on the next call; a value such as "1234M" never parses.
	 */
	public Integer getSVNVersion() {
		if (svnVersion == null) {
			synchronized (locks.get(JarFile.class)) {
				// reads svn version number from the manifest file.
				String version = null;
				try {
					version = ResourcesUtil.getVersionStringFromManifest(getClass(), DEBUG_MODE);
					svnVersion = new Integer(Integer.parseInt(version));
				} catch (Exception x) {
					logger().warn("The svn version number could not be parsed to Integer: " + version);
					svnVersion = null;
				}
			}
		}
		return svnVersion;
	}
	
		
	public String getWedVersion() {
		// An empty string is treated like null, so it is fetched again on every call until
		// non-empty.
		if(wedVersion == null || wedVersion.equals("")) {
			synchronized (locks.get(JarFile.class)) {
				wedVersion = ResourcesUtil.getWedVersion(getClass());
			}
		}
		return wedVersion;
	}

	/**
	 * Tears down the application services; later calls are ignored.
	 */
	@Override
	public void handleQuit() {
		// this method may be called multiple times, e.g. as a shutdown hook and as a window closer.
		logger().debug("handleQuit [" +Thread.currentThread().getThreadGroup().getName()+":"+ Thread.currentThread().getName()+ "]");
		logger().debug("handleQuit different threads?" + (applicationThread != Thread.currentThread()));
		
		if(SIGINT_HANDLER.count() != 0) {
			// if this isn't the first time this method has been called we needn't do anything else
			logger().debug("handle quit called twice. Ignoring.");
			return;
		} else if(!SIGINT_HANDLER.isAlive()) {
			// if the signal handler thread hasn't started yet, remove it
			logger().debug("handleQuit, removing shutdown handler.");
			// Stops the hook from running teardown again at JVM exit after an explicit quit.
			removeShutdownHandler();
		}
		
		if (applicationThread != Thread.currentThread()) {
			// Wakes the constructing thread from the welcome-frame wait or the proxy join so
			// shutdown can proceed.
			applicationThread.interrupt();
			if (logger().isDebugEnabled()) {
				logger().debug("isDispatchThread?" + EventQueue.isDispatchThread());
				logger().debug("currentThread:" + Thread.currentThread());
			}

			// check that we're in the event dispatch, or that the method was called from the shutdown hook, where
			// we still need to make sure to terminate the services running.
			if ((EventQueue.isDispatchThread() || Thread.currentThread() instanceof QuitSignalHandler) && SERVICE_PROXY != null) {
				// we should join to the main service to indicate we're tearing down the services.
				SERVICE_PROXY.joinService(BASE_SERVICENAME);
				if (EventQueue.isDispatchThread()) {
					logger().debug("joined to " + BASE_SERVICENAME + "...");

					if (DEBUG_MODE) {
						logger().debug("handleQuit logging thread statuses...");
						logger().debug("==========================================");
						ServicesManager.sharedManager().logStatuses();
						logger().debug("------------------------------------------");
						ResourcesUtil.debugAllRunningThreads();
						logger().debug("==========================================");
					}
				}
			}
		} else {
			logger().debug("ApplicationThread[" + Thread.currentThread() + "] called handleQuit");
		}
		logger().debug("handleQuit end");
	}

	@Override
	public void handleShowAbout() {
		AngelServer.viewSplash(0);
	}

	@Override
	public void handleShowPreferences() {
	}

	public void runService() {
	}

	public void runServiceInitialisation() {
	}

	public boolean serviceIsDaemon() {
		return true;
	}

	public String[] serviceDependencies() {
		return SERVICE_DEPENDENCIES;
	}

	public String[] serviceExclusions() {
		return SERVICE_EXCLUSIONS;
	}
	
	public String serviceName() {
		return SERVICE_NAME;
	}

	public boolean serviceRequiresDependants() {
		return true;
	}
	
	public void stopService() {
		handleQuit();
	}

	/**
	 * Angel Server preamble.
	 * 
	 * @param args
	 *            Command line arguments.
	 * @see #application
	 */
	public static void main(String[] args) {
		
		// Each argument is echoed to stdout before anything else runs.
		for(String s : args) {
			System.out.println(s);
		}

		APP_ARGS = args;
		ResourcesUtil.forceLoadProperties(APP_ARGS);

		// optional - reporting for debugging purposes of the application boot settings.
		if ("true".equalsIgnoreCase(ResourcesUtil.argValue(APP_ARGS, "HEADLESS"))) {
			AngelServer.HEADLESS_MODE = true;
			RuntimeUtil.println("headless mode.");
		}

		if ("true".equalsIgnoreCase(ResourcesUtil.argValue(APP_ARGS, "DEBUG"))) {
			AngelServer.DEBUG_MODE = true;
			RuntimeUtil.println("debug mode enabled.");
		}

		if ("true".equalsIgnoreCase(ResourcesUtil.argValue(APP_ARGS, "REPLICATION_DEBUG"))) {
			AngelServer.REPLICATION_DEBUG = true;
			RuntimeUtil.println("replication debug mode.");
		}
		
		if ("true".equalsIgnoreCase(ResourcesUtil.argValue(APP_ARGS, "REPLICATION_DISABLED"))) {
			AngelServer.REPLICATION_DISABLED = true;
			RuntimeUtil.println("replication disabled.");
		}
		
		final String angelWillowValue = ResourcesUtil.argValue(APP_ARGS, "ANGELWILLOW_REPLICATION_DISABLED");
		if ("true".equalsIgnoreCase(angelWillowValue)) {
			AngelServer.ANGELWILLOW_REPLICATION_DISABLED = true;
			RuntimeUtil.println("AngelWillow replication disabled:" + angelWillowValue);
		}
		
		if ("true".equalsIgnoreCase(ResourcesUtil.argValue(APP_ARGS, "PAYMENT_GATEWAY_TEST"))) {
			AngelServer.PAYMENT_GATEWAY_TEST = true;
			RuntimeUtil.println("payment will not be processed against website - payment processing test mode.");
		}

		// Set only when argValue for "--sampledata" returns the key itself.
		if ("--sampledata".equalsIgnoreCase(ResourcesUtil.argValue(APP_ARGS, "--sampledata"))) {
			AngelServer.SAMPLE_DATA_LOAD = true;
			RuntimeUtil.println("Loading sample data. Please allow time for the data population to complete.");
		}

		/**
		 * An optional configuration file onCourse.cfg in the working directory. Format goes
		 * "db=jdbc:h2:path/to/database", "port=8080", "ssl_port=8443", each entry on a new line
		 */
		try {
			// Lines are read in order, so a repeated key takes the last value. Unknown lines are
			// ignored. Only the db value is trimmed, so "port= 8080" fails to parse; that line is
			// reported with its number and skipped.
			File propFile = new File("onCourse.cfg");
			BufferedReader read = new BufferedReader(new InputStreamReader(new FileInputStream(propFile)));
			String line = null;
			int lineNumber = 1;
			try {
				while ((line = read.readLine()) != null) {
					try {
						if (line.startsWith("db=")) {
							String dburi = line.substring(3);
							// Stored as the system property "dburi".
							System.setProperty("DBURI".toLowerCase(), dburi.trim());

						} else if (line.startsWith("port=")) {
							String port = line.substring(5);
							HttpServer.DB_SERVER_PORT = new Integer(port);

						} else if (line.startsWith("ssl_port=")) {
							String ssl_port = line.substring(9);
							HttpServer.DB_SERVER_PORT_SSL = new Integer(ssl_port);
						}
					} catch (NumberFormatException err) {

						// print error then move on, parsing the config line by line
						System.out.println("Error when reading configuration file line number " + lineNumber + ": " + line);
					}
					lineNumber++;
				}

				// Set only when the whole file was read without an IOException.
				CONFIG_FILE = true;
				System.out.println("Configuration file found and used.");
			} catch (IOException ie) {
				System.out.println("Configuration file found but could not read.");
			} finally {
				try {
					read.close();
				} catch (IOException ce) {
				}
			}
		} catch (FileNotFoundException fnf) {
			// no config file is ok
			System.out.println("No configuration file found.");
		}

		try {
			// Any Throwable from construction is logged, the shutdown handler is removed (errors
			// ignored), and the JVM exits with status 1.
			new AngelServer();
		} catch (Throwable t) {
			System.err.println("main failed");
			logger().error("failed to initiate onCourse", t);
			try {
				removeShutdownHandler();
			} catch (Throwable thr) {
			}

			crashServer();
		}
		logger().debug("main Down [" + Thread.currentThread() + "]");
		RuntimeUtil.println("onCourse server down.");
	}
}
