/*
 * Defined tutor role entity with no behaviour beyond what _DefinedTutorRole supplies.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._DefinedTutorRole;

public class DefinedTutorRole extends _DefinedTutorRole {
	private static final long serialVersionUID = 1L;
}
