/*
 * Concrete subclass of _PayLine that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._PayLine;

public class PayLine extends _PayLine {
	private static final long serialVersionUID = 1L;
}
