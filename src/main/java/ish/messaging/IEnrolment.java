package ish.messaging;

import ish.oncourse.cayenne.StudentInterface;

/**
 * An enrolment as messages see it.
 */
public interface IEnrolment {

	StudentInterface getStudent();

	ICourseClass<?, ?, ?, ?> getCourseClass();

	IInvoiceLine getInvoiceLine();
}
