/*
 * Adds to TagRelation a to-one link to the AttachmentInfo being tagged, kept in a ValueHolder and
 * read or replaced after prepareForAccess faults the property in when a context is present.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentInfo;
import ish.oncourse.cayenne.TagRelation;

import org.apache.cayenne.ValueHolder;

public abstract class _AttachmentInfoTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L;

    public static final String TAGGED_ATTACHMENT_INFO_PROPERTY = "taggedAttachmentInfo";

    /**
     * Not created here; it must be assigned before either accessor runs.
     */
    private ValueHolder taggedAttachmentInfo;

    public AttachmentInfo getTaggedAttachmentInfo() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_ATTACHMENT_INFO_PROPERTY, true);
        }

        return (AttachmentInfo)taggedAttachmentInfo.getValue();
    }

    public void setTaggedAttachmentInfo(AttachmentInfo taggedAttachmentInfo) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_ATTACHMENT_INFO_PROPERTY, true);
        }
        this.taggedAttachmentInfo.setValue(taggedAttachmentInfo);
    }

}
