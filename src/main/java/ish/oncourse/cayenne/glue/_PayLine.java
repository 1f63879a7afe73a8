/*
 * Holds the persisted attributes of a pay line on top of PayableLine: budgeted and actual
 * quantity, value and tax value, dates and a description, plus to-one links to a class cost, a
 * payslip and a session. Every accessor first calls prepareForAccess on the inherited
 * objectContext, when there is one, so a not-yet-loaded object is resolved before its field is
 * read or overwritten. The attribute setters then report the old and new values through
 * propertyChanged so the context can track the edit. The three relationship setters instead hand
 * the new target to a ValueHolder and make no propertyChanged call themselves. Without a context,
 * each accessor just reads or writes the field.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.ClassCost;
import ish.oncourse.cayenne.Payslip;
import ish.oncourse.cayenne.Session;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.cayenne.ValueHolder;

public abstract class _PayLine extends PayableLine {

    private static final long serialVersionUID = 1L; 

    /**
     * These constants are the same property names the accessors pass to the context. Renaming a
     * field means changing both the constant and the literal in its getter and setter, or lookups
     * by name and change tracking will disagree.
     */
    public static final String BUDGETED_QUANTITY_PROPERTY = "budgetedQuantity";
    public static final String BUDGETED_TAX_VALUE_PROPERTY = "budgetedTaxValue";
    public static final String BUDGETED_VALUE_PROPERTY = "budgetedValue";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DATE_FOR_PROPERTY = "dateFor";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String QUANTITY_PROPERTY = "quantity";
    public static final String TAX_VALUE_PROPERTY = "taxValue";
    public static final String VALUE_PROPERTY = "value";

    /**
     * Names of the three to-one relationships, in the same form as the attribute names above.
     */
    public static final String CLASS_COST_PROPERTY = "classCost";
    public static final String PAYSLIP_PROPERTY = "payslip";
    public static final String SESSION_PROPERTY = "session";

    /**
     * Backing fields for the attributes. They are meant to be read and written only through the
     * accessors below, which keep the context informed.
     */
    private BigDecimal budgetedQuantity;
    private Money budgetedTaxValue;
    private Money budgetedValue;
    private Date createdOn;
    private Date dateFor;
    private String description;
    private Date modifiedOn;
    private BigDecimal quantity;
    private Money taxValue;
    private Money value;
    /**
     * Each to-one relationship is held in a ValueHolder rather than as a direct reference. The
     * getters cast the holder's value to the target type, and both getters and setters dereference
     * the holder without a null check, so it must be assigned before any relationship accessor
     * runs.
     */
    private ValueHolder classCost;
    private ValueHolder payslip;
    private ValueHolder session;

    /**
     * The third argument, true, lets the context fault in the object's data if it is still hollow,
     * so the returned field holds the stored value rather than an unloaded default.
     */
    public BigDecimal getBudgetedQuantity() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "budgetedQuantity", true);
        }
        return budgetedQuantity;
    }

    /**
     * The context is prepared before the old value is captured, so oldValue reflects the stored
     * state. For example, if the stored budgetedQuantity is 1 and 2 is passed, propertyChanged
     * receives 1 and then 2.
     */
    public void setBudgetedQuantity(BigDecimal budgetedQuantity) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "budgetedQuantity", true);
        }
        // Taking the old value before the assignment is what lets the context see a real change;
        // reading it afterwards would report the new value twice.
        BigDecimal oldValue = this.budgetedQuantity;
        this.budgetedQuantity = budgetedQuantity;
        // When the object is not registered with a context, the field is simply overwritten and no
        // change is recorded anywhere.
        if (objectContext != null) {
            objectContext.propertyChanged(this, "budgetedQuantity", oldValue, budgetedQuantity);
        }
    }
    
    public Money getBudgetedTaxValue() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "budgetedTaxValue", true);
        }
        return budgetedTaxValue;
    }

    public void setBudgetedTaxValue(Money budgetedTaxValue) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "budgetedTaxValue", true);
        }
        Money oldValue = this.budgetedTaxValue;
        this.budgetedTaxValue = budgetedTaxValue;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "budgetedTaxValue", oldValue, budgetedTaxValue);
        }
    }
    
    public Money getBudgetedValue() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "budgetedValue", true);
        }
        return budgetedValue;
    }

    public void setBudgetedValue(Money budgetedValue) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "budgetedValue", true);
        }
        Money oldValue = this.budgetedValue;
        this.budgetedValue = budgetedValue;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "budgetedValue", oldValue, budgetedValue);
        }
    }
    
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
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "createdOn", oldValue, createdOn);
        }
    }
    
    public Date getDateFor() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "dateFor", true);
        }
        return dateFor;
    }

    public void setDateFor(Date dateFor) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "dateFor", true);
        }
        Date oldValue = this.dateFor;
        this.dateFor = dateFor;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "dateFor", oldValue, dateFor);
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
        String oldValue = this.description;
        this.description = description;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "description", oldValue, description);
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
        Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "modifiedOn", oldValue, modifiedOn);
        }
    }
    
    public BigDecimal getQuantity() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "quantity", true);
        }
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "quantity", true);
        }
        BigDecimal oldValue = this.quantity;
        this.quantity = quantity;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "quantity", oldValue, quantity);
        }
    }
    
    public Money getTaxValue() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "taxValue", true);
        }
        return taxValue;
    }

    public void setTaxValue(Money taxValue) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "taxValue", true);
        }
        Money oldValue = this.taxValue;
        this.taxValue = taxValue;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "taxValue", oldValue, taxValue);
        }
    }
    
    public Money getValue() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "value", true);
        }
        return value;
    }

    public void setValue(Money value) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "value", true);
        }
        Money oldValue = this.value;
        this.value = value;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "value", oldValue, value);
        }
    }
    
    /**
     * The cast passes a null value through unchanged, so an unset class cost comes back as null.
     * Any other type in the holder would fail with ClassCastException.
     */
    public ClassCost getClassCost() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "classCost", true);
        }
        return (ClassCost)classCost.getValue();
    }

    /**
     * Unlike the attribute setters, this captures no old value and calls no propertyChanged. Any
     * change reporting for the relationship is left to the holder's setValue.
     */
    public void setClassCost(ClassCost classCost) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "classCost", true);
        }
        this.classCost.setValue(classCost);
    }

    /**
     * Follows the same pattern as getClassCost: prepare access, then unwrap the holder and cast
     * the value to Payslip.
     */
    public Payslip getPayslip() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "payslip", true);
        }
        return (Payslip)payslip.getValue();
    }

    public void setPayslip(Payslip payslip) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "payslip", true);
        }
        this.payslip.setValue(payslip);
    }

    public Session getSession() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "session", true);
        }
        return (Session)session.getValue();
    }

    /**
     * A null argument is passed to the holder as is. This accessor does not check which context
     * the session belongs to.
     */
    public void setSession(Session session) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "session", true);
        }
        this.session.setValue(session);
    }

}
