/*
 * Persistent link record that ties one Tag, through the to-one tag relation, to a target given by
 * an Integer entityIdentifier and a Long entityRecordId, plus createdOn, modifiedOn and willowId
 * fields. Its key-based methods map the six keys to types, block duplicate additions to
 * list-valued keys and pass everything else to CayenneDataObject. _TagTagRelation extends
 * TagRelation, adding a second Tag link.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Tag;

import java.util.Date;
import java.util.List;

public abstract class _TagRelation extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "TagRelation";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
    public static final String ENTITY_RECORD_ID_PROPERTY = "entityRecordId";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String TAG_PROPERTY = "tag";

    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    /**
     * Held as a plain Integer here, whereas _TagRequirement types its entityIdentifier as
     * TaggableClasses; this class does no range check on the number.
     */
    public void setEntityIdentifier(Integer entityIdentifier) {
        writeProperty(ENTITY_IDENTIFIER_PROPERTY, entityIdentifier);
    }
    public Integer getEntityIdentifier() {
        return (Integer)readProperty(ENTITY_IDENTIFIER_PROPERTY);
    }

    public void setEntityRecordId(Long entityRecordId) {
        writeProperty(ENTITY_RECORD_ID_PROPERTY, entityRecordId);
    }
    public Long getEntityRecordId() {
        return (Long)readProperty(ENTITY_RECORD_ID_PROPERTY);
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

    /**
     * The reverse flag is true, so setting or replacing the tag also updates the reverse
     * relationship on the Tag in the same call.
     */
    public void setTag(Tag tag) {
        setToOneTarget(TAG_PROPERTY, tag, true);
    }
    public Tag getTag() {
        return (Tag)readProperty(TAG_PROPERTY);
    }


    /**
     * "tag" resolves to Tag.class and "entityIdentifier" to Integer.class; an unknown or null key
     * falls through to CayenneDataObject.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> type = null;
        if ("createdOn".equals(key)) { type = Date.class; }
        if ("entityIdentifier".equals(key)) { type = Integer.class; }
        if ("entityRecordId".equals(key)) { type = Long.class; }
        if ("modifiedOn".equals(key)) { type = Date.class; }
        if ("willowId".equals(key)) { type = Long.class; }
        if ("tag".equals(key)) { type = Tag.class; }
        if (type == null) { type = CayenneDataObject.getDataTypeForKey(key); }
        return type;
    }

    /**
     * None of this class's own keys is to-many, so the duplicate scan changes the outcome only
     * when readProperty returns a List for a key handled further up; a null key is ignored.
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

    /**
     * Does no presence check of its own; only a null key is stopped here, and every other call
     * reaches the superclass.
     */
    @Override
    public void removeValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        super.removeValueForKey(key, value);
    }


}
