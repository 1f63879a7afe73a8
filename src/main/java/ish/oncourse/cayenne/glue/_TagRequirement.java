/*
 * Holds the persistent settings that tie a Tag to a TaggableClasses value, together with the
 * isRequired and manyTermsAllowed flags, creation and modification dates and a willowId. Every
 * accessor first lets the inherited objectContext, when set, prepare the property. Scalar setters
 * then report the old and new values through propertyChanged, while the tag link is read and
 * written through a ValueHolder. The flags are stored exactly as given; no checks are made here.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.TaggableClasses;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Setting of a requirement for the allocation of tags from a tag group. The isRequired flag defines whether tags from this group are required or optional. The manyTermsAllowed flag indicates whether multiple tags can be allocated for the one object.
 */
public abstract class _TagRequirement extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * These constants spell the same property names the accessors pass to the context, so they
     * must change together.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
    public static final String IS_REQUIRED_PROPERTY = "isRequired";
    public static final String MANY_TERMS_ALLOWED_PROPERTY = "manyTermsAllowed";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String TAG_PROPERTY = "tag";

    private Date createdOn;
    /**
     * This is typed as TaggableClasses here, whereas _TagRelation keeps a property of the same
     * name as an Integer.
     */
    private TaggableClasses entityIdentifier;
    /**
     * The boxed flags can be null, for example on a new object that was never assigned. Unboxing
     * getIsRequired or getManyTermsAllowed into a boolean then throws NullPointerException.
     */
    private Boolean isRequired;
    private Boolean manyTermsAllowed;
    private Date modifiedOn;
    private Long willowId;
    /**
     * The to-one link to a Tag is kept in a Cayenne ValueHolder, so the tag accessors use getValue
     * and setValue instead of a plain field.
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
        Date setCreatedOnDiff = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", setCreatedOnDiff, createdOn);
        }
    }

    /**
     * Returns the stored TaggableClasses value as is, after the context has had the chance to
     * resolve the object; it is null if never set.
     */
    public TaggableClasses getEntityIdentifier() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "entityIdentifier", true);
        }
        return entityIdentifier;
    }

    public void setEntityIdentifier(TaggableClasses entityIdentifier) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "entityIdentifier", true);
        }
        TaggableClasses setEntityIdentifierDiff = this.entityIdentifier;
        this.entityIdentifier = entityIdentifier;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "entityIdentifier", setEntityIdentifierDiff, entityIdentifier);
        }
    }

    public Boolean getIsRequired() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "isRequired", true);
        }
        return isRequired;
    }

    public void setIsRequired(Boolean isRequired) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "isRequired", true);
        }
        // The old value is saved before the assignment. For example, switching isRequired from
        // false to true calls propertyChanged(this, "isRequired", false, true).
        Boolean setIsRequiredDiff = this.isRequired;
        this.isRequired = isRequired;
        // Without a context, the field is still assigned but no change is reported.
        if (objectContext != null) {
            objectContext.propertyChanged(this, "isRequired", setIsRequiredDiff, isRequired);
        }
    }

    public Boolean getManyTermsAllowed() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "manyTermsAllowed", true);
        }
        return manyTermsAllowed;
    }

    public void setManyTermsAllowed(Boolean manyTermsAllowed) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "manyTermsAllowed", true);
        }
        // This uses the same capture-then-notify order as the other setters. Passing the value
        // already held still calls propertyChanged, since no equality check is made here.
        Boolean setManyTermsAllowedDiff = this.manyTermsAllowed;
        this.manyTermsAllowed = manyTermsAllowed;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "manyTermsAllowed", setManyTermsAllowedDiff, manyTermsAllowed);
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
        // prepareForAccess with lazy faulting enabled lets the context fetch the tag link before
        // the holder is read; the result is then cast to Tag.
        return (ish.oncourse.cayenne.Tag) tag.getValue();
    }

    public void setTag(ish.oncourse.cayenne.Tag tag) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "tag", true);
        }

        // No old value is captured and no propertyChanged call is made here; the new Tag is given
        // directly to the holder.
        this.tag.setValue(tag);
    }

}
