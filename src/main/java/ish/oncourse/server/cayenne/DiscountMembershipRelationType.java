/*
 * Join entity with no behaviour beyond what _DiscountMembershipRelationType supplies.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._DiscountMembershipRelationType;

public class DiscountMembershipRelationType extends _DiscountMembershipRelationType {
	private static final long serialVersionUID = 1L;
}
