package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._TagTagRelation;

/**
 * Many to many join between the required tag and the tags that a user has applied to it.
 */
public class TagTagRelation extends _TagTagRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() {
		return TaggableClasses.TAG;
	}

	@Override
	public Taggable getTaggedRelation() {
		return this.getTaggedTag();
	}

	@Override
	public void setTaggedRelation(Taggable taggable) {
		this.setTaggedTag((Tag) taggable);
	}
}
