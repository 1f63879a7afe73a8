/*
 * Holds a discount's membership rule as a Cayenne persistent object: a member-only flag,
 * timestamps, an id, to-one links to a discount and a membership product, and a to-many list of
 * relation types. Every accessor calls prepareForAccess on the attached context before touching
 * state. Plain setters then report old and new values through propertyChanged. The to-one setters
 * delegate to ValueHolder fields, and the list methods change the list in place without any change
 * report from this class.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Discount;
import ish.oncourse.cayenne.DiscountMembershipRelationType;
import ish.oncourse.cayenne.MembershipProduct;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _DiscountMembership extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * The flag and the list name appear next to the other properties, and each constant equals its
     * field name, as the context lookup requires.
     */
    public static final String APPLY_TO_MEMBER_ONLY_PROPERTY = "applyToMemberOnly";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String DISCOUNT_PROPERTY = "discount";
    public static final String DISCOUNT_MEMBERSHIP_RELATION_TYPES_PROPERTY = "discountMembershipRelationTypes";
    public static final String MEMBERSHIP_PRODUCT_PROPERTY = "membershipProduct";

    /**
     * A Boolean, so it has three states: null means unset, distinct from false.
     */
    private Boolean applyToMemberOnly;
    private Date createdOn;
    private Date modifiedOn;
    private Long willowId;
    private ValueHolder discount;
    /**
     * A plain List, not a holder. It is never created in this class, so it must be assigned before
     * the add or remove methods run, or they throw NullPointerException.
     */
    private List<DiscountMembershipRelationType> discountMembershipRelationTypes;
    private ValueHolder membershipProduct;

    public Boolean getApplyToMemberOnly() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, APPLY_TO_MEMBER_ONLY_PROPERTY, true);
        }
        return applyToMemberOnly;
    }

    /**
     * Reports the change with both old and new values even when they are equal. For example, null
     * to true reports (applyToMemberOnly, null, true).
     */
    public void setApplyToMemberOnly(Boolean applyToMemberOnly) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, APPLY_TO_MEMBER_ONLY_PROPERTY, true);
        }
        Boolean oldApplyToMemberOnly = this.applyToMemberOnly;
        this.applyToMemberOnly = applyToMemberOnly;
        if(objectContext != null) {
            objectContext.propertyChanged(this, APPLY_TO_MEMBER_ONLY_PROPERTY, 
                    oldApplyToMemberOnly, applyToMemberOnly);
        }
    }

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
     * Returns the field's own List object, not a copy. Changes a caller makes through it alter
     * this object's relationship state directly, without going through prepareForAccess.
     */
    public List<DiscountMembershipRelationType> getDiscountMembershipRelationTypes() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_MEMBERSHIP_RELATION_TYPES_PROPERTY, true);
        }
        return discountMembershipRelationTypes;
    }

    /**
     * Appends with List.add, so the same relation type can be added twice and will then appear
     * twice. The other side of the link is not touched here.
     */
    public void addToDiscountMembershipRelationTypes(DiscountMembershipRelationType obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_MEMBERSHIP_RELATION_TYPES_PROPERTY, true);
        }
        this.discountMembershipRelationTypes.add(obj);
    }

    /**
     * List.remove drops only the first equal element. Removing an object not in the list leaves
     * the list unchanged and raises no error.
     */
    public void removeFromDiscountMembershipRelationTypes(DiscountMembershipRelationType obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_MEMBERSHIP_RELATION_TYPES_PROPERTY, true);
        }

        discountMembershipRelationTypes.remove(obj);
    }

    public MembershipProduct getMembershipProduct() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MEMBERSHIP_PRODUCT_PROPERTY, true);
        }
        // The holder's value is cast to MembershipProduct; a null link comes back as null.
        return (MembershipProduct)membershipProduct.getValue();
    }

    public void setMembershipProduct(MembershipProduct membershipProduct) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MEMBERSHIP_PRODUCT_PROPERTY, true);
        }
        this.membershipProduct.setValue(membershipProduct);
    }

}
