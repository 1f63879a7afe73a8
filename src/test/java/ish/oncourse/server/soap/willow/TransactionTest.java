package ish.oncourse.server.soap.willow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;

import ish.math.Money;
import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.cayenne.PaymentType;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.TestServer;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.InvoiceLine;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentInLine;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.services.ReplicationManagingService;

import java.math.BigDecimal;
import java.util.Arrays;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.website.WebSiteStandIn;

/**
 * Web-site transactions (queued enrolments, card payments, refunds) through
 * TransactionServiceHandler against the web-site stand-in. No licence preference is set, so the
 * licence checks keep every transaction local.
 */
public class TransactionTest {

	/**
	 * Set once in startSite and shared by every test of the class.
	 */
	private static WebSiteStandIn site;
	private static String oldNamespace;

	/**
	 * Set by queueTransactions and read after runTransactions. JUnit makes a new instance for each
	 * test, so these fields are not shared between tests.
	 */
	private DataContext context;
	private Enrolment enrolment;
	private PaymentIn paymentIn;
	private PaymentOut paymentOut;

	@BeforeClass
	public static void startSite() throws Exception {
		TestServer.start();
		site = WebSiteStandIn.start(0, ReplicationTest.KEY);
		oldNamespace = ReplicationManagingService.SOAP_NAMESPACE;
		ReplicationManagingService.SOAP_NAMESPACE = site.baseUrl();
		ReplicationTest.setPreference(PreferenceController.SERVICES_SECURITY_KEY, ReplicationTest.KEY);
	}

	@AfterClass
	public static void stopSite() {
		WebSiteStandIn.stop();
		ReplicationManagingService.SOAP_NAMESPACE = oldNamespace;
	}

	/**
	 * A QUEUED enrolment on an invoice paid by a queued card payment, and a queued card refund.
	 */
	private void queueTransactions() {
		// Every object is committed in one call at the end of the method.
		context = AngelServer.getDatabaseConnector().getNewContext();
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName("Card");
		contact.setLastName("Payer");
		contact.setStudent(context.newObject(Student.class));
		Course course = context.newObject(Course.class);
		course.setName("Paid course");
		CourseClass courseClass = context.newObject(CourseClass.class);
		courseClass.setCourse(course);
		Invoice invoice = context.newObject(Invoice.class);
		invoice.setContact(contact);
		InvoiceLine line = context.newObject(InvoiceLine.class);
		line.setInvoice(invoice);
		// The invoice line is 100.00 ex tax, matching the 100.00 card payment and its single
		// 100.00 PaymentInLine to the same invoice.
		line.setPriceEachExTax(Money.valueOf(new BigDecimal("100.00")));
		enrolment = context.newObject(Enrolment.class);
		enrolment.setCourseClass(courseClass);
		enrolment.setStudent(contact.getStudent());
		enrolment.setInvoiceLine(line);
		enrolment.setStatus(EnrolmentStatus.QUEUED);
		paymentIn = context.newObject(PaymentIn.class);
		paymentIn.setType(PaymentType.CREDIT_CARD);
		paymentIn.setStatus(PaymentStatus.QUEUED);
		paymentIn.setPayer(contact);
		paymentIn.setAmount(Money.valueOf(new BigDecimal("100.00")));
		paymentIn.setCreditCardNumber("4111111111111111");
		PaymentInLine paymentLine = context.newObject(PaymentInLine.class);
		paymentLine.setPaymentIn(paymentIn);
		paymentLine.setInvoice(invoice);
		paymentLine.setAmount(Money.valueOf(new BigDecimal("100.00")));
		// The refund of 20.00 goes to the same contact that paid.
		paymentOut = context.newObject(PaymentOut.class);
		paymentOut.setType(PaymentType.CREDIT_CARD);
		paymentOut.setStatus(PaymentStatus.QUEUED);
		paymentOut.setPayee(contact);
		paymentOut.setAmount(Money.valueOf(new BigDecimal("20.00")));
		context.commitChanges();
	}

	private void runTransactions() {
		// run() is called directly, so the handler finishes before the statuses are read.
		new TransactionServiceHandler(ReplicationTest.service()).run();
		// Invalidation makes the next getStatus calls read the values the handler wrote to the
		// database.
		context.invalidateObjects(Arrays.asList(enrolment, paymentIn, paymentOut));
	}

	@Test
	public void withoutLicenceTransactionsSucceedLocally() throws Exception {
		queueTransactions();

		runTransactions();

		// With no licence, all three transactions must be SUCCESS.
		assertEquals(EnrolmentStatus.SUCCESS, enrolment.getStatus());
		assertEquals(PaymentStatus.SUCCESS, paymentIn.getStatus());
		assertEquals(PaymentStatus.SUCCESS, paymentOut.getStatus());
		assertNull(site.store().find(SOAPEnrolment.class, (Number) DataObjectUtils.pkForObject(enrolment)));
	}
}
