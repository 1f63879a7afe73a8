/*
 * Rebuilds tutor attendance. It first deletes and commits every TutorAttendance row, then calls
 * runBatched on CourseClass with a batch size of 50 and the tutorRoles and sessions paths.
 * upgradeOneRecordFromBatch handles one CourseClass: for each pairing of tutor role and session it
 * adds an unmarked, approved TutorAttendance unless one already exists.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.AttendanceType;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.TutorAttendance;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class RecreateTutorAttendance extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(RecreateTutorAttendance.class);
	
	/**
	 * Constructor
	 */
	public RecreateTutorAttendance(DatabaseService databaseService) {
		super(databaseService);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void runUpgrade() throws Exception {

		SelectQuery query = new SelectQuery(TutorAttendance.class);
		List<TutorAttendance> attendances = (List<TutorAttendance>)getContext().performQuery(query);
		getContext().deleteObjects(attendances);
		// The deletion is committed before the rebuild, so the existence checks below run against
		// a table that no longer holds the old rows.
		getContext().commitChanges();
		
		String[] paths = { "tutorRoles", "sessions" };

		runBatched(CourseClass.class, 50, "createdOn", null, "Iterating through course classes", paths);
}

	@Override
	protected void upgradeOneRecordFromBatch(CayenneDataObject dataObject) {
		CourseClass cc = (CourseClass)dataObject;
		
		List<Session> allSessions = cc.getSessions();
		
		// A class with 2 tutor roles and 3 sessions yields up to 6 new records, one for each pair.
		for (CourseClassTutor cct : cc.getTutorRoles()) {
			for (Session s : allSessions) {
				
				Expression existanceExp = ExpressionFactory.matchExp("session", s).andExp(
						ExpressionFactory.matchExp("courseClassTutor", cct));

				SelectQuery existanceQuery = new SelectQuery(TutorAttendance.class, existanceExp);
				
				@SuppressWarnings("unchecked")
				List<TutorAttendance> existing = (List<TutorAttendance>) getContext().performQuery(existanceQuery);
				
				// A row is created only when the query finds none for this session and tutor role;
				// this method creates objects but issues no commit itself.
				if (existing.size() == 0) {
					
					TutorAttendance ta = getContext().newObject(TutorAttendance.class);
					ta.setAttendanceType(AttendanceType.UNMARKED);
					ta.setCourseClassTutor(cct);
					ta.setSession(s);
					ta.setApproved(true);
					
				}
				
			}
		}
		
	}
}
