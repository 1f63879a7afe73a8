/*
 * Concrete subclass of _Attendance that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Attendance;

public class Attendance extends _Attendance {
	private static final long serialVersionUID = 1L;
}
