/*
 * Serialises a list of exportable records into one UTF-8 XML document. The output is a fixed data
 * root header, whatever XmlExportWorker writes for the records, and a closing tag. Before the
 * bytes are returned, the type and forceList attributes are stripped from the text.
 */
package ish.oncourse.server.export;

import ish.export.IExportableRecord;
import ish.export.XmlExportWorker;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

public class XmlExport {
	private static final Logger logger = Logger.getLogger(XmlExport.class);

	private static final String VERSION = "2009";
	private static final String XML_FOORTER = "</data>"; 
	/**
	 * Built once in the static block; it declares UTF-8 and the versioned namespace and schema
	 * location.
	 */
	private static final String XML_HEADER;

	static {
		StringBuilder headerBuilder = new StringBuilder();

		headerBuilder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
		headerBuilder.append("<data xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\r\n");
		headerBuilder.append("      xmlns=\"http://www.schema-host.example/schema/" + VERSION + "/onCourseData\"\r\n");
		headerBuilder.append("      xsi:schemaLocation=\"http://www.schema-host.example/schema/" + VERSION + "/onCourseData http://www.schema-host.example/schema/" + VERSION + "/onCourseData.xsd\">\r\n");
		
		XML_HEADER = headerBuilder.toString();
	}

	private static String escapeXml(String s) {
		return StringEscapeUtils.escapeXml(s);
	}
	
	private transient List<? extends IExportableRecord> exportables;

	public XmlExport(List<? extends IExportableRecord> exportables) {
		this.exportables = exportables;
	}
	
	/**
	 * Returns null for a null or empty list. If the worker throws, the error is logged and
	 * rethrown as an IllegalStateException, so no partial document is returned.
	 */
	public byte[] createXml() throws UnsupportedEncodingException {
		// Returns null when there is nothing to export, so callers get no empty document.
		if ( !hasExportables() )
			return null;
		
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		PrintWriter out = new PrintWriter(new OutputStreamWriter(os, "UTF-8"));
		
		try {
			out.append(XML_HEADER);
			
			XmlExportWorker xew = new XmlExportWorker(getExportables(), out); 
			xew.run();
			
			out.append(XML_FOORTER);
			// The writer buffers its output, so it is flushed before the stream's bytes are read.
			out.flush();

		} catch (Exception e) {
			logger.error("Failed to save the xml file.", e);
			throw new IllegalStateException("Failed to save the xml file.", e);
		}
		String string = os.toString("UTF-8");
		if (logger.isDebugEnabled())logger.debug("Writer result:"+string);
		// strip the type and forceList attributes written by the export worker
		string = string.replaceAll(" type=(.+?)\"","");
		string = string.replaceAll(" forceList=\"YES\"","");
		return string.getBytes("UTF-8");
	}

	private boolean hasExportables() {
		if ( getExportables() == null || getExportables().size() == 0 )
			return false;
		return true;
	}

	private List<? extends IExportableRecord> getExportables() {
		return exportables;
	}
}
