/*
 * Adds only a serialization version to its generated base class.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._PayRate;

public class PayRate extends _PayRate {
	private static final long serialVersionUID = 1L;
}
