/*
 * Concrete subclass of _CourseAttachmentRelation that adds only a serialVersionUID for
 * serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CourseAttachmentRelation;

public class CourseAttachmentRelation extends _CourseAttachmentRelation {
	private static final long serialVersionUID = 1L;
}
