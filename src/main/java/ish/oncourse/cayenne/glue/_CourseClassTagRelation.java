/*
 * Adds to TagRelation a to-one link to the tagged CourseClass. The getter and setter follow the
 * same sequence: they resolve the property through the object context when one is attached, then
 * read or replace the value held in the ValueHolder.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.TagRelation;

import org.apache.cayenne.ValueHolder;

/**
 * An intermediate object describing the relationship between a tag and a tagged course class.
 */
public abstract class _CourseClassTagRelation extends TagRelation {


    private static final long serialVersionUID = 1L;

    public static final String TAGGED_COURSE_CLASS_PROPERTY = "taggedCourseClass";
    private ValueHolder taggedCourseClass;

    public CourseClass getTaggedCourseClass() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_COURSE_CLASS_PROPERTY, true);
        }
        // Casts whatever the holder yields, so a null link comes back as null.
        return (CourseClass) taggedCourseClass.getValue();
    }

    public void setTaggedCourseClass(CourseClass taggedCourseClass) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_COURSE_CLASS_PROPERTY, true);
        }
        this.taggedCourseClass.setValue(taggedCourseClass);
    }



}
