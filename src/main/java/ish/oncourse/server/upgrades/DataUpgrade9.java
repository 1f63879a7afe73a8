/*
 * Sets modifiedOn to one shared timestamp on enrolments that have no outcomes, so that they are
 * saved again. Only enrolments with status NEW, SUCCESS or QUEUED in classes whose isCancelled is
 * not 1 are considered. Status and class are filtered in the query, while the outcomes check runs
 * in memory on each fetched enrolment.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.db.DatabaseService;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade9 extends DataUpgrade {
	private static final Logger logger = Logger.getLogger(DataUpgrade9.class);
	public DataUpgrade9(DatabaseService databaseService) {
		super(databaseService);
	}
	
	@Override
	public String upgradeIdentifier() {
		return "addingMissingOutcomes";
	}
	
	/**
		Touches active enrolments in non-cancelled classes that have no outcomes,
		so that they are saved again.
	 */
	@Override
	public void runUpgrade() throws Exception {
		// Chaining orExp gives one group, NEW or SUCCESS or QUEUED, which andExp then combines
		// with the class condition.
		Expression enrStatusRel = ExpressionFactory.matchExp("status", EnrolmentStatus.NEW)
		.orExp(ExpressionFactory.matchExp("status", EnrolmentStatus.SUCCESS))
		.orExp(ExpressionFactory.matchExp("status", EnrolmentStatus.QUEUED));

		// noMatchExp with 1 keeps classes whose isCancelled is anything other than 1.
		Expression classSucRel = ExpressionFactory.noMatchExp("courseClass.isCancelled", 1);
		
		List enrolments = getContext().performQuery(new SelectQuery(Enrolment.class, enrStatusRel.andExp(classSucRel)));

		int batchCount = 0;
		Date now = new Date();
		
		for ( Iterator i = enrolments.iterator(); i.hasNext();) {
			Enrolment enr = (Enrolment)i.next();
			// A null outcomes list and an empty one both count as having no outcomes.
			if (enr.getOutcomes() == null || enr.getOutcomes().size() == 0) {
				enr.setModifiedOn(now);
				// Commit in batches of 1000
				if(++batchCount >= 1000) {
					// Only enrolments that were touched count toward the batch of 1000, so
					// enrolments that already have outcomes never trigger a commit.
					batchCount = 0;
					getContext().commitChanges();
				}
			}
		}
		// Saves the remaining touched enrolments, or all of them when there are fewer than 1000.
		getContext().commitChanges();
	}
}
