/*
 * Defines a persistent product record whose scalar fields are read and written through the Cayenne
 * object context, plus links to an income account, a tax and a list of product items. Every
 * accessor first calls prepareForAccess when the object has a context, so that the persistence
 * layer can fill in a hollow object before the field is touched. Scalar setters then swap the
 * field and report the old and new values through propertyChanged, so the change can be tracked.
 * With no context attached, the accessors act on the raw fields alone and nothing is fetched or
 * reported.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.ProductItem;
import ish.oncourse.cayenne.Tax;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Abstract base holding the mapped state; concrete behaviour belongs in subclasses such as the
 * Product type that ProductItem links back to.
 */
public abstract class _Product extends PersistentObject {
    private static final long serialVersionUID = 1L;

    /**
     * Property-name constants whose strings match the names passed to prepareForAccess and
     * propertyChanged below, so a renamed constant must stay in step with those literals.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String IS_ON_SALE_PROPERTY = "isOnSale";
    public static final String IS_WEB_VISIBLE_PROPERTY = "isWebVisible";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String NOTES_PROPERTY = "notes";
    public static final String PRICE_EX_TAX_PROPERTY = "priceExTax";
    public static final String SKU_PROPERTY = "sku";
    public static final String TAX_ADJUSTMENT_PROPERTY = "taxAdjustment";
    public static final String TYPE_PROPERTY = "type";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String INCOME_ACCOUNT_PROPERTY = "incomeAccount";
    public static final String PRODUCT_ITEMS_PROPERTY = "productItems";
    public static final String TAX_PROPERTY = "tax";
    

    /**
     * Raw field values, only meaningful once prepareForAccess has run for an attached object; a
     * hollow object may still hold nulls here.
     */
    private java.util.Date createdOn;
    private String description;
    private Boolean isOnSale;
    private Boolean isWebVisible;
    private java.util.Date modifiedOn;
    private String name;
    private String notes;
    private ish.math.Money priceExTax;
    private String sku;
    private ish.math.Money taxAdjustment;
    private Integer type;
    private Object willowId;

    /**
     * To-one links are kept in ValueHolder wrappers rather than direct references, and the list
     * field holds the to-many side.
     */
    private ValueHolder incomeAccount;
    private java.util.List<ProductItem> productItems;
    private ValueHolder tax;

    /**
     * For a detached object this returns the field as it is, with no fetch.
     */
    public java.util.Date getCreatedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        return this.createdOn;
    }
    /**
     * Same pattern for every scalar setter: prepare access, remember the old value, assign, then
     * report. For example, setName("A") on an attached object whose name is "B" reports
     * propertyChanged(this, "name", "B", "A"); when detached, the field just becomes "A".
     */
    public void setCreatedOn(java.util.Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        // The old value is read only after prepareForAccess, so a hollow object reports its
        // fetched value rather than an unloaded null as the previous value.
        java.util.Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        // Skipped when detached, so changes made before the object joins a context are not
        // reported through this call.
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
        }
    }

    public String getDescription() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "description", true);
        }
        return this.description;
    }
    public void setDescription(String description) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "description", true);
        }
        String oldDescription = this.description;
        this.description = description;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "description", oldDescription, description);
        }
    }

    /**
     * Boolean wrapper, so a stored null is returned as null and is distinct from false.
     */
    public Boolean getIsOnSale() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isOnSale", true);
        }
        return this.isOnSale;
    }
    public void setIsOnSale(Boolean isOnSale) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isOnSale", true);
        }
        Boolean oldIsOnSale = this.isOnSale;
        this.isOnSale = isOnSale;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isOnSale", oldIsOnSale, isOnSale);
        }
    }

    public Boolean getIsWebVisible() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isWebVisible", true);
        }
        return this.isWebVisible;
    }
    public void setIsWebVisible(Boolean isWebVisible) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "isWebVisible", true);
        }
        Boolean oldIsWebVisible = this.isWebVisible;
        this.isWebVisible = isWebVisible;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "isWebVisible", oldIsWebVisible, isWebVisible);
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

    public String getName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "name", true);
        }
        return this.name;
    }
    public void setName(String name) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "name", true);
        }
        String oldName = this.name;
        this.name = name;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "name", oldName, name);
        }
    }

    public String getNotes() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "notes", true);
        }
        return this.notes;
    }
    public void setNotes(String notes) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "notes", true);
        }
        String oldNotes = this.notes;
        this.notes = notes;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "notes", oldNotes, notes);
        }
    }

    public ish.math.Money getPriceExTax() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "priceExTax", true);
        }
        return this.priceExTax;
    }
    public void setPriceExTax(ish.math.Money priceExTax) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "priceExTax", true);
        }
        ish.math.Money oldPriceExTax = this.priceExTax;
        this.priceExTax = priceExTax;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "priceExTax", oldPriceExTax, priceExTax);
        }
    }

    public String getSku() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "sku", true);
        }
        return this.sku;
    }
    public void setSku(String sku) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "sku", true);
        }
        String oldSku = this.sku;
        this.sku = sku;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "sku", oldSku, sku);
        }
    }

    public ish.math.Money getTaxAdjustment() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taxAdjustment", true);
        }
        return this.taxAdjustment;
    }
    public void setTaxAdjustment(ish.math.Money taxAdjustment) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "taxAdjustment", true);
        }
        ish.math.Money oldTaxAdjustment = this.taxAdjustment;
        this.taxAdjustment = taxAdjustment;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "taxAdjustment", oldTaxAdjustment, taxAdjustment);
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

    /**
     * Typed as Object, so no type check applies to the value at this level.
     */
    public Object getWillowId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        return this.willowId;
    }
    /**
     * Any object is accepted and reported as the new value unchanged.
     */
    public void setWillowId(Object willowId) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        Object oldWillowId = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "willowId", oldWillowId, willowId);
        }
    }

    /**
     * Reading the value goes through the holder, which is where the related Account is resolved.
     */
    public Account getIncomeAccount() { 
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "incomeAccount", true);
        }
        // The holder is dereferenced without a null check, so the incomeAccount holder must be
        // assigned before this getter runs, even on a detached object.
        return (Account)this.incomeAccount.getValue();
    }

    /**
     * Unlike the scalar setters, no propertyChanged call is made here; the new Account is handed
     * to the holder's setValue.
     */
    public void setIncomeAccount(Account incomeAccount) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "incomeAccount", true);
        }
        this.incomeAccount.setValue(incomeAccount);
    }

    /**
     * Returns the list held in the field itself, so callers that change it change this object's
     * collection directly.
     */
    public java.util.List<ProductItem> getProductItems() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "productItems", true);
        }
        return this.productItems;
    }
    /**
     * Appends to the list after preparing access; no propertyChanged call is made, and a null list
     * field would throw here.
     */
    public void addToProductItems(ProductItem obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "productItems", true);
        }
        this.productItems.add(obj);
    }
    /**
     * Removes the first equal element, if any; nothing happens when the item is absent, and no
     * propertyChanged call is made.
     */
    public void removeFromProductItems(ProductItem obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "productItems", true);
        }
        this.productItems.remove(obj);
    }

    /**
     * Same holder pattern as getIncomeAccount: the tax holder must be non-null, and the cast
     * assumes it holds a Tax.
     */
    public Tax getTax() { 
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tax", true);
        }
        return (Tax)this.tax.getValue();
    }

    /**
     * The new Tax is passed to the holder's setValue without a propertyChanged call in this
     * method.
     */
    public void setTax(Tax tax) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tax", true);
        }
        this.tax.setValue(tax);
    }

}
