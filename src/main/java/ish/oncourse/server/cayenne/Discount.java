/*
 * Discount entity that maps its terms to the v3 SOAP discount for replication and lists its export
 * keys. The SOAP record and the export carry the same terms: amounts, percent, minimum and
 * maximum, rounding, validity dates, automatic or code-only application, concession flag and the
 * student age, postcode and enrolled-within-days limits. Neither side carries related records. The
 * classes and concession types a discount applies to are sent through the separate join records.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPDiscount;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.server.cayenne.glue._Discount;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Discount is both exportable and replicated, but it has no SOAP relations and no export relations
 * of its own.
 */
public class Discount extends _Discount implements IExportableRecord, ReplicatableObject<SOAPDiscount> {
	private static final long serialVersionUID = 1L;

	public Class<SOAPDiscount> soapEquivalentClass() {
		return SOAPDiscount.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPDiscount translateToSOAP() throws Exception {
		// Money amounts become BigDecimal, and the discount type and rounding become BigInteger.
		// The percent, combination type, student age and postcode are passed through unchanged.
		SOAPDiscount discount = SOAPUtils.newSOAPRecord(this);
		discount.setAppliesAutomatically(getAppliesAutomatically());
		discount.setCode(getCode());
		discount.setCombinationType(getCombinationType());
		discount.setDiscountDollar(SOAPUtils.bigDecimalForMoney(getDiscountDollar()));
		discount.setDiscountMax(SOAPUtils.bigDecimalForMoney(getDiscountMax()));
		discount.setDiscountMin(SOAPUtils.bigDecimalForMoney(getDiscountMin()));
		discount.setDiscountPercent(getDiscountPercent());
		// The discount type is an extended enumeration and is sent as a number through SOAPUtils.
		discount.setDiscountType(SOAPUtils.bigIntegerForExtendedEnumeration(getDiscountType()));
		discount.setIsCodeRequired(getIsCodeRequired());
		discount.setIsConcession(getIsConcession());
		discount.setName(getName());
		discount.setPublicDescription(getPublicDescription());
		discount.setRounding(SOAPUtils.bigIntegerForNumber(getRounding()));
		discount.setStudentAge(getStudentAge());
		discount.setStudentEnrolledWithinDays(SOAPUtils.bigIntegerForNumber(getStudentEnrolledWithinDays()));
		discount.setStudentPostcode(getStudentPostcode());
		discount.setValidFrom(SOAPUtils.timestamp2Calendar(getValidFrom()));
		discount.setValidTo(SOAPUtils.timestamp2Calendar(getValidTo()));
		return discount;
	}

	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("name"));
		keys.add(ExportableKey.newStringKey("code"));
		keys.add(ExportableKey.newStringKey("discountType"));
		keys.add(ExportableKey.newDecimalKey("discountDollar", 10, 2));
		// The percent uses a decimal key with arguments 3 and 2, unlike the money amounts, which
		// use 10 and 2.
		keys.add(ExportableKey.newDecimalKey("discountPercent", 3, 2));
		keys.add(ExportableKey.newDecimalKey("discountMin", 10, 2));
		keys.add(ExportableKey.newDecimalKey("discountMax", 10, 2));
		keys.add(ExportableKey.newStringKey("rounding"));
		// The validity bounds are exported as date keys, while modifiedOn and createdOn are
		// date-time keys.
		keys.add(ExportableKey.newDateKey("validFrom"));
		keys.add(ExportableKey.newDateKey("validTo"));
		keys.add(ExportableKey.newBooleanKey("appliesAutomatically"));
		keys.add(ExportableKey.newBooleanKey("isCodeRequired"));
		keys.add(ExportableKey.newBooleanKey("isConcession"));
		keys.add(ExportableKey.newStringKey("studentAge"));
		keys.add(ExportableKey.newStringKey("studentPostcode"));
		keys.add(ExportableKey.newStringKey("studentEnrolledWithinDays"));
		keys.add(ExportableKey.newDescriptionKey("publicDescription"));
		return keys;
	}

	public List<ExportableRelationKey> getExportableRelationKeys() {
		// An empty list, so export writes no related records for a discount.
		return new ArrayList<ExportableRelationKey>();
	}

	public IExportableRecord getExportableParent() {
		return null;
	}

	/**
	 * Like the other top-level records here, a discount has no export parent, carries an id
	 * attribute and can be referenced.
	 */
	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	public String getExportableElementName() {
		return "discount";
	}

	public boolean isExportableReferencable() {
		return true;
	}
}
