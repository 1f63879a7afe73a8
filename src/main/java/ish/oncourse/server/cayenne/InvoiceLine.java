/*
 * Adds to the generated invoice line its tax rate, conversion to and from the web service record,
 * export keys, and money totals worked out from the per-unit fields. Each total multiplies an
 * amount each by the quantity, with a missing quantity counted as one and a missing amount as
 * zero. The total including tax is the sum of the two discounted totals. updateFromSOAP copies the
 * scalar fields on every call.
 */
package ish.oncourse.server.cayenne;

import java.math.BigDecimal;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.math.Money;
import ish.messaging.IInvoiceLine;
import ish.oncourse.server.cayenne.glue._InvoiceLine;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.access.DataContext;

/**
 * One line of an invoice: a quantity of something at a price each, less a discount each, plus
 * tax each.
 */
@SuppressWarnings("rawtypes")
public class InvoiceLine extends _InvoiceLine implements IInvoiceLine, IExportableRecord, BiReplicatableObject<SOAPInvoiceLine> {
	private static final long serialVersionUID = 1L;

	/**
	 * @return the rate of the line's tax, e.g. 0.1 for 10%; zero when the line has no tax or the
	 *         tax has no rate
	 */
	public float getTaxRate() {
		if (getTax() == null || getTax().getRate() == null) {
			return 0f;
		}
		return getTax().getRate().floatValue();
	}

	public Class<SOAPInvoiceLine> soapEquivalentClass() {
		return SOAPInvoiceLine.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		// Returns null rather than an empty list, so no related records are sent with a line.
		return null;
	}

	public SOAPInvoiceLine translateToSOAP() throws Exception {
		SOAPInvoiceLine line = SOAPUtils.newSOAPRecord(this);
		line.setDescription(getDescription());
		line.setDiscountEachExTax(SOAPUtils.bigDecimalForMoney(getDiscountEachExTax()));
		line.setEnrolmentID(SOAPUtils.angelIdForDataObject(getEnrolment()));
		// The invoice's id travels in the record's payment id field, and updateFromSOAP reads the
		// invoice link back from that same field.
		line.setPaymentID(SOAPUtils.angelIdForDataObject(getInvoice()));
		line.setPriceEachExTax(SOAPUtils.bigDecimalForMoney(getPriceEachExTax()));
		line.setQuantity(getQuantity());
		line.setSortOrder(SOAPUtils.bigIntegerForNumber(getSortOrder()));
		line.setTaxEach(SOAPUtils.bigDecimalForMoney(getTaxEach()));
		line.setTitle(getTitle());
		line.setUnit(getUnit());
		return line;
	}

	/**
	 * The invoice and the enrolment are only linked on new records.
	 */
	public void updateFromSOAP(DataContext context, SOAPInvoiceLine soapLine) throws Exception {
		SOAPUtils.updateRecord(this, soapLine);
		setDescription(soapLine.getDescription());
		setDiscountEachExTax(Money.valueOf(soapLine.getDiscountEachExTax()));
		setPriceEachExTax(Money.valueOf(soapLine.getPriceEachExTax()));
		setQuantity(soapLine.getQuantity());
		setSortOrder(SOAPUtils.integerForNumber(soapLine.getSortOrder()));
		setTaxEach(Money.valueOf(soapLine.getTaxEach()));
		setTitle(soapLine.getTitle());
		setUnit(soapLine.getUnit());
		if (isNewRecord()) {
			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapLine.getPaymentID(), INVOICE_PROPERTY);
			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapLine.getEnrolmentID(), ENROLMENT_PROPERTY);
		}
	}

	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("title"));
		keys.add(ExportableKey.newStringKey("description"));
		keys.add(ExportableKey.newDecimalKey("quantity", 10, 2));
		keys.add(ExportableKey.newStringKey("unit"));
		keys.add(ExportableKey.newDecimalKey("priceEachExTax", 10, 2));
		keys.add(ExportableKey.newDecimalKey("discountEachExTax", 10, 2));
		keys.add(ExportableKey.newDecimalKey("taxEach", 10, 2));
		return keys;
	}

	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		// Only the enrolment is exported as a relation; the invoice is reached through
		// getExportableParent instead.
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("enrolment"));
		return keys;
	}

	/**
	 * A line exported on its own is written inside its invoice.
	 */
	public IExportableRecord getExportableParent() {
		return getInvoice();
	}

	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	public String getExportableElementName() {
		return "invoiceLine";
	}

	public boolean isExportableReferencable() {
		return true;
	}

	/**
	 * A null quantity counts as one unit, so such a line totals its price each.
	 */
	private BigDecimal quantity() {
		return getQuantity() != null ? getQuantity() : BigDecimal.ONE;
	}

	/**
	 * A null amount counts as zero in every total.
	 */
	private static BigDecimal amount(Money money) {
		return money != null ? money.toBigDecimal() : BigDecimal.ZERO;
	}

	public Money getDiscountTotalExTax() {
		// Example: discount 5.00 each with quantity 3 gives 15.00.
		return Money.valueOf(amount(getDiscountEachExTax()).multiply(quantity()));
	}

	public Money getDiscountedPriceTotalExTax() {
		// Subtracts before multiplying: price 100.00, discount 10.00 and quantity 2 give (100.00 -
		// 10.00) × 2 = 180.00.
		return Money.valueOf(amount(getPriceEachExTax()).subtract(amount(getDiscountEachExTax())).multiply(quantity()));
	}

	public Money getDiscountedPriceTotalTax() {
		// Tax each is only multiplied by the quantity: tax 9.00 with quantity 2 gives 18.00.
		return Money.valueOf(amount(getTaxEach()).multiply(quantity()));
	}

	public Money getDiscountedPriceTotalIncTax() {
		// With the examples above, 180.00 + 18.00 = 198.00.
		return getDiscountedPriceTotalExTax().add(getDiscountedPriceTotalTax());
	}
}
