package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._RoomAttachmentRelation;

/**
 * Many-to-many join between the required room and the attachments that have
 * been added to it.
 */
public class RoomAttachmentRelation extends _RoomAttachmentRelation {
	private static final long serialVersionUID = 1L;

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getAttachedRelation()
	 */
	@Override
	public Attachable getAttachedRelation() {
		return this.getAttachedRoom();
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#setAttachedRelation(ish.oncourse.cayenne.Attachable)
	 */
	@Override
	public void setAttachedRelation(Attachable attached) {
		this.setAttachedRoom((Room) attached);
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getEntityIdentifier()
	 */
	@Override
	public String getEntityIdentifier() {
		return Room.class.getSimpleName();
	}
}
