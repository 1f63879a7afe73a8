/*
 * Concrete subclass of _Membership that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Membership;

public class Membership extends _Membership {
	private static final long serialVersionUID = 1L;
}
