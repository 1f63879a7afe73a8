/*
 * Concrete subclass of _DiscountConcessionType that adds only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._DiscountConcessionType;

public class DiscountConcessionType extends _DiscountConcessionType {
	private static final long serialVersionUID = 1L;
}
