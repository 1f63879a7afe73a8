package ish.oncourse.server.security;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Makes the keystore of the HTTPS connector of the HttpServer service, if it does not exist yet:
 * a JKS file in the working directory holding an RSA key pair with a self-signed certificate for
 * this host. The file and its passwords are the ones the HttpServer connector is configured with.
 * The key pair is made by the JDK's keytool.
 */
public class KeystoreGenerator {
	private static final Logger logger = Logger.getLogger(KeystoreGenerator.class);

	public static final String KEYSTORE_FILE = "onCourseSSL.keystore";

	private static final String KEYSTORE_PASSWORD = "KEYSTORE_PASSWORD";

	private static final String KEY_ALIAS = "server";

	private static final String VALIDITY_DAYS = "3650";

	/**
	 * Makes the keystore unless the file exists.
	 * 
	 * @throws Exception if keytool cannot be run or fails
	 */
	public KeystoreGenerator() throws Exception {
		File keystore = new File(KEYSTORE_FILE);
		if (keystore.exists()) {
			logger.debug("keystore present: " + keystore.getAbsolutePath());
			return;
		}
		generate(keystore);
	}

	private void generate(File keystore) throws IOException, InterruptedException {
		List<String> command = new ArrayList<String>();
		command.add(keytool());
		command.add("-genkeypair");
		command.add("-noprompt");
		command.add("-alias");
		command.add(KEY_ALIAS);
		command.add("-keyalg");
		command.add("RSA");
		command.add("-keysize");
		command.add("2048");
		command.add("-sigalg");
		command.add("SHA256withRSA");
		command.add("-validity");
		command.add(VALIDITY_DAYS);
		command.add("-dname");
		command.add("CN=" + hostName());
		command.add("-storetype");
		command.add("JKS");
		command.add("-keystore");
		command.add(keystore.getAbsolutePath());
		command.add("-storepass");
		command.add(KEYSTORE_PASSWORD);
		command.add("-keypass");
		command.add(KEYSTORE_PASSWORD);

		logger.info("creating keystore " + keystore.getAbsolutePath());
		ProcessBuilder builder = new ProcessBuilder(command);
		builder.redirectErrorStream(true);
		Process process = builder.start();
		process.getOutputStream().close();
		String output = readAll(process.getInputStream());
		int exit = process.waitFor();
		if (exit != 0 || !keystore.exists()) {
			keystore.delete();
			throw new IOException("keytool failed (" + exit + "): " + output);
		}
		logger.debug("keytool: " + output);
	}

	private static String keytool() {
		String name = System.getProperty("os.name", "").toLowerCase().startsWith("windows") ? "keytool.exe" : "keytool";
		File tool = new File(new File(System.getProperty("java.home"), "bin"), name);
		return tool.exists() ? tool.getAbsolutePath() : "keytool";
	}

	private static String hostName() {
		try {
			return InetAddress.getLocalHost().getCanonicalHostName();
		} catch (UnknownHostException e) {
			return "localhost";
		}
	}

	private static String readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int read;
		try {
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
		} finally {
			in.close();
		}
		return out.toString();
	}
}
