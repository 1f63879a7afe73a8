/*
 * Concrete subclass of _Category that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Category;

public class Category extends _Category {
	private static final long serialVersionUID = 1L;
}
