/*
 * Runs data upgrade and population services directly on the started test server's database and
 * checks the results with COUNT queries. The rows are built through Cayenne contexts or written
 * with plain SQL over one JDBC connection, shared by the class, taken from DatabaseService in
 * setup and closed in teardown. count and update bind their parameters by position; update also
 * commits when auto-commit is off, so the services see the rows. Only the payment test deletes its
 * rows; the other tests leave theirs in the database.
 */
package ish.oncourse.server.upgrades;

import static org.junit.Assert.assertEquals;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.KeyCode;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.cayenne.PaymentType;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.AttachmentData;
import ish.oncourse.server.cayenne.AttachmentInfo;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.ContactAttachmentRelation;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.cayenne.StudentTagRelation;
import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.cayenne.Tutor;
import ish.oncourse.server.cayenne.TutorTagRelation;
import ish.oncourse.server.db.DatabaseService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Data upgrades whose rules can go wrong, run as DatabaseAdapter runs them on rows the test makes,
 * and what the start leaves on the new database.
 */
public class DataUpgradeTest {

	private static DatabaseService service;
	private static Connection con;

	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
		service = DatabaseService.getInstance();
		con = service.getConnection();
	}

	@AfterClass
	public static void closeConnection() throws Exception {
		con.close();
	}

	/**
	 * Binds the parameters as JDBC positions 1, 2 and so on, and returns the first column of the
	 * first row. Callers pass single-row aggregate queries such as COUNT(*).
	 */
	private static int count(String sql, Object... params) throws Exception {
		PreparedStatement st = con.prepareStatement(sql);
		try {
			for (int i = 0; i < params.length; i++) {
				st.setObject(i + 1, params[i]);
			}
			ResultSet rs = st.executeQuery();
			rs.next();
			return rs.getInt(1);
		} finally {
			st.close();
		}
	}

	/**
	 * Binds the parameters the same way as count, runs one statement and closes it even when the
	 * statement fails.
	 */
	private static void update(String sql, Object... params) throws Exception {
		PreparedStatement st = con.prepareStatement(sql);
		try {
			for (int i = 0; i < params.length; i++) {
				st.setObject(i + 1, params[i]);
			}
			st.executeUpdate();
		} finally {
			st.close();
		}
		// With auto-commit off the change is committed here, so an upgrade run next sees it; with
		// auto-commit on, executeUpdate has already committed it.
		if (!con.getAutoCommit()) {
			con.commit();
		}
	}

	/**
	 * Joins the five counts into one string, so one assertEquals compares them all and a mismatch
	 * shows every count.
	 */
	private static String referenceCounts() throws Exception {
		return count("SELECT COUNT(*) FROM Account") + " accounts, " + count("SELECT COUNT(*) FROM ConcessionType") + " concession types, "
				+ count("SELECT COUNT(*) FROM DefinedTutorRole WHERE name = 'Tutor'") + " tutor roles, " + count("SELECT COUNT(*) FROM Site") + " sites, "
				+ count("SELECT COUNT(*) FROM Preference") + " preferences";
	}

	@Test
	public void newDatabaseHoldsReferenceDataAndPopulationAddsNoneTwice() throws Exception {
		// The default role named in DataUpgrade17 must hold one access key for each KeyCode value.
		assertEquals(KeyCode.values().length, count("SELECT COUNT(*) FROM ACLAccessKey k JOIN ACLRole r ON k.roleId = r.id WHERE r.name = ?",
				DataUpgrade17.DEFAULT_ROLE_NAME));
		// Each preference named by a key of Account.DEFAULT_CODES must exist exactly once with a
		// value; the name is the assertion message.
		for (String preference : Account.DEFAULT_CODES.keySet()) {
			assertEquals(preference, 1, count("SELECT COUNT(*) FROM Preference WHERE name = ? AND valueString IS NOT NULL", preference));
		}
		// Exactly one web page tag may bear either page name, and exactly one visible web page tag
		// must be the home page.
		assertEquals(1, count("SELECT COUNT(*) FROM Tag WHERE nodeType = ? AND name IN ('Home page', 'Welcome page')", Tag.NODE_TYPE_WEBPAGE));
		assertEquals(1, count("SELECT COUNT(*) FROM Tag WHERE nodeType = ? AND specialType = ? AND isWebVisible = 1", Tag.NODE_TYPE_WEBPAGE,
				Tag.NODE_HOME_WEBPAGE));
		assertEquals(1, count("SELECT COUNT(*) FROM Tag WHERE nodeType = ? AND name = ?", Tag.NODE_TYPE_TAG, AddWagePeriodsTagGroup.WAGE_PERIODS));
		PreferenceController preferences = PreferenceController.getController();
		assertEquals(Boolean.FALSE, preferences.getServicesOnlySSL());
		assertEquals(Boolean.FALSE, preferences.getServicesLdapAuthentication());
		assertEquals(Boolean.FALSE, preferences.getServicesLdapAuthorisation());
		// Concession types with ids 1, 2 and 3 must all exist.
		assertEquals(3, count("SELECT COUNT(*) FROM ConcessionType WHERE id IN (1, 2, 3)"));
		assertEquals(1, count("SELECT COUNT(*) FROM DefinedTutorRole WHERE name = 'Tutor' AND expenseAccountId = ?", DataPopulation.TUTOR_EXPENSE_ACCOUNT_ID));
		assertEquals(1, count("SELECT COUNT(*) FROM ContactRelationType WHERE LOWER(fromContactName) = 'friend'"));

		// Taken after the checks above, so a second and a third population must add nothing to the
		// counts a new database already has.
		String before = referenceCounts();
		new DataPopulation(service).runService();
		new DataPopulation(service).runService();
		assertEquals(before, referenceCounts());
	}

	/**
	 * Legacy enrolments: one with a null status and none of them with attendance rows. The "16"
	 * upgrade gives the null status SUCCESS, then the attendance upgrade, run under both its ids,
	 * creates one row per session for each enrolled student and none for a cancelled one.
	 */
	@Test
	public void legacyEnrolmentsGetStatusAndAttendanceOnce() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Course course = context.newObject(Course.class);
		course.setName("Legacy");
		course.setCode("LEG");
		CourseClass courseClass = context.newObject(CourseClass.class);
		courseClass.setCourse(course);
		courseClass.setCode("1");
		// Two sessions and three enrolments, two SUCCESS and one CANCELLED, give the numbers
		// asserted below.
		for (int i = 0; i < 2; i++) {
			Session session = context.newObject(Session.class);
			session.setCourseClass(courseClass);
			session.setStartDatetime(new Date());
			session.setEndDatetime(new Date());
		}
		Enrolment[] enrolments = new Enrolment[3];
		EnrolmentStatus[] statuses = { EnrolmentStatus.SUCCESS, EnrolmentStatus.SUCCESS, EnrolmentStatus.CANCELLED };
		for (int i = 0; i < enrolments.length; i++) {
			Contact contact = context.newObject(Contact.class);
			contact.setFirstName("Legacy");
			contact.setLastName("Student" + i);
			Student student = context.newObject(Student.class);
			student.setContact(contact);
			enrolments[i] = context.newObject(Enrolment.class);
			enrolments[i].setStudent(student);
			enrolments[i].setCourseClass(courseClass);
			enrolments[i].setStatus(statuses[i]);
		}
		context.commitChanges();
		Object classId = DataObjectUtils.pkForObject(courseClass);
		// Plain SQL gives enrolment 1 a null status and removes any attendance the commit made,
		// rebuilding the legacy state.
		update("UPDATE Enrolment SET status = NULL WHERE id = ?", DataObjectUtils.pkForObject(enrolments[1]));
		update("DELETE FROM Attendance WHERE sessionId IN (SELECT id FROM Session WHERE courseClassId = ?)", classId);

		// Upgrade 16 runs first, so the null-status enrolment is SUCCESS when attendance is
		// created. The attendance upgrade runs twice to show that a second run adds nothing.
		new DataUpgrade16(service).runService();
		new DataUpgrade25(service).runService();
		new DataUpgrade25(service).runService();

		// Enrolments 0 and 1 are SUCCESS after upgrade 16, hence 2.
		assertEquals(2, count("SELECT COUNT(*) FROM Enrolment WHERE courseClassId = ? AND status = ?", classId, EnrolmentStatus.SUCCESS.getDatabaseValue()));
		String attendance = "SELECT COUNT(*) FROM Attendance a JOIN Session s ON a.sessionId = s.id WHERE s.courseClassId = ?";
		// 2 sessions times 2 enrolled students give 4 rows.
		assertEquals(4, count(attendance, classId));
		// The cancelled student gets no attendance rows.
		assertEquals(0, count(attendance + " AND a.studentId = ?", classId, DataObjectUtils.pkForObject(enrolments[2].getStudent())));
		// Each pair is counted once as sessionId * 1000000 + studentId, so session 7 with student
		// 12 gives 7000012. Four distinct pairs over four rows means no pair repeats.
		assertEquals(4, count("SELECT COUNT(DISTINCT a.sessionId * 1000000 + a.studentId) FROM Attendance a JOIN Session s ON a.sessionId = s.id"
				+ " WHERE s.courseClassId = ?", classId));
	}

	/**
	 * Two attachments with the same content, each attached to a contact, become one, and both
	 * contacts keep it.
	 */
	@Test
	public void duplicateAttachmentsAreMergedWithTheirRelations() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		// Each pass makes its own AttachmentInfo and AttachmentData with the same bytes, plus one
		// contact related to that info.
		for (int i = 0; i < 2; i++) {
			AttachmentInfo info = context.newObject(AttachmentInfo.class);
			info.setName("duplicate.txt");
			AttachmentData data = context.newObject(AttachmentData.class);
			data.setAttachmentInfo(info);
			data.setContent("the same content".getBytes("UTF-8"));
			Contact contact = context.newObject(Contact.class);
			contact.setFirstName("Attached");
			contact.setLastName("Contact" + i);
			ContactAttachmentRelation relation = context.newObject(ContactAttachmentRelation.class);
			relation.setAttachmentInfo(info);
			relation.setAttachedRelation(contact);
		}
		context.commitChanges();

		new RemoveBinaryInfoDuplicates(service).runService();

		// One info must remain, and both relations must point at it.
		assertEquals(1, count("SELECT COUNT(*) FROM AttachmentInfo WHERE name = ?", "duplicate.txt"));
		assertEquals(2, count("SELECT COUNT(*) FROM AttachmentRelation r JOIN AttachmentInfo i ON r.attachmentInfoId = i.id WHERE i.name = ?",
				"duplicate.txt"));
	}

	/**
	 * A contact that is student and tutor, with the same tag in both roles, is given that tag once.
	 */
	@Test
	public void tagOfBothRolesBecomesOneContactTag() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName("Tagged");
		contact.setLastName("Twice");
		Student student = context.newObject(Student.class);
		contact.setStudent(student);
		Tutor tutor = context.newObject(Tutor.class);
		contact.setTutor(tutor);
		Tag tag = context.newObject(Tag.class);
		tag.setName("Both roles");
		tag.setNodeType(Tag.NODE_TYPE_TAG);
		// The same tag is related to the student and to the tutor of one contact.
		StudentTagRelation asStudent = context.newObject(StudentTagRelation.class);
		asStudent.setTag(tag);
		asStudent.setTaggedStudent(student);
		TutorTagRelation asTutor = context.newObject(TutorTagRelation.class);
		asTutor.setTag(tag);
		asTutor.setTaggedTutor(tutor);
		context.commitChanges();

		new DataUpgrade15(service).runService();

		// One TagRelation must join the tag to the contact's key.
		assertEquals(1, count("SELECT COUNT(*) FROM TagRelation WHERE tagId = ? AND entityRecordId = ?", DataObjectUtils.pkForObject(tag),
				DataObjectUtils.pkForObject(contact)));
	}

	/**
	 * The upgrade sets the very status it selects on: every non-final payment that is not by credit
	 * card becomes SUCCESS, over more than one batch, and the others are left alone.
	 */
	@Test
	public void nonCreditCardPaymentsInEveryBatchBecomeSuccess() throws Exception {
		// The ids run from 90000000 to 90000250, and the cleanup at the end deletes from the first
		// of them up.
		long first = 90000000L;
		Date created = new Date();
		// 250 cash payments; when i is a multiple of 5 the status is null, giving 50 null and 200
		// QUEUED. createdOn is offset by i milliseconds, so every row has its own time.
		for (int i = 0; i < 250; i++) {
			update("INSERT INTO PaymentIn (id, status, type, createdOn) VALUES (?, ?, ?, ?)", first + i,
					i % 5 == 0 ? null : PaymentStatus.QUEUED.getDatabaseValue(), PaymentType.CASH.getDatabaseValue(), new java.sql.Timestamp(created.getTime() + i));
		}
		// A QUEUED credit card payment must stay QUEUED.
		update("INSERT INTO PaymentIn (id, status, type, createdOn) VALUES (?, ?, ?, ?)", first + 250, PaymentStatus.QUEUED.getDatabaseValue(),
				PaymentType.CREDIT_CARD.getDatabaseValue(), new java.sql.Timestamp(created.getTime()));
		// A NEW cheque refund must become SUCCESS.
		update("INSERT INTO PaymentOut (id, status, type, createdOn) VALUES (?, ?, ?, ?)", first, PaymentStatus.NEW.getDatabaseValue(),
				PaymentType.CHEQUE.getDatabaseValue(), new java.sql.Timestamp(created.getTime()));

		new FixStatusOfNonCCPayments(service).runService();

		// The 250 cash payments must be SUCCESS; the card payment also has an id of at least
		// first, but it stays QUEUED and is not counted.
		assertEquals(250, count("SELECT COUNT(*) FROM PaymentIn WHERE id >= ? AND status = ?", first, PaymentStatus.SUCCESS.getDatabaseValue()));
		assertEquals(1, count("SELECT COUNT(*) FROM PaymentIn WHERE id = ? AND status = ?", first + 250, PaymentStatus.QUEUED.getDatabaseValue()));
		assertEquals(1, count("SELECT COUNT(*) FROM PaymentOut WHERE id = ? AND status = ?", first, PaymentStatus.SUCCESS.getDatabaseValue()));
		// These rows were written with plain SQL, so they are removed the same way.
		update("DELETE FROM PaymentIn WHERE id >= ?", first);
		update("DELETE FROM PaymentOut WHERE id = ?", first);
	}
}
