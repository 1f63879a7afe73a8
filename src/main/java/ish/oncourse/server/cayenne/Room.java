/*
 * Room entity that is sent to Willow and can be exported. Attachment calls are narrowed to the
 * typed RoomAttachmentRelation overloads. translateToSOAP starts from SOAPUtils.newSOAPRecord,
 * copies the text fields, passes seated capacity through SOAPUtils.bigIntegerForNumber and refers
 * to the site by the id from angelIdForDataObject. The export methods write the attributes under
 * element room with one mandatory site reference, and the record is referencable with a required
 * id.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPRoom;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.cayenne.RoomInterface;
import ish.oncourse.server.cayenne.glue._Room;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

public class Room extends _Room implements RoomInterface<Site>, IExportableRecord, ReplicatableObject<SOAPRoom> {
	private static final long serialVersionUID = 1L;

	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		// Passing any relation other than a RoomAttachmentRelation makes the cast throw
		// ClassCastException.
		this.addToAttachmentRelations((RoomAttachmentRelation) relation);
	}

	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((RoomAttachmentRelation) relation);
	}

	@Override
	public Class<SOAPRoom> soapEquivalentClass() {
		return SOAPRoom.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		// Null instead of an empty list, which the ReplicatableObject contract allows, because a
		// room sends no related records along with it.
		return null;
	}

	@Override
	public SOAPRoom translateToSOAP() throws Exception {
		SOAPRoom room = SOAPUtils.newSOAPRecord(this);
		room.setDirections(getDirections());
		room.setFacilities(getFacilities());
		room.setName(getName());
		room.setNotes(getNotes());
		room.setSeatedCapacity(SOAPUtils.bigIntegerForNumber(getSeatedCapacity()));
		// Only an id for the site goes into the SOAP room; the site's own fields are not included
		// here.
		room.setSiteID(SOAPUtils.angelIdForDataObject(getSite()));
		return room;
	}

	@Override
	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("name"));
		keys.add(ExportableKey.newStringKey("seatedCapacity"));
		keys.add(ExportableKey.newDescriptionKey("directions"));
		keys.add(ExportableKey.newDescriptionKey("facilities"));
		keys.add(ExportableKey.newDescriptionKey("notes"));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		// The key name must match the site relationship that getSite reads, because it is given as
		// a string.
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("site"));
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
		return "room";
	}

	@Override
	public boolean isExportableReferencable() {
		return true;
	}
}
