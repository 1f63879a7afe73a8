/*
 * Adds to AttachmentRelation a to-one link to a CourseClass, kept in a ValueHolder. Both accessors
 * call prepareForAccess on the object context before touching the holder, and skip that call when
 * the object is not registered in a context.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.CourseClass;

import org.apache.cayenne.ValueHolder;

/**
 * A class for linking course classes and attachments
 */
public abstract class _CourseClassAttachmentRelation extends AttachmentRelation {


    private static final long serialVersionUID = 1L;

    /**
     * This key is passed to the context and has to match the relationship name in the mapping.
     */
    public static final String ATTACHED_COURSE_CLASS_PROPERTY = "attachedCourseClass";
    private ValueHolder attachedCourseClass;

    public CourseClass getAttachedCourseClass() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_COURSE_CLASS_PROPERTY, true);
        }
        return (CourseClass) attachedCourseClass.getValue();
    }

    public void setAttachedCourseClass(CourseClass attachedCourseClass) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_COURSE_CLASS_PROPERTY, true);
        }
        this.attachedCourseClass.setValue(attachedCourseClass);
    }



}
