/*
 * Subclass of _Contact implementing ContactInterface; each of its four interface accessors returns
 * null rather than a computed value.
 */
package ish.oncourse.cayenne;

import ish.math.Money;
import ish.oncourse.cayenne.glue._Contact;

import java.util.List;

public class Contact extends _Contact implements ContactInterface {
	private static final long serialVersionUID = 1L;

	@Override
	public String getCalendarUrl() {
		return null;
	}

	@Override
	public String getFullName() {
		return null;
	}

	@Override
	public Money getTotalOwing() {
		return null;
	}

	@Override
	public List<PaymentInterface> getPayments() {
		return null;
	}

}
