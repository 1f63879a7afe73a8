/*
 * Gives an attachment relation a to-one link to its session, read and set through a ValueHolder
 * after access is prepared on any attached context.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Session;

import org.apache.cayenne.ValueHolder;

public abstract class _SessionAttachmentRelation extends AttachmentRelation {
	private static final long serialVersionUID = 1L;

	public static final String ATTACHED_SESSION_PROPERTY = "attachedSession";

	/**
	 * Holds the linked session; the getter casts the holder's value to Session.
	 */
	private ValueHolder attachedSession;

	public Session getAttachedSession() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ATTACHED_SESSION_PROPERTY, true);
		}
		return (Session) attachedSession.getValue();
	}

	public void setAttachedSession(Session attachedSession) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ATTACHED_SESSION_PROPERTY, true);
		}
		this.attachedSession.setValue(attachedSession);
	}
}
