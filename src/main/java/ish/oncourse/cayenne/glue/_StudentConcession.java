/*
 * Holds the persisted fields of a student concession record for Apache Cayenne. It has eight plain
 * values (five dates, a concession number, an id and a willowId) and three related objects (a
 * Contact, a ConcessionType and a Student) kept in ValueHolder wrappers. Every accessor first
 * calls prepareForAccess on the inherited objectContext when one is attached, so the object is
 * resolved before a field is read or written. Value setters then report the old and new value
 * through propertyChanged. The relation setters only hand the new object to the holder. With no
 * context attached, the accessors behave as plain field reads and writes.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ConcessionType;
import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.Student;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Abstract, so only subclasses are instantiated; objectContext and the other persistence state
 * come from PersistentObject.
 */
public abstract class _StudentConcession extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * These strings are the keys passed to prepareForAccess and propertyChanged, so each has to
     * match the property name used for this entity in the context's mapping.
     */
    public static final String AUTHORISATION_EXPIRES_ON_PROPERTY = "authorisationExpiresOn";
    public static final String AUTHORISED_ON_PROPERTY = "authorisedOn";
    public static final String CONCESSION_NUMBER_PROPERTY = "concessionNumber";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String EXPIRES_ON_PROPERTY = "expiresOn";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String AUTHORISED_BY_PROPERTY = "authorisedBy";
    public static final String CONCESSION_TYPE_PROPERTY = "concessionType";
    public static final String STUDENT_PROPERTY = "student";

    /**
     * Within the code shown, these fields are touched only through the accessors below, so the
     * context sees each read and write.
     */
    private Date authorisationExpiresOn;
    private Date authorisedOn;
    private String concessionNumber;
    private Date createdOn;
    private Date expiresOn;
    private Long id;
    private Date modifiedOn;
    private Long willowId;

    /**
     * Related objects sit inside ValueHolder instances and are reached through getValue and
     * setValue. A holder must be assigned before its accessors run, because they dereference it
     * without a null check.
     */
    private ValueHolder authorisedBy;
    private ValueHolder concessionType;
    private ValueHolder student;

    /**
     * The true argument is prepareForAccess's lazy-faulting flag: a hollow object is loaded first,
     * so a fetched record returns its stored date rather than an unfilled null.
     */
    public Date getAuthorisationExpiresOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AUTHORISATION_EXPIRES_ON_PROPERTY, true);
        }
        return authorisationExpiresOn;
    }

    /**
     * The access check runs before the old value is captured, so the previous value reported is
     * the loaded one and not the unloaded default.
     */
    public void setAuthorisationExpiresOn(Date authorisationExpiresOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AUTHORISATION_EXPIRES_ON_PROPERTY, true);
        }
        Date oldAuthorisationExpiresOn = this.authorisationExpiresOn;
        this.authorisationExpiresOn = authorisationExpiresOn;
        if (objectContext != null) {
            // For example, changing null to a new Date reports (null, that Date), letting the
            // context mark this property as modified.
            objectContext.propertyChanged(this, AUTHORISATION_EXPIRES_ON_PROPERTY, oldAuthorisationExpiresOn, authorisationExpiresOn);
        }
    }

    public Date getAuthorisedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AUTHORISED_ON_PROPERTY, true);
        }
        return authorisedOn;
    }

    /**
     * No equality check is made, so setting the value already held still reaches propertyChanged
     * with equal old and new values.
     */
    public void setAuthorisedOn(Date authorisedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AUTHORISED_ON_PROPERTY, true);
        }
        Date oldAuthorisedOn = this.authorisedOn;
        this.authorisedOn = authorisedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, AUTHORISED_ON_PROPERTY, oldAuthorisedOn, authorisedOn);
        }
    }

    public String getConcessionNumber() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_NUMBER_PROPERTY, true);
        }
        return concessionNumber;
    }

    /**
     * The number is stored as given, with no trimming, format check or null check in this method.
     */
    public void setConcessionNumber(String concessionNumber) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_NUMBER_PROPERTY, true);
        }
        String oldConcessionNumber = this.concessionNumber;
        this.concessionNumber = concessionNumber;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CONCESSION_NUMBER_PROPERTY, oldConcessionNumber, concessionNumber);
        }
    }

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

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

    public Date getExpiresOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, EXPIRES_ON_PROPERTY, true);
        }
        return expiresOn;
    }

    public void setExpiresOn(Date expiresOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, EXPIRES_ON_PROPERTY, true);
        }
        Date oldExpiresOn = this.expiresOn;
        this.expiresOn = expiresOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, EXPIRES_ON_PROPERTY, oldExpiresOn, expiresOn);
        }
    }

    public Long getId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    public void setId(Long id) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if (objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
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

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, willowId);
        }
    }

    /**
     * Casts the holder's content to Contact. A null value comes back as null, and an object of
     * another type throws ClassCastException.
     */
    public Contact getAuthorisedBy() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AUTHORISED_BY_PROPERTY, true);
        }
        return (Contact)authorisedBy.getValue();
    }

    /**
     * Unlike the value setters, this method makes no propertyChanged call of its own; it only
     * prepares access and passes the Contact to the holder.
     */
    public void setAuthorisedBy(Contact authorisedBy) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, AUTHORISED_BY_PROPERTY, true);
        }
        this.authorisedBy.setValue(authorisedBy);
    }

    public ConcessionType getConcessionType() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_TYPE_PROPERTY, true);
        }
        return (ConcessionType)concessionType.getValue();
    }

    /**
     * Like setAuthorisedBy, the ConcessionType goes to the holder without checks, so null is
     * passed through as well.
     */
    public void setConcessionType(ConcessionType concessionType) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONCESSION_TYPE_PROPERTY, true);
        }
        this.concessionType.setValue(concessionType);
    }

    public Student getStudent() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        return (Student)student.getValue();
    }

    /**
     * Same prepare-then-setValue sequence; the Student argument is stored in the holder unchanged.
     */
    public void setStudent(Student student) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENT_PROPERTY, true);
        }
        this.student.setValue(student);
    }


}
