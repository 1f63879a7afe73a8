/*
 * Concrete subclass of _CourseClassAttachmentRelation adding only a serialVersionUID for
 * serialization purposes.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CourseClassAttachmentRelation;

public class CourseClassAttachmentRelation extends _CourseClassAttachmentRelation {
	private static final long serialVersionUID = 1L;
}
