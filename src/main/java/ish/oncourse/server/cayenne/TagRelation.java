package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation;

import ish.oncourse.cayenne.Taggable;
import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.glue._TagRelation;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * Root of the tag relation entities: each subclass joins a tag to one kind of taggable record,
 * which it names with its TaggableClasses value stored in entityIdentifier.
 * <p>
 * The root is not abstract: all tag relations are queued for replication under the name
 * TagRelation, and SOAPUtils.getSoapClassForEntityName instantiates the class of that name to
 * find its SOAP class. The root itself tags nothing.
 * </p>
 */
public class TagRelation extends _TagRelation implements ReplicatableObject<SOAPTagRelation> {
	private static final long serialVersionUID = 1L;

	/**
	 * @return the kind of record the subclass tags; null for the root
	 */
	public TaggableClasses getTaggableClassesIdentifier() {
		return null;
	}

	/**
	 * @return the tagged record; null for the root
	 */
	public Taggable getTaggedRelation() {
		return null;
	}

	/**
	 * Sets the tagged record; the root has none to set.
	 */
	public void setTaggedRelation(Taggable taggable) {
		throw new UnsupportedOperationException("A TagRelation of no taggable kind cannot tag a record.");
	}

	/**
	 * Stores the kind of the tagged record, which selects the subclass when the relation is read back.
	 */
	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
		if (getEntityIdentifier() == null && getTaggableClassesIdentifier() != null) {
			setEntityIdentifier(getTaggableClassesIdentifier().getDatabaseValue());
		}
	}

	@Override
	public Class<SOAPTagRelation> soapEquivalentClass() {
		return SOAPTagRelation.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPTagRelation translateToSOAP() throws Exception {
		SOAPTagRelation relation = SOAPUtils.newSOAPRecord(this);
		relation.setEntityIdentifier(SOAPUtils.bigIntegerForNumber(getEntityIdentifier()));
		relation.setEntityRecordId(SOAPUtils.bigIntegerForNumber(getEntityRecordId()));
		relation.setTagID(SOAPUtils.angelIdForDataObject(getTag()));
		return relation;
	}
}
