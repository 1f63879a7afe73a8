/*
 * Starts the test server once, then listens with JmDNS for resolved _http._tcp services and
 * expects one whose port is the server's HTTP port. Resolved events pass from the listener's
 * callback thread to the test thread through a blocking queue.
 */
package ish.oncourse.server.services;

import static org.junit.Assert.assertNotNull;

import ish.oncourse.server.TestServer;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceListener;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The running server advertises its HTTP port on the local network.
 */
public class ZeroConfServiceTest {

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	@Test
	public void httpPortIsSeenByListenerOnThisMachine() throws Exception {
		final BlockingQueue<ServiceEvent> resolved = new LinkedBlockingQueue<ServiceEvent>();
		// The listener binds to the address in the zeroconf.address system property; when that
		// property is unset, getByName(null) gives the loopback address.
		JmDNS listener = JmDNS.create(InetAddress.getByName(System.getProperty("zeroconf.address")));
		try {
			listener.addServiceListener("_http._tcp.local.", new ServiceListener() {
				public void serviceAdded(ServiceEvent event) {
				}

				public void serviceRemoved(ServiceEvent event) {
				}

				public void serviceResolved(ServiceEvent event) {
					resolved.add(event);
				}
			});
			// other servers on the network may be advertised too
			ServiceEvent event;
			// Each poll waits up to 10 seconds; events for other ports are skipped, and a poll
			// that times out returns null, which ends the loop and fails the assertion.
			do {
				event = resolved.poll(10, TimeUnit.SECONDS);
			} while (event != null && event.getInfo().getPort() != TestServer.httpPort());
			assertNotNull(event);
		} finally {
			// Closed in finally so the listener stops even when the assertion fails.
			listener.close();
		}
	}
}
