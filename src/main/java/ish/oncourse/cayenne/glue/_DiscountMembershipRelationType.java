/*
 * Holds one link between a discount membership and a contact relation type as a Cayenne persistent
 * object. It keeps timestamps and a numeric id in fields, and the two to-one links in ValueHolder
 * fields. Each accessor calls prepareForAccess with the property's constant name when a context is
 * attached, so the state is loaded first. The plain setters add a propertyChanged call carrying
 * old and new values. The link setters leave change handling to the holder's setValue.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ContactRelationType;
import ish.oncourse.cayenne.DiscountMembership;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _DiscountMembershipRelationType extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String CONTACT_RELATION_TYPE_PROPERTY = "contactRelationType";
    public static final String DISCOUNT_MEMBERSHIP_PROPERTY = "discountMembership";

    private Date createdOn;
    private Date modifiedOn;
    /**
     * The id is a Long, so null is a legal value and is passed through unchanged by both its
     * getter and its setter.
     */
    private Long willowId;
    private ValueHolder contactRelationType;
    private ValueHolder discountMembership;

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, 
                    createdOn);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, 
                    modifiedOn);
        }
    }

    public Long getWillowId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    /**
     * The steps run in this order: prepare the property so the old value is current, save it,
     * assign, then report. Setting 12 after 3 sends (willowId, 3, 12). On a detached object,
     * meaning no context, only the assignment happens.
     */
    public void setWillowId(Long willowId) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if(objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, 
                    willowId);
        }
    }

    public ContactRelationType getContactRelationType() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_RELATION_TYPE_PROPERTY, true);
        }
        // This uses the contactRelationType holder, which must already be assigned because this
        // class never creates it. The holder's value is cast to ContactRelationType.
        return (ContactRelationType)contactRelationType.getValue();
    }

    public void setContactRelationType(ContactRelationType contactRelationType) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_RELATION_TYPE_PROPERTY, true);
        }
        this.contactRelationType.setValue(contactRelationType);
    }

    public DiscountMembership getDiscountMembership() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_MEMBERSHIP_PROPERTY, true);
        }
        return (DiscountMembership)discountMembership.getValue();
    }

    /**
     * The link is stored only in this holder; the membership object on the other side is not
     * updated by this method.
     */
    public void setDiscountMembership(DiscountMembership discountMembership) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_MEMBERSHIP_PROPERTY, true);
        }
        this.discountMembership.setValue(discountMembership);
    }

}
