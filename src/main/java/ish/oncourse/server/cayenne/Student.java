/*
 * Student entity that numbers each new student and converts itself to and from the SOAP student
 * record. onEntityCreation calls getNextStudentNumber, which looks at both the database and the
 * uncommitted objects of the student's own context, so students created one after another before a
 * single commit get consecutive numbers. translateToSOAP and updateFromSOAP map the same fields in
 * opposite directions. AVETMISS enumerations travel as BigInteger database values, and the country
 * of birth and language travel as willow ids.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPStudent;

import ish.oncourse.cayenne.AvetmissStudentDisabilityType;
import ish.oncourse.cayenne.AvetmissStudentEnglishProficiency;
import ish.oncourse.cayenne.AvetmissStudentIndigenousStatus;
import ish.oncourse.cayenne.AvetmissStudentLabourStatus;
import ish.oncourse.cayenne.AvetmissStudentPriorEducation;
import ish.oncourse.cayenne.AvetmissStudentSchoolLevel;
import ish.oncourse.cayenne.StudentInterface;
import ish.oncourse.server.cayenne.glue._Student;
import ish.oncourse.server.soap.willow.SOAPUtils;
import ish.util.EnumUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.cayenne.query.SortOrder;

public class Student extends _Student implements StudentInterface, BiReplicatableObject<SOAPStudent> {
	private static final long serialVersionUID = 1L;

	/**
	 * A new student gets the next free student number.
	 */
	@Override
	public void onEntityCreation() {
		super.onEntityCreation();

		// A number already set is kept, so only students without one draw the next free number.
		if (getStudentNumber() == null) {
			setStudentNumber(getNextStudentNumber());
		}
	}

	/**
	 * Gets the number following the highest student number in use, counting the numbers given in
	 * this student's context and not yet committed. The first student number is 1.
	 * 
	 * @return the next free student number
	 */
	public long getNextStudentNumber() {
		ObjectContext context = getObjectContext();
		long highest = 0;

		// The query skips students with no number. Ordered descending with a fetch limit of one,
		// it returns at most the committed student with the highest number.
		SelectQuery query = new SelectQuery(Student.class, ExpressionFactory.noMatchExp(STUDENT_NUMBER_PROPERTY, null));
		query.addOrdering(STUDENT_NUMBER_PROPERTY, SortOrder.DESCENDING);
		query.setFetchLimit(1);

		// The committed result alone misses numbers given out in this context and not yet saved,
		// so the new and modified objects are added. A student counted twice does no harm when
		// taking a maximum.
		List<Object> students = new ArrayList<Object>();
		students.addAll(context.performQuery(query));
		students.addAll(context.newObjects());
		students.addAll(context.modifiedObjects());
		for (Object object : students) {
			// newObjects and modifiedObjects hold objects of every entity type in the context, so
			// anything that is not a Student is skipped.
			if (object instanceof Student) {
				Long number = ((Student) object).getStudentNumber();
				if (number != null && number.longValue() > highest) {
					highest = number.longValue();
				}
			}
		}
		// Example: the highest committed number is 41 and a student created earlier in this
		// context holds 42, so 43 is returned. With no numbered students anywhere, the result is
		// 1.
		return highest + 1;
	}

	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		// The cast throws ClassCastException for any relation that is not a
		// StudentAttachmentRelation.
		this.addToAttachmentRelations((StudentAttachmentRelation) relation);
	}

	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((StudentAttachmentRelation) relation);
	}

	@Override
	public Class<SOAPStudent> soapEquivalentClass() {
		return SOAPStudent.class;
	}

	/**
	 * The contact of the student carries the link to it, so there is nothing to send along.
	 */
	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPStudent translateToSOAP() throws Exception {
		// Starts from SOAPUtils.newSOAPRecord(this) and then copies each value. AVETMISS
		// enumerations become BigIntegers through bigIntegerForExtendedEnumeration, and the
		// related country and language are sent as their willow ids.
		SOAPStudent student = SOAPUtils.newSOAPRecord(this);
		student.setConcessionType(SOAPUtils.bigIntegerForNumber(getConcessionTypeObsolete()));
		student.setDisabilityType(SOAPUtils.bigIntegerForExtendedEnumeration(getDisabilityType()));
		student.setEnglishProficiency(SOAPUtils.bigIntegerForExtendedEnumeration(getEnglishProficiency()));
		student.setHighestSchoolLevel(SOAPUtils.bigIntegerForExtendedEnumeration(getHighestSchoolLevel()));
		student.setIndigenousStatus(SOAPUtils.bigIntegerForExtendedEnumeration(getIndigenousStatus()));
		student.setIsOverseasClient(getIsOverseasClient());
		student.setIsStillAtSchool(getIsStillAtSchool());
		student.setLabourForceType(SOAPUtils.bigIntegerForExtendedEnumeration(getLabourForceStatus()));
		student.setPriorEducationCode(SOAPUtils.bigIntegerForExtendedEnumeration(getPriorEducationCode()));
		student.setWebserviceCountryOfBirthID(SOAPUtils.willowIdForDataObject(getCountryOfBirth()));
		student.setWebserviceLanguageID(SOAPUtils.willowIdForDataObject(getLanguage()));
		student.setYearSchoolCompleted(SOAPUtils.bigIntegerForNumber(getYearSchoolCompleted()));
		return student;
	}

	/**
	 * The obsolete concession type is not taken from the web site; concessions are kept as
	 * StudentConcession records.
	 */
	@Override
	public void updateFromSOAP(DataContext context, SOAPStudent soapStudent) throws Exception {
		// SOAPUtils.updateRecord runs first. Each enumeration is then rebuilt from its number with
		// EnumUtil.enumForDatabaseValue, the reverse of the conversion in translateToSOAP.
		SOAPUtils.updateRecord(this, soapStudent);
		this.setDisabilityType(EnumUtil.enumForDatabaseValue(AvetmissStudentDisabilityType.class, SOAPUtils.integerForNumber(soapStudent.getDisabilityType())));
		this.setEnglishProficiency(EnumUtil.enumForDatabaseValue(AvetmissStudentEnglishProficiency.class, SOAPUtils.integerForNumber(soapStudent.getEnglishProficiency())));
		this.setHighestSchoolLevel(EnumUtil.enumForDatabaseValue(AvetmissStudentSchoolLevel.class, SOAPUtils.integerForNumber(soapStudent.getHighestSchoolLevel())));
		this.setIndigenousStatus(EnumUtil.enumForDatabaseValue(AvetmissStudentIndigenousStatus.class, SOAPUtils.integerForNumber(soapStudent.getIndigenousStatus())));
		this.setIsOverseasClient(soapStudent.getIsOverseasClient());
		this.setIsStillAtSchool(soapStudent.getIsStillAtSchool());
		this.setLabourForceStatus(EnumUtil.enumForDatabaseValue(AvetmissStudentLabourStatus.class, SOAPUtils.integerForNumber(soapStudent.getLabourForceType())));
		this.setPriorEducationCode(EnumUtil.enumForDatabaseValue(AvetmissStudentPriorEducation.class, SOAPUtils.integerForNumber(soapStudent.getPriorEducationCode())));
		// The related record is found by the willow id received and set under the relationship key
		// countryOfBirth.
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapStudent.getWebserviceCountryOfBirthID(), "countryOfBirth");
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapStudent.getWebserviceLanguageID(), "language");
		this.setYearSchoolCompleted(SOAPUtils.integerForNumber(soapStudent.getYearSchoolCompleted()));
	}
}
