/*
 * Certificate entity that maps itself to the v3 SOAP certificate for replication and describes how
 * it is exported. Replication sends only the qualification and student references. Export writes
 * the two timestamps as keys and reaches the student through its contact and the qualification as
 * mandatory to-one relations.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPCertificate;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.server.cayenne.glue._Certificate;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A certificate issued to a student for a qualification; its outcomes are the modules it
 * certifies.
 */
public class Certificate extends _Certificate implements IExportableRecord, ReplicatableObject<SOAPCertificate> {
	private static final long serialVersionUID = 1L;

	public Class<SOAPCertificate> soapEquivalentClass() {
		return SOAPCertificate.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPCertificate translateToSOAP() throws Exception {
		SOAPCertificate certificate = SOAPUtils.newSOAPRecord(this);
		// The qualification is referenced by its Willow id, while the student and other records in
		// this document are referenced by their angel id.
		certificate.setQualificationID(SOAPUtils.willowIdForDataObject(getQualification()));
		certificate.setStudentID(SOAPUtils.angelIdForDataObject(getStudent()));
		return certificate;
	}

	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		return keys;
	}

	/**
	 * Both relations are mandatory to-one, so each exported certificate is expected to carry a
	 * student contact and a qualification.
	 */
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		// The student is exported through its contact, as for enrolments.
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("student.contact"));
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("qualification"));
		return keys;
	}

	/**
	 * No parent is returned, so the certificate is exported as a top-level element; the id
	 * attribute and referencability below let other records point to it.
	 */
	public IExportableRecord getExportableParent() {
		return null;
	}

	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	public String getExportableElementName() {
		return "certificate";
	}

	public boolean isExportableReferencable() {
		return true;
	}
}
