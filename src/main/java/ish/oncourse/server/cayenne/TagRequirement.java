/*
 * Tag group requirement entity that is replicated out as a SOAP tag group requirement. It also
 * holds the fixed map from each taggable entity class to its TaggableClasses value.
 * translateToSOAP sends the entity identifier as an enumeration value, the two flags, and the tag
 * as an angel id. The class implements only ReplicatableObject and has no updateFromSOAP, so
 * requirements are sent but never updated from SOAP.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement;

import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._TagRequirement;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells for one tag group which kind of record it applies to, and whether a record of that kind
 * must have, or may have several, of its tags.
 */
public class TagRequirement extends _TagRequirement implements ReplicatableObject<SOAPTagGroupRequirement> {
	private static final long serialVersionUID = 1L;

	/**
	 * Built once in the static block below and shared by every caller.
	 */
	private static final Map<Class<?>, TaggableClasses> TAGGABLE_CLASSES;

	static {
		// Nine entity classes are mapped. A class missing from this map has no TaggableClasses
		// value here, even if it can be tagged.
		Map<Class<?>, TaggableClasses> map = new HashMap<Class<?>, TaggableClasses>();
		map.put(AttachmentInfo.class, TaggableClasses.ATTACHMENT_INFO);
		map.put(Contact.class, TaggableClasses.CONTACT);
		map.put(Course.class, TaggableClasses.COURSE);
		map.put(CourseClass.class, TaggableClasses.COURSE_CLASS);
		map.put(Report.class, TaggableClasses.REPORT);
		map.put(Site.class, TaggableClasses.SITE);
		map.put(Student.class, TaggableClasses.STUDENT);
		map.put(Tag.class, TaggableClasses.TAG);
		map.put(Tutor.class, TaggableClasses.TUTOR);
		// Wrapped as unmodifiable so no caller can change the shared map. An attempt to change it
		// throws UnsupportedOperationException.
		TAGGABLE_CLASSES = Collections.unmodifiableMap(map);
	}

	/**
	 * @return the taggable entity classes and the TaggableClasses value that identifies each
	 */
	public static Map<Class<?>, TaggableClasses> getTaggableClasses() {
		// Returns the same unmodifiable instance on every call.
		return TAGGABLE_CLASSES;
	}

	@Override
	public Class<SOAPTagGroupRequirement> soapEquivalentClass() {
		return SOAPTagGroupRequirement.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPTagGroupRequirement translateToSOAP() throws Exception {
		SOAPTagGroupRequirement requirement = SOAPUtils.newSOAPRecord(this);
		// The stored entity identifier is an enumeration, so it is sent as its database value.
		requirement.setEntityIdentifier(SOAPUtils.bigIntegerForExtendedEnumeration(getEntityIdentifier()));
		requirement.setIsRequired(getIsRequired());
		requirement.setManyTermsAllowed(getManyTermsAllowed());
		requirement.setTagID(SOAPUtils.angelIdForDataObject(getTag()));
		return requirement;
	}
}
