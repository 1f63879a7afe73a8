/*
 * Persistent Cayenne entity that adds nothing to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._UnavailableRule;

public class UnavailableRule extends _UnavailableRule {
	private static final long serialVersionUID = 1L;
}
