/*
 * Training package entity that is received by SOAP replication and described for export.
 * updateFromSOAP applies only SOAPUtils.updateRecord, and no translateToSOAP is defined. The
 * export methods name the exported values, which are the two timestamps and the to-many
 * qualifications relation. They also set the element name and the flags the exporter reads.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.entities.SOAPTrainingPackage;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.server.cayenne.glue._TrainingPackage;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.access.DataContext;

/**
 * A national training package, the parent of qualifications and modules. Training packages are
 * reference data: they come from the web site and are not sent back.
 */
public class TrainingPackage extends _TrainingPackage implements IExportableRecord, ReplicatedObject<SOAPTrainingPackage> {
	private static final long serialVersionUID = 1L;

	@Override
	public Class<SOAPTrainingPackage> soapEquivalentClass() {
		return SOAPTrainingPackage.class;
	}

	/**
	 * The SOAP record carries the replication fields only.
	 */
	@Override
	public void updateFromSOAP(DataContext context, SOAPTrainingPackage soapTrainingPackage) throws Exception {
		// No field of the entity beyond what updateRecord handles is set from the SOAP record.
		SOAPUtils.updateRecord(this, soapTrainingPackage);
	}

	@Override
	public List<ExportableKey> getExportableKeys() {
		// A new list is built on each call, so a caller may change it without affecting later
		// calls.
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		// Qualifications are exported as a to-many relation under the key qualifications.
		keys.add(ExportableRelationKey.newToManyRelationKey("qualifications"));
		return keys;
	}

	@Override
	public IExportableRecord getExportableParent() {
		// Returns null, so the exporter treats a training package as having no exportable parent.
		return null;
	}

	@Override
	public boolean isExportableIDAttributeRequired() {
		// Both flags are true, so each exported training package carries an id attribute and can
		// be referred to.
		return true;
	}

	@Override
	public String getExportableElementName() {
		return "trainingPackage";
	}

	@Override
	public boolean isExportableReferencable() {
		return true;
	}
}
