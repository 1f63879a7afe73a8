/*
 * Holds the stored fields and links of an incoming payment record as an abstract layer over
 * Payment, and routes every read and write through the inherited objectContext when one is
 * attached. Each getter first asks the context to prepare the named property for access, so a
 * record that is not yet filled in is resolved before the field is returned. Each plain-field
 * setter does the same, swaps the value, then reports the old and new values through
 * propertyChanged so the context can track the change. The four to-one links live in ValueHolder
 * fields and the lines live in a List, and their setters hand values to those containers without a
 * propertyChanged call. With no context attached, every accessor just reads or writes its field
 * directly.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.CreditCardType;
import ish.oncourse.cayenne.PaymentInLine;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.cayenne.PaymentType;
import ish.oncourse.cayenne.Site;
import ish.oncourse.cayenne.SystemUser;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * Abstract, so only subclasses are instantiated; objectContext, which is read throughout, is
 * inherited from Payment.
 */
public abstract class _PaymentIn extends Payment {

    /**
     * Fixed serial version, so serialized instances stay readable while the field layout remains
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant spells the name of the field it covers and is the key passed to
     * prepareForAccess and propertyChanged; a constant and its field must be renamed together, or
     * the key handed to the context no longer names the field.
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
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String PRIVATE_NOTES_PROPERTY = "privateNotes";
    public static final String RECONCILED_PROPERTY = "reconciled";
    public static final String SOURCE_PROPERTY = "source";
    public static final String STATUS_PROPERTY = "status";
    public static final String TYPE_PROPERTY = "type";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Keys for the relationship properties; they are used only for prepareForAccess, since the
     * relationship setters below make no propertyChanged call.
     */
    public static final String ACCOUNT_IN_PROPERTY = "accountIn";
    public static final String ADMINISTRATION_CENTRE_PROPERTY = "administrationCentre";
    public static final String CREATED_BY_PROPERTY = "createdBy";
    public static final String PAYER_PROPERTY = "payer";
    public static final String PAYMENT_IN_LINES_PROPERTY = "paymentInLines";

    /**
     * Backing fields for plain values; within this class each one is written only by its matching
     * setter, which is what keeps the context's change reports in step with the stored values.
     */
    private Money amount;
    private String chequeBank;
    private String chequeBranch;
    private String chequeDrawer;
    private Date createdOn;
    private String creditCardCVV;
    private String creditCardExpiry;
    private String creditCardName;
    private String creditCardNumber;
    private CreditCardType creditCardType;
    private Date dateBanked;
    private String gatewayReference;
    private String gatewayResponse;
    private Long id;
    private Date modifiedOn;
    private String privateNotes;
    private Integer reconciled;
    private String source;
    private PaymentStatus status;
    private PaymentType type;
    private Long willowId;

    /**
     * To-one links are held indirectly: getters cast getValue() to the target type and setters
     * call setValue, and each holder is dereferenced without a null check, so it must be assigned
     * before any of these accessors runs.
     */
    private ValueHolder accountIn;
    private ValueHolder administrationCentre;
    private ValueHolder createdBy;
    private ValueHolder payer;
    /**
     * To-many link kept as a plain List; add and remove act on it directly, so it too must be
     * assigned before first use.
     */
    private List<PaymentInLine> paymentInLines;

    /**
     * Preparing access before the return means a record that is not fully loaded is resolved
     * first; when objectContext is null the raw field is returned, which may be null.
     */
    public Money getAmount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }
        return this.amount;
    }

    @Override
    public void setAmount(Money amount) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }
        // The old value is captured after prepareForAccess so it reflects the resolved state;
        // reading it earlier could report a field that had not been filled in yet as the previous
        // amount.
        Money oldValue = this.amount;
        this.amount = amount;
        if (objectContext != null) {
            // Sent after the assignment with both values; for example, changing the amount from a
            // Money of 10 to one of 12 sends (this, "amount", 10, 12), which lets the context mark
            // the record as modified.
            objectContext.propertyChanged(this, AMOUNT_PROPERTY, oldValue, amount);
        }
    }

    public String getChequeBank() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_BANK_PROPERTY, true);
        }
        return this.chequeBank;
    }

    /**
     * Null is accepted and reported like any other value, so clearing a field is tracked the same
     * way as setting one.
     */
    public void setChequeBank(String chequeBank) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_BANK_PROPERTY, true);
        }
        String oldValue = this.chequeBank;
        this.chequeBank = chequeBank;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CHEQUE_BANK_PROPERTY, oldValue, chequeBank);
        }
    }

    public String getChequeBranch() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_BRANCH_PROPERTY, true);
        }
        return this.chequeBranch;
    }

    public void setChequeBranch(String chequeBranch) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_BRANCH_PROPERTY, true);
        }
        String oldValue = this.chequeBranch;
        this.chequeBranch = chequeBranch;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CHEQUE_BRANCH_PROPERTY, oldValue, chequeBranch);
        }
    }

    public String getChequeDrawer() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_DRAWER_PROPERTY, true);
        }
        return this.chequeDrawer;
    }

    public void setChequeDrawer(String chequeDrawer) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_DRAWER_PROPERTY, true);
        }
        String oldValue = this.chequeDrawer;
        this.chequeDrawer = chequeDrawer;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CHEQUE_DRAWER_PROPERTY, oldValue, chequeDrawer);
        }
    }

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return this.createdOn;
    }

    /**
     * This class never assigns createdOn by itself; the value changes only through this setter, so
     * callers supply the timestamp.
     */
    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    public String getCreditCardCVV() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_CVV_PROPERTY, true);
        }
        return this.creditCardCVV;
    }

    /**
     * No formatting or validation is applied; the string is stored and reported to the context
     * exactly as passed.
     */
    public void setCreditCardCVV(String creditCardCVV) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_CVV_PROPERTY, true);
        }
        String oldValue = this.creditCardCVV;
        this.creditCardCVV = creditCardCVV;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_CVV_PROPERTY, oldValue, creditCardCVV);
        }
    }

    public String getCreditCardExpiry() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_EXPIRY_PROPERTY, true);
        }
        return this.creditCardExpiry;
    }

    /**
     * Kept as a String rather than a Date, so no parsing or range check happens here.
     */
    public void setCreditCardExpiry(String creditCardExpiry) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_EXPIRY_PROPERTY, true);
        }
        String oldValue = this.creditCardExpiry;
        this.creditCardExpiry = creditCardExpiry;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_EXPIRY_PROPERTY, oldValue, creditCardExpiry);
        }
    }

    public String getCreditCardName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_NAME_PROPERTY, true);
        }
        return this.creditCardName;
    }

    public void setCreditCardName(String creditCardName) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_NAME_PROPERTY, true);
        }
        String oldValue = this.creditCardName;
        this.creditCardName = creditCardName;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_NAME_PROPERTY, oldValue, creditCardName);
        }
    }

    public String getCreditCardNumber() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_NUMBER_PROPERTY, true);
        }
        return this.creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_NUMBER_PROPERTY, true);
        }
        String oldValue = this.creditCardNumber;
        this.creditCardNumber = creditCardNumber;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_NUMBER_PROPERTY, oldValue, creditCardNumber);
        }
    }

    public CreditCardType getCreditCardType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_TYPE_PROPERTY, true);
        }
        return this.creditCardType;
    }

    public void setCreditCardType(CreditCardType creditCardType) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_TYPE_PROPERTY, true);
        }
        CreditCardType oldValue = this.creditCardType;
        this.creditCardType = creditCardType;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_TYPE_PROPERTY, oldValue, creditCardType);
        }
    }

    /**
     * Returned as stored; nothing here checks dateBanked against createdOn or any other date.
     */
    public Date getDateBanked() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DATE_BANKED_PROPERTY, true);
        }
        return this.dateBanked;
    }

    /**
     * Null leaves the record without a banking date, and that change is reported like any other.
     */
    public void setDateBanked(Date dateBanked) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DATE_BANKED_PROPERTY, true);
        }
        Date oldValue = this.dateBanked;
        this.dateBanked = dateBanked;
        if (objectContext != null) {
            objectContext.propertyChanged(this, DATE_BANKED_PROPERTY, oldValue, dateBanked);
        }
    }

    public String getGatewayReference() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, GATEWAY_REFERENCE_PROPERTY, true);
        }
        return this.gatewayReference;
    }

    public void setGatewayReference(String gatewayReference) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, GATEWAY_REFERENCE_PROPERTY, true);
        }
        String oldValue = this.gatewayReference;
        this.gatewayReference = gatewayReference;
        if (objectContext != null) {
            objectContext.propertyChanged(this, GATEWAY_REFERENCE_PROPERTY, oldValue, gatewayReference);
        }
    }

    public String getGatewayResponse() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, GATEWAY_RESPONSE_PROPERTY, true);
        }
        return this.gatewayResponse;
    }

    public void setGatewayResponse(String gatewayResponse) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, GATEWAY_RESPONSE_PROPERTY, true);
        }
        String oldValue = this.gatewayResponse;
        this.gatewayResponse = gatewayResponse;
        if (objectContext != null) {
            objectContext.propertyChanged(this, GATEWAY_RESPONSE_PROPERTY, oldValue, gatewayResponse);
        }
    }

    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return this.id;
    }

    /**
     * The id goes through the same tracking as other fields, so assigning it on an attached record
     * is reported as an ordinary property change.
     */
    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldValue = this.id;
        this.id = id;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldValue, id);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }

    public String getPrivateNotes() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PRIVATE_NOTES_PROPERTY, true);
        }
        return this.privateNotes;
    }

    public void setPrivateNotes(String privateNotes) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PRIVATE_NOTES_PROPERTY, true);
        }
        String oldValue = this.privateNotes;
        this.privateNotes = privateNotes;
        if (objectContext != null) {
            objectContext.propertyChanged(this, PRIVATE_NOTES_PROPERTY, oldValue, privateNotes);
        }
    }

    public Integer getReconciled() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, RECONCILED_PROPERTY, true);
        }
        return this.reconciled;
    }

    /**
     * If the field holds null and setReconciled(1) is called, the context receives (this,
     * "reconciled", null, 1); calling it again with 1 still reports (1, 1), because no equality
     * check skips the notification.
     */
    public void setReconciled(Integer reconciled) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, RECONCILED_PROPERTY, true);
        }
        Integer oldValue = this.reconciled;
        this.reconciled = reconciled;
        if (objectContext != null) {
            objectContext.propertyChanged(this, RECONCILED_PROPERTY, oldValue, reconciled);
        }
    }

    public String getSource() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SOURCE_PROPERTY, true);
        }
        return this.source;
    }

    public void setSource(String source) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SOURCE_PROPERTY, true);
        }
        String oldValue = this.source;
        this.source = source;
        if (objectContext != null) {
            objectContext.propertyChanged(this, SOURCE_PROPERTY, oldValue, source);
        }
    }

    public PaymentStatus getStatus() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        return this.status;
    }

    /**
     * Any PaymentStatus, or null, is stored; no check on which transitions are allowed is made
     * before the change is reported.
     */
    public void setStatus(PaymentStatus status) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        PaymentStatus oldValue = this.status;
        this.status = status;
        if (objectContext != null) {
            objectContext.propertyChanged(this, STATUS_PROPERTY, oldValue, status);
        }
    }

    public PaymentType getType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TYPE_PROPERTY, true);
        }
        return this.type;
    }

    public void setType(PaymentType type) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TYPE_PROPERTY, true);
        }
        PaymentType oldValue = this.type;
        this.type = type;
        if (objectContext != null) {
            objectContext.propertyChanged(this, TYPE_PROPERTY, oldValue, type);
        }
    }

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return this.willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldValue = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
        }
    }

    /**
     * The cast assumes the holder contains an Account or null; the value comes from the holder
     * only after access has been prepared.
     */
    public Account getAccountIn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_IN_PROPERTY, true);
        }
        return (Account)accountIn.getValue();
    }

    /**
     * Unlike the plain-field setters, this method reads no old value and makes no propertyChanged
     * call; it passes the Account straight to the holder.
     */
    public void setAccountIn(Account accountIn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_IN_PROPERTY, true);
        }
        this.accountIn.setValue(accountIn);
    }

    /**
     * Access is prepared before the holder is read, so an unresolved record is filled in before
     * the Site is taken from it.
     */
    public Site getAdministrationCentre() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ADMINISTRATION_CENTRE_PROPERTY, true);
        }
        return (Site)administrationCentre.getValue();
    }

    public void setAdministrationCentre(Site administrationCentre) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ADMINISTRATION_CENTRE_PROPERTY, true);
        }
        this.administrationCentre.setValue(administrationCentre);
    }

    public SystemUser getCreatedBy() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_BY_PROPERTY, true);
        }
        return (SystemUser)createdBy.getValue();
    }

    public void setCreatedBy(SystemUser createdBy) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_BY_PROPERTY, true);
        }
        this.createdBy.setValue(createdBy);
    }

    /**
     * The holder's value is cast to Contact on every call, so a holder that contains another type
     * fails here with ClassCastException rather than when the value was stored.
     */
    public Contact getPayer() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYER_PROPERTY, true);
        }
        return (Contact)payer.getValue();
    }

    public void setPayer(Contact payer) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYER_PROPERTY, true);
        }
        this.payer.setValue(payer);
    }

    /**
     * Returns the live list rather than a copy, so changes a caller makes to it bypass
     * addToPaymentInLines and removeFromPaymentInLines.
     */
    public List<PaymentInLine> getPaymentInLines() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_IN_LINES_PROPERTY, true);
        }
        return paymentInLines;
    }

    /**
     * No duplicate check is made before adding; the line's own paymentIn link is not touched here
     * and is set separately through its setPaymentIn.
     */
    public void addToPaymentInLines(PaymentInLine obj) {
       if(objectContext != null) {
           objectContext.prepareForAccess(this, PAYMENT_IN_LINES_PROPERTY, true);
       }
       paymentInLines.add(obj);
    }
    /**
     * List.remove(Object) drops only the first equal entry and does nothing if the line is absent,
     * so removing a line that was never added is silently ignored.
     */
    public void removeFromPaymentInLines(PaymentInLine obj) {
       if(objectContext != null) {
           objectContext.prepareForAccess(this, PAYMENT_IN_LINES_PROPERTY, true);
       }
       paymentInLines.remove(obj);
    }

}
