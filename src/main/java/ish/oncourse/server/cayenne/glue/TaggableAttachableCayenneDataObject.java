package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.AttachmentRelation;

import java.util.List;

/**
 * Base of the entities that can be tagged and can have attachments.
 */
public abstract class TaggableAttachableCayenneDataObject extends TaggableCayenneDataObject implements Attachable {

	private static final long serialVersionUID = 1L;

	public abstract List<? extends AttachmentRelation> getAttachmentRelations();

	/**
	 * Adds a relation of the entity's own attachment relation type; others throw
	 * ClassCastException.
	 */
	public abstract void addToAttachmentRelations(AttachmentRelation relation);

	public abstract void removeFromAttachmentRelations(AttachmentRelation relation);
}
