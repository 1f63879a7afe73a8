/*
 * Adds to UnavailableRuleRelation a to-one link to a Course. getCourse and setCourse each prepare
 * the course property through the object context, if present, then read or replace the value in
 * the ValueHolder. A null link reads back as null.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Course;
import ish.oncourse.cayenne.UnavailableRuleRelation;

import org.apache.cayenne.ValueHolder;

/**
 * An entity describing the relationship between a course and an UnavailableRule
 */
public abstract class _CourseUnavailableRuleRelation extends UnavailableRuleRelation {


    private static final long serialVersionUID = 1L;

    public static final String COURSE_PROPERTY = "course";
    private ValueHolder course;

    public Course getCourse() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_PROPERTY, true);
        }
        return (Course) course.getValue();
    }

    public void setCourse(Course course) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_PROPERTY, true);
        }
        this.course.setValue(course);
    }



}
