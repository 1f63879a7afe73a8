package ish.oncourse.server.db;

import ish.oncourse.server.DatabaseConnector;

import org.apache.cayenne.DataChannel;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.access.DataContextFactory;
import org.apache.cayenne.access.ObjectStore;

/**
 * DataContext factory of the domain in cayenne.xml. Every Cayenne stack of the server (the shared
 * configuration and the remote object service) makes its contexts here, so the entity lifecycle
 * callbacks are registered on each mapping before its first context is used.
 */
public class ServerDataContextFactory implements DataContextFactory {

	public DataContext createDataContext(DataChannel parent, ObjectStore objectStore) {
		DatabaseConnector.registerCallbacks(parent.getEntityResolver());
		return new DataContext(parent, objectStore);
	}
}
