package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.cayenne.Attendance;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.db.DatabaseService;

import java.util.Arrays;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.log4j.Logger;

/**
 * Creates the attendance records of enrolled students: one per session of the class for every
 * enrolment with a null, NEW, QUEUED or SUCCESS status, the statuses for which a committed enrolment
 * creates them. Existing records are kept, so the upgrade can run again under a later identifier.
 */
public class DataUpgrade25 extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DataUpgrade25.class);

	public DataUpgrade25(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public String upgradeIdentifier() {
		return "initialAttendancRecords";
	}

	@Override
	protected void runUpgrade() throws Exception {
		Expression qualifier = ExpressionFactory.matchExp(Enrolment.STATUS_PROPERTY, null).orExp(
				ExpressionFactory.inExp(Enrolment.STATUS_PROPERTY,
						Arrays.asList(EnrolmentStatus.NEW, EnrolmentStatus.QUEUED, EnrolmentStatus.SUCCESS)));
		String[] paths = { "courseClass", "courseClass.sessions", "student" };

		runBatched(Enrolment.class, 100, Enrolment.CREATED_ON_PROPERTY, qualifier, "Creating attendance records for enrolments", paths);
	}

	@Override
	protected void upgradeOneRecordFromBatch(CayenneDataObject record) {
		Enrolment enrolment = (Enrolment) record;
		if (enrolment.getCourseClass() == null || enrolment.getStudent() == null) {
			return;
		}
		for (Session session : enrolment.getCourseClass().getSessions()) {
			Attendance.attendanceForSessionAndStudent(session, enrolment.getStudent());
		}
	}
}
