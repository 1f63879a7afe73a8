package ish.util;

/**
 * Base of an application object: the shared instance, the run modes and the quit handling.
 * Subclasses answer the about, preferences and quit callbacks of the application menu (see
 * {@link RuntimeUtil#initApplication(ISHGuiApplication, boolean, boolean)}).
 */
public abstract class ISHGuiApplication {

	/**
	 * The running application; set by the subclass while constructing, before the shutdown hook
	 * can run.
	 */
	protected static ISHGuiApplication application = null;

	/**
	 * Debug mode switch.
	 */
	public static boolean DEBUG_MODE = false;

	/**
	 * Set when the licence bypass date of the application is still ahead.
	 */
	public static boolean LINCENSE_BYPASS_MODE = false;

	/**
	 * The JVM shutdown hook: quits the application on a kill signal.
	 */
	public static final QuitSignalHandler SIGINT_HANDLER = new QuitSignalHandler();

	/**
	 * Removes the shutdown hook. Does nothing if it was already removed, or if the JVM is already
	 * shutting down.
	 */
	public static void removeShutdownHandler() {
		try {
			Runtime.getRuntime().removeShutdownHook(SIGINT_HANDLER);
		} catch (IllegalStateException e) {
			// shutdown in progress
		}
		SIGINT_HANDLER.removed();
	}

	public abstract boolean isApplicationDeployed();

	public abstract void handleQuit();

	public abstract void handleShowAbout();

	public abstract void handleShowPreferences();
}
