/*
 * Persistent description of a custom field type: a name, a default value, a mandatory flag,
 * creation and modification dates, and a to-many list of CustomField objects. Every scalar setter
 * prepares the property through the object context, swaps the field and reports old and new values
 * with propertyChanged, so the context can track edits. The getters only prepare and read. The
 * list of fields is held directly and changed in place by the add and remove methods, and all
 * context calls are skipped when objectContext is null.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.CustomField;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

/**
 * An instance of this entity describes a type of custom field.
 */
public abstract class _CustomFieldType extends PersistentObject {


    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DEFAULT_VALUE_PROPERTY = "defaultValue";
    /**
     * The key strings must equal the mapped property names, since the context looks properties up
     * by them. isMandatory keeps the "is" prefix in both the key and the accessors.
     */
    public static final String IS_MANDATORY_PROPERTY = "isMandatory";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String CUSTOM_FIELDS_PROPERTY = "customFields";
    private Date createdOn;
    private String defaultValue;
    /**
     * This is a Boolean object, so a type may have null here rather than false, and unboxing it
     * without a null check would throw.
     */
    private Boolean isMandatory;
    private Date modifiedOn;
    private String name;
    private List<CustomField> customFields;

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

    public String getDefaultValue() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFAULT_VALUE_PROPERTY, true);
        }
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFAULT_VALUE_PROPERTY, true);
        }
        // Taken before the assignment so the context receives the previous default: "none"
        // replaced by "N/A" reports both values.
        String oldValue = this.defaultValue;
        this.defaultValue = defaultValue;
        if (objectContext != null) {
            objectContext.propertyChanged(this, DEFAULT_VALUE_PROPERTY, oldValue, defaultValue);
        }
    }

    public Boolean getIsMandatory() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_MANDATORY_PROPERTY, true);
        }
        return isMandatory;
    }

    public void setIsMandatory(Boolean isMandatory) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_MANDATORY_PROPERTY, true);
        }
        // Because the old value is taken after prepareForAccess, a type not yet loaded reports its
        // stored flag, not a default null.
        Boolean oldValue = this.isMandatory;
        this.isMandatory = isMandatory;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IS_MANDATORY_PROPERTY, oldValue, isMandatory);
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

    public String getName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        return name;
    }

    public void setName(String name) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        String oldValue = this.name;
        this.name = name;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, oldValue, name);
        }
    }

    public List<CustomField> getCustomFields() {
        if (objectContext != null) {
            // The true flag lets the context fault the list in before the field is returned.
            objectContext.prepareForAccess(this, CUSTOM_FIELDS_PROPERTY, true);
        }
        return customFields;
    }

    public void addToCustomFields(CustomField obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CUSTOM_FIELDS_PROPERTY, true);
        }
        // Adds only to this side; nothing in this method sets the type on the CustomField.
        customFields.add(obj);
    }

    public void removeFromCustomFields(CustomField obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CUSTOM_FIELDS_PROPERTY, true);
        }
        // As with List.remove, an object not in the list leaves it unchanged.
        customFields.remove(obj);
    }



}
