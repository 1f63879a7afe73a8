/*
 * Extends the attachment relation base with one to-one link, attachedTag, to a Tag kept in a
 * ValueHolder. Both accessors first let the bound context prepare the property when one is set,
 * and the setter hands the new Tag to the holder.
 */
package ish.oncourse.cayenne.glue;

import org.apache.cayenne.ValueHolder;

public abstract class _TagAttachmentRelation extends ish.oncourse.cayenne.AttachmentRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ATTACHED_TAG_PROPERTY = "attachedTag";

    private ValueHolder attachedTag;

    public ish.oncourse.cayenne.Tag getAttachedTag() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "attachedTag", true);
        }
        return (ish.oncourse.cayenne.Tag) attachedTag.getValue();
    }

    public void setAttachedTag(ish.oncourse.cayenne.Tag attachedTag) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "attachedTag", true);
        }

        this.attachedTag.setValue(attachedTag);
    }

}
