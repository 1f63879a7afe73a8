/*
 * Concrete subclass of _InvoiceLineDiscount that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._InvoiceLineDiscount;

public class InvoiceLineDiscount extends _InvoiceLineDiscount {
	private static final long serialVersionUID = 1L;
}
