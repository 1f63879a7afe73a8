/*
 * Adds nothing to its generated base class beyond the serialization version.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._MembershipProduct;

public class MembershipProduct extends _MembershipProduct {
	private static final long serialVersionUID = 1L;
}
