/*
 * Carries the raw byte content of a stored binary item, its timestamps, a willowId and a to-one
 * link back to its BinaryInfo metadata, as a Cayenne persistent object. Every accessor first
 * resolves the object through the attached context, then reads or writes the field. Attribute
 * setters also report the old and new value to the context. The binaryInfo link goes through a
 * ValueHolder instead.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.BinaryInfo;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
  *Contains the actual binary content associated to a BinaryInfo instance.
  */
public abstract class _BinaryData extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    public static final String CONTENT_PROPERTY = "content";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String BINARY_INFO_PROPERTY = "binaryInfo";

    /**
     * The array is stored and returned by reference. Editing it in place changes the object
     * without passing through setContent, so the context is never told of that edit.
     */
    private byte[] content;
    private Date createdOn;
    private Date modifiedOn;
    private Long willowId;

    private ValueHolder binaryInfo;


    public byte[] getContent() {
        // Resolving before the read stops a hollow object from returning an unloaded, unset
        // content array.
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "content", true);
        }
        return this.content;
    }

    public void setContent(byte[] content) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "content", true); 
        }
        // oldValue is the previous array reference. Passing the same array back gives identical
        // old and new values to propertyChanged.
        final Object oldValue = this.content;
        this.content = content;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "content", oldValue, content);
        }
    }

    public Date getCreatedOn() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        return this.createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true); 
        }
        final Object oldValue = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "createdOn", oldValue, createdOn);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true); 
        }
        final Object oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "modifiedOn", oldValue, modifiedOn);
        }
    }

    public Long getWillowId() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        return this.willowId;
    }

    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true); 
        }
        final Object oldValue = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "willowId", oldValue, willowId);
        }
    }

    public BinaryInfo getBinaryInfo() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "binaryInfo", true);
        }
        // Unwraps the holder and casts. A value other than a BinaryInfo in the holder fails with
        // ClassCastException.
        return (BinaryInfo)this.binaryInfo.getValue();
    }

    public void setBinaryInfo(BinaryInfo binaryInfo) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "binaryInfo", true); 
        }
        // Goes only through the holder's setValue, with no propertyChanged call of its own.
        this.binaryInfo.setValue(binaryInfo);
    }


}
