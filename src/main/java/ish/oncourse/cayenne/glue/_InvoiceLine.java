/*
 * Holds the stored fields of an invoice line (dates, money amounts, quantity, text, sort order)
 * and its links to an account, enrolment, invoice, product item, tax and a list of line discounts.
 * Every accessor first calls objectContext.prepareForAccess when the object belongs to a context,
 * so the property can be read or overwritten. Plain-field setters then report old and new values
 * through propertyChanged. Relationship setters only pass the value to a ValueHolder, and list
 * methods only edit the list. With a null objectContext every accessor simply reads or writes the
 * field.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.InvoiceLineDiscount;

import java.util.List;

import org.apache.cayenne.ValueHolder;

public abstract class _InvoiceLine extends PayableLine {

    private static final long serialVersionUID = 1L; 

    /**
     * Property-name keys passed to objectContext. Each must match the spelling the context uses
     * for that property, or prepareForAccess and propertyChanged would refer to the wrong
     * property.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String DISCOUNT_EACH_EX_TAX_PROPERTY = "discountEachExTax";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String PRICE_EACH_EX_TAX_PROPERTY = "priceEachExTax";
    public static final String QUANTITY_PROPERTY = "quantity";
    public static final String SORT_ORDER_PROPERTY = "sortOrder";
    public static final String TAX_EACH_PROPERTY = "taxEach";
    public static final String TITLE_PROPERTY = "title";
    public static final String UNIT_PROPERTY = "unit";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String ACCOUNT_PROPERTY = "account";
    public static final String ENROLMENT_PROPERTY = "enrolment";
    public static final String INVOICE_PROPERTY = "invoice";
    public static final String INVOICE_LINE_DISCOUNTS_PROPERTY = "invoiceLineDiscounts";
    public static final String PRODUCT_ITEM_PROPERTY = "productItem";
    public static final String TAX_PROPERTY = "tax";

    /**
     * Plain fields hold values directly. The getters and setters below are the only shown code
     * that reads or writes them, and the setters are what tell objectContext about each change.
     */
    private java.util.Date createdOn;
    private String description;
    /**
     * The money amounts are per unit and exclude tax, or are the tax on one unit, as their names
     * say. Nothing in this class multiplies them by quantity.
     */
    private ish.math.Money discountEachExTax;
    private java.util.Date modifiedOn;
    private ish.math.Money priceEachExTax;
    private java.math.BigDecimal quantity;
    private Integer sortOrder;
    private ish.math.Money taxEach;
    private String title;
    private String unit;
    private Long willowId;
    /**
     * Single related objects are stored in ValueHolder wrappers, not as typed fields, so the
     * getters must cast what getValue returns.
     */
    private ValueHolder account;
    private ValueHolder enrolment;
    private ValueHolder invoice;
    /**
     * A to-many relationship kept as a plain List. Only the add and remove methods below and the
     * getter touch it here.
     */
    private List<InvoiceLineDiscount> invoiceLineDiscounts;
    private ValueHolder productItem;
    private ValueHolder tax;

    /**
     * When attached to a context, the property is prepared before the field is read. A detached
     * object, with a null objectContext, just returns whatever was last set, which may be null.
     */
    public java.util.Date getCreatedOn() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Order matters: prepare the property, capture the old value, assign, then report. If the
     * capture came after the assignment, propertyChanged would receive the new value twice.
     */
    public void setCreatedOn(java.util.Date createdOn) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        // Saved before assignment so the change report carries the value that is being replaced.
        java.util.Date oldCreatedOn = this.createdOn;
    this.createdOn = createdOn;
        // A detached object records nothing. Changes made before it joins a context are not
        // reported by this method.
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            CREATED_ON_PROPERTY, 
            oldCreatedOn, 
            createdOn);
    }
    }

    public String getDescription() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, DESCRIPTION_PROPERTY, true);
        }
        return description;
    }

    public void setDescription(String description) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, DESCRIPTION_PROPERTY, true);
        }
        String oldDescription = this.description;
    this.description = description;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            DESCRIPTION_PROPERTY, 
            oldDescription, 
            description);
    }
    }

    /**
     * Overrides the superclass accessor, so shared line code reading the per-unit discount gets
     * this stored field after the context has prepared it.
     */
    @Override
    public ish.math.Money getDiscountEachExTax() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, DISCOUNT_EACH_EX_TAX_PROPERTY, true);
        }
        return discountEachExTax;
    }

    /**
     * Follows the same prepare, capture, assign, report order as the other plain setters. Passing
     * null is accepted and reported like any other value.
     */
    public void setDiscountEachExTax(ish.math.Money discountEachExTax) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, DISCOUNT_EACH_EX_TAX_PROPERTY, true);
        }
        ish.math.Money oldDiscountEachExTax = this.discountEachExTax;
    this.discountEachExTax = discountEachExTax;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            DISCOUNT_EACH_EX_TAX_PROPERTY, 
            oldDiscountEachExTax, 
            discountEachExTax);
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
     * Overrides the superclass price accessor with the stored value, after preparation by the
     * context.
     */
    @Override
    public ish.math.Money getPriceEachExTax() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, PRICE_EACH_EX_TAX_PROPERTY, true);
        }
        return priceEachExTax;
    }

    public void setPriceEachExTax(ish.math.Money priceEachExTax) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, PRICE_EACH_EX_TAX_PROPERTY, true);
        }
        ish.math.Money oldPriceEachExTax = this.priceEachExTax;
    this.priceEachExTax = priceEachExTax;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            PRICE_EACH_EX_TAX_PROPERTY, 
            oldPriceEachExTax, 
            priceEachExTax);
    }
    }

    /**
     * BigDecimal allows fractional quantities. No range or sign check is made here.
     */
    public java.math.BigDecimal getQuantity() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, QUANTITY_PROPERTY, true);
        }
        return quantity;
    }

    /**
     * Example: changing quantity from 1 to 2 keeps 1 as oldQuantity, sets the field to 2, then
     * calls propertyChanged(this, "quantity", 1, 2).
     */
    public void setQuantity(java.math.BigDecimal quantity) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, QUANTITY_PROPERTY, true);
        }
        java.math.BigDecimal oldQuantity = this.quantity;
    this.quantity = quantity;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            QUANTITY_PROPERTY, 
            oldQuantity, 
            quantity);
    }
    }

    /**
     * An Integer, so it can be null. This class applies no ordering itself.
     */
    public Integer getSortOrder() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, SORT_ORDER_PROPERTY, true);
        }
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, SORT_ORDER_PROPERTY, true);
        }
        Integer oldSortOrder = this.sortOrder;
    this.sortOrder = sortOrder;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            SORT_ORDER_PROPERTY, 
            oldSortOrder, 
            sortOrder);
    }
    }

    /**
     * Overrides the superclass per-unit tax accessor.
     */
    @Override
    public ish.math.Money getTaxEach() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, TAX_EACH_PROPERTY, true);
        }
        return taxEach;
    }

    public void setTaxEach(ish.math.Money taxEach) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, TAX_EACH_PROPERTY, true);
        }
        ish.math.Money oldTaxEach = this.taxEach;
    this.taxEach = taxEach;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            TAX_EACH_PROPERTY, 
            oldTaxEach, 
            taxEach);
    }
    }

    public String getTitle() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, TITLE_PROPERTY, true);
        }
        return title;
    }

    public void setTitle(String title) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, TITLE_PROPERTY, true);
        }
        String oldTitle = this.title;
    this.title = title;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            TITLE_PROPERTY, 
            oldTitle, 
            title);
    }
    }

    public String getUnit() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, UNIT_PROPERTY, true);
        }
        return unit;
    }

    public void setUnit(String unit) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, UNIT_PROPERTY, true);
        }
        String oldUnit = this.unit;
    this.unit = unit;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            UNIT_PROPERTY, 
            oldUnit, 
            unit);
    }
    }

    /**
     * A Long key that this class only stores and reports. It assigns no meaning to it.
     */
    public Long getWillowId() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
    this.willowId = willowId;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            WILLOW_ID_PROPERTY, 
            oldWillowId, 
            willowId);
    }
    }

    /**
     * The value comes from the holder and is cast to Account. The holder field is dereferenced
     * with no null check, so it must be assigned before any relationship getter or setter runs.
     */
    public ish.oncourse.cayenne.Account getAccount() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, ACCOUNT_PROPERTY, true);
        }
        return (ish.oncourse.cayenne.Account)account.getValue();
    }

    /**
     * Unlike the plain setters, this method calls no propertyChanged. The only thing that sees the
     * new value is the holder's setValue.
     */
    public void setAccount(ish.oncourse.cayenne.Account account) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, ACCOUNT_PROPERTY, true);
        }
        this.account.setValue(account);
    }

    public ish.oncourse.cayenne.Enrolment getEnrolment() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, ENROLMENT_PROPERTY, true);
        }
        return (ish.oncourse.cayenne.Enrolment)enrolment.getValue();
    }

    public void setEnrolment(ish.oncourse.cayenne.Enrolment enrolment) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, ENROLMENT_PROPERTY, true);
        }
        this.enrolment.setValue(enrolment);
    }

    /**
     * Reads the owning invoice through its holder, with the same cast and the same holder
     * precondition as getAccount.
     */
    public ish.oncourse.cayenne.Invoice getInvoice() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, INVOICE_PROPERTY, true);
        }
        return (ish.oncourse.cayenne.Invoice)invoice.getValue();
    }

    public void setInvoice(ish.oncourse.cayenne.Invoice invoice) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, INVOICE_PROPERTY, true);
        }
        this.invoice.setValue(invoice);
    }

    /**
     * Returns the live list, not a copy, so a caller's edits change this object's list directly.
     */
    public List<InvoiceLineDiscount> getInvoiceLineDiscounts() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, INVOICE_LINE_DISCOUNTS_PROPERTY, true);
        }
        return invoiceLineDiscounts;
    }

    /**
     * Appends with List.add, so adding an object already present creates a duplicate entry. The
     * back reference on the discount is not set here.
     */
    public void addToInvoiceLineDiscounts(InvoiceLineDiscount object) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INVOICE_LINE_DISCOUNTS_PROPERTY, true);
        }
        invoiceLineDiscounts.add(object);
    }

    /**
     * List.remove drops only the first matching entry and does nothing if the object is absent.
     * Like add, it reports nothing through propertyChanged.
     */
    public void removeFromInvoiceLineDiscounts(InvoiceLineDiscount object) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INVOICE_LINE_DISCOUNTS_PROPERTY, true);
        }
        invoiceLineDiscounts.remove(object);
    }

    /**
     * Reads the related product item from its holder and casts it, with the holder precondition
     * stated on getAccount.
     */
    public ish.oncourse.cayenne.ProductItem getProductItem() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, PRODUCT_ITEM_PROPERTY, true);
        }
        return (ish.oncourse.cayenne.ProductItem)productItem.getValue();
    }

    public void setProductItem(ish.oncourse.cayenne.ProductItem productItem) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, PRODUCT_ITEM_PROPERTY, true);
        }
        this.productItem.setValue(productItem);
    }

    /**
     * The related tax record, as distinct from the per-unit amount returned by getTaxEach.
     */
    public ish.oncourse.cayenne.Tax getTax() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, TAX_PROPERTY, true);
        }
        return (ish.oncourse.cayenne.Tax)tax.getValue();
    }

    /**
     * Sets the tax through the holder. The taxEach amount is left unchanged, so the caller must
     * keep the two consistent.
     */
    public void setTax(ish.oncourse.cayenne.Tax tax) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, TAX_PROPERTY, true);
        }
        this.tax.setValue(tax);
    }

}
