/*
 * Concrete subclass of _Discount that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Discount;

public class Discount extends _Discount {
	private static final long serialVersionUID = 1L;
}
