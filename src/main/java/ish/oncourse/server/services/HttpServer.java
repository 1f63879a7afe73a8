/*
 * Runs an embedded Jetty server that hosts the remote service endpoints for clients.
 * runServiceInitialisation does all the setup. It chains a context collection ahead of a default
 * handler and opens plain and SSL connectors according to two preferences. It then adds a security
 * filter and mounts a sessionless Hessian servlet, a session-aware Cayenne servlet (both backed by
 * AngelServerServicesImpl) and a catch-all redirect servlet, then starts Jetty. runService only
 * reports the start to the servicing proxy, and stopService stops Jetty.
 */
package ish.oncourse.server.services;

import com.caucho.hessian.server.HessianServlet;

import ish.oncourse.common.AngelServerServices;
import ish.oncourse.server.AngelServerServicesImpl;
import ish.oncourse.server.CayenneServlet;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.SecurityFilter;
import ish.oncourse.server.db.DatabaseService;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.mortbay.jetty.Handler;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.handler.ContextHandlerCollection;
import org.mortbay.jetty.handler.DefaultHandler;
import org.mortbay.jetty.handler.HandlerCollection;
import org.mortbay.jetty.security.SslSocketConnector;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.HashSessionManager;
import org.mortbay.jetty.servlet.ServletHolder;

/**
 * This class runs an embedded Jetty servlet container. It runs on a configured port, the default port
 * being 8181.
 *
 */
@SuppressWarnings({"unused", "serial"})
public class HttpServer extends Server implements ServicesManager.AuxiliaryService {
    private static final long serialVersionUID = 1L; //DO NOT TOUCH THIS VALUE!!!
    private static final Logger logger = Logger.getLogger(HttpServer.class);


    public static final String SERVICE_NAME = HttpServer.class.getName();
    public static final String[] SERVICE_DEPENDENCIES  = new String[] { DatabaseService.SERVICE_NAME };
    public static final String[] SERVICE_EXCLUSIONS  = new String[] { };

    /** 
     * The servlet path of the sessionless AngelServerServices. 
     */
    public static final String SESSIONLESS_SERVLET_PATH = "/angel-server";
	/** 
	 * The servlet path of the session-aware CayenneService (for providing a sharable DataContext).
	 */
	public static final String SESSION_SERVLET_PATH = "/angel-server-cayenne";

	/** 
	 * Port for the http standard socket based connection. Set to 0 to deactivate. 
	 */
	public static int DB_SERVER_PORT = 8181;

    // Reads the static port, so every instance reports the same value; changing DB_SERVER_PORT
    // after initialisation changes what this returns but not the connector already bound.
    public int getServerPort() {
        return DB_SERVER_PORT;
    }

	public static int DB_SERVER_PORT_SSL = 8182;

    public int getServerSslPort() {
        return DB_SERVER_PORT_SSL;
    }

	// Assigned only in runServiceInitialisation from the root context's session handler, so
	// getSessionManager returns null before that.
	private HashSessionManager sessionManager;
    private final ServicesManager.ServicingProxy servicingProxy;

    // The proxy is used only by runService, to report that the service has started.
    public HttpServer (final ServicesManager.ServicingProxy servicingProxy) {
        this.servicingProxy = servicingProxy;
	}

    public HashSessionManager getSessionManager() {
		return sessionManager;
	}

	
	public static class AngelDefaultServlet extends HttpServlet {

		private static final long serialVersionUID = 1L;

		@Override
		protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
			// Mapped to "/", this servlet gets every request that does not match the two service
			// paths, and answers each with a redirect instead of content.
			response.sendRedirect("http://www.vendor.example");
		}
		
	}

	public void crashService() {}

	// Jetty is already started during initialisation, so this only signals the proxy.
	public void runService() {
        servicingProxy.serviceStarted();
	}
	
	public void runServiceInitialisation() {
        HandlerCollection hc = new HandlerCollection();
        ContextHandlerCollection chc = new ContextHandlerCollection();
        // Order matters: the context collection handles a request first, and DefaultHandler
        // answers only what no context took.
        hc.setHandlers(new Handler[] { chc, new DefaultHandler() });
        setHandler(hc);

        // Root context at "/" with sessions and security enabled; the session support is what the
        // session-aware Cayenne servlet relies on.
        Context root = new Context(chc, "/", Context.SESSIONS | Context.SECURITY);

        // Both preferences are Boolean objects and null counts as false in the checks below.
        Boolean isLicenseSSL = PreferenceController.getController().getLicenseSSL();
        Boolean isServicesOnlySSL = PreferenceController.getController().getServicesOnlySSL();

        // Service http requests if ssl requirement not switch on in preferences file or isServicesOnlySSL not set (false)
		if (isServicesOnlySSL == null || !isServicesOnlySSL) {
	        // A plain connector opens only when servicesOnlySSL is not true and the port is
	        // nonzero, e.g. servicesOnlySSL null with port 8181 gives a listener on 8181.
	        if (DB_SERVER_PORT != 0)
	        {
	        	logger.debug("create socket for non secure connection on port " + DB_SERVER_PORT);
	        	
		        SocketConnector sl = new SocketConnector();
		        sl.setPort(DB_SERVER_PORT);
		        sl.setMaxIdleTime(30000);
		        addConnector(sl);
	        }
		}
		
		// The SSL connector needs licenseSSL true and a nonzero port; with servicesOnlySSL true
		// and licenseSSL false, neither connector is added.
		if (isLicenseSSL != null && isLicenseSSL)
		{
			if (DB_SERVER_PORT_SSL != 0)
			{
				logger.debug("create socket for secure connection (SSL) on port " + DB_SERVER_PORT_SSL);
				
		        SslSocketConnector sl = new SslSocketConnector();
		        sl.setPort(DB_SERVER_PORT_SSL);
		        sl.setMaxIdleTime(30000);
		        // The same keystore file serves as both the key store and the trust store.
		        sl.setKeystore("onCourseSSL.keystore");
		        sl.setPassword("KEYSTORE_PASSWORD");
		        sl.setKeyPassword("KEYSTORE_PASSWORD");
		        sl.setTruststore("onCourseSSL.keystore");
		        sl.setTrustPassword("KEYSTORE_PASSWORD");
		        addConnector(sl);
			}
		}

        // The filter covers every path, for requests of the REQUEST dispatch type.
        root.addFilter(SecurityFilter.class,"/*", Handler.REQUEST);

		// Session based and sessionless based AngelServerServices instances
		ServletHolder sh = root.addServlet (HessianServlet.class, SESSIONLESS_SERVLET_PATH);
		// Hessian exposes AngelServerServicesImpl through the AngelServerServices interface at the
		// sessionless path.
		sh.setInitParameter("service-class", AngelServerServicesImpl.class.getName());
		sh.setInitParameter("api-class", AngelServerServices.class.getName());
		// The session-aware servlet is given the implementation class but no api-class parameter.
		sh = root.addServlet(CayenneServlet.class, SESSION_SERVLET_PATH);
		sh.setInitParameter("service-class", AngelServerServicesImpl.class.getName());

        root.addServlet(AngelDefaultServlet.class, "/");
        // The cast expects Jetty's session manager for a SESSIONS context to be a
        // HashSessionManager.
        sessionManager = (HashSessionManager) root.getSessionHandler().getSessionManager();
        try {
			// A start failure is rethrown unchecked, so initialisation fails instead of continuing
			// without a listening server.
			start ();
		} catch (Exception e) {
			logger.error("Http Server failed to initialise", e);
			throw new RuntimeException(e);
		}
	}

	// Marked as a daemon service.
	public boolean serviceIsDaemon() { return true; }
	
    // AuxiliaryService implementation    
	public String[] serviceDependencies() { return SERVICE_DEPENDENCIES; }
	public String [] serviceExclusions() { return SERVICE_EXCLUSIONS; }
	public String serviceName() { return SERVICE_NAME; }
	// Exceptions from stop are logged at debug level and swallowed, so shutdown carries on.
	public void stopService() {
		logger.debug("stopping HttpServer...");
		try {
			stop();
			logger.debug("stopping HttpServer...stopped");
		} catch (Exception e) {
			logger.debug("HTTP Server interrupted as part of shutdown.", e);
		}
	}
	public boolean serviceRequiresDependants() { return false; }

}
