package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._SessionAttachmentRelation;

/**
 * Many-to-many join between the required session and the attachments that have
 * been added to it.
 */
public class SessionAttachmentRelation extends _SessionAttachmentRelation {
	private static final long serialVersionUID = 1L;

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getAttachedRelation()
	 */
	@Override
	public Attachable getAttachedRelation() {
		return this.getAttachedSession();
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#setAttachedRelation(ish.oncourse.cayenne.Attachable)
	 */
	@Override
	public void setAttachedRelation(Attachable attached) {
		this.setAttachedSession((Session) attached);
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getEntityIdentifier()
	 */
	@Override
	public String getEntityIdentifier() {
		return Session.class.getSimpleName();
	}
}
