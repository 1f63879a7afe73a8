/*
 * Invoice entity that totals its lines, keeps a stored amount owing, builds refund invoices, and
 * maps itself to and from the v3 SOAP payment record and the export format. totalIncTax feeds
 * getTotalIncTax, getTotalPaid and updateAmountOwing. updateAmountOwing writes the stored
 * amountOwing that getOwing, getTotalPaid and amountOwingForPayer read, so those show the last
 * recalculation. createRefundInvoice and updateAmountOwing leave their changes uncommitted for the
 * caller to commit. Replication goes out through translateToSOAP and comes in through
 * updateFromSOAP, which sets amountOwing to the received value.
 */
package ish.oncourse.server.cayenne;

import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Map;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPPayment;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.math.Money;
import ish.messaging.IInvoice;
import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.server.cayenne.glue._Invoice;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.query.Ordering;
import org.apache.cayenne.query.SelectQuery;

/**
 * An invoice to a contact. Its amount owing is the total of its lines less the successful
 * payments in, plus the successful payments out (refunds), allocated to it.
 */
@SuppressWarnings("rawtypes")
public class Invoice extends _Invoice implements IInvoice, IExportableRecord, BiReplicatableObject<SOAPPayment> {
	private static final long serialVersionUID = 1L;

	/**
	 * @return the total owing on all the invoices of the contact; zero for no contact
	 */
	public static Money amountOwingForPayer(Contact payer) {
		// The stored amounts owing are summed as they stand, without recalculating; an invoice
		// with a null amount owing adds zero.
		BigDecimal total = BigDecimal.ZERO;
		if (payer != null) {
			for (Invoice invoice : payer.getInvoices()) {
				total = total.add(toBigDecimal(invoice.getAmountOwing()));
			}
		}
		return Money.valueOf(total);
	}

	/**
	 * A null amount is treated as zero, so a sum over partly filled records never fails.
	 */
	private static BigDecimal toBigDecimal(Money money) {
		return money == null ? BigDecimal.ZERO : money.toBigDecimal();
	}

	/**
	 * A null stays null, so refund lines keep the missing price, discount or tax of the line they
	 * reverse.
	 */
	private static Money negate(Money money) {
		return money == null ? null : money.negate();
	}

	/**
	 * @return the next invoice number: one more than the highest in the database, or 1
	 */
	private static Long nextInvoiceNumber(ObjectContext context) {
		// Sorted by invoice number, descending, and limited to one row, so only the invoice with
		// the highest number is read.
		SelectQuery query = new SelectQuery(Invoice.class);
		query.addOrdering(new Ordering(INVOICE_NUMBER_PROPERTY, false));
		query.setFetchLimit(1);
		for (Object result : context.performQuery(query)) {
			Long number = ((Invoice) result).getInvoiceNumber();
			// If that invoice has no number, the loop ends and numbering starts again at 1.
			if (number != null) {
				return number + 1;
			}
		}
		return 1L;
	}

	/**
	 * @return the total of the invoice lines, tax included
	 */
	private Money totalIncTax() {
		// Each line adds (price - discount + tax) times its quantity; for example, a price of 100,
		// a discount of 10, tax of 9 and quantity 2 give 99 * 2 = 198.
		BigDecimal total = BigDecimal.ZERO;
		for (InvoiceLine line : getInvoiceLines()) {
			BigDecimal each = toBigDecimal(line.getPriceEachExTax()).subtract(toBigDecimal(line.getDiscountEachExTax())).add(toBigDecimal(line.getTaxEach()));
			// A missing quantity counts as one unit.
			BigDecimal quantity = line.getQuantity() == null ? BigDecimal.ONE : line.getQuantity();
			total = total.add(each.multiply(quantity));
		}
		return Money.valueOf(total);
	}

	// the values the "Tax invoice" message template names (<invoice.number>, <invoice.totalTax>, ...)

	public Long getNumber() {
		return getInvoiceNumber();
	}

	public Money getTotalIncTax() {
		return totalIncTax();
	}

	/**
	 * This sums each line's discounted tax total from the line itself rather than taxEach times
	 * quantity, so the two totals can differ if the lines do.
	 */
	public Money getTotalTax() {
		BigDecimal total = BigDecimal.ZERO;
		for (InvoiceLine line : getInvoiceLines()) {
			total = total.add(toBigDecimal(line.getDiscountedPriceTotalTax()));
		}
		return Money.valueOf(total);
	}

	/**
	 * @return the total less the amount owing
	 */
	public Money getTotalPaid() {
		// For a total of 198 and a stored amount owing of 48, the total paid is 150. A stale
		// amount owing gives a stale result.
		return Money.valueOf(toBigDecimal(totalIncTax()).subtract(toBigDecimal(getAmountOwing())));
	}

	public Money getOwing() {
		return getAmountOwing();
	}

	/**
	 * Recalculates the amount owing: the total less the successful payments in, plus the
	 * successful payments out. The change is not committed.
	 */
	public void updateAmountOwing() {
		// For a total of 198, a successful payment in of 150 and a successful payment out of 20,
		// the amount owing is 198 - 150 + 20 = 68.
		BigDecimal owing = toBigDecimal(totalIncTax());
		for (PaymentInLine line : getPaymentInLines()) {
			// Lines whose payment is missing or not yet successful are ignored, so a pending or
			// failed payment does not reduce the amount owing.
			if (line.getPaymentIn() != null && PaymentStatus.SUCCESS.equals(line.getPaymentIn().getStatus())) {
				owing = owing.subtract(toBigDecimal(line.getAmount()));
			}
		}
		for (PaymentOutLine line : getPaymentOutLines()) {
			if (line.getPaymentOut() != null && PaymentStatus.SUCCESS.equals(line.getPaymentOut().getStatus())) {
				owing = owing.add(toBigDecimal(line.getAmount()));
			}
		}
		setAmountOwing(Money.valueOf(owing));
	}

	/**
	 * Recalculates the amount owing of every invoice of this invoice's contact, including
	 * invoices created in this context and not yet committed.
	 */
	public void updateAllAmountsOwingForPayer() {
		// An invoice without a contact has no other invoices to update, so only its own amount
		// owing is recalculated.
		if (getContact() == null) {
			updateAmountOwing();
			return;
		}
		for (Invoice invoice : getContact().getInvoices()) {
			invoice.updateAmountOwing();
		}
	}

	/**
	 * @return the enrolments of the invoice lines that have the status
	 */
	public List<Enrolment> getEnrolmentsWithStatus(EnrolmentStatus status) {
		// A null status selects the enrolments whose status is null. An enrolment reached through
		// two lines appears twice.
		List<Enrolment> enrolments = new ArrayList<Enrolment>();
		for (InvoiceLine line : getInvoiceLines()) {
			Enrolment enrolment = line.getEnrolment();
			if (enrolment != null && (status == null ? enrolment.getStatus() == null : status.equals(enrolment.getStatus()))) {
				enrolments.add(enrolment);
			}
		}
		return enrolments;
	}

	/**
	 * Creates, in the given context, an invoice to the same contact that reverses this one: one
	 * line for each line of this invoice with the amounts negated. The refund invoice is not
	 * committed and its amount owing is not yet calculated.
	 * 
	 * @return the refund invoice
	 */
	public Invoice createRefundInvoice(DataContext context) {
		// The invoice is brought into the target context so the refund and its lines can link to
		// its contact, accounts and taxes within the same context.
		Invoice invoice = (Invoice) context.localObject(getObjectId(), null);
		Date now = new Date();

		Invoice refund = context.newObject(Invoice.class);
		refund.setContact(invoice.getContact());
		refund.setCreatedByUser(invoice.getCreatedByUser());
		refund.setDebtorsAccount(invoice.getDebtorsAccount());
		refund.setBillToAddress(invoice.getBillToAddress());
		refund.setShippingAddress(invoice.getShippingAddress());
		refund.setCustomerReference(invoice.getCustomerReference());
		refund.setCustomerPO(invoice.getCustomerPO());
		refund.setSource(invoice.getSource());
		refund.setInvoiceDate(now);
		refund.setDateDue(now);
		// The number is read from the database when the refund is created.
		refund.setInvoiceNumber(nextInvoiceNumber(context));
		// For invoice 42 this gives "Refund for invoice 42", and for an invoice without a number,
		// "Refund for invoice ".
		refund.setDescription("Refund for invoice " + (invoice.getInvoiceNumber() == null ? "" : invoice.getInvoiceNumber().toString()));

		for (InvoiceLine line : invoice.getInvoiceLines()) {
			InvoiceLine refundLine = context.newObject(InvoiceLine.class);
			refundLine.setInvoice(refund);
			refundLine.setAccount(line.getAccount());
			refundLine.setTax(line.getTax());
			refundLine.setTitle(line.getTitle());
			refundLine.setDescription(line.getDescription());
			refundLine.setUnit(line.getUnit());
			refundLine.setSortOrder(line.getSortOrder());
			// The quantity stays the same while the price, discount and tax are negated, so the
			// line total is negated: 2 x (100 - 10 + 9) becomes 2 x (-100 + 10 - 9) = -198.
			refundLine.setQuantity(line.getQuantity());
			refundLine.setPriceEachExTax(negate(line.getPriceEachExTax()));
			refundLine.setDiscountEachExTax(negate(line.getDiscountEachExTax()));
			refundLine.setTaxEach(negate(line.getTaxEach()));
		}
		return refund;
	}

	public Class<SOAPPayment> soapEquivalentClass() {
		return SOAPPayment.class;
	}

	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	public SOAPPayment translateToSOAP() throws Exception {
		// The invoice is replicated as a SOAPPayment record, not as a separate invoice type.
		SOAPPayment payment = SOAPUtils.newSOAPRecord(this);
		payment.setAmountOwing(SOAPUtils.bigDecimalForMoney(getAmountOwing()));
		payment.setBillToAddress(getBillToAddress());
		payment.setContactID(SOAPUtils.angelIdForDataObject(getContact()));
		payment.setCustomerPO(getCustomerPO());
		payment.setCustomerReference(getCustomerReference());
		// Invoice and due dates are sent as GMT calendar dates, while the classes above send their
		// timestamps through timestamp2Calendar.
		payment.setDateDue(SOAPUtils.gmtCalendarDateForTimestamp(getDateDue()));
		payment.setDescription(getDescription());
		payment.setInvoiceDate(SOAPUtils.gmtCalendarDateForTimestamp(getInvoiceDate()));
		payment.setInvoiceNumber(SOAPUtils.bigIntegerForNumber(getInvoiceNumber()));
		payment.setPublicNotes(getPublicNotes());
		payment.setShippingAddress(getShippingAddress());
		payment.setSource(getSource());
		return payment;
	}

	/**
	 * The contact is only linked on new records.
	 */
	public void updateFromSOAP(DataContext context, SOAPPayment soapPayment) throws Exception {
		SOAPUtils.updateRecord(this, soapPayment);
		// The amount owing received from Willow replaces the stored value; it is not recalculated
		// from the lines.
		setAmountOwing(Money.valueOf(soapPayment.getAmountOwing()));
		setBillToAddress(soapPayment.getBillToAddress());
		setCustomerPO(soapPayment.getCustomerPO());
		setCustomerReference(soapPayment.getCustomerReference());
		setDateDue(SOAPUtils.calendar2Date(soapPayment.getDateDue()));
		setDescription(soapPayment.getDescription());
		setInvoiceDate(SOAPUtils.calendar2Date(soapPayment.getInvoiceDate()));
		setInvoiceNumber(SOAPUtils.longForNumber(soapPayment.getInvoiceNumber()));
		setPublicNotes(soapPayment.getPublicNotes());
		setShippingAddress(soapPayment.getShippingAddress());
		setSource(soapPayment.getSource());
		// The contact is linked by its Willow id only for a new record, so a received contact
		// change does not move an existing invoice.
		if (isNewRecord()) {
			SOAPUtils.updateRelationshipWithWillowIdAndKey(this, soapPayment.getContactID(), CONTACT_PROPERTY);
		}
	}

	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("invoiceNumber"));
		keys.add(ExportableKey.newDateKey("invoiceDate"));
		keys.add(ExportableKey.newDateKey("dateDue"));
		// The stored amount owing is exported, not a fresh recalculation.
		keys.add(ExportableKey.newDecimalKey("amountOwing", 10, 2));
		keys.add(ExportableKey.newStringKey("billToAddress"));
		keys.add(ExportableKey.newStringKey("shippingAddress"));
		keys.add(ExportableKey.newStringKey("customerPO"));
		keys.add(ExportableKey.newStringKey("customerReference"));
		keys.add(ExportableKey.newStringKey("description"));
		keys.add(ExportableKey.newDescriptionKey("publicNotes"));
		keys.add(ExportableKey.newStringKey("source"));
		return keys;
	}

	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("contact"));
		// Invoice lines are exported as a to-many relation under the invoice, and the contact as a
		// mandatory to-one relation.
		keys.add(ExportableRelationKey.newToManyRelationKey("invoiceLines"));
		return keys;
	}

	public IExportableRecord getExportableParent() {
		return null;
	}

	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	public String getExportableElementName() {
		return "invoice";
	}

	public boolean isExportableReferencable() {
		return true;
	}

	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		// The cast throws a ClassCastException when the relation is not an
		// InvoiceAttachmentRelation.
		this.addToAttachmentRelations((InvoiceAttachmentRelation) relation);
	}

	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((InvoiceAttachmentRelation) relation);
	}

	/**
	 * @return the enrolments of the invoice's lines, by student
	 */
	@SuppressWarnings("unchecked")
	public Map enrolmentsPerStudent() {
		// The LinkedHashMap keeps students in the order their first line appears, and each
		// LinkedHashSet drops an enrolment that is reached through more than one line.
		Map<Student, Set<Enrolment>> result = new LinkedHashMap<Student, Set<Enrolment>>();
		for (InvoiceLine line : getInvoiceLines()) {
			Enrolment enrolment = line.getEnrolment();
			if (enrolment != null) {
				// A null student is kept as a key of its own, because LinkedHashMap allows a null
				// key.
				Set<Enrolment> enrolments = result.get(enrolment.getStudent());
				if (enrolments == null) {
					enrolments = new LinkedHashSet<Enrolment>();
					result.put(enrolment.getStudent(), enrolments);
				}
				enrolments.add(enrolment);
			}
		}
		return result;
	}
}
