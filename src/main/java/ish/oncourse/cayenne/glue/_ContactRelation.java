/*
 * Records a directed link from one Contact to another, typed by a ContactRelationType, with
 * creation and modification times. The two dates are plain fields whose setters report old and new
 * values to the object context. The from, to and type ends sit in ValueHolders and are read and
 * written through them. Each accessor first lets an attached context prepare the property, and all
 * context calls are skipped when the object has no context.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.ContactRelationType;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * A typed relation from one contact to another.
 */
public abstract class _ContactRelation extends PersistentObject {

    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String FROM_CONTACT_PROPERTY = "fromContact";
    public static final String RELATION_TYPE_PROPERTY = "relationType";
    public static final String TO_CONTACT_PROPERTY = "toContact";

    private Date createdOn;
    private Date modifiedOn;
    /**
     * The from and to ends are separate properties, so a relation from A to B is a different
     * record from one from B to A. Nothing here checks that the two ends differ.
     */
    private ValueHolder fromContact;
    private ValueHolder relationType;
    private ValueHolder toContact;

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

    /**
     * The modified time changes only when this setter is called; nothing in this class updates it
     * when other properties change.
     */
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

    public Contact getFromContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FROM_CONTACT_PROPERTY, true);
        }
        return (Contact) fromContact.getValue();
    }

    public void setFromContact(Contact fromContact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FROM_CONTACT_PROPERTY, true);
        }
        this.fromContact.setValue(fromContact);
    }

    public ContactRelationType getRelationType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, RELATION_TYPE_PROPERTY, true);
        }
        return (ContactRelationType) relationType.getValue();
    }

    /**
     * This only replaces the holder's value. This class does not itself add the relation to the
     * contactRelations list of the new type or remove it from the old type's list.
     */
    public void setRelationType(ContactRelationType relationType) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, RELATION_TYPE_PROPERTY, true);
        }
        this.relationType.setValue(relationType);
    }

    public Contact getToContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TO_CONTACT_PROPERTY, true);
        }
        return (Contact) toContact.getValue();
    }

    public void setToContact(Contact toContact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TO_CONTACT_PROPERTY, true);
        }
        this.toContact.setValue(toContact);
    }

}
