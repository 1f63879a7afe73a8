/*
 * Holds the persisted fields of a ledger account, namely code, description, enabled flag,
 * AccountType and created and modified dates, along with twelve to-many lists and one to-one
 * parent link. Every accessor first asks the attached ObjectContext, when present, to prepare the
 * named property so a hollow account is resolved before its field is used. Scalar setters capture
 * the old value, assign the new one and report both through propertyChanged. List add and remove
 * methods change the list in place, while the parent account is read and written through a
 * ValueHolder. Detached, each method is a plain field operation.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.AccountTransaction;
import ish.oncourse.cayenne.AccountType;
import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.DefinedTutorRole;
import ish.oncourse.cayenne.Invoice;
import ish.oncourse.cayenne.InvoiceLine;
import ish.oncourse.cayenne.PaymentIn;
import ish.oncourse.cayenne.PaymentInLine;
import ish.oncourse.cayenne.PaymentOut;
import ish.oncourse.cayenne.PaymentOutLine;
import ish.oncourse.cayenne.Tax;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * A Class representing a Account
 */

public abstract class _Account extends PersistentObject {

    private static final long serialVersionUID = 1L; 


    // Property Name Constants
    public static final String ACCOUNT_CODE_PROPERTY = "accountCode";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String IS_ENABLED_PROPERTY = "isEnabled";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String TYPE_PROPERTY = "type";
    public static final String CHILD_ACCOUNTS_PROPERTY = "childAccounts";
    public static final String COURSE_CLASSES_PROPERTY = "courseClasses";
    public static final String INVOICE_LINES_PROPERTY = "invoiceLines";
    public static final String INVOICES_PROPERTY = "invoices";
    public static final String PARENT_ACCOUNT_PROPERTY = "parentAccount";
    public static final String PAYABLE_TAXES_PROPERTY = "payableTaxes";
    public static final String PAYMENT_IN_LINES_PROPERTY = "paymentInLines";
    public static final String PAYMENT_OUT_LINES_PROPERTY = "paymentOutLines";
    public static final String PAYMENTS_PROPERTY = "payments";
    public static final String PAYMENTS_OUT_PROPERTY = "paymentsOut";
    public static final String RECEIVABLE_TAXES_PROPERTY = "receivableTaxes";
    public static final String TRANSACTIONS_PROPERTY = "transactions";
    public static final String TUTOR_ROLES_PROPERTY = "tutorRoles";

    /**
     * Scalar columns; all are object types, so any of them can be null, including the Boolean
     * isEnabled.
     */
    private String accountCode;
    private Date createdOn;
    private String description;
    private Boolean isEnabled;
    private Date modifiedOn;
    private AccountType type;

    /**
     * To-many relationships; none of these fields is assigned in this class, so the add and remove
     * methods assume each list has been set before they are called.
     */
    private List<Account> childAccounts;
    private List<CourseClass> courseClasses;
    private List<InvoiceLine> invoiceLines;
    private List<Invoice> invoices;
    private List<Tax> payableTaxes;
    private List<PaymentInLine> paymentInLines;
    private List<PaymentOutLine> paymentOutLines;
    private List<PaymentIn> payments;
    private List<PaymentOut> paymentsOut;
    private List<Tax> receivableTaxes;
    private List<AccountTransaction> transactions;
    private List<DefinedTutorRole> tutorRoles;

    /**
     * The parent link is the only to-one relationship here and the only field kept in a holder;
     * childAccounts is its to-many counterpart.
     */
    private ValueHolder parentAccount;


    /**
     * Preparing access before the read ensures a hollow account is faulted in first; otherwise the
     * code would come back as null for an account that exists in the store.
     */
    public String getAccountCode() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "accountCode", true);
        }
        return accountCode;
    }

    /**
     * The order is prepare, save old value, assign, notify: preparing first makes the saved old
     * value the stored code, not the null of an unresolved object.
     */
    public void setAccountCode(String accountCode) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "accountCode", true);
        }
        String oldAccountCode = this.accountCode;
        this.accountCode = accountCode;
        // Example: changing an attached account's code from 1000 to 1100 sends
        // propertyChanged(this, "accountCode", "1000", "1100"); with no context the field alone
        // changes.
        if(objectContext != null) {
            objectContext.propertyChanged(this, "accountCode", oldAccountCode, accountCode);
        }
    }

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", oldCreatedOn, createdOn);
        }
    }

    public String getDescription() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "description", true);
        }
        return description;
    }

    public void setDescription(String description) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "description", true);
        }
        String oldDescription = this.description;
        this.description = description;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "description", oldDescription, description);
        }
    }

    /**
     * May return null as well as true or false, so callers testing it in an if statement must
     * handle null before unboxing.
     */
    public Boolean getIsEnabled() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "isEnabled", true);
        }
        return isEnabled;
    }

    /**
     * A null argument is stored and reported like any other value, giving a third state besides
     * true and false.
     */
    public void setIsEnabled(Boolean isEnabled) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "isEnabled", true);
        }
        Boolean oldIsEnabled = this.isEnabled;
        this.isEnabled = isEnabled;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "isEnabled", oldIsEnabled, isEnabled);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "modifiedOn", oldModifiedOn, modifiedOn);
        }
    }

    /**
     * Returns the AccountType exactly as stored, which may be null for an account never given a
     * type.
     */
    public AccountType getType() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "type", true);
        }
        return type;
    }

    public void setType(AccountType type) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "type", true);
        }
        AccountType oldType = this.type;
        this.type = type;
        if(objectContext != null) {
            objectContext.propertyChanged(this, "type", oldType, type);
        }
    }

    /**
     * Returns the live list, not a copy, so edits made through it change the relationship directly
     * without going through addToChildAccounts.
     */
    public List<Account> getChildAccounts() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "childAccounts", true);
        }
        return childAccounts;
    }

    /**
     * Appends without checking for duplicates or for the account being added to itself, and does
     * not touch the child's parent link, which is a separate holder on the child.
     */
    public void addToChildAccounts(Account childAccount) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "childAccounts", true);
        }
        childAccounts.add(childAccount);
    }

    /**
     * List.remove deletes the first equal element only and its boolean result is ignored, so
     * removing an account that is absent leaves the list as it was.
     */
    public void removeFromChildAccounts(Account childAccount) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "childAccounts", true);
        }
        childAccounts.remove(childAccount);
    }

    public List<CourseClass> getCourseClasses() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "courseClasses", true);
        }
        return courseClasses;
    }

    public void addToCourseClasses(CourseClass courseClass) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "courseClasses", true);
        }
        courseClasses.add(courseClass);
    }

    public void removeFromCourseClasses(CourseClass courseClass) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "courseClasses", true);
        }
        courseClasses.remove(courseClass);
    }

    public List<InvoiceLine> getInvoiceLines() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "invoiceLines", true);
        }
        return invoiceLines;
    }

    public void addToInvoiceLines(InvoiceLine invoiceLine) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "invoiceLines", true);
        }
        invoiceLines.add(invoiceLine);
    }

    public void removeFromInvoiceLines(InvoiceLine invoiceLine) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "invoiceLines", true);
        }
        invoiceLines.remove(invoiceLine);
    }

    public List<Invoice> getInvoices() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "invoices", true);
        }
        return invoices;
    }

    public void addToInvoices(Invoice invoice) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "invoices", true);
        }
        invoices.add(invoice);
    }

    public void removeFromInvoices(Invoice invoice) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "invoices", true);
        }
        invoices.remove(invoice);
    }

    /**
     * Reads the parent through the holder; the cast assumes the holder contains an Account, and
     * the result is null for a top-level account whose holder holds nothing.
     */
    public Account getParentAccount() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "parentAccount", true);
        }
        return (Account) parentAccount.getValue();
    }

    /**
     * Writes the new parent straight into the holder; no old value is captured and propertyChanged
     * is not called here, unlike the scalar setters.
     */
    public void setParentAccount(Account parentAccount) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "parentAccount", true);
        }
        // Setting the parent does not add this account to the parent's childAccounts list, so
        // updating both sides is up to the caller.
        this.parentAccount.setValue(parentAccount);
    }

    /**
     * Payable and receivable taxes are two separate lists of the same Tax type, so the same Tax
     * can appear in both without conflict.
     */
    public List<Tax> getPayableTaxes() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "payableTaxes", true);
        }
        return payableTaxes;
    }

    public void addToPayableTaxes(Tax payableTax) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "payableTaxes", true);
        }
        payableTaxes.add(payableTax);
    }

    public void removeFromPayableTaxes(Tax payableTax) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "payableTaxes", true);
        }
        payableTaxes.remove(payableTax);
    }

    /**
     * Lines of incoming payments are kept apart from paymentOutLines; each list has its own
     * property name passed to prepareForAccess.
     */
    public List<PaymentInLine> getPaymentInLines() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentInLines", true);
        }
        return paymentInLines;
    }

    public void addToPaymentInLines(PaymentInLine paymentInLine) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentInLines", true);
        }
        paymentInLines.add(paymentInLine);
    }

    public void removeFromPaymentInLines(PaymentInLine paymentInLine) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentInLines", true);
        }
        paymentInLines.remove(paymentInLine);
    }

    public List<PaymentOutLine> getPaymentOutLines() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentOutLines", true);
        }
        return paymentOutLines;
    }

    public void addToPaymentOutLines(PaymentOutLine paymentOutLine) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentOutLines", true);
        }
        paymentOutLines.add(paymentOutLine);
    }

    public void removeFromPaymentOutLines(PaymentOutLine paymentOutLine) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentOutLines", true);
        }
        paymentOutLines.remove(paymentOutLine);
    }

    /**
     * This relationship holds PaymentIn entries even though its property name is payments, which
     * matters when building queries from PAYMENTS_PROPERTY.
     */
    public List<PaymentIn> getPayments() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "payments", true);
        }
        return payments;
    }

    public void addToPayments(PaymentIn paymentIn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "payments", true);
        }
        payments.add(paymentIn);
    }

    public void removeFromPayments(PaymentIn paymentIn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "payments", true);
        }
        payments.remove(paymentIn);
    }

    /**
     * Outgoing payments; the counterpart of payments, under the name paymentsOut.
     */
    public List<PaymentOut> getPaymentsOut() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentsOut", true);
        }
        return paymentsOut;
    }

    public void addToPaymentsOut(PaymentOut paymentOut) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentsOut", true);
        }
        paymentsOut.add(paymentOut);
    }

    public void removeFromPaymentsOut(PaymentOut paymentOut) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "paymentsOut", true);
        }
        paymentsOut.remove(paymentOut);
    }

    public List<Tax> getReceivableTaxes() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "receivableTaxes", true);
        }
        return receivableTaxes;
    }

    public void addToReceivableTaxes(Tax receivableTax) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "receivableTaxes", true);
        }
        receivableTaxes.add(receivableTax);
    }

    public void removeFromReceivableTaxes(Tax receivableTax) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "receivableTaxes", true);
        }
        receivableTaxes.remove(receivableTax);
    }

    /**
     * Exposes the live AccountTransaction list; a caller that changes it changes the account's
     * transactions directly.
     */
    public List<AccountTransaction> getTransactions() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "transactions", true);
        }
        return transactions;
    }

    /**
     * Appends the transaction at the end; adding the same one twice keeps two entries.
     */
    public void addToTransactions(AccountTransaction accountTransaction) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "transactions", true);
        }
        transactions.add(accountTransaction);
    }

    public void removeFromTransactions(AccountTransaction accountTransaction) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "transactions", true);
        }
        transactions.remove(accountTransaction);
    }

    /**
     * Property name tutorRoles holds DefinedTutorRole objects; the add and remove methods below
     * take that same type.
     */
    public List<DefinedTutorRole> getTutorRoles() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        return tutorRoles;
    }

    public void addToTutorRoles(DefinedTutorRole definedTutorRole) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        tutorRoles.add(definedTutorRole);
    }

    /**
     * As with the other to-many removers, one equal entry is removed per call and a role that is
     * absent is silently ignored.
     */
    public void removeFromTutorRoles(DefinedTutorRole definedTutorRole) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        tutorRoles.remove(definedTutorRole);
    }


}
