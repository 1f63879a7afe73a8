/*
 * Builds the sample records in the run's context from the string tables above, linking rows
 * through maps keyed by the strings that later tables use. Sites, rooms, courses, contacts,
 * classes, tutor roles and weekly sessions are committed first. One invoice, invoice line and
 * SUCCESS enrolment per ENROLMENTS row follow in a second commit. A separate
 * CreateMissingTransactionsForInvoiceLines run then adds the account transactions. The default
 * site, the default income and debtors accounts and a "Tutor" role must already exist.
 */
package ish.oncourse.server.upgrades;

import ish.math.Money;
import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.DefinedTutorRole;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.InvoiceLine;
import ish.oncourse.server.cayenne.Room;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.Site;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.cayenne.Tutor;
import ish.oncourse.server.db.DatabaseService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * The sample data of a new database made for it ({@link ish.oncourse.server.gui.WelcomeFrame#createSampleData}):
 * sites, rooms, courses, classes with weekly sessions from next week on, tutors, students, their
 * enrolments and an invoice for each. Loaded by the DatabaseService once the schema, the reference
 * data and the data upgrades are in place, so the records get what the entities and the upgrades give
 * new records (outcomes, attendances, account transactions).
 */
public class SampleData extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(SampleData.class);

	/** name, street, suburb, state, postcode; the first is the administration centre */
	private static final String[][] SITES = {
			{ "City campus", "12 Market Street", "Sydney", "NSW", "2000" },
			{ "Riverside hall", "3 River Road", "Parramatta", "NSW", "2150" } };

	/** site, name, seated capacity */
	private static final String[][] ROOMS = {
			{ "City campus", "Room 1", "20" },
			{ "City campus", "Computer lab", "12" },
			{ "Riverside hall", "Main hall", "40" } };

	/** code, name, description */
	private static final String[][] COURSES = {
			{ "WATER", "Watercolour painting", "Paint landscapes in watercolour, from the first wash to a finished picture." },
			{ "EXCEL", "Spreadsheets for beginners", "Formulas, charts and lists in a spreadsheet program." },
			{ "FRENCH", "Conversational French", "Everyday French for travellers." } };

	/** first name, last name, email */
	private static final String[][] TUTORS = {
			{ "Anna", "Bell", "anna.bell@example.com" },
			{ "Carlos", "Diaz", "carlos.diaz@example.com" } };

	/** first name, last name, email, birth date */
	private static final String[][] STUDENTS = {
			{ "Emma", "Clarke", "emma.clarke@example.com", "1985-03-14" },
			{ "Liam", "Nguyen", "liam.nguyen@example.com", "1992-11-02" },
			{ "Olivia", "Smith", "olivia.smith@example.com", "1978-07-21" },
			{ "Noah", "Patel", "noah.patel@example.com", "2001-01-30" },
			{ "Mia", "Jones", "mia.jones@example.com", "1969-09-09" } };

	/** course, class code, room, tutor (last name), sessions, days until the first session, fee ex tax, places */
	private static final String[][] CLASSES = {
			{ "WATER", "1", "Room 1", "Bell", "6", "7", "180.00", "12" },
			{ "EXCEL", "1", "Computer lab", "Diaz", "4", "9", "120.00", "10" },
			{ "FRENCH", "1", "Main hall", "Bell", "8", "8", "200.00", "20" } };

	/** student (last name), class (course and class code) */
	private static final String[][] ENROLMENTS = {
			{ "Clarke", "WATER-1" }, { "Nguyen", "WATER-1" }, { "Smith", "WATER-1" },
			{ "Nguyen", "EXCEL-1" }, { "Patel", "EXCEL-1" },
			{ "Jones", "FRENCH-1" }, { "Clarke", "FRENCH-1" } };

	private static final int SESSION_START_HOUR = 18;
	private static final int SESSION_MINUTES = 120;
	private static final int INVOICE_DAYS_DUE = 14;

	/**
	 * Kept here because the base class holds its copy privately, and the last step needs it to
	 * build the transaction upgrade.
	 */
	private final DatabaseService databaseService;

	public SampleData(DatabaseService databaseService) {
		super(databaseService);
		this.databaseService = databaseService;
	}

	@Override
	protected void runUpgrade() throws Exception {
		// Keys are site names here, then room names, course codes and last names below; a repeated
		// key replaces the earlier entry, so two tutors named Bell would leave only the second
		// reachable from CLASSES.
		Map<String, Site> sites = new HashMap<String, Site>();
		for (int i = 0; i < SITES.length; i++) {
			// the first is the administration centre the reference data already made
			Site site = i == 0 ? Site.getDefaultSite(getContext()) : getContext().newObject(Site.class);
			// Index 0 reuses the default site, so its name and address are overwritten with the
			// City campus row rather than a second site being created.
			site.setName(SITES[i][0]);
			site.setStreet(SITES[i][1]);
			site.setSuburb(SITES[i][2]);
			site.setState(SITES[i][3]);
			site.setPostcode(SITES[i][4]);
			site.setIsAdministrationCentre(i == 0);
			site.setIsShownOnWeb(Boolean.TRUE);
			sites.put(site.getName(), site);
		}

		Map<String, Room> rooms = new HashMap<String, Room>();
		for (String[] values : ROOMS) {
			Room room = getContext().newObject(Room.class);
			// The room's site is found by name among SITES, so a room row naming a site not listed
			// there gets a null site.
			room.setSite(sites.get(values[0]));
			room.setName(values[1]);
			room.setSeatedCapacity(Integer.valueOf(values[2]));
			rooms.put(room.getName(), room);
		}

		Map<String, Course> courses = new HashMap<String, Course>();
		for (String[] values : COURSES) {
			Course course = getContext().newObject(Course.class);
			course.setCode(values[0]);
			course.setName(values[1]);
			course.setWebDescription(values[2]);
			course.setIsShownOnWeb(Boolean.TRUE);
			courses.put(course.getCode(), course);
		}

		Map<String, Tutor> tutors = new HashMap<String, Tutor>();
		for (String[] values : TUTORS) {
			Contact contact = newContact(values[0], values[1], values[2], null);
			contact.setIsTutor(Boolean.TRUE);
			Tutor tutor = getContext().newObject(Tutor.class);
			tutor.setContact(contact);
			tutors.put(contact.getLastName(), tutor);
		}

		Map<String, Student> students = new HashMap<String, Student>();
		// Parsed in the default time zone, so each birth date is midnight local time on the given
		// day, e.g. 1985-03-14 for Emma Clarke.
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		for (String[] values : STUDENTS) {
			Contact contact = newContact(values[0], values[1], values[2], day.parse(values[3]));
			contact.setIsStudent(Boolean.TRUE);
			Student student = getContext().newObject(Student.class);
			student.setContact(contact);
			students.put(contact.getLastName(), student);
		}

		// Looked up by the default student enrolments code, which DataPopulation creates on a new
		// database; every class gets this account as its income account.
		Account income = Account.getAccountWithCode(Account.getDefaultStudentEnrolmentsAccountCode(), getContext());
		// the one "Tutor" role the reference data makes
		List<DefinedTutorRole> tutorRoles = getContext().performQuery(
				new SelectQuery(DefinedTutorRole.class, ExpressionFactory.matchExp("name", "Tutor")));

		Map<String, CourseClass> classes = new HashMap<String, CourseClass>();
		for (String[] values : CLASSES) {
			CourseClass courseClass = getContext().newObject(CourseClass.class);
			courseClass.setCourse(courses.get(values[0]));
			courseClass.setCode(values[1]);
			courseClass.setRoom(rooms.get(values[2]));
			courseClass.setFeeExGst(new Money(new BigDecimal(values[6])));
			courseClass.setMaximumPlaces(Integer.valueOf(values[7]));
			courseClass.setMinimumPlaces(Integer.valueOf(1));
			courseClass.setIncomeAccount(income);
			courseClass.setIsActive(Boolean.TRUE);
			courseClass.setIsCancelled(Boolean.FALSE);
			courseClass.setIsShownOnWeb(Boolean.TRUE);

			Tutor tutor = tutors.get(values[3]);
			CourseClassTutor role = getContext().newObject(CourseClassTutor.class);
			role.setCourseClass(courseClass);
			role.setTutor(tutor);
			// At least one "Tutor" role must exist, as DataPopulation ensures, or get(0) throws.
			role.setDefinedTutorRole(tutorRoles.get(0));
			role.setInPublicity(Boolean.TRUE);

			int sessions = Integer.parseInt(values[4]);
			// Sessions start a number of days from now at 18:00 local time and repeat weekly:
			// WATER-1 has 6 sessions on days 7, 14, 21, 28, 35 and 42, and EXCEL-1 has 4 on days
			// 9, 16, 23 and 30.
			Calendar start = Calendar.getInstance();
			start.add(Calendar.DATE, Integer.parseInt(values[5]));
			start.set(Calendar.HOUR_OF_DAY, SESSION_START_HOUR);
			start.set(Calendar.MINUTE, 0);
			start.set(Calendar.SECOND, 0);
			start.set(Calendar.MILLISECOND, 0);
			for (int i = 0; i < sessions; i++) {
				Session session = getContext().newObject(Session.class);
				session.setCourseClass(courseClass);
				session.setRoom(courseClass.getRoom());
				session.setStartDatetime(start.getTime());
				// The end is 120 * 60 * 1000 = 7,200,000 ms after the start, i.e. 20:00, counted
				// in elapsed time, while adding whole calendar days keeps each start at 18:00.
				session.setEndDatetime(new Date(start.getTimeInMillis() + SESSION_MINUTES * 60 * 1000L));
				session.addToTutors(tutor);
				start.add(Calendar.DATE, 7);
			}
			// Set after the loop from the number of sessions made; updateStartEndDates is called
			// only once all sessions are attached to the class.
			courseClass.setSessionsCount(Integer.valueOf(sessions));
			courseClass.updateStartEndDates();
			// The key must match the class strings of ENROLMENTS, such as "WATER-1", or
			// classes.get returns null there.
			classes.put(courseClass.getUniqueCode(), courseClass);
		}
		// classes and sessions first: a new enrolment gives its student an attendance at each
		// committed session of its class
		getContext().commitChanges();

		Account debtors = Account.getAccountWithCode(Account.getDefaultDebtorsAccountCode(), getContext());
		Date today = new Date();
		// Numbers start at 1 and rise by one per enrolment, so the seven ENROLMENTS rows get
		// invoices 1 to 7 on the new database this runs on.
		long invoiceNumber = 1;
		for (String[] values : ENROLMENTS) {
			Student student = students.get(values[0]);
			CourseClass courseClass = classes.get(values[1]);

			Invoice invoice = getContext().newObject(Invoice.class);
			invoice.setContact(student.getContact());
			invoice.setInvoiceNumber(Long.valueOf(invoiceNumber++));
			invoice.setInvoiceDate(today);
			// 14 * 24 * 60 * 60 is computed as an int (1,209,600) before the long 1000L widens it,
			// giving 1,209,600,000 ms, fourteen days after today.
			invoice.setDateDue(new Date(today.getTime() + INVOICE_DAYS_DUE * 24 * 60 * 60 * 1000L));
			invoice.setDebtorsAccount(debtors);
			invoice.setDescription(courseClass.getCourse().getName());

			InvoiceLine line = getContext().newObject(InvoiceLine.class);
			line.setInvoice(invoice);
			line.setTitle(courseClass.getUniqueCode() + " " + courseClass.getCourse().getName());
			line.setQuantity(BigDecimal.ONE);
			// With no discount and zero tax, the line charges exactly the class fee, e.g. 180.00
			// for WATER-1, against the class's income account.
			line.setPriceEachExTax(courseClass.getFeeExGst());
			line.setDiscountEachExTax(Money.ZERO);
			line.setTaxEach(Money.ZERO);
			line.setAccount(courseClass.getIncomeAccount());
			invoice.updateAmountOwing();

			Enrolment enrolment = getContext().newObject(Enrolment.class);
			enrolment.setStudent(student);
			enrolment.setCourseClass(courseClass);
			enrolment.setStatus(EnrolmentStatus.SUCCESS);
			enrolment.setInvoiceLine(line);
		}
		// This commit must precede the transaction run below, which works in a separate instance
		// with its own context and so only sees committed invoice lines.
		getContext().commitChanges();

		// the account transactions of the new invoice lines, as the upgrade makes them
		new CreateMissingTransactionsForInvoiceLines(databaseService).runService();
		logger.info("sample data loaded");
	}

	/**
	 * Tutors pass a null birth date; only students get one, from STUDENTS.
	 */
	private Contact newContact(String firstName, String lastName, String email, Date birthDate) {
		Contact contact = getContext().newObject(Contact.class);
		contact.setFirstName(firstName);
		contact.setLastName(lastName);
		contact.setEmail(email);
		contact.setBirthDate(birthDate);
		return contact;
	}
}
