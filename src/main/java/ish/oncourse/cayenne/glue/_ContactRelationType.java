/*
 * Defines a kind of relation between contacts, with one label for the from side, one for the to
 * side, and creation and modification times. It also holds the to-many lists of ContactRelation
 * records of this kind and of DiscountMembershipRelationType records. Scalar setters capture the
 * old value after prepareForAccess and report it through propertyChanged. The list methods return
 * the list, or add to or remove from it in place, each after letting an attached context prepare
 * the property.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ContactRelation;
import ish.oncourse.cayenne.DiscountMembershipRelationType;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

/**
 * A kind of relation between two contacts, named from each side.
 */
public abstract class _ContactRelationType extends PersistentObject {

    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    /**
     * Names passed to prepareForAccess and propertyChanged. Each must equal the mapped property
     * name for the context to act on the right attribute.
     */
    public static final String FROM_CONTACT_NAME_PROPERTY = "fromContactName";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String TO_CONTACT_NAME_PROPERTY = "toContactName";
    public static final String CONTACT_RELATIONS_PROPERTY = "contactRelations";
    public static final String MEMBESHIP_DISCOUNT_RELATIONS_PROPERTY = "membeshipDiscountRelations";

    private Date createdOn;
    /**
     * Separate labels for the two ends of a relation of this kind, matching the fromContact and
     * toContact ends of ContactRelation.
     */
    private String fromContactName;
    private Date modifiedOn;
    private String toContactName;
    private List<ContactRelation> contactRelations;
    private List<DiscountMembershipRelationType> membeshipDiscountRelations;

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

    public String getFromContactName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FROM_CONTACT_NAME_PROPERTY, true);
        }
        return fromContactName;
    }

    /**
     * Setting a label to the value it already holds still sends propertyChanged, with equal old
     * and new values, because no comparison is made here.
     */
    public void setFromContactName(String fromContactName) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FROM_CONTACT_NAME_PROPERTY, true);
        }
        String oldValue = this.fromContactName;
        this.fromContactName = fromContactName;
        if (objectContext != null) {
            objectContext.propertyChanged(this, FROM_CONTACT_NAME_PROPERTY, oldValue, fromContactName);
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

    public String getToContactName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TO_CONTACT_NAME_PROPERTY, true);
        }
        return toContactName;
    }

    public void setToContactName(String toContactName) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TO_CONTACT_NAME_PROPERTY, true);
        }
        String oldValue = this.toContactName;
        this.toContactName = toContactName;
        if (objectContext != null) {
            objectContext.propertyChanged(this, TO_CONTACT_NAME_PROPERTY, oldValue, toContactName);
        }
    }

    /**
     * Returns the list object itself. Changes a caller makes to it act on this object's relations
     * directly, without the prepareForAccess call that the add and remove methods make.
     */
    public List<ContactRelation> getContactRelations() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_RELATIONS_PROPERTY, true);
        }
        return contactRelations;
    }

    /**
     * prepareForAccess comes first so the list is ready before add runs. No propertyChanged is
     * sent, and there is no check for a relation already in the list.
     */
    public void addToContactRelations(ContactRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_RELATIONS_PROPERTY, true);
        }
        contactRelations.add(obj);
    }

    /**
     * Removes the first element equal to obj. If obj is not in the list, nothing changes and no
     * error is raised.
     */
    public void removeFromContactRelations(ContactRelation obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_RELATIONS_PROPERTY, true);
        }
        contactRelations.remove(obj);
    }

    public List<DiscountMembershipRelationType> getMembeshipDiscountRelations() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MEMBESHIP_DISCOUNT_RELATIONS_PROPERTY, true);
        }
        return membeshipDiscountRelations;
    }

    /**
     * Works on the second list in the same order of steps: prepare the property, then add in place
     * with no change notification.
     */
    public void addToMembeshipDiscountRelations(DiscountMembershipRelationType obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MEMBESHIP_DISCOUNT_RELATIONS_PROPERTY, true);
        }
        membeshipDiscountRelations.add(obj);
    }

    public void removeFromMembeshipDiscountRelations(DiscountMembershipRelationType obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MEMBESHIP_DISCOUNT_RELATIONS_PROPERTY, true);
        }
        membeshipDiscountRelations.remove(obj);
    }

}
