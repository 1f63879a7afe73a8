/*
 * Defines the stored fields and relationships of a Session: start and end times, a pay adjustment,
 * and links to course class, room, tutors, attendance, pay lines and attachments. Fields and
 * single links are read and written by key through the inherited property store. The list
 * relationships return read-only snapshots and change only through their addTo/removeFrom methods.
 * getDataTypeForKey maps each key to its type, and the key-based add and remove route list keys to
 * the typed methods after a null-key check, with add also skipping values already present. course
 * and tutors can be read but offer no typed way to change them here.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Attendance;
import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.PayLine;
import ish.oncourse.server.cayenne.Room;
import ish.oncourse.server.cayenne.SessionAttachmentRelation;
import ish.oncourse.server.cayenne.Tutor;
import ish.oncourse.server.cayenne.TutorAttendance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Session extends AttachableCayenneDataObject {

    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "Session";

    /**
     * Start and end are two separate Date fields; nothing here checks that the end comes after the
     * start.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String END_DATETIME_PROPERTY = "endDatetime";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    /**
     * Boxed Integer, so it can be null when no adjustment is stored.
     */
    public static final String PAY_ADJUSTMENT_PROPERTY = "payAdjustment";
    public static final String START_DATETIME_PROPERTY = "startDatetime";
    public static final String WILLOW_ID_PROPERTY = "willowId";

    /**
     * attachmentRelations, attendance, payLines, sessionTutors and tutorRoles have add and remove
     * methods; course, courseClass, oldTutor and room are single links; tutors has only a getter.
     */
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String ATTENDANCE_PROPERTY = "attendance";
    public static final String COURSE_PROPERTY = "course";
    public static final String COURSE_CLASS_PROPERTY = "courseClass";
    public static final String OLD_TUTOR_PROPERTY = "oldTutor";
    public static final String PAY_LINES_PROPERTY = "payLines";
    public static final String ROOM_PROPERTY = "room";
    public static final String SESSION_TUTORS_PROPERTY = "sessionTutors";
    public static final String TUTOR_ROLES_PROPERTY = "tutorRoles";
    public static final String TUTORS_PROPERTY = "tutors";

    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setEndDatetime(Date endDatetime) {
        writeProperty(END_DATETIME_PROPERTY, endDatetime);
    }
    public Date getEndDatetime() {
        return (Date)readProperty(END_DATETIME_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setPayAdjustment(Integer payAdjustment) {
        writeProperty(PAY_ADJUSTMENT_PROPERTY, payAdjustment);
    }
    public Integer getPayAdjustment() {
        return (Integer)readProperty(PAY_ADJUSTMENT_PROPERTY);
    }

    public void setStartDatetime(Date startDatetime) {
        writeProperty(START_DATETIME_PROPERTY, startDatetime);
    }
    public Date getStartDatetime() {
        return (Date)readProperty(START_DATETIME_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }


    public void addToAttachmentRelations(SessionAttachmentRelation obj) {
        addToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromAttachmentRelations(SessionAttachmentRelation obj) {
        removeToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    @Override
	public List<SessionAttachmentRelation> getAttachmentRelations() {
        // Returns a read-only copy, so later changes to the session are not reflected in a list
        // already handed out, and changing the returned list throws UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList<SessionAttachmentRelation>((List<SessionAttachmentRelation>)readProperty(ATTACHMENT_RELATIONS_PROPERTY)));
    }

    public void addToAttendance(Attendance obj) {
        addToManyTarget(ATTENDANCE_PROPERTY, obj, true);
    }
    public void removeFromAttendance(Attendance obj) {
        removeToManyTarget(ATTENDANCE_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Attendance> getAttendance() {
        return Collections.unmodifiableList(new ArrayList<Attendance>((List<Attendance>)readProperty(ATTENDANCE_PROPERTY)));
    }

    /**
     * Read-only here: there is no setter, and addValueForKey does not route "course" to any typed
     * method.
     */
    public Course getCourse() {
        return (Course)readProperty(COURSE_PROPERTY);
    }


    /**
     * Single link through setToOneTarget; the same applies to oldTutor and room below.
     */
    public void setCourseClass(CourseClass courseClass) {
        setToOneTarget(COURSE_CLASS_PROPERTY, courseClass, true);
    }
    public CourseClass getCourseClass() {
        return (CourseClass)readProperty(COURSE_CLASS_PROPERTY);
    }

    public void setOldTutor(Tutor oldTutor) {
        setToOneTarget(OLD_TUTOR_PROPERTY, oldTutor, true);
    }
    public Tutor getOldTutor() {
        return (Tutor)readProperty(OLD_TUTOR_PROPERTY);
    }

    public void addToPayLines(PayLine obj) {
        addToManyTarget(PAY_LINES_PROPERTY, obj, true);
    }
    public void removeFromPayLines(PayLine obj) {
        removeToManyTarget(PAY_LINES_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PayLine> getPayLines() {
        return Collections.unmodifiableList(new ArrayList<PayLine>((List<PayLine>)readProperty(PAY_LINES_PROPERTY)));
    }

    public void setRoom(Room room) {
        setToOneTarget(ROOM_PROPERTY, room, true);
    }
    public Room getRoom() {
        return (Room)readProperty(ROOM_PROPERTY);
    }

    /**
     * Despite the key name, the elements are TutorAttendance records.
     */
    public void addToSessionTutors(TutorAttendance obj) {
        addToManyTarget(SESSION_TUTORS_PROPERTY, obj, true);
    }
    public void removeFromSessionTutors(TutorAttendance obj) {
        removeToManyTarget(SESSION_TUTORS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<TutorAttendance> getSessionTutors() {
        return Collections.unmodifiableList(new ArrayList<TutorAttendance>((List<TutorAttendance>)readProperty(SESSION_TUTORS_PROPERTY)));
    }

    /**
     * Elements are CourseClassTutor records, kept apart from the tutors list below.
     */
    public void addToTutorRoles(CourseClassTutor obj) {
        addToManyTarget(TUTOR_ROLES_PROPERTY, obj, true);
    }
    public void removeFromTutorRoles(CourseClassTutor obj) {
        removeToManyTarget(TUTOR_ROLES_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<CourseClassTutor> getTutorRoles() {
        return Collections.unmodifiableList(new ArrayList<CourseClassTutor>((List<CourseClassTutor>)readProperty(TUTOR_ROLES_PROPERTY)));
    }

    /**
     * Only a getter is declared, so key-based adds and removes for "tutors" are not routed to a
     * typed method and reach the parent instead.
     */
    @SuppressWarnings("unchecked")
    public List<Tutor> getTutors() {
        return Collections.unmodifiableList(new ArrayList<Tutor>((List<Tutor>)readProperty(TUTORS_PROPERTY)));
    }


    /**
     * Hides the parent's static lookup; list keys map to their element type, e.g. "payLines" gives
     * PayLine.class and "attendance" gives Attendance.class.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        
        	if (CREATED_ON_PROPERTY.equals(key)) {
        		dataType =  Date.class;
        	}
        	if (END_DATETIME_PROPERTY.equals(key)) {
        		dataType =  Date.class;
        	}
        	if (ID_PROPERTY.equals(key)) {
        		dataType =  Long.class;
        	}
        	if (MODIFIED_ON_PROPERTY.equals(key)) {
        		dataType =  Date.class;
        	}
        	if (PAY_ADJUSTMENT_PROPERTY.equals(key)) {
        		dataType =  Integer.class;
        	}
        	if (START_DATETIME_PROPERTY.equals(key)) {
        		dataType =  Date.class;
        	}
        	if (WILLOW_ID_PROPERTY.equals(key)) {
        		dataType =  Long.class;
        	}
        	if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
        		dataType =  SessionAttachmentRelation.class;
        	}
        	if (ATTENDANCE_PROPERTY.equals(key)) {
        		dataType =  Attendance.class;
        	}
        	if (COURSE_PROPERTY.equals(key)) {
        		dataType =  Course.class;
        	}
        	if (COURSE_CLASS_PROPERTY.equals(key)) {
        		dataType =  CourseClass.class;
        	}
        	// oldTutor and tutors both resolve to Tutor.class, so the type alone does not tell a
        	// single link from a list.
        	if (OLD_TUTOR_PROPERTY.equals(key)) {
        		dataType =  Tutor.class;
        	}
        	if (PAY_LINES_PROPERTY.equals(key)) {
        		dataType =  PayLine.class;
        	}
        	if (ROOM_PROPERTY.equals(key)) {
        		dataType =  Room.class;
        	}
        	if (SESSION_TUTORS_PROPERTY.equals(key)) {
        		dataType =  TutorAttendance.class;
        	}
        	if (TUTOR_ROLES_PROPERTY.equals(key)) {
        		dataType =  CourseClassTutor.class;
        	}
        	if (TUTORS_PROPERTY.equals(key)) {
        		dataType =  Tutor.class;
        	}
        
            
    if (dataType == null) {
        dataType = CayenneDataObject.getDataTypeForKey(key);
    }
    
        return dataType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addValueForKey(String key, Object value) {
        
        if (key == null) {
            return;
        }
        
        // When the key holds a List, a value equal to one already in it ends the call, so a
        // repeated add does not create a second entry.
        List values = readProperty(key) instanceof List ? (List)readProperty(key) : null;

        if (values != null) {
	        for (int i=0; i < values.size(); i++) {
	            if (values.get(i).equals(value)) {
		            return;
		        }
			}
        }
        
        	// Casts to the element type, so a value of the wrong class throws ClassCastException;
        	// only the five lists with typed adders are routed here.
        	if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
	            addToAttachmentRelations((SessionAttachmentRelation)value);
	            return;
        	}
        	else if (ATTENDANCE_PROPERTY.equals(key)) {
	            addToAttendance((Attendance)value);
	            return;
        	}
        	else if (PAY_LINES_PROPERTY.equals(key)) {
	            addToPayLines((PayLine)value);
	            return;
        	}
        	else if (SESSION_TUTORS_PROPERTY.equals(key)) {
	            addToSessionTutors((TutorAttendance)value);
	            return;
        	}
        	else if (TUTOR_ROLES_PROPERTY.equals(key)) {
	            addToTutorRoles((CourseClassTutor)value);
	            return;
        	}
        // Scalars, the single links and "tutors" go to the parent implementation.
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        
        if (key == null) {
            return;
        }
        
        	// No membership check before removing; the typed remove is called even for a value
        	// that is not in the list.
        	if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
	            removeFromAttachmentRelations((SessionAttachmentRelation)value);
	            return;
        	}
        	else if (ATTENDANCE_PROPERTY.equals(key)) {
	            removeFromAttendance((Attendance)value);
	            return;
        	}
        	else if (PAY_LINES_PROPERTY.equals(key)) {
	            removeFromPayLines((PayLine)value);
	            return;
        	}
        	else if (SESSION_TUTORS_PROPERTY.equals(key)) {
	            removeFromSessionTutors((TutorAttendance)value);
	            return;
        	}
        	else if (TUTOR_ROLES_PROPERTY.equals(key)) {
	            removeFromTutorRoles((CourseClassTutor)value);
	            return;
        	}
        // Any key that is not one of the five list relationships with typed removers is passed on
        // to the parent.
        super.removeValueForKey(key, value);
    }
    
}
