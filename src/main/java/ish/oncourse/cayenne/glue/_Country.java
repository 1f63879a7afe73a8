/*
 * Holds one country row as a Cayenne persistent object: seven scalar columns plus three to-many
 * lists of contacts, sites and students born there. Every accessor first asks the owning
 * ObjectContext to prepare the named property with lazy faulting on, so a hollow object is loaded
 * from the database before its field is read or written. Scalar setters then pass the old and new
 * value to propertyChanged so the context can record the edit for its next commit. With no context
 * attached, each accessor skips both calls and works as plain field access, with no fetching and
 * no change tracking.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.Site;
import ish.oncourse.cayenne.Student;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;

@SuppressWarnings("all")
public abstract class _Country extends PersistentObject {

    /**
     * Serialization version; changing it makes instances serialized under the current value fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L; 

    /**
     * Attribute names handed to prepareForAccess and propertyChanged; the context uses them as
     * keys to find the mapped attribute, so each string must match the mapping exactly.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ISO_CODE_ALPHA3_PROPERTY = "isoCodeAlpha3";
    public static final String ISO_CODE_NUMERIC_PROPERTY = "isoCodeNumeric";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String SACC_CODE_PROPERTY = "saccCode";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * Names of the three to-many relationships, passed to prepareForAccess so the matching list is
     * faulted in before use.
     */
    public static final String CONTACTS_PROPERTY = "contacts";
    public static final String SITES_PROPERTY = "sites";
    public static final String STUDENTS_BORN_PROPERTY = "studentsBorn";

    /**
     * Backing fields; on a hollow object they still hold nulls until prepareForAccess has loaded
     * them, so read them only through the getters.
     */
    private Date createdOn;
    private String isoCodeAlpha3;
    private Integer isoCodeNumeric;
    private Date modifiedOn;
    private String name;
    private Integer saccCode;
    private Long willowId;

    /**
     * Relationship lists supplied to the object; the add and remove methods below change these
     * lists in place rather than replacing the field.
     */
    private List<Contact> contacts;
    private List<Site> sites;
    private List<Student> studentsBorn;


    public Date getCreatedOn() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return this.createdOn;
    }

    /**
     * Prepares the property before reading the old value, so oldCreatedOn is the stored date and
     * not a null left in a hollow object; replacing a loaded date D1 with D2 reports (createdOn,
     * D1, D2), and the report follows the assignment.
     */
    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }
    }
    public String getIsoCodeAlpha3() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ISO_CODE_ALPHA3_PROPERTY, true);
        }
        return this.isoCodeAlpha3;
    }

    public void setIsoCodeAlpha3(String isoCodeAlpha3) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ISO_CODE_ALPHA3_PROPERTY, true);
        }
        String oldIsoCodeAlpha3 = this.isoCodeAlpha3;
        this.isoCodeAlpha3 = isoCodeAlpha3;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, ISO_CODE_ALPHA3_PROPERTY, oldIsoCodeAlpha3, isoCodeAlpha3);
        }
    }
    public Integer getIsoCodeNumeric() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ISO_CODE_NUMERIC_PROPERTY, true);
        }
        return this.isoCodeNumeric;
    }

    /**
     * Takes a boxed Integer, so null is accepted and reported like any number: setting null over 5
     * reports (isoCodeNumeric, 5, null).
     */
    public void setIsoCodeNumeric(Integer isoCodeNumeric) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, ISO_CODE_NUMERIC_PROPERTY, true);
        }
        Integer oldIsoCodeNumeric = this.isoCodeNumeric;
        this.isoCodeNumeric = isoCodeNumeric;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, ISO_CODE_NUMERIC_PROPERTY, oldIsoCodeNumeric, isoCodeNumeric);
        }
    }
    public Date getModifiedOn() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }
    }
    public String getName() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        return this.name;
    }

    public void setName(String name) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        String oldName = this.name;
        this.name = name;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, oldName, name);
        }
    }
    public Integer getSaccCode() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SACC_CODE_PROPERTY, true);
        }
        return this.saccCode;
    }

    public void setSaccCode(Integer saccCode) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SACC_CODE_PROPERTY, true);
        }
        Integer oldSaccCode = this.saccCode;
        this.saccCode = saccCode;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, SACC_CODE_PROPERTY, oldSaccCode, saccCode);
        }
    }
    public Long getWillowId() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return this.willowId;
    }

    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldWillowId, willowId);
        }
    }
    /**
     * Returns the field itself, so a caller that edits the result changes the same list that
     * addToContacts and removeFromContacts work on.
     */
    public List<Contact> getContacts() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CONTACTS_PROPERTY, true);
        }
        return this.contacts;
    }

    /**
     * No duplicate check is made here; calling this twice with the same contact asks the list to
     * hold it twice.
     */
    public void addToContacts(Contact contact) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CONTACTS_PROPERTY, true);
        }
        this.contacts.add(contact);
    }

    /**
     * Uses List.remove(Object), which drops only the first equal element; a contact that is not in
     * the list leaves it unchanged.
     */
    public void removeFromContacts(Contact contact) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, CONTACTS_PROPERTY, true);
        }
        this.contacts.remove(contact);
    }



    public List<Site> getSites() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SITES_PROPERTY, true);
        }
        return this.sites;
    }

    /**
     * Same steps as addToContacts, applied to the sites list.
     */
    public void addToSites(Site site) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SITES_PROPERTY, true);
        }
        this.sites.add(site);
    }

    public void removeFromSites(Site site) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, SITES_PROPERTY, true);
        }
        this.sites.remove(site);
    }



    public List<Student> getStudentsBorn() {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, STUDENTS_BORN_PROPERTY, true);
        }
        return this.studentsBorn;
    }

    /**
     * Same steps as addToContacts, applied to the studentsBorn list; the parameter is a Student.
     */
    public void addToStudentsBorn(Student student) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, STUDENTS_BORN_PROPERTY, true);
        }
        this.studentsBorn.add(student);
    }

    public void removeFromStudentsBorn(Student student) {
        if(this.objectContext != null) {
            objectContext.prepareForAccess(this, STUDENTS_BORN_PROPERTY, true);
        }
        this.studentsBorn.remove(student);
    }

}
