/*
 * Join entity replicated as a v3 SOAP discount concession type that carries only the angel ids of
 * its concession type and discount.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPDiscountConcessionType;

import ish.oncourse.server.cayenne.glue._DiscountConcessionType;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * Join between a discount and a concession type the discount is available to.
 */
public class DiscountConcessionType extends _DiscountConcessionType implements ReplicatableObject<SOAPDiscountConcessionType> {
	private static final long serialVersionUID = 1L;

	public Class<SOAPDiscountConcessionType> soapEquivalentClass() {
		return SOAPDiscountConcessionType.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPDiscountConcessionType translateToSOAP() throws Exception {
		// Only the two references are sent; a null related record is passed to
		// angelIdForDataObject as it stands.
		SOAPDiscountConcessionType join = SOAPUtils.newSOAPRecord(this);
		join.setConcessionTypeID(SOAPUtils.angelIdForDataObject(getConcessionType()));
		join.setDiscountID(SOAPUtils.angelIdForDataObject(getDiscount()));
		return join;
	}
}
