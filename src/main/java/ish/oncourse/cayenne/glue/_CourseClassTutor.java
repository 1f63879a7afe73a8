/*
 * Persistent record binding a tutor to a course class, with an optional defined role, a list of
 * TutorAttendance entries, dates for creation, modification and confirmation, a publicity flag and
 * a willowId. Scalar attributes are stored in fields, and their setters resolve the object with
 * prepareForAccess before reporting old and new values to the object context through
 * propertyChanged. To-one links go through ValueHolders, and the sessionsTutors to-many link is a
 * List changed in place by the add and remove methods. When objectContext is null, every accessor
 * works on the fields alone.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.DefinedTutorRole;
import ish.oncourse.cayenne.Tutor;
import ish.oncourse.cayenne.TutorAttendance;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Entity binds a course class to a tutor.
 */
public abstract class _CourseClassTutor extends PersistentObject {


    private static final long serialVersionUID = 1L;

    /**
     * Each string names its property to the context and has to equal its mapped name.
     */
    public static final String CONFIRMED_ON_PROPERTY = "confirmedOn";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String IN_PUBLICITY_PROPERTY = "inPublicity";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String COURSE_CLASS_PROPERTY = "courseClass";
    public static final String DEFINED_TUTOR_ROLE_PROPERTY = "definedTutorRole";
    public static final String SESSIONS_TUTORS_PROPERTY = "sessionsTutors";
    public static final String TUTOR_PROPERTY = "tutor";
    private Date confirmedOn;
    private Date createdOn;
    /**
     * This is a Boolean object, so it can hold null as well as true or false, and callers unboxing
     * it must handle null.
     */
    private Boolean inPublicity;
    private Date modifiedOn;
    private Long willowId;
    private ValueHolder courseClass;
    private ValueHolder definedTutorRole;
    /**
     * The to-many link is a plain List, unlike the ValueHolders used for the to-one links.
     */
    private List<TutorAttendance> sessionsTutors;
    private ValueHolder tutor;

    public Date getConfirmedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONFIRMED_ON_PROPERTY, true);
        }
        return confirmedOn;
    }

    public void setConfirmedOn(Date confirmedOn) {
        // The property is prepared before the field is read so that, on an object whose data is
        // not yet loaded, the old value taken next is the stored one.
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONFIRMED_ON_PROPERTY, true);
        }
        // Captured before the assignment so propertyChanged can compare the previous Date with the
        // new one; reading it afterwards would report the same value twice.
        Date oldValue = this.confirmedOn;
        this.confirmedOn = confirmedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CONFIRMED_ON_PROPERTY, oldValue, confirmedOn);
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
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    public Boolean getInPublicity() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IN_PUBLICITY_PROPERTY, true);
        }
        return inPublicity;
    }

    public void setInPublicity(Boolean inPublicity) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, IN_PUBLICITY_PROPERTY, true);
        }
        // For example, switching inPublicity from null to true reports null and true to the
        // context.
        Boolean oldValue = this.inPublicity;
        this.inPublicity = inPublicity;
        if (objectContext != null) {
            objectContext.propertyChanged(this, IN_PUBLICITY_PROPERTY, oldValue, inPublicity);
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
        Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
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
        // Same pattern as the other attribute setters; the field is a Long, so null is a valid
        // value.
        Long oldValue = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
        }
    }

    public CourseClass getCourseClass() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        return (CourseClass) courseClass.getValue();
    }

    public void setCourseClass(CourseClass courseClass) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        this.courseClass.setValue(courseClass);
    }

    public DefinedTutorRole getDefinedTutorRole() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFINED_TUTOR_ROLE_PROPERTY, true);
        }
        return (DefinedTutorRole) definedTutorRole.getValue();
    }

    public void setDefinedTutorRole(DefinedTutorRole definedTutorRole) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, DEFINED_TUTOR_ROLE_PROPERTY, true);
        }
        this.definedTutorRole.setValue(definedTutorRole);
    }

    public List<TutorAttendance> getSessionsTutors() {
        if (objectContext != null) {
            // The lazy-faulting flag is true, letting the context resolve the list before it is
            // returned.
            objectContext.prepareForAccess(this, SESSIONS_TUTORS_PROPERTY, true);
        }
        // Returns the field itself, so changes made through the returned list reach this object
        // without passing through the add and remove methods.
        return sessionsTutors;
    }

    public void addToSessionsTutors(TutorAttendance obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_TUTORS_PROPERTY, true);
        }
        // Adds straight to the list; this method sets no reverse link on the TutorAttendance.
        sessionsTutors.add(obj);
    }

    public void removeFromSessionsTutors(TutorAttendance obj) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_TUTORS_PROPERTY, true);
        }
        // Follows List.remove: an object not in the list leaves it unchanged.
        sessionsTutors.remove(obj);
    }

    public Tutor getTutor() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TUTOR_PROPERTY, true);
        }
        // Returns null when no tutor is linked, since casting null yields null.
        return (Tutor) tutor.getValue();
    }

    public void setTutor(Tutor tutor) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, TUTOR_PROPERTY, true);
        }
        this.tutor.setValue(tutor);
    }



}
