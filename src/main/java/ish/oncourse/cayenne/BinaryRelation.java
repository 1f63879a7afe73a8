/*
 * Concrete subclass of _BinaryRelation that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._BinaryRelation;

public class BinaryRelation extends _BinaryRelation {
	private static final long serialVersionUID = 1L;
}
