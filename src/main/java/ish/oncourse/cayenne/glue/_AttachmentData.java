/*
 * Stores an attachment's raw bytes with creation and modification dates, a willowId and a to-one
 * AttachmentInfo link, as a Cayenne persistent object. Each accessor calls prepareForAccess on the
 * object context first, so a hollow object is faulted before the field is touched. Attribute
 * setters then swap the field and pass old and new values to propertyChanged. With no context,
 * accessors touch only the fields.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentInfo;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _AttachmentData extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Keys given to the context on every access and change; each must equal the name the context
     * uses for that property.
     */
    public static final String CONTENT_PROPERTY = "content";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String ATTACHMENT_INFO_PROPERTY = "attachmentInfo";

    private byte[] content;
    private Date createdOn;
    private Date modifiedOn;
    private Long willowId;

    /**
     * To-one holder for the AttachmentInfo; nothing here creates it, so it must be set before
     * either link accessor is called.
     */
    private ValueHolder attachmentInfo;

    /**
     * Returns the stored array itself, not a copy; bytes changed in place are never passed to
     * propertyChanged, so replace content through setContent with a new array.
     */
    public byte[] getContent() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTENT_PROPERTY, true);
        }

        return content;
    }

    /**
     * The change is reported by array reference: passing the same array back still yields a
     * propertyChanged call with identical old and new values.
     */
    public void setContent(byte[] content) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTENT_PROPERTY, true);
        }

        Object oldValue = this.content;
        this.content = content;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CONTENT_PROPERTY, oldValue, content);
        }
    }

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }

        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }

        Object oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }

        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }

        Object oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }

        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }

        Object oldValue = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
        }
    }

    public AttachmentInfo getAttachmentInfo() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_INFO_PROPERTY, true);
        }

        return (AttachmentInfo)attachmentInfo.getValue();
    }

    /**
     * Delegates to the holder without calling propertyChanged, so reporting of the link change
     * depends on the holder.
     */
    public void setAttachmentInfo(AttachmentInfo attachmentInfo) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_INFO_PROPERTY, true);
        }
        this.attachmentInfo.setValue(attachmentInfo);
    }

}
