package stubs.website;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass;
import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v3.entities.SOAPPreference;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.axis.AxisFault;

/**
 * The web-site stand-in's memory: the records it holds, by entity and web-site id (those the
 * college sent and those waiting to go to the college), the places left in classes, the reference
 * data and the open sessions.
 * <p>
 * Records and reference data are read from plain text files, one item a line. Blank lines and lines
 * starting with # are skipped, "name=value" is a setting, and a record is its SOAP class name then
 * its properties, separated by "|":
 * <pre>
 * SOAPCountry | serviceID=1 | name=Australia | isoCodeNumeric=36
 * </pre>
 * Dates are written yyyy-MM-dd or yyyy-MM-dd HH:mm, arrays as comma-separated values and byte[] as
 * text (UTF-8). A records file may hold "requeue=instruction" settings, reference-data.txt beside
 * this class holds "version=n".
 */
public class Store {

	/** Places of a class when the store holds no maximum for it. */
	public static final int DEFAULT_PLACES = 20;

	private static final String ENTITIES = "au.com.synevio.oncourseservices.v3.entities.";

	private final Map<String, SOAPGenericRecord> records = new LinkedHashMap<String, SOAPGenericRecord>();
	private final Set<String> pending = new LinkedHashSet<String>();
	private final Map<BigInteger, Integer> places = new HashMap<BigInteger, Integer>();
	private final Map<String, Object> sessions = new HashMap<String, Object>();
	private final List<SOAPGenericRecord> referenceData;
	private final BigInteger referenceDataVersion;
	private BigInteger requeueId = null;
	private String[] requeueRecords = null;
	private long lastId = 1000;
	private int lastSession = 0;

	Store() throws IOException {
		Map<String, List<String>> settings = new HashMap<String, List<String>>();
		InputStream stream = Store.class.getResourceAsStream("reference-data.txt");
		if (stream == null) {
			throw new FileNotFoundException("stubs/website/reference-data.txt is not on the class path");
		}
		referenceData = read(stream, settings);
		referenceDataVersion = new BigInteger(settings.get("version").get(0));
		for (SOAPGenericRecord record : referenceData) {
			stamp(record);
		}
	}

	/**
	 * Puts the records of the file in the store for the college to fetch, and takes its requeue
	 * instructions.
	 */
	public void load(File file) throws IOException {
		Map<String, List<String>> settings = new HashMap<String, List<String>>();
		for (SOAPGenericRecord record : read(new FileInputStream(file), settings)) {
			put(record);
		}
		if (settings.containsKey("requeue")) {
			requeue(settings.get("requeue").toArray(new String[0]));
		}
	}

	/**
	 * Keeps the record for the college to fetch with the next outbound session. A record without a
	 * web-site id gets one; created and modified default to now. The web site sends no licence
	 * preferences.
	 */
	public synchronized void put(SOAPGenericRecord record) {
		if (record instanceof SOAPPreference && ((SOAPPreference) record).getName() != null
				&& ((SOAPPreference) record).getName().toLowerCase().startsWith("licen")) {
			throw new IllegalArgumentException("the web-site stand-in sends no licence preferences");
		}
		stamp(record);
		String key = key(record.getClass().getSimpleName(), record.getServiceID());
		records.put(key, record);
		pending.add(key);
	}

	/**
	 * The record of the entity (SOAP class) that the college knows by the id, or null.
	 */
	public synchronized <T extends SOAPGenericRecord> T find(Class<T> type, Number remoteID) {
		return type.cast(find(type.getSimpleName(), remoteID));
	}

	/**
	 * The records of the entity (SOAP class) the store holds.
	 */
	public synchronized <T extends SOAPGenericRecord> List<T> records(Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (SOAPGenericRecord record : records.values()) {
			if (record.getClass() == type) {
				result.add(type.cast(record));
			}
		}
		return result;
	}

	/**
	 * The records waiting for the college to fetch and confirm them.
	 */
	public synchronized List<SOAPGenericRecord> pendingRecords() {
		List<SOAPGenericRecord> result = new ArrayList<SOAPGenericRecord>();
		for (String key : pending) {
			result.add(records.get(key));
		}
		return result;
	}

	synchronized List<String> pendingKeys() {
		return new ArrayList<String>(pending);
	}

	/**
	 * The record under the key, while it waits for the college; else null.
	 */
	synchronized SOAPGenericRecord pendingRecord(String key) {
		return (pending.contains(key) ? records.get(key) : null);
	}

	public synchronized void setPlaces(BigInteger courseClassID, int count) {
		places.put(courseClassID, count);
	}

	/**
	 * Gives the next outbound sessions these requeue instructions, under a new requeue id, until
	 * the college reports it has run them.
	 */
	public synchronized void requeue(String... instructions) {
		requeueId = BigInteger.valueOf(requeueId == null ? 1 : requeueId.longValue() + 1);
		requeueRecords = instructions;
	}

	synchronized BigInteger requeueId() {
		return requeueId;
	}

	synchronized String[] requeueRecords() {
		return requeueRecords;
	}

	List<SOAPGenericRecord> referenceData() {
		return referenceData;
	}

	BigInteger referenceDataVersion() {
		return referenceDataVersion;
	}

	/**
	 * Keeps a record the college sent (a deletion removes it) and answers the web-site id it has.
	 */
	synchronized BigInteger receive(SOAPGenericRecord record) {
		String entity = record.getClass().getSimpleName();
		SOAPGenericRecord known = (record.getServiceID() == null ? null : records.get(key(entity, record.getServiceID())));
		if (known == null) {
			known = find(entity, record.getRemoteID());
		}
		BigInteger id = (known != null ? known.getServiceID() : record.getServiceID() != null ? record.getServiceID() : nextId());
		record.setServiceID(id);
		lastId = Math.max(lastId, id.longValue());
		String key = key(entity, id);
		if (record.isIsDeleted()) {
			records.remove(key);
			pending.remove(key);
		} else {
			records.put(key, record);
		}
		return id;
	}

	/**
	 * Marks a record the college confirmed as delivered: it takes the college's id, or goes if it
	 * was a deletion.
	 */
	synchronized void confirm(String entityName, BigInteger serviceID, BigInteger remoteID) {
		String key = key(entityName.substring(entityName.lastIndexOf('.') + 1), serviceID);
		if (pending.remove(key)) {
			SOAPGenericRecord record = records.get(key);
			if (record.isIsDeleted()) {
				records.remove(key);
			} else if (remoteID.signum() > 0) {
				record.setRemoteID(remoteID);
			}
		}
	}

	/**
	 * Takes a place in the enrolment's class and keeps the enrolment; answers its web-site id, or
	 * null when the class has no places left. An enrolment already kept keeps its place.
	 */
	synchronized BigInteger reserve(SOAPEnrolment enrolment) {
		SOAPGenericRecord known = find(SOAPEnrolment.class.getSimpleName(), enrolment.getRemoteID());
		if (known != null) {
			return known.getServiceID();
		}
		BigInteger courseClassID = enrolment.getCourseClassID();
		if (courseClassID == null) {
			return null;
		}
		Integer left = places.get(courseClassID);
		if (left == null) {
			SOAPCourseClass courseClass = (SOAPCourseClass) find(SOAPCourseClass.class.getSimpleName(), courseClassID);
			left = (courseClass != null && courseClass.getMaximumPlaces() != null ? courseClass.getMaximumPlaces().intValue() : DEFAULT_PLACES);
		}
		if (left <= 0) {
			places.put(courseClassID, left);
			return null;
		}
		places.put(courseClassID, left - 1);
		return receive(enrolment);
	}

	synchronized BigInteger nextId() {
		return BigInteger.valueOf(++lastId);
	}

	synchronized String openSession(Object state) {
		String id = "standin-session-" + (++lastSession);
		sessions.put(id, state);
		return id;
	}

	synchronized Object session(String id) throws AxisFault {
		if (!sessions.containsKey(id)) {
			throw new AxisFault("no open session " + id);
		}
		return sessions.get(id);
	}

	synchronized void closeSession(String id) {
		sessions.remove(id);
	}

	private SOAPGenericRecord find(String entity, Number remoteID) {
		if (remoteID != null) {
			for (SOAPGenericRecord record : records.values()) {
				if (record.getClass().getSimpleName().equals(entity) && record.getRemoteID() != null
						&& record.getRemoteID().longValue() == remoteID.longValue()) {
					return record;
				}
			}
		}
		return null;
	}

	private void stamp(SOAPGenericRecord record) {
		if (record.getServiceID() == null) {
			record.setServiceID(nextId());
		} else {
			lastId = Math.max(lastId, record.getServiceID().longValue());
		}
		Calendar now = Calendar.getInstance();
		if (record.getCreated() == null) {
			record.setCreated(now);
		}
		if (record.getModified() == null) {
			record.setModified(now);
		}
	}

	private static String key(String entity, BigInteger serviceID) {
		return entity + "#" + serviceID;
	}

	private static List<SOAPGenericRecord> read(InputStream stream, Map<String, List<String>> settings) throws IOException {
		List<SOAPGenericRecord> result = new ArrayList<SOAPGenericRecord>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
		try {
			String line;
			int number = 0;
			while ((line = reader.readLine()) != null) {
				number++;
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				try {
					if (line.startsWith("SOAP")) {
						result.add(record(line.split("\\|")));
					} else {
						int equals = line.indexOf('=');
						String name = line.substring(0, equals).trim();
						if (!settings.containsKey(name)) {
							settings.put(name, new ArrayList<String>());
						}
						settings.get(name).add(line.substring(equals + 1).trim());
					}
				} catch (Exception e) {
					throw new IOException("line " + number + ": " + line, e);
				}
			}
		} finally {
			reader.close();
		}
		return result;
	}

	private static SOAPGenericRecord record(String[] fields) throws Exception {
		SOAPGenericRecord record = (SOAPGenericRecord) Class.forName(ENTITIES + fields[0].trim()).getConstructor().newInstance();
		Map<String, PropertyDescriptor> properties = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor property : Introspector.getBeanInfo(record.getClass()).getPropertyDescriptors()) {
			properties.put(property.getName(), property);
		}
		for (int i = 1; i < fields.length; i++) {
			int equals = fields[i].indexOf('=');
			PropertyDescriptor property = properties.get(fields[i].substring(0, equals).trim());
			if (property == null || property.getWriteMethod() == null) {
				throw new IllegalArgumentException("no property " + fields[i]);
			}
			property.getWriteMethod().invoke(record, value(property.getPropertyType(), fields[i].substring(equals + 1).trim()));
		}
		return record;
	}

	private static Object value(Class<?> type, String text) throws ParseException, IOException {
		if (type == String.class) {
			return text;
		} else if (type == BigInteger.class) {
			return new BigInteger(text);
		} else if (type == BigDecimal.class) {
			return new BigDecimal(text);
		} else if (type == Boolean.class || type == boolean.class) {
			return Boolean.valueOf(text);
		} else if (type == Float.class) {
			return Float.valueOf(text);
		} else if (type == Calendar.class) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(text));
			return calendar;
		} else if (type == BigInteger[].class) {
			List<BigInteger> values = new ArrayList<BigInteger>();
			for (String value : Arrays.asList(text.split(","))) {
				values.add(new BigInteger(value.trim()));
			}
			return values.toArray(new BigInteger[values.size()]);
		} else if (type == byte[].class) {
			return text.getBytes("UTF-8");
		}
		throw new IllegalArgumentException("no value of type " + type.getName());
	}
}
