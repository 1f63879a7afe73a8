/*
 * Join entity replicated as a v3 SOAP discount course class that carries only the angel ids of its
 * class and discount.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPDiscountCourseClass;

import ish.oncourse.server.cayenne.glue._DiscountCourseClass;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

/**
 * Join between a discount and a class the discount is available in.
 */
public class DiscountCourseClass extends _DiscountCourseClass implements ReplicatableObject<SOAPDiscountCourseClass> {
	private static final long serialVersionUID = 1L;

	public Class<SOAPDiscountCourseClass> soapEquivalentClass() {
		return SOAPDiscountCourseClass.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPDiscountCourseClass translateToSOAP() throws Exception {
		// Only the class and discount references are copied; the join has no other fields to send.
		SOAPDiscountCourseClass join = SOAPUtils.newSOAPRecord(this);
		join.setCourseClassID(SOAPUtils.angelIdForDataObject(getCourseClass()));
		join.setDiscountID(SOAPUtils.angelIdForDataObject(getDiscount()));
		return join;
	}
}
