package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.ExpiryType;
import ish.oncourse.server.cayenne.Discount;
import ish.oncourse.server.cayenne.DiscountMembership;
import ish.oncourse.server.cayenne.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entity class for MembershipProduct, built on Product. The name constants below key every
 * readProperty, writeProperty and relationship call, so each must stay equal to its mapped
 * property name.
 */
public abstract class _MembershipProduct extends Product {
    
    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "MembershipProduct";

    public static final String EXPIRY_DAYS_PROPERTY = "expiryDays";
    public static final String EXPIRY_TYPE_PROPERTY = "expiryType";
    public static final String DISCOUNT_MEMBERSHIPS_PROPERTY = "discountMemberships";
    public static final String DISCOUNTS_AVAILABLE_PROPERTY = "discountsAvailable";

    public static final String ID_PK_COLUMN = "id";

    public void setExpiryDays(Integer expiryDays) {
        writeProperty(EXPIRY_DAYS_PROPERTY, expiryDays);
    }
    public Integer getExpiryDays() {
        return (Integer)readProperty(EXPIRY_DAYS_PROPERTY);
    }

    public void setExpiryType(ExpiryType expiryType) {
        writeProperty(EXPIRY_TYPE_PROPERTY, expiryType);
    }
    public ExpiryType getExpiryType() {
        return (ExpiryType)readProperty(EXPIRY_TYPE_PROPERTY);
    }

    /**
     * To-many relationship. For bidirectional relationships adds the object to the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void addToDiscountMemberships(DiscountMembership discountMembership) {
        // The literal "discountMemberships" has the same value as DISCOUNT_MEMBERSHIPS_PROPERTY,
        // so a rename must change both.
        addToManyTarget("discountMemberships", discountMembership, true);
    }

    /**
     * To-many relationship. For bidirectional relationships removes the object from the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void removeFromDiscountMemberships(DiscountMembership discountMembership) {
        removeToManyTarget("discountMemberships", discountMembership, true);
    }

    @SuppressWarnings("unchecked")
    public List<DiscountMembership> getDiscountMemberships() {
        // Returns a read-only copy that does not follow later changes. Change the relationship
        // through addToDiscountMemberships and removeFromDiscountMemberships.
        return Collections.unmodifiableList(new ArrayList<DiscountMembership>((List<DiscountMembership>) readProperty("discountMemberships")));
    }

    /**
     * To-many relationship. For bidirectional relationships adds the object to the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void addToDiscountsAvailable(Discount discount) {
        // The literal "discountsAvailable" has the same value as DISCOUNTS_AVAILABLE_PROPERTY, so
        // a rename must change both.
        addToManyTarget("discountsAvailable", discount, true);
    }

    /**
     * To-many relationship. For bidirectional relationships removes the object from the relationships on the opposite side of the relationship.
     */
    @SuppressWarnings("unchecked")
    public void removeFromDiscountsAvailable(Discount discount) {
        removeToManyTarget("discountsAvailable", discount, true);
    }

    @SuppressWarnings("unchecked")
    public List<Discount> getDiscountsAvailable() {
        // Follows the same read-only copy rule as getDiscountMemberships. Change it through
        // addToDiscountsAvailable and removeFromDiscountsAvailable.
        return Collections.unmodifiableList(new ArrayList<Discount>((List<Discount>) readProperty("discountsAvailable")));
    }
    
    /**
     * Return the data type for the property.
     * The getDataTypeForKey method is used to determine what type the object is.
     */
    public static Class<?> getDataTypeForKey(String key) {
          // These are independent ifs over distinct keys. Each to-many key maps to its element
          // type, not List.
          Class<?> dataType = null;
            if(EXPIRY_DAYS_PROPERTY.equals(key)) {
                     dataType = Integer.class;
            }
            if(EXPIRY_TYPE_PROPERTY.equals(key)) {
                     dataType = ExpiryType.class;
            }
            if(DISCOUNT_MEMBERSHIPS_PROPERTY.equals(key)) {
                     dataType = DiscountMembership.class;
            }
            if(DISCOUNTS_AVAILABLE_PROPERTY.equals(key)) {
                     dataType = Discount.class;
            }
        
        // Unmatched keys and a null key go to Product's lookup.
        if (dataType == null) {
            dataType = Product.getDataTypeForKey(key);
        }
        return dataType;
    }
    @SuppressWarnings("unchecked")
	@Override
    public void addValueForKey(String key, Object value) {
	if (key == null) {
             return;
        }
    
        // If it is a to-many relationship, then check if the value is already contained
        // to avoid duplication.
        List<Object> list = this.readProperty(key) instanceof List ? (List)this.readProperty(key) : null;
        // This runs before the dispatch below, so a value already in the list is dropped without
        // calling addToDiscountMemberships or addToDiscountsAvailable.
        if (list != null) {
	    for (int i = 0;i < list.size();i++) {
	        if (list.get(i).equals(value)) {
		   return;
		}
	    }
        }
              
        if(DISCOUNT_MEMBERSHIPS_PROPERTY.equals(key)) {
    	    // The value must match the relationship's element type, or the cast throws.
    	    addToDiscountMemberships((DiscountMembership) value);
    	    return;
        }
        if(DISCOUNTS_AVAILABLE_PROPERTY.equals(key)) {
    	    addToDiscountsAvailable((Discount) value);
    	    return;
        }
        super.addValueForKey(key, value);
    }
    
    @Override
    public void removeValueForKey(String key, Object value) {
    	if (key == null) {
           return;
        }
      
        // Unlike addValueForKey, removal has no presence check before it runs.
        if(DISCOUNT_MEMBERSHIPS_PROPERTY.equals(key)) {
    	    removeFromDiscountMemberships((DiscountMembership) value);
    	    return;
        }
        if(DISCOUNTS_AVAILABLE_PROPERTY.equals(key)) {
    	    removeFromDiscountsAvailable((Discount) value);
    	    return;
        }
        super.removeValueForKey(key, value);
    }
}
