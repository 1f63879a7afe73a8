/*
 * Holds the namespace and the class list that a stub passes to addBeans, so that each v3 entity
 * type can be mapped to and from XML. DataPopulationServiceSoapBindingStub registers the whole
 * list in its constructor, next to the association types and the record array.
 */
package au.com.synevio.oncourseservices.v3.stubs;

/**
 * The v3 entity beans, each registered as a bean type in the entities namespace by the stubs that
 * move records (SOAPGenericRecord arrays arrive as these concrete classes).
 */
class EntityBeans {

	/**
	 * This must match the namespace that each entity's own TypeDesc uses for its XML type, as
	 * SOAPTutor does. Otherwise the registered mapping and the class's own description would name
	 * different types.
	 */
	static final String NAMESPACE = "urn:entities.v3.oncourseservices.synevio.com.au";

	/**
	 * Any new entity class whose records can come back in a batch must be added here; without it,
	 * its XML type has no registered mapping. The alphabetical order is only for reading and has
	 * no effect on registration.
	 */
	static final Class<?>[] CLASSES = {
		au.com.synevio.oncourseservices.v3.entities.SOAPAttendance.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPCertificate.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPCertificateOutcome.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPConcessionType.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPContact.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPCountry.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPCourse.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPDiscount.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPDiscountConcessionType.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPDiscountCourseClass.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPLanguage.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPMessage.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPModule.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPOutcome.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPPayment.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPPreference.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPQualification.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPRoom.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPSession.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPSite.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPStudent.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPTag.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPTrainingPackage.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPTutor.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole.class,
		au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList.class };
}
