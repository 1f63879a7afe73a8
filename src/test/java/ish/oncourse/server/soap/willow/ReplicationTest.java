package ish.oncourse.server.soap.willow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData;
import au.com.synevio.oncourseservices.v3.entities.SOAPContact;
import au.com.synevio.oncourseservices.v3.entities.SOAPCourse;
import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v3.entities.SOAPStudent;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.AttachmentData;
import ish.oncourse.server.cayenne.AttachmentInfo;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.Country;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.cayenne.QueuedRecord;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.cayenne.Tutor;
import ish.oncourse.server.services.ReplicationManagingService;

import java.util.Arrays;
import java.util.List;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.website.WebSiteStandIn;

/**
 * Replication with the web site, through the program's own handlers, against the web-site stand-in:
 * outbound (queued records), inbound (records the web site holds), reference data, and a wrong
 * security key.
 */
public class ReplicationTest {

	static final String KEY = "test-college-key";

	/**
	 * Set once in startSite and shared by every test of the class.
	 */
	private static WebSiteStandIn site;
	/**
	 * Holds SOAP_NAMESPACE as it was before this class ran, so stopSite can put it back for later
	 * test classes in the same JVM.
	 */
	private static String oldNamespace;

	@BeforeClass
	public static void startSite() throws Exception {
		TestServer.start();
		// Started on port 0; the address the tests use is read back with baseUrl().
		site = WebSiteStandIn.start(0, KEY);
		oldNamespace = ReplicationManagingService.SOAP_NAMESPACE;
		// The field is static, so this change holds for the whole JVM until stopSite undoes it.
		ReplicationManagingService.SOAP_NAMESPACE = site.baseUrl();
		setPreference(PreferenceController.SERVICES_SECURITY_KEY, KEY);
	}

	@AfterClass
	public static void stopSite() {
		WebSiteStandIn.stop();
		ReplicationManagingService.SOAP_NAMESPACE = oldNamespace;
	}

	/**
	 * Test data: stores a preference as the college's preferences hold it.
	 */
	static void setPreference(String name, String value) {
		// The tests use getNewContext and then expect queued records, whereas this helper uses
		// getNewNonReplicatingContext.
		DataContext context = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
		// objectForQuery returns null when no preference has this name, and a new global one is
		// then created; an existing one is only given the new value.
		Preference preference = (Preference) DataObjectUtils.objectForQuery(context,
				new SelectQuery(Preference.class, ExpressionFactory.matchExp(Preference.NAME_PROPERTY, name)));
		if (preference == null) {
			preference = context.newObject(Preference.class);
			preference.setName(name);
			preference.setIsGlobal(Boolean.TRUE);
		}
		preference.setValueString(value);
		context.commitChanges();
	}

	/**
	 * Each call builds a new InfoReplicationHandler named "test" with its other three arguments
	 * null. The helpers and TransactionServiceHandler are built around it, and
	 * referenceDataArrivesAndItsVersionIsStored calls its runService directly.
	 */
	static SyncHandling service() {
		return new InfoReplicationHandler("test", null, null, null);
	}

	/**
	 * Matches QueuedRecord rows by table name and local primary key. The tests expect this list to
	 * be non-empty after a commit and empty once a run has sent the record.
	 */
	private static List<?> queued(DataContext context, String table, Object id) {
		return context.performQuery(new SelectQuery(QueuedRecord.class, ExpressionFactory.matchExp("tableName", table).andExp(
				ExpressionFactory.matchExp("foreignRecordId", id))));
	}

	/**
	 * Test data: class 1 of a new course.
	 */
	private static CourseClass newClass(DataContext context, String courseName, String courseCode) {
		// Nothing is committed here; the caller commits the course and class together with its
		// other new objects.
		Course course = context.newObject(Course.class);
		course.setName(courseName);
		course.setCode(courseCode);
		CourseClass courseClass = context.newObject(CourseClass.class);
		courseClass.setCourse(course);
		courseClass.setCode("1");
		return courseClass;
	}

	/**
	 * Test data: a session of the class, taught by the contact as its tutor; a session goes with its
	 * tutors (SOAPSessionTutor relations).
	 */
	private static Session taughtSession(DataContext context, CourseClass courseClass, Contact contact) {
		// The contact becomes a tutor, the tutor gets a CourseClassTutor role on the class, and
		// the session lists the tutor. Nothing is committed.
		Tutor tutor = context.newObject(Tutor.class);
		contact.setTutor(tutor);
		CourseClassTutor role = context.newObject(CourseClassTutor.class);
		role.setCourseClass(courseClass);
		role.setTutor(tutor);
		Session session = context.newObject(Session.class);
		session.setCourseClass(courseClass);
		session.addToTutors(tutor);
		return session;
	}

	/**
	 * Each run uses a new helper with the token from ReplicationManagingService. The assertion
	 * makes a rejected key fail here rather than in the store lookups that follow.
	 */
	private static void runOutbound() {
		OutboundReplicationHelper helper = new OutboundReplicationHelper(service());
		helper.setAuthToken(ReplicationManagingService.authenticationInstance());
		helper.run();
		assertFalse(helper.didAuthenticationFail());
	}

	@Test
	public void outboundSendsQueuedRecordsWithTheirWillowIds() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		CourseClass courseClass = newClass(context, "Outbound course", "OUT1");
		Course course = courseClass.getCourse();
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName("Out");
		contact.setLastName("Bound");
		Student student = context.newObject(Student.class);
		contact.setStudent(student);
		Enrolment enrolment = context.newObject(Enrolment.class);
		enrolment.setCourseClass(courseClass);
		enrolment.setStudent(student);
		enrolment.setStatus(EnrolmentStatus.SUCCESS);
		Session session = taughtSession(context, courseClass, contact);
		// The commit is expected to queue the records; checking this before the run shows that the
		// empty queue afterwards is the run's doing.
		context.commitChanges();
		Object courseId = DataObjectUtils.pkForObject(course);
		assertFalse(queued(context, "Course", courseId).isEmpty());
		assertFalse(queued(context, "Student", DataObjectUtils.pkForObject(student)).isEmpty());

		runOutbound();

		SOAPCourse soapCourse = site.store().find(SOAPCourse.class, (Number) courseId);
		assertEquals("Outbound course", soapCourse.getName());
		SOAPContact soapContact = site.store().find(SOAPContact.class, (Number) DataObjectUtils.pkForObject(contact));
		assertEquals("Bound", soapContact.getFamilyName());
		// The contact's studentID must name a student that also reached the store, so related
		// records arrive linked.
		assertNotNull(site.store().find(SOAPStudent.class, soapContact.getStudentID()));
		SOAPEnrolment soapEnrolment = site.store().find(SOAPEnrolment.class, (Number) DataObjectUtils.pkForObject(enrolment));
		assertEquals(soapContact.getStudentID(), soapEnrolment.getStudentID());

		// Invalidation drops the values cached since commit, so the getters below read the
		// willowId values the run wrote to the database.
		context.invalidateObjects(Arrays.asList(course, contact, enrolment, session));
		assertNotNull(session.getWillowId());
		assertEquals(soapCourse.getServiceID().longValue(), course.getWillowId().longValue());
		assertEquals(soapContact.getServiceID().longValue(), contact.getWillowId().longValue());
		assertEquals(soapEnrolment.getServiceID().longValue(), enrolment.getWillowId().longValue());
		// After the run the sent records must no longer be queued.
		assertTrue(queued(context, "Course", courseId).isEmpty());
		assertTrue(queued(context, "Enrolment", DataObjectUtils.pkForObject(enrolment)).isEmpty());
	}

	/**
	 * A one-entry batch must still let the session through: the test expects it to get a willowId.
	 */
	@Test
	public void outboundSendsARecordWhoseRelationsFillTheBatch() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName("Full");
		contact.setLastName("Batch");
		Session session = taughtSession(context, newClass(context, "Full batch course", "FULL1"), contact);
		context.commitChanges();

		// one entry a batch, which the session's tutor relation alone fills
		System.setProperty("replication.batchsize", "1");
		try {
			runOutbound();
		} finally {
			// Cleared in finally so the one-entry batch size does not reach later tests in the
			// same JVM.
			System.clearProperty("replication.batchsize");
		}

		// Invalidated so getWillowId reads the stored value rather than the one cached at commit.
		context.invalidateObjects(Arrays.asList(session));
		assertNotNull(session.getWillowId());
	}

	@Test
	public void outboundSendsBinaryContentAsAttachment() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		AttachmentInfo info = context.newObject(AttachmentInfo.class);
		info.setName("notes.txt");
		info.setMimeType("text/plain");
		AttachmentData data = context.newObject(AttachmentData.class);
		data.setAttachmentInfo(info);
		// The content is encoded as UTF-8 here and in the assertion, so the array comparison is
		// byte for byte.
		data.setContent("binary content".getBytes("UTF-8"));
		context.commitChanges();

		runOutbound();

		SOAPBinaryData soapData = site.store().find(SOAPBinaryData.class, (Number) DataObjectUtils.pkForObject(data));
		assertArrayEquals("binary content".getBytes("UTF-8"), soapData.getContent());
	}

	@Test
	public void inboundCreatesAndUpdatesRecordsWithoutQueueingThem() throws Exception {
		SOAPStudent soapStudent = new SOAPStudent();
		// The contact's studentID is read from soapStudent right after this put, so the put is
		// what gives the student a serviceID.
		site.store().put(soapStudent);
		SOAPContact soapContact = new SOAPContact();
		soapContact.setGivenName("Web");
		soapContact.setFamilyName("Enrolled");
		soapContact.setStudentID(soapStudent.getServiceID());
		site.store().put(soapContact);
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Course course = context.newObject(Course.class);
		course.setName("Requeued course");
		context.commitChanges();
		Object courseId = DataObjectUtils.pkForObject(course);
		// The request is the table name, "/CLEAR:" and the local key; for a course with key 42 it
		// reads "Course/CLEAR:42".
		site.store().requeue("Course/CLEAR:" + courseId);

		InboundReplicationHelper helper = new InboundReplicationHelper(service());
		helper.setAuthToken(ReplicationManagingService.authenticationInstance());
		helper.run();

		Contact contact = (Contact) DataObjectUtils.objectForQuery(context,
				new SelectQuery(Contact.class, ExpressionFactory.matchExp("willowId", soapContact.getServiceID().longValue())));
		assertEquals("Enrolled", contact.getLastName());
		assertEquals(soapStudent.getServiceID().longValue(), contact.getStudent().getWillowId().longValue());
		// Records created by inbound replication must not be queued to go back out.
		assertTrue(queued(context, "Contact", DataObjectUtils.pkForObject(contact)).isEmpty());
		assertTrue(site.store().pendingRecords().isEmpty());
		// The store must also hold the contact under its new local primary key.
		assertNotNull(site.store().find(SOAPContact.class, (Number) DataObjectUtils.pkForObject(contact)));
		assertTrue(queued(context, "Course", courseId).isEmpty());
		// This single request must leave the requeue id preference at 1.
		assertEquals(1L, PreferenceController.getController().getReplicationRequeueId().longValue());
	}

	@Test
	public void referenceDataArrivesAndItsVersionIsStored() throws Exception {
		// The handler's runService is called directly; the test then expects a Country with
		// willowId 1 named "Australia" and a stored reference data version of 1.
		service().runService();

		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Country country = (Country) DataObjectUtils.objectForQuery(context,
				new SelectQuery(Country.class, ExpressionFactory.matchExp("willowId", 1L)));
		assertEquals("Australia", country.getName());
		assertEquals(Integer.valueOf(1), PreferenceController.getController().getReferenceDataVersion());
	}

	/**
	 * With the key preference changed, an outbound run must report an authentication failure. A
	 * PrimaryReplicationService run must then leave its interval above SERVICE_INTERVAL.
	 */
	@Test
	public void wrongKeyIsAnAuthenticationFailureAndReplicationBacksOff() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		context.newObject(Course.class).setName("Course sent with a wrong key");
		context.commitChanges();
		setPreference(PreferenceController.SERVICES_SECURITY_KEY, "wrong key");
		// REPLICATION_DISABLED is static; it and the key are restored in finally, so a failed
		// assertion leaves neither changed for later tests.
		boolean disabled = AngelServer.REPLICATION_DISABLED;
		try {
			OutboundReplicationHelper helper = new OutboundReplicationHelper(service());
			helper.setAuthToken(ReplicationManagingService.authenticationInstance());
			helper.run();
			assertTrue(helper.didAuthenticationFail());

			PrimaryReplicationService primary = new PrimaryReplicationService("test", null, null, null);
			primary.runServiceInitialisation();
			// Whatever the flag was when the test began, it is false between initialisation and
			// runService.
			AngelServer.REPLICATION_DISABLED = false;
			primary.runService();
			assertTrue(primary.runServiceInterval() > PrimaryReplicationService.SERVICE_INTERVAL);
		} finally {
			AngelServer.REPLICATION_DISABLED = disabled;
			setPreference(PreferenceController.SERVICES_SECURITY_KEY, KEY);
		}
	}
}
