/*
 * Runs the periodic replication cycle: each run first hands queued transactions to
 * TransactionServiceHandler, then, unless website services are explicitly disabled, runs an
 * outbound and then an inbound ReplicationHelper, each with a freshly fetched authentication
 * token. Whether any helper reported a rejected token selects the normal or the longer delay
 * before the next run. The next run time lives in _nextCalendar, which runServiceInitialisation
 * must create before runService is called; runServiceInterval reports the wait until it, and each
 * completed run stores it as a preference.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.services.ReplicationManagingService;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * This service attaches to the primary willow service and maintains a sync state
 * to receive new and updated records.
 */
public class PrimaryReplicationService extends SyncHandling {
	private final static Logger logger = Logger.getLogger(PrimaryReplicationService.class);

	public static final String[] SERVICE_DEPENDENCIES = { ReplicationManagingService.SERVICE_NAME };
	public static final String[] SERVICE_EXCLUSIONS = {};

	/**
	 * 60 × 5000 ms is 300,000 ms (five minutes) normally; in debug mode 60 × 500 ms is 30 seconds.
	 */
	public static final long SERVICE_INTERVAL = 60L * (AngelServer.REPLICATION_DEBUG ? 500L : 5000L);
	/**
	 * Delay after an authentication failure, 30 minutes normally and 5 in debug mode;
	 * runServiceInterval also caps every wait at this value.
	 */
	public static final long DELAYED_SERVICE_INTERVAL = (1000L * 60L) * (AngelServer.REPLICATION_DEBUG ? 5 : 30);

	public static final String SERVICE_NAME = PrimaryReplicationService.class.getName();

	private Calendar _nextCalendar;

	private boolean _authenticationFailed = false;

	public PrimaryReplicationService(String name, Map<String, java.lang.Number> deps, Map<String, java.lang.Number> excls,
			Map<String, java.lang.Number> settings) {
		super(name, deps, excls, settings);

		// check timezone
		String timeZone = TimeZone.getDefault().getID();
		String existingTimeZone = PreferenceController.getController().getOncourseServerDefaultTimezone();
		// Stores the JVM's default zone as the preference whenever none is stored or it differs.
		if (existingTimeZone == null || !existingTimeZone.equals(timeZone)) {
			logger.info("setting preferred timezone to " + timeZone);
			PreferenceController.getController().setOncourseServerDefaultTimezone(timeZone);
		}
	}

	/**
	 * Callers pass the time the current run started, so diff is how long this run took; if that
	 * exceeded SERVICE_INTERVAL the chosen delay is cut to a tenth. Example: a normal run lasting
	 * 6 minutes gives 300,000 / 10 = 30,000 ms, so the next run is 30 seconds from now; after an
	 * authentication failure it would be 180,000 ms. The largest interval, 1,800,000 ms, fits the
	 * int cast.
	 */
	private long getNextServiceTime(Calendar lastRun, boolean authFailure) {
		Calendar now = Calendar.getInstance();
		long diff = now.getTimeInMillis() - lastRun.getTimeInMillis();
		// initial guess
		long interval = authFailure ? DELAYED_SERVICE_INTERVAL : SERVICE_INTERVAL;
		// refine guess
		if (diff > SERVICE_INTERVAL) {
			// we're well behind, so run again sooner
			interval = interval / 10;
		}
		now.add(Calendar.MILLISECOND, (int) interval);
		return now.getTimeInMillis();
	}

    @Override
	public void runService() {
		Calendar timeNow = Calendar.getInstance();

        if (AngelServer.REPLICATION_DISABLED) {
            // next check after the normal interval, not at once
            _nextCalendar.setTimeInMillis(getNextServiceTime(timeNow, false));
            return;
        }

		// emit the transactions
		if (runServiceCanContinue()) {
			(new TransactionServiceHandler(this)).run();
		}

		// Checked again after the transaction pass; a false result here skips replication and
		// leaves _nextCalendar and the stored time unchanged.
		if (runServiceCanContinue()) {

			logger.debug("runService() start...");

			try {
				// A null preference counts as enabled; only an explicit FALSE skips the helpers,
				// and then _authenticationFailed keeps its value from the previous run.
				if (!Boolean.FALSE.equals(PreferenceController.getController().getServicesWebsiteEnabled())) {
					logger.debug("runService() replication presumed enabled");
					int outcomesID = 0;

					final ReplicationHelper helpers[] = new ReplicationHelper[] { new OutboundReplicationHelper(this),
							new InboundReplicationHelper(this) };
					for (int i = 0; i < helpers.length; i++) {
						// A token is fetched per helper; a null token skips that helper, which
						// then counts as no authentication failure.
						AuthenticationToken authToken = ReplicationManagingService.authenticationInstance();
						logger.debug("runService() kicking off helper:" + helpers[i] + " authToken:" + authToken);
						if (authToken != null) {
							try {
								helpers[i].setAuthToken(authToken);
								helpers[i].run();
								if (helpers[i].didAuthenticationFail()) {
									outcomesID++;
								}
							} catch (Throwable th) {
							}
						}
					}
					_authenticationFailed = outcomesID > 0;
				}
			} catch (Exception ex) {
				logger.error("Failed to run replication handlers", ex);
			}

			// interval is set by the auth result
			logger.debug("Setting next reschedule");
			_nextCalendar.setTimeInMillis(getNextServiceTime(timeNow, _authenticationFailed));

			try {
				// The stored value is the next scheduled time, which runServiceInitialisation
				// reads back into _nextCalendar after a restart.
				PreferenceController.getController().setAngelReplicationLastRun(_nextCalendar.getTime());
			} catch (Throwable th) {
			}

			logger.debug("runService() end");
		}
	}

    @Override
	public boolean runServiceCanContinue() {
		logger.debug("runServiceCanContinue() begin");
		return super.runServiceCanContinue();
	}

    @Override
	public void runServiceFinalisation() {
		logger.debug("runServiceFinalisation()");
		super.runServiceFinalisation();
	}

    @Override
	public void runServiceInitialisation() {
		logger.debug("runServiceInitialisation()");
		super.runServiceInitialisation();

		// Defaults to now, so with no stored time the first runServiceInterval result is at most
		// zero.
		_nextCalendar = Calendar.getInstance();

		try {
			Date date = PreferenceController.getController().getAngelReplicationLastRun();
			if (date != null) {
				_nextCalendar.setTime(date);
			}
		} catch (Exception ex) {
			logger.warn("Couldn't determine last run", ex);
		}
	}

    @Override
	public long runServiceInterval() {
		Calendar cal = Calendar.getInstance();
		// This is the milliseconds until _nextCalendar, capped at DELAYED_SERVICE_INTERVAL, so a
		// stored time far in the future never delays a run by more than the delay after an
		// authentication failure. It is negative when that time has already passed.
		long interval = _nextCalendar.getTimeInMillis() - cal.getTimeInMillis();
		if (interval > DELAYED_SERVICE_INTERVAL) {
			interval = DELAYED_SERVICE_INTERVAL;
		}
		logger.debug("runServiceInterval:" + interval);
		return interval;
	}
}
