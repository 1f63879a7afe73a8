/*
 * Abstract base for the MessagePerson entity, which ties one Message to one Contact through two
 * to-one links and holds fields for destination address, type, status, attempt count, response and
 * timestamps. Every value is read and written through the inherited readProperty and writeProperty
 * under the name constants, which getDataTypeForKey also maps to Java classes. With no to-many
 * links, addValueForKey and removeValueForKey only drop a null key, and addValueForKey also skips
 * values already in a List-valued property, before deferring to CayenneDataObject.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.MessageStatus;
import ish.oncourse.cayenne.MessageType;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.Message;

import java.util.Date;
import java.util.List;

public abstract class _MessagePerson extends CayenneDataObject {
    
    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "MessagePerson";

    public static final String ATTEMPT_COUNT_PROPERTY = "attemptCount";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DESTINATION_ADDRESS_PROPERTY = "destinationAddress";
    /**
     * Same string as ID_PK_COLUMN, so the primary-key column is also exposed as an ordinary Long
     * attribute through setId and getId.
     */
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String RESPONSE_PROPERTY = "response";
    public static final String SENT_ON_PROPERTY = "sentOn";
    public static final String STATUS_PROPERTY = "status";
    public static final String TYPE_PROPERTY = "type";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String CONTACT_PROPERTY = "contact";
    public static final String MESSAGE_PROPERTY = "message";

    public static final String ID_PK_COLUMN = "id";

    public void setAttemptCount(Integer attemptCount) {
        writeProperty(ATTEMPT_COUNT_PROPERTY, attemptCount);
    }
    public Integer getAttemptCount() {
        return (Integer)readProperty(ATTEMPT_COUNT_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setDestinationAddress(String destinationAddress) {
        writeProperty(DESTINATION_ADDRESS_PROPERTY, destinationAddress);
    }
    public String getDestinationAddress() {
        return (String)readProperty(DESTINATION_ADDRESS_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setResponse(String response) {
        writeProperty(RESPONSE_PROPERTY, response);
    }
    public String getResponse() {
        return (String)readProperty(RESPONSE_PROPERTY);
    }

    public void setSentOn(Date sentOn) {
        writeProperty(SENT_ON_PROPERTY, sentOn);
    }
    public Date getSentOn() {
        return (Date)readProperty(SENT_ON_PROPERTY);
    }

    public void setStatus(MessageStatus status) {
        writeProperty(STATUS_PROPERTY, status);
    }
    public MessageStatus getStatus() {
        return (MessageStatus)readProperty(STATUS_PROPERTY);
    }

    public void setType(MessageType type) {
        writeProperty(TYPE_PROPERTY, type);
    }
    public MessageType getType() {
        return (MessageType)readProperty(TYPE_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    public void setContact(Contact contact) {
        // Both links are single objects set through setToOneTarget, not list methods, so
        // getDataTypeForKey reports the linked class itself.
        setToOneTarget(CONTACT_PROPERTY, contact, true);
    }
    public Contact getContact() {
        return (Contact)readProperty(CONTACT_PROPERTY);
    }

    public void setMessage(Message message) {
        setToOneTarget(MESSAGE_PROPERTY, message, true);
    }
    public Message getMessage() {
        return (Message)readProperty(MESSAGE_PROPERTY);
    }
    
    /**
     * Return the data type for the property.
     * The getDataTypeForKey method is used to determine what type the object is.
     */
    public static Class<?> getDataTypeForKey(String key) {
          // Separate ifs over distinct constants set dataType at most once; a null or unknown key
          // goes to the parent lookup. Example: "attemptCount" gives Integer.class, "id" gives
          // Long.class, "message" gives Message.class, and "status" and "type" give
          // MessageStatus.class and MessageType.class.
          Class<?> dataType = null;
            if(ATTEMPT_COUNT_PROPERTY.equals(key)) {
                     dataType = Integer.class;
            }
            if(CREATED_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(DESTINATION_ADDRESS_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(ID_PROPERTY.equals(key)) {
                     dataType = Long.class;
            }
            if(MODIFIED_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(RESPONSE_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(SENT_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(STATUS_PROPERTY.equals(key)) {
                     dataType = MessageStatus.class;
            }
            if(TYPE_PROPERTY.equals(key)) {
                     dataType = MessageType.class;
            }
            if(WILLOW_ID_PROPERTY.equals(key)) {
                     dataType = Long.class;
            }
            if(CONTACT_PROPERTY.equals(key)) {
                     dataType = Contact.class;
            }
            if(MESSAGE_PROPERTY.equals(key)) {
                     dataType = Message.class;
            }
        
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }
        return dataType;
    }
    @SuppressWarnings("unchecked")
	@Override
    public void addValueForKey(String key, Object value) {
	// A null key is ignored before any property is read.
	if (key == null) {
             return;
        }
    
        // If it is a to-many relationship, then check if the value is already contained
        // to avoid duplication.
        List<Object> list = this.readProperty(key) instanceof List ? (List)this.readProperty(key) : null;
        // None of the declared properties holds a List, so for them list is null and this scan is
        // skipped; it only runs for a key whose current value is a List.
        if (list != null) {
	    for (int i = 0;i < list.size();i++) {
	        if (list.get(i).equals(value)) {
		   return;
		}
	    }
        }
              
        // No key is routed to a typed method here, so contact and message, like every attribute,
        // are handled by the superclass.
        super.addValueForKey(key, value);
    }
    
    @Override
    public void removeValueForKey(String key, Object value) {
    	if (key == null) {
           return;
        }
      
        // Only the null-key guard is added; every other removal is left to the superclass.
        super.removeValueForKey(key, value);
    }
}
