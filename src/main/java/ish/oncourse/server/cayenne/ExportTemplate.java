/*
 * Imports an export template from a jar entry into the database, keyed by keyCode. A new record is
 * created when none exists, and an existing one is overwritten only when its version number
 * differs. The template text is stored as bytes through setExportTemplate.
 */
package ish.oncourse.server.cayenne;

import ish.export.ExportTemplateXMLHandler;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.glue._ExportTemplate;
import ish.util.RuntimeUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.apache.cayenne.CayenneRuntimeException;
import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class ExportTemplate extends _ExportTemplate {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(ExportTemplate.class);

	/**
	 * The entry is opened twice: once as text joined with the platform line separator, which also
	 * adds a trailing separator, and once for the XML handler that reads version, name, entity and
	 * keyCode.
	 */
	public static ExportTemplate importTemplateForExport(JarFile jarFile, ZipEntry zipEntry) throws IOException, IllegalStateException {
		StringBuffer content = new StringBuffer();
		BufferedReader in = new BufferedReader(new InputStreamReader(jarFile.getInputStream(zipEntry)));
		String line;
		while((line = in.readLine()) != null) {
			content.append(line).append(RuntimeUtil.LINE_SEPARATOR);
		}
		in.close();
		
		ExportTemplateXMLHandler exportTemplateXMLHandler = new ExportTemplateXMLHandler();
		exportTemplateXMLHandler.parseDocument(jarFile.getInputStream(zipEntry));
		String inputVersion = exportTemplateXMLHandler.getVersion();
		String inputName = exportTemplateXMLHandler.getName();
		String inputEntity = exportTemplateXMLHandler.getEntity();
		String inputKeyCode = exportTemplateXMLHandler.getKeyCode();
		
		// The version must be all digits, name, entity and keyCode must be non-empty, and keyCode
		// must begin with "ish."; for example, version "3" passes and "3.1" fails.
		if (inputVersion == null || !inputVersion.matches("^\\d+$") || inputName == null || inputName.length() == 0 ||
			inputEntity == null || inputEntity.length() == 0 || inputKeyCode == null || inputKeyCode.length() == 0 ||
			!inputKeyCode.toString().startsWith("ish.")) {
			logger.debug("Required fields not configured correctly");
			throw new IllegalStateException("Required fields not configured correctly");
		}
		
		// The regex rules out non-digits, so parseInt throws NumberFormatException only for digit
		// strings beyond the int range.
		Integer version = new Integer(Integer.parseInt(inputVersion));

		ExportTemplate exportTemplate = null;
		
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Expression qualifier = ExpressionFactory.matchExp("keyCode", inputKeyCode);
		SelectQuery query = new SelectQuery(ExportTemplate.class, qualifier);
		try {
			// objectForQuery throws when more than one row matches, and that case is reported as
			// an IllegalStateException.
			exportTemplate = (ExportTemplate) DataObjectUtils.objectForQuery(context, query);
		} catch (CayenneRuntimeException e) {
			logger.error("We have multiple xsl files with the same keyCode[" + inputKeyCode + "]!", e);
			throw new IllegalStateException("Multiple xsl files with the same keyCode[" + inputKeyCode + "]");
		}
		
		boolean isDirty = false;
		if (exportTemplate == null) {
			/**
			 * Create new xsl file in database
			 */
			logger.debug("new xsl file");
			exportTemplate = context.newObject(ExportTemplate.class);
			isDirty = true;
		} else {
			/**
			 * Update an existing xsl file if versionNumber changed
			 */
			if (!exportTemplate.getVersionNumber().equals(version)) {
				isDirty = true;
			}
		}
		
		if (isDirty) {
			logger.debug("Updating xsl file");
			exportTemplate.setExportTemplate(content.toString());
			exportTemplate.setEntity(inputEntity);
			exportTemplate.setKeyCode(inputKeyCode);
			exportTemplate.setName(inputName);
			exportTemplate.setVersionNumber(version);
		}
		
		// A commit happens only for a new or changed template.
		if (context.hasChanges()) {
			logger.info("Saving xsl file " + inputName);
			context.commitChanges();
		}
		return exportTemplate;
	}
	
	/**
	 * getBytes uses the platform default charset, and a null value clears the stored data.
	 */
	public void setExportTemplate(String value) {
		if (value != null) {
			setData(value.getBytes());
		} else {
			setData(null);
		}
	}
}
