package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPAttendance;

import ish.oncourse.cayenne.AttendanceType;
import ish.oncourse.server.cayenne.glue._Attendance;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * The attendance of one student at one session of a class.
 */
public class Attendance extends _Attendance implements ReplicatableObject<SOAPAttendance> {
	private static final long serialVersionUID = 1L;

	/**
	 * The attendance of the student at the session, created (unmarked) when there is none yet.
	 */
	public static Attendance attendanceForSessionAndStudent(Session session, Student student) {
		return attendanceForSessionAndStudent(session, student, true);
	}

	/**
	 * Looks the attendance up among the session's attendances, so one created earlier in the same
	 * context and not yet committed is found as well. The new attendance is created in the
	 * session's context and left uncommitted.
	 * 
	 * @param create whether to create the attendance when there is none
	 * @return the attendance, or null when there is none and create is false
	 */
	public static Attendance attendanceForSessionAndStudent(Session session, Student student, boolean create) {
		if (session == null || student == null) {
			return null;
		}
		for (Attendance attendance : session.getAttendance()) {
			if (student.equals(attendance.getStudent())) {
				return attendance;
			}
		}
		if (!create) {
			return null;
		}
		Attendance attendance = session.getObjectContext().newObject(Attendance.class);
		attendance.setAttendanceType(AttendanceType.UNMARKED);
		attendance.setSession(session);
		attendance.setStudent(student);
		return attendance;
	}

	public Class<SOAPAttendance> soapEquivalentClass() {
		return SOAPAttendance.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPAttendance translateToSOAP() throws Exception {
		SOAPAttendance attendance = SOAPUtils.newSOAPRecord(this);
		attendance.setAttendanceType(SOAPUtils.bigIntegerForExtendedEnumeration(getAttendanceType()));
		attendance.setAttendedFrom(SOAPUtils.timestamp2Calendar(getAttendedFrom()));
		attendance.setAttendedUntil(SOAPUtils.timestamp2Calendar(getAttendedUntil()));
		attendance.setDurationMinutes(SOAPUtils.bigIntegerForNumber(getDurationMinutes()));
		attendance.setNote(getNote());
		attendance.setMarkedByContactID(SOAPUtils.angelIdForDataObject(getMarkedByContact()));
		attendance.setSessionID(SOAPUtils.angelIdForDataObject(getSession()));
		attendance.setStudentID(SOAPUtils.angelIdForDataObject(getStudent()));
		return attendance;
	}
}
