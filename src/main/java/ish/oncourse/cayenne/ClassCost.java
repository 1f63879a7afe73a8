/*
 * Concrete subclass of _ClassCost that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ClassCost;

public class ClassCost extends _ClassCost {
	private static final long serialVersionUID = 1L;
}
