/*
 * Adds nothing to its generated base except the serialization version.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._Membership;

public class Membership extends _Membership {
	private static final long serialVersionUID = 1L;
}
