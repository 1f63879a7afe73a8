package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._CourseTagRelation;

/**
 * Many to many join between a course and the tags that a user has applied to it.
 */
public class CourseTagRelation extends _CourseTagRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() {
		return TaggableClasses.COURSE;
	}

	@Override
	public Taggable getTaggedRelation() {
		return this.getTaggedCourse();
	}

	@Override
	public void setTaggedRelation(Taggable taggable) {
		this.setTaggedCourse((Course) taggable);
	}
}
