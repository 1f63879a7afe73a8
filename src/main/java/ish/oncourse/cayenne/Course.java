/*
 * Concrete subclass of _Course that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Course;

public class Course extends _Course {
	private static final long serialVersionUID = 1L;
}
