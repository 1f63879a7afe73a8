/*
 * Holds a pay period's persisted attributes (name, start and end dates, an open flag and
 * timestamps) and its to-many list of payslips. Each accessor calls prepareForAccess on the
 * objectContext inherited from PersistentObject when one is set, so a hollow object is loaded
 * before use. The attribute setters then pass old and new values to propertyChanged. The payslip
 * list is exposed directly and changed through addToPayslips and removeFromPayslips, which edit
 * only that list.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Payslip;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

public abstract class _PayPeriod extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * These property names must stay identical to the string literals that the getters and setters
     * pass to the context.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String END_DATE_PROPERTY = "endDate";
    public static final String IS_OPEN_PROPERTY = "isOpen";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String START_DATE_PROPERTY = "startDate";

    public static final String PAYSLIPS_PROPERTY = "payslips";

    private Date createdOn;
    private Date endDate;
    /**
     * Declared as a boxed Boolean, so it can hold null as well as true or false. Callers that
     * unbox it in a condition must handle the null case.
     */
    private Boolean isOpen;
    private Date modifiedOn;
    private String name;
    private Date startDate;

    /**
     * Backing list for the to-many relationship. The getter returns this same list object, so
     * changes a caller makes to it bypass the add and remove methods below.
     */
    private List<Payslip> payslips;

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
    
    public Date getEndDate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "endDate", true);
        }
        return endDate;
    }

    public void setEndDate(Date endDate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "endDate", true);
        }
        Date oldValue = this.endDate;
        this.endDate = endDate;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "endDate", oldValue, endDate);
        }
    }
    
    public Boolean getIsOpen() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "isOpen", true);
        }
        return isOpen;
    }

    /**
     * The old flag is captured after preparing the context, so a switch from true to false is
     * reported as true, then false.
     */
    public void setIsOpen(Boolean isOpen) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "isOpen", true);
        }
        Boolean oldValue = this.isOpen;
        this.isOpen = isOpen;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "isOpen", oldValue, isOpen);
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
    
    public String getName() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "name", true);
        }
        return name;
    }

    public void setName(String name) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "name", true);
        }
        String oldValue = this.name;
        this.name = name;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "name", oldValue, name);
        }
    }
    
    public Date getStartDate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "startDate", true);
        }
        return startDate;
    }

    public void setStartDate(Date startDate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "startDate", true);
        }
        Date oldValue = this.startDate;
        this.startDate = startDate;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "startDate", oldValue, startDate);
        }
    }
    
    /**
     * Returns the field itself after preparing access. The field is null unless something has
     * assigned it, and the add and remove methods assume it is not null.
     */
    public List<Payslip> getPayslips() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "payslips", true);
        }
        return payslips;
    }
    
    /**
     * Appends to the list without a duplicate check; adding the same payslip twice leaves two
     * entries. It does not set the payslip's side of the link or call propertyChanged.
     */
    public void addToPayslips(Payslip obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "payslips", true);
        }
        this.payslips.add(obj);
    }
    
    /**
     * List.remove drops only the first equal entry and does nothing if the payslip is absent. As
     * with add, the payslip itself is not updated.
     */
    public void removeFromPayslips(Payslip obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "payslips", true);
        }
        this.payslips.remove(obj);
    }
    

}
