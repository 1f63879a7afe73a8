/*
 * Stores one export template record: a binary payload with a name, key code, entity name, version
 * number and timestamps. Every getter asks the object context, when present, to prepare the
 * property so an unfetched object is loaded first. Every setter prepares the same way, keeps the
 * old value, assigns the new one and passes both to propertyChanged so the context can track the
 * edit. With no context attached, the fields are read and written directly and nothing is tracked.
 */
package ish.oncourse.cayenne.glue;

import java.util.Date;

import org.apache.cayenne.PersistentObject;

/**
 * Abstract, so instances come only from a subclass; objectContext comes from PersistentObject.
 */
public abstract class _ExportTemplate extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * Each name is the key the context uses to find the property, so it must match the mapped
     * attribute name.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DATA_PROPERTY = "data";
    public static final String ENTITY_PROPERTY = "entity";
    public static final String KEY_CODE_PROPERTY = "keyCode";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String VERSION_NUMBER_PROPERTY = "versionNumber";

    private Date createdOn;
    /**
     * Held as a raw byte array; the getter and setter pass the array reference itself, with no
     * copy made.
     */
    private byte[] data;
    private String entity;
    private String keyCode;
    private Date modifiedOn;
    private String name;
    private Integer versionNumber;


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
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }
    }

    /**
     * The caller gets the stored array itself, so editing its bytes in place changes this object
     * without any propertyChanged call.
     */
    public byte[] getData() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DATA_PROPERTY, true);
        }
        return data;
    }

    /**
     * If the caller edits the same array and passes it back, old and new in the change notice are
     * the same reference, so the notice cannot show a difference in content.
     */
    public void setData(byte[] data) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DATA_PROPERTY, true);
        }
        byte[] oldData = this.data;
        this.data = data;
        if (objectContext != null) {
            objectContext.propertyChanged(this, DATA_PROPERTY, oldData, data);
        }
    }

    public String getEntity() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_PROPERTY, true);
        }
        return entity;
    }

    /**
     * The entity name is a free string; nothing here checks that it names a real entity.
     */
    public void setEntity(String entity) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_PROPERTY, true);
        }
        String oldEntity = this.entity;
        this.entity = entity;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ENTITY_PROPERTY, oldEntity, entity);
        }
    }

    public String getKeyCode() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, KEY_CODE_PROPERTY, true);
        }
        return keyCode;
    }

    /**
     * Stored as given; uniqueness or format of the key code is not checked here.
     */
    public void setKeyCode(String keyCode) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, KEY_CODE_PROPERTY, true);
        }
        String oldKeyCode = this.keyCode;
        this.keyCode = keyCode;
        if (objectContext != null) {
            objectContext.propertyChanged(this, KEY_CODE_PROPERTY, oldKeyCode, keyCode);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    /**
     * The timestamp is taken as given; this class never updates it on its own.
     */
    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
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
        String oldName = this.name;
        this.name = name;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, oldName, name);
        }
    }

    public Integer getVersionNumber() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VERSION_NUMBER_PROPERTY, true);
        }
        return versionNumber;
    }

    /**
     * Set only by callers; this class does not increment the number when data changes.
     */
    public void setVersionNumber(Integer versionNumber) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, VERSION_NUMBER_PROPERTY, true);
        }
        Integer oldVersionNumber = this.versionNumber;
        this.versionNumber = versionNumber;
        if (objectContext != null) {
            objectContext.propertyChanged(this, VERSION_NUMBER_PROPERTY, oldVersionNumber, versionNumber);
        }
    }

}
