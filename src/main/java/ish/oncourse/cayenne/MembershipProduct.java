/*
 * Concrete subclass of _MembershipProduct that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._MembershipProduct;

public class MembershipProduct extends _MembershipProduct {
	private static final long serialVersionUID = 1L;
}
