package ish.oncourse.cayenne;

import ish.math.Money;

import java.util.List;

/**
 * A contact as seen by code shared between the server and the client.
 */
public interface ContactInterface {

	String getCalendarUrl();

	/**
	 * The name to display: first and last name of a person, the last name of a company.
	 */
	String getFullName();

	/**
	 * The amount the contact owes over all its invoices.
	 */
	Money getTotalOwing();

	/**
	 * Payments in and out of this contact.
	 */
	List<PaymentInterface> getPayments();

	String getEmail();

	String getMobilePhone();
}
