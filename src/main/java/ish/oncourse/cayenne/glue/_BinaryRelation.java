/*
 * Keeps two timestamps, an entity identifier string and a record id as plain fields, plus one
 * to-one link held in a ValueHolder. Each accessor checks the inherited objectContext and, when
 * one is attached, calls prepareForAccess before touching its field, so an object not yet loaded
 * can be filled first. Plain setters then swap the field and report the old and new values with
 * propertyChanged. With no context, the accessors act on the fields alone.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.BinaryInfo;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Links stored binary data to the record it belongs to, named by entity and record id.
 */
public abstract class _BinaryRelation extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant is the property name passed to the context for the matching field, so a getter
     * and its setter must use the same one.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
    public static final String ENTITY_RECORD_ID_PROPERTY = "entityRecordId";
    public static final String BINARY_INFO_PROPERTY = "binaryInfo";

    private Date createdOn;
    private Date modifiedOn;
    private String entityIdentifier;
    private Long entityRecordId;
    /**
     * The to-one link is kept in a holder rather than a plain field, and its accessors go through
     * getValue and setValue.
     */
    private ValueHolder binaryInfo;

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
        // The old value is read after prepareForAccess, so on an object not yet loaded the value
        // reported below is the stored one rather than an unfilled field.
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            // This runs even when the new value equals the old one, because nothing here compares
            // them.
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

    public String getEntityIdentifier() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_IDENTIFIER_PROPERTY, true);
        }
        return entityIdentifier;
    }

    public void setEntityIdentifier(String entityIdentifier) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_IDENTIFIER_PROPERTY, true);
        }
        String oldValue = this.entityIdentifier;
        this.entityIdentifier = entityIdentifier;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ENTITY_IDENTIFIER_PROPERTY, oldValue, entityIdentifier);
        }
    }

    public Long getEntityRecordId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_RECORD_ID_PROPERTY, true);
        }
        return entityRecordId;
    }

    /**
     * The parameter is a Long rather than a long, so a null record id can be stored and returned.
     */
    public void setEntityRecordId(Long entityRecordId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_RECORD_ID_PROPERTY, true);
        }
        Long oldValue = this.entityRecordId;
        this.entityRecordId = entityRecordId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ENTITY_RECORD_ID_PROPERTY, oldValue, entityRecordId);
        }
    }

    public BinaryInfo getBinaryInfo() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, BINARY_INFO_PROPERTY, true);
        }
        // A holder with no related object yields null, and the cast passes the null through.
        return (BinaryInfo) binaryInfo.getValue();
    }

    public void setBinaryInfo(BinaryInfo binaryInfo) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, BINARY_INFO_PROPERTY, true);
        }
        // Unlike the plain setters, this captures no old value and makes no propertyChanged call;
        // the value goes straight into the holder.
        this.binaryInfo.setValue(binaryInfo);
    }

}
