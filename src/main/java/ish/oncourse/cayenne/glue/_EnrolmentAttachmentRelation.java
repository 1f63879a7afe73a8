/*
 * Adds to an attachment relation a single link to the enrolment it belongs to, kept in a
 * ValueHolder and accessed through the object context when one is attached.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Enrolment;

import org.apache.cayenne.ValueHolder;

public abstract class _EnrolmentAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ATTACHED_ENROLMENT_PROPERTY = "attachedEnrolment";

    private ValueHolder attachedEnrolment;

    public Enrolment getAttachedEnrolment() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_ENROLMENT_PROPERTY, true);
        }
        return (Enrolment)attachedEnrolment.getValue();
    }

    public void setAttachedEnrolment(Enrolment attachedEnrolment) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_ENROLMENT_PROPERTY, true);
        }
        // No propertyChanged call here; the holder, which this class never creates, handles the
        // assignment.
        this.attachedEnrolment.setValue(attachedEnrolment);
    }

}
