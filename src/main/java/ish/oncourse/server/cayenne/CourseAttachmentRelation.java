/*
 * Attachment link whose generic Attachable accessors map onto its attached Course, identified by
 * the name "Course".
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._CourseAttachmentRelation;

public class CourseAttachmentRelation extends _CourseAttachmentRelation {

	private static final long serialVersionUID = 1L;

	@Override
	public Attachable getAttachedRelation() {
		return getAttachedCourse();
	}

	@Override
	public void setAttachedRelation(Attachable attachable) {
		// Passing any Attachable that is not a Course throws ClassCastException.
		this.setAttachedCourse((Course) attachable);		
	}

	@Override
	public String getEntityIdentifier() {
		return Course.class.getSimpleName();
	}
	
}
