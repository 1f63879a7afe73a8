/*
 * Holds the persistent state of one line of an outgoing payment: its amount and timestamps as
 * plain fields, plus links to an account, an invoice and the owning PaymentOut through ValueHolder
 * fields. Each accessor prepares its property on the attached context before reading or writing
 * it, and the column setters report the old and new values through propertyChanged.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.Invoice;
import ish.oncourse.cayenne.PaymentOut;

import java.util.Date;

import org.apache.cayenne.ValueHolder;

/**
 * Abstract, so instances come from a subclass. The objectContext used by every accessor is
 * inherited from PaymentLine.
 */
public abstract class _PaymentOutLine extends PaymentLine {

    private static final long serialVersionUID = 1L; 

    public static final String AMOUNT_PROPERTY = "amount";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";

    public static final String ACCOUNT_IN_PROPERTY = "accountIn";
    public static final String INVOICE_PROPERTY = "invoice";
    public static final String PAYMENT_OUT_PROPERTY = "paymentOut";

    private Money amount;
    private Date createdOn;
    private Date modifiedOn;

    /**
     * These holders must be assigned before the relationship accessors run. Each getter casts
     * holder.getValue() to its declared type and throws NullPointerException if the holder is
     * null.
     */
    private ValueHolder accountIn;
    private ValueHolder invoice;
    private ValueHolder paymentOut;

    public Money getAmount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AMOUNT_PROPERTY, true);
        }
        return this.amount;
    }

    /**
     * Worked example: an amount of 10 replaced by 15 is reported as ("amount", 10, 15) once the
     * property has been prepared. With no context attached, only the field changes.
     */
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

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return this.createdOn;
    }

    /**
     * The given Date is kept by reference, so mutating it afterwards changes createdOn without any
     * report to the context.
     */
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

    public Account getAccountIn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_IN_PROPERTY, true);
        }
        return (Account)this.accountIn.getValue();
    }

    public void setAccountIn(Account accountIn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ACCOUNT_IN_PROPERTY, true);
        }
        this.accountIn.setValue(accountIn);
    }

    public Invoice getInvoice() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INVOICE_PROPERTY, true);
        }
        return (Invoice)this.invoice.getValue();
    }

    public void setInvoice(Invoice invoice) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INVOICE_PROPERTY, true);
        }
        this.invoice.setValue(invoice);
    }

    /**
     * Returns the owning payment through the holder cast to PaymentOut. A null value from the
     * holder passes through as null.
     */
    public PaymentOut getPaymentOut() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_OUT_PROPERTY, true);
        }
        return (PaymentOut)this.paymentOut.getValue();
    }

    /**
     * Setting paymentOut here does not add this line to that payment's paymentOutLines list. The
     * two sides are changed by separate calls.
     */
    public void setPaymentOut(PaymentOut paymentOut) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_OUT_PROPERTY, true);
        }
        this.paymentOut.setValue(paymentOut);
    }

}
