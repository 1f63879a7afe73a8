/*
 * Extends AttachmentRelation with one to-one link to a PriorLearning, kept in a ValueHolder. When
 * a context is set, both accessors call prepareForAccess on it first, then read or write through
 * the holder.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.PriorLearning;

import org.apache.cayenne.ValueHolder;

public abstract class _PriorLearningAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L;

    public static final String ATTACHED_PRIOR_LEARNING_PROPERTY = "attachedPriorLearning";

    /**
     * Not null-checked by either accessor, so it must be assigned before use; the setter makes no
     * propertyChanged call of its own.
     */
    private ValueHolder attachedPriorLearning;

    public PriorLearning getAttachedPriorLearning() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_PRIOR_LEARNING_PROPERTY, true);
        }
        return (PriorLearning) attachedPriorLearning.getValue();
    }

    public void setAttachedPriorLearning(PriorLearning learning) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_PRIOR_LEARNING_PROPERTY, true);
        }
        attachedPriorLearning.setValue(learning);
    }
}
