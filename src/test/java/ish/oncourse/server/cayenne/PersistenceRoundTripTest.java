/*
 * One test builds an object graph in a single DataContext and commits it once. It then loads the
 * graph by primary key in a second context, so the assertions read what the mapping wrote to Derby
 * rather than the first context's registered objects. A third context confirms that the deletes
 * reached the database. The class setup calls TestServer.start first, which returns at once if an
 * earlier test class already started the program in this JVM.
 */
package ish.oncourse.server.cayenne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ish.math.Money;
import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.TestServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Through the mapping the program loads, on the new Derby data file: a contact with a student, a
 * class of a course with an enrolment and an invoice with lines are inserted, read back in a fresh
 * context and deleted.
 */
public class PersistenceRoundTripTest {

	/**
	 * Every test class calls this, but only the first call in the JVM starts the program, so all
	 * classes share one program and one Derby file.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		TestServer.start();
	}

	@Test
	public void insertReadBackDelete() throws Exception {
		// The new objects exist only in this context until commitChanges writes them together, so
		// both ends of each relationship must be set before that call.
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		Contact contact = context.newObject(Contact.class);
		contact.setFirstName("Ada");
		contact.setLastName("Roundtrip");
		Student student = context.newObject(Student.class);
		student.setContact(contact);
		Course course = context.newObject(Course.class);
		course.setName("Round trip course");
		course.setCode("RTC");
		CourseClass courseClass = context.newObject(CourseClass.class);
		courseClass.setCourse(course);
		courseClass.setCode("1");
		courseClass.setFeeExGst(Money.valueOf(new BigDecimal("110.50")));
		courseClass.setStartDateTime(new Date());
		Enrolment enrolment = context.newObject(Enrolment.class);
		enrolment.setStudent(student);
		enrolment.setCourseClass(courseClass);
		enrolment.setStatus(EnrolmentStatus.SUCCESS);
		// The invoice belongs to the same contact, so the contact's invoice list read back below
		// has exactly this one entry.
		Invoice invoice = context.newObject(Invoice.class);
		invoice.setContact(contact);
		InvoiceLine line = context.newObject(InvoiceLine.class);
		line.setInvoice(invoice);
		line.setEnrolment(enrolment);
		line.setTitle("Enrolment");
		line.setQuantity(BigDecimal.ONE);
		line.setPriceEachExTax(Money.valueOf(new BigDecimal("110.50")));
		// The second line has no enrolment, so the invoice gets two lines but only one of them is
		// reachable from the enrolment; this is checked by the size 2 and the invoice equality
		// below.
		InvoiceLine second = context.newObject(InvoiceLine.class);
		second.setInvoice(invoice);
		second.setTitle("Materials");
		second.setQuantity(new BigDecimal("2"));
		second.setPriceEachExTax(Money.valueOf(new BigDecimal("5.25")));
		context.commitChanges();

		// A new context has none of the committed objects registered, so every getter below is
		// resolved from the database.
		DataContext fresh = AngelServer.getDatabaseConnector().getNewContext();
		// intPKForObject reads the key assigned at commit from the original object, and
		// objectForPK fetches that row into the fresh context.
		Contact read = (Contact) DataObjectUtils.objectForPK(fresh, Contact.class, DataObjectUtils.intPKForObject(contact));
		assertEquals("Roundtrip", read.getLastName());
		// get(0) is only sound because this new student was given exactly one enrolment.
		Enrolment readEnrolment = read.getStudent().getEnrolments().get(0);
		assertEquals(EnrolmentStatus.SUCCESS, readEnrolment.getStatus());
		assertEquals("RTC", readEnrolment.getCourseClass().getCourse().getCode());
		assertEquals(Money.valueOf(new BigDecimal("110.50")), readEnrolment.getCourseClass().getFeeExGst());
		assertEquals("Enrolment", readEnrolment.getInvoiceLine().getTitle());
		Invoice readInvoice = read.getInvoices().get(0);
		assertEquals(2, readInvoice.getInvoiceLines().size());
		assertEquals(readInvoice, readEnrolment.getInvoiceLine().getInvoice());

		CourseClass readClass = readEnrolment.getCourseClass();
		Student readStudent = read.getStudent();
		// The loop runs over a copy, so deletions that update the invoice's line list cannot
		// disturb the iteration.
		for (InvoiceLine each : new ArrayList<InvoiceLine>(readInvoice.getInvoiceLines())) {
			fresh.deleteObject(each);
		}
		// Every object the test created is deleted and committed in one step, so no rows from this
		// test stay in the shared Derby file for later classes.
		fresh.deleteObject(readInvoice);
		fresh.deleteObject(readEnrolment);
		fresh.deleteObject(readClass.getCourse());
		fresh.deleteObject(readClass);
		fresh.deleteObject(readStudent);
		fresh.deleteObject(read);
		fresh.commitChanges();

		// objectForPK returns null when no row has the key; the check covers one object of each
		// kind created above.
		DataContext after = AngelServer.getDatabaseConnector().getNewContext();
		assertNull(DataObjectUtils.objectForPK(after, Contact.class, DataObjectUtils.intPKForObject(contact)));
		assertNull(DataObjectUtils.objectForPK(after, CourseClass.class, DataObjectUtils.intPKForObject(courseClass)));
		assertNull(DataObjectUtils.objectForPK(after, Invoice.class, DataObjectUtils.intPKForObject(invoice)));
		assertNull(DataObjectUtils.objectForPK(after, InvoiceLine.class, DataObjectUtils.intPKForObject(second)));
	}
}
