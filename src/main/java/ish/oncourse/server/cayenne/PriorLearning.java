/*
 * Prior learning entity that narrows the generic attachment-relation calls to the typed
 * PriorLearningAttachmentRelation overloads of its generated superclass.
 */
package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._PriorLearning;

public class PriorLearning extends _PriorLearning {
	private static final long serialVersionUID = 1L;

	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		// The cast selects the typed overload, so a relation of any other attachment class throws
		// ClassCastException.
		this.addToAttachmentRelations((PriorLearningAttachmentRelation) relation);
	}

	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((PriorLearningAttachmentRelation) relation);
	}
}
