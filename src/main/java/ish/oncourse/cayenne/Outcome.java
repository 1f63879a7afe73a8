/*
 * Concrete subclass of _Outcome that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Outcome;

public class Outcome extends _Outcome {
	private static final long serialVersionUID = 1L;
}
