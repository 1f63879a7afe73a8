/*
 * Course class entity that derives its dates and session length from its sessions and computes the
 * tax-inclusive fee, a location line, a unique code and a public URL. It maps itself to the v3
 * SOAP class record for replication and lists its export keys. startDateTime, endDateTime and
 * minutesPerSession follow the sessions only when updateStartEndDates is called, and
 * translateToSOAP and the export keys send those stored values. getPublicRelativeURL builds on
 * getUniqueCode.
 */
package ish.oncourse.server.cayenne;

import java.math.BigDecimal;
import ish.math.Money;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.messaging.ICourseClass;
import ish.oncourse.server.cayenne.glue._CourseClass;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A class of a course: the sessions, tutors and enrolments of one run of the course.
 */
@SuppressWarnings("rawtypes")
public class CourseClass extends _CourseClass implements ICourseClass, IExportableRecord, ReplicatableObject<SOAPCourseClass> {
	private static final long serialVersionUID = 1L;

	/**
	 * Sets the start and end of the class to the start of its first session and the end of its
	 * last one, and the minutes per session to the length of the first session. A class without
	 * dated sessions keeps its values.
	 */
	public void updateStartEndDates() {
		// The first session is kept, not just its start, because the minutes per session come from
		// that same session's end.
		Session first = null;
		Date end = null;
		for (Session session : getSessions()) {
			// A session without a start is skipped. With equal starts the session met first stays,
			// because before() is strict.
			if (session.getStartDatetime() != null && (first == null || session.getStartDatetime().before(first.getStartDatetime()))) {
				first = session;
			}
			// The end is taken from any session, so the class end can come from a different
			// session than the first one.
			if (session.getEndDatetime() != null && (end == null || session.getEndDatetime().after(end))) {
				end = session.getEndDatetime();
			}
		}
		if (first != null) {
			setStartDateTime(first.getStartDatetime());
			if (first.getEndDatetime() != null) {
				// Integer division truncates to whole minutes; for example, a session from
				// 09:00:00 to 10:30:59 gives 5459000 ms / 60000 = 90 minutes.
				setMinutesPerSession((int) ((first.getEndDatetime().getTime() - first.getStartDatetime().getTime()) / (60 * 1000)));
			}
		}
		if (end != null) {
			setEndDateTime(end);
		}
	}

	public Class<SOAPCourseClass> soapEquivalentClass() {
		return SOAPCourseClass.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPCourseClass translateToSOAP() throws Exception {
		// Each stored field is copied with the SOAPUtils conversion for its type: Money to
		// BigDecimal, numbers and extended enumerations to BigInteger, timestamps to Calendar, and
		// related records to their angel ids.
		SOAPCourseClass courseClass = SOAPUtils.newSOAPRecord(this);
		courseClass.setBudgetedPlaces(SOAPUtils.bigIntegerForNumber(getBudgetedPlaces()));
		courseClass.setCode(getCode());
		courseClass.setCourseID(SOAPUtils.angelIdForDataObject(getCourse()));
		courseClass.setDeliveryMode(SOAPUtils.bigIntegerForNumber(getDeliveryMode()));
		courseClass.setDeposit(SOAPUtils.bigDecimalForMoney(getDeposit()));
		courseClass.setDetBookingId(getDetBookingId());
		courseClass.setEndDateTime(SOAPUtils.timestamp2Calendar(getEndDateTime()));
		courseClass.setFeeExGst(SOAPUtils.bigDecimalForMoney(getFeeExGst()));
		courseClass.setFundingSource(SOAPUtils.bigIntegerForExtendedEnumeration(getFundingSource()));
		courseClass.setIsActive(getIsActive());
		courseClass.setIsCancelled(getIsCancelled());
		courseClass.setIsClassFeeApplicationOnly(getIsClassFeeApplicationOnly());
		courseClass.setIsDistantLearningCourse(getIsDistantLearningCourse());
		courseClass.setIsShownOnWeb(getIsShownOnWeb());
		courseClass.setMaterials(getMaterials());
		courseClass.setMaximumPlaces(SOAPUtils.bigIntegerForNumber(getMaximumPlaces()));
		courseClass.setMessage(getMessage());
		courseClass.setMinimumPlaces(SOAPUtils.bigIntegerForNumber(getMinimumPlaces()));
		courseClass.setMinutesPerSession(SOAPUtils.bigIntegerForNumber(getMinutesPerSession()));
		courseClass.setNotes(getNotes());
		courseClass.setOldTutorID(SOAPUtils.angelIdForDataObject(getOldTutor()));
		courseClass.setReportableHours(getReportableHours());
		courseClass.setRoomID(SOAPUtils.angelIdForDataObject(getRoom()));
		courseClass.setSessionRepeatInterval(SOAPUtils.bigIntegerForNumber(getSessionRepeatInterval()));
		courseClass.setSessionRepeatType(SOAPUtils.bigIntegerForNumber(getSessionRepeatType()));
		courseClass.setSessionsCount(SOAPUtils.bigIntegerForNumber(getSessionsCount()));
		courseClass.setSessionsSkipWeekends(getSessionsSkipWeekends());
		courseClass.setStartDateTime(SOAPUtils.timestamp2Calendar(getStartDateTime()));
		courseClass.setTaxAdjustment(SOAPUtils.bigDecimalForMoney(getTaxAdjustment()));
		courseClass.setTutorConfirmedDate(SOAPUtils.timestamp2Calendar(getTutorConfirmedDate()));
		courseClass.setVetCourseSiteID(SOAPUtils.bigIntegerForNumber(getVetCourseSiteID()));
		courseClass.setVetFundingSourceStateID(getVetFundingSourceStateID());
		courseClass.setVetPurchasingContractID(getVetPurchasingContractID());
		courseClass.setVetPurchasingContractScheduleID(getVetPurchasingContractScheduleID());
		courseClass.setWebDescription(getWebDescription());
		return courseClass;
	}

	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("code"));
		keys.add(ExportableKey.newDateTimeKey("startDateTime"));
		keys.add(ExportableKey.newDateTimeKey("endDateTime"));
		// Counts such as sessionsCount, minutesPerSession and the place limits are exported as
		// string keys, not as numeric ones.
		keys.add(ExportableKey.newStringKey("sessionsCount"));
		keys.add(ExportableKey.newStringKey("minutesPerSession"));
		keys.add(ExportableKey.newStringKey("minimumPlaces"));
		keys.add(ExportableKey.newStringKey("maximumPlaces"));
		keys.add(ExportableKey.newStringKey("budgetedPlaces"));
		// Money amounts are exported as decimals with arguments 10 and 2; reportableHours uses 3
		// and 2.
		keys.add(ExportableKey.newDecimalKey("feeExGst", 10, 2));
		keys.add(ExportableKey.newDecimalKey("deposit", 10, 2));
		keys.add(ExportableKey.newDecimalKey("reportableHours", 3, 2));
		keys.add(ExportableKey.newBooleanKey("isCancelled"));
		keys.add(ExportableKey.newBooleanKey("isDistantLearningCourse"));
		// Exported as isWebVisible, as the course does.
		keys.add(ExportableKey.newBooleanKey("isWebVisible", "isShownOnWeb"));
		keys.add(ExportableKey.newStringKey("deliveryMode"));
		keys.add(ExportableKey.newStringKey("fundingSource"));
		keys.add(ExportableKey.newStringKey("materials"));
		keys.add(ExportableKey.newStringKey("message"));
		keys.add(ExportableKey.newDescriptionKey("notes"));
		keys.add(ExportableKey.newDescriptionKey("webDescription"));
		return keys;
	}

	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("course"));
		keys.add(ExportableRelationKey.newToManyRelationKey("sessions"));
		// Sessions and enrolments are exported as to-many relations under the class, and the
		// course as a mandatory to-one relation.
		keys.add(ExportableRelationKey.newToManyRelationKey("enrolments"));
		return keys;
	}

	public IExportableRecord getExportableParent() {
		return null;
	}

	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	public String getExportableElementName() {
		return "courseClass";
	}

	public boolean isExportableReferencable() {
		return true;
	}

	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		// The cast throws a ClassCastException when the relation is not a
		// CourseClassAttachmentRelation.
		this.addToAttachmentRelations((CourseClassAttachmentRelation) relation);
	}

	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((CourseClassAttachmentRelation) relation);
	}

	/**
	 * @return the course code and the class code, joined by a dash
	 */
	public String getUniqueCode() {
		// For course code "ABC" and class code "12" this gives "ABC-12". Without a course it gives
		// "-12", and a null class code appears as "null".
		return (getCourse() != null ? getCourse().getCode() : "") + "-" + getCode();
	}

	/**
	 * @return the fee with the tax of the class's tax rate, plus the tax adjustment
	 */
	public Money getFeeIncGst() {
		// A missing fee, tax rate or tax adjustment each counts as zero.
		BigDecimal fee = getFeeExGst() != null ? getFeeExGst().toBigDecimal() : BigDecimal.ZERO;
		BigDecimal rate = getTax() != null && getTax().getRate() != null ? getTax().getRate() : BigDecimal.ZERO;
		BigDecimal adjustment = getTaxAdjustment() != null ? getTaxAdjustment().toBigDecimal() : BigDecimal.ZERO;
		// The rate is applied as a fraction: a fee of 100.00 with a rate of 0.10 and an adjustment
		// of 0.01 gives 100 + 10 + 0.01 = 110.01.
		return Money.valueOf(fee.add(fee.multiply(rate)).add(adjustment));
	}

	/**
	 * @return the room and its site, as a reader finds them
	 */
	public String getDisplayableLocation() {
		// This gives "room, site, suburb", such as "Room 2, City Campus, Newtown". Parts are
		// dropped from the end when missing, and a class without a room gives an empty string.
		StringBuilder location = new StringBuilder();
		if (getRoom() != null) {
			location.append(getRoom().getName());
			Site site = getRoom().getSite();
			if (site != null) {
				location.append(", ").append(site.getName());
				if (site.getSuburb() != null) {
					location.append(", ").append(site.getSuburb());
				}
			}
		}
		return location.toString();
	}

	/**
	 * @return the class's page on the college web site, relative to the site's address
	 */
	public String getPublicRelativeURL() {
		// For unique code "ABC-12" this gives "/class/ABC-12".
		return "/class/" + getUniqueCode();
	}
}
