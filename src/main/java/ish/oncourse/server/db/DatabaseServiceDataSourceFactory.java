package ish.oncourse.server.db;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

import javax.sql.DataSource;

import org.apache.cayenne.conf.Configuration;
import org.apache.cayenne.conf.DataSourceFactory;
import org.apache.cayenne.conn.PoolDataSource;
import org.apache.cayenne.conn.PoolManager;

/**
 * DataSource factory of the DataNode in cayenne.xml. The database is only known at run time, so
 * connections come from the adapter of the running {@link DatabaseService}, pooled once for every
 * Cayenne stack of the server (the shared configuration and the remote object service).
 */
public class DatabaseServiceDataSourceFactory implements DataSourceFactory, DataSource {

	private static final int MAX_CONNECTIONS = 20;

	private static PoolManager pool = null;

	/**
	 * The pool opens no connection until one is asked for, so it can be made before the schema.
	 */
	public static synchronized DataSource getSharedDataSource() throws SQLException {
		if (pool == null) {
			pool = new PoolManager(new PoolDataSource(new DatabaseServiceDataSourceFactory()), 0, MAX_CONNECTIONS, null, null);
		}
		return pool;
	}

	public void initializeWithParentConfiguration(Configuration conf) {
	}

	/**
	 * The location given in cayenne.xml is not used.
	 */
	public DataSource getDataSource(String location) throws Exception {
		return getSharedDataSource();
	}

	public Connection getConnection() throws SQLException {
		DatabaseService service = DatabaseService.getInstance();
		if (service == null || service.getDBAdapter() == null) {
			throw new SQLException("The database service is not started.");
		}
		Connection connection = service.getDBAdapter().createConnection();
		if (connection == null) {
			throw new SQLException("The database adapter gave no connection.");
		}
		return connection;
	}

	public Connection getConnection(String username, String password) throws SQLException {
		return getConnection();
	}

	public PrintWriter getLogWriter() {
		return null;
	}

	public void setLogWriter(PrintWriter out) {
	}

	public int getLoginTimeout() {
		return 0;
	}

	public void setLoginTimeout(int seconds) {
	}

	public java.util.logging.Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw new SQLException("Not a wrapper.");
	}

	public boolean isWrapperFor(Class<?> iface) {
		return false;
	}
}
