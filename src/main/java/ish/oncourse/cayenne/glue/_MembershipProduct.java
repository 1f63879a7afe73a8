/*
 * A kind of Product that adds an expiry day count, an ExpiryType value and two lists, one of
 * DiscountMembership records and one of Discount records. Plain setters prepare the property, keep
 * the old value and report it to the context. The lists are returned directly and changed through
 * add and remove helpers that only prepare the property. How expiryDays and expiryType combine is
 * not worked out in this class.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Discount;
import ish.oncourse.cayenne.DiscountMembership;
import ish.oncourse.cayenne.ExpiryType;
import ish.oncourse.cayenne.Product;

import java.util.List;

public abstract class _MembershipProduct extends Product {

    private static final long serialVersionUID = 1L; 

    public static final String EXPIRY_DAYS_PROPERTY = "expiryDays";
    public static final String EXPIRY_TYPE_PROPERTY = "expiryType";
    public static final String DISCOUNT_MEMBERSHIPS_PROPERTY = "discountMemberships";
    public static final String DISCOUNTS_AVAILABLE_PROPERTY = "discountsAvailable";

    /**
     * An Integer, so it may be null. No range check is made, so zero or negative counts are stored
     * as given.
     */
    private Integer expiryDays;
    /**
     * An ExpiryType value stored like any other attribute and reported through propertyChanged
     * when it changes.
     */
    private ExpiryType expiryType;
    private List<DiscountMembership> discountMemberships;
    private List<Discount> discountsAvailable;

    public Integer getExpiryDays() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, EXPIRY_DAYS_PROPERTY, true);
        }
        return expiryDays;
    }

    /**
     * Example: setting expiryDays from 30 to 365 calls propertyChanged(this, "expiryDays", 30,
     * 365) when attached. A detached object just stores 365.
     */
    public void setExpiryDays(Integer expiryDays) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, EXPIRY_DAYS_PROPERTY, true);
        }
        Integer oldExpiryDays = this.expiryDays;
    this.expiryDays = expiryDays;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            EXPIRY_DAYS_PROPERTY, 
            oldExpiryDays, 
            expiryDays);
    }
    }

    public ExpiryType getExpiryType() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, EXPIRY_TYPE_PROPERTY, true);
        }
        return expiryType;
    }

    public void setExpiryType(ExpiryType expiryType) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, EXPIRY_TYPE_PROPERTY, true);
        }
        ExpiryType oldExpiryType = this.expiryType;
    this.expiryType = expiryType;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            EXPIRY_TYPE_PROPERTY, 
            oldExpiryType, 
            expiryType);
    }
    }

    /**
     * Returns the live list after preparation. Callers share it with this object.
     */
    public List<DiscountMembership> getDiscountMemberships() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, DISCOUNT_MEMBERSHIPS_PROPERTY, true);
        }
        return discountMemberships;
    }

    /**
     * Uses List.add, so the same DiscountMembership can be added twice. The list field must
     * already be assigned.
     */
    public void addToDiscountMemberships(DiscountMembership object) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_MEMBERSHIPS_PROPERTY, true);
        }
        discountMemberships.add(object);
    }

    public void removeFromDiscountMemberships(DiscountMembership object) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNT_MEMBERSHIPS_PROPERTY, true);
        }
        // Removes at most one equal entry and reports nothing through propertyChanged.
        discountMemberships.remove(object);
    }

    /**
     * A second list that holds Discount objects directly, separate from the DiscountMembership
     * list. Neither list is synchronised with the other here.
     */
    public List<Discount> getDiscountsAvailable() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, DISCOUNTS_AVAILABLE_PROPERTY, true);
        }
        return discountsAvailable;
    }

    /**
     * Appends to discountsAvailable only. The discountMemberships list is not touched.
     */
    public void addToDiscountsAvailable(Discount object) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNTS_AVAILABLE_PROPERTY, true);
        }
        discountsAvailable.add(object);
    }

    /**
     * A no-op when the discount is not in the list. If it appears more than once, only the first
     * occurrence is removed.
     */
    public void removeFromDiscountsAvailable(Discount object) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DISCOUNTS_AVAILABLE_PROPERTY, true);
        }
        discountsAvailable.remove(object);
    }

}
