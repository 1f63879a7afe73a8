package ish.oncourse.server.services;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Base of every plain service run by the {@link ServicesManager}. The manager creates the thread
 * (named after the service) and stores the STARTING state before it starts.
 * <p>
 * The life cycle run by {@link #run()}:
 * <ol>
 * <li>wait until every dependency is UP and no exclusion is live,</li>
 * <li>{@link #runServiceInitialisation()}; a failure reports ERROR and ends the thread,</li>
 * <li>report UP, then call {@link #runService()} and wait {@link #runServiceInterval()} ms before the
 * next call, for as long as {@link #runServiceCanContinue()} is true. A change of another
 * service's state only re-evaluates the intended status, it never runs the service early,</li>
 * <li>report STOPPING, wait until no dependant is live, {@link #runServiceFinalisation()}, report
 * DOWN.</li>
 * </ol>
 * The constructor maps hold the states of the dependants, dependencies and exclusions as known at
 * registration; a name not yet registered maps to null. They are kept up to date through
 * {@link #updatedStatusForService(Number, String)}.
 */
public abstract class Service implements Runnable, ServicesManager.Serviceable {
	private static final Logger logger = Logger.getLogger(Service.class);

	/**
	 * Wait used while the service cannot start yet or waits for its dependants; the states are
	 * read again from the manager after each wait.
	 */
	private static final long POLL_INTERVAL = 1000L;

	private final String name;

	private final Map<String, Number> dependantStates;
	private final Map<String, Number> dependencyStates;
	private final Map<String, Number> exclusionStates;

	/**
	 * Guards the fields below and the state maps. The service thread waits on it, state updates
	 * wake it.
	 */
	private final Object stateLock = new Object();

	private boolean stopRequested = false;

	/**
	 * Set once every dependency was UP and the initialisation begins. From then on a dependency
	 * that is no longer UP stops the service.
	 */
	private boolean started = false;

	private Thread serviceThread = null;

	public Service(String name, Map<String, Number> dependantStates, Map<String, Number> dependencyStates,
			Map<String, Number> exclusionStates) {
		super();
		this.name = name;
		this.dependantStates = new HashMap<String, Number>();
		this.dependencyStates = new HashMap<String, Number>();
		this.exclusionStates = new HashMap<String, Number>();
		if (dependantStates != null) {
			this.dependantStates.putAll(dependantStates);
		}
		if (dependencyStates != null) {
			this.dependencyStates.putAll(dependencyStates);
		}
		if (exclusionStates != null) {
			this.exclusionStates.putAll(exclusionStates);
		}
	}

	public String serviceName() {
		return name;
	}

	/**
	 * The work of the service, called once per interval.
	 */
	public abstract void runService();

	/**
	 * Called once all dependencies are UP, before the service is reported UP.
	 */
	public abstract void runServiceInitialisation();

	/**
	 * Called once the service is stopping and none of its dependants is live any more.
	 */
	public abstract void runServiceFinalisation();

	/**
	 * Milliseconds to wait after runService() before it is called again; zero or less runs it
	 * again at once. By default a service whose class declares a public static long
	 * SERVICE_INTERVAL runs on that interval; any other runs once and then idles until it is
	 * stopped.
	 */
	public long runServiceInterval() {
		try {
			Field field = getClass().getField("SERVICE_INTERVAL");
			if (Modifier.isStatic(field.getModifiers())
					&& (field.getType() == Long.TYPE || field.getType() == Integer.TYPE)) {
				return ((Number) field.get(null)).longValue();
			}
		} catch (NoSuchFieldException e) {
			// runs once
		} catch (IllegalAccessException e) {
			logger.warn("SERVICE_INTERVAL of " + getClass().getName() + " not readable", e);
		}
		return Long.MAX_VALUE;
	}

	/**
	 * When false, an ERROR of this service crashes the server.
	 */
	public boolean runServiceCanFail() {
		return true;
	}

	/**
	 * When true the service thread is a daemon thread.
	 */
	public boolean runServiceIsDaemon() {
		return false;
	}

	/**
	 * True while the service is meant to be UP: during initialisation and while running, until a
	 * stop is requested or a dependency goes away.
	 */
	public boolean runServiceCanContinue() {
		return STATE_UP.equals(serviceIntendedStatus());
	}

	/**
	 * STOPPING if a stop was requested, the service thread was interrupted, or a dependency is
	 * gone; STARTING while the service waits for its dependencies or exclusions; UP otherwise.
	 */
	protected Number serviceIntendedStatus() {
		synchronized (stateLock) {
			if (stopRequested || (serviceThread != null && serviceThread.isInterrupted())) {
				return STATE_STOPPING;
			}
			for (Number state : dependencyStates.values()) {
				if (!STATE_UP.equals(state)) {
					if (started || STATE_STOPPING.equals(state) || STATE_DOWN.equals(state) || STATE_ERROR.equals(state)) {
						return STATE_STOPPING;
					}
					return STATE_STARTING;
				}
			}
			if (!started) {
				for (Number state : exclusionStates.values()) {
					if (isLive(state)) {
						return STATE_STARTING;
					}
				}
			}
			return STATE_UP;
		}
	}

	/**
	 * Called by the manager (from any thread) when a service this one observes changes state. The
	 * service's own name with STOPPING is a stop request.
	 */
	void updatedStatusForService(Number state, String serviceName) {
		synchronized (stateLock) {
			if (name.equals(serviceName)) {
				if (STATE_STOPPING.equals(state)) {
					logger.debug("stop requested for service:" + name);
					stopRequested = true;
				}
			} else if (dependencyStates.containsKey(serviceName)) {
				dependencyStates.put(serviceName, state);
			} else if (exclusionStates.containsKey(serviceName)) {
				exclusionStates.put(serviceName, state);
			} else {
				dependantStates.put(serviceName, state);
			}
			stateLock.notifyAll();
		}
	}

	public void run() {
		synchronized (stateLock) {
			serviceThread = Thread.currentThread();
		}
		logger.debug("service thread started:" + name);

		if (!awaitStart()) {
			logger.debug("service stopped before it started:" + name);
			setState(STATE_DOWN);
			return;
		}

		try {
			runServiceInitialisation();
		} catch (Throwable t) {
			logger.error("Service " + name + " failed to initialise", t);
			setState(STATE_ERROR);
			return;
		}

		setState(STATE_UP);

		try {
			runLoop();
		} catch (Throwable t) {
			logger.error("Service " + name + " failed", t);
			setState(STATE_ERROR);
			return;
		}

		setState(STATE_STOPPING);
		awaitDependantsDown();
		try {
			runServiceFinalisation();
		} catch (Throwable t) {
			logger.error("Service " + name + " failed to finalise", t);
		}
		setState(STATE_DOWN);
		logger.debug("service thread ended:" + name);
	}

	/**
	 * Waits while the intended status is STARTING.
	 * 
	 * @return true if the service may start, false if it is to stop before it started
	 */
	private boolean awaitStart() {
		synchronized (stateLock) {
			while (true) {
				refreshStates();
				Number intended = serviceIntendedStatus();
				if (STATE_UP.equals(intended)) {
					started = true;
					return true;
				}
				if (!STATE_STARTING.equals(intended)) {
					return false;
				}
				try {
					stateLock.wait(POLL_INTERVAL);
				} catch (InterruptedException e) {
					stopRequested = true;
				}
			}
		}
	}

	/**
	 * Runs the service each interval until the intended status is no longer UP.
	 */
	private void runLoop() {
		while (runServiceCanContinue()) {
			runService();

			long interval = runServiceInterval();
			if (interval <= 0) {
				continue;
			}
			long now = System.currentTimeMillis();
			long nextRun = (interval > Long.MAX_VALUE - now) ? Long.MAX_VALUE : now + interval;

			synchronized (stateLock) {
				while (runServiceCanContinue()) {
					long wait = nextRun - System.currentTimeMillis();
					if (wait <= 0) {
						break;
					}
					try {
						stateLock.wait(wait);
					} catch (InterruptedException e) {
						stopRequested = true;
					}
				}
			}
		}
	}

	/**
	 * Waits until no service depending on this one is starting, running or stopping.
	 */
	private void awaitDependantsDown() {
		synchronized (stateLock) {
			while (ServicesManager.sharedManager().serviceHasLiveChildren(name)) {
				logger.debug("service " + name + " waits for its dependants to stop");
				try {
					stateLock.wait(POLL_INTERVAL);
				} catch (InterruptedException e) {
					// keep waiting, the service is stopping anyway
				}
			}
		}
	}

	/**
	 * Reads the dependency and exclusion states from the manager, so that a change made between
	 * the registration snapshot and this service becoming known to the manager is not missed.
	 */
	private void refreshStates() {
		ServicesManager manager = ServicesManager.sharedManager();
		for (String dependency : dependencyStates.keySet()) {
			dependencyStates.put(dependency, manager.statusForService(dependency));
		}
		for (String exclusion : exclusionStates.keySet()) {
			exclusionStates.put(exclusion, manager.statusForService(exclusion));
		}
	}

	private void setState(Number state) {
		ServicesManager.sharedManager().setStateForService(state, name);
	}

	private static boolean isLive(Number state) {
		return STATE_STARTING.equals(state) || STATE_UP.equals(state) || STATE_STOPPING.equals(state);
	}
}
