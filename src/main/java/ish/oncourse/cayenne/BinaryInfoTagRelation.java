/*
 * Concrete subclass of _BinaryInfoTagRelation adding only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._BinaryInfoTagRelation;

public class BinaryInfoTagRelation extends _BinaryInfoTagRelation {
	private static final long serialVersionUID = 1L;
}
