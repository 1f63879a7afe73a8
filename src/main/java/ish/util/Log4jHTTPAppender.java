package ish.util;

import ish.oncourse.common.ResourcesUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.TriggeringEventEvaluator;

/**
 * Collects the text of triggering log events and posts it, together with
 * details about the installation, as an http request.
 * <p>
 * Messages are formatted according to the layout. If the layout ignores
 * Throwables passed in then the stack traces are added to the collected text.
 */
public abstract class Log4jHTTPAppender extends AppenderSkeleton {

	private static final String HTTP_HOST = "http://logger.example/angelLogger";

	/* How the appender detects the triggering event */
	protected TriggeringEventEvaluator evaluator;

	/**
	 * Text accumulates until it is posted by sendLog, which then clears it.
	 */
	private StringBuffer exceptionText = new StringBuffer();

	private String ipAddress;

	/**
	 * Create a new instance with the default trigger.
	 */
	public Log4jHTTPAppender() {
		this(new HttpDefaultEvaluator());
	}

	/**
	 * Create a new instance which collects messages matching the trigger.
	 * 
	 * @param evaluator
	 *            how the collection is triggered
	 */
	public Log4jHTTPAppender(TriggeringEventEvaluator evaluator) {

		this.evaluator = evaluator;
		try {
			// The local address is resolved once, at construction, and reused for every post.
			ipAddress = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException ue) {
			ipAddress = "unknown";
		}

		System.out.println("logger: " + ipAddress);
	}

	/**
	 * Add the formatted event to the collected text if it is a triggering
	 * event.
	 */
	@Override
	protected void append(LoggingEvent event) {
		// Without an evaluator or a layout, events are dropped silently.
		if (evaluator == null || layout == null) {
			return;
		}

		/* ensure that the layout has all thread specific stuff etc copied */
		event.getThreadName();
		// These reads make the event capture the thread name, NDC and MDC from the logging thread
		// before it is formatted.
		event.getNDC();
		event.getMDCCopy();

		if (evaluator.isTriggeringEvent(event)) {

			String s = layout.getHeader();
			if (s != null) {
				exceptionText.append(s);
			}

			exceptionText.append(layout.format(event));

			if (layout.ignoresThrowable()) {
				String[] exceptionLines = event.getThrowableStrRep();
				if (exceptionLines != null) {
					for (int i = 0; i < exceptionLines.length; i++) {
						exceptionText.append(exceptionLines[i]);
					}

				}
			}

			s = layout.getFooter();
			if (s != null) {
				exceptionText.append(s);
			}
		}
	}

	/**
	 * Post the collected text and installation details synchronously.
	 */
	public void sendLog(String senderEmail, String notes) {

		// Runs synchronously on the caller's thread. Every null value is sent as an empty string.
		// Network failures are printed and not rethrown, and the response status is never checked.
		PostMethod post = new PostMethod(HTTP_HOST);
		post.setParameter("senderEmail", (senderEmail == null) ? ""
				: senderEmail);
		post.setParameter("notes", (notes == null) ? "" : notes);
		post.setParameter("college",
				(getCustomerIdentificationName() == null) ? ""
						: getCustomerIdentificationName());
		post.setParameter("version", (getApplicationVersion() == null) ? ""
				: getApplicationVersion());
		post.setParameter("info", (getAdditionalInfo() == null) ? ""
				: getAdditionalInfo());
		post.setParameter("exception",
				(exceptionText == null) ? "" : exceptionText.toString());
		exceptionText.setLength(0);
		post.setParameter("java", (System.getProperties().getProperty(
				"java.version") == null) ? "" : System.getProperties()
				.getProperty("java.version"));
		post.setParameter("os", (RuntimeUtil.OS_NAME == null) ? ""
				: RuntimeUtil.OS_NAME);
		post.setParameter("ip", (ipAddress == null) ? "" : ipAddress);

		// Version parameters from the manifest are only sent when running from a jar.
		if (ResourcesUtil.runningFromJar()) {

			post.setParameter("developer mode", "no");

			String clientVersion = ResourcesUtil
					.getFriendlyClientVersionStringFromManifest(this.getClass(),
							false);
			post.setParameter("clientVersion", (clientVersion == null) ? ""
					: clientVersion);

			String serverVersion = ResourcesUtil
					.getFriendlyClientVersionStringFromManifest(this.getClass(),
							false);
			post.setParameter("serverVersion", (serverVersion == null) ? ""
					: serverVersion);
		} else {
			post.setParameter("developer mode", "yes");
		}

		HttpClient httpclient = new HttpClient();
		try {
			// The connection is released in the finally block whether or not the request
			// succeeded.
			httpclient.executeMethod(post);
		} catch (HttpException he) {
			System.out.println("HttpException: " + he.toString());
		} catch (IOException ioe) {
			System.out.println("IOException: " + ioe.toString());
		} finally {
			// Release current connection to the connection pool once you are done
			post.releaseConnection();
		}
	}

	public abstract String getCustomerIdentificationName();

	public abstract String getApplicationVersion();

	public abstract String getAdditionalInfo();

	/**
	 * This appender requires a layout.
	 */
	public boolean requiresLayout() {
		return true;
	}

	/**
	 * Mark the appender as closed.
	 */
	public synchronized void close() {
		// Only sets the flag. Collected text is not sent on close.
		this.closed = true;
	}

	/**
	 * Return the class name of the {@link TriggeringEventEvaluator
	 * TriggeringEventEvaluator} being used.
	 */
	public String getEvaluatorClass() {
		return this.evaluator == null ? null : evaluator.getClass().getName();
	}
}
