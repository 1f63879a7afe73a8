/*
 * Maps the AttachmentData entity onto typed accessors over readProperty and writeProperty: its
 * stored content bytes, created and modified dates, a willowId, and one link to an AttachmentInfo.
 * Every accessor names its property through the string constants below, and getDataTypeForKey
 * resolves those same strings to Java types, falling back to the base lookup for anything else.
 * addValueForKey and removeValueForKey ignore a null key. The add path also returns early when a
 * list-valued property already holds an equal value.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentInfo;

import java.util.Date;
import java.util.List;

public abstract class _AttachmentData extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "AttachmentData";

    public static final String CONTENT_PROPERTY = "content";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String ATTACHMENT_INFO_PROPERTY = "attachmentInfo";

    /**
     * Primary-key column name; "id" is not one of this class's property keys, so
     * getDataTypeForKey("id") is answered by the base lookup.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setContent(byte[] content) {
        writeProperty(CONTENT_PROPERTY, content);
    }
    public byte[] getContent() {
        return (byte[])readProperty(CONTENT_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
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
        // The relationship goes through setToOneTarget rather than writeProperty, passing true for
        // the flag that also updates the inverse side of the link.
        setToOneTarget(ATTACHMENT_INFO_PROPERTY, attachmentInfo, true);
    }

    public AttachmentInfo getAttachmentInfo() {
        return (AttachmentInfo)readProperty(ATTACHMENT_INFO_PROPERTY);
    }

    public static Class<?> getDataTypeForKey(String key) {
        // The checks are separate ifs, not else-ifs. Each constant is distinct, so at most one
        // matches, and a null key matches none because equals(null) is false.
        Class<?> type = null;
        if (CONTENT_PROPERTY.equals(key)) {
            type = byte[].class;
        }
        if (CREATED_ON_PROPERTY.equals(key)) {
            type = Date.class;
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
        // readProperty runs twice, once for the instanceof test and once for the cast; a non-list
        // value leaves list null and skips the duplicate check.
        List<Object> list = readProperty(key) instanceof List ? (List<Object>)readProperty(key) : null;
        if (list != null)
        {
            for (int i = 0; i < list.size(); i++) {
                // Equality is by equals, not identity: adding a value equal to one already in the
                // list returns without calling super.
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
            super.removeValueForKey(key, value);
    }

}
