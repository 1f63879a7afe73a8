/*
 * Gives typed access to an incoming payment: its amount, cheque and card details, gateway
 * reference and response, banking date, status, type, reconciliation value, ids and timestamps,
 * plus links to an account, a site, the creating user, the payer and a list of payment lines.
 * Scalar fields go through writeProperty and readProperty, single links through setToOneTarget,
 * and the line list through addToManyTarget and removeToManyTarget. The key-based addValueForKey
 * and removeValueForKey send the paymentInLines key to those same list methods, so both paths
 * change the list in one way. getDataTypeForKey reports which Java type each key holds.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.CreditCardType;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.cayenne.PaymentType;
import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.PaymentInLine;
import ish.oncourse.server.cayenne.Site;
import ish.oncourse.server.cayenne.SystemUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _PaymentIn extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "PaymentIn";

    /**
     * These key strings are passed unchanged to the superclass and matched in getDataTypeForKey.
     * Each must stay identical across its getter, setter and type lookup.
     */
    public static final String AMOUNT_PROPERTY = "amount";
    public static final String CHEQUE_BANK_PROPERTY = "chequeBank";
    public static final String CHEQUE_BRANCH_PROPERTY = "chequeBranch";
    public static final String CHEQUE_DRAWER_PROPERTY = "chequeDrawer";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String CREDIT_CARD_CVV_PROPERTY = "creditCardCVV";
    public static final String CREDIT_CARD_EXPIRY_PROPERTY = "creditCardExpiry";
    public static final String CREDIT_CARD_NAME_PROPERTY = "creditCardName";
    public static final String CREDIT_CARD_NUMBER_PROPERTY = "creditCardNumber";
    public static final String CREDIT_CARD_TYPE_PROPERTY = "creditCardType";
    public static final String DATE_BANKED_PROPERTY = "dateBanked";
    public static final String GATEWAY_REFERENCE_PROPERTY = "gatewayReference";
    public static final String GATEWAY_RESPONSE_PROPERTY = "gatewayResponse";
    /**
     * The "id" key is also a readable and writable property here, under the same name as
     * ID_PK_COLUMN, so getDataTypeForKey answers Long.class for it.
     */
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String PRIVATE_NOTES_PROPERTY = "privateNotes";
    public static final String RECONCILED_PROPERTY = "reconciled";
    public static final String SOURCE_PROPERTY = "source";
    public static final String STATUS_PROPERTY = "status";
    public static final String TYPE_PROPERTY = "type";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String ACCOUNT_IN_PROPERTY = "accountIn";
    public static final String ADMINISTRATION_CENTRE_PROPERTY = "administrationCentre";
    public static final String CREATED_BY_PROPERTY = "createdBy";
    public static final String PAYER_PROPERTY = "payer";
    public static final String PAYMENT_IN_LINES_PROPERTY = "paymentInLines";

    public static final String ID_PK_COLUMN = "id";

    /**
     * The amount is held as ish.math.Money, and the getter casts to that type.
     */
    public void setAmount(ish.math.Money amount) {
        writeProperty(AMOUNT_PROPERTY, amount);
    }
    public ish.math.Money getAmount() {
        return (ish.math.Money)readProperty(AMOUNT_PROPERTY);
    }

    public void setChequeBank(String chequeBank) {
        writeProperty(CHEQUE_BANK_PROPERTY, chequeBank);
    }
    public String getChequeBank() {
        return (String)readProperty(CHEQUE_BANK_PROPERTY);
    }

    public void setChequeBranch(String chequeBranch) {
        writeProperty(CHEQUE_BRANCH_PROPERTY, chequeBranch);
    }
    public String getChequeBranch() {
        return (String)readProperty(CHEQUE_BRANCH_PROPERTY);
    }

    public void setChequeDrawer(String chequeDrawer) {
        writeProperty(CHEQUE_DRAWER_PROPERTY, chequeDrawer);
    }
    public String getChequeDrawer() {
        return (String)readProperty(CHEQUE_DRAWER_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    /**
     * All four card fields are plain Strings, expiry included, and getDataTypeForKey reports
     * String.class for each of them.
     */
    public void setCreditCardCVV(String creditCardCVV) {
        writeProperty(CREDIT_CARD_CVV_PROPERTY, creditCardCVV);
    }
    public String getCreditCardCVV() {
        return (String)readProperty(CREDIT_CARD_CVV_PROPERTY);
    }

    public void setCreditCardExpiry(String creditCardExpiry) {
        writeProperty(CREDIT_CARD_EXPIRY_PROPERTY, creditCardExpiry);
    }
    public String getCreditCardExpiry() {
        return (String)readProperty(CREDIT_CARD_EXPIRY_PROPERTY);
    }

    public void setCreditCardName(String creditCardName) {
        writeProperty(CREDIT_CARD_NAME_PROPERTY, creditCardName);
    }
    public String getCreditCardName() {
        return (String)readProperty(CREDIT_CARD_NAME_PROPERTY);
    }

    public void setCreditCardNumber(String creditCardNumber) {
        writeProperty(CREDIT_CARD_NUMBER_PROPERTY, creditCardNumber);
    }
    public String getCreditCardNumber() {
        return (String)readProperty(CREDIT_CARD_NUMBER_PROPERTY);
    }

    public void setCreditCardType(CreditCardType creditCardType) {
        writeProperty(CREDIT_CARD_TYPE_PROPERTY, creditCardType);
    }
    public CreditCardType getCreditCardType() {
        return (CreditCardType)readProperty(CREDIT_CARD_TYPE_PROPERTY);
    }

    public void setDateBanked(Date dateBanked) {
        writeProperty(DATE_BANKED_PROPERTY, dateBanked);
    }
    public Date getDateBanked() {
        return (Date)readProperty(DATE_BANKED_PROPERTY);
    }

    public void setGatewayReference(String gatewayReference) {
        writeProperty(GATEWAY_REFERENCE_PROPERTY, gatewayReference);
    }
    public String getGatewayReference() {
        return (String)readProperty(GATEWAY_REFERENCE_PROPERTY);
    }

    public void setGatewayResponse(String gatewayResponse) {
        writeProperty(GATEWAY_RESPONSE_PROPERTY, gatewayResponse);
    }
    public String getGatewayResponse() {
        return (String)readProperty(GATEWAY_RESPONSE_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setPrivateNotes(String privateNotes) {
        writeProperty(PRIVATE_NOTES_PROPERTY, privateNotes);
    }
    public String getPrivateNotes() {
        return (String)readProperty(PRIVATE_NOTES_PROPERTY);
    }

    /**
     * Reconciliation is stored as an Integer, not a Boolean. Callers compare numbers, and the
     * getter's cast needs an Integer value.
     */
    public void setReconciled(Integer reconciled) {
        writeProperty(RECONCILED_PROPERTY, reconciled);
    }
    public Integer getReconciled() {
        return (Integer)readProperty(RECONCILED_PROPERTY);
    }

    public void setSource(String source) {
        writeProperty(SOURCE_PROPERTY, source);
    }
    public String getSource() {
        return (String)readProperty(SOURCE_PROPERTY);
    }

    public void setStatus(PaymentStatus status) {
        writeProperty(STATUS_PROPERTY, status);
    }
    public PaymentStatus getStatus() {
        return (PaymentStatus)readProperty(STATUS_PROPERTY);
    }

    public void setType(PaymentType type) {
        writeProperty(TYPE_PROPERTY, type);
    }
    public PaymentType getType() {
        return (PaymentType)readProperty(TYPE_PROPERTY);
    }

    /**
     * willowId is a separate Long from id, and the two keys are read and written independently.
     */
    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    /**
     * Single links go through setToOneTarget while their getters use plain readProperty. The same
     * pattern applies to all four links below.
     */
    public void setAccountIn(Account accountIn) {
        setToOneTarget(ACCOUNT_IN_PROPERTY, accountIn, true);
    }

    public Account getAccountIn() {
        return (Account)readProperty(ACCOUNT_IN_PROPERTY);
    }


    public void setAdministrationCentre(Site administrationCentre) {
        setToOneTarget(ADMINISTRATION_CENTRE_PROPERTY, administrationCentre, true);
    }

    public Site getAdministrationCentre() {
        return (Site)readProperty(ADMINISTRATION_CENTRE_PROPERTY);
    }


    public void setCreatedBy(SystemUser createdBy) {
        setToOneTarget(CREATED_BY_PROPERTY, createdBy, true);
    }

    public SystemUser getCreatedBy() {
        return (SystemUser)readProperty(CREATED_BY_PROPERTY);
    }


    public void setPayer(Contact payer) {
        setToOneTarget(PAYER_PROPERTY, payer, true);
    }

    public Contact getPayer() {
        return (Contact)readProperty(PAYER_PROPERTY);
    }


    /**
     * Adds through addToManyTarget rather than writeProperty. addValueForKey also ends here for
     * the paymentInLines key, after its duplicate check.
     */
    public void addToPaymentInLines(PaymentInLine obj) {
        addToManyTarget(PAYMENT_IN_LINES_PROPERTY, obj, true);
    }
    public void removeFromPaymentInLines(PaymentInLine obj) {
        removeToManyTarget(PAYMENT_IN_LINES_PROPERTY, obj, true);
    }
    /**
     * The suppression covers the cast of readProperty's Object result to List<PaymentInLine>.
     */
    @SuppressWarnings("unchecked")
    public List<PaymentInLine> getPaymentInLines() {
        // Copies the current list into a new ArrayList and wraps it as unmodifiable, so callers
        // get a snapshot. Later relationship changes don't appear in it, and add or remove calls
        // on it throw UnsupportedOperationException. Changes must go through addToPaymentInLines
        // or removeFromPaymentInLines.
        return Collections.unmodifiableList(new ArrayList<>((List<PaymentInLine>)readProperty(PAYMENT_IN_LINES_PROPERTY)));
    }


    /**
     * Compares the key with each constant using independent if statements, and at most one can
     * match. For example, "reconciled" yields Integer.class. A null key fails every equals test
     * and drops to the superclass.
     */
    public static Class<?> getDataTypeForKey(String key) {
		Class<?> result = null;
        if(AMOUNT_PROPERTY.equals(key)){
			result = (ish.math.Money.class);
            
        }
        if(CHEQUE_BANK_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(CHEQUE_BRANCH_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(CHEQUE_DRAWER_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(CREATED_ON_PROPERTY.equals(key)){
			result = (Date.class);
            
        }
        if(CREDIT_CARD_CVV_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(CREDIT_CARD_EXPIRY_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(CREDIT_CARD_NAME_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(CREDIT_CARD_NUMBER_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(CREDIT_CARD_TYPE_PROPERTY.equals(key)){
			result = (CreditCardType.class);
            
        }
        if(DATE_BANKED_PROPERTY.equals(key)){
			result = (Date.class);
            
        }
        if(GATEWAY_REFERENCE_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(GATEWAY_RESPONSE_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(ID_PROPERTY.equals(key)){
			result = (Long.class);
            
        }
        if(MODIFIED_ON_PROPERTY.equals(key)){
			result = (Date.class);
            
        }
        if(PRIVATE_NOTES_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(RECONCILED_PROPERTY.equals(key)){
			result = (Integer.class);
            
        }
        if(SOURCE_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(STATUS_PROPERTY.equals(key)){
			result = (PaymentStatus.class);
            
        }
        if(TYPE_PROPERTY.equals(key)){
			result = (PaymentType.class);
            
        }
        if(WILLOW_ID_PROPERTY.equals(key)){
			result = (Long.class);
            
        }
        if(ACCOUNT_IN_PROPERTY.equals(key)){
			result = (Account.class);
            
        }
        if(ADMINISTRATION_CENTRE_PROPERTY.equals(key)){
			result = (Site.class);
            
        }
        if(CREATED_BY_PROPERTY.equals(key)){
			result = (SystemUser.class);
            
        }
        if(PAYER_PROPERTY.equals(key)){
			result = (Contact.class);
            
        }
        // For the to-many key this returns the element type PaymentInLine, not List, even though
        // getPaymentInLines returns a List.
        if(PAYMENT_IN_LINES_PROPERTY.equals(key)){
			result = (PaymentInLine.class);
            
        }
        // Any key not declared in this class gets the type that
        // CayenneDataObject.getDataTypeForKey gives.
        if (result == null) {
			result = CayenneDataObject.getDataTypeForKey(key);
		}
        return result;
	}

	@Override
    public void addValueForKey(String key, Object val) {
        // A null key ends the call without reading any property.
        if (key == null) {
            return;
        }
        
		// Rejects a value already in a list-valued property, judged by equals. If paymentInLines
		// holds [a, b] and val is b, the method returns here and the list is left as it was.
		List<?> _list = readProperty(key) instanceof List ? (List<?>)readProperty(key) : null;
		if (_list != null) {
			for (int i = 0; i < _list.size(); i++) {
				if (_list.get(i).equals(val)) {
					return;
				}
			}
		}
        
        // The duplicate check must run before this routing, or an existing line could be added
        // again. A val that is not a PaymentInLine fails the cast with ClassCastException.
        if (PAYMENT_IN_LINES_PROPERTY.equals(key)) {
            addToPaymentInLines((PaymentInLine)val);
            return;
        }

        super.addValueForKey(key, val);
    }
        
    @Override
    public void removeValueForKey(String key, Object val) {
        if (key == null) {
            return;
        }
        
        // Unlike adding, removal makes no membership check before calling
        // removeFromPaymentInLines.
        if (PAYMENT_IN_LINES_PROPERTY.equals(key)) {
            removeFromPaymentInLines((PaymentInLine)val);
            return;
        }

        // All other non-null keys are left to the superclass.
        super.removeValueForKey(key, val);
    }
        
   
}
