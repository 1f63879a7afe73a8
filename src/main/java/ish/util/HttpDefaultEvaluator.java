package ish.util;

import org.apache.log4j.Level;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.TriggeringEventEvaluator;

/**
 * Default trigger of the {@link Log4jHTTPAppender}: every event of level ERROR or above.
 */
public class HttpDefaultEvaluator implements TriggeringEventEvaluator {

	public boolean isTriggeringEvent(LoggingEvent event) {
		return event.getLevel().isGreaterOrEqual(Level.ERROR);
	}
}
