/*
 * Concrete subclass of _DefinedTutorRole that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._DefinedTutorRole;

public class DefinedTutorRole extends _DefinedTutorRole {
	private static final long serialVersionUID = 1L;
}
