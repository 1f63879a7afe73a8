/*
 * Holds one persistent record of an amount, creation and modification dates, a table name, a
 * foreign record id and a link to an Account, for use in a Cayenne object context. Every getter
 * first asks the context to prepare the property, which faults in a hollow object. Each attribute
 * setter does the same before reading the old value, then assigns and reports old and new values
 * through propertyChanged. The account link sits in a ValueHolder rather than a plain field, and
 * with a null objectContext the accessors only read or write the fields.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.Account;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _AccountTransaction extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Keys passed to prepareForAccess and propertyChanged; each must equal the name the context
     * uses for that property of this entity.
     */
    public static final String AMOUNT_PROPERTY = "amount";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String FOREIGN_RECORD_ID_PROPERTY = "foreignRecordId";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String TABLE_NAME_PROPERTY = "tableName";

    public static final String ACCOUNT_PROPERTY = "account";

    private Money amount;
    private Date createdOn;
    private Long foreignRecordId;
    private Date modifiedOn;
    private String tableName;

    /**
     * Holder for the to-one Account; nothing here creates it, so it must be assigned before
     * getAccount or setAccount runs, or the dereference throws NullPointerException.
     */
    private ValueHolder account;

    public Money getAmount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }

        return amount;
    }

    /**
     * Preparing before capturing oldValue matters: on a hollow object the field is still unset, so
     * without the fault-in the change would be reported as null to new. Example: stored amount 10,
     * setAmount(12) reports 10 to 12; no equality check is made, so setAmount(10) still reports 10
     * to 10.
     */
    public void setAmount(Money amount) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }

        Object oldValue = this.amount;
        this.amount = amount;
        if (objectContext != null) {
            objectContext.propertyChanged(this, AMOUNT_PROPERTY, oldValue, amount);
        }
    }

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

        Object oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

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

        Object oldValue = this.foreignRecordId;
        this.foreignRecordId = foreignRecordId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, FOREIGN_RECORD_ID_PROPERTY, oldValue, foreignRecordId);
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

        Object oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }

    public String getTableName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TABLE_NAME_PROPERTY, true);
        }

        return tableName;
    }

    public void setTableName(String tableName) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TABLE_NAME_PROPERTY, true);
        }

        Object oldValue = this.tableName;
        this.tableName = tableName;
        if (objectContext != null) {
            objectContext.propertyChanged(this, TABLE_NAME_PROPERTY, oldValue, tableName);
        }
    }

    public Account getAccount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_PROPERTY, true);
        }

        return (Account)account.getValue();
    }

    /**
     * No propertyChanged call is made here, so any tracking of the link change has to come from
     * the holder's setValue.
     */
    public void setAccount(Account account) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_PROPERTY, true);
        }
        this.account.setValue(account);
    }

}
