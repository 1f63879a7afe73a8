package ish.messaging;

import ish.oncourse.cayenne.ContactInterface;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An invoice as messages see it.
 *
 * @param <C> the payer type
 * @param <S> the student type
 * @param <E> the enrolment type
 * @param <L> the invoice line type
 */
public interface IInvoice<C extends ContactInterface, S, E extends IEnrolment, L extends IInvoiceLine> {

	C getContact();

	Long getInvoiceNumber();

	List<L> getInvoiceLines();

	/**
	 * The enrolments of the invoice's lines, grouped by their student.
	 */
	<SS, EE> Map<SS, Set<EE>> enrolmentsPerStudent();
}
