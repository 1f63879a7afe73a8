package ish.oncourse.server.upgrades;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.db.DatabaseService;
import ish.oncourse.server.exception.MethodNotOverriddenException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Base of the named data upgrades run by DatabaseAdapter.upgradeData. An upgrade runs once for each
 * identifier it is registered under: the identifier is stored in DATA_VERSION after runUpgrade
 * returns, and an identifier already stored is skipped.
 * 
 * Each run works in one context of its own, taken from the database connector, so the records it
 * changes are queued for replication like any other change.
 */
public abstract class DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade.class);

	private final DatabaseService databaseService;

	/**
	 * The context of the current run, created on first use.
	 */
	private DataContext context;

	public DataUpgrade(DatabaseService databaseService) {
		this.databaseService = databaseService;
	}

	/**
	 * True when the identifier is not yet stored in DATA_VERSION.
	 */
	public static boolean willUpdateRun(Connection con, String id) throws SQLException {
		PreparedStatement st = con.prepareStatement("SELECT ID FROM DATA_VERSION WHERE ID = ?");
		try {
			st.setString(1, id);
			ResultSet rs = st.executeQuery();
			try {
				return !rs.next();
			} finally {
				rs.close();
			}
		} finally {
			st.close();
		}
	}

	/**
	 * Runs the upgrade unless the identifier is already stored, then stores the identifier given
	 * here (not upgradeIdentifier(): one class may be registered under several identifiers). An
	 * upgrade that throws is not stored, so it runs again on the next start.
	 */
	public void execute(Connection con, String id) throws Exception {
		if (!willUpdateRun(con, id)) {
			return;
		}
		logger.warn("Running data upgrade " + id + " (" + getClass().getSimpleName() + ")");
		runService();

		Statement st = con.createStatement();
		try {
			st.executeUpdate(databaseService.getDBAdapter().getInsertDATA_VERSION(id));
		} finally {
			st.close();
		}
		if (!con.getAutoCommit()) {
			con.commit();
		}
		logger.info("Data upgrade " + id + " done.");
	}

	/**
	 * Runs the upgrade without looking at or writing DATA_VERSION, in a new context. Used directly
	 * for DataSanityCheck and DataPopulation, which run on every start.
	 */
	public void runService() throws Exception {
		context = null;
		try {
			runUpgrade();
		} finally {
			context = null;
		}
	}

	/**
	 * Override this method to perform your upgrade.
	 */
	protected abstract void runUpgrade() throws Exception;

	/**
	 * Used to uniquely identify an upgrade, if an upgrade of this identifier has already run, then it
	 * will not be run again. Only informative: the identifier stored is the one the upgrade is
	 * registered under in DatabaseAdapter.
	 */
	public String upgradeIdentifier() {
		return getClass().getSimpleName();
	}

	/**
	 * The context of the current run; the same object for the whole run.
	 */
	protected DataContext getContext() {
		if (context == null) {
			context = AngelServer.getDatabaseConnector().getNewContext();
		}
		return context;
	}

	/**
	 * False once the database service has been asked to stop.
	 */
	protected boolean runServiceCanContinue() {
		return databaseService.isAllowedToRun();
	}

	/**
	 * Calls upgradeOneRecordFromBatch on every record of the entity matching the qualifier (all
	 * records when it is null), in the order of the ordering property, and commits after every
	 * batchSize records and at the end.
	 * 
	 * The ids of the matching records are read once, before any record is changed, and the records
	 * are then fetched a page at a time by id. So a hook that changes what the qualifier matches
	 * (FixStatusOfNonCCPayments sets the status it selects on) still reaches every record once.
	 */
	@SuppressWarnings("unchecked")
	protected void runBatched(Class<?> entity, int batchSize, String orderingProperty, Expression qualifier, String logMessage,
			String[] prefetchPaths) throws Exception {
		SelectQuery query = new SelectQuery(entity, qualifier);
		if (orderingProperty != null) {
			query.addOrdering(orderingProperty, true);
		}
		if (prefetchPaths != null) {
			for (String path : prefetchPaths) {
				query.addPrefetch(path);
			}
		}
		query.setPageSize(batchSize);

		List<CayenneDataObject> records = getContext().performQuery(query);
		int total = records.size();
		logger.info(logMessage + ": " + total + " records");

		for (int i = 0; i < total; i++) {
			upgradeOneRecordFromBatch(records.get(i));

			if ((i + 1) % batchSize == 0) {
				getContext().commitChanges();
				logger.info(logMessage + ": " + (i + 1) + " of " + total);
			}
		}
		if (getContext().hasChanges()) {
			getContext().commitChanges();
		}
		logger.info(logMessage + ": done");
	}

	/**
	 * Per-record hook of runBatched. Every upgrade that calls runBatched overrides it.
	 */
	protected void upgradeOneRecordFromBatch(CayenneDataObject record) throws Exception {
		throw new MethodNotOverriddenException("upgradeOneRecordFromBatch is not overridden in ", getClass());
	}
}
