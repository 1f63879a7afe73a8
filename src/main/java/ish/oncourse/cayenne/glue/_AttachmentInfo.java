/*
 * Describes one attachment, with size, hash, MIME type, name, pixel dimensions, a web-visibility
 * flag, timestamps, an id and a willowId, plus links to its AttachmentData, its AttachmentRelation
 * rows and its tag relations. Every getter, setter and list mutator calls prepareForAccess on the
 * object context first, so a hollow object is faulted before use. Attribute setters then report
 * old and new values through propertyChanged. To-one data sits in a ValueHolder and to-many data
 * in Lists that the mutators change directly, and with a null context all accessors act on the
 * fields only.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentData;
import ish.oncourse.cayenne.AttachmentInfoTagRelation;
import ish.oncourse.cayenne.AttachmentRelation;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

public abstract class _AttachmentInfo extends TaggablePersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Property keys for prepareForAccess and propertyChanged, one per attribute; each must match
     * the context's name for that property, since the string is how these calls identify what to
     * fault and track.
     */
    public static final String BYTE_SIZE_PROPERTY = "byteSize";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String HASH_PROPERTY = "hash";
    public static final String ID_PROPERTY = "id";
    public static final String IS_WEB_VISIBLE_PROPERTY = "isWebVisible";
    public static final String MIME_TYPE_PROPERTY = "mimeType";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String PIXEL_HEIGHT_PROPERTY = "pixelHeight";
    public static final String PIXEL_WIDTH_PROPERTY = "pixelWidth";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Keys for the three relationships, used the same way as the attribute keys.
     */
    public static final String ATTACHMENT_DATA_PROPERTY = "attachmentData";
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";

    private Long byteSize;
    private Date createdOn;
    private String hash;
    private Long id;
    private Boolean isWebVisible;
    private String mimeType;
    private Date modifiedOn;
    private String name;
    private Integer pixelHeight;
    private Integer pixelWidth;
    private Long willowId;

    /**
     * The holder and both lists are not created in this class; they must be assigned before any
     * relationship accessor runs, because each one dereferences its field without a null check.
     */
    private ValueHolder attachmentData;
    private List<AttachmentRelation> attachmentRelations;
    private List<AttachmentInfoTagRelation> taggingRelations;

    public Long getByteSize() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, BYTE_SIZE_PROPERTY, true);
        }

        return byteSize;
    }

    /**
     * Example of the setter order: a hollow object whose stored byteSize is 2048 is faulted by
     * prepareForAccess, so oldValue is 2048 and setByteSize(4096) reports 2048 to 4096; skipping
     * that step would report null to 4096.
     */
    public void setByteSize(Long byteSize) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, BYTE_SIZE_PROPERTY, true);
        }

        Object oldValue = this.byteSize;
        this.byteSize = byteSize;
        if (objectContext != null) {
            objectContext.propertyChanged(this, BYTE_SIZE_PROPERTY, oldValue, byteSize);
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

    /**
     * The hash is stored as given; nothing here checks it against the bytes held in
     * AttachmentData.
     */
    public String getHash() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, HASH_PROPERTY, true);
        }

        return hash;
    }

    public void setHash(String hash) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, HASH_PROPERTY, true);
        }

        Object oldValue = this.hash;
        this.hash = hash;
        if (objectContext != null) {
            objectContext.propertyChanged(this, HASH_PROPERTY, oldValue, hash);
        }
    }

    /**
     * id is an ordinary tracked attribute here, read and written through the same
     * prepare-and-report path as the others rather than taken from the object's identity.
     */
    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }

        return id;
    }

    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }

        Object oldValue = this.id;
        this.id = id;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldValue, id);
        }
    }

    /**
     * isWebVisible is a boxed Boolean and can be null; callers unboxing it into a boolean get a
     * NullPointerException when it is unset.
     */
    public Boolean getIsWebVisible() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_WEB_VISIBLE_PROPERTY, true);
        }

        return isWebVisible;
    }

    public void setIsWebVisible(Boolean isWebVisible) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_WEB_VISIBLE_PROPERTY, true);
        }

        Object oldValue = this.isWebVisible;
        this.isWebVisible = isWebVisible;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IS_WEB_VISIBLE_PROPERTY, oldValue, isWebVisible);
        }
    }

    public String getMimeType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MIME_TYPE_PROPERTY, true);
        }

        return mimeType;
    }

    public void setMimeType(String mimeType) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MIME_TYPE_PROPERTY, true);
        }

        Object oldValue = this.mimeType;
        this.mimeType = mimeType;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MIME_TYPE_PROPERTY, oldValue, mimeType);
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

    public String getName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }

        return name;
    }

    public void setName(String name) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }

        Object oldValue = this.name;
        this.name = name;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, oldValue, name);
        }
    }

    /**
     * Width and height are separate Integer fields with no cross-check, so either may be null or
     * set without the other.
     */
    public Integer getPixelHeight() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PIXEL_HEIGHT_PROPERTY, true);
        }

        return pixelHeight;
    }

    public void setPixelHeight(Integer pixelHeight) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PIXEL_HEIGHT_PROPERTY, true);
        }

        Object oldValue = this.pixelHeight;
        this.pixelHeight = pixelHeight;
        if (objectContext != null) {
            objectContext.propertyChanged(this, PIXEL_HEIGHT_PROPERTY, oldValue, pixelHeight);
        }
    }

    public Integer getPixelWidth() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PIXEL_WIDTH_PROPERTY, true);
        }

        return pixelWidth;
    }

    public void setPixelWidth(Integer pixelWidth) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PIXEL_WIDTH_PROPERTY, true);
        }

        Object oldValue = this.pixelWidth;
        this.pixelWidth = pixelWidth;
        if (objectContext != null) {
            objectContext.propertyChanged(this, PIXEL_WIDTH_PROPERTY, oldValue, pixelWidth);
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

    public AttachmentData getAttachmentData() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_DATA_PROPERTY, true);
        }

        return (AttachmentData)attachmentData.getValue();
    }

    /**
     * Replaces the to-one link through the holder; unlike the attribute setters it makes no
     * propertyChanged call itself.
     */
    public void setAttachmentData(AttachmentData attachmentData) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_DATA_PROPERTY, true);
        }
        this.attachmentData.setValue(attachmentData);
    }

    /**
     * Returns the live list, so changes made through the returned reference bypass
     * addToAttachmentRelations and removeFromAttachmentRelations and their prepareForAccess step.
     */
    public List<AttachmentRelation> getAttachmentRelations() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }

        return attachmentRelations;
    }

    /**
     * Appends obj with no presence check and no propertyChanged call, so any tracking of the
     * relationship comes from the list object itself. The attachmentInfo link on obj is not
     * touched here.
     */
    public void addToAttachmentRelations(AttachmentRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }

        attachmentRelations.add(obj);
    }

    /**
     * Removes the first element equal to obj, following List.remove; if obj is absent the list is
     * unchanged and nothing is reported.
     */
    public void removeFromAttachmentRelations(AttachmentRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }

        attachmentRelations.remove(obj);
    }

    /**
     * Returns the live tag-relation list that the add and remove methods below modify.
     */
    public List<AttachmentInfoTagRelation> getTaggingRelations() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }

        return taggingRelations;
    }

    /**
     * Same pattern as addToAttachmentRelations: prepares the property, then appends without a
     * duplicate check or propertyChanged call.
     */
    public void addToTaggingRelations(AttachmentInfoTagRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }

        taggingRelations.add(obj);
    }

    /**
     * Removes one matching AttachmentInfoTagRelation, if present, after the property has been
     * prepared.
     */
    public void removeFromTaggingRelations(AttachmentInfoTagRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }

        taggingRelations.remove(obj);
    }

}
