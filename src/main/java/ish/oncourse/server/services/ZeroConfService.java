package ish.oncourse.server.services;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import org.apache.log4j.Logger;

/**
 * Advertises the HTTP port of the server on the local network (multicast DNS service discovery)
 * while the HttpServer runs, so clients can find the server by name.
 */
public class ZeroConfService extends Service {
	private static final Logger logger = Logger.getLogger(ZeroConfService.class);

	public static final String SERVICE_NAME = ZeroConfService.class.getName();
	public static final String[] SERVICE_DEPENDENCIES = new String[] { HttpServer.SERVICE_NAME };
	public static final String[] SERVICE_EXCLUSIONS = new String[] {};

	/**
	 * The DNS-SD service type advertised: HTTP over TCP.
	 */
	private static final String SERVICE_TYPE = "_http._tcp.local.";

	private JmDNS jmdns = null;

	public ZeroConfService(String serviceName, Map<String, Number> dependantStates, Map<String, Number> dependencyStates,
			Map<String, Number> exclusionStates) {
		super(serviceName, dependantStates, dependencyStates, exclusionStates);
	}

	@Override
	public void runServiceInitialisation() {
		if (HttpServer.DB_SERVER_PORT == 0) {
			logger.info("no plain HTTP port, nothing advertised");
			return;
		}
		try {
			// JmDNS picks the network address to answer on, unless the system property
			// "zeroconf.address" names one
			String address = System.getProperty("zeroconf.address");
			jmdns = address != null ? JmDNS.create(InetAddress.getByName(address)) : JmDNS.create();
			// the path of the sessionless API, under the TXT key DNS-SD defines for HTTP
			ServiceInfo info = ServiceInfo.create(SERVICE_TYPE, "angel-server " + InetAddress.getLocalHost().getHostName(), HttpServer.DB_SERVER_PORT,
					"path=" + HttpServer.SESSIONLESS_SERVLET_PATH);
			jmdns.registerService(info);
			logger.info("advertised " + info.getQualifiedName() + " on port " + HttpServer.DB_SERVER_PORT);
		} catch (IOException e) {
			closeJmDNS();
			throw new RuntimeException("The server could not be advertised on the local network.", e);
		}
	}

	@Override
	public void runService() {
		// the advertisement runs until the service stops
	}

	@Override
	public void runServiceFinalisation() {
		closeJmDNS();
	}

	private void closeJmDNS() {
		if (jmdns == null) {
			return;
		}
		try {
			jmdns.unregisterAllServices();
			jmdns.close();
			logger.debug("advertisement withdrawn");
		} catch (IOException e) {
			logger.debug("closing the advertisement", e);
		}
		jmdns = null;
	}
}
