/*
 * Keeps a concession number, an expiry date, willowId and two timestamps as plain fields, plus
 * to-one links to a concession type and a contact in ValueHolders. Each accessor, when the
 * inherited objectContext is attached, calls prepareForAccess first so an object not yet loaded
 * can be fetched. Plain setters then swap the field and report old and new values through
 * propertyChanged. The link setters only write into their holder. Detached, the accessors reduce
 * to direct field and holder access.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ConcessionType;
import ish.oncourse.cayenne.Contact;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * A concession held by a contact.
 */
public abstract class _ContactConcession extends PersistentObject {

    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    /**
     * Each constant is passed to the context as the property name for its field, so getter and
     * setter pairs must agree on it.
     */
    public static final String CONCESSION_NUMBER_PROPERTY = "concessionNumber";
    public static final String EXPIRES_ON_PROPERTY = "expiresOn";
    public static final String CONCESSION_TYPE_PROPERTY = "concessionType";
    public static final String CONTACT_PROPERTY = "contact";

    private Date createdOn;
    private Date modifiedOn;
    private Long willowId;
    /**
     * The concession number is held as a String, so any leading zeros or letters are kept as
     * given.
     */
    private String concessionNumber;
    /**
     * The expiry date may be null; nothing in this class checks or compares it.
     */
    private Date expiresOn;
    private ValueHolder concessionType;
    private ValueHolder contact;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        // The old value is captured after prepareForAccess so the value reported to the context
        // reflects loaded state.
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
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

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldValue = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
        }
    }

    public String getConcessionNumber() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_NUMBER_PROPERTY, true);
        }
        return concessionNumber;
    }

    public void setConcessionNumber(String concessionNumber) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_NUMBER_PROPERTY, true);
        }
        // Same order as the other setters: access check, old value, assignment, then notice.
        String oldValue = this.concessionNumber;
        this.concessionNumber = concessionNumber;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CONCESSION_NUMBER_PROPERTY, oldValue, concessionNumber);
        }
    }

    public Date getExpiresOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, EXPIRES_ON_PROPERTY, true);
        }
        // The Date instance itself is returned, so changing it in place skips setExpiresOn and its
        // propertyChanged call.
        return expiresOn;
    }

    public void setExpiresOn(Date expiresOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, EXPIRES_ON_PROPERTY, true);
        }
        Date oldValue = this.expiresOn;
        this.expiresOn = expiresOn;
        if (objectContext != null) {
            // The notice is sent even when the new expiry equals the old one.
            objectContext.propertyChanged(this, EXPIRES_ON_PROPERTY, oldValue, expiresOn);
        }
    }

    public ConcessionType getConcessionType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_TYPE_PROPERTY, true);
        }
        // Null when no concession type is linked, since the cast passes a null holder value
        // through.
        return (ConcessionType) concessionType.getValue();
    }

    public void setConcessionType(ConcessionType concessionType) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_TYPE_PROPERTY, true);
        }
        // Writes only into the holder; no old value is captured and no propertyChanged is made
        // here.
        this.concessionType.setValue(concessionType);
    }

    public Contact getContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        // The access check precedes getValue so the holder is read from a loaded object.
        return (Contact) contact.getValue();
    }

    public void setContact(Contact contact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        // As with setConcessionType, the new contact goes straight into the holder with no notice
        // sent from this method.
        this.contact.setValue(contact);
    }

}
