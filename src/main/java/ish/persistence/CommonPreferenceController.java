package ish.persistence;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * The preferences of the college, shared by server and client: typed access to named text values.
 * A subclass supplies the storage.
 * <p>
 * Values are stored as text: booleans as "true"/"false", numbers in decimal, dates as
 * {@value #DATE_FORMAT}. Values of old data files may still be a serialized Java object only;
 * {@link #getValue(String)} returns those deserialized.
 */
public abstract class CommonPreferenceController {
	private static final Logger logger = Logger.getLogger(CommonPreferenceController.class);

	/**
	 * The text form of date values.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

	/**
	 * The form Date.toString() gives, found in values converted from old data files.
	 */
	private static final String LEGACY_DATE_FORMAT = "EEE MMM dd HH:mm:ss zzz yyyy";

	// college
	public static final String COLLEGE_URL = "web.url";

	// email
	public static final String EMAIL_SMTPHOST = "email.smtphost";
	public static final String EMAIL_FROM = "email.from";

	// currency
	public static final String DEFAULT_CURRENCY = "default.currency";

	// services
	public static final String SERVICES_CC_ENABLED = "services.cc";
	public static final String SERVICES_LDAP_AUTHENTICATION = "services.ldap.authentication";
	public static final String SERVICES_LDAP_AUTHORISATION = "services.ldap.authorisation";

	// licences, set for the college by replication
	public static final String LICENSE_CC_PROCESSING = "license.ccprocessing";
	public static final String LICENSE_WEBSITE = "license.website";

	// LDAP
	public static final String LDAP_HOST = "ldap.host";
	public static final String LDAP_SERVERPORT = "ldap.serverport";
	public static final String LDAP_SECURITY = "ldap.security";
	public static final String LDAP_BASEDN = "ldap.basedn";
	public static final String LDAP_USERNAME_ATTRIBUTE = "ldap.username.attribute";
	public static final String LDAP_BIND_USER_DN = "ldap.binduser.dn";
	public static final String LDAP_BIND_USER_PASS = "ldap.binduser.password";
	public static final String LDAP_USER_SEARCH_FILTER = "ldap.user.searchfilter";
	public static final String LDAP_GROUP_MEMBER_ATTRIBUTE = "ldap.group.member.attribute";
	public static final String LDAP_GROUP_ATTRIBUTE = "ldap.group.attribute";
	public static final String LDAP_GROUP_SEARCH_FILTER = "ldap.group.searchfilter";
	public static final String LDAP_GROUP_POSIX_STYLE = "ldap.group.posixstyle";

	/**
	 * The stored value: its text, or for a value of an old data file that has no text the
	 * deserialized object; null if there is no such preference.
	 */
	protected abstract Object getValue(String key);

	/**
	 * Stores the text as the value of the preference, creating it if needed.
	 */
	protected abstract void setValue(String key, String value);

	/**
	 * Reads a serialized Java object, the form values of old data files are stored in.
	 * 
	 * @return the object, or null for no bytes or bytes that are not a serialized object
	 */
	public static Object deserializeObject(byte[] bytes) {
		if (bytes == null || bytes.length == 0) {
			return null;
		}
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(new ByteArrayInputStream(bytes));
			return in.readObject();
		} catch (Exception e) {
			logger.warn("preference value cannot be deserialized", e);
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					// nothing to release
				}
			}
		}
	}

	// typed access

	protected String getStringValue(String key) {
		Object value = getValue(key);
		return value == null ? null : value.toString();
	}

	protected Boolean getBooleanValue(String key) {
		Object value = getValue(key);
		if (value == null || value instanceof Boolean) {
			return (Boolean) value;
		}
		String text = value.toString().trim();
		return text.length() == 0 ? null : Boolean.valueOf(text);
	}

	protected void setBooleanValue(String key, Boolean value) {
		setValue(key, value == null ? null : value.toString());
	}

	protected Integer getIntegerValue(String key) {
		Object value = getValue(key);
		if (value == null || value instanceof Integer) {
			return (Integer) value;
		}
		if (value instanceof Number) {
			return Integer.valueOf(((Number) value).intValue());
		}
		String text = value.toString().trim();
		try {
			return text.length() == 0 ? null : Integer.valueOf(text);
		} catch (NumberFormatException e) {
			logger.warn("preference " + key + " is not a number: " + text);
			return null;
		}
	}

	protected void setIntegerValue(String key, Integer value) {
		setValue(key, value == null ? null : value.toString());
	}

	protected Date getDateValue(String key) {
		Object value = getValue(key);
		if (value == null || value instanceof Date) {
			return (Date) value;
		}
		String text = value.toString().trim();
		if (text.length() == 0) {
			return null;
		}
		try {
			return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(text);
		} catch (ParseException e) {
			// older form
		}
		try {
			return new SimpleDateFormat(LEGACY_DATE_FORMAT, Locale.ENGLISH).parse(text);
		} catch (ParseException e) {
			logger.warn("preference " + key + " is not a date: " + text);
			return null;
		}
	}

	protected void setDateValue(String key, Date value) {
		setValue(key, value == null ? null : new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(value));
	}

	// college

	public String getCollegeURL() {
		return getStringValue(COLLEGE_URL);
	}

	// email

	public String getEmailFromAddress() {
		return getStringValue(EMAIL_FROM);
	}

	public String getEmailSMTPHost() {
		return getStringValue(EMAIL_SMTPHOST);
	}

	/**
	 * @return true if an SMTP host and a sender address are set
	 */
	public boolean hasEmailBeenConfigured() {
		return isSet(getStringValue(EMAIL_SMTPHOST)) && isSet(getStringValue(EMAIL_FROM));
	}

	// currency

	/**
	 * The country settings of the college; for now its currency.
	 */
	public Country getCountry() {
		return new Country(getStringValue(DEFAULT_CURRENCY));
	}

	// services and licences

	public Boolean getServicesCCEnabled() {
		return getBooleanValue(SERVICES_CC_ENABLED);
	}

	/**
	 * @return whether the college's licence includes credit card processing; null if no licence
	 *         says so
	 */
	public Boolean getLicenseCCProcessing() {
		return getBooleanValue(LICENSE_CC_PROCESSING);
	}

	/**
	 * @return whether the college's licence includes the web site; null if no licence says so
	 */
	public Boolean getLicenseWebsite() {
		return getBooleanValue(LICENSE_WEBSITE);
	}

	public Boolean getServicesLdapAuthentication() {
		return getBooleanValue(SERVICES_LDAP_AUTHENTICATION);
	}

	public void setServicesLdapAuthentication(Boolean value) {
		setBooleanValue(SERVICES_LDAP_AUTHENTICATION, value);
	}

	public Boolean getServicesLdapAuthorisation() {
		return getBooleanValue(SERVICES_LDAP_AUTHORISATION);
	}

	public void setServicesLdapAuthorisation(Boolean value) {
		setBooleanValue(SERVICES_LDAP_AUTHORISATION, value);
	}

	// LDAP

	public String getLdapHost() {
		return getStringValue(LDAP_HOST);
	}

	public void setLdapHost(String value) {
		setValue(LDAP_HOST, value);
	}

	public Integer getLdapServerport() {
		return getIntegerValue(LDAP_SERVERPORT);
	}

	public void setLdapServerport(int value) {
		setIntegerValue(LDAP_SERVERPORT, Integer.valueOf(value));
	}

	public String getLdapSecurity() {
		return getStringValue(LDAP_SECURITY);
	}

	public void setLdapSecurity(String value) {
		setValue(LDAP_SECURITY, value);
	}

	public String getLdapBaseDN() {
		return getStringValue(LDAP_BASEDN);
	}

	public void setLdapBaseDN(String value) {
		setValue(LDAP_BASEDN, value);
	}

	public String getLdapUsernameAttribute() {
		return getStringValue(LDAP_USERNAME_ATTRIBUTE);
	}

	public void setLdapUsernameAttribute(String value) {
		setValue(LDAP_USERNAME_ATTRIBUTE, value);
	}

	public String getLdapBindUserDn() {
		return getStringValue(LDAP_BIND_USER_DN);
	}

	public String getLdapBindUserPass() {
		return getStringValue(LDAP_BIND_USER_PASS);
	}

	public String getLdapUserSearchFilter() {
		return getStringValue(LDAP_USER_SEARCH_FILTER);
	}

	public void setLdapUserSearchFilter(String value) {
		setValue(LDAP_USER_SEARCH_FILTER, value);
	}

	public String getLdapGroupMemberAttribute() {
		return getStringValue(LDAP_GROUP_MEMBER_ATTRIBUTE);
	}

	public void setLdapGroupMemberAttribute(String value) {
		setValue(LDAP_GROUP_MEMBER_ATTRIBUTE, value);
	}

	public String getLdapGroupAttribute() {
		return getStringValue(LDAP_GROUP_ATTRIBUTE);
	}

	public void setLdapGroupAttribute(String value) {
		setValue(LDAP_GROUP_ATTRIBUTE, value);
	}

	public String getLdapGroupSearchFilter() {
		return getStringValue(LDAP_GROUP_SEARCH_FILTER);
	}

	public void setLdapGroupSearchFilter(String value) {
		setValue(LDAP_GROUP_SEARCH_FILTER, value);
	}

	/**
	 * @return true if group members are listed by user name (memberUid), false if by DN
	 */
	public boolean getLdapGroupPosixStyle() {
		return Boolean.TRUE.equals(getBooleanValue(LDAP_GROUP_POSIX_STYLE));
	}

	public void setLdapGroupPosixStyle(boolean value) {
		setBooleanValue(LDAP_GROUP_POSIX_STYLE, Boolean.valueOf(value));
	}

	protected static boolean isSet(String value) {
		return value != null && value.trim().length() > 0;
	}

	/**
	 * The country settings of the college.
	 */
	public static final class Country {

		private final String currency;

		/**
		 * @param currency the currency preference: an ISO 4217 code such as "AUD", or the symbol
		 *            itself; the currency of the default locale if null
		 */
		Country(String currency) {
			this.currency = currency == null ? null : currency.trim();
		}

		/**
		 * The symbol money amounts are written with, without a country prefix: "$" for AUD.
		 */
		public String currencyShortSymbol() {
			String symbol;
			if (currency == null || currency.length() == 0) {
				symbol = localCurrencySymbol(null);
			} else if (currency.length() == 3 && currency.equals(currency.toUpperCase()) && isLetters(currency)) {
				symbol = localCurrencySymbol(currency);
			} else {
				return currency;
			}
			int i = 0;
			while (i < symbol.length() && Character.isLetter(symbol.charAt(i))) {
				i++;
			}
			return i < symbol.length() ? symbol.substring(i) : symbol;
		}

		private static String localCurrencySymbol(String code) {
			try {
				Currency c = code == null ? Currency.getInstance(Locale.getDefault()) : Currency.getInstance(code);
				return c.getSymbol(Locale.getDefault());
			} catch (IllegalArgumentException e) {
				return code == null ? "$" : code;
			}
		}

		private static boolean isLetters(String text) {
			for (int i = 0; i < text.length(); i++) {
				if (!Character.isLetter(text.charAt(i))) {
					return false;
				}
			}
			return true;
		}
	}
}
