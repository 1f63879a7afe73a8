/*
 * Holds the persistent state of an outgoing payment for the Cayenne object layer. Plain column
 * values (amount, cheque and card details, dates, gateway references, status, type and ids) live
 * in ordinary fields, each to-one link lives in a ValueHolder field, and the lines of the payment
 * sit in a to-many list of PaymentOutLine. Every accessor first asks the inherited objectContext,
 * when one is attached, to prepare the named property, so an object not yet loaded is resolved
 * before its field is read or written. Column setters then pass the old and new value to
 * propertyChanged. Relationship setters instead hand the value to the holder, and list edits
 * change the list directly.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.CreditCardType;
import ish.oncourse.cayenne.PaymentOutLine;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.cayenne.PaymentType;
import ish.oncourse.cayenne.Site;
import ish.oncourse.cayenne.SystemUser;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * Abstract, so instances come from a subclass. The objectContext that every accessor checks is
 * inherited from Payment, and setAmount overrides a method Payment declares.
 */
public abstract class _PaymentOut extends Payment {

    private static final long serialVersionUID = 1L; 

    /**
     * These strings are the property names handed to prepareForAccess and propertyChanged, so
     * renaming one changes which property the context prepares and records for that accessor.
     */
    public static final String AMOUNT_PROPERTY = "amount";
    public static final String CHEQUE_BANK_PROPERTY = "chequeBank";
    public static final String CHEQUE_BRANCH_PROPERTY = "chequeBranch";
    public static final String CHEQUE_DRAWER_PROPERTY = "chequeDrawer";
    public static final String CHEQUE_NUMBER_PROPERTY = "chequeNumber";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String CREDIT_CARD_CVV_PROPERTY = "creditCardCVV";
    public static final String CREDIT_CARD_EXPIRY_PROPERTY = "creditCardExpiry";
    public static final String CREDIT_CARD_NAME_PROPERTY = "creditCardName";
    public static final String CREDIT_CARD_NUMBER_PROPERTY = "creditCardNumber";
    public static final String CREDIT_CARD_TYPE_PROPERTY = "creditCardType";
    public static final String DATE_BANKED_PROPERTY = "dateBanked";
    public static final String DATE_PAID_PROPERTY = "datePaid";
    public static final String GATEWAY_REFERENCE_PROPERTY = "gatewayReference";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String PAYMENT_IN_GATEWAY_REFERENCE_PROPERTY = "paymentInGatewayReference";
    public static final String PRIVATE_NOTES_PROPERTY = "privateNotes";
    public static final String RECONCILED_PROPERTY = "reconciled";
    public static final String STATUS_PROPERTY = "status";
    public static final String TYPE_PROPERTY = "type";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Names of the relationship properties: the to-one links are read and written through
     * ValueHolder fields, and paymentOutLines through a plain list.
     */
    public static final String ACCOUNT_OUT_PROPERTY = "accountOut";
    public static final String ADMINISTRATION_CENTRE_PROPERTY = "administrationCentre";
    public static final String CREATED_BY_PROPERTY = "createdBy";
    public static final String PAYEE_PROPERTY = "payee";
    public static final String PAYMENT_OUT_LINES_PROPERTY = "paymentOutLines";

    /**
     * Column values stored directly in the object. With no context attached, reads and writes
     * touch only these fields and nothing is recorded anywhere.
     */
    private Money amount;
    private String chequeBank;
    private String chequeBranch;
    private String chequeDrawer;
    private String chequeNumber;
    private Date createdOn;
    private String creditCardCVV;
    private String creditCardExpiry;
    private String creditCardName;
    private String creditCardNumber;
    private CreditCardType creditCardType;
    private Date dateBanked;
    private Date datePaid;
    private String gatewayReference;
    private Long id;
    private Date modifiedOn;
    private String paymentInGatewayReference;
    private String privateNotes;
    /**
     * A nullable Integer, so a caller that unboxes it to int gets a NullPointerException while it
     * is unset.
     */
    private Integer reconciled;
    private PaymentStatus status;
    private PaymentType type;
    private Long willowId;

    /**
     * Each to-one link sits in a ValueHolder, and its getter and setter call getValue or setValue
     * on it. The holder must therefore be assigned before any of those accessors runs, because a
     * null holder throws NullPointerException.
     */
    private ValueHolder accountOut;
    private ValueHolder administrationCentre;
    private ValueHolder createdBy;
    private ValueHolder payee;
    /**
     * Backing list of lines. getPaymentOutLines hands out this same list, and the add and remove
     * methods change it in place.
     */
    private List<PaymentOutLine> paymentOutLines;

    /**
     * When a context is attached, prepareForAccess runs first, so an object that is not yet loaded
     * is read from storage before amount is returned. When detached, the field is returned as it
     * stands, which may be null.
     */
    public Money getAmount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }
        return this.amount;
    }

    /**
     * Order matters here. The property is prepared before the old value is captured, so oldAmount
     * is the loaded value rather than an unresolved one, and propertyChanged receives the real
     * before-and-after pair. Because this overrides the Payment method, calls made through a
     * Payment reference also land here.
     */
    @Override
	public void setAmount(Money amount) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }
        Money oldAmount = this.amount;
        this.amount = amount;
        if (objectContext != null) {
            objectContext.propertyChanged(this, AMOUNT_PROPERTY, oldAmount, amount);
        }
    }

    public String getChequeBank() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_BANK_PROPERTY, true);
        }
        return this.chequeBank;
    }

    public void setChequeBank(String chequeBank) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_BANK_PROPERTY, true);
        }
        String oldChequeBank = this.chequeBank;
        this.chequeBank = chequeBank;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CHEQUE_BANK_PROPERTY, oldChequeBank, chequeBank);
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
        String oldChequeBranch = this.chequeBranch;
        this.chequeBranch = chequeBranch;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CHEQUE_BRANCH_PROPERTY, oldChequeBranch, chequeBranch);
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
        String oldChequeDrawer = this.chequeDrawer;
        this.chequeDrawer = chequeDrawer;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CHEQUE_DRAWER_PROPERTY, oldChequeDrawer, chequeDrawer);
        }
    }

    public String getChequeNumber() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_NUMBER_PROPERTY, true);
        }
        return this.chequeNumber;
    }

    /**
     * Worked example: with chequeNumber "99", setChequeNumber("100") prepares the property, keeps
     * "99" as the old value, stores "100" and reports ("chequeNumber", "99", "100") to the
     * context. When detached, only the field changes.
     */
    public void setChequeNumber(String chequeNumber) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CHEQUE_NUMBER_PROPERTY, true);
        }
        String oldChequeNumber = this.chequeNumber;
        this.chequeNumber = chequeNumber;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CHEQUE_NUMBER_PROPERTY, oldChequeNumber, chequeNumber);
        }
    }

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return this.createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }
    }

    public String getCreditCardCVV() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_CVV_PROPERTY, true);
        }
        return this.creditCardCVV;
    }

    public void setCreditCardCVV(String creditCardCVV) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_CVV_PROPERTY, true);
        }
        String oldCreditCardCVV = this.creditCardCVV;
        this.creditCardCVV = creditCardCVV;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_CVV_PROPERTY, oldCreditCardCVV, creditCardCVV);
        }
    }

    public String getCreditCardExpiry() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_EXPIRY_PROPERTY, true);
        }
        return this.creditCardExpiry;
    }

    public void setCreditCardExpiry(String creditCardExpiry) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREDIT_CARD_EXPIRY_PROPERTY, true);
        }
        String oldCreditCardExpiry = this.creditCardExpiry;
        this.creditCardExpiry = creditCardExpiry;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_EXPIRY_PROPERTY, oldCreditCardExpiry, creditCardExpiry);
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
        String oldCreditCardName = this.creditCardName;
        this.creditCardName = creditCardName;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_NAME_PROPERTY, oldCreditCardName, creditCardName);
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
        String oldCreditCardNumber = this.creditCardNumber;
        this.creditCardNumber = creditCardNumber;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_NUMBER_PROPERTY, oldCreditCardNumber, creditCardNumber);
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
        CreditCardType oldCreditCardType = this.creditCardType;
        this.creditCardType = creditCardType;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREDIT_CARD_TYPE_PROPERTY, oldCreditCardType, creditCardType);
        }
    }

    /**
     * Returns the stored Date object itself, so changing it in place alters this payment's value
     * without any propertyChanged call reaching the context.
     */
    public Date getDateBanked() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DATE_BANKED_PROPERTY, true);
        }
        return this.dateBanked;
    }

    /**
     * The Date passed in is stored by reference, so a caller that later mutates it also changes
     * dateBanked with nothing reported.
     */
    public void setDateBanked(Date dateBanked) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DATE_BANKED_PROPERTY, true);
        }
        Date oldDateBanked = this.dateBanked;
        this.dateBanked = dateBanked;
        if (objectContext != null) {
            objectContext.propertyChanged(this, DATE_BANKED_PROPERTY, oldDateBanked, dateBanked);
        }
    }

    public Date getDatePaid() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DATE_PAID_PROPERTY, true);
        }
        return this.datePaid;
    }

    public void setDatePaid(Date datePaid) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DATE_PAID_PROPERTY, true);
        }
        Date oldDatePaid = this.datePaid;
        this.datePaid = datePaid;
        if (objectContext != null) {
            objectContext.propertyChanged(this, DATE_PAID_PROPERTY, oldDatePaid, datePaid);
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
        String oldGatewayReference = this.gatewayReference;
        this.gatewayReference = gatewayReference;
        if (objectContext != null) {
            objectContext.propertyChanged(this, GATEWAY_REFERENCE_PROPERTY, oldGatewayReference, gatewayReference);
        }
    }

    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return this.id;
    }

    /**
     * The id goes through the same prepare-then-record path as every other column, so assigning it
     * while attached is reported to the context as an ordinary change.
     */
    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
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
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }
    }

    public String getPaymentInGatewayReference() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_IN_GATEWAY_REFERENCE_PROPERTY, true);
        }
        return this.paymentInGatewayReference;
    }

    public void setPaymentInGatewayReference(String paymentInGatewayReference) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_IN_GATEWAY_REFERENCE_PROPERTY, true);
        }
        String oldPaymentInGatewayReference = this.paymentInGatewayReference;
        this.paymentInGatewayReference = paymentInGatewayReference;
        if (objectContext != null) {
            objectContext.propertyChanged(this, PAYMENT_IN_GATEWAY_REFERENCE_PROPERTY, oldPaymentInGatewayReference, paymentInGatewayReference);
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
        String oldPrivateNotes = this.privateNotes;
        this.privateNotes = privateNotes;
        if (objectContext != null) {
            objectContext.propertyChanged(this, PRIVATE_NOTES_PROPERTY, oldPrivateNotes, privateNotes);
        }
    }

    public Integer getReconciled() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, RECONCILED_PROPERTY, true);
        }
        return this.reconciled;
    }

    /**
     * Passing null clears the value, and the clearing is still reported to the context as the pair
     * (old, null).
     */
    public void setReconciled(Integer reconciled) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, RECONCILED_PROPERTY, true);
        }
        Integer oldReconciled = this.reconciled;
        this.reconciled = reconciled;
        if (objectContext != null) {
            objectContext.propertyChanged(this, RECONCILED_PROPERTY, oldReconciled, reconciled);
        }
    }

    public PaymentStatus getStatus() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        return this.status;
    }

    /**
     * Because prepareForAccess runs before oldStatus is read, the reported old status is the one
     * the object really held before the call, even when the object had not been loaded yet.
     */
    public void setStatus(PaymentStatus status) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        PaymentStatus oldStatus = this.status;
        this.status = status;
        if (objectContext != null) {
            objectContext.propertyChanged(this, STATUS_PROPERTY, oldStatus, status);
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
        PaymentType oldType = this.type;
        this.type = type;
        if (objectContext != null) {
            objectContext.propertyChanged(this, TYPE_PROPERTY, oldType, type);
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
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, willowId);
        }
    }

    /**
     * Casts whatever the holder returns to Account. A null value from the holder passes through as
     * null, while a value of another type throws ClassCastException.
     */
    public Account getAccountOut() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_OUT_PROPERTY, true);
        }
        return (Account)this.accountOut.getValue();
    }

    /**
     * Unlike the column setters, this method makes no propertyChanged call of its own. Any
     * recording of the change rests with the holder's setValue.
     */
    public void setAccountOut(Account accountOut) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_OUT_PROPERTY, true);
        }
        this.accountOut.setValue(accountOut);
    }

    /**
     * Same holder pattern as accountOut: the property is prepared first, then read through the
     * holder and cast, here to Site.
     */
    public Site getAdministrationCentre() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ADMINISTRATION_CENTRE_PROPERTY, true);
        }
        return (Site)this.administrationCentre.getValue();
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
        return (SystemUser)this.createdBy.getValue();
    }

    /**
     * The value is forwarded to the holder unchanged, with no check of the user passed in, null
     * included.
     */
    public void setCreatedBy(SystemUser createdBy) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_BY_PROPERTY, true);
        }
        this.createdBy.setValue(createdBy);
    }

    public Contact getPayee() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYEE_PROPERTY, true);
        }
        return (Contact)this.payee.getValue();
    }

    /**
     * Passing null is forwarded to the holder as is. As with the other links, this class does no
     * change recording itself.
     */
    public void setPayee(Contact payee) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYEE_PROPERTY, true);
        }
        this.payee.setValue(payee);
    }

    /**
     * Returns the live list, not a copy, so changes made through the returned list skip
     * prepareForAccess entirely. The result is null if the field was never assigned.
     */
    public List<PaymentOutLine> getPaymentOutLines() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_OUT_LINES_PROPERTY, true);
        }
        return this.paymentOutLines;
    }

    /**
     * Appends without any duplicate check, so adding the same line twice leaves two entries. The
     * line's own paymentOut link is not set here, and no propertyChanged call is sent.
     */
    public void addToPaymentOutLines(PaymentOutLine obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_OUT_LINES_PROPERTY, true);
        }
        this.paymentOutLines.add(obj);
    }

    /**
     * Following List.remove, this drops the first entry equal to obj, and an obj that is not in
     * the list leaves it unchanged. The removed line's paymentOut link is left as it was.
     */
    public void removeFromPaymentOutLines(PaymentOutLine obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_OUT_LINES_PROPERTY, true);
        }
        this.paymentOutLines.remove(obj);
    }

}
