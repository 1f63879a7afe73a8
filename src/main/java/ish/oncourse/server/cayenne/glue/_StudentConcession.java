/*
 * Data object linking a Student to a ConcessionType, with a concession number, created, modified
 * and expiry dates, an authorisation date and its expiry, a willowId, and the Contact who
 * authorised it. Each scalar getter and setter reads or writes one value under a fixed string key
 * through readProperty and writeProperty. The three related objects are set through setToOneTarget
 * and read back through readProperty. getDataTypeForKey maps the same keys to their Java types and
 * hands any other key to CayenneDataObject. addValueForKey and removeValueForKey ignore a null
 * key, and addValueForKey also skips a value already held in a list-valued property before
 * delegating.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.ConcessionType;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.Student;

import java.util.Date;
import java.util.List;

/**
 * A class that represents the concession of an {@link ish.oncourse.server.cayenne.Student}.
 */
public abstract class _StudentConcession extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "StudentConcession";

    /**
     * Keys callers use to name properties. The accessors below repeat these strings as literals,
     * so renaming a key means changing both places.
     */
    public static final String AUTHORISATION_EXPIRES_ON_PROPERTY = "authorisationExpiresOn";
    public static final String AUTHORISED_ON_PROPERTY = "authorisedOn";
    public static final String CONCESSION_NUMBER_PROPERTY = "concessionNumber";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String EXPIRES_ON_PROPERTY = "expiresOn";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Keys of the three to-one relations, which are written through setToOneTarget rather than
     * writeProperty.
     */
    public static final String AUTHORISED_BY_PROPERTY = "authorisedBy";
    public static final String CONCESSION_TYPE_PROPERTY = "concessionType";
    public static final String STUDENT_PROPERTY = "student";

    /**
     * Name of the primary key column, the same string as the id property key.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setAuthorisationExpiresOn(Date authorisationExpiresOn) {
        writeProperty("authorisationExpiresOn", authorisationExpiresOn);
    }
    public Date getAuthorisationExpiresOn() {
        // The cast assumes the stored value is a Date or null; any other type stored under this
        // key fails here with ClassCastException.
        return (Date)readProperty("authorisationExpiresOn");
    }

    public void setAuthorisedOn(Date authorisedOn) {
        writeProperty("authorisedOn", authorisedOn);
    }
    public Date getAuthorisedOn() {
        return (Date)readProperty("authorisedOn");
    }

    public void setConcessionNumber(String concessionNumber) {
        writeProperty("concessionNumber", concessionNumber);
    }
    public String getConcessionNumber() {
        return (String)readProperty("concessionNumber");
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty("createdOn", createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty("createdOn");
    }

    public void setExpiresOn(Date expiresOn) {
        writeProperty("expiresOn", expiresOn);
    }
    public Date getExpiresOn() {
        return (Date)readProperty("expiresOn");
    }

    public void setId(Long id) {
        writeProperty("id", id);
    }
    public Long getId() {
        return (Long)readProperty("id");
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty("modifiedOn", modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty("modifiedOn");
    }

    public void setWillowId(Long willowId) {
        writeProperty("willowId", willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty("willowId");
    }

    public void setAuthorisedBy(Contact authorisedBy) {
        setToOneTarget("authorisedBy", authorisedBy, true);
    }

    public Contact getAuthorisedBy() {
        return (Contact)readProperty("authorisedBy");
    }


    public void setConcessionType(ConcessionType concessionType) {
        setToOneTarget("concessionType", concessionType, true);
    }

    public ConcessionType getConcessionType() {
        return (ConcessionType)readProperty("concessionType");
    }


    public void setStudent(Student student) {
        setToOneTarget("student", student, true);
    }

    public Student getStudent() {
        return (Student)readProperty("student");
    }


    /**
     * Lookup a datatype for property
     * 
     * @param propertyName property name
     * @return datatype
     */
    public static Class<?> getDataTypeForKey(String propertyName) {
        // Each if tests a different key, so at most one branch sets result. For example
        // "expiresOn" yields Date.class and "student" yields Student.class, while a name not
        // listed leaves result null for the parent lookup below.
        Class<?> result = null;
        if("authorisationExpiresOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("authorisedOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("concessionNumber".equals(propertyName)) {
		    result = String.class;
            }
        if("createdOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("expiresOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("id".equals(propertyName)) {
		    result = Long.class;
            }
        if("modifiedOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("willowId".equals(propertyName)) {
		    result = Long.class;
            }

        if("authorisedBy".equals(propertyName)) {
            result = Contact.class;
        }
        if("concessionType".equals(propertyName)) {
            result = ConcessionType.class;
        }
        if("student".equals(propertyName)) {
            result = Student.class;
        }

        if(result == null) {
            result = CayenneDataObject.getDataTypeForKey(propertyName);
        }

        return result;
    }

    @Override
    public void addValueForKey(String key, Object value) {
        // A null key returns at once, leaving the object unchanged and never reaching the
        // superclass.
        if(key == null){
			return;
		}

		// Filter out duplicate values
		List<?> list = this.readProperty(key) instanceof List ? (List<?>)this.readProperty(key) : null;
		// Only a List value is searched. If it already holds an element equal to value, the call
		// returns early, so adding one object twice stores it once. Non-list properties skip the
		// check entirely.
		if(list != null) {
			for(int i = 0; i < list.size(); i++) {
				if(list.get(i).equals(value)) {
					return;
				}
			}
		}

		// No key is routed to a typed relation method in this class, so every key that passes the
		// checks goes to the superclass.
		super.addValueForKey(key, value);
    }
    @Override
    public void removeValueForKey(String key, Object value) {
        // Removal also ignores a null key, but it does no duplicate or membership check and always
        // delegates.
        if(key == null) {
			return;
		}

		super.removeValueForKey(key, value);
    }
}
