package ish.util;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;

import org.apache.log4j.spi.LoggingEvent;

public class Log4jErrorAppenderServer extends Log4jHTTPAppender {

	private String collegeName = null;

    @Override
    protected void append(LoggingEvent event) {
		super.append(event);

		// The parent has already added this event to the collected text. Each triggering event
		// sends at once, without sender or notes, and sendLog clears the collected text, so each
		// post holds the entries since the previous one.
		if (evaluator.isTriggeringEvent(event)) {
			// triggering event: send the collected log

			sendLog(null,null);
		}
    }

	/**
	 * @return the applicationVersion
	 */
	@Override
	public String getApplicationVersion() {
		Integer svnVersion = AngelServer.application().getSVNVersion();
		if (svnVersion==null) {
			return null;
		}

		return svnVersion.toString();
	}

	/**
	 * @return the collegeName
	 */
	@Override
	public String getCustomerIdentificationName() {
		// The name is cached after the first successful lookup. While the lookup throws or returns
		// null, it is retried on every call.
		if (this.collegeName == null) {
			try {
				this.collegeName = PreferenceController.getController()
						.getCollegeName();
			} catch (Exception e) {
				// college name not available yet
			}
		}

		if (this.collegeName == null) {
			return "No College name available yet.";
		}

		return this.collegeName;
	}

	/**
	 * @return the additionalInfo
	 */
	@Override
	public String getAdditionalInfo() {
		return "Headless mode : " + (AngelServer.HEADLESS_MODE ? "yes" : "no")
				+ "\n";
	}
}
