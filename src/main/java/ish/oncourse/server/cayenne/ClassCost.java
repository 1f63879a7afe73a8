/*
 * Class cost entity with no behaviour beyond what _ClassCost supplies.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._ClassCost;

public class ClassCost extends _ClassCost {
	private static final long serialVersionUID = 1L;
}
