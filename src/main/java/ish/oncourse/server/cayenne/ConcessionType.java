/*
 * Looks up a concession type by primary key and turns it into its v3 SOAP record; the lookup and
 * the translation share no state.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPConcessionType;

import ish.oncourse.server.cayenne.glue._ConcessionType;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.ObjectContext;

/**
 * A kind of concession a student can hold, e.g. a seniors card; discounts can be limited to some
 * of them.
 */
public class ConcessionType extends _ConcessionType implements ReplicatableObject<SOAPConcessionType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Fetches by primary key through Cayenne's DataObjectUtils, within the given context.
	 */
	public static ConcessionType concessionTypeForId(ObjectContext context, Integer concessionTypeId) {
		return DataObjectUtils.objectForPK(context, ConcessionType.class, concessionTypeId);
	}

	public Class<SOAPConcessionType> soapEquivalentClass() {
		return SOAPConcessionType.class;
	}

	/**
	 * No related records are translated with a concession type, so this returns null.
	 */
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	/**
	 * Sets nothing beyond what SOAPUtils.newSOAPRecord sets.
	 */
	public SOAPConcessionType translateToSOAP() throws Exception {
		return SOAPUtils.newSOAPRecord(this);
	}
}
