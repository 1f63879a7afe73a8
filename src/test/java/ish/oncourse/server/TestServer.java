package ish.oncourse.server;

import ish.oncourse.server.services.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

/**
 * Starts the program once for all the tests of a run, as main does: headless, on a new Derby data
 * file in a temporary folder, with free ports and replication pointed at a local address.
 */
public final class TestServer {

	private static File dataFolder;

	public static synchronized void start() throws Exception {
		if (dataFolder != null) {
			return;
		}
		dataFolder = Files.createTempDirectory("angel-test").toFile();
		System.setProperty("derby.drda.portNumber", String.valueOf(freePort()));
		System.setProperty("zeroconf.address", "127.0.0.1");
		System.setProperty("willow_service", "http://127.0.0.1:" + freePort() + "/axis/services/");
		HttpServer.DB_SERVER_PORT = freePort();
		final String[] args = { "HEADLESS=true", "DBURI=file:" + dataFolder.getAbsolutePath() + "/data", "REPLICATION_DISABLED=true" };
		Thread main = new Thread(new Runnable() {
			public void run() {
				AngelServer.main(args);
			}
		}, "test-main");
		main.setDaemon(true);
		main.start();
		long deadline = System.currentTimeMillis() + 180000;
		while (true) {
			try {
				new Socket("127.0.0.1", HttpServer.DB_SERVER_PORT).close();
				return;
			} catch (IOException e) {
				if (System.currentTimeMillis() > deadline || !main.isAlive()) {
					throw new IllegalStateException("the server did not start", e);
				}
				Thread.sleep(200);
			}
		}
	}

	public static int httpPort() {
		return HttpServer.DB_SERVER_PORT;
	}

	public static int freePort() throws IOException {
		ServerSocket socket = new ServerSocket(0);
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}
}
