/*
 * Holds a pay rate's persisted attributes: a money rate, a decimal oncost rate, a repetition type,
 * a valid-from date, a description and timestamps. It also holds to-one links to a defined tutor
 * role and to the system user who edited it. Every accessor calls prepareForAccess on the
 * objectContext inherited from PersistentObject when one is set, so a hollow object is loaded
 * first. The attribute setters then report old and new values through propertyChanged, while the
 * two relationship setters write into ValueHolder fields and make no propertyChanged call.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.ClassCostRepetitionType;
import ish.oncourse.cayenne.DefinedTutorRole;
import ish.oncourse.cayenne.SystemUser;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _PayRate extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * These names match the string literals in the accessors. The last two name relationships and
     * the rest name attributes; a rename has to change the constant and its literals together.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String ONCOST_RATE_PROPERTY = "oncostRate";
    public static final String RATE_PROPERTY = "rate";
    public static final String TYPE_PROPERTY = "type";
    public static final String VALID_FROM_PROPERTY = "validFrom";
    public static final String DEFINED_TUTOR_ROLE_PROPERTY = "definedTutorRole";
    public static final String EDITED_BY_USER_PROPERTY = "editedByUser";

    private Date createdOn;
    private String description;
    private Date modifiedOn;
    /**
     * Kept as BigDecimal while rate is Money. This class only stores both values and applies
     * neither to the other.
     */
    private BigDecimal oncostRate;
    private Money rate;
    /**
     * Stored as the enum value itself, and the setter reports enum instances to propertyChanged,
     * so no conversion happens here.
     */
    private ClassCostRepetitionType type;
    private Date validFrom;

    /**
     * Relationship holders. The getters cast their values, and both getters and setters
     * dereference the holder directly, so it must be assigned before use.
     */
    private ValueHolder definedTutorRole;
    private ValueHolder editedByUser;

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
    
    public BigDecimal getOncostRate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "oncostRate", true);
        }
        return oncostRate;
    }

    public void setOncostRate(BigDecimal oncostRate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "oncostRate", true);
        }
        BigDecimal oldValue = this.oncostRate;
        this.oncostRate = oncostRate;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "oncostRate", oldValue, oncostRate);
        }
    }
    
    /**
     * Returns the stored Money reference as is after preparing access; no rounding or currency
     * handling happens here.
     */
    public Money getRate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "rate", true);
        }
        return rate;
    }

    public void setRate(Money rate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "rate", true);
        }
        Money oldValue = this.rate;
        this.rate = rate;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "rate", oldValue, rate);
        }
    }
    
    public ClassCostRepetitionType getType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "type", true);
        }
        return type;
    }

    public void setType(ClassCostRepetitionType type) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "type", true);
        }
        ClassCostRepetitionType oldValue = this.type;
        this.type = type;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "type", oldValue, type);
        }
    }
    
    public Date getValidFrom() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "validFrom", true);
        }
        return validFrom;
    }

    /**
     * As in the other attribute setters, the context is prepared before oldValue is read. Moving
     * validFrom from one date to another therefore reports the earlier stored date first and the
     * new one second.
     */
    public void setValidFrom(Date validFrom) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "validFrom", true);
        }
        Date oldValue = this.validFrom;
        this.validFrom = validFrom;
        if (objectContext != null) {
            objectContext.propertyChanged(this, "validFrom", oldValue, validFrom);
        }
    }
    
    /**
     * The cast passes null through, so an unset role comes back as null. Any other type in the
     * holder would fail with ClassCastException.
     */
    public DefinedTutorRole getDefinedTutorRole() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "definedTutorRole", true);
        }
        return (DefinedTutorRole)definedTutorRole.getValue();
    }

    public void setDefinedTutorRole(DefinedTutorRole definedTutorRole) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "definedTutorRole", true);
        }
        this.definedTutorRole.setValue(definedTutorRole);
    }

    public SystemUser getEditedByUser() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "editedByUser", true);
        }
        return (SystemUser)editedByUser.getValue();
    }

    /**
     * Captures no old value and calls no propertyChanged. Any change recording for the editing
     * user is left to the holder's setValue.
     */
    public void setEditedByUser(SystemUser editedByUser) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, "editedByUser", true);
        }
        this.editedByUser.setValue(editedByUser);
    }

}
