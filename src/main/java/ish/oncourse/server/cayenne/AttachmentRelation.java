package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.cayenne.glue._AttachmentRelation;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Root of the relations between an attachment and the record it is attached to. Each attachable
 * entity has its own subentity; the stored entityIdentifier names the attached entity.
 */
public abstract class AttachmentRelation extends _AttachmentRelation implements ReplicatableObject<SOAPBinaryInfoRelation> {
	private static final long serialVersionUID = 1L;

	/**
	 * Every attachable entity, mapped to the relation subentity that attaches to it.
	 */
	public static final Map<Class<? extends Attachable>, Class<? extends AttachmentRelation>> ATTACHABLE_CLASSES;

	static {
		Map<Class<? extends Attachable>, Class<? extends AttachmentRelation>> classes = new LinkedHashMap<Class<? extends Attachable>, Class<? extends AttachmentRelation>>();
		classes.put(Contact.class, ContactAttachmentRelation.class);
		classes.put(Course.class, CourseAttachmentRelation.class);
		classes.put(CourseClass.class, CourseClassAttachmentRelation.class);
		classes.put(Enrolment.class, EnrolmentAttachmentRelation.class);
		classes.put(Invoice.class, InvoiceAttachmentRelation.class);
		classes.put(PriorLearning.class, PriorLearningAttachmentRelation.class);
		classes.put(Room.class, RoomAttachmentRelation.class);
		classes.put(Session.class, SessionAttachmentRelation.class);
		classes.put(Site.class, SiteAttachmentRelation.class);
		classes.put(Student.class, StudentAttachmentRelation.class);
		classes.put(Tag.class, TagAttachmentRelation.class);
		ATTACHABLE_CLASSES = Collections.unmodifiableMap(classes);
	}

	/**
	 * @return the simple name of the attachable entity that relations of the given class attach
	 *         to, or null for an unknown class
	 */
	public static String entityIdentifierForRelationClass(Class<?> relationClass) {
		for (Map.Entry<Class<? extends Attachable>, Class<? extends AttachmentRelation>> entry : ATTACHABLE_CLASSES.entrySet()) {
			if (entry.getValue().isAssignableFrom(relationClass)) {
				return entry.getKey().getSimpleName();
			}
		}
		return null;
	}

	/**
	 * @return the record the attachment is attached to
	 */
	public abstract Attachable getAttachedRelation();

	public abstract void setAttachedRelation(Attachable attachable);

	/**
	 * The simple class name of the attached entity, e.g. "Contact". Falls back to the stored
	 * value for a relation class that is not listed in ATTACHABLE_CLASSES.
	 */
	@Override
	public String getEntityIdentifier() {
		String identifier = entityIdentifierForRelationClass(getClass());
		return identifier != null ? identifier : super.getEntityIdentifier();
	}

	/**
	 * Stores the entity identifier, which tells the subentities apart.
	 */
	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
		String identifier = entityIdentifierForRelationClass(getClass());
		if (identifier != null) {
			setEntityIdentifier(identifier);
		}
	}

	public Class<SOAPBinaryInfoRelation> soapEquivalentClass() {
		return SOAPBinaryInfoRelation.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPBinaryInfoRelation translateToSOAP() throws Exception {
		SOAPBinaryInfoRelation relation = SOAPUtils.newSOAPRecord(this);
		relation.setBinaryInfoID(SOAPUtils.angelIdForDataObject(getAttachmentInfo()));
		relation.setEntityIdentifier(getEntityIdentifier());
		relation.setEntityRecordId(SOAPUtils.angelIdForDataObject((CayenneDataObject) getAttachedRelation()));
		return relation;
	}
}
