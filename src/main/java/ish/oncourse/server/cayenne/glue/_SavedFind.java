/*
 * Holds a named, stored search: expressionString, tableName and name fields with created and
 * modified dates, plus a link to the SystemUser it belongs to. Each accessor reads or writes its
 * key through the inherited property store. getDataTypeForKey gives the type of each declared key
 * and defers the rest to the parent. The key-based add and remove ignore a null key, and add also
 * skips a value already in a list property before deferring.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.SystemUser;

import java.util.Date;
import java.util.List;

/**
 * Extends the plain base rather than the attachable one, so no attachment relations are declared
 * for saved finds.
 */
public abstract class _SavedFind extends CayenneDataObject {

    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "SavedFind";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    /**
     * The expression and the table name are both kept as plain strings, with no parsing or
     * checking in this class.
     */
    public static final String EXPRESSION_STRING_PROPERTY = "expressionString";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String TABLE_NAME_PROPERTY = "tableName";

    public static final String SYSTEM_USER_PROPERTY = "systemUser";

    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setExpressionString(String expressionString) {
        writeProperty(EXPRESSION_STRING_PROPERTY, expressionString);
    }
    public String getExpressionString() {
        return (String)readProperty(EXPRESSION_STRING_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }
    public String getName() {
        return (String)readProperty(NAME_PROPERTY);
    }

    public void setTableName(String tableName) {
        writeProperty(TABLE_NAME_PROPERTY, tableName);
    }
    public String getTableName() {
        return (String)readProperty(TABLE_NAME_PROPERTY);
    }

    /**
     * The owner is a single link set through setToOneTarget; passing null stores no owner.
     */
    public void setSystemUser(SystemUser systemUser) {
        setToOneTarget(SYSTEM_USER_PROPERTY, systemUser, true);
    }
    public SystemUser getSystemUser() {
        return (SystemUser)readProperty(SYSTEM_USER_PROPERTY);
    }


    /**
     * No list relationships are declared, so every key answered here is a scalar or the single
     * systemUser link, e.g. "tableName" gives String.class.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        
        	if (CREATED_ON_PROPERTY.equals(key)) {
        		dataType =  Date.class;
        	}
        	if (EXPRESSION_STRING_PROPERTY.equals(key)) {
        		dataType =  String.class;
        	}
        	if (MODIFIED_ON_PROPERTY.equals(key)) {
        		dataType =  Date.class;
        	}
        	if (NAME_PROPERTY.equals(key)) {
        		dataType =  String.class;
        	}
        	if (TABLE_NAME_PROPERTY.equals(key)) {
        		dataType =  String.class;
        	}
        	if (SYSTEM_USER_PROPERTY.equals(key)) {
        		dataType =  SystemUser.class;
        	}
        
            
    if (dataType == null) {
        dataType = CayenneDataObject.getDataTypeForKey(key);
    }
    
        return dataType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addValueForKey(String key, Object value) {
        
        if (key == null) {
            return;
        }
        
        // None of this entity's own keys hold a List, so for them values stays null and the call
        // goes straight to the parent.
        List values = readProperty(key) instanceof List ? (List)readProperty(key) : null;

        if (values != null) {
	        for (int i=0; i < values.size(); i++) {
	            if (values.get(i).equals(value)) {
		            return;
		        }
			}
        }
        
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        
        // Dropping a null key here means the parent never sees one.
        if (key == null) {
            return;
        }
        
        super.removeValueForKey(key, value);
    }
    
}
