/*
 * Loads all enrolments whose status column is null in one query, sets each to SUCCESS in the run's
 * single context and commits them together.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Sets every enrolment with a null status to SUCCESS, the status the "0.7 upgrade" gives a null
 * status.
 */
public class DataUpgrade16 extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade16.class);

	public DataUpgrade16(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "fixedNullEnrolmentStatuses";
	}

	@Override
	protected void runUpgrade() throws Exception {
		// Passing null to matchExp tests for IS NULL, so enrolments with any status already set
		// are left alone.
		List<Enrolment> enrolments = getContext().performQuery(
				new SelectQuery(Enrolment.class, ExpressionFactory.matchExp(Enrolment.STATUS_PROPERTY, null)));
		logger.debug("enrolments with a null status: " + enrolments.size());
		for (Enrolment enrolment : enrolments) {
			enrolment.setStatus(EnrolmentStatus.SUCCESS);
		}
		// Skipping the commit when nothing matched means a run on a clean table writes nothing.
		if (getContext().hasChanges()) {
			getContext().commitChanges();
		}
	}
}
