/*
 * Persistent product item that records creation and modification dates, an integer type and
 * willowId, and points to one invoice line and one product through to-one relationships. Accessors
 * read and write by string key. getDataTypeForKey reports the type behind each key and falls back
 * to CayenneDataObject. The key-based add and remove methods hold no typed branches; they only
 * filter calls or pass them on to the superclass.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.InvoiceLine;
import ish.oncourse.server.cayenne.Product;

import java.util.Date;
import java.util.List;

public abstract class _ProductItem extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "ProductItem";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String TYPE_PROPERTY = "type";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String INVOICE_LINE_PROPERTY = "invoiceLine";
    public static final String PRODUCT_PROPERTY = "product";

    public static final String ID_PK_COLUMN = "id";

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

    public void setType(Integer type) {
        writeProperty("type", type);
    }
    public Integer getType() {
        return (Integer)readProperty("type");
    }

    public void setWillowId(Long willowId) {
        writeProperty("willowId", willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty("willowId");
    }


    public void setInvoiceLine(InvoiceLine invoiceLine) {
        setToOneTarget("invoiceLine", invoiceLine, true);
    }

    public InvoiceLine getInvoiceLine() {
        return (InvoiceLine)readProperty("invoiceLine");
    }


    public void setProduct(Product product) {
        setToOneTarget("product", product, true);
    }

    public Product getProduct() {
        return (Product)readProperty("product");
    }


    /**
     * An unknown or null key matches no branch and is answered by CayenneDataObject; invoiceLine
     * and product report the entity classes they point to.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;

        if("createdOn".equals(key)) {
            dataType = Date.class;
        }
        if("modifiedOn".equals(key)) {
            dataType = Date.class;
        }
        if("type".equals(key)) {
            dataType = Integer.class;
        }
        if("willowId".equals(key)) {
            dataType = Long.class;
        }
        if("invoiceLine".equals(key)) {
            dataType = InvoiceLine.class;
        }
        if("product".equals(key)) {
            dataType = Product.class;
        }
        if(dataType == null) {
            return CayenneDataObject.getDataTypeForKey(key);
        } else {
            return dataType;
        }
    }

    @Override
    public void addValueForKey(String key, Object value) {
        if(key == null) {
            return;
        }

        // The current value is read once into a local and reused. None of this class's keys is
        // to-many, so the scan below runs only if the superclass yields a List for the key, and an
        // equal value already in it ends the call.
        Object id_relationshipValue = readProperty(key);
        List id_relationshipList = id_relationshipValue instanceof List ? (List)id_relationshipValue : null;
        if(id_relationshipList != null) {
            for(int i = 0; i<id_relationshipList.size(); i++) {
                if(id_relationshipList.get(i).equals(value)) {
                    return;
                }
            }
        }

        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        // A null key is ignored on removal too; any other key goes to the superclass unchanged.
        if(key == null) {
            return;
        }

        super.removeValueForKey(key, value);
    }

}
