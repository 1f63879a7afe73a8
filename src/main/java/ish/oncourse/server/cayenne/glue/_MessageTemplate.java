/*
 * Abstract base for the MessageTemplate entity, a flat record of six attributes (name, subject,
 * message text, willowId and two timestamps) with no relationships, each stored through the
 * inherited readProperty and writeProperty under its name constant. getDataTypeForKey maps those
 * constants to classes, and the generic add and remove methods only screen out a null key, plus
 * values already in a List-valued property, before deferring to CayenneDataObject.
 */
package ish.oncourse.server.cayenne.glue;

import java.util.Date;
import java.util.List;

public abstract class _MessageTemplate extends CayenneDataObject {
    
    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "MessageTemplate";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    /**
     * "message" is a String attribute here, so getDataTypeForKey returns String.class for it,
     * unlike _MessagePerson, where the same key is a to-one link to Message.
     */
    public static final String MESSAGE_PROPERTY = "message";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String SUBJECT_PROPERTY = "subject";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setMessage(String message) {
        writeProperty(MESSAGE_PROPERTY, message);
    }
    public String getMessage() {
        return (String)readProperty(MESSAGE_PROPERTY);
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

    public void setSubject(String subject) {
        writeProperty(SUBJECT_PROPERTY, subject);
    }
    public String getSubject() {
        return (String)readProperty(SUBJECT_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }
    
    /**
     * Return the data type for the property.
     * The getDataTypeForKey method is used to determine what type the object is.
     */
    public static Class<?> getDataTypeForKey(String key) {
          // Example: "subject" gives String.class and "willowId" gives Long.class; a null or
          // unknown key misses every if and goes to the parent lookup.
          Class<?> dataType = null;
            if(CREATED_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(MESSAGE_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(MODIFIED_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(NAME_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(SUBJECT_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(WILLOW_ID_PROPERTY.equals(key)) {
                     dataType = Long.class;
            }
        
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }
        return dataType;
    }
    @SuppressWarnings("unchecked")
	@Override
    public void addValueForKey(String key, Object value) {
	// A null key is dropped silently.
	if (key == null) {
             return;
        }
    
        // If it is a to-many relationship, then check if the value is already contained
        // to avoid duplication.
        List<Object> list = this.readProperty(key) instanceof List ? (List)this.readProperty(key) : null;
        // All six declared properties hold a Date, String or Long, so for them list is null and
        // the scan is skipped.
        if (list != null) {
	    for (int i = 0;i < list.size();i++) {
	        if (list.get(i).equals(value)) {
		   return;
		}
	    }
        }
              
        super.addValueForKey(key, value);
    }
    
    @Override
    public void removeValueForKey(String key, Object value) {
    	// Only the null-key guard is added before the superclass removal.
    	if (key == null) {
           return;
        }
      
        super.removeValueForKey(key, value);
    }
}
