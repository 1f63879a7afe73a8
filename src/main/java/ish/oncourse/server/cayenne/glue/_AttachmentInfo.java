/*
 * Maps the AttachmentInfo entity: its size, hash, MIME type, name, pixel dimensions, web
 * visibility, dates, id and willowId. It also carries a one-to-one link to AttachmentData and two
 * to-many lists, attachment relations and tagging relations. Scalar values go through
 * writeProperty and readProperty. Relationships go through setToOneTarget, addToManyTarget and
 * removeToManyTarget, and the list getters hand back read-only snapshots. The generic
 * addValueForKey and removeValueForKey route the two to-many keys to the typed adders and
 * removers, so key-based edits and direct calls take the same path. getDataTypeForKey reports the
 * element type for each to-many key.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentData;
import ish.oncourse.server.cayenne.AttachmentInfoTagRelation;
import ish.oncourse.server.cayenne.AttachmentRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _AttachmentInfo extends TaggableCayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "AttachmentInfo";

    public static final String BYTE_SIZE_PROPERTY = "byteSize";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String HASH_PROPERTY = "hash";
    /**
     * ID_PROPERTY and ID_PK_COLUMN share the string "id", so the key is mapped as a readable
     * attribute and getDataTypeForKey("id") returns Long.class here instead of deferring to the
     * base lookup.
     */
    public static final String ID_PROPERTY = "id";
    public static final String IS_WEB_VISIBLE_PROPERTY = "isWebVisible";
    public static final String MIME_TYPE_PROPERTY = "mimeType";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String PIXEL_HEIGHT_PROPERTY = "pixelHeight";
    public static final String PIXEL_WIDTH_PROPERTY = "pixelWidth";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String ATTACHMENT_DATA_PROPERTY = "attachmentData";
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";

    public static final String ID_PK_COLUMN = "id";

    public void setByteSize(Long byteSize) {
        writeProperty(BYTE_SIZE_PROPERTY, byteSize);
    }
    public Long getByteSize() {
        return (Long)readProperty(BYTE_SIZE_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setHash(String hash) {
        writeProperty(HASH_PROPERTY, hash);
    }
    public String getHash() {
        return (String)readProperty(HASH_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    /**
     * Overrides the superclass getter, so code working with the taggable base type reads the id
     * from this entity's "id" property.
     */
    @Override
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setIsWebVisible(Boolean isWebVisible) {
        writeProperty(IS_WEB_VISIBLE_PROPERTY, isWebVisible);
    }
    public Boolean getIsWebVisible() {
        return (Boolean)readProperty(IS_WEB_VISIBLE_PROPERTY);
    }

    public void setMimeType(String mimeType) {
        writeProperty(MIME_TYPE_PROPERTY, mimeType);
    }
    public String getMimeType() {
        return (String)readProperty(MIME_TYPE_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }
    public String getName() {
        return (String)readProperty(NAME_PROPERTY);
    }

    public void setPixelHeight(Integer pixelHeight) {
        writeProperty(PIXEL_HEIGHT_PROPERTY, pixelHeight);
    }
    public Integer getPixelHeight() {
        return (Integer)readProperty(PIXEL_HEIGHT_PROPERTY);
    }

    public void setPixelWidth(Integer pixelWidth) {
        writeProperty(PIXEL_WIDTH_PROPERTY, pixelWidth);
    }
    public Integer getPixelWidth() {
        return (Integer)readProperty(PIXEL_WIDTH_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    public void setAttachmentData(AttachmentData attachmentData) {
        // Passing true asks the relationship call to also maintain the inverse link on the
        // AttachmentData side.
        setToOneTarget(ATTACHMENT_DATA_PROPERTY, attachmentData, true);
    }

    public AttachmentData getAttachmentData() {
        return (AttachmentData)readProperty(ATTACHMENT_DATA_PROPERTY);
    }


    public void addToAttachmentRelations(AttachmentRelation obj) {
        // Adds through addToManyTarget with the inverse flag set, so the AttachmentRelation's own
        // link back is updated along with this list.
        addToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }

    public void removeFromAttachmentRelations(AttachmentRelation obj) {
        removeToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }

    @SuppressWarnings("unchecked")
    public List<AttachmentRelation> getAttachmentRelations() {
        // Returns a copy wrapped read-only. Calling add or remove on it throws
        // UnsupportedOperationException, and it does not reflect changes made afterwards; edit the
        // list through addToAttachmentRelations and removeFromAttachmentRelations.
        return Collections.unmodifiableList(new ArrayList<AttachmentRelation>((List<AttachmentRelation>)readProperty(ATTACHMENT_RELATIONS_PROPERTY)));
    }

    public void addToTaggingRelations(AttachmentInfoTagRelation obj) {
        addToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }

    public void removeFromTaggingRelations(AttachmentInfoTagRelation obj) {
        removeToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<AttachmentInfoTagRelation> getTaggingRelations() {
        // Same read-only snapshot as getAttachmentRelations; it overrides the base getter so
        // taggable-object code sees this entity's tagging relations.
        return Collections.unmodifiableList(new ArrayList<AttachmentInfoTagRelation>((List<AttachmentInfoTagRelation>)readProperty(TAGGING_RELATIONS_PROPERTY)));
    }

    public static Class<?> getDataTypeForKey(String key) {
        Class<?> type = null;
        // Each key is tested on its own; only one can match since the constants differ, and a null
        // or unknown key leaves type null for the fallback below.
        if (BYTE_SIZE_PROPERTY.equals(key)) {
            type = Long.class;
        }
        if (CREATED_ON_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (HASH_PROPERTY.equals(key)) {
            type = String.class;
        }
        if (ID_PROPERTY.equals(key)) {
            type = Long.class;
        }
        if (IS_WEB_VISIBLE_PROPERTY.equals(key)) {
            type = Boolean.class;
        }
        if (MIME_TYPE_PROPERTY.equals(key)) {
            type = String.class;
        }
        if (MODIFIED_ON_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (NAME_PROPERTY.equals(key)) {
            type = String.class;
        }
        if (PIXEL_HEIGHT_PROPERTY.equals(key)) {
            type = Integer.class;
        }
        if (PIXEL_WIDTH_PROPERTY.equals(key)) {
            type = Integer.class;
        }
        if (WILLOW_ID_PROPERTY.equals(key)) {
            type = Long.class;
        }
        if (ATTACHMENT_DATA_PROPERTY.equals(key)) {
            type = AttachmentData.class;
        }
        if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            // For a to-many key the element type is returned, not List: "attachmentRelations"
            // gives AttachmentRelation.class.
            type = AttachmentRelation.class;
        }
        if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
            type = AttachmentInfoTagRelation.class;
        }

        // Keys not declared here, such as inherited ones, are resolved by the base class lookup.
        if (type == null) {
            type = CayenneDataObject.getDataTypeForKey(key);
        }
        return type;
    }

    @Override
    public void addValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        // The duplicate check comes before the routing below, so adding a relation already in
        // either list returns without calling the typed adder.
        List<Object> list = readProperty(key) instanceof List ? (List<Object>)readProperty(key) : null;
        if (list != null)
        {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(value)) {
                    return;
                }
            }
        }
        // To-many keys are cast to their element type and added through the typed adders. A value
        // of the wrong type throws ClassCastException before anything changes. Every other key
        // goes to super.
        if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            addToAttachmentRelations((AttachmentRelation)value);
        } else
        if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
            addToTaggingRelations((AttachmentInfoTagRelation)value);
        } else {
            super.addValueForKey(key, value);
        }
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        // Removal has no presence check of its own; the two to-many keys go to the typed removers
        // and every other key goes to super.
        if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            removeFromAttachmentRelations((AttachmentRelation)value);
        } else
        if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
            removeFromTaggingRelations((AttachmentInfoTagRelation)value);
        } else {
            super.removeValueForKey(key, value);
        }
    }

}
