/*
 * Sets currentlyOffered to true on every Course and saves all of them in one commit.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.db.DatabaseService;

import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

//Marks all existing courses as currently offered.
public class DataUpgrade3 extends DataUpgrade {

	
	public DataUpgrade3(DatabaseService databaseService) {
		super(databaseService);
	}
	
	private static final Logger logger = Logger.getLogger(DataUpgrade3.class);

	@Override
	public String upgradeIdentifier() {
		return "coursesOffered upgrade";
	}
	
	@Override
	public void runUpgrade() throws Exception {
		
		List courses = getContext().performQuery(new SelectQuery(Course.class));

		for ( Iterator i = courses.iterator(); i.hasNext();) {
			Course course = (Course)i.next();
			course.setCurrentlyOffered(true);
		}
		// There is no batching here, so every course stays changed in the context until this
		// single commit writes them all.
		getContext().commitChanges();
	}
}
