/*
 * Extends TagRelation with a second Tag link, taggedTag, so one record refers to two tags: the
 * inherited tag and this one. Key-based add and remove only filter null keys and duplicate list
 * elements before deferring to TagRelation.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.cayenne.TagRelation;

import java.util.List;

public abstract class _TagTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "TagTagRelation";

    public static final String TAGGED_TAG_PROPERTY = "taggedTag";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Uses setToOneTarget with the reverse flag on, so the reverse relation on the linked Tag is
     * updated in the same call.
     */
    public void setTaggedTag(Tag taggedTag) {
        setToOneTarget(TAGGED_TAG_PROPERTY, taggedTag, true);
    }
    public Tag getTaggedTag() {
        return (Tag)readProperty(TAGGED_TAG_PROPERTY);
    }


    /**
     * Only taggedTag is resolved here. Keys inherited from TagRelation, such as tag, go to
     * the mapping in _TagRelation.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> type = null;
        if ("taggedTag".equals(key)) { type = Tag.class; }
        if (type == null) { type = TagRelation.getDataTypeForKey(key); }
        return type;
    }

    /**
     * An equal element already in the key's list value returns early, and a null key is ignored;
     * every other call goes to TagRelation.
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
