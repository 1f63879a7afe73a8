/*
 * Adds to AttachmentRelation a to-one link to the Course it is attached to. Each accessor first
 * lets the object context, if the object has one, prepare the attachedCourse property. That way an
 * unfetched object or link is resolved before the ValueHolder is read or written.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Course;

import org.apache.cayenne.ValueHolder;

/**
 * A class for linking course and attachments
 */
public abstract class _CourseAttachmentRelation extends AttachmentRelation {


    private static final long serialVersionUID = 1L;

    public static final String ATTACHED_COURSE_PROPERTY = "attachedCourse";
    private ValueHolder attachedCourse;

    public Course getAttachedCourse() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_COURSE_PROPERTY, true);
        }
        return (Course) attachedCourse.getValue();
    }

    public void setAttachedCourse(Course attachedCourse) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_COURSE_PROPERTY, true);
        }
        this.attachedCourse.setValue(attachedCourse);
    }



}
