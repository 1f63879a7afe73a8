package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._CourseClassAttachmentRelation;

/**
 * Many-to-many join between the required course class and the attachments that have
 * been added to it.
 */
public class CourseClassAttachmentRelation extends _CourseClassAttachmentRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public Attachable getAttachedRelation() {
		return this.getAttachedCourseClass();
	}

	@Override
	public void setAttachedRelation(Attachable attached) {
		this.setAttachedCourseClass((CourseClass) attached);
	}

	@Override
	public String getEntityIdentifier() {
		return CourseClass.class.getSimpleName();
	}
}
