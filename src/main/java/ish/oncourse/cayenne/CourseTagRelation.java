/*
 * Concrete subclass of _CourseTagRelation that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CourseTagRelation;

public class CourseTagRelation extends _CourseTagRelation {
	private static final long serialVersionUID = 1L;
}
