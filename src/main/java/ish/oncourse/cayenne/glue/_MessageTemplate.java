/*
 * Holds the stored state of a named template with a subject and message text, plus created and
 * modified dates and a numeric id. Every getter and setter first asks the attached object context,
 * if any, to prepare the named property. Each setter then replaces its field and reports the old
 * and new values through propertyChanged, and detached instances just read and write fields.
 */
package ish.oncourse.cayenne.glue;

import java.util.Date;

import org.apache.cayenne.PersistentObject;

/**
 * Abstract, so only a subclass is instantiated, and the private fields are reached only through
 * these accessors.
 */
public abstract class _MessageTemplate extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant matches the literal its accessor passes to the context.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MESSAGE_PROPERTY = "message";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String SUBJECT_PROPERTY = "subject";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    private Date createdOn;
    /**
     * A plain String column. This differs from _MessagePerson, where a property of the same name
     * is a relation.
     */
    private String message;
    private Date modifiedOn;
    private String name;
    private String subject;
    private Long willowId;

    public java.util.Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    /**
     * Setter pattern used throughout: prepare, capture the old value, assign, then report both
     * values, but only while attached.
     */
    public void setCreatedOn(java.util.Date toCreatedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        Date oldCreatedOn = createdOn;
        createdOn = toCreatedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", oldCreatedOn, toCreatedOn);
        }
    }

    public java.lang.String getMessage() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "message", true);
        }
        return message;
    }

    public void setMessage(java.lang.String toMessage) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "message", true);
        }
        String oldMessage = message;
        message = toMessage;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "message", oldMessage, toMessage);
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

    public java.lang.String getName() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "name", true);
        }
        return name;
    }

    /**
     * No null, blank or uniqueness check is made, so two templates can share a name.
     */
    public void setName(java.lang.String toName) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "name", true);
        }
        String oldName = name;
        name = toName;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "name", oldName, toName);
        }
    }

    public java.lang.String getSubject() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "subject", true);
        }
        return subject;
    }

    public void setSubject(java.lang.String toSubject) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "subject", true);
        }
        String oldSubject = subject;
        subject = toSubject;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "subject", oldSubject, toSubject);
        }
    }

    public java.lang.Long getWillowId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "willowId", true);
        }
        return willowId;
    }

    /**
     * The id is stored exactly as passed, with no generation here.
     */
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


}
