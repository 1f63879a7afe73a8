/*
 * Holds a named preference record as a PersistentObject. The record has a name, a value kept both
 * as raw bytes and as a string, a Boolean isGlobal flag, two timestamps, a Long willowId and a
 * link to a SystemUser. When a context is attached, each getter and setter first calls
 * prepareForAccess on it, so unfetched data is loaded before the field is read. Attribute setters
 * store the new value and then pass the old and new values to propertyChanged, while the user link
 * goes through a ValueHolder. The byte and string forms of the value are separate fields, and
 * nothing here keeps them in step.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.SystemUser;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _Preference extends PersistentObject {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These strings identify each property to the context on access and change, so they must stay
     * aligned with the accessor that uses them.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String IS_GLOBAL_PROPERTY = "isGlobal";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String VALUE_PROPERTY = "value";
    public static final String VALUE_STRING_PROPERTY = "valueString";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String USER_PROPERTY = "user";

    private Date createdOn;
    /**
     * Boxed Boolean, so it can be true, false or null; a caller that unboxes the result of
     * getIsGlobal gets a NullPointerException when the flag was never set.
     */
    private Boolean isGlobal;
    private Date modifiedOn;
    private String name;
    /**
     * Raw byte form of the value; the getter and setter pass the array reference through without
     * copying it.
     */
    private byte[] value;
    private String valueString;
    private Long willowId;

    /**
     * The user link is reached only through this holder, which getUser and setUser dereference
     * unchecked, so it must be assigned first.
     */
    private ValueHolder user;

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * prepareForAccess runs before the old value is captured, so an unloaded object is fetched and
     * the context receives its real previous value. All the attribute setters in this class use
     * the same order.
     */
    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }
    }

    public Boolean getIsGlobal() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, IS_GLOBAL_PROPERTY, true);
        }
        return isGlobal;
    }

    public void setIsGlobal(Boolean isGlobal) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, IS_GLOBAL_PROPERTY, true);
        }
        Boolean oldIsGlobal = this.isGlobal;
        this.isGlobal = isGlobal;
        if(objectContext != null) {
            objectContext.propertyChanged(this, IS_GLOBAL_PROPERTY, oldIsGlobal, isGlobal);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }
    }

    public String getName() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        return name;
    }

    public void setName(String name) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        String oldName = this.name;
        this.name = name;
        if(objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, oldName, name);
        }
    }

    public byte[] getValue() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, VALUE_PROPERTY, true);
        }
        return value;
    }

    /**
     * The array is stored by reference, so editing its bytes in place after this call changes the
     * stored value with no propertyChanged notification. Only passing a new array through this
     * setter reports a change.
     */
    public void setValue(byte[] value) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, VALUE_PROPERTY, true);
        }
        // The old array reference is captured before the swap, so the context receives both the
        // previous and the new array.
        byte[] oldValue = this.value;
        this.value = value;
        if(objectContext != null) {
            objectContext.propertyChanged(this, VALUE_PROPERTY, oldValue, value);
        }
    }

    public String getValueString() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, VALUE_STRING_PROPERTY, true);
        }
        return valueString;
    }

    public void setValueString(String valueString) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, VALUE_STRING_PROPERTY, true);
        }
        String oldValueString = this.valueString;
        this.valueString = valueString;
        if(objectContext != null) {
            objectContext.propertyChanged(this, VALUE_STRING_PROPERTY, oldValueString, valueString);
        }
    }

    public Long getWillowId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if(objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, willowId);
        }
    }

    /**
     * The holder's value is cast to SystemUser; any other type held there throws
     * ClassCastException.
     */
    public SystemUser getUser() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, USER_PROPERTY, true);
        }
        return (SystemUser) user.getValue();
    }

    /**
     * Unlike the attribute setters, no propertyChanged call is made here; any recording of the
     * change rests on the holder's setValue.
     */
    public void setUser(SystemUser user) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, USER_PROPERTY, true);
        }
        this.user.setValue(user);
    }
}
