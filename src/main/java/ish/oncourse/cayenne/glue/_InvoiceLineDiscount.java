/*
 * Links one invoice line to one discount, with creation and modification dates. It is built
 * directly on PersistentObject, so objectContext comes from there. The date setters report old and
 * new values to the context after preparing the property. The two relationships sit in ValueHolder
 * fields that are read with a cast and written with setValue, which reports nothing itself.
 */
package ish.oncourse.cayenne.glue;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _InvoiceLineDiscount extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String DISCOUNT_PROPERTY = "discount";
    public static final String INVOICE_LINE_PROPERTY = "invoiceLine";

    private java.util.Date createdOn;
    private java.util.Date modifiedOn;
    /**
     * Both ends of the link are holders, and getters cast what getValue returns. These fields must
     * be assigned before their accessors are used, because the accessors dereference them
     * unchecked.
     */
    private ValueHolder discount;
    private ValueHolder invoiceLine;

    public java.util.Date getCreatedOn() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * The old date is captured before assignment so propertyChanged receives both the replaced and
     * the new value. With no context, only the field changes.
     */
    public void setCreatedOn(java.util.Date createdOn) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        java.util.Date oldCreatedOn = this.createdOn;
    this.createdOn = createdOn;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            CREATED_ON_PROPERTY, 
            oldCreatedOn, 
            createdOn);
    }
    }

    public java.util.Date getModifiedOn() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(java.util.Date modifiedOn) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        java.util.Date oldModifiedOn = this.modifiedOn;
    this.modifiedOn = modifiedOn;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            MODIFIED_ON_PROPERTY, 
            oldModifiedOn, 
            modifiedOn);
    }
    }

    /**
     * Prepares the property when attached, then casts the holder's value to Discount.
     */
    public ish.oncourse.cayenne.Discount getDiscount() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, DISCOUNT_PROPERTY, true);
        }
        return (ish.oncourse.cayenne.Discount)discount.getValue();
    }

    public void setDiscount(ish.oncourse.cayenne.Discount discount) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, DISCOUNT_PROPERTY, true);
        }
        this.discount.setValue(discount);
    }

    public ish.oncourse.cayenne.InvoiceLine getInvoiceLine() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, INVOICE_LINE_PROPERTY, true);
        }
        return (ish.oncourse.cayenne.InvoiceLine)invoiceLine.getValue();
    }

    /**
     * Only the holder is updated. The InvoiceLine's own discount list is not changed here, so
     * callers must keep the two sides in step.
     */
    public void setInvoiceLine(ish.oncourse.cayenne.InvoiceLine invoiceLine) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, INVOICE_LINE_PROPERTY, true);
        }
        this.invoiceLine.setValue(invoiceLine);
    }

}
