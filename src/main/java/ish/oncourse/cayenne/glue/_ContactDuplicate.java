/*
 * Stores one candidate pair of contacts with a match score, a false-positive flag, creation and
 * modification times and the user who created it. Plain values live in fields, and the three links
 * to other objects live in ValueHolders. Every accessor first calls prepareForAccess when an
 * object context is attached, so a registered object's state is made ready before any read or
 * write. Scalar setters then report the old and new values through propertyChanged, while
 * relationship setters pass the value to the holder. With no context attached, accessors just read
 * or write the fields.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.SystemUser;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * A pair of contacts found to be possible duplicates of each other.
 */
public abstract class _ContactDuplicate extends PersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Property names passed to the context. Each must equal the name used in the Cayenne mapping,
     * or the context cannot match the access to a mapped attribute.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String IS_FALSE_POSITIVE_PROPERTY = "isFalsePositive";
    public static final String MATCH_SCORE_PROPERTY = "matchScore";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String CREATED_BY_USER_PROPERTY = "createdByUser";
    public static final String FIRST_CONTACT_PROPERTY = "firstContact";
    public static final String SECOND_CONTACT_PROPERTY = "secondContact";

    private Date createdOn;
    private Boolean isFalsePositive;
    private Integer matchScore;
    private Date modifiedOn;
    /**
     * Relationship ends are kept in holders rather than as direct references. The getters below
     * read through getValue and cast the result, and the setters write through setValue.
     */
    private ValueHolder createdByUser;
    private ValueHolder firstContact;
    private ValueHolder secondContact;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * prepareForAccess runs before oldValue is captured. On an object whose state was not yet
     * loaded, this makes the reported old value the loaded one rather than an unset field.
     */
    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    /**
     * Returns the Boolean object, which is null until a value is set, so callers that unbox it
     * need a null check.
     */
    public Boolean getIsFalsePositive() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_FALSE_POSITIVE_PROPERTY, true);
        }
        return isFalsePositive;
    }

    public void setIsFalsePositive(Boolean isFalsePositive) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IS_FALSE_POSITIVE_PROPERTY, true);
        }
        Boolean oldValue = this.isFalsePositive;
        this.isFalsePositive = isFalsePositive;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IS_FALSE_POSITIVE_PROPERTY, oldValue, isFalsePositive);
        }
    }

    public Integer getMatchScore() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MATCH_SCORE_PROPERTY, true);
        }
        return matchScore;
    }

    public void setMatchScore(Integer matchScore) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MATCH_SCORE_PROPERTY, true);
        }
        Integer oldValue = this.matchScore;
        this.matchScore = matchScore;
        // Only an object registered with a context reports the change. For example, moving the
        // score from 80 to 95 sends the pair (80, 95), so the context can record the edit.
        if (objectContext != null) {
            objectContext.propertyChanged(this, MATCH_SCORE_PROPERTY, oldValue, matchScore);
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
        Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }

    public SystemUser getCreatedByUser() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_BY_USER_PROPERTY, true);
        }
        return (SystemUser) createdByUser.getValue();
    }

    /**
     * The old value is not read and propertyChanged is not called here; the value goes straight
     * into the holder.
     */
    public void setCreatedByUser(SystemUser createdByUser) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_BY_USER_PROPERTY, true);
        }
        this.createdByUser.setValue(createdByUser);
    }

    public Contact getFirstContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FIRST_CONTACT_PROPERTY, true);
        }
        return (Contact) firstContact.getValue();
    }

    public void setFirstContact(Contact firstContact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FIRST_CONTACT_PROPERTY, true);
        }
        this.firstContact.setValue(firstContact);
    }

    public Contact getSecondContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SECOND_CONTACT_PROPERTY, true);
        }
        return (Contact) secondContact.getValue();
    }

    public void setSecondContact(Contact secondContact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SECOND_CONTACT_PROPERTY, true);
        }
        this.secondContact.setValue(secondContact);
    }

}
