/*
 * Persistent Cayenne entity that adds nothing to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._VoucherProduct;

public class VoucherProduct extends _VoucherProduct {
	private static final long serialVersionUID = 1L;
}
