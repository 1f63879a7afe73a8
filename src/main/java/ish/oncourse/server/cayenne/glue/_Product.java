/*
 * Persistent product record. Dates, description, name, notes, sku, an integer type and willowId
 * are plain attributes; sale and web visibility are Boolean flags; price before tax and a tax
 * adjustment are Money values. It links to one income account, one tax and a to-many list of
 * product items. Attributes are read and written by string key through readProperty and
 * writeProperty, and relationships through the to-one and to-many target helpers. Key-based code
 * pairs getDataTypeForKey, to learn what a key holds, with addValueForKey and removeValueForKey,
 * which route the productItems key to the typed methods and pass other keys to the superclass.
 */
package ish.oncourse.server.cayenne.glue;

import ish.math.Money;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.ProductItem;
import ish.oncourse.server.cayenne.Tax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Product extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "Product";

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
     * This class declares no id accessor; the primary key is only named here as a column.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty("createdOn", createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty("createdOn");
    }

    public void setDescription(String description) {
        writeProperty("description", description);
    }
    public String getDescription() {
        return (String)readProperty("description");
    }

    /**
     * The flags are boxed Boolean, so if no value is stored the getter hands back null, and
     * unboxing that directly throws NullPointerException.
     */
    public void setIsOnSale(Boolean isOnSale) {
        writeProperty("isOnSale", isOnSale);
    }
    public Boolean getIsOnSale() {
        return (Boolean)readProperty("isOnSale");
    }

    public void setIsWebVisible(Boolean isWebVisible) {
        writeProperty("isWebVisible", isWebVisible);
    }
    public Boolean getIsWebVisible() {
        return (Boolean)readProperty("isWebVisible");
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty("modifiedOn", modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty("modifiedOn");
    }

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }

    public void setNotes(String notes) {
        writeProperty("notes", notes);
    }
    public String getNotes() {
        return (String)readProperty("notes");
    }

    /**
     * Both monetary fields are held as Money objects under their own keys. The price and its tax
     * adjustment are separate values, and nothing here combines them.
     */
    public void setPriceExTax(Money priceExTax) {
        writeProperty("priceExTax", priceExTax);
    }
    public Money getPriceExTax() {
        return (Money)readProperty("priceExTax");
    }

    public void setSku(String sku) {
        writeProperty("sku", sku);
    }
    public String getSku() {
        return (String)readProperty("sku");
    }

    public void setTaxAdjustment(Money taxAdjustment) {
        writeProperty("taxAdjustment", taxAdjustment);
    }
    public Money getTaxAdjustment() {
        return (Money)readProperty("taxAdjustment");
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


    public void setIncomeAccount(Account incomeAccount) {
        setToOneTarget("incomeAccount", incomeAccount, true);
    }

    public Account getIncomeAccount() {
        return (Account)readProperty("incomeAccount");
    }


    public void addToProductItems(ProductItem obj) {
        addToManyTarget("productItems", obj, true);
    }
    public void removeFromProductItems(ProductItem obj) {
        removeToManyTarget("productItems", obj, true);
    }
    /**
     * Returns a read-only copy of the current items, so mutating it throws
     * UnsupportedOperationException. Membership changes go through addToProductItems and
     * removeFromProductItems.
     */
    public List<ProductItem> getProductItems() {
        return Collections.unmodifiableList(new ArrayList<>((List<ProductItem>)readProperty("productItems")));
    }


    public void setTax(Tax tax) {
        setToOneTarget("tax", tax, true);
    }

    public Tax getTax() {
        return (Tax)readProperty("tax");
    }


    /**
     * Each branch is tested even after a match, but since the keys differ only one can set
     * dataType. An unknown or null key goes to CayenneDataObject's lookup. The to-many key
     * productItems reports ProductItem.class rather than a list type, and both Money fields report
     * Money.class.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;

        if("createdOn".equals(key)) {
            dataType = Date.class;
        }
        if("description".equals(key)) {
            dataType = String.class;
        }
        if("isOnSale".equals(key)) {
            dataType = Boolean.class;
        }
        if("isWebVisible".equals(key)) {
            dataType = Boolean.class;
        }
        if("modifiedOn".equals(key)) {
            dataType = Date.class;
        }
        if("name".equals(key)) {
            dataType = String.class;
        }
        if("notes".equals(key)) {
            dataType = String.class;
        }
        if("priceExTax".equals(key)) {
            dataType = Money.class;
        }
        if("sku".equals(key)) {
            dataType = String.class;
        }
        if("taxAdjustment".equals(key)) {
            dataType = Money.class;
        }
        if("type".equals(key)) {
            dataType = Integer.class;
        }
        if("willowId".equals(key)) {
            dataType = Long.class;
        }
        if("incomeAccount".equals(key)) {
            dataType = Account.class;
        }
        if("productItems".equals(key)) {
            dataType = ProductItem.class;
        }
        if("tax".equals(key)) {
            dataType = Tax.class;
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

        // Duplicate guard: for productItems the current list is scanned with equals, so adding an
        // item already present does nothing. Attribute keys such as "name" don't hold a List and
        // skip straight to the dispatch below.
        List id_relationshipList = readProperty(key) instanceof List ? (List)readProperty(key) : null;
        if(id_relationshipList != null) {
            for(int i = 0; i<id_relationshipList.size(); i++) {
                if(id_relationshipList.get(i).equals(value)) {
                    return;
                }
            }
        }

        // Only productItems has a typed adder here; the to-one keys incomeAccount and tax, like
        // all attributes, are handled by the superclass.
        if("productItems".equals(key)) {
            addToProductItems((ProductItem)value);
            return;
        }
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        if(key == null) {
            return;
        }

        // Removing from productItems goes straight to removeFromProductItems with no presence
        // check; other keys defer to the superclass.
        if("productItems".equals(key)) {
            removeFromProductItems((ProductItem)value);
            return;
        }
        super.removeValueForKey(key, value);
    }

}
