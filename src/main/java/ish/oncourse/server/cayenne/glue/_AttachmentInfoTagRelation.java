/*
 * Maps a tag relation whose tagged object is an AttachmentInfo, adding one to-one property on top
 * of TagRelation. addValueForKey skips values already present in a list-valued property, and both
 * key-based methods ignore a null key.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentInfo;
import ish.oncourse.server.cayenne.TagRelation;

import java.util.List;

public abstract class _AttachmentInfoTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "AttachmentInfoTagRelation";

    public static final String TAGGED_ATTACHMENT_INFO_PROPERTY = "taggedAttachmentInfo";

    public static final String ID_PK_COLUMN = "id";

    public void setTaggedAttachmentInfo(AttachmentInfo taggedAttachmentInfo) {
        // Passing true asks the relationship call to also update the inverse side on the
        // AttachmentInfo.
        setToOneTarget(TAGGED_ATTACHMENT_INFO_PROPERTY, taggedAttachmentInfo, true);
    }

    public AttachmentInfo getTaggedAttachmentInfo() {
        return (AttachmentInfo)readProperty(TAGGED_ATTACHMENT_INFO_PROPERTY);
    }

    /**
     * Only taggedAttachmentInfo is known here. Any other key is resolved by TagRelation's
     * lookup.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> type = null;
        if (TAGGED_ATTACHMENT_INFO_PROPERTY.equals(key)) {
            type = AttachmentInfo.class;
        }

        if (type == null) {
            type = TagRelation.getDataTypeForKey(key);
        }
        return type;
    }

    @Override
    public void addValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        // If the property currently holds a List containing an equal value, the method returns;
        // otherwise the add passes to TagRelation unchanged.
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
            // A null key returns silently; every other key, including taggedAttachmentInfo, is
            // removed by the superclass.
            return;
        }
            super.removeValueForKey(key, value);
    }

}
