package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._ReportTagRelation;

/**
 * Many to many join between the required report and the tags that a user has applied to it.
 */
public class ReportTagRelation extends _ReportTagRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() {
		return TaggableClasses.REPORT;
	}

	@Override
	public Taggable getTaggedRelation() {
		return this.getTaggedReport();
	}

	@Override
	public void setTaggedRelation(Taggable taggable) {
		this.setTaggedReport((Report) taggable);
	}
}
