/*
 * Concrete subclass of _DiscountMembership that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._DiscountMembership;

public class DiscountMembership extends _DiscountMembership {
	private static final long serialVersionUID = 1L;
}
