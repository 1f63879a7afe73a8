/*
 * Holds the persisted fields of an ACL role, namely creation and modification dates and a name,
 * plus two to-many lists, one of ACLAccessKey and one of SystemUser. Scalar accessors ask the
 * attached ObjectContext to prepare the property first, then the setters pass the old and new
 * value to propertyChanged. The list methods prepare the same way but then call add or remove
 * directly on the list field, with no propertyChanged call of their own. Without a context every
 * method simply reads or changes the field.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ACLAccessKey;
import ish.oncourse.cayenne.SystemUser;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

/**
 * A Class representing a ACLRole
 */

public abstract class _ACLRole extends PersistentObject {

    private static final long serialVersionUID = 1L; 


    // Property Name Constants
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    /**
     * These relationship names are the same strings the list methods pass to prepareForAccess, so
     * both must change together on a rename.
     */
    public static final String ACCESS_KEYS_PROPERTY = "accessKeys";
    public static final String SYSTEM_USERS_PROPERTY = "systemUsers";

    private Date createdOn;
    private Date modifiedOn;
    private String name;

    /**
     * The list fields are never assigned in this class, so callers of the add and remove methods
     * rely on them having been set to a list beforehand.
     */
    private List<ACLAccessKey> accessKeys;
    private List<SystemUser> systemUsers;


    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "modifiedOn", oldModifiedOn, modifiedOn);
        }
    }

    public String getName() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "name", true);
        }
        return name;
    }

    /**
     * Example: renaming an attached role from Staff to Admin reports propertyChanged(this, "name",
     * "Staff", "Admin") after the field is updated.
     */
    public void setName(String name) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "name", true);
        }
        String oldName = this.name;
        this.name = name;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "name", oldName, name);
        }
    }

    /**
     * Returns the list object itself, not a copy, so changes a caller makes to it alter this
     * role's relationship directly, bypassing addToAccessKeys and removeFromAccessKeys.
     */
    public List<ACLAccessKey> getAccessKeys() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "accessKeys", true);
        }
        return accessKeys;
    }

    /**
     * No duplicate check is made: adding the same key twice leaves it in the list twice.
     */
    public void addToAccessKeys(ACLAccessKey accessKey) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "accessKeys", true);
        }
        accessKeys.add(accessKey);
    }

    public void removeFromAccessKeys(ACLAccessKey accessKey) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "accessKeys", true);
        }
        // List.remove takes out only the first equal element and its boolean result is dropped, so
        // removing a key that is absent changes nothing and reports nothing.
        accessKeys.remove(accessKey);
    }

    public List<SystemUser> getSystemUsers() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "systemUsers", true);
        }
        return systemUsers;
    }

    public void addToSystemUsers(SystemUser systemUser) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "systemUsers", true);
        }
        systemUsers.add(systemUser);
    }

    public void removeFromSystemUsers(SystemUser systemUser) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "systemUsers", true);
        }
        // Same rule as for access keys: one matching user is removed per call, and an absent user
        // leaves the list unchanged.
        systemUsers.remove(systemUser);
    }


}
