/*
 * Gives typed access to a pay rate record: its money rate, oncost rate, repetition type, start of
 * validity, description and timestamps, plus links to a tutor role and to the user who edited it.
 * Every accessor reads or writes by a string key through the superclass, using writeProperty for
 * fields and setToOneTarget for links. getDataTypeForKey maps those same keys to Java types and
 * defers unknown keys to CayenneDataObject. addValueForKey and removeValueForKey drop null keys
 * before delegating.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.ClassCostRepetitionType;
import ish.oncourse.server.cayenne.DefinedTutorRole;
import ish.oncourse.server.cayenne.SystemUser;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract class _PayRate extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "PayRate";

    /**
     * Each constant is the one key string shared by its getter, its setter and getDataTypeForKey,
     * so a renamed key must change in all three places.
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

    /**
     * Names the primary key column only. No "id" property is declared here, so
     * getDataTypeForKey("id") matches nothing below and returns whatever CayenneDataObject
     * reports.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setDescription(String description) {
        writeProperty(DESCRIPTION_PROPERTY, description);
    }
    public String getDescription() {
        return (String)readProperty(DESCRIPTION_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setOncostRate(BigDecimal oncostRate) {
        writeProperty(ONCOST_RATE_PROPERTY, oncostRate);
    }
    public BigDecimal getOncostRate() {
        return (BigDecimal)readProperty(ONCOST_RATE_PROPERTY);
    }

    /**
     * The rate is held as ish.math.Money while oncostRate is a plain BigDecimal. getDataTypeForKey
     * reports the same two types, and each getter's cast holds only if the stored value has that
     * type.
     */
    public void setRate(ish.math.Money rate) {
        writeProperty(RATE_PROPERTY, rate);
    }
    public ish.math.Money getRate() {
        return (ish.math.Money)readProperty(RATE_PROPERTY);
    }

    public void setType(ClassCostRepetitionType type) {
        writeProperty(TYPE_PROPERTY, type);
    }
    public ClassCostRepetitionType getType() {
        return (ClassCostRepetitionType)readProperty(TYPE_PROPERTY);
    }

    public void setValidFrom(Date validFrom) {
        writeProperty(VALID_FROM_PROPERTY, validFrom);
    }
    public Date getValidFrom() {
        return (Date)readProperty(VALID_FROM_PROPERTY);
    }

    /**
     * Links are set through setToOneTarget rather than writeProperty, but they are read back with
     * readProperty like plain fields.
     */
    public void setDefinedTutorRole(DefinedTutorRole definedTutorRole) {
        setToOneTarget(DEFINED_TUTOR_ROLE_PROPERTY, definedTutorRole, true);
    }

    public DefinedTutorRole getDefinedTutorRole() {
        return (DefinedTutorRole)readProperty(DEFINED_TUTOR_ROLE_PROPERTY);
    }


    public void setEditedByUser(SystemUser editedByUser) {
        setToOneTarget(EDITED_BY_USER_PROPERTY, editedByUser, true);
    }

    public SystemUser getEditedByUser() {
        return (SystemUser)readProperty(EDITED_BY_USER_PROPERTY);
    }


    /**
     * Tests the key against every constant with separate if statements rather than else-if. The
     * constants are distinct, so at most one test matches: "validFrom" yields Date.class. A null
     * or unknown key matches nothing, because String.equals(null) is false, and falls through to
     * the superclass lookup.
     */
    public static Class<?> getDataTypeForKey(String key) {
		Class<?> result = null;
        if(CREATED_ON_PROPERTY.equals(key)){
			result = (Date.class);
            
        }
        if(DESCRIPTION_PROPERTY.equals(key)){
			result = (String.class);
            
        }
        if(MODIFIED_ON_PROPERTY.equals(key)){
			result = (Date.class);
            
        }
        if(ONCOST_RATE_PROPERTY.equals(key)){
			result = (BigDecimal.class);
            
        }
        if(RATE_PROPERTY.equals(key)){
			result = (ish.math.Money.class);
            
        }
        if(TYPE_PROPERTY.equals(key)){
			result = (ClassCostRepetitionType.class);
            
        }
        if(VALID_FROM_PROPERTY.equals(key)){
			result = (Date.class);
            
        }
        if(DEFINED_TUTOR_ROLE_PROPERTY.equals(key)){
			result = (DefinedTutorRole.class);
            
        }
        if(EDITED_BY_USER_PROPERTY.equals(key)){
			result = (SystemUser.class);
            
        }
        if (result == null) {
			result = CayenneDataObject.getDataTypeForKey(key);
		}
        return result;
	}

	/**
	 * Adds val to the list held under key unless an equal element is already there. A current
	 * value that is not a list is not checked.
	 */
	@Override
    public void addValueForKey(String key, Object val) {
        // A null key is dropped silently and is neither read nor passed on.
        if (key == null) {
            return;
        }
        
		// The property is read twice, once for the instanceof test and once for the cast. A null
		// or non-list value skips the duplicate scan.
		List<?> _list = readProperty(key) instanceof List ? (List<?>)readProperty(key) : null;
		if (_list != null) {
			for (int i = 0; i < _list.size(); i++) {
				if (_list.get(i).equals(val)) {
					return;
				}
			}
		}
        
        // Reached only when no equal element was found or the value is not a list.
        super.addValueForKey(key, val);
    }
        
    @Override
    public void removeValueForKey(String key, Object val) {
        // A null key is a no-op here too. Every other key goes straight to the superclass with no
        // membership check.
        if (key == null) {
            return;
        }
        
        super.removeValueForKey(key, val);
    }
        
   
}
