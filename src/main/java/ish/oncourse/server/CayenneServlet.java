package ish.oncourse.server;

import org.apache.cayenne.remote.hessian.service.HessianServlet;

/**
 * The servlet of the Cayenne remote object persistence endpoint: serves the
 * org.apache.cayenne.remote.RemoteService API (establishSession, establishSharedSession,
 * processMessage) of the HessianService named by the init parameter "service-class", within the
 * HTTP session of the caller.
 */
public class CayenneServlet extends HessianServlet {

	private static final long serialVersionUID = 1L;
}
