/*
 * Concrete subclass of _CourseClassTutor that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CourseClassTutor;

public class CourseClassTutor extends _CourseClassTutor {
	private static final long serialVersionUID = 1L;
}
