/*
 * Persistent rule record that ties one Tag to a TaggableClasses value, with Boolean isRequired and
 * manyTermsAllowed flags and createdOn, modifiedOn and willowId fields. Plain fields use
 * writeProperty and readProperty, and the tag link uses setToOneTarget with the reverse flag on.
 * Key lookups map the seven keys to their types and send the rest to CayenneDataObject; key-based
 * add stops null keys and duplicates before deferring to the superclass.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.Tag;

import java.util.Date;
import java.util.List;

public abstract class _TagRequirement extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "TagRequirement";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
    public static final String IS_REQUIRED_PROPERTY = "isRequired";
    public static final String MANY_TERMS_ALLOWED_PROPERTY = "manyTermsAllowed";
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
     * Stored and returned as a TaggableClasses value, not the Integer used by _TagRelation, so
     * getDataTypeForKey reports TaggableClasses.class for this key.
     */
    public void setEntityIdentifier(TaggableClasses entityIdentifier) {
        writeProperty(ENTITY_IDENTIFIER_PROPERTY, entityIdentifier);
    }
    public TaggableClasses getEntityIdentifier() {
        return (TaggableClasses)readProperty(ENTITY_IDENTIFIER_PROPERTY);
    }

    /**
     * Both flags are Boolean wrappers, so the type allows null as well as true or false, and
     * unboxing a null result throws NullPointerException.
     */
    public void setIsRequired(Boolean isRequired) {
        writeProperty(IS_REQUIRED_PROPERTY, isRequired);
    }
    public Boolean getIsRequired() {
        return (Boolean)readProperty(IS_REQUIRED_PROPERTY);
    }

    public void setManyTermsAllowed(Boolean manyTermsAllowed) {
        writeProperty(MANY_TERMS_ALLOWED_PROPERTY, manyTermsAllowed);
    }
    public Boolean getManyTermsAllowed() {
        return (Boolean)readProperty(MANY_TERMS_ALLOWED_PROPERTY);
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
     * The reverse flag is true, so linking a requirement to a tag also updates the reverse
     * relationship on that Tag.
     */
    public void setTag(Tag tag) {
        setToOneTarget(TAG_PROPERTY, tag, true);
    }
    public Tag getTag() {
        return (Tag)readProperty(TAG_PROPERTY);
    }


    /**
     * For example "manyTermsAllowed" gives Boolean.class and "tag" gives Tag.class, while any
     * other key, null included, is answered by CayenneDataObject.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> type = null;
        if ("createdOn".equals(key)) { type = Date.class; }
        if ("entityIdentifier".equals(key)) { type = TaggableClasses.class; }
        if ("isRequired".equals(key)) { type = Boolean.class; }
        if ("manyTermsAllowed".equals(key)) { type = Boolean.class; }
        if ("modifiedOn".equals(key)) { type = Date.class; }
        if ("willowId".equals(key)) { type = Long.class; }
        if ("tag".equals(key)) { type = Tag.class; }
        if (type == null) { type = CayenneDataObject.getDataTypeForKey(key); }
        return type;
    }

    /**
     * An equal element already in a list-valued key ends the call with nothing changed; otherwise
     * the key and value go up to the superclass unchanged.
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
     * Does no presence check of its own; only a null key is filtered out here.
     */
    @Override
    public void removeValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        super.removeValueForKey(key, value);
    }


}
