/*
 * Describes one stored binary item (its size, hash, MIME type, name, pixel dimensions, web
 * visibility and timestamps) for a Cayenne object context. It also links the item to its content
 * record, to relation rows and to tagging rows. Attribute accessors resolve the object through the
 * context when one is attached, then read or write the field, and setters report the old and new
 * value with propertyChanged. The binaryData link is held in a ValueHolder. The two to-many links
 * are plain lists changed by add and remove helpers, which resolve the object first but report
 * nothing themselves.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.BinaryData;
import ish.oncourse.cayenne.BinaryInfoTagRelation;
import ish.oncourse.cayenne.BinaryRelation;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
  *Metadata relating to binary data associated with certain object types.
  */
public abstract class _BinaryInfo extends TaggablePersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * Name used to refer to this entity, for example when building queries by entity name. It must
     * stay equal to the mapped entity name.
     */
    public static final String ENTITY_NAME = "BinaryInfo";

    /**
     * Attribute and relationship name constants. Each one equals the literal passed by its
     * accessor, so renaming a property means changing both.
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

    public static final String BINARY_DATA_PROPERTY = "binaryData";
    public static final String BINARY_RELATIONS_PROPERTY = "binaryRelations";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";

    /**
     * byteSize, pixelHeight and pixelWidth are nullable boxed numbers with no range check here.
     * Nothing ties byteSize to the length of the linked content array.
     */
    private Long byteSize;
    private Date createdOn;
    private String hash;
    /**
     * id is an ordinary tracked attribute with its own setter, separate from willowId. The context
     * is notified of changes to it like any other field.
     */
    private Long id;
    /**
     * Boolean rather than boolean, so null is a third state besides true and false. Callers must
     * handle null before unboxing it.
     */
    private Boolean isWebVisible;
    private String mimeType;
    private Date modifiedOn;
    private String name;
    private Integer pixelHeight;
    private Integer pixelWidth;
    private Long willowId;

    private ValueHolder binaryData;
    /**
     * To-many links are held as lists. The getters return the list itself, so changes made through
     * that reference skip the prepareForAccess call the add and remove helpers make.
     */
    private List<BinaryRelation> binaryRelations;
    private List<BinaryInfoTagRelation> taggingRelations;

    public Long getByteSize() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "byteSize", true);
        }
        return this.byteSize;
    }

    public void setByteSize(Long byteSize) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "byteSize", true); 
        }
        final Object oldValue = this.byteSize;
        this.byteSize = byteSize;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "byteSize", oldValue, byteSize);
        }
    }

    public Date getCreatedOn() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        return this.createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true); 
        }
        final Object oldValue = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "createdOn", oldValue, createdOn);
        }
    }

    public String getHash() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "hash", true);
        }
        return this.hash;
    }

    public void setHash(String hash) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "hash", true); 
        }
        final Object oldValue = this.hash;
        this.hash = hash;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "hash", oldValue, hash);
        }
    }

    public Long getId() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "id", true);
        }
        return this.id;
    }

    public void setId(Long id) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "id", true); 
        }
        // The object is resolved first, so the old id handed to propertyChanged is the loaded
        // value and not an unset field.
        final Object oldValue = this.id;
        this.id = id;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "id", oldValue, id);
        }
    }

    public Boolean getIsWebVisible() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "isWebVisible", true);
        }
        return this.isWebVisible;
    }

    public void setIsWebVisible(Boolean isWebVisible) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isWebVisible", true); 
        }
        final Object oldValue = this.isWebVisible;
        this.isWebVisible = isWebVisible;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isWebVisible", oldValue, isWebVisible);
        }
    }

    public String getMimeType() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "mimeType", true);
        }
        return this.mimeType;
    }

    public void setMimeType(String mimeType) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "mimeType", true); 
        }
        final Object oldValue = this.mimeType;
        this.mimeType = mimeType;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "mimeType", oldValue, mimeType);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true); 
        }
        final Object oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "modifiedOn", oldValue, modifiedOn);
        }
    }

    public String getName() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "name", true);
        }
        return this.name;
    }

    public void setName(String name) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "name", true); 
        }
        final Object oldValue = this.name;
        this.name = name;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "name", oldValue, name);
        }
    }

    public Integer getPixelHeight() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "pixelHeight", true);
        }
        return this.pixelHeight;
    }

    public void setPixelHeight(Integer pixelHeight) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "pixelHeight", true); 
        }
        final Object oldValue = this.pixelHeight;
        this.pixelHeight = pixelHeight;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "pixelHeight", oldValue, pixelHeight);
        }
    }

    public Integer getPixelWidth() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "pixelWidth", true);
        }
        return this.pixelWidth;
    }

    public void setPixelWidth(Integer pixelWidth) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "pixelWidth", true); 
        }
        final Object oldValue = this.pixelWidth;
        this.pixelWidth = pixelWidth;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "pixelWidth", oldValue, pixelWidth);
        }
    }

    public Long getWillowId() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        return this.willowId;
    }

    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true); 
        }
        final Object oldValue = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "willowId", oldValue, willowId);
        }
    }

    public BinaryData getBinaryData() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "binaryData", true);
        }
        // The cast throws ClassCastException if the holder carries anything other than BinaryData.
        return (BinaryData)this.binaryData.getValue();
    }

    public void setBinaryData(BinaryData binaryData) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "binaryData", true); 
        }
        // Only the holder's setValue is called here. Unlike the attribute setters, there is no
        // propertyChanged call.
        this.binaryData.setValue(binaryData);
    }

    public List<BinaryRelation> getBinaryRelations() {
        // Resolving before returning the list makes sure a hollow object's relationship is loaded
        // (lazy faulting on) before the caller sees it.
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "binaryRelations", true); 
        }
        return this.binaryRelations;
    }

    public void addToBinaryRelations(BinaryRelation arg) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "binaryRelations", true); 
        }
        // Appends with no check for an existing entry and no change notification of its own.
        // Whether a duplicate is kept depends on the list in the field.
        this.binaryRelations.add(arg);
    }

    public void removeFromBinaryRelations(BinaryRelation arg) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "binaryRelations", true); 
        }
        // Only this list is changed. Nothing here touches the removed relation's own link back to
        // this object.
        this.binaryRelations.remove(arg);
    }

    public List<BinaryInfoTagRelation> getTaggingRelations() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taggingRelations", true); 
        }
        return this.taggingRelations;
    }

    public void addToTaggingRelations(BinaryInfoTagRelation arg) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taggingRelations", true); 
        }
        // Same pattern as addToBinaryRelations: resolve, then append, with no duplicate check and
        // no propertyChanged call.
        this.taggingRelations.add(arg);
    }

    public void removeFromTaggingRelations(BinaryInfoTagRelation arg) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taggingRelations", true); 
        }
        // Only takes the relation off this list. The relation's taggedBinaryInfo link is left as
        // it is, so that side must be cleared separately if needed.
        this.taggingRelations.remove(arg);
    }


}
