/*
 * Holds the stored state of one tutor attendance record and routes every field read and write
 * through the Cayenne object context when one is attached. Each getter first calls
 * prepareForAccess, so an object that has not been fetched yet is resolved before its field is
 * returned. Each plain-value setter resolves the object, keeps the old value, assigns the new one,
 * then reports both through propertyChanged so the context can track the edit for commit. The four
 * related objects sit in ValueHolder fields, and their getValue and setValue calls do the actual
 * work. With no context attached, the accessors just read and write the fields.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttendanceType;
import ish.oncourse.cayenne.CourseClassTutor;
import ish.oncourse.cayenne.Session;
import ish.oncourse.cayenne.SystemUser;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

public abstract class _TutorAttendance extends PersistentObject
{
	/**
	 * Fixed serial version for serialized instances of this persistent object.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Property names passed to the context by every accessor. Each must match the mapped property
	 * name, or faulting and change tracking target the wrong property.
	 */
	public static final String APPROVED_PROPERTY = "approved";
	public static final String ATTENDANCE_TYPE_PROPERTY = "attendanceType";
	public static final String CREATED_ON_PROPERTY = "createdOn";
	public static final String DURATION_MINUTES_PROPERTY = "durationMinutes";
	public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
	public static final String NOTE_PROPERTY = "note";
	public static final String APPROVED_BY_USER_PROPERTY = "approvedByUser";
	public static final String COURSE_CLASS_TUTOR_PROPERTY = "courseClassTutor";
	public static final String MARKED_BY_USER_PROPERTY = "markedByUser";
	public static final String SESSION_PROPERTY = "session";

	private Boolean approved;
	private AttendanceType attendanceType;
	private Date createdOn;
	private Integer durationMinutes;
	private Date modifiedOn;
	private String note;
	/**
	 * To-one relationships are kept in ValueHolder objects rather than direct references. None of
	 * them is assigned in this class, so each must be set before its getter or setter runs;
	 * otherwise getValue or setValue throws NullPointerException.
	 */
	private ValueHolder approvedByUser;
	private ValueHolder courseClassTutor;
	private ValueHolder markedByUser;
	private ValueHolder session;

	public Boolean getApproved()
	{
		// Skipped for a detached object, which just returns the field as it stands.
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, APPROVED_PROPERTY, true);
		}
		return this.approved;
	}
	public void setApproved(Boolean approved)
	{
		// Stays null when no context is attached. It is only used in the propertyChanged call,
		// which is then skipped too.
		Object oldValue = null;
		if (objectContext != null)
		{
			// Resolving the object before reading the field makes the old value reported below the
			// stored one, not the default of an unfetched object.
			objectContext.prepareForAccess(this, APPROVED_PROPERTY, true);
			oldValue = this.approved;
		}
		this.approved = approved;
		if (objectContext != null)
		{
			// Reported after the assignment, with old and new values, so the context records the
			// edit. A setter that skipped this would leave the change unseen at commit.
			objectContext.propertyChanged(this, APPROVED_PROPERTY, oldValue, approved);
		}
	}

	public AttendanceType getAttendanceType()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, ATTENDANCE_TYPE_PROPERTY, true);
		}
		return this.attendanceType;
	}
	public void setAttendanceType(AttendanceType attendanceType)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, ATTENDANCE_TYPE_PROPERTY, true);
			oldValue = this.attendanceType;
		}
		this.attendanceType = attendanceType;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, ATTENDANCE_TYPE_PROPERTY, oldValue, attendanceType);
		}
	}

	public Date getCreatedOn()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
		}
		return this.createdOn;
	}
	public void setCreatedOn(Date createdOn)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
			oldValue = this.createdOn;
		}
		this.createdOn = createdOn;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
		}
	}

	public Integer getDurationMinutes()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, DURATION_MINUTES_PROPERTY, true);
		}
		return this.durationMinutes;
	}
	public void setDurationMinutes(Integer durationMinutes)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, DURATION_MINUTES_PROPERTY, true);
			oldValue = this.durationMinutes;
		}
		// Any Integer is stored as given, including null, zero or negative minutes; no range is
		// checked.
		this.durationMinutes = durationMinutes;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, DURATION_MINUTES_PROPERTY, oldValue, durationMinutes);
		}
	}

	public Date getModifiedOn()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
		}
		return this.modifiedOn;
	}
	public void setModifiedOn(Date modifiedOn)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
			oldValue = this.modifiedOn;
		}
		this.modifiedOn = modifiedOn;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
		}
	}

	public String getNote()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, NOTE_PROPERTY, true);
		}
		return this.note;
	}
	public void setNote(String note)
	{
		Object oldValue = null;
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, NOTE_PROPERTY, true);
			oldValue = this.note;
		}
		this.note = note;
		if (objectContext != null)
		{
			objectContext.propertyChanged(this, NOTE_PROPERTY, oldValue, note);
		}
	}

	public SystemUser getApprovedByUser()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, APPROVED_BY_USER_PROPERTY, true);
		}
		// The cast relies on the holder containing a SystemUser or null; anything else fails with
		// ClassCastException.
		return (SystemUser)this.approvedByUser.getValue();
	}
	public void setApprovedByUser(SystemUser approvedByUser)
	{
		// Unlike the attribute setters, there is no propertyChanged call here. Any change
		// notification for the relationship is left to the holder's setValue.
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, APPROVED_BY_USER_PROPERTY, true);
		}
		this.approvedByUser.setValue(approvedByUser);
	}

	public CourseClassTutor getCourseClassTutor()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, COURSE_CLASS_TUTOR_PROPERTY, true);
		}
		return (CourseClassTutor)this.courseClassTutor.getValue();
	}
	public void setCourseClassTutor(CourseClassTutor courseClassTutor)
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, COURSE_CLASS_TUTOR_PROPERTY, true);
		}
		this.courseClassTutor.setValue(courseClassTutor);
	}

	public SystemUser getMarkedByUser()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, MARKED_BY_USER_PROPERTY, true);
		}
		return (SystemUser)this.markedByUser.getValue();
	}
	public void setMarkedByUser(SystemUser markedByUser)
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, MARKED_BY_USER_PROPERTY, true);
		}
		this.markedByUser.setValue(markedByUser);
	}

	public Session getSession()
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, SESSION_PROPERTY, true);
		}
		return (Session)this.session.getValue();
	}
	public void setSession(Session session)
	{
		if (objectContext != null)
		{
			objectContext.prepareForAccess(this, SESSION_PROPERTY, true);
		}
		this.session.setValue(session);
	}
}
