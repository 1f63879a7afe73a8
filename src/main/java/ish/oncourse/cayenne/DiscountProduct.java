/*
 * Concrete subclass of _DiscountProduct that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._DiscountProduct;

public class DiscountProduct extends _DiscountProduct {
	private static final long serialVersionUID = 1L;
}
