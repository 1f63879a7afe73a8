/*
 * Holds one link between a discount and a concession type as a Cayenne persistent object.
 * Timestamps and the numeric id live in plain fields, and both links live in ValueHolder fields.
 * Every accessor first calls prepareForAccess on the attached object context, with lazy faulting
 * allowed, so an unresolved object is loaded before use. With no context attached, the accessors
 * only read or write the fields.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ConcessionType;
import ish.oncourse.cayenne.Discount;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _DiscountConcessionType extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * These names identify each property to the context. Each one equals its field's name and has
     * to match the property name the context maps for this entity.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String CONCESSION_TYPE_PROPERTY = "concessionType";
    public static final String DISCOUNT_PROPERTY = "discount";

    private Date createdOn;
    private Date modifiedOn;
    private Long willowId;
    /**
     * To-one links are kept in holders, not as direct references. Nothing in this class assigns
     * these fields, so they must be set before any link accessor runs; otherwise getValue and
     * setValue dereference null.
     */
    private ValueHolder concessionType;
    private ValueHolder discount;

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Order matters here. The context is prepared first, the old value is captured before
     * assignment, and propertyChanged then receives both. For example, replacing d1 with d2
     * reports (createdOn, d1, d2). The report is sent even when the old and new values are equal.
     */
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

    public ConcessionType getConcessionType() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_TYPE_PROPERTY, true);
        }
        // The holder yields an Object, so the result is cast. A null link passes through the cast
        // as null.
        return (ConcessionType)concessionType.getValue();
    }

    public void setConcessionType(ConcessionType concessionType) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_TYPE_PROPERTY, true);
        }
        // Unlike the plain setters, this makes no propertyChanged call; the new link goes straight
        // to the holder's setValue.
        this.concessionType.setValue(concessionType);
    }

    public Discount getDiscount() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_PROPERTY, true);
        }
        return (Discount)discount.getValue();
    }

    public void setDiscount(Discount discount) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_PROPERTY, true);
        }
        this.discount.setValue(discount);
    }

}
