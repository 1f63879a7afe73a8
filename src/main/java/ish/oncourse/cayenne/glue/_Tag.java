/*
 * Holds the persistent state of a tag: text fields, two flags, three integer codes, two timestamps
 * and two long ids, plus lists of attachment, tag, requirement and tagging relations, a list of
 * child tags, and a parent tag kept in a ValueHolder. When an objectContext is attached, every
 * accessor first calls prepareForAccess on it. Scalar setters then capture the old value and pass
 * the old and new value to propertyChanged. The list add/remove methods and the parent setter make
 * no propertyChanged call themselves. Without a context, each method is plain field access.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Tag;
import ish.oncourse.cayenne.TagAttachmentRelation;
import ish.oncourse.cayenne.TagRelation;
import ish.oncourse.cayenne.TagRequirement;
import ish.oncourse.cayenne.TagTagRelation;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * The objectContext used by every accessor is inherited through
 * TaggableAttachablePersistentObject. Each use is guarded because it is null until the object is
 * attached.
 */
public abstract class _Tag extends TaggableAttachablePersistentObject {

    /**
     * Fixed at 1, so serialized instances stay compatible across recompiles with a compatible
     * field layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each string is the key passed to prepareForAccess and propertyChanged for its field, so it
     * must match the property name the object context uses.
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

    /**
     * Relationship keys, passed to prepareForAccess by the list methods and the parent accessors.
     */
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String CHILD_TAGS_PROPERTY = "childTags";
    public static final String PARENT_TAG_PROPERTY = "parentTag";
    public static final String TAG_RELATIONS_PROPERTY = "tagRelations";
    public static final String TAG_REQUIREMENTS_PROPERTY = "tagRequirements";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";

    /**
     * Read these through the getters, because direct field access skips the prepareForAccess step.
     */
    private String contents;

    private Date createdOn;

    private Long id;

    private Boolean isVocabulary;

    private Boolean isWebVisible;

    private Date modifiedOn;

    private String name;

    /**
     * nodeType, specialType and weight are boxed Integers, so unset values are null and need a
     * check before unboxing.
     */
    private Integer nodeType;

    private String shortName;

    private Integer specialType;

    private Integer weight;

    private Long willowId;

    /**
     * No code in this class creates these lists or the parent holder. They must be set before any
     * addTo or removeFrom method or the parent accessors run, since those use the fields directly.
     */
    private List<TagAttachmentRelation> attachmentRelations;

    /**
     * childTags and parentTag both refer to Tag, but they are separate fields. Nothing in this
     * class keeps one side in step with the other.
     */
    private List<Tag> childTags;

    private ValueHolder parentTag;

    private List<TagRelation> tagRelations;

    private List<TagRequirement> tagRequirements;

    private List<TagTagRelation> taggingRelations;

    /**
     * The true passed to prepareForAccess is the lazy-faulting flag. Without a context the field
     * is returned as stored.
     */
    public String getContents() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CONTENTS_PROPERTY, true);
        }
        return this.contents;
    }

    /**
     * prepareForAccess runs before the old value is captured, so the pair sent to propertyChanged
     * starts from the stored contents and not from an unloaded state. For example, changing "a" to
     * "b" reports ("a", "b").
     */
    public void setContents(String contents) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CONTENTS_PROPERTY, true);
        }
        String oldContents = this.contents;
        this.contents = contents;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, CONTENTS_PROPERTY, oldContents, contents);
        }

    }

    public Date getCreatedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return this.createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }

    }

    public Long getId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return this.id;
    }

    /**
     * Follows the same prepare, capture, assign, report steps, so assigning the id on an attached
     * tag is reported like any other change.
     */
    public void setId(Long id) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
        }

    }

    /**
     * Boxed Boolean, so null is possible, and unboxing it to boolean throws NullPointerException.
     * getIsWebVisible behaves the same way.
     */
    public Boolean getIsVocabulary() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, IS_VOCABULARY_PROPERTY, true);
        }
        return this.isVocabulary;
    }

    public void setIsVocabulary(Boolean isVocabulary) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, IS_VOCABULARY_PROPERTY, true);
        }
        Boolean oldIsVocabulary = this.isVocabulary;
        this.isVocabulary = isVocabulary;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, IS_VOCABULARY_PROPERTY, oldIsVocabulary, isVocabulary);
        }

    }

    public Boolean getIsWebVisible() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, IS_WEB_VISIBLE_PROPERTY, true);
        }
        return this.isWebVisible;
    }

    public void setIsWebVisible(Boolean isWebVisible) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, IS_WEB_VISIBLE_PROPERTY, true);
        }
        Boolean oldIsWebVisible = this.isWebVisible;
        this.isWebVisible = isWebVisible;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, IS_WEB_VISIBLE_PROPERTY, oldIsWebVisible, isWebVisible);
        }

    }

    public Date getModifiedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }

    }

    public String getName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        return this.name;
    }

    public void setName(String name) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        String oldName = this.name;
        this.name = name;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, NAME_PROPERTY, oldName, name);
        }

    }

    public Integer getNodeType() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, NODE_TYPE_PROPERTY, true);
        }
        return this.nodeType;
    }

    /**
     * Any Integer, including null or a negative value, is accepted. No range check happens before
     * it is stored and reported.
     */
    public void setNodeType(Integer nodeType) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, NODE_TYPE_PROPERTY, true);
        }
        Integer oldNodeType = this.nodeType;
        this.nodeType = nodeType;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, NODE_TYPE_PROPERTY, oldNodeType, nodeType);
        }

    }

    public String getShortName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, SHORT_NAME_PROPERTY, true);
        }
        return this.shortName;
    }

    public void setShortName(String shortName) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, SHORT_NAME_PROPERTY, true);
        }
        String oldShortName = this.shortName;
        this.shortName = shortName;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, SHORT_NAME_PROPERTY, oldShortName, shortName);
        }

    }

    public Integer getSpecialType() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, SPECIAL_TYPE_PROPERTY, true);
        }
        return this.specialType;
    }

    public void setSpecialType(Integer specialType) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, SPECIAL_TYPE_PROPERTY, true);
        }
        Integer oldSpecialType = this.specialType;
        this.specialType = specialType;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, SPECIAL_TYPE_PROPERTY, oldSpecialType, specialType);
        }

    }

    public Integer getWeight() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, WEIGHT_PROPERTY, true);
        }
        return this.weight;
    }

    /**
     * As with nodeType, any Integer is stored and reported as given, with no bounds applied here.
     */
    public void setWeight(Integer weight) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, WEIGHT_PROPERTY, true);
        }
        Integer oldWeight = this.weight;
        this.weight = weight;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, WEIGHT_PROPERTY, oldWeight, weight);
        }

    }

    public Long getWillowId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return this.willowId;
    }

    /**
     * willowId is kept and reported apart from id, so changing one never changes the other.
     */
    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, willowId);
        }

    }

    /**
     * Returns the field's own list, not a copy, so changes made through it share state with the
     * add and remove methods.
     */
    public List<TagAttachmentRelation> getAttachmentRelations() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        return this.attachmentRelations;
    }

    /**
     * Only prepareForAccess runs before the add, with no propertyChanged call here. Change
     * tracking for the relationship therefore rests on the list object stored in the field.
     */
    public void addToAttachmentRelations(TagAttachmentRelation obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        this.attachmentRelations.add(obj);
    }
    /**
     * List.remove(Object) drops the first equal element and does nothing when obj is absent.
     */
    public void removeFromAttachmentRelations(TagAttachmentRelation obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        this.attachmentRelations.remove(obj);
    }


    /**
     * Returns the live child list after prepareForAccess.
     */
    public List<Tag> getChildTags() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CHILD_TAGS_PROPERTY, true);
        }
        return this.childTags;
    }

    /**
     * Appends the child to this list only. Nothing here sets the child's parentTag, so the shown
     * code leaves that side unchanged.
     */
    public void addToChildTags(Tag obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CHILD_TAGS_PROPERTY, true);
        }
        this.childTags.add(obj);
    }
    public void removeFromChildTags(Tag obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CHILD_TAGS_PROPERTY, true);
        }
        this.childTags.remove(obj);
    }


    /**
     * Casts the holder's value to Tag. A null value is returned as null, and a value of another
     * type throws ClassCastException.
     */
    public Tag getParentTag() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, PARENT_TAG_PROPERTY, true);
        }
        return (Tag)this.parentTag.getValue();
    }

    /**
     * Passes the parent to the holder with no propertyChanged call, and does not add this tag to
     * the parent's childTags list.
     */
    public void setParentTag(Tag value) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, PARENT_TAG_PROPERTY, true);
        }
        this.parentTag.setValue(value);
    }

    /**
     * Returns the live tag-relation list after prepareForAccess.
     */
    public List<TagRelation> getTagRelations() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAG_RELATIONS_PROPERTY, true);
        }
        return this.tagRelations;
    }

    public void addToTagRelations(TagRelation obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAG_RELATIONS_PROPERTY, true);
        }
        this.tagRelations.add(obj);
    }
    public void removeFromTagRelations(TagRelation obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAG_RELATIONS_PROPERTY, true);
        }
        this.tagRelations.remove(obj);
    }


    /**
     * Returns the live requirement list after prepareForAccess.
     */
    public List<TagRequirement> getTagRequirements() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAG_REQUIREMENTS_PROPERTY, true);
        }
        return this.tagRequirements;
    }

    public void addToTagRequirements(TagRequirement obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAG_REQUIREMENTS_PROPERTY, true);
        }
        this.tagRequirements.add(obj);
    }
    public void removeFromTagRequirements(TagRequirement obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAG_REQUIREMENTS_PROPERTY, true);
        }
        this.tagRequirements.remove(obj);
    }


    /**
     * Returns the live tagging-relation list after prepareForAccess.
     */
    public List<TagTagRelation> getTaggingRelations() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        return this.taggingRelations;
    }

    public void addToTaggingRelations(TagTagRelation obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        this.taggingRelations.add(obj);
    }
    /**
     * Removes the first equal element, if present, with the same prepare-then-modify steps as the
     * other remove methods.
     */
    public void removeFromTaggingRelations(TagTagRelation obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        this.taggingRelations.remove(obj);
    }

}
