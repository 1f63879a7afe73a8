/*
 * Calls updateStartEndDates on every CourseClass, committing after each 1000 classes and once more
 * for the remainder.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.db.DatabaseService;

import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade8 extends DataUpgrade {
	private static final Logger logger = Logger.getLogger(DataUpgrade8.class);
	public DataUpgrade8(DatabaseService databaseService) {
		super(databaseService);
	}
	
	@Override
	public String upgradeIdentifier() {
		return "correctingTheClassMinutesPerSession";
	}
	
	/**
	 * Does a single pass through all CourseClasses to recalculate their start and end dates.
	 */
	@Override
	public void runUpgrade() throws Exception {
		
		// All classes are loaded into one list before any of them is changed.
		List<CourseClass> classes = getContext().performQuery(new SelectQuery(CourseClass.class));

		int batchCount = 0;
		for ( Iterator i = classes.iterator(); i.hasNext();) {
			CourseClass cc = (CourseClass)i.next();
			cc.updateStartEndDates();
			
			// Pre-increment with >= commits after the 1000th and 2000th class, and the counter is
			// then reset to 0.
			if(++batchCount >= 1000) {
				batchCount = 0;
				getContext().commitChanges();
			}
		}
		// Saves the classes left after the last full batch, or all of them when there are fewer
		// than 1000.
		getContext().commitChanges();
	}
}
