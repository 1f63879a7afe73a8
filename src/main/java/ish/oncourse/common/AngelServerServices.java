package ish.oncourse.common;

import ish.export.ExportParameter;
import ish.export.ExportResult;

import java.io.UnsupportedEncodingException;

import javax.xml.transform.TransformerException;

/**
 * The sessionless remote (Hessian) API of the server, shared by client and server.
 */
public interface AngelServerServices {

	/**
	 * Exports the records selected by the parameter, as raw XML or transformed by the XSL
	 * template it names.
	 */
	ExportResult export(ExportParameter parameter) throws TransformerException, ClassNotFoundException, UnsupportedEncodingException;

	/**
	 * @return the version of the server application
	 */
	String getWedVersion();

	/**
	 * Ends the HTTP session with the id.
	 */
	void logout(String sessionId);

	/**
	 * @return true while the HTTP session with the id exists
	 */
	boolean ping(String sessionId);
}
