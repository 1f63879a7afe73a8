/*
 * Abstract base for the Message entity: email, SMS and post texts plus timestamps are stored as
 * attributes through the inherited readProperty and writeProperty, and three links join it to
 * other entities. contacts and messagePersons are to-many lists changed through addToManyTarget
 * and removeToManyTarget, while createdBy is a single SystemUser set through setToOneTarget. The
 * name constants are the shared keys for the accessors, getDataTypeForKey and the generic
 * addValueForKey and removeValueForKey, which send the two to-many keys to their typed methods and
 * pass the rest to CayenneDataObject.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.MessagePerson;
import ish.oncourse.server.cayenne.SystemUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Message extends CayenneDataObject {
    
    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "Message";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String EMAIL_BODY_PROPERTY = "emailBody";
    public static final String EMAIL_FROM_PROPERTY = "emailFrom";
    public static final String EMAIL_HTML_BODY_PROPERTY = "emailHtmlBody";
    public static final String EMAIL_SUBJECT_PROPERTY = "emailSubject";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String POST_DESCRIPTION_PROPERTY = "postDescription";
    public static final String SMS_TEXT_PROPERTY = "smsText";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String CONTACTS_PROPERTY = "contacts";
    /**
     * createdBy is the only to-one link here, so it has a setter instead of add and remove methods
     * and is not routed in addValueForKey.
     */
    public static final String CREATED_BY_PROPERTY = "createdBy";
    public static final String MESSAGE_PERSONS_PROPERTY = "messagePersons";

    /**
     * Names the primary-key column; unlike the property constants it has no accessor and no entry
     * in getDataTypeForKey.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setEmailBody(String emailBody) {
        writeProperty(EMAIL_BODY_PROPERTY, emailBody);
    }
    public String getEmailBody() {
        return (String)readProperty(EMAIL_BODY_PROPERTY);
    }

    public void setEmailFrom(String emailFrom) {
        writeProperty(EMAIL_FROM_PROPERTY, emailFrom);
    }
    public String getEmailFrom() {
        return (String)readProperty(EMAIL_FROM_PROPERTY);
    }

    public void setEmailHtmlBody(String emailHtmlBody) {
        writeProperty(EMAIL_HTML_BODY_PROPERTY, emailHtmlBody);
    }
    public String getEmailHtmlBody() {
        return (String)readProperty(EMAIL_HTML_BODY_PROPERTY);
    }

    public void setEmailSubject(String emailSubject) {
        writeProperty(EMAIL_SUBJECT_PROPERTY, emailSubject);
    }
    public String getEmailSubject() {
        return (String)readProperty(EMAIL_SUBJECT_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setPostDescription(String postDescription) {
        writeProperty(POST_DESCRIPTION_PROPERTY, postDescription);
    }
    public String getPostDescription() {
        return (String)readProperty(POST_DESCRIPTION_PROPERTY);
    }

    public void setSmsText(String smsText) {
        writeProperty(SMS_TEXT_PROPERTY, smsText);
    }
    public String getSmsText() {
        return (String)readProperty(SMS_TEXT_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    /**
     * To-many relationship. For bidirectional relationships adds the object to the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void addToContacts(Contact contact) {
        addToManyTarget("contacts", contact, true);
    }

    /**
     * To-many relationship. For bidirectional relationships removes the object from the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void removeFromContacts(Contact contact) {
        removeToManyTarget("contacts", contact, true);
    }

    @SuppressWarnings("unchecked")
    public List<Contact> getContacts() {
        // Returns a read-only snapshot copy, so later changes to contacts don't show in it and
        // mutating it throws UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList<Contact>((List<Contact>) readProperty("contacts")));
    }

    public void setCreatedBy(SystemUser createdBy) {
        // Replaces the single link through setToOneTarget rather than the list methods used by
        // contacts and messagePersons.
        setToOneTarget(CREATED_BY_PROPERTY, createdBy, true);
    }
    public SystemUser getCreatedBy() {
        return (SystemUser)readProperty(CREATED_BY_PROPERTY);
    }

    /**
     * To-many relationship. For bidirectional relationships adds the object to the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void addToMessagePersons(MessagePerson messagePerson) {
        addToManyTarget("messagePersons", messagePerson, true);
    }

    /**
     * To-many relationship. For bidirectional relationships removes the object from the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void removeFromMessagePersons(MessagePerson messagePerson) {
        removeToManyTarget("messagePersons", messagePerson, true);
    }

    @SuppressWarnings("unchecked")
    public List<MessagePerson> getMessagePersons() {
        // Same snapshot copy as getContacts, for the messagePersons list.
        return Collections.unmodifiableList(new ArrayList<MessagePerson>((List<MessagePerson>) readProperty("messagePersons")));
    }
    
    /**
     * Return the data type for the property.
     * The getDataTypeForKey method is used to determine what type the object is.
     */
    public static Class<?> getDataTypeForKey(String key) {
          // Separate ifs over distinct constants set dataType at most once; a null or unknown key
          // reaches the parent lookup. Example: "smsText" gives String.class, "createdBy" gives
          // SystemUser.class, and "contacts" gives Contact.class, the element type of that list.
          Class<?> dataType = null;
            if(CREATED_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(EMAIL_BODY_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(EMAIL_FROM_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(EMAIL_HTML_BODY_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(EMAIL_SUBJECT_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(MODIFIED_ON_PROPERTY.equals(key)) {
                     dataType = Date.class;
            }
            if(POST_DESCRIPTION_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(SMS_TEXT_PROPERTY.equals(key)) {
                     dataType = String.class;
            }
            if(WILLOW_ID_PROPERTY.equals(key)) {
                     dataType = Long.class;
            }
            if(CONTACTS_PROPERTY.equals(key)) {
                     dataType = Contact.class;
            }
            if(CREATED_BY_PROPERTY.equals(key)) {
                     dataType = SystemUser.class;
            }
            if(MESSAGE_PERSONS_PROPERTY.equals(key)) {
                     dataType = MessagePerson.class;
            }
        
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }
        return dataType;
    }
    @SuppressWarnings("unchecked")
	@Override
    public void addValueForKey(String key, Object value) {
	// A null key returns without any change.
	if (key == null) {
             return;
        }
    
        // If it is a to-many relationship, then check if the value is already contained
        // to avoid duplication.
        List<Object> list = this.readProperty(key) instanceof List ? (List)this.readProperty(key) : null;
        // Only a property currently holding a List is scanned; for the to-many keys a value
        // already present by equals makes the call return, so a contact added twice appears once.
        // Attributes and createdBy skip this check.
        if (list != null) {
	    for (int i = 0;i < list.size();i++) {
	        if (list.get(i).equals(value)) {
		   return;
		}
	    }
        }
              
        // Each cast throws ClassCastException if value has the wrong type; routing keeps generic
        // adds consistent with addToContacts and addToMessagePersons. createdBy and all attributes
        // fall through to the superclass.
        if(CONTACTS_PROPERTY.equals(key)) {
    	    addToContacts((Contact) value);
    	    return;
        }
        if(MESSAGE_PERSONS_PROPERTY.equals(key)) {
    	    addToMessagePersons((MessagePerson) value);
    	    return;
        }
        super.addValueForKey(key, value);
    }
    
    @Override
    public void removeValueForKey(String key, Object value) {
    	if (key == null) {
           return;
        }
      
        // Removal runs without a presence check; the two to-many keys use the typed remove
        // methods, and everything else, createdBy included, goes to the superclass.
        if(CONTACTS_PROPERTY.equals(key)) {
    	    removeFromContacts((Contact) value);
    	    return;
        }
        if(MESSAGE_PERSONS_PROPERTY.equals(key)) {
    	    removeFromMessagePersons((MessagePerson) value);
    	    return;
        }
        super.removeValueForKey(key, value);
    }
}
