/*
 * Keeps a module in step with the web service and describes how it is exported. updateFromSOAP
 * overwrites the scalar fields and relinks the default qualification and training package by their
 * web service ids on every call, whether the record is new or not. The export methods list its
 * fields and export it as a top-level, referencable element with an id. They name the training
 * package as its only relation.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.entities.SOAPModule;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.server.cayenne.glue._Module;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.access.DataContext;

/**
 * A unit of competency. Modules are reference data: they come from the web site and are not
 * sent back.
 */
public class Module extends _Module implements IExportableRecord, ReplicatedObject<SOAPModule> {
	private static final long serialVersionUID = 1L;

	@Override
	public Class<SOAPModule> soapEquivalentClass() {
		return SOAPModule.class;
	}

	@Override
	public void updateFromSOAP(DataContext context, SOAPModule soapModule) throws Exception {
		SOAPUtils.updateRecord(this, soapModule);
		this.setFieldOfEducation(soapModule.getFieldOfEducation());
		this.setIsModule(soapModule.getIsModule());
		this.setIsOffered(soapModule.getIsOffered());
		this.setNationalCode(soapModule.getNationalCode());
		this.setNominalHours(soapModule.getNominalHours());
		this.setTitle(soapModule.getTitle());
		// The relations are named by plain strings here, so these must match the entity's
		// relationship names.
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapModule.getDefaultQualificationID(), "defaultQualification");
		SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapModule.getTrainingPackageID(), "trainingPackage");
	}

	@Override
	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("nationalCode"));
		keys.add(ExportableKey.newStringKey("title"));
		keys.add(ExportableKey.newStringKey("fieldOfEducation"));
		keys.add(ExportableKey.newBooleanKey("isModule"));
		keys.add(ExportableKey.newBooleanKey("isOffered"));
		keys.add(ExportableKey.newDecimalKey("nominalHours", 4, 2));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		// Only the training package is exported as a relation; the default qualification is not.
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("trainingPackage"));
		return keys;
	}

	@Override
	public IExportableRecord getExportableParent() {
		// No parent: a module is written as its own element rather than inside another record.
		return null;
	}

	@Override
	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	@Override
	public String getExportableElementName() {
		return "module";
	}

	@Override
	public boolean isExportableReferencable() {
		return true;
	}
}
