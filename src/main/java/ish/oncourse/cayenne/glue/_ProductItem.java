/*
 * Defines a persistent product item record with creation and modification dates, a type code and
 * an id, and to-one links to an invoice line and to its product. Each accessor first calls
 * prepareForAccess when the object has a Cayenne context, so a hollow object can be filled before
 * use. Scalar setters capture the old value, assign, then report both through propertyChanged,
 * while the two links are read and written through ValueHolder wrappers. The product link pairs
 * with the productItems list on the product side.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.InvoiceLine;
import ish.oncourse.cayenne.Product;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Abstract base for the mapped state, with the same access pattern as the product base class.
 */
public abstract class _ProductItem extends PersistentObject {
    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String TYPE_PROPERTY = "type";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String INVOICE_LINE_PROPERTY = "invoiceLine";
    public static final String PRODUCT_PROPERTY = "product";
    

    private java.util.Date createdOn;
    private java.util.Date modifiedOn;
    private Integer type;
    /**
     * Typed as Long here, while the product side keeps its id as an untyped Object.
     */
    private Long willowId;

    /**
     * Holders for the two to-one links; both are dereferenced without null checks below.
     */
    private ValueHolder invoiceLine;
    private ValueHolder product;

    public java.util.Date getCreatedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        return this.createdOn;
    }
    /**
     * Order matters: prepareForAccess runs before the old value is read, so a hollow object
     * reports its fetched date rather than null as the previous value.
     */
    public void setCreatedOn(java.util.Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        java.util.Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
        }
    }

    public java.util.Date getModifiedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return this.modifiedOn;
    }
    public void setModifiedOn(java.util.Date modifiedOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        java.util.Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "modifiedOn", oldModifiedOn, modifiedOn);
        }
    }

    public Integer getType() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "type", true);
        }
        return this.type;
    }
    public void setType(Integer type) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "type", true);
        }
        Integer oldType = this.type;
        this.type = type;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "type", oldType, type);
        }
    }

    public Long getWillowId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        return this.willowId;
    }
    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "willowId", oldWillowId, willowId);
        }
    }

    /**
     * The cast assumes the holder contains an InvoiceLine, and a null holder throws even when the
     * object is detached.
     */
    public InvoiceLine getInvoiceLine() { 
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "invoiceLine", true);
        }
        return (InvoiceLine)this.invoiceLine.getValue();
    }

    /**
     * The new invoice line goes to the holder's setValue, with no propertyChanged call in this
     * method.
     */
    public void setInvoiceLine(InvoiceLine invoiceLine) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "invoiceLine", true);
        }
        this.invoiceLine.setValue(invoiceLine);
    }

    public Product getProduct() { 
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "product", true);
        }
        return (Product)this.product.getValue();
    }

    /**
     * Setting this side does not add the item to the product's productItems list in this code;
     * callers that need both sides in step must update the list too.
     */
    public void setProduct(Product product) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "product", true);
        }
        this.product.setValue(product);
    }

}
