/*
 * Inserts fifteen ExportTemplate objects, one for each entity from Contact through Module. Each is
 * named "Export to XML", gets version number 0, and has a key code of ish.onCourse, then the
 * entity name with a lowercase first letter, then RawXml. All templates are created in the
 * upgrade's context and written together by the single commit at the end, so nothing is saved
 * until every object is set up.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.ExportTemplate;
import ish.oncourse.server.db.DatabaseService;

//adding raw xml export for the entities

public class DataUpgrade30 extends DataUpgrade {


	public DataUpgrade30(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public void runUpgrade() throws Exception {
		// newObject registers the template with the context, so the commit at the end inserts it
		// without any separate add call.
		ExportTemplate contactTemplate = getContext().newObject(ExportTemplate.class);
		contactTemplate.setName("Export to XML");
		// The entity is a plain string naming what the template exports, here Contact.
		contactTemplate.setEntity("Contact");
		// Every template in this upgrade starts at version number 0.
		contactTemplate.setVersionNumber(0);
		// Key codes share one pattern across all blocks; e.g. entity PaymentIn gives
		// ish.onCourse.paymentInRawXml.
		contactTemplate.setKeyCode("ish.onCourse.contactRawXml");

		ExportTemplate classTemplate = getContext().newObject(ExportTemplate.class);
		classTemplate.setName("Export to XML");
		// CourseClass keeps its full entity name, but its key code uses the shorter "class",
		// giving ish.onCourse.classRawXml.
		classTemplate.setEntity("CourseClass");
		classTemplate.setVersionNumber(0);
		classTemplate.setKeyCode("ish.onCourse.classRawXml");

		ExportTemplate courseTemplate = getContext().newObject(ExportTemplate.class);
		courseTemplate.setName("Export to XML");
		courseTemplate.setEntity("Course");
		courseTemplate.setVersionNumber(0);
		courseTemplate.setKeyCode("ish.onCourse.courseRawXml");

		ExportTemplate roomTemplate = getContext().newObject(ExportTemplate.class);
		roomTemplate.setName("Export to XML");
		roomTemplate.setEntity("Room");
		roomTemplate.setVersionNumber(0);
		roomTemplate.setKeyCode("ish.onCourse.roomRawXml");

		ExportTemplate siteTemplate = getContext().newObject(ExportTemplate.class);
		siteTemplate.setName("Export to XML");
		siteTemplate.setEntity("Site");
		siteTemplate.setVersionNumber(0);
		siteTemplate.setKeyCode("ish.onCourse.siteRawXml");

		ExportTemplate enrolmentTemplate = getContext().newObject(ExportTemplate.class);
		enrolmentTemplate.setName("Export to XML");
		enrolmentTemplate.setEntity("Enrolment");
		enrolmentTemplate.setVersionNumber(0);
		enrolmentTemplate.setKeyCode("ish.onCourse.enrolmentRawXml");

		ExportTemplate discountTemplate = getContext().newObject(ExportTemplate.class);
		discountTemplate.setName("Export to XML");
		discountTemplate.setEntity("Discount");
		discountTemplate.setVersionNumber(0);
		discountTemplate.setKeyCode("ish.onCourse.discountRawXml");

		ExportTemplate invoiceTemplate = getContext().newObject(ExportTemplate.class);
		invoiceTemplate.setName("Export to XML");
		invoiceTemplate.setEntity("Invoice");
		invoiceTemplate.setVersionNumber(0);
		invoiceTemplate.setKeyCode("ish.onCourse.invoiceRawXml");

		ExportTemplate paymentInTemplate = getContext().newObject(ExportTemplate.class);
		paymentInTemplate.setName("Export to XML");
		// Case is kept after the first letter, so PaymentIn becomes paymentIn in the key code, not
		// paymentin.
		paymentInTemplate.setEntity("PaymentIn");
		paymentInTemplate.setVersionNumber(0);
		paymentInTemplate.setKeyCode("ish.onCourse.paymentInRawXml");

		ExportTemplate paymentOutTemplate = getContext().newObject(ExportTemplate.class);
		paymentOutTemplate.setName("Export to XML");
		paymentOutTemplate.setEntity("PaymentOut");
		paymentOutTemplate.setVersionNumber(0);
		paymentOutTemplate.setKeyCode("ish.onCourse.paymentOutRawXml");

		ExportTemplate trainingPackageTemplate = getContext().newObject(ExportTemplate.class);
		trainingPackageTemplate.setName("Export to XML");
		// Multi-word entities follow the same rule, with TrainingPackage giving trainingPackage in
		// the key code.
		trainingPackageTemplate.setEntity("TrainingPackage");
		trainingPackageTemplate.setVersionNumber(0);
		trainingPackageTemplate.setKeyCode("ish.onCourse.trainingPackageRawXml");

		ExportTemplate qualificationTemplate = getContext().newObject(ExportTemplate.class);
		qualificationTemplate.setName("Export to XML");
		qualificationTemplate.setEntity("Qualification");
		qualificationTemplate.setVersionNumber(0);
		qualificationTemplate.setKeyCode("ish.onCourse.qualificationRawXml");

		ExportTemplate certificateTemplate = getContext().newObject(ExportTemplate.class);
		certificateTemplate.setName("Export to XML");
		certificateTemplate.setEntity("Certificate");
		certificateTemplate.setVersionNumber(0);
		certificateTemplate.setKeyCode("ish.onCourse.certificateRawXml");

		ExportTemplate sessionTemplate = getContext().newObject(ExportTemplate.class);
		sessionTemplate.setName("Export to XML");
		sessionTemplate.setEntity("Session");
		sessionTemplate.setVersionNumber(0);
		sessionTemplate.setKeyCode("ish.onCourse.sessionRawXml");

		ExportTemplate moduleTemplate = getContext().newObject(ExportTemplate.class);
		moduleTemplate.setName("Export to XML");
		moduleTemplate.setEntity("Module");
		moduleTemplate.setVersionNumber(0);
		moduleTemplate.setKeyCode("ish.onCourse.moduleRawXml");

		// One commit inserts all fifteen templates; if it throws, the exception propagates out of
		// runUpgrade.
		getContext().commitChanges();
	}
}
