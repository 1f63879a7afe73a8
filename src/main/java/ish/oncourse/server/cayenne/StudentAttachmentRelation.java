package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._StudentAttachmentRelation;

/**
 * Many-to-many join between the required student and the attachments that have
 * been added to it.
 */
public class StudentAttachmentRelation extends _StudentAttachmentRelation {
	private static final long serialVersionUID = 1L;

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getAttachedRelation()
	 */
	@Override
	public Attachable getAttachedRelation() {
		return this.getAttachedStudent();
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#setAttachedRelation(ish.oncourse.cayenne.Attachable)
	 */
	@Override
	public void setAttachedRelation(Attachable attached) {
		this.setAttachedStudent((Student) attached);
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getEntityIdentifier()
	 */
	@Override
	public String getEntityIdentifier() {
		return Student.class.getSimpleName();
	}
}
