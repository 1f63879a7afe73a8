/*
 * Persistent entity class that adds nothing to its generated superclass _SavedFind.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._SavedFind;

public class SavedFind extends _SavedFind {
	private static final long serialVersionUID = 1L;
}
