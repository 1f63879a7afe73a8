package ish.oncourse.common;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.swing.ImageIcon;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Access to the command line switches, the logging set-up and the resources of the application:
 * its jar, the jar's manifest and the images on the classpath.
 * <p>
 * Manifest attributes read:
 * <ul>
 * <li>{@value #MANIFEST_BUILD}: the build (source revision) number, e.g. "1234", or "1234M" /
 * "1230-1234" for a build from a modified or mixed working copy,</li>
 * <li>{@value #MANIFEST_VERSION}: the application version,</li>
 * <li>{@value #MANIFEST_LICENSE_BYPASS}: a date (see ish.util.DateFormatter).</li>
 * </ul>
 */
public final class ResourcesUtil {
	private static final Logger logger = Logger.getLogger(ResourcesUtil.class);

	public static final String MANIFEST_BUILD = "Implementation-Build";
	public static final String MANIFEST_VERSION = "Implementation-Version";
	public static final String MANIFEST_LICENSE_BYPASS = "License-Bypass-Date";

	/**
	 * The log4j configuration shipped with the application.
	 */
	private static final String LOG4J_CONFIGURATION = "/log4j.properties";

	private ResourcesUtil() {
	}

	/**
	 * The value of a command line switch. A switch is given either as KEY=value, the key compared
	 * ignoring case, or as a bare flag, for which the key itself is returned.
	 * 
	 * @return the value, the key for a bare flag, or null if the switch is not given
	 */
	public static String argValue(String[] args, String key) {
		if (args == null || key == null) {
			return null;
		}
		for (String arg : args) {
			if (arg == null) {
				continue;
			}
			int separator = arg.indexOf('=');
			if (separator > 0) {
				if (key.equalsIgnoreCase(arg.substring(0, separator).trim())) {
					return arg.substring(separator + 1);
				}
			} else if (key.equalsIgnoreCase(arg.trim())) {
				return key;
			}
		}
		return null;
	}

	/**
	 * Sets the system properties given on the command line after the main class as -Dname=value,
	 * the same as if they had been given to the JVM.
	 */
	public static void forceLoadProperties(String[] args) {
		if (args == null) {
			return;
		}
		for (String arg : args) {
			if (arg != null && arg.startsWith("-D") && arg.indexOf('=') > 2) {
				int separator = arg.indexOf('=');
				System.setProperty(arg.substring(2, separator), arg.substring(separator + 1));
			}
		}
	}

	/**
	 * Configures log4j from the configuration shipped in the jar (console, a daily log file in the
	 * working directory and error reports), unless one was named with the log4j.configuration system
	 * property.
	 * Debug mode logs everything of the application at DEBUG.
	 */
	public static void initialiseLogging(boolean debug, String[] args) {
		if (System.getProperty("log4j.configuration") == null) {
			URL configuration = ResourcesUtil.class.getResource(LOG4J_CONFIGURATION);
			if (configuration != null) {
				LogManager.resetConfiguration();
				PropertyConfigurator.configure(configuration);
			} else {
				System.err.println("logging configuration " + LOG4J_CONFIGURATION + " not found");
			}
		}
		if (debug) {
			Logger.getLogger("ish").setLevel(Level.DEBUG);
		}
		logger.debug("logging initialised, debug: " + debug);
	}

	/**
	 * The build number of the application.
	 */
	public static String getVersionStringFromManifest(Class<?> cls, boolean debug) {
		String version = manifestAttribute(cls, MANIFEST_BUILD);
		if (debug) {
			logger.debug(MANIFEST_BUILD + " of " + cls.getName() + ": " + version);
		}
		return version;
	}

	/**
	 * The version of the application, as shown to a person: the version and, if known, the build
	 * number, e.g. "2.1 (build 1234)".
	 */
	public static String getFriendlyClientVersionStringFromManifest(Class<?> cls, boolean debug) {
		String version = manifestAttribute(cls, MANIFEST_VERSION);
		String build = manifestAttribute(cls, MANIFEST_BUILD);
		if (debug) {
			logger.debug("version of " + cls.getName() + ": " + version + " build: " + build);
		}
		if (version == null) {
			return build == null ? null : "build " + build;
		}
		return build == null ? version : version + " (build " + build + ")";
	}

	/**
	 * The application version, which is also the version of the data the application works on.
	 */
	public static String getWedVersion(Class<?> cls) {
		return manifestAttribute(cls, MANIFEST_VERSION);
	}

	public static String getLicenseBypass(Class<?> cls) {
		return manifestAttribute(cls, MANIFEST_LICENSE_BYPASS);
	}

	/**
	 * The file the class was loaded from: the application jar when running from a jar, otherwise
	 * the class directory.
	 */
	public static String getJarPathForClass(Class<?> cls) {
		File location = codeLocation(cls);
		return location == null ? null : location.getAbsolutePath();
	}

	/**
	 * @return true if the application classes are loaded from a jar file
	 */
	public static boolean runningFromJar() {
		File location = codeLocation(ResourcesUtil.class);
		return location != null && location.isFile();
	}

	/**
	 * An image from the classpath, e.g. "/resources/images/throbber.gif". A missing image gives an
	 * empty icon.
	 */
	public static ImageIcon imageIcon(String path) {
		URL url = ResourcesUtil.class.getResource(path);
		if (url == null) {
			logger.warn("image not found: " + path);
			return new ImageIcon();
		}
		return new ImageIcon(url);
	}

	/**
	 * Logs every live thread with its stack.
	 */
	public static void debugAllRunningThreads() {
		for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
			Thread thread = entry.getKey();
			StringBuilder text = new StringBuilder();
			text.append("thread[").append(thread.getName()).append("] group:")
					.append(thread.getThreadGroup() == null ? null : thread.getThreadGroup().getName())
					.append(" state:").append(thread.getState()).append(" daemon:").append(thread.isDaemon());
			for (StackTraceElement element : entry.getValue()) {
				text.append("\n\tat ").append(element);
			}
			logger.debug(text.toString());
		}
	}

	private static File codeLocation(Class<?> cls) {
		try {
			CodeSource source = cls.getProtectionDomain().getCodeSource();
			if (source == null || source.getLocation() == null) {
				return null;
			}
			URI uri = source.getLocation().toURI();
			return new File(uri);
		} catch (URISyntaxException e) {
			logger.warn("location of " + cls.getName() + " unknown", e);
		} catch (IllegalArgumentException e) {
			logger.warn("location of " + cls.getName() + " is not a file", e);
		} catch (SecurityException e) {
			logger.warn("location of " + cls.getName() + " unknown", e);
		}
		return null;
	}

	/**
	 * The main attribute of the manifest of the jar the class was loaded from; null when not
	 * running from a jar or the attribute is missing.
	 */
	private static String manifestAttribute(Class<?> cls, String name) {
		File location = codeLocation(cls);
		if (location == null || !location.isFile()) {
			return null;
		}
		JarFile jar = null;
		try {
			jar = new JarFile(location);
			Manifest manifest = jar.getManifest();
			if (manifest == null) {
				return null;
			}
			Attributes attributes = manifest.getMainAttributes();
			return attributes.getValue(name);
		} catch (IOException e) {
			logger.warn("manifest of " + location + " not readable", e);
			return null;
		} finally {
			if (jar != null) {
				try {
					jar.close();
				} catch (IOException e) {
					// closed anyway
				}
			}
		}
	}
}
