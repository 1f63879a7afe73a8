/*
 * Persistent entity class that adds nothing to its generated superclass _Report.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._Report;

public class Report extends _Report {
	private static final long serialVersionUID = 1L;
}
