package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v2.entities.SOAPPayment;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.cayenne.AccountInterface;
import ish.oncourse.cayenne.PaymentInterface;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.cayenne.PaymentType;
import ish.oncourse.cayenne.SiteInterface;
import ish.oncourse.cayenne.SystemUserInterface;
import ish.oncourse.server.cayenne.glue._PaymentIn;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A payment received from a contact.
 */
public class PaymentIn extends _PaymentIn implements PaymentInterface, IExportableRecord {
	private static final long serialVersionUID = 1L;

	/**
	 * @return true if the payment is made by credit card, so that it can go through the gateway
	 */
	public boolean isCreditCard() {
		return PaymentType.CREDIT_CARD.equals(getType());
	}

	/**
	 * Masks the card security code, keeping its length: "123" becomes "XXX".
	 */
	public void obfuscateCreditCardCCV() {
		if (getCreditCardCVV() != null) {
			setCreditCardCVV(getCreditCardCVV().replaceAll(".", "X"));
		}
	}

	/**
	 * Masks the card number except its first six and last three characters.
	 */
	public void obfuscateCreditCardNumber() {
		if (getCreditCardNumber() != null) {
			StringBuilder number = new StringBuilder(getCreditCardNumber());
			for (int i = 6, len = number.length() - 3; i < len; i++) {
				number.setCharAt(i, 'X');
			}
			setCreditCardNumber(number.toString());
		}
	}

	/**
	 * True only for a null or QUEUED status, the payments still to be processed.
	 */
	public boolean statusOkForWillowProcessing() {
		return getStatus() == null || PaymentStatus.QUEUED.equals(getStatus());
	}

	/**
	 * Builds the payment record of the previous protocol version. A payment has no tax of its own,
	 * so its whole amount is sent as the total without GST.
	 */
	public SOAPPayment translateToV2SOAP() throws Exception {
		SOAPPayment payment = new SOAPPayment();
		payment.setStatus(SOAPUtils.bigIntegerForExtendedEnumeration(getStatus()));
		payment.setTotalExGst(getAmount() == null ? BigDecimal.ZERO : SOAPUtils.bigDecimalForMoney(getAmount()));
		payment.setTotalGst(BigDecimal.ZERO);
		return payment;
	}

	/**
	 * @see ish.oncourse.cayenne.PaymentInterface#setAccount(ish.oncourse.cayenne.AccountInterface)
	 */
	public void setAccount(AccountInterface account) {
		setAccountIn((Account) account);
	}

	/**
	 * @see ish.oncourse.cayenne.PaymentInterface#setAdministrationCentre(ish.oncourse.cayenne.SiteInterface)
	 */
	public void setAdministrationCentre(SiteInterface site) {
		setAdministrationCentre((Site) site);
	}

	/**
	 * @see ish.oncourse.cayenne.PaymentInterface#setCreatedBy(ish.oncourse.cayenne.SystemUserInterface)
	 */
	public void setCreatedBy(SystemUserInterface user) {
		setCreatedBy((SystemUser) user);
	}

	@Override
	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newDecimalKey("amount", 10, 2));
		keys.add(ExportableKey.newStringKey("type"));
		keys.add(ExportableKey.newStringKey("status"));
		keys.add(ExportableKey.newStringKey("source"));
		keys.add(ExportableKey.newDateKey("dateBanked"));
		keys.add(ExportableKey.newStringKey("chequeBank"));
		keys.add(ExportableKey.newStringKey("chequeBranch"));
		keys.add(ExportableKey.newStringKey("chequeDrawer"));
		keys.add(ExportableKey.newStringKey("creditCardName"));
		keys.add(ExportableKey.newStringKey("creditCardType"));
		keys.add(ExportableKey.newStringKey("creditCardExpiry"));
		keys.add(ExportableKey.newStringKey("gatewayReference"));
		keys.add(ExportableKey.newStringKey("reconciled"));
		keys.add(ExportableKey.newDescriptionKey("privateNotes"));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		keys.add(ExportableRelationKey.newMandatoryToOneRelationKey("payer"));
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
		return "paymentIn";
	}

	@Override
	public boolean isExportableReferencable() {
		return true;
	}
}
