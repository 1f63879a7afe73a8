/*
 * Selects every enrolment whose status is null, gives each the SUCCESS status and commits once,
 * skipping the commit when none matched.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Sets every enrolment with a null status to SUCCESS once more. EnrolmentWithNullStatusFix is the
 * same fix under a later identifier.
 */
public class DataUpgrade24 extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade24.class);

	public DataUpgrade24(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	protected void runUpgrade() throws Exception {
		// A null value in matchExp becomes an IS NULL test; the class does not override
		// upgradeIdentifier, so its informative identifier is the simple class name.
		Expression qualifier = ExpressionFactory.matchExp(Enrolment.STATUS_PROPERTY, null);
		List<Enrolment> objects = getContext().performQuery(new SelectQuery(Enrolment.class, qualifier));
		for (Enrolment object : objects) {
			object.setStatus(EnrolmentStatus.SUCCESS);
		}
		if (getContext().hasChanges()) {
			getContext().commitChanges();
		}
	}
}
