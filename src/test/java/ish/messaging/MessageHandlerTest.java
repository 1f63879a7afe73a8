/*
 * Builds one invoice for two students of a single class with one tutor, commits it, then drives
 * MessageHandler to queue email and SMS messages and checks the stored rows through the same
 * DataContext. The preferences written first supply the sender address, subject prefix, college
 * name and phone that the templates substitute, so they are committed before the handler is built.
 * Email recipients are found by the SystemUser given to the handler as creator, which keeps rows
 * queued by anyone else out of the count.
 */
package ish.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ish.math.Money;
import ish.oncourse.cayenne.MessageStatus;
import ish.oncourse.cayenne.MessageType;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.InvoiceLine;
import ish.oncourse.server.cayenne.Message;
import ish.oncourse.server.cayenne.MessagePerson;
import ish.oncourse.server.cayenne.MessageTemplate;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.cayenne.SystemUser;
import ish.oncourse.server.cayenne.Tutor;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Queues a tax invoice, the enrolment confirmations of its students and an SMS reminder to the tutor
 * through MessageHandler, from the templates the upgrades created, and reads back the queued Message
 * and MessagePerson rows.
 */
public class MessageHandlerTest {

	@BeforeClass
	public static void startServer() throws Exception {
		// Runs once for the class, before the test method, so the database connector and
		// preference controller used below belong to a started server.
		TestServer.start();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	public void queuesInvoiceAndConfirmationsFromTemplates() throws Exception {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		// SMTP host is a free local port; the test only checks queued rows and their content, not
		// delivery.
		setPreference(context, "email.smtphost", "127.0.0.1:" + TestServer.freePort());
		setPreference(context, "email.from", "office@college.test");
		setPreference(context, "college.name", "Test College");
		setPreference(context, "avetmiss.collegeshortname", "TC");
		setPreference(context, "avetmiss.phone", "02 5550 0000");

		SystemUser user = context.newObject(SystemUser.class);
		user.setLogin("messagehandlertest");
		// Bob has no email, so Ada's address is the only one available: both queued recipients
		// asserted below are Ada's contact.
		Student ada = student(context, "Ada", "Queued", "ada.queued@example.test");
		Student bob = student(context, "Bob", "Noemail", null);
		Course course = context.newObject(Course.class);
		course.setName("Pottery");
		course.setCode("POT");
		CourseClass courseClass = context.newObject(CourseClass.class);
		courseClass.setCourse(course);
		courseClass.setCode("7");
		// Fee of 100.00 per enrolment; two invoice lines of quantity one give the 200.00 total and
		// the 200.00 owing checked later.
		courseClass.setFeeExGst(Money.valueOf(new BigDecimal("100.00")));
		courseClass.setStartDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2027-02-01 09:30"));
		Contact tutorContact = context.newObject(Contact.class);
		tutorContact.setFirstName("Tom");
		tutorContact.setLastName("Tutor");
		tutorContact.setMobilePhone("0400 555 000");
		Tutor tutor = context.newObject(Tutor.class);
		tutor.setContact(tutorContact);
		CourseClassTutor role = context.newObject(CourseClassTutor.class);
		role.setCourseClass(courseClass);
		role.setTutor(tutor);
		Invoice invoice = context.newObject(Invoice.class);
		invoice.setContact(ada.getContact());
		// 904711 reappears in both email subjects and in the confirmation's reference line.
		invoice.setInvoiceNumber(904711L);
		line(context, invoice, ada, courseClass);
		line(context, invoice, bob, courseClass);
		// Recomputes the amount owing from the lines before the commit; no payment is created, so
		// it stays at the full 200.00.
		invoice.updateAmountOwing();
		context.commitChanges();

		// The user given here is recorded as creator of each queued Message, which the query below
		// filters on.
		MessageHandler handler = new MessageHandler(context, PreferenceController.getController(), new ObjectTypes(
				MessageTemplate.class, MessagePerson.class, Message.class), user);
		// Two recipients are expected from this: one tax invoice and one enrolment confirmation,
		// both to Ada.
		assertTrue(handler.queueInvoiceWithEnrolmentConfirmations(invoice));

		// The match goes through the recipient's Message to its creator, so only rows queued by
		// this handler count.
		List<MessagePerson> queued = context.performQuery(new SelectQuery(MessagePerson.class, ExpressionFactory.matchExp(
				MessagePerson.MESSAGE_PROPERTY + "." + Message.CREATED_BY_PROPERTY, user)));
		assertEquals(2, queued.size());
		for (MessagePerson recipient : queued) {
			assertEquals(MessageStatus.QUEUED, recipient.getStatus());
			assertEquals(MessageType.EMAIL, recipient.getType());
			assertEquals(ada.getContact(), recipient.getContact());
			assertEquals("ada.queued@example.test", recipient.getDestinationAddress());
			assertEquals("office@college.test", recipient.getMessage().getEmailFrom());
			String body = recipient.getMessage().getEmailBody();
			// No angle-bracket placeholder may survive substitution; the body is the failure
			// message, so a leftover tag shows in the report.
			assertFalse(body, body.contains("<invoice.") || body.contains("<payer.") || body.contains("<classList>")
					|| body.contains("<invoiceLines>") || body.contains("<college.name>"));
		}
		Message confirmation = message(queued, "Enrolment confirmation");
		// Subject is the short name from avetmiss.collegeshortname, then the message kind and the
		// invoice number in brackets.
		assertEquals("TC [Enrolment confirmation #904711]", confirmation.getEmailSubject());
		assertTrue(confirmation.getEmailBody().contains("Thank you for enrolling at Test College."));
		assertTrue(confirmation.getEmailBody().contains("Your Reference Number is 904711."));
		assertTrue(confirmation.getEmailBody().contains("POT-7 Pottery"));
		assertTrue(confirmation.getEmailBody().contains("Phone: 02 5550 0000"));
		Message taxInvoice = message(queued, "Tax Invoice");
		assertEquals("TC [Tax Invoice# 904711]", taxInvoice.getEmailSubject());
		assertTrue(taxInvoice.getEmailBody().contains("Dear Ada Queued, thank you for enrolling"));
		// one line per enrolment, each student's name starting a line of its own
		assertTrue(taxInvoice.getEmailBody(), taxInvoice.getEmailBody().contains("no discount)\r\nBob Noemail\r\n* ")
				|| taxInvoice.getEmailBody().contains("no discount)\r\nAda Queued\r\n* "));
		// 200.00 is two lines of 100.00 each; the line order is not fixed, which is why the
		// previous check accepts either student first.
		assertTrue(taxInvoice.getEmailBody().contains("Total amount 200.00"));
		assertTrue(taxInvoice.getEmailBody().contains("Total owing 200.00"));

		// Reminder for the class's only tutor; the SMS recipient is found by the tutor's contact,
		// and get(0) takes the first if several match.
		assertTrue(handler.queueSMSTutorReminders(Arrays.asList(courseClass)));
		MessagePerson sms = (MessagePerson) context.performQuery(new SelectQuery(MessagePerson.class, ExpressionFactory.matchExp(
				MessagePerson.CONTACT_PROPERTY, tutorContact))).get(0);
		assertEquals(MessageType.SMS, sms.getType());
		assertEquals("0400 555 000", sms.getDestinationAddress());
		// The expected text formats the start time with the handler's own formatter, so no date
		// pattern is written here; the text ends with CRLF.
		assertEquals("Test College reminds you that your class Pottery begins on "
				+ MessageHandler.DATE_TIME_FORMATTER.format(courseClass.getStartDateTime()) + ".\r\n", sms.getMessage()
				.getSmsText());
	}

	/**
	 * Returns the message of the first recipient whose subject contains the text; throwing
	 * AssertionError turns a missing message into a test failure instead of a null.
	 */
	private static Message message(List<MessagePerson> recipients, String subject) {
		for (MessagePerson recipient : recipients) {
			if (recipient.getMessage().getEmailSubject().contains(subject)) {
				return recipient.getMessage();
			}
		}
		throw new AssertionError("no message " + subject);
	}

	/**
	 * Creates an uncommitted contact and student, saved by the caller's later commit; a null email
	 * leaves the student with no address.
	 */
	private static Student student(DataContext context, String firstName, String lastName, String email) {
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName(firstName);
		contact.setLastName(lastName);
		contact.setEmail(email);
		Student student = context.newObject(Student.class);
		student.setContact(contact);
		return student;
	}

	/**
	 * Adds an enrolment and its invoice line: quantity one, priced at the class fee ex tax,
	 * described by the class's unique code.
	 */
	private static void line(DataContext context, Invoice invoice, Student student, CourseClass courseClass) {
		Enrolment enrolment = context.newObject(Enrolment.class);
		enrolment.setStudent(student);
		enrolment.setCourseClass(courseClass);
		InvoiceLine line = context.newObject(InvoiceLine.class);
		line.setInvoice(invoice);
		line.setEnrolment(enrolment);
		line.setTitle("Enrolment");
		line.setDescription(courseClass.getUniqueCode());
		line.setQuantity(BigDecimal.ONE);
		line.setPriceEachExTax(courseClass.getFeeExGst());
	}

	@SuppressWarnings("unchecked")
	static void setPreference(DataContext context, String name, String value) {
		List<Preference> found = context.performQuery(new SelectQuery(Preference.class, ExpressionFactory.matchExp(
				Preference.NAME_PROPERTY, name)));
		Preference preference = found.isEmpty() ? context.newObject(Preference.class) : found.get(0);
		preference.setName(name);
		preference.setValueString(value);
		context.commitChanges();
	}
}
