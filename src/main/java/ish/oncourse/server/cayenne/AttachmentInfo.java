/*
 * Attachment metadata (name, MIME type, byte size, pixel dimensions and web visibility), sent to
 * the web service as a SOAPBinaryInfo record without related records. getRelatedObjects walks the
 * AttachmentRelation rows and returns the attached objects that are instances of the requested
 * Attachable classes. The no-argument form asks for every class in
 * AttachmentRelation.ATTACHABLE_CLASSES.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo;

import ish.oncourse.cayenne.Attachable;
import ish.oncourse.cayenne.AttachmentInfoI;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.cayenne.glue._AttachmentInfo;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("all")
public class AttachmentInfo extends _AttachmentInfo implements
		ReplicatableObject<SOAPBinaryInfo>, AttachmentInfoI {

	private static final long serialVersionUID = 1L;
	
	public static class NonRestricting extends AttachmentInfo {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The relation in which this AttachmentInfo object is participating.
	 */
	@Override
	public List<CayenneDataObject> getRelatedObjects() {
		// Copies the read-only result into a LinkedList, so callers of this form get a list they
		// may change.
		LinkedList<CayenneDataObject> relatedObjects = new LinkedList<CayenneDataObject>();
		relatedObjects.addAll(getRelatedObjects(AttachmentRelation.ATTACHABLE_CLASSES.keySet()));
		
		return relatedObjects;
	}

	/**
	 * The relation in which this AttachmentInfo object is participating.
	 */
	@Override
	public List<CayenneDataObject> getRelatedObjects(
			Set<Class<? extends Attachable>> classes) {
		List<AttachmentRelation> relations = getAttachmentRelations();
		LinkedList<CayenneDataObject> relatedObjects = new LinkedList<CayenneDataObject>();
		for(AttachmentRelation ar : relations) {
			Object related = ar.getAttachedRelation();
			for (Class<? extends Attachable> c : classes) {
				// The break stops at the first matching class, so an object that is an instance of
				// several requested classes is added once per relation.
				if (c.isInstance(related)) {
					relatedObjects.add((CayenneDataObject) related);
					break;
				}
			}
		}
		return Collections.unmodifiableList(relatedObjects);
	}

	@Override
	public Class<SOAPBinaryInfo> soapEquivalentClass() {
		return SOAPBinaryInfo.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}
	
	@Override
	public SOAPBinaryInfo translateToSOAP() throws Exception {
		SOAPBinaryInfo info = SOAPUtils.newSOAPRecord(this);
		// The byte size and pixel dimensions are converted by SOAPUtils.bigIntegerForNumber before
		// being set.
		info.setByteSize(SOAPUtils.bigIntegerForNumber(getByteSize()));
		info.setIsWebVisible(getIsWebVisible());
		info.setMimeType(getMimeType());
		info.setName(getName());
		info.setPixelHeight(SOAPUtils.bigIntegerForNumber(getPixelHeight()));
		info.setPixelWidth(SOAPUtils.bigIntegerForNumber(getPixelWidth()));
		return info;
	}
}
