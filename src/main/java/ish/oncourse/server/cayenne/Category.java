/*
 * Category entity with no behaviour beyond what _Category supplies.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._Category;

public class Category extends _Category {
	private static final long serialVersionUID = 1L;
}
