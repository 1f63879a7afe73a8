package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue._PriorLearningAttachmentRelation;

/**
 * Many-to-many join between the required prior learning and the attachments that have
 * been added to it.
 */
public class PriorLearningAttachmentRelation extends _PriorLearningAttachmentRelation {
	private static final long serialVersionUID = 1L;

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getAttachedRelation()
	 */
	@Override
	public Attachable getAttachedRelation() {
		return this.getAttachedPriorLearning();
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#setAttachedRelation(ish.oncourse.cayenne.Attachable)
	 */
	@Override
	public void setAttachedRelation(Attachable attached) {
		this.setAttachedPriorLearning((PriorLearning) attached);
	}

	/**
	 * @see ish.oncourse.server.cayenne.AttachmentRelation#getEntityIdentifier()
	 */
	@Override
	public String getEntityIdentifier() {
		return PriorLearning.class.getSimpleName();
	}
}
