/*
 * Concrete subclass of _DiscountMembershipProduct that adds only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._DiscountMembershipProduct;

public class DiscountMembershipProduct extends _DiscountMembershipProduct {
	private static final long serialVersionUID = 1L;
}
