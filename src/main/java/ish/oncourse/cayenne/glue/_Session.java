/*
 * Holds the persisted state of a session for an Apache Cayenne object context: seven plain values
 * (dates, ids and a pay adjustment) plus links to course, class, room, an old tutor, attachments,
 * attendance, pay lines and tutor records. Every accessor first calls prepareForAccess on the
 * attached context, so that a hollow object or an unloaded relationship is filled in before its
 * field is touched. Value setters then report the old and new value through propertyChanged.
 * To-one links go through ValueHolder objects and to-many links through lists. With no context
 * attached, every accessor works on the fields alone.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Attendance;
import ish.oncourse.cayenne.Course;
import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.CourseClassTutor;
import ish.oncourse.cayenne.PayLine;
import ish.oncourse.cayenne.Room;
import ish.oncourse.cayenne.SessionAttachmentRelation;
import ish.oncourse.cayenne.Tutor;
import ish.oncourse.cayenne.TutorAttendance;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * Abstract base whose objectContext comes from AttachablePersistentObject; it may be null, and
 * every method here checks for that before calling it.
 */
public abstract class _Session extends AttachablePersistentObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Property names passed to prepareForAccess and propertyChanged; each must match the name the
	 * context uses for that attribute of this entity.
	 */
	public static final String CREATED_ON_PROPERTY = "createdOn";
	public static final String END_DATETIME_PROPERTY = "endDatetime";
	public static final String ID_PROPERTY = "id";
	public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
	public static final String PAY_ADJUSTMENT_PROPERTY = "payAdjustment";
	public static final String START_DATETIME_PROPERTY = "startDatetime";
	public static final String WILLOW_ID_PROPERTY = "willowId";

	/**
	 * Relationship names, passed the same way for the to-one holders and the to-many lists below.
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

	/**
	 * Backing fields are private and are read and written only through the accessors below, which
	 * keep the context informed.
	 */
	private Date createdOn;
	private Date endDatetime;
	private Long id;
	private Date modifiedOn;
	private Integer payAdjustment;
	private Date startDatetime;
	private Long willowId;

	/**
	 * The add and remove methods use these lists directly, so each list must already be assigned
	 * before those calls; the to-one links are ValueHolder objects whose getValue and setValue
	 * carry the related object.
	 */
	private List<SessionAttachmentRelation> attachmentRelations;
	private List<Attendance> attendance;
	private ValueHolder course;
	private ValueHolder courseClass;
	private ValueHolder oldTutor;
	private List<PayLine> payLines;
	private ValueHolder room;
	private List<TutorAttendance> sessionTutors;
	private List<CourseClassTutor> tutorRoles;
	private List<Tutor> tutors;

	/**
	 * With lazy faulting on, prepareForAccess makes the context resolve a hollow object from its
	 * data before createdOn is returned, rather than returning a field that has not been filled
	 * yet.
	 */
	public Date getCreatedOn() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
		}
		return createdOn;
	}

	/**
	 * Every value setter keeps the same order: prepare access, remember the old value, assign,
	 * then notify the context.
	 */
	public void setCreatedOn(Date createdOn) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
		}

		// The old value is read only after prepareForAccess, so it is the resolved stored value
		// and not an unfilled null.
		Date oldCreatedOn = this.createdOn;
		this.createdOn = createdOn;

		// Passing both the old and new value lets the context record the change; without this call
		// the context would not track the new value.
		if (objectContext != null) {
			objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
		}
	}

	public Date getEndDatetime() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, END_DATETIME_PROPERTY, true);
		}
		return endDatetime;
	}

	public void setEndDatetime(Date endDatetime) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, END_DATETIME_PROPERTY, true);
		}

		Date oldEndDatetime = this.endDatetime;
		this.endDatetime = endDatetime;

		if (objectContext != null) {
			objectContext.propertyChanged(this, END_DATETIME_PROPERTY, oldEndDatetime, endDatetime);
		}
	}

	public Long getId() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ID_PROPERTY, true);
		}
		return id;
	}

	/**
	 * The id is handled like any other attribute, so changing it is reported to the context as an
	 * ordinary property change.
	 */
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

	public Integer getPayAdjustment() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, PAY_ADJUSTMENT_PROPERTY, true);
		}
		return payAdjustment;
	}

	/**
	 * Example: with a stored payAdjustment of 3, setPayAdjustment(5) resolves 3, stores 5 and
	 * reports "payAdjustment" changing from 3 to 5; a null argument is stored and reported the
	 * same way.
	 */
	public void setPayAdjustment(Integer payAdjustment) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, PAY_ADJUSTMENT_PROPERTY, true);
		}

		Integer oldPayAdjustment = this.payAdjustment;
		this.payAdjustment = payAdjustment;

		if (objectContext != null) {
			objectContext.propertyChanged(this, PAY_ADJUSTMENT_PROPERTY, oldPayAdjustment, payAdjustment);
		}
	}

	public Date getStartDatetime() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, START_DATETIME_PROPERTY, true);
		}
		return startDatetime;
	}

	public void setStartDatetime(Date startDatetime) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, START_DATETIME_PROPERTY, true);
		}

		Date oldStartDatetime = this.startDatetime;
		this.startDatetime = startDatetime;

		if (objectContext != null) {
			objectContext.propertyChanged(this, START_DATETIME_PROPERTY, oldStartDatetime, startDatetime);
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
	 * Returns the list field itself, so callers that change it go around addToAttachmentRelations
	 * and removeFromAttachmentRelations.
	 */
	public List<SessionAttachmentRelation> getAttachmentRelations() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
		}
		return attachmentRelations;
	}

	/**
	 * prepareForAccess runs first, so a relationship that is not loaded yet is resolved before the
	 * object is added; unlike the value setters, this method makes no propertyChanged call.
	 */
	public void addToAttachmentRelations(SessionAttachmentRelation obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
		}
		attachmentRelations.add(obj);
	}

	public void removeFromAttachmentRelations(SessionAttachmentRelation obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
		}
		// List.remove drops only the first equal element, and removing an object that is not in
		// the list changes nothing.
		attachmentRelations.remove(obj);
	}

	public List<Attendance> getAttendance() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ATTENDANCE_PROPERTY, true);
		}
		return attendance;
	}

	public void addToAttendance(Attendance obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ATTENDANCE_PROPERTY, true);
		}
		attendance.add(obj);
	}

	public void removeFromAttendance(Attendance obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ATTENDANCE_PROPERTY, true);
		}
		attendance.remove(obj);
	}

	/**
	 * Course can only be read here, because there is no setter; the holder's value is cast to
	 * Course.
	 */
	public Course getCourse() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, COURSE_PROPERTY, true);
		}
		return (Course) course.getValue();
	}

	public CourseClass getCourseClass() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
		}
		return (CourseClass) courseClass.getValue();
	}

	/**
	 * Only the holder's value is replaced, and the holder object in the field stays the same.
	 */
	public void setCourseClass(CourseClass courseClass) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
		}
		this.courseClass.setValue(courseClass);
	}

	/**
	 * Uses the same holder pattern as courseClass, and the value is read back through a cast to
	 * Tutor.
	 */
	public Tutor getOldTutor() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, OLD_TUTOR_PROPERTY, true);
		}
		return (Tutor) oldTutor.getValue();
	}

	public void setOldTutor(Tutor oldTutor) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, OLD_TUTOR_PROPERTY, true);
		}
		this.oldTutor.setValue(oldTutor);
	}

	public List<PayLine> getPayLines() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, PAY_LINES_PROPERTY, true);
		}
		return payLines;
	}

	public void addToPayLines(PayLine obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, PAY_LINES_PROPERTY, true);
		}
		payLines.add(obj);
	}

	public void removeFromPayLines(PayLine obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, PAY_LINES_PROPERTY, true);
		}
		payLines.remove(obj);
	}

	public Room getRoom() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ROOM_PROPERTY, true);
		}
		return (Room) room.getValue();
	}

	/**
	 * The room link follows the same rule: prepare access, then set the value inside the existing
	 * holder.
	 */
	public void setRoom(Room room) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, ROOM_PROPERTY, true);
		}
		this.room.setValue(room);
	}

	/**
	 * Tutor attendance records for this session, handled with the same add and remove pattern as
	 * attendance.
	 */
	public List<TutorAttendance> getSessionTutors() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, SESSION_TUTORS_PROPERTY, true);
		}
		return sessionTutors;
	}

	public void addToSessionTutors(TutorAttendance obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, SESSION_TUTORS_PROPERTY, true);
		}
		sessionTutors.add(obj);
	}

	public void removeFromSessionTutors(TutorAttendance obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, SESSION_TUTORS_PROPERTY, true);
		}
		sessionTutors.remove(obj);
	}

	public List<CourseClassTutor> getTutorRoles() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, TUTOR_ROLES_PROPERTY, true);
		}
		return tutorRoles;
	}

	public void addToTutorRoles(CourseClassTutor obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, TUTOR_ROLES_PROPERTY, true);
		}
		tutorRoles.add(obj);
	}

	public void removeFromTutorRoles(CourseClassTutor obj) {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, TUTOR_ROLES_PROPERTY, true);
		}
		tutorRoles.remove(obj);
	}

	/**
	 * Tutors can be read, but unlike the other lists this class offers no add or remove method for
	 * them.
	 */
	public List<Tutor> getTutors() {
		if (objectContext != null) {
			objectContext.prepareForAccess(this, TUTORS_PROPERTY, true);
		}
		return tutors;
	}
}
