/*
 * Concrete subclass of _CourseClassTraineeship that adds only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CourseClassTraineeship;

public class CourseClassTraineeship extends _CourseClassTraineeship {
	private static final long serialVersionUID = 1L;
}
