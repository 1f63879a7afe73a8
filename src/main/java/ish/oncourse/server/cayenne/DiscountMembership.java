/*
 * Join entity with no behaviour beyond what _DiscountMembership supplies.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._DiscountMembership;

public class DiscountMembership extends _DiscountMembership {
	private static final long serialVersionUID = 1L;
}
