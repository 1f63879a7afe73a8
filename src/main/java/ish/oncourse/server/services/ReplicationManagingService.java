/*
 * Prepares the SOAP client side of replication and registers the replication handler services. The
 * constructor installs SSLSocketFactoryPrivateKeystore as Axis's secure socket factory and as the
 * https protocol for commons-httpclient, which affects the whole process. runServiceInitialisation
 * fixes SOAP_NAMESPACE, and SoapBaseUrl reads it. Each runService registers the two handler
 * classes with ServicesManager. The static helpers build AuthenticationToken objects and sort
 * remote-call exceptions into authentication failures, transient outages and fatal errors.
 */
package ish.oncourse.server.services;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;
import ish.oncourse.server.soap.willow.InfoReplicationHandler;
import ish.oncourse.server.soap.willow.PrimaryReplicationService;
import ish.oncourse.server.soap.willow.SSLSocketFactoryPrivateKeystore;
import ish.oncourse.server.soap.willow.SyncHandling;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.AxisProperties;
import org.apache.axis.ConfigurationException;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

import sun.security.provider.certpath.SunCertPathBuilderException;
import sun.security.validator.ValidatorException;

public class ReplicationManagingService extends Service {

    private static final Logger logger = Logger.getLogger(ReplicationManagingService.class);

   public static final String BASE_SOAP_NAMESPACE_URL = "https://replicate.vendor.example/cgi-bin/WebObjects/onCourseServices.woa/ws/";

   public static final String CC_PROCESSING_STUBS_V3 = "V3";
   public static final String CC_PROCESSING_STUBS_VERSION = CC_PROCESSING_STUBS_V3;

   /**
    * Matches a message containing a three-digit code from 200 to 599 in parentheses, e.g. "Server
    * returned (503)" matches but "(199)" does not; since "." stops at line breaks, a multi-line
    * message does not match.
    */
   public static final String HTTP_ERROR_PATTERN = ".*\\([2345]\\d\\d\\).*";
   
   public static final String SERVICE_NAME = ReplicationManagingService.class.getName();
   public static final String[] SERVICE_DEPENDENCIES  = new String[] { DatabaseService.SERVICE_NAME };
   public static final String[] SERVICE_EXCLUSIONS = new String[] { };
   
   // Configured when starting up
   public static String SOAP_NAMESPACE = null;

   // constructors and factory method
   // ---------------------------------------

   public ReplicationManagingService (final String serviceName, final Map<String, Number> serviceSettings,
           final Map<String, Number> serviceDefaultSettings, final Map<String, Number> systemSettings) {
       super (serviceName, serviceSettings, serviceDefaultSettings, systemSettings);
       // Process-wide setting: every Axis secure socket, not just this service's, will use this
       // factory.
       AxisProperties.setProperty("axis.socketSecureFactory", SSLSocketFactoryPrivateKeystore.class.getName());

       Protocol easyhttps = new Protocol("https", new SSLSocketFactoryPrivateKeystore(), 443);
       // Replaces the registered "https" protocol (default port 443) for all commons-httpclient
       // users; each construction registers it again.
       Protocol.registerProtocol("https", easyhttps);
   }

   /**
    * Generate a new AuthenticationToken using preferences stored in the database.
    */
   public static AuthenticationToken authenticationInstance() throws IllegalStateException{

	   // The token carries the build's SVN version, or "DEBUG" when none is known, plus the
	   // services security key; the session id is left null.
	   AuthenticationToken at = new AuthenticationToken();
	   Integer svnVersion = AngelServer.application().getSVNVersion();
	   if (svnVersion != null) {
		   at.setAngelVersion(svnVersion.toString());
	   } else {
		   at.setAngelVersion("DEBUG");
	   }
	   at.setSessionId(null);
	   at.setSecurityCode(PreferenceController.getController().getServicesSecurityKey());

	   logger.debug("authToken:"+at.getCollegeLogin());
	   return at;
   }

   /**
	* Generate a new AuthenticationToken using preferences stored in the database.
	*/
   public static AuthenticationToken infoAuthenticationInstance() {

	   // Builds the same token as authenticationInstance; only the logging differs.
	   logger.debug("infoAuthenticationInstance()");

	   // create Authentication to use to talk to the remote services
       AuthenticationToken at = new AuthenticationToken();
	   Integer svnVersion = AngelServer.application().getSVNVersion();
	   if (svnVersion != null) {
		   at.setAngelVersion(svnVersion.toString());
	   } else {
		   at.setAngelVersion("DEBUG");
	   }
	   at.setSessionId(null);
	   at.setSecurityCode(PreferenceController.getController().getServicesSecurityKey());

	   return at;
   }
   /**
    * <p>Check the thrown exception to see if it can be interpreted as an authentication error.</p>
    */
   public static boolean isFailedAuthenticationException(Throwable t, Logger logger) {

	   // Branches are tested in order and the first match wins. Only the two authentication
	   // branches return true. Connection, outage and HTTP-status cases log and return false, and
	   // SAX, SSL and any other error throw. A null cause is safe, since instanceof on null is
	   // false.
	   boolean isAuthException = false;

   	// Connection-level failures, direct or as the cause, count as a temporary outage.
   	if ((t instanceof ServiceException)
   			|| (t instanceof ConnectException) || (t.getCause() instanceof ConnectException)
			|| (t.getCause() instanceof UnknownHostException) || (t instanceof SocketException)
			|| (t.getCause() instanceof SocketException))
   	{
   		logger.info("service unavailable?"+t);
   	} else if(t instanceof SAXException) {
		logger.warn("'vendor services' version change detected. Please verify you have a recent copy of onCourse.",t);
		// A SAXException means the remote response could not be parsed, and it ends processing
		// with an unchecked exception.
		throw new RuntimeException("Disabled replication due to 'vendor services' version change",t);
	} else if (t instanceof RemoteException && t.getMessage() != null && t.getMessage().toLowerCase().indexOf("ish services authentication failed!") >= 0) {
		// Before the AxisFault branch: the stubs report every SOAP fault as an AxisFault.
        	logger.warn("Authentication failed for vendor services! Please verify your credentials in Preferences.");
        	// Example: a RemoteException whose message, lowercased, contains "ish services
        	// authentication failed!" lands here and returns true.
        	isAuthException = true;
	} else if (t instanceof AxisFault
			|| t instanceof ConfigurationException
			|| (t.getMessage() != null && t.getMessage().matches(HTTP_ERROR_PATTERN))
			|| (t.getCause() != null && t.getCause().getMessage() != null && t.getCause().getMessage().matches(HTTP_ERROR_PATTERN))) {

		// Example: a message like "HTTP (404) Not Found" matches HTTP_ERROR_PATTERN and is only
		// logged, returning false.
		logger.info("'vendor services' are unavailable at this time", t);
	} else if(t instanceof NoRouteToHostException || (t.getCause() instanceof NoRouteToHostException)) {
		logger.info("'vendor services' are unavailable at this time - no route to vendor services server");
    } else if (t instanceof RuntimeException && "Failed to initialise session".equals(t.getMessage()) && (t.getCause() instanceof RemoteException) && t.getCause().getMessage() != null && t.getCause().getMessage().toLowerCase().indexOf("ish services authentication failed!") >= 0) {
        // Covers the same authentication message when it arrives wrapped as the cause of a "Failed
        // to initialise session" RuntimeException.
        logger.warn("Authentication failed for vendor services! Please verify your credentials in Preferences.");
        isAuthException = true;
    } else if( (t instanceof SSLHandshakeException) || (t instanceof SunCertPathBuilderException) || (t instanceof ValidatorException)) {
        logger.debug("Ssl handshake failure. Disabling replication.",t);
        // Replication is switched off in the preference the replication cycle reads, before
        // throwing, so it stays off after this failure until the next start.
        PreferenceController.getController().setServicesWebsiteEnabled(false);
        throw new RuntimeException("Ssl handshake failure. Disabling replication.", t);
    }
	else {
      // Anything unmatched, such as a NullPointerException, is wrapped and thrown, so callers
      // never get false for it.
      throw new RuntimeException("An unexpected exception occurred",t);
    }

   	return isAuthException;
   }

   @SuppressWarnings("unchecked")
	protected Class<? extends SyncHandling> [] replicationHandlers()
	{
		// Array order sets the order in which runService registers the handlers.
		return new Class[] {
			InfoReplicationHandler.class,
			PrimaryReplicationService.class
			};
	}

	@SuppressWarnings("unchecked")
	@Override
	public void runService() {
		// Skips registration when the base service reports it may not continue.
		if (!runServiceCanContinue())
		{
			return;
		}

		// make sure each service is registered with the services manager

		for (int i = 0; i < replicationHandlers().length; i ++)
		{
			// The handler array is rebuilt on each call, and registration repeats on every run.
			final Class serviceClass = replicationHandlers()[i];
			
			logger.debug("registering service:"+serviceClass);

			ServicesManager.sharedManager ().registerService(serviceClass);
		}
	}

	@Override
	public void runServiceFinalisation() {
		logger.debug("runServiceFinalisation");
	}

	@Override
	public void runServiceInitialisation() {

		if (SOAP_NAMESPACE == null) {
			// The "willow_service" system property overrides the default URL; the null check keeps
			// any value already set across later initialisations.
			SOAP_NAMESPACE = System.getProperty("willow_service", BASE_SOAP_NAMESPACE_URL);
		}
		
		logger.debug("SOAP_NAMESPACE:"+SoapBaseUrl());
		
	}
	
    /**
     * Returns {@link ReplicationManagingService#SOAP_NAMESPACE}
     */
    public static final String SoapBaseUrl() { return SOAP_NAMESPACE != null ? SOAP_NAMESPACE : BASE_SOAP_NAMESPACE_URL; }

}
