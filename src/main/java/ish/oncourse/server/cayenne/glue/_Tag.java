/*
 * Abstract persistent Tag entity layer: typed getters and setters map Java properties onto the
 * string-keyed readProperty and writeProperty store, and to-many relations change through addTo
 * and removeFrom methods that pass a reverse-relationship flag of true. The list getters return
 * read-only snapshots, so editing a returned list cannot change a relation. Key-based access runs
 * through getDataTypeForKey, addValueForKey and removeValueForKey, which match string keys to the
 * same properties and pass any unmatched key to the superclass. A tag links to a parent tag and
 * child tags, plus attachment relations, tag relations, requirements and tagging relations.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.cayenne.TagAttachmentRelation;
import ish.oncourse.server.cayenne.TagRelation;
import ish.oncourse.server.cayenne.TagRequirement;
import ish.oncourse.server.cayenne.TagTagRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Tag extends TaggableAttachableCayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "Tag";

    /**
     * Each constant is the key given to readProperty, writeProperty and the relation helpers. The
     * string literals in getDataTypeForKey, addValueForKey and removeValueForKey must stay equal
     * to these values, or key-based access stops matching.
     */
    public static final String CONTENTS_PROPERTY = "contents";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ID_PROPERTY = "id";
    public static final String IS_VOCABULARY_PROPERTY = "isVocabulary";
    public static final String IS_WEB_VISIBLE_PROPERTY = "isWebVisible";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String NODE_TYPE_PROPERTY = "nodeType";
    public static final String SHORT_NAME_PROPERTY = "shortName";
    public static final String SPECIAL_TYPE_PROPERTY = "specialType";
    public static final String WEIGHT_PROPERTY = "weight";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String CHILD_TAGS_PROPERTY = "childTags";
    public static final String PARENT_TAG_PROPERTY = "parentTag";
    public static final String TAG_RELATIONS_PROPERTY = "tagRelations";
    public static final String TAG_REQUIREMENTS_PROPERTY = "tagRequirements";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";

    /**
     * Names the primary key column, kept apart from ID_PROPERTY, which names the object property,
     * although both hold the same text.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setContents(String contents) {
        writeProperty(CONTENTS_PROPERTY, contents);
    }
    public String getContents() {
        return (String)readProperty(CONTENTS_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    @Override
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setIsVocabulary(Boolean isVocabulary) {
        writeProperty(IS_VOCABULARY_PROPERTY, isVocabulary);
    }
    public Boolean getIsVocabulary() {
        return (Boolean)readProperty(IS_VOCABULARY_PROPERTY);
    }

    public void setIsWebVisible(Boolean isWebVisible) {
        writeProperty(IS_WEB_VISIBLE_PROPERTY, isWebVisible);
    }
    public Boolean getIsWebVisible() {
        return (Boolean)readProperty(IS_WEB_VISIBLE_PROPERTY);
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

    /**
     * nodeType and specialType are stored as raw Integers; this class sets no range on them and
     * does no mapping to named values.
     */
    public void setNodeType(Integer nodeType) {
        writeProperty(NODE_TYPE_PROPERTY, nodeType);
    }
    public Integer getNodeType() {
        return (Integer)readProperty(NODE_TYPE_PROPERTY);
    }

    public void setShortName(String shortName) {
        writeProperty(SHORT_NAME_PROPERTY, shortName);
    }
    public String getShortName() {
        return (String)readProperty(SHORT_NAME_PROPERTY);
    }

    public void setSpecialType(Integer specialType) {
        writeProperty(SPECIAL_TYPE_PROPERTY, specialType);
    }
    public Integer getSpecialType() {
        return (Integer)readProperty(SPECIAL_TYPE_PROPERTY);
    }

    public void setWeight(Integer weight) {
        writeProperty(WEIGHT_PROPERTY, weight);
    }
    public Integer getWeight() {
        return (Integer)readProperty(WEIGHT_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }


    /**
     * Passing true asks the persistence layer to update the matching relation on the
     * TagAttachmentRelation object in the same call.
     */
    public void addToAttachmentRelations(TagAttachmentRelation obj) {
        addToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromAttachmentRelations(TagAttachmentRelation obj) {
        removeToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    /**
     * Copies the current related list into a new ArrayList and wraps it read-only, so the result
     * is a snapshot: later adds or removes on this tag do not show in it, and calling add on it
     * throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<TagAttachmentRelation> getAttachmentRelations() {
        return Collections.unmodifiableList(new ArrayList<TagAttachmentRelation>((List<TagAttachmentRelation>)readProperty(ATTACHMENT_RELATIONS_PROPERTY)));
    }

    public void addToChildTags(Tag obj) {
        addToManyTarget(CHILD_TAGS_PROPERTY, obj, true);
    }
    public void removeFromChildTags(Tag obj) {
        removeToManyTarget(CHILD_TAGS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Tag> getChildTags() {
        return Collections.unmodifiableList(new ArrayList<Tag>((List<Tag>)readProperty(CHILD_TAGS_PROPERTY)));
    }

    /**
     * The only to-one relation of Tag. It goes through setToOneTarget rather than writeProperty so
     * it is kept as a relationship, and it has no branch of its own in addValueForKey or
     * removeValueForKey.
     */
    public void setParentTag(Tag parentTag) {
        setToOneTarget(PARENT_TAG_PROPERTY, parentTag, true);
    }
    public Tag getParentTag() {
        return (Tag)readProperty(PARENT_TAG_PROPERTY);
    }

    public void addToTagRelations(TagRelation obj) {
        addToManyTarget(TAG_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromTagRelations(TagRelation obj) {
        removeToManyTarget(TAG_RELATIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<TagRelation> getTagRelations() {
        return Collections.unmodifiableList(new ArrayList<TagRelation>((List<TagRelation>)readProperty(TAG_RELATIONS_PROPERTY)));
    }

    public void addToTagRequirements(TagRequirement obj) {
        addToManyTarget(TAG_REQUIREMENTS_PROPERTY, obj, true);
    }
    public void removeFromTagRequirements(TagRequirement obj) {
        removeToManyTarget(TAG_REQUIREMENTS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<TagRequirement> getTagRequirements() {
        return Collections.unmodifiableList(new ArrayList<TagRequirement>((List<TagRequirement>)readProperty(TAG_REQUIREMENTS_PROPERTY)));
    }

    /**
     * TagTagRelation objects are a kind of TagRelation, yet they are held in this list, apart from
     * tagRelations.
     */
    public void addToTaggingRelations(TagTagRelation obj) {
        addToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromTaggingRelations(TagTagRelation obj) {
        removeToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    @Override
    public List<TagTagRelation> getTaggingRelations() {
        return Collections.unmodifiableList(new ArrayList<TagTagRelation>((List<TagTagRelation>)readProperty(TAGGING_RELATIONS_PROPERTY)));
    }

    /**
     * Resolves a key to its Java type with a run of independent if tests; the keys all differ, so
     * at most one matches. A to-many key yields its element type, not List: "childTags" gives
     * Tag.class and "weight" gives Integer.class. Any other key, null included, leaves type null
     * and is answered by CayenneDataObject.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> type = null;
        if ("contents".equals(key)) { type = String.class; }
        if ("createdOn".equals(key)) { type = Date.class; }
        if ("id".equals(key)) { type = Long.class; }
        if ("isVocabulary".equals(key)) { type = Boolean.class; }
        if ("isWebVisible".equals(key)) { type = Boolean.class; }
        if ("modifiedOn".equals(key)) { type = Date.class; }
        if ("name".equals(key)) { type = String.class; }
        if ("nodeType".equals(key)) { type = Integer.class; }
        if ("shortName".equals(key)) { type = String.class; }
        if ("specialType".equals(key)) { type = Integer.class; }
        if ("weight".equals(key)) { type = Integer.class; }
        if ("willowId".equals(key)) { type = Long.class; }
        if ("attachmentRelations".equals(key)) { type = TagAttachmentRelation.class; }
        if ("childTags".equals(key)) { type = Tag.class; }
        if ("parentTag".equals(key)) { type = Tag.class; }
        if ("tagRelations".equals(key)) { type = TagRelation.class; }
        if ("tagRequirements".equals(key)) { type = TagRequirement.class; }
        if ("taggingRelations".equals(key)) { type = TagTagRelation.class; }
        if (type == null) { type = CayenneDataObject.getDataTypeForKey(key); }
        return type;
    }

    /**
     * Adds a value under a string key at most once, and ignores a null key. When the key's current
     * value is a List, each element is compared with equals, and a match ends the call with
     * nothing changed: adding a Tag already in childTags does nothing. Otherwise the five to-many
     * keys go to their addTo methods, and every other key, parentTag included, goes to the
     * superclass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void addValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        // readProperty runs twice, once for the instanceof test and once for the cast; a value
        // that is not a list, as for a plain field or parentTag, skips the duplicate check.
        List<Object> values = this.readProperty(key) instanceof List ? (List<Object>) this.readProperty(key) : null;
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                if (values.get(i).equals(value)) {
                return;
                }
            }
        }
        // A value that is not of the relation's element type fails this cast with
        // ClassCastException before anything is added.
        if ("attachmentRelations".equals(key)) { this.addToAttachmentRelations((TagAttachmentRelation)value); return; }
        if ("childTags".equals(key)) { this.addToChildTags((Tag)value); return; }
        if ("tagRelations".equals(key)) { this.addToTagRelations((TagRelation)value); return; }
        if ("tagRequirements".equals(key)) { this.addToTagRequirements((TagRequirement)value); return; }
        if ("taggingRelations".equals(key)) { this.addToTaggingRelations((TagTagRelation)value); return; }
        super.addValueForKey(key, value);
    }

    /**
     * Unlike addValueForKey this does no membership check, so removing a value that is not present
     * is left to removeToManyTarget. A null key is ignored, and keys that match no branch go to
     * the superclass.
     */
    @Override
    public void removeValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        if ("attachmentRelations".equals(key)) { this.removeFromAttachmentRelations((TagAttachmentRelation)value); return; }
        if ("childTags".equals(key)) { this.removeFromChildTags((Tag)value); return; }
        if ("tagRelations".equals(key)) { this.removeFromTagRelations((TagRelation)value); return; }
        if ("tagRequirements".equals(key)) { this.removeFromTagRequirements((TagRequirement)value); return; }
        if ("taggingRelations".equals(key)) { this.removeFromTaggingRelations((TagTagRelation)value); return; }
        super.removeValueForKey(key, value);
    }


}
