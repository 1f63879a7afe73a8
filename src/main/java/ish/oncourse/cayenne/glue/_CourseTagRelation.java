/*
 * Adds to TagRelation a to-one link to the tagged Course, stored in a ValueHolder. Both accessors
 * resolve the taggedCourse property through the object context when one exists. The setter passes
 * the new Course to the holder and sends no propertyChanged itself.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Course;
import ish.oncourse.cayenne.TagRelation;

import org.apache.cayenne.ValueHolder;

/**
 * An intermediate object describing the relationship between a tag and a tagged course.
 */
public abstract class _CourseTagRelation extends TagRelation {


    private static final long serialVersionUID = 1L;

    public static final String TAGGED_COURSE_PROPERTY = "taggedCourse";
    private ValueHolder taggedCourse;

    public Course getTaggedCourse() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_COURSE_PROPERTY, true);
        }
        return (Course) taggedCourse.getValue();
    }

    public void setTaggedCourse(Course taggedCourse) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_COURSE_PROPERTY, true);
        }
        this.taggedCourse.setValue(taggedCourse);
    }



}
