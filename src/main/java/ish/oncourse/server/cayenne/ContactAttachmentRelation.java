package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._ContactAttachmentRelation;

/**
 * Many-to-many join between the required contact and the attachments that have
 * been added to it.
 */
public class ContactAttachmentRelation extends _ContactAttachmentRelation {
	private static final long serialVersionUID = 1L;

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getAttachedRelation()
	 */
	@Override
	public Attachable getAttachedRelation() {
		return this.getAttachedContact();
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#setAttachedRelation(ish.oncourse.cayenne.Attachable)
	 */
	@Override
	public void setAttachedRelation(Attachable attached) {
		this.setAttachedContact((Contact) attached);
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getEntityIdentifier()
	 */
	@Override
	public String getEntityIdentifier() {
		return Contact.class.getSimpleName();
	}

}
