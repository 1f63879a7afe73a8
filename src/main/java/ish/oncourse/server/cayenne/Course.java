/*
 * Course persistence entity that fills default flag values on creation, builds a SOAPCourse copy
 * of itself for replication and declares which properties and relations are exported and under
 * what element name. The lifecycle hooks other than onEntityCreation only call the superclass.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPCourse;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.messaging.ICourse;
import ish.oncourse.server.cayenne.glue._Course;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class Course extends _Course implements ICourse, IExportableRecord, ReplicatableObject<SOAPCourse> {



	private static final long serialVersionUID = 1L;

	/**
	 * Declares nothing beyond its own serialVersionUID, so it inherits all Course behaviour
	 * unchanged.
	 */
	public static class NonRestricting extends Course {

		private static final long serialVersionUID = 1L;
	}

	private static final Logger logger = Logger.getLogger(Course.class);
	
	
	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
		// Each default fills only a null value, so flags set before this callback are kept;
		// currentlyOffered defaults to TRUE while the other four default to FALSE.
		if (getAllowWaitingLists() == null) {
			this.setAllowWaitingLists(Boolean.FALSE);
		}
		if (getIsShownOnWeb() == null) {
			this.setIsShownOnWeb(Boolean.FALSE);
		}
		if (getIsSufficientForQualification() == null) {
			this.setIsSufficientForQualification(Boolean.FALSE);
		}
		if (getIsVET() == null) {
			this.setIsVET(Boolean.FALSE);
		}
		if (getCurrentlyOffered() == null) {
			this.setCurrentlyOffered(Boolean.TRUE);
		}
	}
	@Override
	public void postAdd() {
		super.postAdd();
	}

	@Override
	protected void preUpdate() {
		super.preUpdate();
	}


	@Override
	protected void postPersist() {
		super.postPersist();
	}

	@Override
	protected void postUpdate() {
		super.postUpdate();
	}

	@Override
	public boolean isAssessable() {
		// Since && binds tighter than ||, this is true when the course has at least one module or
		// has a qualification; for example, no modules but a qualification set gives true.
		return (getModules() != null && getModules().size() > 0 || getQualification() != null);
	}

	@Override
	public Class<SOAPCourse> soapEquivalentClass() {
		return SOAPCourse.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPCourse translateToSOAP() throws Exception {
		logger.debug("translating course ");
		// SOAPUtils.newSOAPRecord creates the empty SOAP record for this object, and the lines
		// below copy each field into it.
		SOAPCourse courseSOAP = SOAPUtils.newSOAPRecord(this);
		courseSOAP.setAllowWaitingList(getAllowWaitingLists());
		courseSOAP.setCode(getCode());
		// The SOAP detail field is taken from the web description, not the printed brochure
		// description.
		courseSOAP.setDetail(getWebDescription());
		courseSOAP.setFieldOfEducation(getFieldOfEducation());
		courseSOAP.setIsSufficientForQualification(getIsSufficientForQualification());
		courseSOAP.setIsVETCourse(getIsVET());
		courseSOAP.setIsWebVisible(getIsShownOnWeb());
		// Related modules and the qualification are sent as ids from SOAPUtils rather than as
		// nested records.
		courseSOAP.setModulesIDs(SOAPUtils.willowIdsForDataObjects(getModules()));
		courseSOAP.setName(getName());
		// Null hours stay null; calling floatValue directly would throw a NullPointerException
		// when reportableHours is unset.
		courseSOAP.setNominalHours((getReportableHours() == null) ? null : getReportableHours().floatValue());
		courseSOAP.setQualificationID(SOAPUtils.willowIdForDataObject(getQualification()));

		logger.debug("course translated");

		return courseSOAP;
	}
	
	@Override
	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newBooleanKey("allowWaitingLists"));
		keys.add(ExportableKey.newStringKey("code"));
		keys.add(ExportableKey.newBooleanKey("currentlyOffered"));
		keys.add(ExportableKey.newStringKey("fieldOfEducation"));
		// This is the only key built with two names, isWebVisible and isShownOnWeb, the same pair
		// that translateToSOAP links through setIsWebVisible.
		keys.add(ExportableKey.newBooleanKey("isWebVisible", "isShownOnWeb"));
		keys.add(ExportableKey.newBooleanKey("isSufficientForQualification"));
		keys.add(ExportableKey.newBooleanKey("isVET"));
		keys.add(ExportableKey.newStringKey("name"));
		keys.add(ExportableKey.newDescriptionKey("printedBrochureDescription"));
		keys.add(ExportableKey.newDecimalKey("reportableHours", 3, 2));
		keys.add(ExportableKey.newDescriptionKey("webDescription"));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<>();
		// courseClasses is the only relation listed, exported as a to-many relation.
		keys.add(ExportableRelationKey.newToManyRelationKey("courseClasses"));		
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
		return "course";
	}
	
	
	@Override
	public boolean isExportableReferencable() {
		return true;
	}

	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		// The cast makes any relation that is not a CourseAttachmentRelation throw
		// ClassCastException before the typed overload is reached.
		this.addToAttachmentRelations((CourseAttachmentRelation)relation);
	}

	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((CourseAttachmentRelation)relation);

   }		
}
