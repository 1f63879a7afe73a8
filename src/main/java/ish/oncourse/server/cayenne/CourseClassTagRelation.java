package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._CourseClassTagRelation;

/**
 * Many to many join between a course class and the tags that a user has applied to it.
 */
public class CourseClassTagRelation extends _CourseClassTagRelation {
	private static final long serialVersionUID = 1L;

	@Override
	public TaggableClasses getTaggableClassesIdentifier() {
		return TaggableClasses.COURSE_CLASS;
	}

	@Override
	public Taggable getTaggedRelation() {
		return this.getTaggedCourseClass();
	}

	@Override
	public void setTaggedRelation(Taggable taggable) {
		this.setTaggedCourseClass((CourseClass) taggable);
	}
}
