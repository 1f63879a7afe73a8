/*
 * Persistent Cayenne entity that adds nothing to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._SubCategory;

public class SubCategory extends _SubCategory {
	private static final long serialVersionUID = 1L;
}
