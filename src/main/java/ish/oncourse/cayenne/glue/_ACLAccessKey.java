/*
 * Holds the persisted fields of an ACL access key: creation and modification dates, an
 * includesChildren Boolean, a KeyCode and an Integer mask, plus a to-one link to an ACLRole kept
 * in a ValueHolder. Every accessor first asks the attached ObjectContext, when there is one, to
 * prepare the named property, so a hollow object is faulted in before its field is touched. Simple
 * setters then report the old and new value through propertyChanged, while the role setter writes
 * through its holder instead. With no context attached, the accessors are plain field reads and
 * writes with no tracking.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ACLRole;
import ish.oncourse.cayenne.KeyCode;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * A Class representing a ACLAccessKey
 */

public abstract class _ACLAccessKey extends PersistentObject {

    private static final long serialVersionUID = 1L; 


    // Property Name Constants
    public static final String CREATED_ON_PROPERTY = "createdOn";
    /**
     * Each of these property-name constants, createdOn included, equals the literal string its
     * accessor passes to prepareForAccess and propertyChanged, so renaming a property means
     * changing the constant and those literals together.
     */
    public static final String INCLUDES_CHILDREN_PROPERTY = "includesChildren";
    public static final String KEYCODE_PROPERTY = "keycode";
    public static final String MASK_PROPERTY = "mask";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String ROLE_PROPERTY = "role";

    private Date createdOn;
    private Boolean includesChildren;
    private KeyCode keycode;
    /**
     * Integer, not int, so an unset mask is null and unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer mask;
    private Date modifiedOn;

    /**
     * The role link lives in a holder, not a plain field, so getRole and setRole read and write
     * through its getValue and setValue.
     */
    private ValueHolder role;


    /**
     * The prepareForAccess call with lazy faulting true comes first so that a hollow object is
     * filled from the store before the field is read; without it a fetched but unresolved key
     * would return null here.
     */
    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    /**
     * Preparing access before reading the current value matters: on a hollow object the field is
     * still null, so skipping it would report null as the old value to propertyChanged.
     */
    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        // The previous value is saved before overwriting so the context receives both sides of the
        // change, e.g. old null and new date on a freshly created key.
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
        }
    }

    public Boolean getIncludesChildren() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "includesChildren", true);
        }
        return includesChildren;
    }

    public void setIncludesChildren(Boolean includesChildren) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "includesChildren", true);
        }
        Boolean oldIncludesChildren = this.includesChildren;
        this.includesChildren = includesChildren;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "includesChildren", oldIncludesChildren, includesChildren);
        }
    }

    public KeyCode getKeycode() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "keycode", true);
        }
        return keycode;
    }

    public void setKeycode(KeyCode keycode) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "keycode", true);
        }
        KeyCode oldKeycode = this.keycode;
        this.keycode = keycode;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "keycode", oldKeycode, keycode);
        }
    }

    /**
     * Returns the stored Integer as is; a key whose mask was never set or loaded as null yields
     * null.
     */
    public Integer getMask() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "mask", true);
        }
        return mask;
    }

    public void setMask(Integer mask) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "mask", true);
        }
        // Example: if mask is 3 and setMask(5) is called on an attached key, the context receives
        // propertyChanged(this, "mask", 3, 5); when detached only the field changes.
        Integer oldMask = this.mask;
        this.mask = mask;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "mask", oldMask, mask);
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

    public ACLRole getRole() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "role", true);
        }
        // Cast of the holder's value; the result is whatever ACLRole the holder returns, or null
        // if it holds none.
        return (ACLRole) role.getValue();
    }

    public void setRole(ACLRole role) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "role", true);
        }
        // Unlike the simple setters, no old value is captured and propertyChanged is not called
        // here; the new role goes straight into the holder.
        this.role.setValue(role);
    }


}
