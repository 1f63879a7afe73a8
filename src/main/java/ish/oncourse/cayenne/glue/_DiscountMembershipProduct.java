/*
 * Holds one link between a discount and a product as a Cayenne persistent object, keeping creation
 * and modification dates and two to-one links. Getters prepare the named property on the attached
 * context before returning the field or the holder's value. Date setters also report old and new
 * values, while link setters hand the new object to the holder. There is no id field here, unlike
 * the neighbouring link classes.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Discount;
import ish.oncourse.cayenne.Product;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _DiscountMembershipProduct extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String DISCOUNT_PROPERTY = "discount";
    public static final String MEMBERSHIP_PRODUCT_PROPERTY = "membershipProduct";

    /**
     * The fields are protected, so subclasses can read or write them directly. Such direct access
     * skips prepareForAccess and propertyChanged, so the context neither resolves nor records it.
     */
    protected Date createdOn;
    protected Date modifiedOn;
    protected ValueHolder discount;
    protected ValueHolder membershipProduct;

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

    /**
     * The old date is captured before assignment so the report is correct. For example, moving
     * modifiedOn from d1 to d2 reports (modifiedOn, d1, d2), with d1 taken from the field before
     * it is replaced.
     */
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

    /**
     * The result is cast to Product, and the setter below takes a Product too, so any Product
     * subtype can be stored through this link.
     */
    public Product getMembershipProduct() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MEMBERSHIP_PRODUCT_PROPERTY, true);
        }
        return (Product)membershipProduct.getValue();
    }

    public void setMembershipProduct(Product membershipProduct) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MEMBERSHIP_PRODUCT_PROPERTY, true);
        }
        this.membershipProduct.setValue(membershipProduct);
    }

}
