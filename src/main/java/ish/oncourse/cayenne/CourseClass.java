/*
 * Concrete subclass of _CourseClass that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CourseClass;

public class CourseClass extends _CourseClass {
	private static final long serialVersionUID = 1L;
}
