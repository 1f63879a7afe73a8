/*
 * Concrete subclass of _CourseClassTagRelation that adds only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CourseClassTagRelation;

public class CourseClassTagRelation extends _CourseClassTagRelation {
	private static final long serialVersionUID = 1L;
}
