/*
 * Holds one queued entry as a Cayenne persistent object: a table name, a foreign record id,
 * creation, modification and last-attempt times, and an attempt count. Every getter calls
 * prepareForAccess on the attached context before returning its field. Every setter does the same,
 * then swaps the field and reports the old and new values through propertyChanged. Without a
 * context the fields are read and written directly and nothing is tracked.
 */
package ish.oncourse.cayenne.glue;

import java.util.Date;

import org.apache.cayenne.PersistentObject;

/**
 * A record change waiting to be replicated.
 */
public abstract class _QueuedRecord extends PersistentObject {

    /**
     * Fixed serialization version for this class's fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Names passed to the context; each must match the mapped property, or faulting and change
     * tracking will target the wrong one.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String FOREIGN_RECORD_ID_PROPERTY = "foreignRecordId";
    public static final String LAST_ATTEMPT_ON_PROPERTY = "lastAttemptOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NUMBER_OF_ATTEMPTS_PROPERTY = "numberOfAttempts";
    public static final String TABLE_NAME_PROPERTY = "tableName";

    private Date createdOn;
    private Long foreignRecordId;
    private Date lastAttemptOn;
    private Date modifiedOn;
    /**
     * Integer rather than int, so null means no count was loaded or set; a caller doing
     * getNumberOfAttempts() + 1 on a fresh record throws NullPointerException.
     */
    private Integer numberOfAttempts;
    private String tableName;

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

    /**
     * foreignRecordId and tableName are independent fields; nothing here checks that the id
     * belongs to the named table.
     */
    public Long getForeignRecordId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FOREIGN_RECORD_ID_PROPERTY, true);
        }
        return foreignRecordId;
    }

    public void setForeignRecordId(Long foreignRecordId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FOREIGN_RECORD_ID_PROPERTY, true);
        }
        Long oldValue = this.foreignRecordId;
        this.foreignRecordId = foreignRecordId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, FOREIGN_RECORD_ID_PROPERTY, oldValue, foreignRecordId);
        }
    }

    /**
     * Returns the live Date, so mutating it changes the field without notifying the context.
     */
    public Date getLastAttemptOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, LAST_ATTEMPT_ON_PROPERTY, true);
        }
        return lastAttemptOn;
    }

    public void setLastAttemptOn(Date lastAttemptOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, LAST_ATTEMPT_ON_PROPERTY, true);
        }
        Date oldValue = this.lastAttemptOn;
        this.lastAttemptOn = lastAttemptOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, LAST_ATTEMPT_ON_PROPERTY, oldValue, lastAttemptOn);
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

    public Integer getNumberOfAttempts() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NUMBER_OF_ATTEMPTS_PROPERTY, true);
        }
        return numberOfAttempts;
    }

    /**
     * Raising the count from 2 to 3 faults first, keeps 2 as oldValue, stores 3 and reports (2,
     * 3). Because no comparison is made, a value equal to the current one is still reported.
     */
    public void setNumberOfAttempts(Integer numberOfAttempts) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, NUMBER_OF_ATTEMPTS_PROPERTY, true);
        }
        Integer oldValue = this.numberOfAttempts;
        this.numberOfAttempts = numberOfAttempts;
        if (objectContext != null) {
            objectContext.propertyChanged(this, NUMBER_OF_ATTEMPTS_PROPERTY, oldValue, numberOfAttempts);
        }
    }

    public String getTableName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TABLE_NAME_PROPERTY, true);
        }
        return tableName;
    }

    /**
     * A null or empty table name is stored as given; no check is made.
     */
    public void setTableName(String tableName) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TABLE_NAME_PROPERTY, true);
        }
        String oldValue = this.tableName;
        this.tableName = tableName;
        if (objectContext != null) {
            objectContext.propertyChanged(this, TABLE_NAME_PROPERTY, oldValue, tableName);
        }
    }

}
