/*
 * Holds the tutor end of an attachment relation in a Cayenne value holder. When the object is
 * registered in a context, both accessors first call prepareForAccess, so the relationship is
 * ready before the holder is read or written.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Tutor;

import org.apache.cayenne.ValueHolder;

/**
 * Links an attachment to the tutor it is attached to.
 */
public abstract class _TutorAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L;

    /**
     * Both accessors pass this name to prepareForAccess.
     */
    public static final String ATTACHED_TUTOR_PROPERTY = "attachedTutor";

    private ValueHolder attachedTutor;

    public Tutor getAttachedTutor() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_TUTOR_PROPERTY, true);
        }
        return (Tutor) attachedTutor.getValue();
    }

    public void setAttachedTutor(Tutor attachedTutor) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_TUTOR_PROPERTY, true);
        }
        this.attachedTutor.setValue(attachedTutor);
    }

}
