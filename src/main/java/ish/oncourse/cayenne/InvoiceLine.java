/*
 * Concrete subclass of _InvoiceLine that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._InvoiceLine;

public class InvoiceLine extends _InvoiceLine {
	private static final long serialVersionUID = 1L;
}
