/*
 * Exports records of a named entity as XML, optionally transformed by a stored XSLT template.
 * export fetches the records through getRecords and builds XML with XmlExport. When the key code
 * does not end in RawXml, it loads the ExportTemplate with that key code and runs transform. All
 * fetched records are then marked exported and committed. One lazily created DataContext is shared
 * by the fetches and the commit.
 */
package ish.oncourse.server.export;

import ish.export.ExportParameter;
import ish.export.ExportResult;
import ish.export.IExportableRecord;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.ExportTemplate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.QueryCacheStrategy;
import org.apache.cayenne.query.SelectQuery;

public class XsltExport {

	private static final Package COURSE_PACKAGE = Course.class.getPackage();
	
	private transient DataContext messagingContext;
	
	public ExportResult export(ExportParameter ep) throws TransformerException, ClassNotFoundException, UnsupportedEncodingException {
		byte[] settings = null;

		String entity = ep.getEntity();
		// An explicit expression takes priority over the id list. With no expression and an empty
		// id list, the qualifier stays null and every record of the entity is fetched.
		Expression qualifier = ep.getExpression();
		List ids = ep.getIds();
		if ( qualifier == null && ids.size() > 0)
			qualifier = ExpressionFactory.inExp("id", ids);
		List<? extends IExportableRecord> exportables = getRecords(entity, qualifier);
		
		byte[] currentXmlResult = new XmlExport(exportables).createXml();
		String xslKeyCode = ep.getXslKeyCode();
		if ( !xslKeyCode.endsWith("RawXml") ) {

			byte[] xslTemplate = null;
			List<String> keyCodes = new ArrayList<String>();
			keyCodes.add(xslKeyCode);
			
			List<? extends IExportableRecord> records = getRecords("ExportTemplate",ExpressionFactory.inExp("keyCode", keyCodes));
			// When no template has the key code, or there were no records, settings remains null.
			if ( records.size() > 0 )
				xslTemplate = ((ExportTemplate)records.get(0)).getData();
			
			if ( currentXmlResult != null && xslTemplate != null )
				settings = transform(currentXmlResult, xslTemplate);
		} else {
			settings = currentXmlResult;
		}
		ExportResult r = new ExportResult();
		r.setResult(settings);
		
		// Every fetched record is marked exported and committed, whether or not a result was
		// produced.
		for (IExportableRecord er : exportables) {
			er.setExported();
		}
		getMessagingContext().commitChanges();		
		
		return r;
	}
	private List<? extends IExportableRecord> getRecords(String entityName, Expression qualifier) throws ClassNotFoundException {
		DataContext context = getMessagingContext();
		// The entity name is resolved to a class in the same package as Course, for example
		// "ExportTemplate" becomes ish.oncourse.server.cayenne.ExportTemplate.
		SelectQuery sq = new SelectQuery(Class.forName(COURSE_PACKAGE.getName()+"."+entityName));
		if ( qualifier != null )
			sq.setQualifier(qualifier);
		
		// LOCAL_CACHE_REFRESH makes Cayenne refetch and replace the context's cached result for
		// this query.
		sq.setCacheStrategy(QueryCacheStrategy.LOCAL_CACHE_REFRESH);
		return (List<? extends IExportableRecord>)context.performQuery(sq);
	}
	
	public DataContext getMessagingContext() {
		// The context is created once and reused, so the commit in export covers the objects that
		// getRecords fetched.
		if (messagingContext == null) {
			messagingContext = AngelServer.getDatabaseConnector().getNewContext();
		}
		return messagingContext;
	}
	public byte[] transform(byte[] xmlSourceInput,byte[] xslTransformationInput) throws TransformerException {

		getMessagingContext();
		
        ByteArrayOutputStream os = new ByteArrayOutputStream();

		// Sets a JVM-wide system property so that TransformerFactory.newInstance picks the Saxon
		// implementation. The property also affects every later factory lookup in the process.
		System.setProperty("javax.xml.transform.TransformerFactory", "net.sf.saxon.TransformerFactoryImpl");
		
        StreamSource xmlSource = new StreamSource(new ByteArrayInputStream(xmlSourceInput)); 
        StreamSource xslStream = new StreamSource(new ByteArrayInputStream(xslTransformationInput)); 
        StreamResult result = new StreamResult(os);

        Transformer transformer = TransformerFactory.newInstance().newTransformer(xslStream); 
        transformer.transform(xmlSource, result);
        
        byte[] byteArray = os.toByteArray();
		return byteArray;
	}
}
