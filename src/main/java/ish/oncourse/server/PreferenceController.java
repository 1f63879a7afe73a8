package ish.oncourse.server;

import ish.oncourse.server.cayenne.Preference;
import ish.persistence.CommonPreferenceController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * The preferences of the college as the server keeps them: rows of the Preference entity, one per
 * name, holding the value as text. Each call reads or commits through a context of its own, so
 * the controller can be used from any thread, also while the database service initialises.
 */
public class PreferenceController extends CommonPreferenceController {
	private static final Logger logger = Logger.getLogger(PreferenceController.class);

	// college
	public static final String COLLEGE_NAME = "college.name";
	public static final String COLLEGE_ABN = "college.abn";

	// services
	public static final String SERVICES_SECURITY_KEY = "services.securitykey";
	public static final String SERVICES_ONLY_SSL = "services.onlyssl";
	public static final String SERVICES_WEBSITE_ENABLED = "services.website";
	public static final String SERVICES_AUTHENTICATED = "services.authenticated";

	// licences, set for the college by replication
	public static final String LICENSE_SSL = "license.ssl";

	// accounts
	public static final String ACCOUNT_DEBTORS = "account.default.debtors.code";
	public static final String ACCOUNT_GST = "account.default.gst.code";
	public static final String ACCOUNT_STUDENT_ENROLMENTS = "account.default.studentEnrolments.code";
	public static final String ACCOUNT_BANK = "account.default.bank.code";

	// avetmiss
	public static final String AVETMISS_COLLEGE_SHORT_NAME = "avetmiss.collegeshortname";
	public static final String AVETMISS_ADDRESS1 = "avetmiss.address.line1";
	public static final String AVETMISS_SUBURB = "avetmiss.address.suburb";
	public static final String AVETMISS_STATE = "avetmiss.address.state";
	public static final String AVETMISS_POSTCODE = "avetmiss.address.postcode";
	public static final String AVETMISS_PHONE = "avetmiss.phone";
	public static final String AVETMISS_FAX = "avetmiss.fax";
	public static final String AVETMISS_EMAIL = "avetmiss.email";
	public static final String AVETMISS_CERT_SIGNATORY_NAME = "avetmiss.certificate.signatory.name";
	public static final String AVETMISS_CERT_SIGNATORY_TITLE = "avetmiss.certificate.signatory.title";

	// printing and client display
	public static final String PRINT_HEADER = "print.header";
	public static final String SHOW_RTO_GUI = "gui.rto.show";

	// data
	/**
	 * The data version reached by the "0.7 upgrade", under the name that upgrade reads (the "0.8
	 * upgrade" renames it to data.svnversion).
	 */
	public static final String DATA_SVN = "data.svn.version";
	public static final String DATA_REFERENCE_VERSION = "data.referencedataversion";
	public static final String DATA_WED_VERSION = "data.wedversion";
	public static final String DATABASE_USED = "database.used";

	// replication and background services
	public static final String SERVER_DEFAULT_TIMEZONE = "server.default.timezone";
	public static final String REPLICATION_LAST_RUN = "replication.lastrun";
	public static final String REPLICATION_REQUEUE_ID = "replication.requeueid";
	public static final String DEDUPE_LAST_RUN = "dedupe.lastrun";

	// backup
	public static final String BACKUP_ENABLED = "backup.enabled";
	public static final String BACKUP_DESTINATION = "backup.destination";
	public static final String BACKUP_MONDAY = "backup.monday";
	public static final String BACKUP_TUESDAY = "backup.tuesday";
	public static final String BACKUP_WEDNESDAY = "backup.wednesday";
	public static final String BACKUP_THURSDAY = "backup.thursday";
	public static final String BACKUP_FRIDAY = "backup.friday";
	public static final String BACKUP_SATURDAY = "backup.saturday";
	public static final String BACKUP_SUNDAY = "backup.sunday";
	public static final String BACKUP_MAX_HISTORY = "backup.maxhistory";
	public static final String BACKUP_NEXT_NUMBER = "backup.nextnumber";
	public static final String BACKUP_MINUTE_OF_DAY = "backup.minuteofday";

	/**
	 * AVETMISS state codes and the state names they stand for.
	 */
	private static final String[][] STATES = { { "01", "NSW" }, { "02", "VIC" }, { "03", "QLD" }, { "04", "SA" }, { "05", "WA" },
			{ "06", "TAS" }, { "07", "NT" }, { "08", "ACT" }, { "09", "OTH" }, { "99", "OVS" } };

	private static final PreferenceController controller = new PreferenceController();

	public static PreferenceController getController() {
		return controller;
	}

	protected PreferenceController() {
		super();
	}

	// storage

	@Override
	protected Object getValue(String key) {
		Preference preference = preference(AngelServer.getDatabaseConnector().getNewContext(), key);
		if (preference == null) {
			return null;
		}
		if (preference.getValueString() != null) {
			return preference.getValueString();
		}
		return deserializeObject(preference.getValue());
	}

	@Override
	protected void setValue(String key, String value) {
		store(key, value, null);
	}

	/**
	 * Stores the text, and if given the serialized value, creating the preference if needed.
	 */
	private synchronized void store(String key, String value, Serializable legacyValue) {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Preference preference = preference(context, key);
		Date now = new Date();
		if (preference == null) {
			preference = context.newObject(Preference.class);
			preference.setName(key);
			preference.setIsGlobal(Boolean.TRUE);
			preference.setCreatedOn(now);
		}
		preference.setValueString(value);
		if (legacyValue != null) {
			preference.setValue(serializeObject(legacyValue));
		}
		preference.setModifiedOn(now);
		context.commitChanges();
		logger.debug("preference " + key + " stored");
	}

	/**
	 * The preference with the name; of several, a global one (not a user's).
	 */
	@SuppressWarnings("unchecked")
	private static Preference preference(DataContext context, String key) {
		List<Preference> preferences = context.performQuery(new SelectQuery(Preference.class, ExpressionFactory.matchExp(
				Preference.NAME_PROPERTY, key)));
		if (preferences.isEmpty()) {
			return null;
		}
		for (Preference preference : preferences) {
			if (preference.getUser() == null) {
				return preference;
			}
		}
		return preferences.get(0);
	}

	private static byte[] serializeObject(Serializable value) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(value);
			out.close();
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException("value cannot be serialized", e);
		}
	}

	// college

	public String getCollegeName() {
		return getStringValue(COLLEGE_NAME);
	}

	public String getCollegeABN() {
		return getStringValue(COLLEGE_ABN);
	}

	// services and licences

	/**
	 * @return whether the college's licence includes the SSL connector; null if no licence says so
	 */
	public Boolean getLicenseSSL() {
		return getBooleanValue(LICENSE_SSL);
	}

	public String getServicesSecurityKey() {
		return getStringValue(SERVICES_SECURITY_KEY);
	}

	public Boolean getServicesOnlySSL() {
		return getBooleanValue(SERVICES_ONLY_SSL);
	}

	public void setServicesOnlySSL(Boolean value) {
		setBooleanValue(SERVICES_ONLY_SSL, value);
	}

	public Boolean getServicesWebsiteEnabled() {
		return getBooleanValue(SERVICES_WEBSITE_ENABLED);
	}

	public void setServicesWebsiteEnabled(Boolean value) {
		setBooleanValue(SERVICES_WEBSITE_ENABLED, value);
	}

	public Boolean getServicesAuthenticated() {
		return getBooleanValue(SERVICES_AUTHENTICATED);
	}

	public void setServicesAuthenticated(Boolean value) {
		setBooleanValue(SERVICES_AUTHENTICATED, value);
	}

	// accounts

	public String getAccountDebtors() {
		return getStringValue(ACCOUNT_DEBTORS);
	}

	public String getGSTAccount() {
		return getStringValue(ACCOUNT_GST);
	}

	public String getStudentEnrolmentCode() {
		return getStringValue(ACCOUNT_STUDENT_ENROLMENTS);
	}

	public String getBankCode() {
		return getStringValue(ACCOUNT_BANK);
	}

	// avetmiss

	public String getAvetmissCollegeShortName() {
		return getStringValue(AVETMISS_COLLEGE_SHORT_NAME);
	}

	public String getAvetmissAddress1() {
		return getStringValue(AVETMISS_ADDRESS1);
	}

	public String getAvetmissSuburb() {
		return getStringValue(AVETMISS_SUBURB);
	}

	/**
	 * The name of the state stored as an AVETMISS state code, e.g. "NSW" for "01"; a value that is
	 * no code is returned as it is.
	 */
	public String getAvetmissStateName() {
		String state = getStringValue(AVETMISS_STATE);
		if (state != null) {
			for (String[] entry : STATES) {
				if (entry[0].equals(state.trim())) {
					return entry[1];
				}
			}
		}
		return state;
	}

	public String getAvetmissPostcode() {
		return getStringValue(AVETMISS_POSTCODE);
	}

	public String getAvetmissPhone() {
		return getStringValue(AVETMISS_PHONE);
	}

	public String getAvetmissFax() {
		return getStringValue(AVETMISS_FAX);
	}

	public String getAvetmissEmail() {
		return getStringValue(AVETMISS_EMAIL);
	}

	public void setAvetmissCertSignatoryName(String value) {
		setValue(AVETMISS_CERT_SIGNATORY_NAME, value);
	}

	public void setAvetmissCertSignatoryTitle(String value) {
		setValue(AVETMISS_CERT_SIGNATORY_TITLE, value);
	}

	// printing and client display

	public void setPrintHeader(String value) {
		setValue(PRINT_HEADER, value);
	}

	public void setShowRTOGUI(boolean value) {
		setBooleanValue(SHOW_RTO_GUI, Boolean.valueOf(value));
	}

	// data

	/**
	 * Records the data version reached by the "0.7 upgrade", as text and in the serialized form
	 * that upgrade reads back.
	 */
	public void setDataSVN(int version) {
		store(DATA_SVN, Integer.toString(version), Integer.valueOf(version));
	}

	public Integer getReferenceDataVersion() {
		return getIntegerValue(DATA_REFERENCE_VERSION);
	}

	public void setReferenceDataVersion(Integer value) {
		setIntegerValue(DATA_REFERENCE_VERSION, value);
	}

	public String getDataWedVersion() {
		return getStringValue(DATA_WED_VERSION);
	}

	public void setDataWedVersion(String value) {
		setValue(DATA_WED_VERSION, value);
	}

	/**
	 * @param value the kind of database: database.derby, database.mysql, database.mssql or
	 *            database.postgre
	 */
	public void setDatabaseUsed(String value) {
		setValue(DATABASE_USED, value);
	}

	// replication and background services

	/**
	 * @return the id of the time zone the server runs in
	 */
	public String getOncourseServerDefaultTimezone() {
		return getStringValue(SERVER_DEFAULT_TIMEZONE);
	}

	public void setOncourseServerDefaultTimezone(String value) {
		setValue(SERVER_DEFAULT_TIMEZONE, value);
	}

	public Date getAngelReplicationLastRun() {
		return getDateValue(REPLICATION_LAST_RUN);
	}

	public void setAngelReplicationLastRun(Date value) {
		setDateValue(REPLICATION_LAST_RUN, value);
	}

	/**
	 * @return the requeue id of the last replication session whose requeue instructions were all
	 *         run, null if none
	 */
	public BigInteger getReplicationRequeueId() {
		String value = getStringValue(REPLICATION_REQUEUE_ID);
		if (!isSet(value)) {
			return null;
		}
		try {
			return new BigInteger(value.trim());
		} catch (NumberFormatException e) {
			logger.warn("preference " + REPLICATION_REQUEUE_ID + " is not a number: " + value);
			return null;
		}
	}

	public void setReplicationRequeueId(BigInteger value) {
		setValue(REPLICATION_REQUEUE_ID, value == null ? null : value.toString());
	}

	public Date getDedupeLastRun() {
		return getDateValue(DEDUPE_LAST_RUN);
	}

	public void setDedupeLastRun(Date value) {
		setDateValue(DEDUPE_LAST_RUN, value);
	}

	// backup

	public Boolean getBackupEnabled() {
		return getBooleanValue(BACKUP_ENABLED);
	}

	/**
	 * @return the folder backups are made in
	 */
	public String getBackupDestination() {
		return getStringValue(BACKUP_DESTINATION);
	}

	/**
	 * @param dayOfWeek the week day as Calendar.DAY_OF_WEEK gives it, Calendar.SUNDAY to
	 *            Calendar.SATURDAY
	 * @return whether backups are made on that day
	 */
	public Boolean getBackupOnDay(int dayOfWeek) {
		String[] days = { BACKUP_SUNDAY, BACKUP_MONDAY, BACKUP_TUESDAY, BACKUP_WEDNESDAY, BACKUP_THURSDAY, BACKUP_FRIDAY,
				BACKUP_SATURDAY };
		return getBooleanValue(days[dayOfWeek - 1]);
	}

	/**
	 * @return the time of day backups are made at, in minutes after midnight
	 */
	public Integer getBackupMinuteOfDay() {
		return getIntegerValue(BACKUP_MINUTE_OF_DAY);
	}

	/**
	 * @return how many backups are kept
	 */
	public Integer getBackupMaxHistory() {
		return getIntegerValue(BACKUP_MAX_HISTORY);
	}

	/**
	 * @return the number of the next backup
	 */
	public Integer getBackupNextNumber() {
		return getIntegerValue(BACKUP_NEXT_NUMBER);
	}

	public void setBackupNextNumber(Integer value) {
		setIntegerValue(BACKUP_NEXT_NUMBER, value);
	}
}
