/*
 * Holds the one process-wide database URI and parses connection details out of it. initURI
 * resolves the URI once: first from the DBURI command-line argument, then from the dburi Java
 * system property, then from the stored user preference. It turns plain paths and file: URIs into
 * the Derby data folder. The getters pick username, password, host, port and database name out of
 * SQL Server and MySQL JDBC URIs by plain string search; other kinds give null, or the default
 * database name. URIs are passed through a password mask before being logged.
 */
package ish.oncourse.server.db;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.SystemPreferences;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;

import org.apache.log4j.Logger;

public class DbParameter {
	private static final Logger logger = Logger.getLogger(DbParameter.class);

	private static final DbParameter instance = new DbParameter();
	private static final String DEFAULT_DBNAME = "onCourse";
	private URI uri = null;
	
	private DbParameter() {
		
	}
	
	public static DbParameter getSharedInstance() {
		return instance;
	}

	/**
	 * Replaces whatever follows password= (any case) up to the next ; or & with ***, so
	 * ?user=a&password=s3&x=1 becomes ?user=a&password=***&x=1. A null URI prints as null.
	 */
	private static String maskPassword(Object u) {
		return String.valueOf(u).replaceAll("(?i)(password=)[^;&]*", "$1***");
	}
	
	/**
	 * Once a non-empty URI is set, returns it unchanged. Throws URISyntaxException for a malformed
	 * file: path or stored preference. If no source supplies a value, the result stays null.
	 */
	public URI initURI() throws URISyntaxException {
		logger.warn("initialize URI:" + maskPassword(uri));
		if (uri == null || "".equals(uri.toString())) {
    		String uriPath = AngelServer.appArgForKey(DatabaseService.DBURI_SWITCH);
			if (uriPath != null && !"".equals(uriPath)) {
    			logger.info("command line db url:" + maskPassword(uriPath));
    		}
    		if (uriPath == null || "".equals(uriPath)) {
				// Reached only when the command-line argument is absent or empty; the property key
				// is the switch lower-cased, dburi.
				uriPath = System.getProperty(DatabaseService.DBURI_SWITCH.toLowerCase(), "");
				logger.info("java property based db url:" + maskPassword(uriPath));
			}
    		if (uriPath != null && !"".equals(uriPath)) {
				if (uriPath.startsWith("file:")) {
					// Whitespace is escaped so that a path containing spaces still parses as a
					// URI.
					String uriString = uriPath.replaceAll("\\s", "%20");
					logger.debug("uriString:" + uriString);
					// The Derby folder onCourse.iocdata is appended when missing, so file:/data
					// becomes a file URI for /data/onCourse.iocdata, made absolute.
					if (!uriString.endsWith(DerbyAdapter.DB_FOLDER_NAME)) {
						File path = new File((new URI(uriString)).getSchemeSpecificPart())
								.getAbsoluteFile();
						File fi = new File(path, DerbyAdapter.DB_FOLDER_NAME);
						uri = fi.getAbsoluteFile().toURI();
						uriString = uri.toString();
					} else {
						uri = new URI(uriString);
					}
					logger.info("file based db url:" + uriString);
				} else if (!uriPath.startsWith("jdbc")) {
					File fi = new File(uriPath);
					if (!DerbyAdapter.DB_FOLDER_NAME.equals(fi.getName())) {
						fi = new File(fi, DerbyAdapter.DB_FOLDER_NAME).getAbsoluteFile();
					}
					uri = fi.getAbsoluteFile().toURI();
					logger.info("url based db url:" + uri);
				} else {
					// jdbc URIs are kept as given; DatabaseService later picks the adapter from
					// them.
					uri = new URI(uriPath);
					logger.info("jdbc db url:" + maskPassword(uri));
				}
    		} else {
				// try to get URI from system preference
				String uripref = SystemPreferences.userPreferences().get(DatabaseService.DB_URI_PREF, null);

				if (uripref != null && !"".equals(uripref)) {
					logger.info("user preference db url:" + maskPassword(uripref));
					try {
						uri = new URI(uripref);
						logger.warn("Database URI: " + maskPassword(uripref));
					} catch (URISyntaxException e) {
						logger.warn("Database URI invalid:" + maskPassword(uripref));
						throw e;
					}
				}

			}
			
		}
		logger.warn("initialized URI: " + maskPassword(uri));
		return uri;
	}
	
	public URI getURI() {
		return uri;
	}
	
	public void setURI(URI uri) {
		this.uri = uri;
	}
	
	/**
	 * For SQL Server, takes the value after ;user= up to the next ; (6 is the length of ;user=).
	 * For MySQL, takes the raw value after ?user= up to the next & and URL-decodes it, so the user
	 * must be the first query parameter. Returns null for other kinds, when the key is absent, or
	 * when uri is null, since every exception is swallowed.
	 */
	public String getUsername() {
		String ssp;
		String val = null;
		int begin = -1;
		int end = -1;
		try {
			ssp = uri.getSchemeSpecificPart();
			if (ssp.startsWith("sqlserver")) {
				begin = ssp.indexOf(";user=");
				if (begin > -1) {
					val = ssp.substring(begin+6);
					end = val.indexOf(";");
					if (end > -1) {
						val = val.substring(0, end);
					}
				}
				logger.debug("username: " + val);
				return val;
			} else if (ssp.startsWith("mysql")) {
				// read undecoded, so an escaped '&' stays inside the value, and decoded as the driver does
				ssp = uri.getRawSchemeSpecificPart();
				begin = ssp.indexOf("?user=");
				if (begin > -1) {
					val = ssp.substring(begin+6);
					end = val.indexOf("&");
					if (end > -1) {
						val = val.substring(0, end);
					}
					val = URLDecoder.decode(val, "UTF-8");
				}
				logger.debug("username: " + val);
				return val;
			}
		} catch (Exception e) {
		}
		logger.debug("username: " + val);
		return val;
	}

	/**
	 * Works the same way as getUsername, but for MySQL the key is &password=, so the password is
	 * found only when it is not the first query parameter. 10 is the length of either key, and
	 * only a mask is logged.
	 */
	public String getPassword() {
		String ssp;
		String val = null;
		int begin = -1;
		int end = -1;
		try {
			ssp = uri.getSchemeSpecificPart();
			if (ssp.startsWith("sqlserver")) {
				begin = ssp.indexOf(";password=");
				if (begin > -1) {
					val = ssp.substring(begin+10);
					end = val.indexOf(";");
					if (end > -1) {
						val = val.substring(0, end);
					}
				}
				logger.debug("password: " + (val == null ? "null" : "***"));
				return val;
			} else if (ssp.startsWith("mysql")) {
				// read undecoded, so an escaped '&' stays inside the value, and decoded as the driver does
				ssp = uri.getRawSchemeSpecificPart();
				begin = ssp.indexOf("&password=");
				if (begin > -1) {
					val = ssp.substring(begin+10);
					end = val.indexOf("&");
					if (end > -1) {
						val = val.substring(0, end);
					}
					val = URLDecoder.decode(val, "UTF-8");
				}
				logger.debug("password: " + (val == null ? "null" : "***"));
				return val;
			}
		} catch (Exception e) {
		}
		logger.debug("password: " + (val == null ? "null" : "***"));
		return val;
	}

	public String getHost() {
		String ssp;
		String val = null;
		int begin = -1;
		int end = -1;
		try {
			ssp = uri.getSchemeSpecificPart();
			if (ssp.startsWith("sqlserver")) {
				begin = ssp.indexOf("://");
				if (begin > -1) {
					val = ssp.substring(begin+3);
					end = val.indexOf(":");
					if (end == -1) {
						end = val.indexOf(";");
					}
					if (end > -1) {
						val = val.substring(0, end);
					}
				}
				logger.debug("host: " + val);
				return val;
			} else if (ssp.startsWith("mysql")) {
				begin = ssp.indexOf("://");
				if (begin > -1) {
					val = ssp.substring(begin+3);
					end = val.indexOf(":");
					if (end == -1) {
						end = val.indexOf("/");
					}
					if (end > -1) {
						val = val.substring(0, end);
					}
				}
				logger.debug("host: " + val);
				return val;
			}
		} catch (Exception e) {
		}
		logger.debug("host: " + val);
		return val;
	}

	public String getPort() {
		String ssp;
		String val = null;
		int begin = -1;
		int end = -1;
		try {
			ssp = uri.getSchemeSpecificPart();
			if (ssp.startsWith("sqlserver")) {
				// Searching from 13 skips the colon in the sqlserver: prefix, so only a port colon
				// after the host is found. Without one, the adapter's default port is returned.
				begin = ssp.indexOf(":", 13); // sqlserver://host format
				if (begin > -1) {
					val = ssp.substring(begin+1);
					end = val.indexOf(";");
					if (end > -1) {
						val = val.substring(0, end);
					}
				} else {
					val = MssqlAdapter.DEFAULT_PORT;
				}
				logger.debug("port: " + val);
				return val;
			} else if (ssp.startsWith("mysql")) {
				begin = ssp.indexOf(":", 9); // mysql:// format
				if (begin > -1) {
					val = ssp.substring(begin+1);
					end = val.indexOf("/");
					if (end == -1) {
						end = val.indexOf("?");
					}
					if (end > -1) {
						val = val.substring(0, end);
					}
				} else {
					val = MysqlAdapter.DEFAULT_PORT;
				}
				logger.debug("port: " + val);
				return val;
			}
		} catch (Exception e) {
		}
		logger.debug("port: " + val);
		return val;
	}

	public String getDbname() {
		String ssp;
		String val = null;
		int begin = -1;
		int end = -1;
		try {
			ssp = uri.getSchemeSpecificPart();
			if (ssp.startsWith("sqlserver")) {
				begin = ssp.indexOf(";database=");
				if (begin > -1) {
					val = ssp.substring(begin+10);
					end = val.indexOf(";");
					if (end > -1) {
						val = val.substring(0, end);
					}
				} else {
					val = "onCourse";
				}
				logger.debug("database name: " + val);
				return val;
			} else if (ssp.startsWith("mysql")) {
				begin = ssp.indexOf("/", 9);
				if (begin > -1) {
					val = ssp.substring(begin+1);
					end = val.indexOf("?");
					if (end > -1) {
						val = val.substring(0, end);
					}
				} else {
					val = "onCourse";
				}
				logger.debug("database name: " + val);
				return val;
			}
		} catch (Exception e) {
		}
		logger.debug("Database name: onCourse");
		return "onCourse";
	}
	
	public String getDefaultDbname() {
		return DEFAULT_DBNAME;
	}

	/**
	 * Needs a set URI; a null one throws NullPointerException. Other database kinds get no label
	 * and come out as null:null:onCourse.
	 */
	public String getServerDisplay() {
		StringBuilder sb = new StringBuilder();

		String ssp = uri.getSchemeSpecificPart();
		if (ssp.startsWith("mysql")) {
			sb.append("MySQL: ");
		} else if (ssp.startsWith("sqlserver")) {
			sb.append("MS SQL Server: ");
		}
		sb.append(getHost() + ":" + getPort() + ":" + getDbname());

		return sb.toString();
	}

}
