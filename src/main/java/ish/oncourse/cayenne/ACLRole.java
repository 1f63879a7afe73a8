/*
 * Concrete subclass of _ACLRole that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ACLRole;

public class ACLRole extends _ACLRole {
	private static final long serialVersionUID = 1L;
}
