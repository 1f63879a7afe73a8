package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.server.cayenne.TagRelation;

import java.util.List;

/**
 * Base of the entities that can be tagged. A tag link stores the entity's id, so each of them
 * maps its id as an attribute.
 */
public abstract class TaggableCayenneDataObject extends CayenneDataObject implements Taggable {

	private static final long serialVersionUID = 1L;

	public abstract Long getId();

	public abstract List<? extends TagRelation> getTaggingRelations();
}
