/*
 * Holds the stored state of a message record managed by Apache Cayenne. The state covers created
 * and modified dates, email sender, subject and plain and HTML bodies, SMS text, a post
 * description and a numeric id. It also holds a to-one link to a creating user and to-many lists
 * of contacts and message persons. Every accessor first asks the attached object context, if there
 * is one, to prepare the named property, so the object's data can be loaded before a field is read
 * or overwritten. Scalar setters then replace the field and report the old and new values through
 * propertyChanged, the user link goes through a ValueHolder, and the two lists are changed in
 * place.
 */
package ish.oncourse.cayenne.glue;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

/**
 * Abstract, so only a subclass can be instantiated. The fields are private, so subclasses reach
 * them only through these accessors, which keeps the context calls in the path of every read and
 * write.
 */
public abstract class _Message extends PersistentObject {

    /**
     * Fixed serial version for Java serialization of instances, so a serialized form stays
     * readable while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant equals the string literal its matching accessor passes to the context. Code
     * that names a property by string should use these constants so it stays in step with the
     * accessors.
     */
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
    public static final String CREATED_BY_PROPERTY = "createdBy";
    public static final String MESSAGE_PERSONS_PROPERTY = "messagePersons";

    /**
     * Plain backing fields with no tracking of their own. A direct write to one would bypass
     * prepareForAccess and propertyChanged, which is why every write here goes through a setter.
     */
    private Date createdOn;
    private String emailBody;
    private String emailFrom;
    private String emailHtmlBody;
    private String emailSubject;
    private Date modifiedOn;
    private String postDescription;
    private String smsText;
    private Long willowId;
    /**
     * To-many relation kept as a list of related contacts. It is read and changed only through
     * getContacts, addToContacts and removeFromContacts.
     */
    private List<ish.oncourse.cayenne.Contact> contacts;
    /**
     * To-one relation kept behind a ValueHolder rather than a direct reference. getCreatedBy and
     * setCreatedBy read and write the holder's value instead of replacing the field.
     */
    private org.apache.cayenne.ValueHolder createdBy;
    private List<ish.oncourse.cayenne.MessagePerson> messagePersons;

    /**
     * Getter pattern used throughout: when attached, prepareForAccess runs before the field is
     * read, so the returned value reflects the object's prepared state. When detached, the field
     * is returned as it stands, which is null if it was never set.
     */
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
        // The old value is captured after prepareForAccess and before the assignment, so the
        // context receives both. For example, changing the date from A to B reports (A, B). If the
        // capture came after the assignment, the context would be told B twice.
        Date oldCreatedOn = createdOn;
        createdOn = toCreatedOn;
        if(objectContext != null) {
            // Only an attached object reports the edit. A detached object keeps the new value with
            // no record of what it replaced.
            objectContext.propertyChanged(this, "createdOn", oldCreatedOn, toCreatedOn);
        }
    }

    public java.lang.String getEmailBody() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "emailBody", true);
        }
        return emailBody;
    }

    public void setEmailBody(java.lang.String toEmailBody) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "emailBody", true);
        }
        String oldEmailBody = emailBody;
        emailBody = toEmailBody;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "emailBody", oldEmailBody, toEmailBody);
        }
    }

    public java.lang.String getEmailFrom() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "emailFrom", true);
        }
        return emailFrom;
    }

    public void setEmailFrom(java.lang.String toEmailFrom) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "emailFrom", true);
        }
        String oldEmailFrom = emailFrom;
        emailFrom = toEmailFrom;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "emailFrom", oldEmailFrom, toEmailFrom);
        }
    }

    public java.lang.String getEmailHtmlBody() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "emailHtmlBody", true);
        }
        return emailHtmlBody;
    }

    public void setEmailHtmlBody(java.lang.String toEmailHtmlBody) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "emailHtmlBody", true);
        }
        String oldEmailHtmlBody = emailHtmlBody;
        emailHtmlBody = toEmailHtmlBody;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "emailHtmlBody", oldEmailHtmlBody, toEmailHtmlBody);
        }
    }

    public java.lang.String getEmailSubject() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "emailSubject", true);
        }
        return emailSubject;
    }

    public void setEmailSubject(java.lang.String toEmailSubject) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "emailSubject", true);
        }
        String oldEmailSubject = emailSubject;
        emailSubject = toEmailSubject;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "emailSubject", oldEmailSubject, toEmailSubject);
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

    public java.lang.String getPostDescription() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "postDescription", true);
        }
        return postDescription;
    }

    public void setPostDescription(java.lang.String toPostDescription) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "postDescription", true);
        }
        String oldPostDescription = postDescription;
        postDescription = toPostDescription;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "postDescription", oldPostDescription, toPostDescription);
        }
    }

    public java.lang.String getSmsText() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "smsText", true);
        }
        return smsText;
    }

    public void setSmsText(java.lang.String toSmsText) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "smsText", true);
        }
        // Null is accepted like any other value, so clearing the text reports (old text, null) to
        // the context.
        String oldSmsText = smsText;
        smsText = toSmsText;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "smsText", oldSmsText, toSmsText);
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

    /**
     * Returns the list object itself, so callers that change it directly skip the prepareForAccess
     * call made in the add and remove methods.
     */
    public java.util.List<ish.oncourse.cayenne.Contact> getContacts() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "contacts", true);
        }
        return contacts;
    }

    /**
     * No duplicate check is made, so adding the same contact twice makes two add calls on the
     * list.
     */
    public void addToContacts(ish.oncourse.cayenne.Contact obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "contacts", true);
        }
        // Unlike the scalar setters, this path makes no propertyChanged call and captures no old
        // value.
        contacts.add(obj);
    }

    public void removeFromContacts(ish.oncourse.cayenne.Contact obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "contacts", true);
        }
        // List.remove(Object) removes the first equal element. Its boolean result is ignored here,
        // so removing a contact that is not present does nothing and gives no signal.
        contacts.remove(obj);
    }

    public ish.oncourse.cayenne.SystemUser getCreatedBy() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdBy", true);
        }
        // The cast assumes the holder contains a SystemUser or null. Any other stored type would
        // throw ClassCastException at this point.
        return ((ish.oncourse.cayenne.SystemUser)createdBy.getValue());
    }

    public void setCreatedBy(ish.oncourse.cayenne.SystemUser toCreatedBy) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdBy", true);
        }
        // The new user goes into the holder, and this class itself neither captures the previous
        // user nor calls propertyChanged.
        createdBy.setValue(toCreatedBy);
    }

    public java.util.List<ish.oncourse.cayenne.MessagePerson> getMessagePersons() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "messagePersons", true);
        }
        return messagePersons;
    }

    /**
     * Same flow as addToContacts, applied to the message-person list: prepare, then append with no
     * duplicate check and no propertyChanged call.
     */
    public void addToMessagePersons(ish.oncourse.cayenne.MessagePerson obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "messagePersons", true);
        }
        messagePersons.add(obj);
    }

    public void removeFromMessagePersons(ish.oncourse.cayenne.MessagePerson obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "messagePersons", true);
        }
        // Removes the first equal entry only, and an absent entry is silently ignored.
        messagePersons.remove(obj);
    }


}
