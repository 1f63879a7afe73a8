/*
 * Stores a saved search as a plain Cayenne PersistentObject: a name, a table name, an expression
 * string and two dates, linked to one SystemUser. Scalar setters prepare access, store the value
 * and report the old and new values to the object context. The user link goes through a
 * ValueHolder with no change report from this class. With no context attached, fields are read and
 * written directly with no tracking.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.SystemUser;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _SavedFind extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Each name is passed to the context calls and is spelled the same as its field, so the
     * context is told which property is touched.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String EXPRESSION_STRING_PROPERTY = "expressionString";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String TABLE_NAME_PROPERTY = "tableName";
    public static final String SYSTEM_USER_PROPERTY = "systemUser";

    private Date createdOn;
    private String expressionString;
    private Date modifiedOn;
    private String name;
    private String tableName;

    private ValueHolder systemUser;


    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Access is prepared before the old date is read, so the reported old value is the stored one.
     * The date is kept by reference with no null check.
     */
    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date old = this.createdOn;
        this.createdOn=createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, old, createdOn);
        }
    }

    /**
     * The text is stored and returned as given. Nothing here parses or validates it, so an empty
     * or malformed expression is kept unchanged.
     */
    public String getExpressionString() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, EXPRESSION_STRING_PROPERTY, true);
        }
        return expressionString;
    }

    public void setExpressionString(String expressionString) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, EXPRESSION_STRING_PROPERTY, true);
        }
        String old = this.expressionString;
        this.expressionString=expressionString;
        if(objectContext != null) {
            objectContext.propertyChanged(this, EXPRESSION_STRING_PROPERTY, old, expressionString);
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
        Date old = this.modifiedOn;
        this.modifiedOn=modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, old, modifiedOn);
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
        String old = this.name;
        this.name=name;
        if(objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, old, name);
        }
    }

    /**
     * Plain text, not checked here against anything. A null or empty value is stored and reported
     * like any other.
     */
    public String getTableName() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, TABLE_NAME_PROPERTY, true);
        }
        return tableName;
    }

    public void setTableName(String tableName) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, TABLE_NAME_PROPERTY, true);
        }
        String old = this.tableName;
        this.tableName=tableName;
        if(objectContext != null) {
            objectContext.propertyChanged(this, TABLE_NAME_PROPERTY, old, tableName);
        }
    }


    /**
     * Reads the holder after preparing access. The holder field is never set in this class, so it
     * must exist before this call, and a value of another type fails the cast.
     */
    public SystemUser getSystemUser() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SYSTEM_USER_PROPERTY, true);
        }
        return (SystemUser) systemUser.getValue();
    }

    /**
     * Writes through the holder without reading the old user and without calling propertyChanged
     * from this class.
     */
    public void setSystemUser(SystemUser systemUser) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SYSTEM_USER_PROPERTY, true);
        }
        this.systemUser.setValue(systemUser);
    }

}
