package ish.util;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.awt.desktop.AboutEvent;
import java.awt.desktop.AboutHandler;
import java.awt.desktop.PreferencesEvent;
import java.awt.desktop.PreferencesHandler;
import java.awt.desktop.QuitEvent;
import java.awt.desktop.QuitHandler;
import java.awt.desktop.QuitResponse;
import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * Facts about and settings of the Java runtime the application runs in.
 */
public final class RuntimeUtil {
	private static final Logger logger = Logger.getLogger(RuntimeUtil.class);

	public static final String OS_NAME = System.getProperty("os.name");

	public static final String LINE_SEPARATOR = System.getProperty("line.separator");

	/**
	 * Language and country used when the runtime does not name both.
	 */
	private static final Locale FALLBACK_LOCALE = new Locale("en", "AU");

	private RuntimeUtil() {
	}

	/**
	 * A message for the person running the application, on the console.
	 */
	public static void println(String message) {
		System.out.println(message);
	}

	/**
	 * @return the runtime's temporary directory, ending with the file separator
	 */
	public static String getTempDir() {
		String dir = System.getProperty("java.io.tmpdir");
		if (!dir.endsWith(File.separator)) {
			dir = dir + File.separator;
		}
		return dir;
	}

	public static boolean isRunningOnWindows() {
		return OS_NAME != null && OS_NAME.toLowerCase().startsWith("windows");
	}

	/**
	 * Makes sure the default locale names a language and a country; the runtime's own is kept if
	 * it does.
	 */
	public static void assertDefaultLocale() {
		Locale locale = Locale.getDefault();
		if (locale.getLanguage().length() == 0 || locale.getCountry().length() == 0) {
			logger.info("default locale '" + locale + "' replaced by " + FALLBACK_LOCALE);
			Locale.setDefault(FALLBACK_LOCALE);
		}
	}

	/**
	 * Fixes the default time zone to the machine's zone, so that it stays the same for the whole
	 * run and is known to everything reading the user.timezone property.
	 */
	public static void assertDefaultTimeZone() {
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(zone);
		System.setProperty("user.timezone", zone.getID());
		logger.debug("default time zone: " + zone.getID());
	}

	private static boolean isRunningOnMacOS() {
		return OS_NAME != null && OS_NAME.toLowerCase().startsWith("mac");
	}

	/**
	 * Connects the application menu of the desktop (Mac OS has one) to the application: quit,
	 * about and, when wanted, preferences. Elsewhere the application's own windows offer these.
	 * 
	 * @param application the application answering the menu
	 * @param withPreferences whether the preferences item is connected
	 * @param withAbout whether the about item is connected
	 */
	public static void initApplication(final ISHGuiApplication application, boolean withPreferences, boolean withAbout) {
		if (!isRunningOnMacOS() || GraphicsEnvironment.isHeadless() || !Desktop.isDesktopSupported()) {
			return;
		}
		try {
			Desktop desktop = Desktop.getDesktop();
			if (desktop.isSupported(Desktop.Action.APP_QUIT_HANDLER)) {
				desktop.setQuitHandler(new QuitHandler() {
					public void handleQuitRequestWith(QuitEvent e, QuitResponse response) {
						// the application ends itself once its services are down
						application.handleQuit();
						response.cancelQuit();
					}
				});
			}
			if (withAbout && desktop.isSupported(Desktop.Action.APP_ABOUT)) {
				desktop.setAboutHandler(new AboutHandler() {
					public void handleAbout(AboutEvent e) {
						application.handleShowAbout();
					}
				});
			}
			if (withPreferences && desktop.isSupported(Desktop.Action.APP_PREFERENCES)) {
				desktop.setPreferencesHandler(new PreferencesHandler() {
					public void handlePreferences(PreferencesEvent e) {
						application.handleShowPreferences();
					}
				});
			}
		} catch (Throwable t) {
			logger.debug("application menu not available", t);
		}
	}
}
