/*
 * Maps the Attendance entity. It holds an AttendanceType value, attended-from and attended-until
 * dates, a duration in minutes, a note, dates, and a willowId. It also has three to-one links: the
 * Student, the Session and the Contact that marked it. Scalar setters write one property each and
 * do not derive any value from another. Relationship setters go through setToOneTarget so the
 * inverse side is updated too. getDataTypeForKey maps each property key to its Java type for
 * key-based access, and the generic add and remove ignore a null key; the add also skips a value
 * already present in a list-valued property.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.AttendanceType;
import ish.oncourse.server.cayenne.Contact;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.Student;

import java.util.Date;
import java.util.List;

public abstract class _Attendance extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "Attendance";

    public static final String ATTENDANCE_TYPE_PROPERTY = "attendanceType";
    /**
     * attendedFrom, attendedUntil and durationMinutes are independent properties. Nothing in this
     * class recomputes durationMinutes when either date changes, so callers that set one must keep
     * the others consistent themselves.
     */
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

    public static final String ID_PK_COLUMN = "id";

    /**
     * The AttendanceType value is written as is; getDataTypeForKey reports AttendanceType.class
     * for this key, so key-based callers must supply that type.
     */
    public void setAttendanceType(AttendanceType attendanceType) {
        writeProperty(ATTENDANCE_TYPE_PROPERTY, attendanceType);
    }
    public AttendanceType getAttendanceType() {
        return (AttendanceType)readProperty(ATTENDANCE_TYPE_PROPERTY);
    }

    public void setAttendedFrom(Date attendedFrom) {
        writeProperty(ATTENDED_FROM_PROPERTY, attendedFrom);
    }
    public Date getAttendedFrom() {
        return (Date)readProperty(ATTENDED_FROM_PROPERTY);
    }

    public void setAttendedUntil(Date attendedUntil) {
        writeProperty(ATTENDED_UNTIL_PROPERTY, attendedUntil);
    }
    public Date getAttendedUntil() {
        return (Date)readProperty(ATTENDED_UNTIL_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setDurationMinutes(Integer durationMinutes) {
        // Stored as a nullable Integer; no range or sign check is made here.
        writeProperty(DURATION_MINUTES_PROPERTY, durationMinutes);
    }
    public Integer getDurationMinutes() {
        return (Integer)readProperty(DURATION_MINUTES_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setNote(String note) {
        writeProperty(NOTE_PROPERTY, note);
    }
    public String getNote() {
        return (String)readProperty(NOTE_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }

    public void setMarkedByContact(Contact markedByContact) {
        // The true flag passed to setToOneTarget also updates the inverse relationship on the
        // Contact; setSession and setStudent below follow the same pattern.
        setToOneTarget(MARKED_BY_CONTACT_PROPERTY, markedByContact, true);
    }

    public Contact getMarkedByContact() {
        return (Contact)readProperty(MARKED_BY_CONTACT_PROPERTY);
    }


    public void setSession(Session session) {
        setToOneTarget(SESSION_PROPERTY, session, true);
    }

    public Session getSession() {
        return (Session)readProperty(SESSION_PROPERTY);
    }


    public void setStudent(Student student) {
        setToOneTarget(STUDENT_PROPERTY, student, true);
    }

    public Student getStudent() {
        return (Student)readProperty(STUDENT_PROPERTY);
    }


    public static Class<?> getDataTypeForKey(String key) {
        // For example, "durationMinutes" gives Integer.class, "session" gives Session.class, and
        // "attendedFrom" gives Date.class. An unrecognised or null key keeps type null and reaches
        // the base lookup.
        Class<?> type = null;
        if (ATTENDANCE_TYPE_PROPERTY.equals(key)) {
            type = AttendanceType.class;
        }
        if (ATTENDED_FROM_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (ATTENDED_UNTIL_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (CREATED_ON_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (DURATION_MINUTES_PROPERTY.equals(key)) {
            type = Integer.class;
        }
        if (MODIFIED_ON_PROPERTY.equals(key)) {
            type = Date.class;
        }
        if (NOTE_PROPERTY.equals(key)) {
            type = String.class;
        }
        if (WILLOW_ID_PROPERTY.equals(key)) {
            type = Long.class;
        }
        if (MARKED_BY_CONTACT_PROPERTY.equals(key)) {
            type = Contact.class;
        }
        if (SESSION_PROPERTY.equals(key)) {
            type = Session.class;
        }
        if (STUDENT_PROPERTY.equals(key)) {
            type = Student.class;
        }

        // Only keys this class doesn't declare reach the base class; a declared key never falls
        // through.
        if (type == null) {
            type = CayenneDataObject.getDataTypeForKey(key);
        }
        return type;
    }

    @Override
    public void addValueForKey(String key, Object value) {
        if (key == null) {
            return;
        }
        // All relationships here are to-one, so for the declared keys readProperty returns no List
        // and the add goes straight to super.
        List<Object> list = readProperty(key) instanceof List ? (List<Object>)readProperty(key) : null;
        if (list != null)
        {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(value)) {
                    return;
                }
            }
        }
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        // The null-key guard is the only addition; removal itself is left to the superclass.
        if (key == null) {
            return;
        }
        super.removeValueForKey(key, value);
    }

}
