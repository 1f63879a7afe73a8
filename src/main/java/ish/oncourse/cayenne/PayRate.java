/*
 * Concrete subclass of _PayRate that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._PayRate;

public class PayRate extends _PayRate {
	private static final long serialVersionUID = 1L;
}
