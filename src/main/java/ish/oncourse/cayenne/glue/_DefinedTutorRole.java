/*
 * Abstract Cayenne persistent entity base with two text attributes, three to-many lists and one
 * to-one link kept in a ValueHolder. Every accessor first asks the attached ObjectContext to
 * prepare the object for access, so a hollow object has its values loaded before a field is
 * touched. Attribute setters then pass the old and new values to propertyChanged so the context
 * can track the edit, while list add and remove calls edit the list in place. With no context
 * attached, each accessor works on the bare field alone.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.ClassCost;
import ish.oncourse.cayenne.CourseClassTutor;
import ish.oncourse.cayenne.PayRate;

import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _DefinedTutorRole extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * The accessors below pass these same names as string literals, so renaming a property means
     * changing both the constant and every matching literal.
     */
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String NAME_PROPERTY = "name";

    public static final String CLASS_COSTS_PROPERTY = "classCosts";
    public static final String EXPENSE_ACCOUNT_PROPERTY = "expenseAccount";
    public static final String PAY_RATES_PROPERTY = "payRates";
    public static final String TUTOR_ROLES_PROPERTY = "tutorRoles";

    private String description;
    private String name;


    private List<ClassCost> classCosts;
    /**
     * The to-one link lives in a ValueHolder, not a plain field, so both expense account accessors
     * go through the holder and need it to be non-null before they are called.
     */
    private ValueHolder expenseAccount;
    private List<PayRate> payRates;
    private List<CourseClassTutor> tutorRoles;


    public String getDescription() {
        // Preparing before the read means a hollow object returns its loaded value instead of an
        // unset field.
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "description", true);
        }
        return description;
    }

    public void setDescription(String description) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "description", true);
        }
        // The old value is read only after prepareForAccess, so propertyChanged gets the loaded
        // value as "before" rather than an unset field.
        String oldDescription=this.description;
        this.description = description;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "description", oldDescription, description);
        }

    }

    public String getName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "name", true);
        }
        return name;
    }

    public void setName(String name) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "name", true);
        }
        String oldName=this.name;
        this.name = name;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "name", oldName, name);
        }

    }

    /**
     * This returns the list object held in the field, so edits a caller makes to it go straight
     * into this object's state.
     */
    public List<ClassCost> getClassCosts() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "classCosts", true);
        }
        return classCosts;
    }      

    public void addToClassCosts(ClassCost obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "classCosts", true);
        }
        // The list is changed in place; unlike the attribute setters, no propertyChanged call is
        // made here.
        this.classCosts.add(obj);
    }
    public void removeFromClassCosts(ClassCost obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "classCosts", true);
        }
        this.classCosts.remove(obj);
    }
    public Account getExpenseAccount() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "expenseAccount", true);
        }
        // The cast is checked only at run time, so whatever the holder returns must be an Account
        // or a ClassCastException is thrown.
        return (Account)this.expenseAccount.getValue();
    }  
    public void setExpenseAccount(Account obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "expenseAccount", true);
        }
        this.expenseAccount.setValue(obj);
    }
    public List<PayRate> getPayRates() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "payRates", true);
        }
        return payRates;
    }      

    public void addToPayRates(PayRate obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "payRates", true);
        }
        this.payRates.add(obj);
    }
    public void removeFromPayRates(PayRate obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "payRates", true);
        }
        this.payRates.remove(obj);
    }
    public List<CourseClassTutor> getTutorRoles() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        return tutorRoles;
    }      

    public void addToTutorRoles(CourseClassTutor obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        this.tutorRoles.add(obj);
    }
    public void removeFromTutorRoles(CourseClassTutor obj) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "tutorRoles", true);
        }
        this.tutorRoles.remove(obj);
    }
    

}
