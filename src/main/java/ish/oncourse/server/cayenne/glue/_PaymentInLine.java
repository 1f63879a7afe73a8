/*
 * Gives typed access to one line of an incoming payment: its money amount, timestamps and
 * willowId, plus links to an account, an invoice and the payment it belongs to. Every accessor
 * reads or writes by a string key through the superclass. getDataTypeForKey maps those keys to
 * Java types and defers others to CayenneDataObject. addValueForKey skips a value already present
 * in a list-valued property, and both key-based mutators ignore a null key.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.PaymentIn;

import java.util.Date;
import java.util.List;

public abstract class _PaymentInLine extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "PaymentInLine";

    /**
     * Each key string is shared by its getter, its setter and getDataTypeForKey, so all three must
     * change together.
     */
    public static final String AMOUNT_PROPERTY = "amount";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String ACCOUNT_OUT_PROPERTY = "accountOut";
    public static final String INVOICE_PROPERTY = "invoice";
    public static final String PAYMENT_IN_PROPERTY = "paymentIn";

    /**
     * Only the column is named; "id" is not among the properties, so its type lookup falls to the
     * superclass.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setAmount(ish.math.Money amount) {
        writeProperty(AMOUNT_PROPERTY, amount);
    }
    public ish.math.Money getAmount() {
        return (ish.math.Money)readProperty(AMOUNT_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    public void setAccountOut(Account accountOut) {
        setToOneTarget(ACCOUNT_OUT_PROPERTY, accountOut, true);
    }

    public Account getAccountOut() {
        return (Account)readProperty(ACCOUNT_OUT_PROPERTY);
    }


    public void setInvoice(Invoice invoice) {
        setToOneTarget(INVOICE_PROPERTY, invoice, true);
    }

    public Invoice getInvoice() {
        return (Invoice)readProperty(INVOICE_PROPERTY);
    }


    /**
     * Sets the owning payment through setToOneTarget, as the other two links are set. The payment
     * side adds lines with addToManyTarget instead.
     */
    public void setPaymentIn(PaymentIn paymentIn) {
        setToOneTarget(PAYMENT_IN_PROPERTY, paymentIn, true);
    }

    public PaymentIn getPaymentIn() {
        return (PaymentIn)readProperty(PAYMENT_IN_PROPERTY);
    }


    /**
     * Uses separate if tests, and at most one constant can match. For example, "invoice" yields
     * Invoice.class. A null or unknown key falls through to CayenneDataObject.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
		Class<?> result = null;
        if(AMOUNT_PROPERTY.equals(key)){
			result = (ish.math.Money.class);
            
        }
        if(CREATED_ON_PROPERTY.equals(key)){
			result = (Date.class);
            
        }
        if(MODIFIED_ON_PROPERTY.equals(key)){
			result = (Date.class);
            
        }
        if(WILLOW_ID_PROPERTY.equals(key)){
			result = (Long.class);
            
        }
        if(ACCOUNT_OUT_PROPERTY.equals(key)){
			result = (Account.class);
            
        }
        if(INVOICE_PROPERTY.equals(key)){
			result = (Invoice.class);
            
        }
        if(PAYMENT_IN_PROPERTY.equals(key)){
			result = (PaymentIn.class);
            
        }
        if (result == null) {
			result = CayenneDataObject.getDataTypeForKey(key);
		}
        return result;
	}

	@Override
    public void addValueForKey(String key, Object val) {
        // A null key is dropped without reading any property.
        if (key == null) {
            return;
        }
        
		// None of this class's keys is declared as a list. The scan applies only when a key's
		// current value is a List, and a match by equals returns without adding.
		List<?> _list = readProperty(key) instanceof List ? (List<?>)readProperty(key) : null;
		if (_list != null) {
			for (int i = 0; i < _list.size(); i++) {
				if (_list.get(i).equals(val)) {
					return;
				}
			}
		}
        
        super.addValueForKey(key, val);
    }
        
    @Override
    public void removeValueForKey(String key, Object val) {
        // A null key is a no-op, and every other key goes to the superclass with no membership
        // check.
        if (key == null) {
            return;
        }
        
        super.removeValueForKey(key, val);
    }
        
   
}
