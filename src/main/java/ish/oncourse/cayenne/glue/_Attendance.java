/*
 * Holds one attendance record's persisted fields and its three to-one links (the contact who
 * marked it, the session and the student) as an Apache Cayenne persistent object. When a context
 * is attached, each accessor first asks it to prepare the object, so a hollow record is loaded
 * before any field is read or written. Attribute setters then report the old and new value through
 * propertyChanged so the context can track the edit. Relationship accessors instead read and write
 * through a ValueHolder. With no context, the object behaves as a plain bean and nothing tracks
 * its changes.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttendanceType;
import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.Session;
import ish.oncourse.cayenne.Student;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
  *Record of contact attendance at a session
  */
public abstract class _Attendance extends PersistentObject {

    /**
     * Cayenne's Persistent interface extends Serializable, so this fixes the stream version.
     * Change it only when previously serialized forms must stop being readable.
     */
    private static final long serialVersionUID = 1L; 

    /**
     * Property name constants for building queries and expressions. The accessors below repeat
     * these names as literals rather than using the constants, so renaming a property means
     * changing both the constant and the literals in its getter and setter.
     */
    public static final String ATTENDANCE_TYPE_PROPERTY = "attendanceType";
    public static final String ATTENDED_FROM_PROPERTY = "attendedFrom";
    public static final String ATTENDED_UNTIL_PROPERTY = "attendedUntil";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DURATION_MINUTES_PROPERTY = "durationMinutes";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NOTE_PROPERTY = "note";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String MARKED_BY_CONTACT_PROPERTY = "markedByContact";
    public static final String SESSION_PROPERTY = "session";
    public static final String STUDENT_PROPERTY = "student";

    /**
     * In-memory attribute values. On a hollow object they stay unset until the context resolves
     * it, so read them only through the getters when a context is attached.
     */
    private AttendanceType attendanceType;
    private Date attendedFrom;
    private Date attendedUntil;
    private Date createdOn;
    /**
     * Nullable boxed minutes. Nothing here derives it from attendedFrom and attendedUntil or
     * checks that it agrees with them.
     */
    private Integer durationMinutes;
    private Date modifiedOn;
    private String note;
    private Long willowId;

    /**
     * To-one relationships are wrapped in ValueHolder rather than held as direct references. The
     * getters unwrap them with getValue and a cast, and the setters replace the held value.
     */
    private ValueHolder markedByContact;
    private ValueHolder session;
    private ValueHolder student;


    public AttendanceType getAttendanceType() {
        // With no context the object is transient and the field is returned as is. With one,
        // prepareForAccess (lazy faulting on) resolves a hollow object first, so the field is not
        // read before it is loaded.
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "attendanceType", true);
        }
        return this.attendanceType;
    }

    public void setAttendanceType(AttendanceType attendanceType) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "attendanceType", true); 
        }
        // prepareForAccess has to run before the old value is captured. Otherwise a hollow object
        // would report its unloaded field to propertyChanged as the previous value.
        final Object oldValue = this.attendanceType;
        this.attendanceType = attendanceType;
        if(this.objectContext != null) {
            // Passes both values so the context can record the change for the next commit. This is
            // skipped for a transient object, which has no context to notify.
            this.objectContext.propertyChanged(this, "attendanceType", oldValue, attendanceType);
        }
    }

    public Date getAttendedFrom() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "attendedFrom", true);
        }
        return this.attendedFrom;
    }

    public void setAttendedFrom(Date attendedFrom) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "attendedFrom", true); 
        }
        final Object oldValue = this.attendedFrom;
        this.attendedFrom = attendedFrom;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "attendedFrom", oldValue, attendedFrom);
        }
    }

    public Date getAttendedUntil() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "attendedUntil", true);
        }
        return this.attendedUntil;
    }

    /**
     * No ordering between attendedFrom and attendedUntil is enforced. Either can be set on its own
     * or set to null.
     */
    public void setAttendedUntil(Date attendedUntil) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "attendedUntil", true); 
        }
        final Object oldValue = this.attendedUntil;
        this.attendedUntil = attendedUntil;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "attendedUntil", oldValue, attendedUntil);
        }
    }

    public Date getCreatedOn() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true);
        }
        return this.createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "createdOn", true); 
        }
        final Object oldValue = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "createdOn", oldValue, createdOn);
        }
    }

    public Integer getDurationMinutes() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "durationMinutes", true);
        }
        return this.durationMinutes;
    }

    public void setDurationMinutes(Integer durationMinutes) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "durationMinutes", true); 
        }
        final Object oldValue = this.durationMinutes;
        this.durationMinutes = durationMinutes;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "durationMinutes", oldValue, durationMinutes);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "modifiedOn", true); 
        }
        final Object oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "modifiedOn", oldValue, modifiedOn);
        }
    }

    public String getNote() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "note", true);
        }
        return this.note;
    }

    public void setNote(String note) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "note", true); 
        }
        final Object oldValue = this.note;
        this.note = note;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "note", oldValue, note);
        }
    }

    public Long getWillowId() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true);
        }
        return this.willowId;
    }

    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "willowId", true); 
        }
        final Object oldValue = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, "willowId", oldValue, willowId);
        }
    }

    public Contact getMarkedByContact() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "markedByContact", true);
        }
        // getValue returns Object, so this cast throws ClassCastException if the holder carries
        // anything other than a Contact.
        return (Contact)this.markedByContact.getValue();
    }

    public void setMarkedByContact(Contact markedByContact) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "markedByContact", true); 
        }
        // Unlike the attribute setters, this one makes no propertyChanged call of its own. The
        // change goes only through the holder's setValue.
        this.markedByContact.setValue(markedByContact);
    }

    public Session getSession() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "session", true);
        }
        return (Session)this.session.getValue();
    }

    public void setSession(Session session) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "session", true); 
        }
        this.session.setValue(session);
    }

    public Student getStudent() {
        if(objectContext != null) {
            this.objectContext.prepareForAccess(this, "student", true);
        }
        return (Student)this.student.getValue();
    }

    public void setStudent(Student student) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, "student", true); 
        }
        this.student.setValue(student);
    }


}
