/*
 * Extends AttachmentRelation with one to-one link, attachedTag, to a Tag, set with the
 * reverse-relationship flag so the relation on the Tag is updated too. The key-based add and
 * remove add a null-key guard, and for add a duplicate check, before deferring to
 * AttachmentRelation.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentRelation;
import ish.oncourse.server.cayenne.Tag;

import java.util.List;

public abstract class _TagAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "TagAttachmentRelation";

    public static final String ATTACHED_TAG_PROPERTY = "attachedTag";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Goes through setToOneTarget rather than writeProperty, so the link is kept as a
     * relationship, not a plain column value.
     */
    public void setAttachedTag(Tag attachedTag) {
        setToOneTarget(ATTACHED_TAG_PROPERTY, attachedTag, true);
    }
    public Tag getAttachedTag() {
        return (Tag)readProperty(ATTACHED_TAG_PROPERTY);
    }


    /**
     * Only attachedTag is resolved here. Every other key, including those inherited from
     * AttachmentRelation, goes to AttachmentRelation.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> type = null;
        if ("attachedTag".equals(key)) { type = Tag.class; }
        if (type == null) { type = AttachmentRelation.getDataTypeForKey(key); }
        return type;
    }

    /**
     * Returns early on a null key or when the key's current list value already holds an equal
     * element; any other call, including one for attachedTag, goes to AttachmentRelation
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void addValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        List<Object> values = this.readProperty(key) instanceof List ? (List<Object>) this.readProperty(key) : null;
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i).equals(value)) {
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
