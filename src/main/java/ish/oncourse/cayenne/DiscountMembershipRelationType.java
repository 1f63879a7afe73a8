package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._DiscountMembershipRelationType;

/**
 * Entity with no behaviour of its own; every property comes from _DiscountMembershipRelationType.
 */
public class DiscountMembershipRelationType extends _DiscountMembershipRelationType {
	private static final long serialVersionUID = 1L;
}
