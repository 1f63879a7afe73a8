package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._SiteTagRelation;

/**
 * Many to many join between the required site and the tags that a user has applied to it.
 */
public class SiteTagRelation extends _SiteTagRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() {
		return TaggableClasses.SITE;
	}

	@Override
	public Taggable getTaggedRelation() {
		return this.getTaggedSite();
	}

	@Override
	public void setTaggedRelation(Taggable taggable) {
		this.setTaggedSite((Site) taggable);
	}
}
