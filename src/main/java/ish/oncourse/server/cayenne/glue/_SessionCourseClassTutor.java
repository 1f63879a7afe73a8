/*
 * Base entity class with typed accessors for a record that links one Session and one
 * CourseClassTutor and holds approval, attendance type, duration in minutes, a note and created
 * and modified timestamps. Attribute getters cast what readProperty returns, and attribute setters
 * store through writeProperty. The three to-one links (approving SystemUser, CourseClassTutor,
 * Session) are set through setToOneTarget. getDataTypeForKey maps each property name to its Java
 * type and falls back to CayenneDataObject for other names. addValueForKey and removeValueForKey
 * ignore null keys and otherwise defer to the parent, with adds first skipping an object equal to
 * one already stored.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.cayenne.AttendanceType;
import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.SystemUser;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so only concrete subclasses are instantiated; this layer holds property names,
 * accessors and key-based dispatch, and no behaviour beyond that.
 */
public abstract class _SessionCourseClassTutor extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "SessionCourseClassTutor";

    public static final String APPROVED_PROPERTY = "approved";
    public static final String ATTENDANCE_TYPE_PROPERTY = "attendanceType";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DURATION_MINUTES_PROPERTY = "durationMinutes";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NOTE_PROPERTY = "note";
    public static final String APPROVED_BY_USER_PROPERTY = "approvedByUser";
    public static final String COURSE_CLASS_TUTOR_PROPERTY = "courseClassTutor";
    public static final String SESSION_PROPERTY = "session";

    /**
     * Column names only; the matching values are reached through the courseClassTutor and session
     * relationships, not through plain properties of this class.
     */
    public static final String COURSE_CLASS_TUTOR_ID_PK_COLUMN = "courseClassTutorId";
    public static final String SESSION_ID_PK_COLUMN = "sessionId";

    /**
     * Stored as a Short with no range check, so any value, null included, reaches writeProperty
     * unchanged.
     */
    public void setApproved(Short approved) {
        writeProperty(APPROVED_PROPERTY, approved);
    }
    public Short getApproved() {
        return (Short)readProperty(APPROVED_PROPERTY);
    }

    public void setAttendanceType(AttendanceType attendanceType) {
        writeProperty(ATTENDANCE_TYPE_PROPERTY, attendanceType);
    }
    /**
     * The cast throws ClassCastException if the stored value is not an AttendanceType; a null
     * value casts to null and is returned as is.
     */
    public AttendanceType getAttendanceType() {
        return (AttendanceType)readProperty(ATTENDANCE_TYPE_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setDurationMinutes(Integer durationMinutes) {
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

    /**
     * To-one links go through setToOneTarget with true as the last argument instead of
     * writeProperty, the same call used for courseClassTutor and session below.
     */
    public void setApprovedByUser(SystemUser approvedByUser) {
        setToOneTarget(APPROVED_BY_USER_PROPERTY, approvedByUser, true);
    }

    public SystemUser getApprovedByUser() {
        return (SystemUser)readProperty(APPROVED_BY_USER_PROPERTY);
    }

    public void setCourseClassTutor(CourseClassTutor courseClassTutor) {
        setToOneTarget(COURSE_CLASS_TUTOR_PROPERTY, courseClassTutor, true);
    }

    public CourseClassTutor getCourseClassTutor() {
        return (CourseClassTutor)readProperty(COURSE_CLASS_TUTOR_PROPERTY);
    }

    public void setSession(Session session) {
        setToOneTarget(SESSION_PROPERTY, session, true);
    }

    public Session getSession() {
        return (Session)readProperty(SESSION_PROPERTY);
    }


    /**
     * Each if is tested in turn, and the property names are all distinct, so at most one sets
     * dataType. For example durationMinutes gives Integer.class and note gives String.class. A
     * null key matches none, because the constant is the receiver of equals, and so it goes to the
     * parent lookup.
     */
    @SuppressWarnings("unchecked")
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        if (APPROVED_PROPERTY.equals(key)) {
            dataType = Short.class;
        }
        if (ATTENDANCE_TYPE_PROPERTY.equals(key)) {
            dataType = AttendanceType.class;
        }
        if (CREATED_ON_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if (DURATION_MINUTES_PROPERTY.equals(key)) {
            dataType = Integer.class;
        }
        if (MODIFIED_ON_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if (NOTE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (APPROVED_BY_USER_PROPERTY.equals(key)) {
            dataType = SystemUser.class;
        }
        if (COURSE_CLASS_TUTOR_PROPERTY.equals(key)) {
            dataType = CourseClassTutor.class;
        }
        if (SESSION_PROPERTY.equals(key)) {
            dataType = Session.class;
        }
        // Names not declared here are resolved by CayenneDataObject, and whatever it returns is
        // passed back unchanged.
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }

        return dataType;
    }

    @Override
    public void addValueForKey(String key, Object obj) {
        // A null key is ignored without error rather than passed to readProperty.
        if (key == null) {
            return;
        }
        // If an equal object is already in the list, the add is skipped, so repeated calls never
        // create duplicates. Any stored value other than a list skips the check.
        List childList = readProperty(key) instanceof List ? (List) readProperty(key) : null;
        if (childList != null) {
            for (int i = 0; i < childList.size(); i++) {
                if (childList.get(i).equals(obj)) {
                    return;
                }
            }
        }
        // This entity declares no to-many relationships, so every key that survives the duplicate
        // check goes straight to the parent.
        super.addValueForKey(key, obj);
    }

    @Override
    public void removeValueForKey(String key, Object obj) {
         // Null keys are dropped here too; removal does no equality scan and passes all other keys
         // to the parent.
         if (key == null) {
             return;
         }
         super.removeValueForKey(key, obj);
    }

}
