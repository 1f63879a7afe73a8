/*
 * Persistent Cayenne entity that adds nothing to its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._TutorAttendance;

public class TutorAttendance extends _TutorAttendance {
	private static final long serialVersionUID = 1L;
}
