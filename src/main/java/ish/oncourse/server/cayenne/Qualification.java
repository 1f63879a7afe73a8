/*
 * Qualification entity that is received from Willow and can be exported. updateFromSOAP hands the
 * record to SOAPUtils.updateRecord first, then copies each attribute from the SOAP object. It
 * converts the review date with calendar2Date and links the training package through the willow id
 * the SOAP record carries. The export methods list the attributes written under element
 * qualification and one mandatory to-one trainingPackage reference. They report no parent, and the
 * record is referencable with a required id attribute.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.entities.SOAPQualification;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.server.cayenne.glue._Qualification;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.access.DataContext;

/**
 * A national qualification. Qualifications are reference data: they come from the web site and
 * are not sent back.
 */
public class Qualification extends _Qualification implements IExportableRecord, ReplicatedObject<SOAPQualification> {
	private static final long serialVersionUID = 1L;

	@Override
	public Class<SOAPQualification> soapEquivalentClass() {
		return SOAPQualification.class;
	}

	@Override
	public void updateFromSOAP(DataContext context, SOAPQualification soapQualification) throws Exception {
		// Common record handling runs before the specific fields are set, so any of those fields
		// it also touches end up with the values copied below.
		SOAPUtils.updateRecord(this, soapQualification);
		this.setAnzsco(soapQualification.getAnzsco());
		this.setFieldOfEducation(soapQualification.getFieldOfEducation());
		this.setIsAccreditedCourse(soapQualification.getIsAccreditedCourse());
		this.setIsOffered(soapQualification.getIsOffered());
		this.setLevel(soapQualification.getLevel());
		this.setNationalCode(soapQualification.getNationalCode());
		this.setNewApprenticeship(soapQualification.getNewApprenticeship());
		this.setNominalHours(soapQualification.getNominalHours());
		// The SOAP review date arrives as a calendar and is stored as a date, so it goes through
		// SOAPUtils.calendar2Date instead of being set directly.
		this.setReviewDate(SOAPUtils.calendar2Date(soapQualification.getReviewDate()));
		this.setTitle(soapQualification.getTitle());
		// The relationship is named by a plain string, so renaming trainingPackage is not caught
		// by the compiler and must be matched here and in getExportableRelationKeys.
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapQualification.getTrainingPackageID(), "trainingPackage");
	}

	@Override
	public List<ExportableKey> getExportableKeys() {
		// A new list is built on every call in a fixed order, so a caller may change the returned
		// list without affecting later calls.
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("nationalCode"));
		keys.add(ExportableKey.newStringKey("title"));
		keys.add(ExportableKey.newStringKey("level"));
		keys.add(ExportableKey.newStringKey("fieldOfEducation"));
		keys.add(ExportableKey.newStringKey("anzsco"));
		keys.add(ExportableKey.newStringKey("newApprenticeship"));
		keys.add(ExportableKey.newBooleanKey("isAccreditedCourse"));
		keys.add(ExportableKey.newBooleanKey("isOffered"));
		keys.add(ExportableKey.newDecimalKey("nominalHours", 4, 2));
		keys.add(ExportableKey.newDateKey("reviewDate"));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("trainingPackage"));
		return keys;
	}

	@Override
	public IExportableRecord getExportableParent() {
		return null;
	}

	@Override
	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	@Override
	public String getExportableElementName() {
		return "qualification";
	}

	@Override
	public boolean isExportableReferencable() {
		return true;
	}
}
