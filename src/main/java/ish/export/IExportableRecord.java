package ish.export;

import java.util.List;

/**
 * A record that XmlExportWorker can write as an XML element: its exportable keys become child
 * elements and its exportable relation keys nest the related records.
 */
public interface IExportableRecord {

	/**
	 * @return the attributes written as child elements, in document order
	 */
	List<ExportableKey> getExportableKeys();

	/**
	 * @return the relationships whose records are nested inside this record's element
	 */
	List<ExportableRelationKey> getExportableRelationKeys();

	/**
	 * @return the record whose element encloses this one when it is exported on its own, or null
	 */
	IExportableRecord getExportableParent();

	/**
	 * @return true if the element carries the record's primary key as an id attribute
	 */
	boolean isExportableIDAttributeRequired();

	/**
	 * @return the XML element name of the record
	 */
	String getExportableElementName();

	/**
	 * @return true if a record already written in the document is written again only as a
	 *         reference (its element with the id attribute)
	 */
	boolean isExportableReferencable();

	/**
	 * Called after the record has been exported. The export leaves no mark on the record: no
	 * entity keeps an exported flag, so implementations do nothing.
	 */
	void setExported();
}
