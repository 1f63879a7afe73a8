/*
 * Holds the stored state of a record that ties one contact to one message and carries delivery
 * data: destination address, attempt count, status and type enums, sent date and response text,
 * plus created and modified dates and two Long ids. Every accessor first asks the attached object
 * context, if any, to prepare the named property. Scalar setters then replace the field and report
 * old and new values through propertyChanged. The contact and message links are kept in
 * ValueHolders, and the class reads and writes them through the holder without a propertyChanged
 * call of its own.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.MessageStatus;
import ish.oncourse.cayenne.MessageType;

import java.util.Date;

import org.apache.cayenne.PersistentObject;

/**
 * Abstract, so only a subclass is instantiated. Private fields force subclasses through these
 * accessors and the context calls they make.
 */
public abstract class _MessagePerson extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant matches the literal its accessor passes to the context. String-based property
     * references should use these to stay in step.
     */
    public static final String ATTEMPT_COUNT_PROPERTY = "attemptCount";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DESTINATION_ADDRESS_PROPERTY = "destinationAddress";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String RESPONSE_PROPERTY = "response";
    public static final String SENT_ON_PROPERTY = "sentOn";
    public static final String STATUS_PROPERTY = "status";
    public static final String TYPE_PROPERTY = "type";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String CONTACT_PROPERTY = "contact";
    public static final String MESSAGE_PROPERTY = "message";

    /**
     * Boxed Integer, so an unset count is null rather than zero. Code doing arithmetic on
     * getAttemptCount must handle null first.
     */
    private Integer attemptCount;
    private Date createdOn;
    private String destinationAddress;
    /**
     * id and willowId are independent fields, and neither setter reads or changes the other.
     */
    private Long id;
    private Date modifiedOn;
    private String response;
    private Date sentOn;
    /**
     * Status and type are enum values stored directly in fields, not relations, and both start as
     * null.
     */
    private ish.oncourse.cayenne.MessageStatus status;
    private ish.oncourse.cayenne.MessageType type;
    private Long willowId;
    /**
     * Both to-one relations are kept in ValueHolders, and the getters below cast the held value to
     * the expected entity type.
     */
    private org.apache.cayenne.ValueHolder contact;
    private org.apache.cayenne.ValueHolder message;

    public java.lang.Integer getAttemptCount() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "attemptCount", true);
        }
        return attemptCount;
    }

    /**
     * No increment happens here: the caller supplies the new count. For example, reading 2 and
     * setting 3 reports (2, 3). No range check is made, so zero, negative or null values are
     * stored as given.
     */
    public void setAttemptCount(java.lang.Integer toAttemptCount) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "attemptCount", true);
        }
        Integer oldAttemptCount = attemptCount;
        attemptCount = toAttemptCount;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "attemptCount", oldAttemptCount, toAttemptCount);
        }
    }

    public java.util.Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    public void setCreatedOn(java.util.Date toCreatedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        // The old value is read after prepareForAccess and before the assignment, so the context
        // gets both the previous and the new date.
        Date oldCreatedOn = createdOn;
        createdOn = toCreatedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", oldCreatedOn, toCreatedOn);
        }
    }

    public java.lang.String getDestinationAddress() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "destinationAddress", true);
        }
        return destinationAddress;
    }

    public void setDestinationAddress(java.lang.String toDestinationAddress) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "destinationAddress", true);
        }
        String oldDestinationAddress = destinationAddress;
        destinationAddress = toDestinationAddress;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "destinationAddress", oldDestinationAddress, toDestinationAddress);
        }
    }

    public java.lang.Long getId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "id", true);
        }
        return id;
    }

    /**
     * The id is set like any other property, with no generation or uniqueness check in this class.
     */
    public void setId(java.lang.Long toId) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "id", true);
        }
        Long oldId = id;
        id = toId;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "id", oldId, toId);
        }
    }

    public java.util.Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(java.util.Date toModifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        Date oldModifiedOn = modifiedOn;
        modifiedOn = toModifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "modifiedOn", oldModifiedOn, toModifiedOn);
        }
    }

    public java.lang.String getResponse() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "response", true);
        }
        return response;
    }

    public void setResponse(java.lang.String toResponse) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "response", true);
        }
        String oldResponse = response;
        response = toResponse;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "response", oldResponse, toResponse);
        }
    }

    public java.util.Date getSentOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "sentOn", true);
        }
        return sentOn;
    }

    /**
     * Any date, or null, is accepted, with no ordering check against createdOn or modifiedOn.
     */
    public void setSentOn(java.util.Date toSentOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "sentOn", true);
        }
        Date oldSentOn = sentOn;
        sentOn = toSentOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "sentOn", oldSentOn, toSentOn);
        }
    }

    public ish.oncourse.cayenne.MessageStatus getStatus() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "status", true);
        }
        return status;
    }

    /**
     * No transition rule is enforced, so any status may replace any other, and setting the same
     * status again still reports the change.
     */
    public void setStatus(ish.oncourse.cayenne.MessageStatus toStatus) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "status", true);
        }
        MessageStatus oldStatus = status;
        status = toStatus;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "status", oldStatus, toStatus);
        }
    }

    public ish.oncourse.cayenne.MessageType getType() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "type", true);
        }
        return type;
    }

    /**
     * As with status, any type value or null is stored and reported unchecked.
     */
    public void setType(ish.oncourse.cayenne.MessageType toType) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "type", true);
        }
        MessageType oldType = type;
        type = toType;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "type", oldType, toType);
        }
    }

    public java.lang.Long getWillowId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "willowId", true);
        }
        return willowId;
    }

    public void setWillowId(java.lang.Long toWillowId) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "willowId", true);
        }
        Long oldWillowId = willowId;
        willowId = toWillowId;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "willowId", oldWillowId, toWillowId);
        }
    }

    public ish.oncourse.cayenne.Contact getContact() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "contact", true);
        }
        // Throws ClassCastException if the holder contains something other than a Contact or null.
        return ((ish.oncourse.cayenne.Contact)contact.getValue());
    }

    public void setContact(ish.oncourse.cayenne.Contact toContact) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "contact", true);
        }
        // Writes through the holder, so the field keeps the same holder object. Passing null
        // stores null in the holder.
        contact.setValue(toContact);
    }

    public ish.oncourse.cayenne.Message getMessage() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "message", true);
        }
        // Same cast rule as getContact, here for a Message.
        return ((ish.oncourse.cayenne.Message)message.getValue());
    }

    public void setMessage(ish.oncourse.cayenne.Message toMessage) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "message", true);
        }
        // Stores the message in the holder, with no old-value capture or propertyChanged call made
        // by this class.
        message.setValue(toMessage);
    }


}
