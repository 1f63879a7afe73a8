/*
 * Maps the AttachmentRelation entity: created and modified dates, an entityIdentifier string, a
 * willowId, and a to-one link to the AttachmentInfo it belongs to. Accessors read and write
 * through the shared property-name constants, and getDataTypeForKey maps each constant to its Java
 * type, with the base lookup handling other keys. The key-based add skips duplicates in
 * list-valued properties, and both key-based methods drop a null key.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentInfo;

import java.util.Date;
import java.util.List;

public abstract class _AttachmentRelation extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "AttachmentRelation";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    /**
     * Stored as a plain String; no accessor here parses or checks its contents.
     */
    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String ATTACHMENT_INFO_PROPERTY = "attachmentInfo";

    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setEntityIdentifier(String entityIdentifier) {
        writeProperty(ENTITY_IDENTIFIER_PROPERTY, entityIdentifier);
    }
    public String getEntityIdentifier() {
        return (String)readProperty(ENTITY_IDENTIFIER_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    public void setAttachmentInfo(AttachmentInfo attachmentInfo) {
        // The link is set through setToOneTarget with the inverse flag true, so the AttachmentInfo
        // side's attachmentRelations list is kept in step rather than being edited separately.
        setToOneTarget(ATTACHMENT_INFO_PROPERTY, attachmentInfo, true);
    }

    public AttachmentInfo getAttachmentInfo() {
        return (AttachmentInfo)readProperty(ATTACHMENT_INFO_PROPERTY);
    }

    public static Class<?> getDataTypeForKey(String key) {
        // For example, "entityIdentifier" yields String.class and "attachmentInfo" yields
        // AttachmentInfo.class. A key matching no constant, or null, reaches the fallback below.
        Class<?> type = null;
        if (CREATED_ON_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (ENTITY_IDENTIFIER_PROPERTY.equals(key)) {
            type = String.class;
        }
        if (MODIFIED_ON_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (WILLOW_ID_PROPERTY.equals(key)) {
            type = Long.class;
        }
        if (ATTACHMENT_INFO_PROPERTY.equals(key)) {
            type = AttachmentInfo.class;
        }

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
        // None of the properties declared here holds a List, so the duplicate check only applies
        // when readProperty returns a list for some other key.
        List<Object> list = readProperty(key) instanceof List ? (List<Object>)readProperty(key) : null;
        if (list != null)
        {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(value)) {
                    return;
                }
            }
        }
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
            // Only the null-key guard is added; all removal work is the superclass's.
            super.removeValueForKey(key, value);
    }

}
