/*
 * Trims each CourseClass down to its first tutor and each Session down to its first tutor role,
 * then commits all the removals at once.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.db.DatabaseService;

import java.util.Iterator;
import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade4 extends DataUpgrade {
	public DataUpgrade4(DatabaseService databaseService) {
		super(databaseService);
	}
	
	private static final Logger logger = Logger.getLogger(DataUpgrade3.class);

	@Override
	public String upgradeIdentifier() {
		return "multipleTutorsBugfix";
	}
	
	/**
	 * Removes all but the first tutor from each class and all but the first
	 * tutor role from each session.
	 */
	@Override
	public void runUpgrade() throws Exception {
		
		List ccs = getContext().performQuery(new SelectQuery(CourseClass.class));

		for ( Iterator i = ccs.iterator(); i.hasNext();) {
			CourseClass cc = (CourseClass)i.next();
			// Classes with zero or one tutor are left untouched.
			if(cc.getTutors().size() > 1) {
				// Walking from the last index down to 1 keeps index 0 and never shifts an element
				// still to be visited; e.g. with three tutors, j takes 2 then 1, leaving only the
				// tutor at index 0.
				for(int j=cc.getTutors().size()-1;j>0;j--) {
					cc.removeFromTutors(cc.getTutors().get(j));
				}
			}
		}

		List sessions = getContext().performQuery(new SelectQuery(Session.class));

		for ( Iterator i = sessions.iterator(); i.hasNext();) {
			Session s = (Session)i.next();
			if(s.getTutorRoles().size() > 1) {
				// Same descending walk as for tutors, so only the tutor role at index 0 remains.
				for(int j=s.getTutorRoles().size()-1;j>0;j--) {
					s.removeFromTutorRoles(s.getTutorRoles().get(j));
				}
			}
		}

		// Removals from both loops are saved together in this one commit.
		getContext().commitChanges();
	}
}
