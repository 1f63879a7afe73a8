package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._StudentTagRelation;

/**
 * Many to many join between the required student and the tags that a user has applied to it.
 */
public class StudentTagRelation extends _StudentTagRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() {
		return TaggableClasses.STUDENT;
	}

	@Override
	public Taggable getTaggedRelation() {
		return this.getTaggedStudent();
	}

	@Override
	public void setTaggedRelation(Taggable taggable) {
		this.setTaggedStudent((Student) taggable);
	}
}
