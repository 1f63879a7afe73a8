/*
 * Coordinates named background services. Each registration records the service's dependencies, its
 * reverse dependants and its exclusions, then marks it STARTING. The service object is built by
 * reflection from its class name, or an AuxiliaryService is wrapped in an AuxiliaryProxy, and it
 * runs on its own thread in a shared thread group. All bookkeeping lives in maps keyed by service
 * name and guarded by one lock object, which is also the monitor that serviceForName waits on and
 * setStateForService signals. State changes go through setStateForService, which stores the state,
 * drops services that go DOWN or ERROR, and pushes the new state to related services through
 * notifyObservers outside the lock. Auxiliary services talk back to the manager through a Proxy
 * handed to them at construction.
 */
package ish.oncourse.server.services;

import ish.oncourse.server.AngelServer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The central manager for starting up and shutting down all the services
 * registered.
 * 
 */
public class ServicesManager {

    /**
     * Name of the thread group that holds every service thread created here.
     */
    public static final String SERVICES_THREADGROUP = "ServicesThreadGroup";

    static private final Logger logger = Logger.getLogger(ServicesManager.class);

    /**
     * Built when the class initialises; static fields initialise in textual order, so the logger
     * above must stay declared first because the constructor logs through it.
     */
    static private final ServicesManager SharedManager = new ServicesManager();
    static private final ThreadGroup ServicesThreadGroup =
        new ThreadGroup(SERVICES_THREADGROUP);

    /**
     * Guards every map and set below; methods take it for short reads and writes, and it is also
     * the monitor that serviceForName waits on and setStateForService wakes with notifyAll.
     */
    private final Object managerLock = new Object();

    /**
     * Service name to the names it depends on, written once per registration in preRegister.
     */
    private final Map<String, Set<String>> servicesDependencies =
        new HashMap<String, Set<String>>();
    /**
     * Reverse of servicesDependencies: a dependency name maps to the services that listed it, so
     * an entry can exist before the dependency itself is registered.
     */
    private final Map<String, Set<String>> servicesDependants =
        new HashMap<String, Set<String>>();
    /**
     * Names that have reached UP at least once; nothing in this class removes them, so
     * serviceForName can tell a STOPPING service that came up from one that never did.
     */
    private final Set<String> servicesStarted = new HashSet<String>();
    /**
     * Latest state per name; entries survive after DOWN or ERROR, unlike the services map.
     */
    private final Map<String, Number> servicesStatuses = new HashMap<String, Number>();
    /**
     * Live services only; an entry is removed when its state becomes DOWN or ERROR, which also
     * frees the name for a new registration.
     */
    private final Map<String, Serviceable> services = new HashMap<String, Serviceable>();
    /**
     * Wrapper per auxiliary service; status updates meant for an auxiliary service are delivered
     * to this wrapper instead.
     */
    private final Map<String, AuxiliaryProxy> auxiliaryServices =
        new HashMap<String, AuxiliaryProxy>();
    /**
     * Thread per name; no method here removes entries, so joinService and killService still find
     * the thread after its service went down.
     */
    private final Map<String, Thread> threads = new HashMap<String, Thread>();

    /**
     * Listeners that asked for every service's changes by returning null from
     * eavesDroppedServices.
     */
    private final Set<String> eavesDroppers = new HashSet<String>();
    /**
     * Watched service name to the names listening to it, fed both by ServicesListener
     * registrations and by exclusions.
     */
    private final Map<String, Set<String>> servicesListeners =
        new HashMap<String, Set<String>>();

    protected ServicesManager() {
        super();

        ServicesManager.logger.debug("ServicesManager launched");
    }

    /**
     * Counts only services still registered, since DOWN and ERROR remove them.
     */
    public int count() {
        synchronized (this.managerLock) {
            return this.services.size();
        }
    }

    /**
     * Sends the current state of name to all eavesdroppers, its dependants, its dependencies and
     * its explicit listeners. These are merged into a set so each gets one call, and the service
     * itself is left out. Nothing is sent if name has no recorded state. The state is read once,
     * so every observer gets the same value even if it changes during the loop.
     */
    protected void notifyObservers(String name) {
        final Set<String> observers = new HashSet<String>();
        Number serviceState;
        synchronized (this.managerLock) {
            serviceState = this.servicesStatuses.get(name);
            if (serviceState != null) {
                observers.addAll(this.eavesDroppers);

                Collection<String> serviceDependants = this.servicesDependants.get(name);
                if (serviceDependants != null) {
                    observers.addAll(serviceDependants);
                }

                Collection<String> serviceDependencies = this.servicesDependencies.get(name);
                if (serviceDependencies != null) {
                    observers.addAll(serviceDependencies);
                }

                Collection<String> listening = this.servicesListeners.get(name);
                if (listening != null) {
                    observers.addAll(listening);
                }

                observers.remove(name);
            }
        }
        // Callbacks below run without holding the manager lock, so a slow observer does not hold
        // up other threads using the manager; each lookup takes the lock only briefly.
        ServicesManager.logger.debug("notifying observers of: " + name + "["
                + observers + "]");
        for (String service : observers) {
            Object observer;
            synchronized (this.managerLock) {
                observer = this.services.get(service);
                // An auxiliary service gets the update through its AuxiliaryProxy, which is a
                // Service.
                if (observer instanceof AuxiliaryService) {
                    observer = this.auxiliaryServices.get(service);
                }
            }

            // Names that have gone down or never registered yield null and are skipped.
            if (observer != null && observer instanceof Service) {
                ((Service) observer).updatedStatusForService(serviceState, name);
            }
        }
        ServicesManager.logger.debug("notifying observers of: " + name + "[done]");

    }

    /**
     * Reserves the name and records dependencies, reverse dependants and exclusions, the last as
     * listener entries. It marks the service STARTING and fills the three caller-supplied maps
     * with a snapshot of the related services' states, where a name with no state yet maps to
     * null. All of this happens in one lock hold, so no other registration interleaves. Both
     * arrays must be non-null because they are iterated directly.
     */
    private void preRegister(String serviceName, String[] serviceDependencies,
            String[] serviceExclusions, Map<String, Number> dependantStates,
            Map<String, Number> dependencyStates, Map<String, Number> exclusionStates) {
        synchronized (this.managerLock) {
            // Only live services count as duplicates; a name left DOWN or ERROR can be registered
            // again.
            if (this.services.get(serviceName) != null) {
                RuntimeException cause =
                    new IllegalStateException("Service "
                            + serviceName + " is already registered");
                throw new RuntimeException(cause);
            }

            for (String requirement : serviceDependencies) {
                Set<String> dependants = this.servicesDependants.get(requirement);
                if (dependants == null) {
                    dependants = new HashSet<String>();
                    this.servicesDependants.put(requirement, dependants);
                }

                dependants.add(serviceName);
            }

            this.servicesDependencies.put(serviceName, new HashSet<String>(Arrays
                    .asList(serviceDependencies)));
            // Exclusions become listening entries, so the new service is told about each excluded
            // service's state changes.
            registerListenerForServices(serviceName, serviceExclusions);

            // Set directly rather than through setStateForService, so no observer hears of it
            // here; the caller calls notifyObservers once the service object and thread exist.
            this.servicesStatuses.put(serviceName, Serviceable.STATE_STARTING);
            for (String requirement : serviceDependencies) {
                dependencyStates.put(requirement, this.servicesStatuses.get(requirement));
            }
            for (String exclusion : serviceExclusions) {
                exclusionStates.put(exclusion, this.servicesStatuses.get(exclusion));
            }

            // Dependants exist only if services registered earlier listed this name as a
            // dependency.
            if (this.servicesDependants.get(serviceName) != null) {
                for (String dependant : this.servicesDependants.get(serviceName)) {
                    dependantStates.put(dependant, this.servicesStatuses.get(dependant));
                }
            }
        }
    }

    /**
     * A null list puts the listener in eavesDroppers so it hears about every service; otherwise it
     * is added under each named service.
     */
    protected void registerListener(String name, ServicesListener listener) {
        String[] services = listener.eavesDroppedServices();
        synchronized (this.managerLock) {
            if (services == null) {
                ServicesManager.logger.debug("add eavesDropping listener:" + name);
                this.eavesDroppers.add(name);
            } else {
                registerListenerForServices(name, services);
            }
        }
    }

    protected void registerListenerForService(String name, String service) {
        synchronized (this.managerLock) {
            Set<String> listenerNames = this.servicesListeners.get(service);
            if (listenerNames == null) {
                listenerNames = new HashSet<String>();
                this.servicesListeners.put(service, listenerNames);
            }

            listenerNames.add(name);
        }
    }

    protected void registerListenerForServices(String name, String[] services) {
        ServicesManager.logger.debug("add listener:" + name);
        // add this name to each service's list of listeners
        for (String service : services) {
            registerListenerForService(name, service);
        }
    }

    /**
     * Auxiliary classes need a public constructor taking a ServicingProxy; the Proxy is built
     * first and filled in during registration. Other classes need public static SERVICE_NAME,
     * SERVICE_DEPENDENCIES and SERVICE_EXCLUSIONS fields. SERVICE_NAME must be the fully qualified
     * class name, because registerService(String, ...) loads the class by it. Any failure,
     * including a duplicate name, is rethrown wrapped in a RuntimeException naming the class.
     */
    public void registerService(Class<? extends Serviceable> service) {
        ServicesManager.logger.debug("registerService[Class1]:" + service);

        try {
            // check if the service is auxiliary
            if (AuxiliaryService.class.isAssignableFrom(service)) {
                Proxy proxy = new Proxy();
                AuxiliaryService ausvc =
                    (AuxiliaryService) service.getConstructor(new Class<?>[] { ServicingProxy.class })
                            .newInstance(new Object[] { proxy });

                // Class-based auxiliary registration never asks for dependant-driven stopping.
                registerService(ausvc, false, proxy);
            }
            // if not one of the auxiliary services
            else {
                Field serviceName =
                    service.getField("SERVICE_NAME");
                Field serviceDependencies =
                    service.getField("SERVICE_DEPENDENCIES");
                Field serviceExclusions =
                    service.getField("SERVICE_EXCLUSIONS");

                // Field.get ignores its argument for static fields, so passing the Class object
                // works.
                String name = (String) serviceName.get(service);
                String[] dependencies = (String[]) serviceDependencies.get(service);
                String[] exclusions = (String[]) serviceExclusions.get(service);

                ServicesManager.logger.debug("registerService[Class2]:" + name);
                registerService(name, dependencies, exclusions);
            }
        }
        catch (Exception e) {
            throw new RuntimeException(service + " is not a valid service", e);
        }
    }

    /**
     * Registers an already built auxiliary service and returns the proxy it uses to report its
     * state; requiresDependants makes it stop once no dependant is alive.
     */
    public ServicingProxy registerService(AuxiliaryService service,
            boolean requiresDependants) {
        Proxy proxy = new Proxy();
        registerService(service, requiresDependants, proxy);

        return proxy;
    }

    /**
     * Order matters. The name is reserved and marked STARTING first, the maps are updated and the
     * proxy filled in before observers hear of it, and the thread starts last, so the running
     * service finds itself registered and its proxy complete.
     */
    private void registerService(AuxiliaryService service, boolean requiresDependants,
            Proxy proxy) {
        Map<String, Number> dependantStates = new HashMap<String, Number>();
        Map<String, Number> dependencyStates = new HashMap<String, Number>();
        Map<String, Number> exclusionStates = new HashMap<String, Number>();

        preRegister(service.serviceName(), service.serviceDependencies(),
                service.serviceExclusions(), dependantStates, dependencyStates,
                exclusionStates);

        if (service instanceof ServicesListener) {
            registerListener(service.serviceName(), (ServicesListener) service);
        }

        ServicesManager.logger.debug("creating thread for auxiliary service:"
                + service.serviceName() + " states:" + dependencyStates + " states:"
                + exclusionStates + " states:" + dependantStates);

        AuxiliaryProxy auxiliaryProxy =
            new AuxiliaryProxy(service, dependantStates, dependencyStates,
                    exclusionStates, requiresDependants);
        // The thread runs the AuxiliaryProxy rather than the service, so the service goes through
        // the Service lifecycle.
        Thread thread = new Thread(ServicesManager.ServicesThreadGroup, auxiliaryProxy,
                service.serviceName());
        // daemon if the service asks for it or depends on no other service
        thread.setDaemon(service.serviceIsDaemon()
                || ((service.serviceDependencies() == null) || (service
                        .serviceDependencies().length == 0)));

        synchronized (this.managerLock) {
            this.services.put(service.serviceName(), service);
            this.auxiliaryServices.put(service.serviceName(), auxiliaryProxy);
            this.threads.put(service.serviceName(), thread);
        }

        proxy.setAuxiliaryService(service);
        proxy.setProxyService(auxiliaryProxy);
        proxy.setServiceThread(thread);

        notifyObservers(service.serviceName());

        thread.start();
    }

    /**
     * Builds the service by reflection from name, which must be a fully qualified class with a
     * public constructor taking (String, Map, Map, Map). That constructor receives the name and
     * the dependant, dependency and exclusion state snapshots from preRegister. A duplicate name
     * fails in preRegister before the try and is thrown as is. Any later failure marks the name
     * DOWN, which removes it and notifies related services, before rethrowing.
     */
    protected void registerService(String name, String[] dependencies,
            String[] exclusions) {
        ServicesManager.logger.debug("registerService:" + name);

        Map<String, Number> dependantStates = new HashMap<String, Number>();
        Map<String, Number> dependencyStates = new HashMap<String, Number>();
        Map<String, Number> exclusionStates = new HashMap<String, Number>();

        preRegister(name, dependencies, exclusions, dependantStates, dependencyStates,
                exclusionStates);

        try {
            Service service =
                (Service) Class.forName(name).getConstructor(String.class, Map.class,
                        Map.class, Map.class).newInstance(
                        new Object[] { name, dependantStates, dependencyStates,
                                exclusionStates });

            if (service instanceof ServicesListener) {
                registerListener(name, (ServicesListener) service);
            }

            // Example: dependencies of length zero give a daemon thread even when
            // runServiceIsDaemon returns false.
            Thread thread = new Thread(ServicesManager.ServicesThreadGroup, service, name);
            // daemon if the service asks for it or depends on no other service
            thread.setDaemon(service.runServiceIsDaemon()
                    || ((dependencies == null) || (dependencies.length == 0)));

            synchronized (this.managerLock) {
                this.services.put(name, service);
                this.threads.put(name, thread);
            }

            notifyObservers(name);

            thread.start();
        }
        catch (Exception e) {
            setStateForService(Serviceable.STATE_DOWN, name);
            throw new RuntimeException("'" + name + "' is not a valid service!", e);
        }
    }

    // just take a look to see if there are any of the service's dependants that are
    // starting up, running or stopping
    public boolean serviceHasLiveChildren(String name) {
        synchronized (this.managerLock) {
            // A name nobody depends on has no entry and counts as having no live children; DOWN,
            // ERROR or a missing state do not count as live.
            Set<String> dependants = this.servicesDependants.get(name);
            if (dependants == null) {
                return false;
            }
            for (String dependant : dependants) {
                Number status = this.servicesStatuses.get(dependant);
                if (Serviceable.STATE_STARTING.equals(status)
                        || Serviceable.STATE_UP.equals(status)
                        || Serviceable.STATE_STOPPING.equals(status)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Blocks while holding the manager lock and returns only once the named service is UP, or is
     * STOPPING after having reached UP; it returns null when the service is DOWN or ERROR or stops
     * before ever coming up. Any other state, including no state at all for a name not yet registered,
     * keeps the caller waiting. Interrupts are swallowed and the wait resumes.
     */
    public Serviceable serviceForName(String name) {
        Serviceable service = null;
        Number serviceState;
        synchronized (this.managerLock) {
            while (true) {
                serviceState = this.servicesStatuses.get(name);
                if (Serviceable.STATE_UP.equals(serviceState)
                        || (Serviceable.STATE_STOPPING.equals(serviceState) && serviceWasStarted(name))) {
                    service = this.services.get(name);
                    break;
                }
                if (Serviceable.STATE_DOWN.equals(serviceState)
                        || Serviceable.STATE_ERROR.equals(serviceState)
                        || (Serviceable.STATE_STOPPING.equals(serviceState))) {
                    break;
                }
                try {
                    // Released by the notifyAll in setStateForService on each state change, after
                    // which the loop re-reads the state.
                    this.managerLock.wait();
                }
                catch (InterruptedException ignore) {
                }
            }
            // Passes the wakeup on so other waiters on the lock also re-check their own services.
            this.managerLock.notifyAll();
            return service;
        }
    }

    @Deprecated
    protected boolean serviceWasStarted(String name) {
        synchronized (this.managerLock) {
            return this.servicesStarted.contains(name);
        }
    }

    /**
     * Looks up by fully qualified class name, which matches registrations whose name is the class
     * name.
     */
    protected boolean serviceWasStarted(Class<? extends Serviceable> service) {
        synchronized (this.managerLock) {
            return this.servicesStarted.contains(service.getName());
        }
    }

    @Deprecated
    protected Number statusForService(String name) {
        synchronized (this.managerLock) {
            return this.servicesStatuses.get(name);
        }
    }

    protected Number statusForService(Class<? extends Serviceable> service) {
        throw new UnsupportedOperationException("Not implemented yet");
    }

    /**
     * Stores state as the latest for name and applies its effects under the lock. UP adds the name
     * to servicesStarted, while DOWN and ERROR remove the service from the live maps, though the
     * stored status stays ERROR for an error. It then wakes serviceForName waiters. Outside the
     * lock it notifies observers only if the state changed from a recorded earlier one. Last, an
     * error that is not tolerated makes the service registered under AngelServer.SERVICE_NAME
     * crash.
     */
    protected void setStateForService(Number state, String name)
            throws NullPointerException {
        boolean notify = false;
        boolean serviceCanFail = false;
        Object auxSpawn = null;
        AuxiliaryService angel;

        ServicesManager.logger.debug("set state:" + state + " for service:" + name);
        synchronized (this.managerLock) {
            // Read before any change, so the crash target is still found when name is that service
            // itself and is about to be removed.
            angel = (AuxiliaryService) this.services.get(AngelServer.SERVICE_NAME);

            Number oldState = statusForService(name);
            // Example: STARTING to UP notifies; UP to UP, or any state for a name with no prior
            // status, does not.
            notify = (oldState != null) && !oldState.equals(state);

            this.servicesStatuses.put(name, state);

            if (Serviceable.STATE_ERROR.equals(state)) {
                auxSpawn = this.services.get(name);
                // errors from auxiliary services always crash the server
                if (auxSpawn instanceof AuxiliaryService) {
                    serviceCanFail = true;
                } else {
                    // Example: an ERROR from a Service whose runServiceCanFail returns true leaves
                    // the flag false and the server keeps running; if it returns false, the flag
                    // is set and the crash follows.
                    serviceCanFail = !((Service) auxSpawn).runServiceCanFail();
                }

                // Only the local copy becomes DOWN so that the removal below runs;
                // servicesStatuses keeps ERROR.
                state = Serviceable.STATE_DOWN;
            }

            if (Serviceable.STATE_DOWN.equals(state)) {
                ServicesManager.logger.debug("removing service:" + name);
                this.auxiliaryServices.remove(name);
                this.eavesDroppers.remove(name);
                this.services.remove(name);
            } else if (Serviceable.STATE_UP.equals(state)) {
                this.servicesStarted.add(name);
            }
            // wake serviceForName callers waiting for this change
            this.managerLock.notifyAll();
        }

        logger.debug("notifying services...");

        // Observers are called after the lock is released, as is the crash call below.
        if (notify) {
            notifyObservers(name);
        }

        if (logger.isDebugEnabled()) {
            synchronized (this.managerLock) {
                logger.debug("Current states: " + this.servicesStatuses);
            }
        }

        // Done last, after observers have heard of the error.
        if (serviceCanFail) {
            angel.crashService();
        }
    }

    /**
     * Returns the same instance on every call.
     */
    static public ServicesManager sharedManager() {
        return ServicesManager.SharedManager;
    }

    /**
     * Logs at warn level whether each recorded thread is alive, including threads of services
     * already down.
     */
    public void logStatuses() {
        synchronized (this.managerLock) {
            Iterator<String> svcs = this.threads.keySet().iterator();
            while (svcs.hasNext()) {
                String svc = svcs.next();
                // The lock is reentrant, so threadForService can take it again here.
                Thread thread = threadForService(svc);
                if (thread != null) {
                    ServicesManager.logger.warn("thread[" + thread + "] running? "
                            + thread.isAlive());
                }
            }
        }
    }

    private Thread threadForService(String service) {
        synchronized (this.managerLock) {
            return this.threads.get(service);
        }
    }

    /*
     * For use within services to control other services
     */
    private class Proxy implements ServicingProxy {
        /**
         * Null until registration fills it in, so serviceStarted and serviceStopping must not be
         * called before then, for example from the service's constructor.
         */
        AuxiliaryService service = null;
        /**
         * The wrapper that runs this service; serviceStopping sends its stop signal here.
         */
        AuxiliaryProxy proxyService;
        Thread serviceThread;

        public Proxy() {

        }

        @Override
        public void joinService(String id) {
            // Returns at once when no thread is recorded for id; an interrupt ends the wait early
            // and the interrupt flag is left cleared.
            Thread thread = threadForService(id);
            if (thread != null) {
                try {
                    thread.join();
                }
                catch (InterruptedException ignore) {
                }
            }

            ServicesManager.logger.debug("done waiting for service:" + id);
        }

        /**
         * Waits, possibly blocking, for the target to be UP or down. If it is still present, it then
         * sends STOPPING to the target itself and waits for its thread to end. An interrupt ends the
         * wait early.
         */
        @Override
        public void killService(String id) {
            // The thread is looked up before serviceForName, which may block.
            Thread thread = threadForService(id);
            Serviceable found = serviceForName(id);
            Service serv;
            // Auxiliary services are stopped through their AuxiliaryProxy, the Service that holds
            // their lifecycle.
            if (found instanceof AuxiliaryService) {
                synchronized (ServicesManager.this.managerLock) {
                    serv = ServicesManager.this.auxiliaryServices.get(id);
                }
            } else {
                serv = (Service) found;
            }
            if (thread != null && serv != null) {
                try {
                    // The target receives STOPPING as an update about itself, the same signal
                    // serviceStopping sends.
                    serv.updatedStatusForService(STATE_STOPPING, id);
                    thread.join();
                }
                catch (InterruptedException ignore) {
                }
            }

            ServicesManager.logger.debug("done killing service:" + id);
        }

        @Override
        public void serviceStarted() {
            // Reports UP for the wrapped service, which records it in servicesStarted and releases
            // serviceForName waiters.
            setStateForService(STATE_UP, service.serviceName());
        }

        @Override
        public void serviceStopping() {
            ServicesManager.logger.debug("stopping service:" + service.serviceName());
            // Signals the wrapper directly rather than through setStateForService, so nothing is
            // stored or broadcast by this call itself.
            proxyService.updatedStatusForService(STATE_STOPPING, service.serviceName());
        }

        protected void setAuxiliaryService(AuxiliaryService service) {
            // Only the first call takes effect; setServiceThread below has no such guard.
            if (this.service == null) {
                this.service = service;
            }
        }

        protected void setProxyService(AuxiliaryProxy proxy) {
            if (this.proxyService == null) {
                this.proxyService = proxy;
            }
        }

        protected void setServiceThread(Thread thread) {
            this.serviceThread = thread;
        }

        @Override
        public Thread serviceThread() {
            return this.serviceThread;
        }
    }

    /*
     * Runs an auxiliary service inside the standard service lifecycle.
     */
    private class AuxiliaryProxy extends Service {
        final AuxiliaryService service;

        /**
         * When true, the wrapper turns an intended UP into STOPPING as soon as no dependant is
         * STARTING, UP or STOPPING.
         */
        final boolean requiresDependants;

        /**
         * Defaults requiresDependants to false; registration in this class always uses the
         * five-argument form.
         */
        public AuxiliaryProxy(AuxiliaryService service,
                Map<String, Number> dependantStates,
                Map<String, Number> dependencyStates,
                Map<String, Number> exclusionStates) {
            this(service, dependantStates, dependencyStates, exclusionStates, false);
        }

        public AuxiliaryProxy(AuxiliaryService service,
                Map<String, Number> dependantStates,
                Map<String, Number> dependencyStates,
                Map<String, Number> exclusionStates, boolean requiresDependants) {
            // The base Service gets the auxiliary service's name and the state snapshots from
            // preRegister.
            super(service.serviceName(), dependantStates, dependencyStates,
                    exclusionStates);
            this.service = service;
            this.requiresDependants = requiresDependants;
        }

        @Override
        public void runService() {
            this.service.runService();
        }

        /**
         * The finalisation step of the lifecycle maps to stopService.
         */
        @Override
        public void runServiceFinalisation() {
            this.service.stopService();
        }

        @Override
        public void runServiceInitialisation() {
            this.service.runServiceInitialisation();
        }

        public AuxiliaryService service() {
            return service;
        }

        /**
         * Example: super reports UP, requiresDependants is true, and every dependant is DOWN or
         * unregistered, so STOPPING is returned instead; with a dependant still STARTING, UP
         * stands.
         */
        @Override
        protected Number serviceIntendedStatus() {
            Number intended = super.serviceIntendedStatus();

            // a service that requires dependants stops once none of them is alive
            if (requiresDependants && STATE_UP.equals(intended)
                    && !serviceHasLiveChildren(serviceName())) {
                intended = STATE_STOPPING;
            }
            return intended;
        }

    }

    /**
     * States are compared with equals, so a state must be an Integer of the same value; a Long or
     * other Number of equal value never matches these constants.
     */
    static public interface Serviceable {
        static final public Number STATE_ERROR = -2;
        static final public Number STATE_DOWN = -1;
        static final public Number STATE_STOPPING = 0;
        static final public Number STATE_STARTING = 1;
        static final public Number STATE_UP = 2;
    }

    /*
     * These services can be used to send signals and commands to other services.
     */
    public interface ServicingProxy extends Serviceable {
        public void serviceStarted();

        public void serviceStopping();

        public void joinService(String id);

        public void killService(String id);

        Thread serviceThread();
    }

    public interface ServicesListener {
        /*
         * return the names of the services to listen to, or null to listen to all of
         * them.
         */
        public String[] eavesDroppedServices();
    }

    /**
     * crashService is what setStateForService calls on the service registered under
     * AngelServer.SERVICE_NAME when an error is not tolerated, and stopService is what the wrapper
     * runs at finalisation.
     */
    public interface AuxiliaryService extends StandardService {
        public boolean serviceRequiresDependants();

        public void crashService();

        public void stopService();
    }

    /**
     * Members an auxiliary service exposes so the manager can register it without the static
     * fields that class-based registration reads.
     */
    protected interface StandardService extends Serviceable {
        public String serviceName();

        public void runService();

        // returns the names of the services this one depends on
        public String[] serviceDependencies();

        // returns a list of services that should not run while this one is launched.
        public String[] serviceExclusions();

        // if the service should not bring the app down with it
        public boolean serviceIsDaemon();

        // performs initialisation tasks before the service runs
        public void runServiceInitialisation();
    }
}
