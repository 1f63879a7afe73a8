package ish.oncourse.server.db;

import ish.oncourse.server.DatabaseConnector;

import java.sql.SQLException;

import org.apache.cayenne.dba.AutoAdapter;
import org.apache.cayenne.dba.DbAdapter;

/**
 * DbAdapter of the DataNode in cayenne.xml: Cayenne's adapter for the database found at run time,
 * with the project's extended types installed. Every Cayenne stack of the server loads it, so
 * the types are there for the remote object service too.
 */
public class DatabaseServiceAdapter extends AutoAdapter {

	public DatabaseServiceAdapter() throws SQLException {
		super(DatabaseServiceDataSourceFactory.getSharedDataSource());
	}

	@Override
	protected DbAdapter loadAdapter() {
		DbAdapter adapter = super.loadAdapter();
		DatabaseConnector.installExtendedTypes(adapter.getExtendedTypes());
		return adapter;
	}
}
