/*
 * Gives typed getters and setters over a persistent record with six stored attributes and no
 * relationships, read and written by string key through the inherited readProperty and
 * writeProperty. getDataTypeForKey maps each of the six keys to its Java class and sends any other
 * key to CayenneDataObject. No relationships are declared, so addValueForKey and removeValueForKey
 * only guard against a null name before deferring to the superclass. addValueForKey also guards
 * against a value already in a list.
 */
package ish.oncourse.server.cayenne.glue;

import java.util.Date;
import java.util.List;

public abstract class _QueuedRecord extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "QueuedRecord";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String FOREIGN_RECORD_ID_PROPERTY = "foreignRecordId";
    public static final String LAST_ATTEMPT_ON_PROPERTY = "lastAttemptOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NUMBER_OF_ATTEMPTS_PROPERTY = "numberOfAttempts";
    public static final String TABLE_NAME_PROPERTY = "tableName";

    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setForeignRecordId(Long foreignRecordId) {
        writeProperty(FOREIGN_RECORD_ID_PROPERTY, foreignRecordId);
    }
    public Long getForeignRecordId() {
        return (Long)readProperty(FOREIGN_RECORD_ID_PROPERTY);
    }

    public void setLastAttemptOn(Date lastAttemptOn) {
        writeProperty(LAST_ATTEMPT_ON_PROPERTY, lastAttemptOn);
    }
    public Date getLastAttemptOn() {
        return (Date)readProperty(LAST_ATTEMPT_ON_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setNumberOfAttempts(Integer numberOfAttempts) {
        writeProperty(NUMBER_OF_ATTEMPTS_PROPERTY, numberOfAttempts);
    }
    public Integer getNumberOfAttempts() {
        return (Integer)readProperty(NUMBER_OF_ATTEMPTS_PROPERTY);
    }

    public void setTableName(String tableName) {
        writeProperty(TABLE_NAME_PROPERTY, tableName);
    }
    public String getTableName() {
        return (String)readProperty(TABLE_NAME_PROPERTY);
    }

    /**
     * Follows the same pattern: "numberOfAttempts" gives Integer.class and "tableName" gives
     * String.class. An unmatched or null key leaves returnType null, and the lookup passes to
     * CayenneDataObject.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> returnType = null;
		if ( CREATED_ON_PROPERTY.equals(key)) {
			returnType = Date.class;
		}
		if ( FOREIGN_RECORD_ID_PROPERTY.equals(key)) {
			returnType = Long.class;
		}
		if ( LAST_ATTEMPT_ON_PROPERTY.equals(key)) {
			returnType = Date.class;
		}
		if ( MODIFIED_ON_PROPERTY.equals(key)) {
			returnType = Date.class;
		}
		if ( NUMBER_OF_ATTEMPTS_PROPERTY.equals(key)) {
			returnType = Integer.class;
		}
		if ( TABLE_NAME_PROPERTY.equals(key)) {
			returnType = String.class;
		}
        if ( returnType == null ) {
            returnType = CayenneDataObject.getDataTypeForKey(key);
        }

        return returnType;
    }

    /**
     * No relationship names are declared here, so any non-null name reaches super.addValueForKey.
     * The exception is when the property already holds a list containing an equal value; then
     * nothing is added.
     */
    @SuppressWarnings("unchecked")
	@Override
    public void addValueForKey(String relationshipName, Object value) {
        if (relationshipName == null) {
            return;
        }
		// readProperty is called twice here, once for the instanceof test and once for the cast.
		List<Object> related = readProperty(relationshipName) instanceof List ? (List<Object>)readProperty(relationshipName) : null;
		if (related != null) {
			for (int i = 0; i < related.size(); i++) {
				if (related.get(i).equals(value)) {
					return;
				}
			}
        }		
        super.addValueForKey(relationshipName, value);
    }

    /**
     * Filters only a null name. Every other name, and the value, passes unchanged to the
     * superclass.
     */
    @Override
    public void removeValueForKey(String relationshipName, Object value) {
        if (relationshipName == null) {
            return;
        }
        super.removeValueForKey(relationshipName, value);
    }
}
