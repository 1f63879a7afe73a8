/*
 * Links one discount to one concession type as a join record that also carries createdOn,
 * modifiedOn and willowId attributes. Both links are to-one and are set through setToOneTarget.
 * The key-based methods add only a null-key guard and a duplicate scan, then pass each key on to
 * CayenneDataObject.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.ConcessionType;
import ish.oncourse.server.cayenne.Discount;

import java.util.Date;
import java.util.List;

/**
 * Base super class which must be overridden by the
 * correspondent class in ish.oncourse.server.cayenne
 * package.
 */
public abstract class _DiscountConcessionType extends CayenneDataObject {

    private static final long serialVersionUID = 1L;
    public static final String ENTITY_NAME = "DiscountConcessionType";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String CONCESSION_TYPE_PROPERTY = "concessionType";
    public static final String DISCOUNT_PROPERTY = "discount";

    /**
     * There are two primary key columns, one per linked entity, so a record is identified by its
     * concession type and discount ids together.
     */
    public static final String CONCESSION_TYPE_ID_PK_COLUMN = "concessionTypeId";
    public static final String DISCOUNT_ID_PK_COLUMN = "discountId";

    public void setCreatedOn(Date createdOn) {
        writeProperty("createdOn", createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty("createdOn");
    }
    

    public void setModifiedOn(Date modifiedOn) {
        writeProperty("modifiedOn", modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty("modifiedOn");
    }
    

    public void setWillowId(Long willowId) {
        writeProperty("willowId", willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty("willowId");
    }
    

    public void setConcessionType(ConcessionType concessionType) {
        // true is Cayenne's setReverse flag, so the concession type's side of the relationship is
        // updated as well.
        setToOneTarget("concessionType", concessionType, true);
    }
    public ConcessionType getConcessionType() {
        return (ConcessionType)readProperty("concessionType");
    }
    

    public void setDiscount(Discount discount) {
        setToOneTarget("discount", discount, true);
    }
    public Discount getDiscount() {
        return (Discount)readProperty("discount");
    }
    

    /**
     * Five keys are known here. The two link keys report their entity class, and a null or unknown
     * key goes to the parent's lookup.
     */
    public static Class<?> getDataTypeForKey(String key) {
	   Class<?> dataType = null;
        
           if ("createdOn".equals(key)) {
               dataType = Date.class;
           }
           if ("modifiedOn".equals(key)) {
               dataType = Date.class;
           }
           if ("willowId".equals(key)) {
               dataType = Long.class;
           }
           if ("concessionType".equals(key)) {
               dataType = ish.oncourse.server.cayenne.ConcessionType.class;
           }
           if ("discount".equals(key)) {
               dataType = ish.oncourse.server.cayenne.Discount.class;
           }
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }
        return dataType;
    }


 /**
  * A null key is ignored. This entity has only to-one relationships, so every key reaches super
  * after the duplicate check. A key such as concessionType or discount reads back a single object,
  * which is not scanned.
  */
 @SuppressWarnings("unchecked")
  @Override
  public void addValueForKey(String key, Object object) {
    
	   if (key == null) {
        return;
    }

    // For the keys declared in this class, readProperty returns a Date, a Long or a single entity,
    // so values is null. The scan can only run for a key resolved by the parent that holds a List.
    List<Object> values = readProperty(key) instanceof List ? (List<Object>) readProperty(key) : null;
    
       if (values != null) {
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).equals(object)) {
                return;
            }
        }
      }
      
        super.addValueForKey(key, object);
      
  }   

 /**
  * Only the null-key guard is local; every other key, including concessionType and discount, is
  * removed by the parent's implementation.
  */
 @Override
  public void removeValueForKey(String key, Object object) {
    
	   if (key == null) {
        return;
    }

      else {
        super.removeValueForKey(key, object);
      }
      
  }   

}
