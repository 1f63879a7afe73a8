/*
 * Holds a tax's persistent data: rate, tax code, description, default and GST flags, and creation
 * and modification dates. It also holds lists of related CourseClass and InvoiceLine objects and
 * two Account links named payableToAccount and receivableFromAccount. Every accessor first calls
 * prepareForAccess on the inherited objectContext when the object is registered, so the object
 * and, for relationships, the related data can be resolved before use. Scalar setters then report
 * old and new values through propertyChanged. To-many lists are returned and changed directly, and
 * the accounts go through ValueHolders, so neither path calls propertyChanged in this class. No
 * tax arithmetic is done here; the rate is only stored.
 */
package ish.oncourse.cayenne.glue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * The settings configured in this entity determine how tax is calculated for courses and other payables and receivables. Tax rates and tax expense and income accounts should be defined in this entity.
 */
public abstract class _Tax extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * These names match the literal strings the accessors pass to prepareForAccess and
     * propertyChanged, so a rename must update both.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String IS_DEFAULT_PROPERTY = "isDefault";
    public static final String IS_GSTTAX_TYPE_PROPERTY = "isGSTTaxType";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String RATE_PROPERTY = "rate";
    public static final String TAX_CODE_PROPERTY = "taxCode";
    public static final String COURSE_CLASSES_PROPERTY = "courseClasses";
    public static final String INVOICE_LINES_PROPERTY = "invoiceLines";
    public static final String PAYABLE_TO_ACCOUNT_PROPERTY = "payableToAccount";
    public static final String RECEIVABLE_FROM_ACCOUNT_PROPERTY = "receivableFromAccount";

    private Date createdOn;
    private String description;
    private Boolean isDefault;
    /**
     * Both Boolean flags may be null. Unboxing getIsDefault or getIsGSTTaxType into a boolean then
     * throws NullPointerException.
     */
    private Boolean isGSTTaxType;
    private Date modifiedOn;
    /**
     * The rate is stored exactly as given, with no scale, rounding or range applied here. So 0.1
     * and 0.10 keep their own scales, and BigDecimal.equals treats them as different.
     */
    private BigDecimal rate;
    private String taxCode;
    /**
     * The getters hand out these same list objects rather than copies, so a caller changing a
     * returned list changes this field directly.
     */
    private List<ish.oncourse.cayenne.CourseClass> courseClasses;
    private List<ish.oncourse.cayenne.InvoiceLine> invoiceLines;
    /**
     * Both account links are to-one relationships kept in Cayenne ValueHolders, read with getValue
     * and written with setValue.
     */
    private ValueHolder payableToAccount;
    private ValueHolder receivableFromAccount;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "createdOn", true);
        }
        // The old value must be copied before the assignment so propertyChanged receives both
        // values.
        Date setCreatedOnDiff = this.createdOn;
        this.createdOn = createdOn;
        // This is skipped when no context is bound, so an unregistered tax just keeps the new
        // value without any change being reported.
        if (objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", setCreatedOnDiff, createdOn);
        }
    }

    public String getDescription() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "description", true);
        }
        return description;
    }

    public void setDescription(String description) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "description", true);
        }
        String setDescriptionDiff = this.description;
        this.description = description;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "description", setDescriptionDiff, description);
        }
    }

    public Boolean getIsDefault() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "isDefault", true);
        }
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "isDefault", true);
        }
        Boolean setIsDefaultDiff = this.isDefault;
        // This setter stores only this tax's flag. Setting isDefault on one tax does nothing to
        // the flag on any other tax.
        this.isDefault = isDefault;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "isDefault", setIsDefaultDiff, isDefault);
        }
    }

    public Boolean getIsGSTTaxType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "isGSTTaxType", true);
        }
        return isGSTTaxType;
    }

    public void setIsGSTTaxType(Boolean isGSTTaxType) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "isGSTTaxType", true);
        }
        Boolean setIsGSTTaxTypeDiff = this.isGSTTaxType;
        this.isGSTTaxType = isGSTTaxType;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "isGSTTaxType", setIsGSTTaxTypeDiff, isGSTTaxType);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        Date setModifiedOnDiff = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "modifiedOn", setModifiedOnDiff, modifiedOn);
        }
    }

    public BigDecimal getRate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "rate", true);
        }
        return rate;
    }

    public void setRate(BigDecimal rate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "rate", true);
        }
        // For example, changing the rate from 10 to 12.5 calls propertyChanged(this, "rate", 10,
        // 12.5). The copy has to be taken before the field is overwritten.
        BigDecimal setRateDiff = this.rate;
        this.rate = rate;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "rate", setRateDiff, rate);
        }
    }

    public String getTaxCode() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "taxCode", true);
        }
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "taxCode", true);
        }
        String setTaxCodeDiff = this.taxCode;
        this.taxCode = taxCode;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "taxCode", setTaxCodeDiff, taxCode);
        }
    }

    public List<ish.oncourse.cayenne.CourseClass> getCourseClasses() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "courseClasses", true);
        }
        // Returns the field itself, so callers share the same list that addToCourseClasses and
        // removeFromCourseClasses modify.
        return courseClasses;
    }

    public void addToCourseClasses(ish.oncourse.cayenne.CourseClass obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "courseClasses", true);
        }
        // No duplicate check is made here, and no propertyChanged call follows; the object is
        // simply appended to the list.
        courseClasses.add(obj);
    }

    public void removeFromCourseClasses(ish.oncourse.cayenne.CourseClass obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "courseClasses", true);
        }
        // List.remove(Object) drops only the first matching element and leaves the list unchanged
        // if the object is absent.
        courseClasses.remove(obj);
    }

    public List<ish.oncourse.cayenne.InvoiceLine> getInvoiceLines() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "invoiceLines", true);
        }
        return invoiceLines;
    }

    public void addToInvoiceLines(ish.oncourse.cayenne.InvoiceLine obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "invoiceLines", true);
        }
        // This follows the same pattern as addToCourseClasses: the line is appended with no
        // duplicate check and no propertyChanged call.
        invoiceLines.add(obj);
    }

    public void removeFromInvoiceLines(ish.oncourse.cayenne.InvoiceLine obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "invoiceLines", true);
        }
        // Only the first equal element is removed; removing an absent line changes nothing.
        invoiceLines.remove(obj);
    }

    public ish.oncourse.cayenne.Account getPayableToAccount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "payableToAccount", true);
        }
        // The holder's value is cast to Account after the context has had the chance to resolve
        // the relationship.
        return (ish.oncourse.cayenne.Account) payableToAccount.getValue();
    }

    public void setPayableToAccount(ish.oncourse.cayenne.Account payableToAccount) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "payableToAccount", true);
        }

        // Unlike the scalar setters, no old value is captured and no propertyChanged call is made;
        // the new Account goes straight into the holder.
        this.payableToAccount.setValue(payableToAccount);
    }

    public ish.oncourse.cayenne.Account getReceivableFromAccount() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "receivableFromAccount", true);
        }
        return (ish.oncourse.cayenne.Account) receivableFromAccount.getValue();
    }

    public void setReceivableFromAccount(ish.oncourse.cayenne.Account receivableFromAccount) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "receivableFromAccount", true);
        }

        // This uses the same holder-based path as setPayableToAccount, with no propertyChanged
        // call.
        this.receivableFromAccount.setValue(receivableFromAccount);
    }

}
