/*
 * Holds the stored fields of one incoming payment line: a Money amount, two timestamps, willowId,
 * and to-one links to an Account, an Invoice and a PaymentIn. Getters call prepareForAccess on the
 * inherited objectContext first, plain setters also report old and new values through
 * propertyChanged, and link setters pass values straight to their ValueHolder.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.Invoice;
import ish.oncourse.cayenne.PaymentIn;

import java.util.Date;

import org.apache.cayenne.ValueHolder;

/**
 * Abstract over PaymentLine, which supplies objectContext; only subclasses are instantiated.
 */
public abstract class _PaymentInLine extends PaymentLine {

    private static final long serialVersionUID = 1L;

    public static final String AMOUNT_PROPERTY = "amount";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    public static final String ACCOUNT_OUT_PROPERTY = "accountOut";
    public static final String INVOICE_PROPERTY = "invoice";
    public static final String PAYMENT_IN_PROPERTY = "paymentIn";

    private Money amount;
    private Date createdOn;
    private Date modifiedOn;
    private Long willowId;
    
    /**
     * Each of the three links is read and written through its holder without a null check, so
     * every holder must be assigned before the first accessor call.
     */
    private ValueHolder accountOut;
    private ValueHolder invoice;
    private ValueHolder paymentIn;

    public Money getAmount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }
        return this.amount;
    }

    /**
     * Nothing in these classes adds line amounts up into the owning payment's amount, so setting
     * one here leaves the PaymentIn's own amount unchanged.
     */
    public void setAmount(Money amount) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }
        Money oldValue = this.amount;
        this.amount = amount;
        if (objectContext != null) {
            objectContext.propertyChanged(this, AMOUNT_PROPERTY, oldValue, amount);
        }
    }

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return this.createdOn;
    }

    /**
     * Like every setter here, it reports even when the new value equals the old one.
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

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return this.willowId;
    }

    /**
     * Setting willowId from null to 42 sends (this, "willowId", null, 42) to the context after the
     * field is updated.
     */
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

    public Account getAccountOut() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_OUT_PROPERTY, true);
        }
        return (Account)accountOut.getValue();
    }

    public void setAccountOut(Account accountOut) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_OUT_PROPERTY, true);
        }
        this.accountOut.setValue(accountOut);
    }

    public Invoice getInvoice() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INVOICE_PROPERTY, true);
        }
        return (Invoice)invoice.getValue();
    }

    public void setInvoice(Invoice invoice) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INVOICE_PROPERTY, true);
        }
        this.invoice.setValue(invoice);
    }

    public PaymentIn getPaymentIn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_IN_PROPERTY, true);
        }
        return (PaymentIn)paymentIn.getValue();
    }

    /**
     * Only this line's holder changes; the payment's paymentInLines list is not updated here, so
     * calling addToPaymentInLines is a separate step for the other side.
     */
    public void setPaymentIn(PaymentIn paymentIn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_IN_PROPERTY, true);
        }
        this.paymentIn.setValue(paymentIn);
    }

}
