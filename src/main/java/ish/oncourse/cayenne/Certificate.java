/*
 * Concrete subclass of _Certificate that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Certificate;

public class Certificate extends _Certificate {
	private static final long serialVersionUID = 1L;
}
