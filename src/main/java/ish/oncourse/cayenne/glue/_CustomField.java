/*
 * Persistent value of one custom field for a contact: a string value, creation and modification
 * dates, a link to its CustomFieldType, and a link to the Contact in relatedObject. The attribute
 * setters resolve the object through the context, keep the old value and report old and new with
 * propertyChanged. The two link setters only prepare the property and pass the object to its
 * ValueHolder. All context calls are skipped when objectContext is null.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.CustomFieldType;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * An instance of this entity represents a custom field value relating to the contact described by relatedObject.
 */
public abstract class _CustomField extends PersistentObject {


    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    /**
     * value is kept as a String, with no conversion in this class.
     */
    public static final String VALUE_PROPERTY = "value";
    public static final String CUSTOM_FIELD_TYPE_PROPERTY = "customFieldType";
    public static final String RELATED_OBJECT_PROPERTY = "relatedObject";
    private Date createdOn;
    private Date modifiedOn;
    private String value;
    private ValueHolder customFieldType;
    /**
     * Its accessors type this link as Contact, so only a contact can be related through this
     * class.
     */
    private ValueHolder relatedObject;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }

    public String getValue() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VALUE_PROPERTY, true);
        }
        return value;
    }

    public void setValue(String value) {
        // Resolving before the read keeps the old value right for an object whose data is not yet
        // fetched.
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VALUE_PROPERTY, true);
        }
        // Held so that propertyChanged gets both sides: setting value from "red" to "blue" reports
        // "red" and "blue".
        String oldValue = this.value;
        this.value = value;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VALUE_PROPERTY, oldValue, value);
        }
    }

    public CustomFieldType getCustomFieldType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CUSTOM_FIELD_TYPE_PROPERTY, true);
        }
        // Returns null when no type is linked; the cast fails if the holder carries another class.
        return (CustomFieldType) customFieldType.getValue();
    }

    public void setCustomFieldType(CustomFieldType customFieldType) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CUSTOM_FIELD_TYPE_PROPERTY, true);
        }
        this.customFieldType.setValue(customFieldType);
    }

    public Contact getRelatedObject() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, RELATED_OBJECT_PROPERTY, true);
        }
        return (Contact) relatedObject.getValue();
    }

    /**
     * Only a Contact is accepted, matching the cast in getRelatedObject.
     */
    public void setRelatedObject(Contact relatedObject) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, RELATED_OBJECT_PROPERTY, true);
        }
        // Unlike the attribute setters, this method keeps no old value and sends no
        // propertyChanged.
        this.relatedObject.setValue(relatedObject);
    }



}
