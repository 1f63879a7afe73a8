package ish.oncourse.server.services;

import au.com.synevio.oncourseservices.v2.services.Authentication;
import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;

import org.apache.log4j.Logger;

/**
 * The older name of the replication manager, kept for the classes of the previous protocol
 * version. Everything is delegated to {@link ReplicationManagingService}.
 */
public class ReplicationManager {

	public static final String SERVICE_NAME = ReplicationManagingService.SERVICE_NAME;

	public static String SoapBaseUrl() {
		return ReplicationManagingService.SoapBaseUrl();
	}

	/**
	 * True when a security key is set, which is all the remote services authenticate with.
	 */
	public static Boolean hasValidAuthenticationCredentials() {
		String key = PreferenceController.getController().getServicesSecurityKey();
		return Boolean.valueOf(key != null && key.trim().length() > 0);
	}

	public static AuthenticationToken authenticationInstance() {
		return ReplicationManagingService.authenticationInstance();
	}

	/**
	 * Generate a new v2 Authentication using preferences stored in the database.
	 */
	public static Authentication v2AuthenticationInstance() {
		Authentication auth = new Authentication();
		Integer svnVersion = AngelServer.application().getSVNVersion();
		auth.setAngelVersion(svnVersion != null ? svnVersion.toString() : "DEBUG");
		auth.setSecurityCode(PreferenceController.getController().getServicesSecurityKey());
		return auth;
	}

	public static boolean isFailedAuthenticationException(Throwable t, Logger logger) {
		return ReplicationManagingService.isFailedAuthenticationException(t, logger);
	}
}
