/*
 * Adds nothing to its generated base class except the serialization version.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._InvoiceLineDiscount;

public class InvoiceLineDiscount extends _InvoiceLineDiscount {
	private static final long serialVersionUID = 1L;
}
