/*
 * Each header value comes from the text of its element with surrounding whitespace trimmed.
 * startElement starts collecting when a header element opens and stops on any other element.
 * characters appends the text to the shared buffer while collecting is on. endElement stores the
 * buffer into the matching field only if that field is still unset, then stops collecting.
 */
package ish.export;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the header of an export template: the first version, name, entity and keyCode elements
 * of the document, in any namespace. A header value missing from the document stays null.
 */
public class ExportTemplateXMLHandler extends DefaultHandler {

	private static final String VERSION = "version";
	private static final String NAME = "name";
	private static final String ENTITY = "entity";
	private static final String KEY_CODE = "keyCode";

	private String version;
	private String name;
	private String entity;
	private String keyCode;

	private String currentElement;
	private StringBuilder text = new StringBuilder();

	/**
	 * Parses the document and closes the stream. A document that is not well formed throws
	 * IllegalStateException.
	 */
	public void parseDocument(InputStream in) throws IOException {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Namespace awareness makes the parser report local names, so a prefixed element such
			// as t:name still matches NAME.
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(in, this);
		} catch (SAXException e) {
			throw new IllegalStateException("The export template cannot be parsed.", e);
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException("The export template cannot be parsed.", e);
		} finally {
			in.close();
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		// When the parser reports no local name, the qualified name is matched instead.
		String elementName = localName == null || localName.length() == 0 ? qName : localName;
		if (VERSION.equals(elementName) || NAME.equals(elementName) || ENTITY.equals(elementName) || KEY_CODE.equals(elementName)) {
			currentElement = elementName;
			// Clearing the buffer drops text left from an earlier header element, so each value
			// holds only its own element's text.
			text.setLength(0);
		} else {
			// Any other start tag stops collecting, so a header element that contains a child
			// element ends with currentElement null and its value is not recorded.
			currentElement = null;
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (currentElement != null) {
			text.append(ch, start, length);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (currentElement == null) {
			return;
		}
		String value = text.toString().trim();
		// The null checks keep the first occurrence. An empty name element stores "", and any
		// later name element is then ignored.
		if (VERSION.equals(currentElement) && version == null) {
			version = value;
		} else if (NAME.equals(currentElement) && name == null) {
			name = value;
		} else if (ENTITY.equals(currentElement) && entity == null) {
			entity = value;
		} else if (KEY_CODE.equals(currentElement) && keyCode == null) {
			keyCode = value;
		}
		// Collecting is switched off here, so text between this end tag and the next start tag is
		// not added to any value.
		currentElement = null;
	}

	public String getVersion() {
		return version;
	}

	public String getName() {
		return name;
	}

	public String getEntity() {
		return entity;
	}

	public String getKeyCode() {
		return keyCode;
	}
}
