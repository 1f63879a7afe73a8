/*
 * Adds nothing to its generated base class but the serialization version.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._PayLine;

public class PayLine extends _PayLine {
	private static final long serialVersionUID = 1L;
}
