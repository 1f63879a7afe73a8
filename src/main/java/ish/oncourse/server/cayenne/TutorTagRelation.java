package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._TutorTagRelation;

/**
 * Many to many join between the required tutor and the tags that a user has applied to it.
 */
public class TutorTagRelation extends _TutorTagRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() {
		return TaggableClasses.TUTOR;
	}

	@Override
	public Taggable getTaggedRelation() {
		return this.getTaggedTutor();
	}

	@Override
	public void setTaggedRelation(Taggable taggable) {
		this.setTaggedTutor((Tutor) taggable);
	}
}
