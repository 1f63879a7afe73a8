/*
 * Describes one language, with a code, name, active flag, dates, a Long id and the students linked
 * to it. It extends PersistentObject and shares the accessor pattern used in this package. Plain
 * setters prepare the property, remember the old value, assign, and call propertyChanged when
 * attached to a context. The students list is changed only through add and remove helpers, which
 * prepare the property but report no change.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Student;

import java.util.List;

import org.apache.cayenne.PersistentObject;

public abstract class _Language extends PersistentObject {

    private static final long serialVersionUID = 1L; 

    /**
     * Keys used in every prepareForAccess and propertyChanged call. Renaming one without changing
     * the context's property name would break loading and change tracking for that property.
     */
    public static final String ABS_CODE_PROPERTY = "absCode";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String IS_ACTIVE_PROPERTY = "isActive";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String STUDENTS_PROPERTY = "students";

    private String absCode;
    private java.util.Date createdOn;
    /**
     * A Boolean object, so it can be true, false or null. Callers unboxing it must handle null.
     */
    private Boolean isActive;
    private java.util.Date modifiedOn;
    private String name;
    private Long willowId;
    private List<Student> students;

    public String getAbsCode() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, ABS_CODE_PROPERTY, true);
        }
        return absCode;
    }

    /**
     * Example: changing absCode from null to a new code reports propertyChanged(this, "absCode",
     * null, newCode). Null is accepted as either value.
     */
    public void setAbsCode(String absCode) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, ABS_CODE_PROPERTY, true);
        }
        String oldAbsCode = this.absCode;
    this.absCode = absCode;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            ABS_CODE_PROPERTY, 
            oldAbsCode, 
            absCode);
    }
    }

    /**
     * Returns the stored creation date after context preparation. It is not filled in
     * automatically by this class.
     */
    public java.util.Date getCreatedOn() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(java.util.Date createdOn) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        java.util.Date oldCreatedOn = this.createdOn;
    this.createdOn = createdOn;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            CREATED_ON_PROPERTY, 
            oldCreatedOn, 
            createdOn);
    }
    }

    /**
     * The getter returns the wrapper as stored and does not turn null into false.
     */
    public Boolean getIsActive() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, IS_ACTIVE_PROPERTY, true);
        }
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, IS_ACTIVE_PROPERTY, true);
        }
        Boolean oldIsActive = this.isActive;
    this.isActive = isActive;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            IS_ACTIVE_PROPERTY, 
            oldIsActive, 
            isActive);
    }
    }

    public java.util.Date getModifiedOn() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    /**
     * The modification date is set only by callers. No setter here updates it automatically when
     * other fields change.
     */
    public void setModifiedOn(java.util.Date modifiedOn) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        java.util.Date oldModifiedOn = this.modifiedOn;
    this.modifiedOn = modifiedOn;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            MODIFIED_ON_PROPERTY, 
            oldModifiedOn, 
            modifiedOn);
    }
    }

    public String getName() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, NAME_PROPERTY, true);
        }
        return name;
    }

    public void setName(String name) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, NAME_PROPERTY, true);
        }
        String oldName = this.name;
    this.name = name;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            NAME_PROPERTY, 
            oldName, 
            name);
    }
    }

    /**
     * Only stores the Long and reports its changes. Nothing here checks that it is unique.
     */
    public Long getWillowId() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldWillowId = this.willowId;
    this.willowId = willowId;
        if (objectContext != null) {
    objectContext.propertyChanged(
            this,
            WILLOW_ID_PROPERTY, 
            oldWillowId, 
            willowId);
    }
    }

    /**
     * Returns the backing list itself, after preparation, so iterating it while calling add or
     * remove can throw a ConcurrentModificationException.
     */
    public List<Student> getStudents() {
        if (objectContext != null) {
        objectContext
            .prepareForAccess(this, STUDENTS_PROPERTY, true);
        }
        return students;
    }

    /**
     * Appends without a duplicate check, and the list field must already hold a list. The
     * student's side of the link is not updated here.
     */
    public void addToStudents(Student object) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENTS_PROPERTY, true);
        }
        students.add(object);
    }

    /**
     * Removes the first equal entry, if there is one. Missing entries are ignored.
     */
    public void removeFromStudents(Student object) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, STUDENTS_PROPERTY, true);
        }
        students.remove(object);
    }

}
