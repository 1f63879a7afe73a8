/*
 * Remote service, built on Cayenne's Hessian service base, that lets clients run exports, read the
 * server's version and check or end their sessions. Each export call hands its parameter to a new
 * XsltExport. The version comes from the running AngelServer application. logout and ping look up
 * the HttpServer service by name in the shared ServicesManager, then use its session map keyed by
 * session id.
 */
package ish.oncourse.server;

import ish.export.ExportParameter;
import ish.export.ExportResult;
import ish.oncourse.common.AngelServerServices;
import ish.oncourse.server.export.XsltExport;
import ish.oncourse.server.services.HttpServer;
import ish.oncourse.server.services.ServicesManager;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpSession;
import javax.xml.transform.TransformerException;

import org.apache.cayenne.remote.hessian.service.HessianService;
import org.apache.log4j.Logger;

/**
 * @see ish.oncourse.common.AngelServerServices
 */
public class AngelServerServicesImpl extends HessianService implements AngelServerServices {

	private static final Logger logger = Logger.getLogger(AngelServerServicesImpl.class);
	
	private static final long serialVersionUID = 1L;

	public ExportResult export(ExportParameter parameter) throws TransformerException, ClassNotFoundException, UnsupportedEncodingException {
		return new XsltExport().export(parameter);
	}

	/* (non-Javadoc)
	 * @see ish.oncourse.common.AngelServerServices#getWedVersion()
	 */
	public String getWedVersion() {
		return AngelServer.application().getWedVersion();
	}

	/* (non-Javadoc)
	 * @see ish.oncourse.common.AngelServerServices#logout(java.lang.String)
	 */
	public void logout(String sessionId) {
		// If HttpServer is not registered, logout returns without doing anything.
		HttpServer hs = (HttpServer) ServicesManager.sharedManager().serviceForName(HttpServer.SERVICE_NAME);
		if (hs == null)
			return;
		// An unknown id yields null here, and nothing is removed.
		HttpSession session = (HttpSession) hs.getSessionManager().getSessionMap().get(sessionId);
		logger.debug("found session ? " + session);
		if (session != null) {
			hs.getSessionManager().removeSession(session, true);
		}
	}

	/* (non-Javadoc)
	 * @see ish.oncourse.common.AngelServerServices#ping(java.lang.String)
	 */
	public boolean ping(String sessionId) {
		HttpServer hs = (HttpServer) ServicesManager.sharedManager().serviceForName(HttpServer.SERVICE_NAME);
		if (hs == null)
			return false;
		// Returns true only while the id maps to a session, and false when HttpServer is not
		// registered.
		return hs.getSessionManager().getSessionMap().get(sessionId) != null;
	}
}
