/*
 * The list is written one record at a time, each wrapped in its parent's element when it has one.
 * writeRecord writes the element and its keys, then calls writeRelation, which calls writeRecord
 * again for the related records. The written set is shared across the whole run, so a referencable
 * record met a second time anywhere is written only as a reference. The allowance passed down
 * limits how deep relationships are followed.
 */
package ish.export;

import ish.math.Money;

import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.cayenne.DataObject;
import org.apache.cayenne.ObjectId;
import org.apache.cayenne.reflect.PropertyUtils;
import org.apache.commons.lang.StringEscapeUtils;

/**
 * Writes exportable records as XML elements into a PrintWriter. Each record becomes an element
 * named by getExportableElementName(), with an id attribute when required, one child element per
 * exportable key and the related records of its relation keys nested inside. Every value element
 * carries a type attribute, and every to-many element a forceList="YES" attribute; XmlExport
 * strips both from the finished document.
 */
public class XmlExportWorker implements Runnable {

	private static final String INDENT = "  ";

	private final List<? extends IExportableRecord> records;
	private final PrintWriter out;
	/**
	 * Holds the identities of records already written in this run, whether at top level or nested.
	 */
	private final Set<Object> written = new HashSet<Object>();

	/**
	 * SimpleDateFormat keeps mutable state, so each worker holds its own instances. Dates are
	 * formatted in the JVM default time zone.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	public XmlExportWorker(List<? extends IExportableRecord> records, PrintWriter out) {
		this.records = records;
		this.out = out;
	}

	public void run() {
		if (records == null) {
			return;
		}
		for (IExportableRecord record : records) {
			IExportableRecord parent = record.getExportableParent();
			if (parent != null) {
				// The parent contributes only its opening tag and id, not its keys. The record is
				// written at level 2 inside it.
				openElement(parent, 1);
				// A top-level record has no limit of its own; only the depth of each relation key
				// limits nesting below it.
				writeRecord(record, 2, Integer.MAX_VALUE);
				closeElement(parent.getExportableElementName(), 1);
			} else {
				writeRecord(record, 1, Integer.MAX_VALUE);
			}
		}
		out.flush();
	}

	/**
	 * @param allowance how many more levels of relationships may be followed below this record
	 */
	private void writeRecord(IExportableRecord record, int level, int allowance) {
		Object identity = identityOf(record);
		if (record.isExportableReferencable() && written.contains(identity)) {
			// already in the document: write a reference only
			indent(level);
			out.print("<" + record.getExportableElementName());
			// The reference always carries the id, whatever isExportableIDAttributeRequired
			// returns.
			writeIdAttribute(record, true);
			out.print("/>\r\n");
			return;
		}
		// The record is marked before its children are written. If a referencable record is
		// reached again through its own relationships, it is written as a reference instead of
		// being expanded again.
		written.add(identity);

		openElement(record, level);
		List<ExportableKey> keys = record.getExportableKeys();
		if (keys != null) {
			for (ExportableKey key : keys) {
				writeKey(record, key, level + 1);
			}
		}
		List<ExportableRelationKey> relationKeys = record.getExportableRelationKeys();
		if (relationKeys != null && allowance > 0) {
			for (ExportableRelationKey relationKey : relationKeys) {
				// For a top-level record with a depth-2 relation, the related records get
				// min(MAX_VALUE, 2) - 1 = 1. Their own relations then get min(1, depth) - 1 = 0,
				// so the records below them are written without relationships.
				writeRelation(record, relationKey, level + 1, Math.min(allowance, relationKey.getDepth()) - 1);
			}
		}
		closeElement(record.getExportableElementName(), level);
	}

	private void writeRelation(IExportableRecord record, ExportableRelationKey relationKey, int level, int allowance) {
		Object value = valueForKeyPath(record, relationKey.getKeyPath());
		if (relationKey.isToMany()) {
			indent(level);
			// The to-many element is written even when the value is null, empty or not a
			// collection.
			out.print("<" + relationKey.getName() + " forceList=\"YES\">\r\n");
			if (value instanceof Collection) {
				for (Object related : (Collection<?>) value) {
					// Elements of the collection that are not exportable records are skipped.
					if (related instanceof IExportableRecord) {
						writeRecord((IExportableRecord) related, level + 1, allowance);
					}
				}
			}
			closeElement(relationKey.getName(), level);
		} else if (value instanceof IExportableRecord) {
			writeRecord((IExportableRecord) value, level, allowance);
		} else if (relationKey.isMandatory()) {
			indent(level);
			out.print("<" + relationKey.getName() + "/>\r\n");
		}
	}

	private void writeKey(IExportableRecord record, ExportableKey key, int level) {
		Object value = valueForKeyPath(record, key.getKeyPath());
		// A null value writes no element at all, not even an empty one.
		if (value == null) {
			return;
		}
		String type = key.getType();
		String text;
		if (ExportableKey.TYPE_DATE.equals(type) && value instanceof Date) {
			text = dateFormat.format((Date) value);
		} else if (ExportableKey.TYPE_DATETIME.equals(type) && value instanceof Date) {
			text = dateTimeFormat.format((Date) value);
		} else if (ExportableKey.TYPE_DECIMAL.equals(type) && value instanceof Number) {
			// Locale.ENGLISH fixes '.' as the decimal point. With fractionDigits 2 and
			// integerDigits 8, the value 12.5 is written as "12.50" with type "decimal(8,2)".
			DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
			format.setGroupingUsed(false);
			format.setMinimumFractionDigits(key.getFractionDigits());
			format.setMaximumFractionDigits(key.getFractionDigits());
			text = format.format(value instanceof Money ? ((Money) value).toBigDecimal() : value);
			type = type + "(" + key.getIntegerDigits() + "," + key.getFractionDigits() + ")";
		} else {
			text = String.valueOf(value);
		}
		indent(level);
		out.print("<" + key.getName() + " type=\"" + type + "\">");
		out.print(StringEscapeUtils.escapeXml(text));
		out.print("</" + key.getName() + ">\r\n");
	}

	private void openElement(IExportableRecord record, int level) {
		indent(level);
		out.print("<" + record.getExportableElementName());
		writeIdAttribute(record, record.isExportableIDAttributeRequired());
		out.print(">\r\n");
	}

	private void closeElement(String name, int level) {
		indent(level);
		out.print("</" + name + ">\r\n");
	}

	private void writeIdAttribute(IExportableRecord record, boolean required) {
		if (!required) {
			return;
		}
		String id = idOf(record);
		if (id != null) {
			out.print(" id=\"" + StringEscapeUtils.escapeXml(id) + "\"");
		}
	}

	private void indent(int level) {
		for (int i = 0; i < level; i++) {
			out.print(INDENT);
		}
	}

	/**
	 * The primary key value; the values of a compound key are joined with '-'.
	 */
	private static String idOf(IExportableRecord record) {
		if (!(record instanceof DataObject)) {
			return null;
		}
		ObjectId objectId = ((DataObject) record).getObjectId();
		// A temporary id has no stored key value yet, so no id attribute is written.
		if (objectId == null || objectId.isTemporary()) {
			return null;
		}
		Map<String, Object> snapshot = objectId.getIdSnapshot();
		StringBuilder id = new StringBuilder();
		// A compound key {a=3, b=7} gives "3-7", in the iteration order of the snapshot map.
		for (Object value : snapshot.values()) {
			if (id.length() > 0) {
				id.append('-');
			}
			id.append(value);
		}
		return id.toString();
	}

	private static Object identityOf(IExportableRecord record) {
		// Keying on the ObjectId makes two instances of the same stored row count as one record. A
		// record without an ObjectId is keyed on itself, through its own equals and hashCode.
		if (record instanceof DataObject && ((DataObject) record).getObjectId() != null) {
			return ((DataObject) record).getObjectId();
		}
		return record;
	}

	private static Object valueForKeyPath(IExportableRecord record, String keyPath) {
		// Data objects follow the dotted key path through readNestedProperty; any other record is
		// read as a bean through PropertyUtils.
		if (record instanceof DataObject) {
			return ((DataObject) record).readNestedProperty(keyPath);
		}
		return PropertyUtils.getProperty(record, keyPath);
	}
}
