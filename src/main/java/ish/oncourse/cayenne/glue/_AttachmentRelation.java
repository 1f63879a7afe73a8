/*
 * Holds a to-one AttachmentInfo link plus an entityIdentifier string, creation and modification
 * dates and a willowId, as a Cayenne persistent object. Getters call prepareForAccess on the
 * object context before reading, so a hollow object is faulted first. Attribute setters prepare,
 * capture the old value, assign and then report the pair through propertyChanged. The link goes
 * through a ValueHolder instead, and with a null context every accessor works on the fields alone.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentInfo;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _AttachmentRelation extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Keys passed to the context for each attribute; each must match the name the context uses for
     * that property.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String ATTACHMENT_INFO_PROPERTY = "attachmentInfo";

    private Date createdOn;
    private String entityIdentifier;
    private Date modifiedOn;
    private Long willowId;

    /**
     * Must be assigned before getAttachmentInfo or setAttachmentInfo is called; this class never
     * creates it, and both accessors dereference it directly.
     */
    private ValueHolder attachmentInfo;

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

    public String getEntityIdentifier() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_IDENTIFIER_PROPERTY, true);
        }

        return entityIdentifier;
    }

    /**
     * Any string, including null, is stored and reported; no format check is made.
     */
    public void setEntityIdentifier(String entityIdentifier) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_IDENTIFIER_PROPERTY, true);
        }

        Object oldValue = this.entityIdentifier;
        this.entityIdentifier = entityIdentifier;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ENTITY_IDENTIFIER_PROPERTY, oldValue, entityIdentifier);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }

        return modifiedOn;
    }

    /**
     * No other setter here updates modifiedOn; it changes only when this setter is called.
     */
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
     * Goes through the holder and makes no propertyChanged call of its own.
     */
    public void setAttachmentInfo(AttachmentInfo attachmentInfo) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_INFO_PROPERTY, true);
        }
        this.attachmentInfo.setValue(attachmentInfo);
    }

}
