package ish.oncourse.server;

import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.db.MoneyType;

import java.util.Map;
import java.util.WeakHashMap;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.access.DataDomain;
import org.apache.cayenne.access.DataNode;
import org.apache.cayenne.access.types.ExtendedTypeMap;
import org.apache.cayenne.conf.Configuration;
import org.apache.cayenne.map.EntityResolver;
import org.apache.cayenne.map.LifecycleEvent;
import org.apache.cayenne.reflect.LifecycleCallbackRegistry;
import org.apache.log4j.Logger;

/**
 * Gives out Cayenne contexts on the database the server runs on. The Cayenne project is the
 * shared configuration (cayenne.xml); its DataNode takes connections from the running
 * DatabaseService, so contexts can be had while that service is still initialising.
 */
public class DatabaseConnector {
	private static final Logger logger = Logger.getLogger(DatabaseConnector.class);

	/**
	 * DataContext user property: when Boolean.TRUE, commits in that context queue no replication
	 * records.
	 */
	public static final String NON_REPLICATING_PROPERTY = CayenneDataObject.NON_REPLICATING_CONTEXT_PROPERTY;

	/**
	 * The mappings whose callbacks are registered.
	 */
	private static final Map<EntityResolver, Boolean> registeredResolvers = new WeakHashMap<EntityResolver, Boolean>();

	private final DataDomain domain;

	public DatabaseConnector() {
		domain = Configuration.getSharedConfiguration().getDomain();
		logger.debug("Cayenne domain " + domain.getName() + " with " + domain.getEntityResolver().getObjEntities().size() + " entities");
	}

	public DataContext getNewContext() {
		return domain.createDataContext();
	}

	/**
	 * A context whose commits do not queue replication records.
	 */
	public DataContext getNewNonReplicatingContext() {
		DataContext context = getNewContext();
		context.setUserProperty(NON_REPLICATING_PROPERTY, Boolean.TRUE);
		return context;
	}

	/**
	 * Registers the lifecycle callbacks of every server entity, once per mapping. They are
	 * registered on the common base class; Cayenne calls them for its subclasses.
	 */
	public static void registerCallbacks(EntityResolver resolver) {
		synchronized (registeredResolvers) {
			if (registeredResolvers.containsKey(resolver)) {
				return;
			}
			LifecycleCallbackRegistry registry = resolver.getCallbackRegistry();
			registry.addListener(LifecycleEvent.POST_ADD, CayenneDataObject.class, "postAdd");
			registry.addListener(LifecycleEvent.PRE_UPDATE, CayenneDataObject.class, "preUpdate");
			registry.addListener(LifecycleEvent.POST_PERSIST, CayenneDataObject.class, "postPersist");
			registry.addListener(LifecycleEvent.POST_UPDATE, CayenneDataObject.class, "postUpdate");
			registry.addListener(LifecycleEvent.POST_REMOVE, CayenneDataObject.class, "postRemove");
			registeredResolvers.put(resolver, Boolean.TRUE);
		}
	}

	public static void installExtendedTypes(DataNode node) {
		installExtendedTypes(node.getAdapter().getExtendedTypes());
	}

	/**
	 * Registers the types of the project's own attribute classes. Enumerations implementing
	 * ExtendedEnumeration are handled by Cayenne itself.
	 */
	public static void installExtendedTypes(ExtendedTypeMap types) {
		types.registerType(new MoneyType());
	}
}
