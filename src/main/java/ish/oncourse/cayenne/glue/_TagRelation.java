/*
 * Holds the persistent columns of a tag link: the Tag itself, an entity identifier, an entity
 * record id, creation and modification dates and a willowId. Every getter and setter first calls
 * prepareForAccess on the inherited objectContext when the object is registered, so a hollow
 * object is resolved before its field is read or written. Scalar setters then keep the previous
 * value and pass old and new to propertyChanged, so the context can track the edit. The tag link
 * goes through its ValueHolder instead. With a null context, values are still stored but nothing
 * is reported.
 */
package ish.oncourse.cayenne.glue;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Tags which are attached to some fields or values.
 */
public abstract class _TagRelation extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * These names match the literal strings the accessors pass to prepareForAccess and
     * propertyChanged, so renaming one without the other puts them out of step.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
    public static final String ENTITY_RECORD_ID_PROPERTY = "entityRecordId";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String TAG_PROPERTY = "tag";

    private Date createdOn;
    private Integer entityIdentifier;
    private Long entityRecordId;
    private Date modifiedOn;
    private Long willowId;
    /**
     * The to-one link to a Tag is held in a Cayenne ValueHolder rather than as a direct reference,
     * so reads and writes go through getValue and setValue.
     */
    private ValueHolder tag;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        // Capture the old value before overwriting it. For example, changing createdOn from d1 to
        // d2 calls propertyChanged(this, "createdOn", d1, d2); without the copy, both arguments
        // would be d2.
        Date setCreatedOnDiff = this.createdOn;
        this.createdOn = createdOn;
        // This is skipped when the object is not registered with a context, so an unregistered
        // object just keeps the new value.
        if (objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", setCreatedOnDiff, createdOn);
        }
    }

    public Integer getEntityIdentifier() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "entityIdentifier", true);
        }
        return entityIdentifier;
    }

    public void setEntityIdentifier(Integer entityIdentifier) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "entityIdentifier", true);
        }
        Integer setEntityIdentifierDiff = this.entityIdentifier;
        this.entityIdentifier = entityIdentifier;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "entityIdentifier", setEntityIdentifierDiff, entityIdentifier);
        }
    }

    public Long getEntityRecordId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "entityRecordId", true);
        }
        return entityRecordId;
    }

    public void setEntityRecordId(Long entityRecordId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "entityRecordId", true);
        }
        Long setEntityRecordIdDiff = this.entityRecordId;
        this.entityRecordId = entityRecordId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "entityRecordId", setEntityRecordIdDiff, entityRecordId);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        Date setModifiedOnDiff = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "modifiedOn", setModifiedOnDiff, modifiedOn);
        }
    }

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "willowId", true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "willowId", true);
        }
        Long setWillowIdDiff = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "willowId", setWillowIdDiff, willowId);
        }
    }

    public ish.oncourse.cayenne.Tag getTag() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "tag", true);
        }
        // prepareForAccess with lazy faulting enabled runs first, so the context can resolve the
        // link before the holder's value is cast to Tag.
        return (ish.oncourse.cayenne.Tag) tag.getValue();
    }

    public void setTag(ish.oncourse.cayenne.Tag tag) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "tag", true);
        }

        // Unlike the scalar setters, no old value is captured and no propertyChanged call is made
        // here; the new Tag is handed straight to the holder.
        this.tag.setValue(tag);
    }

}
