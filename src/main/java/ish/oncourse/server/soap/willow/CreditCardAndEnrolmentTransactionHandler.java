package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v3.transaction.SOAPTransaction;
import au.com.synevio.oncourseservices.v3.transaction.SOAPTransactionReference;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentInterface;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.InvoiceLine;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentInLine;
import ish.util.RuntimeUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.ObjectContext;
import org.apache.log4j.Logger;

/**
 * Sends one card PaymentIn, together with the enrolments it pays for that still wait for the web
 * site, to the remote transaction service and writes the gateway's answer back onto them, in this
 * handler's own object context.
 */
public class CreditCardAndEnrolmentTransactionHandler extends GatewayTransactionProcessor<SOAPTransaction, SOAPTransactionReference> {

	private static final Logger logger = Logger.getLogger(CreditCardAndEnrolmentTransactionHandler.class);

	private final boolean isProcessingEnabled;
	private PaymentIn paymentIn;
	/**
	 * The enrolments sent with the payment, in the order of the request; the response arrays are
	 * matched to them by position.
	 */
	private List<Enrolment> enrolments = new ArrayList<Enrolment>();

	public CreditCardAndEnrolmentTransactionHandler(ObjectContext objectContext) {
		this(objectContext, null);
	}

	public CreditCardAndEnrolmentTransactionHandler(ObjectContext objectContext, PaymentIn paymentIn) {
		this(null, objectContext, paymentIn);
	}

	public CreditCardAndEnrolmentTransactionHandler(PaymentIn paymentIn) {
		this(null, paymentIn);
	}

	/**
	 * Card processing counts as on only when both the licence and the services preference are
	 * exactly TRUE; a null preference counts as off.
	 */
	public CreditCardAndEnrolmentTransactionHandler(PreferenceController preferenceController, ObjectContext objectContext, PaymentIn paymentIn) {
		super(preferenceController, objectContext);
		Boolean processPaymentPref = getPreferenceController().getLicenseCCProcessing();
		logger.debug("processPaymentPref:" + processPaymentPref);
		Boolean processPaymentEnabled = getPreferenceController().getServicesCCEnabled();
		logger.debug("processPaymentEnabled:" + processPaymentEnabled);
		isProcessingEnabled = Boolean.TRUE.equals(processPaymentPref) && Boolean.TRUE.equals(processPaymentEnabled);
		// Runs after super() so the PaymentIn can be localised into the context chosen there.
		setPaymentIn(paymentIn);
	}

	@Override
	protected void finaliseResponse(SOAPTransactionReference response) throws Exception {
		if(isProcessingEnabled()) {
			if(logger.isDebugEnabled()) {
				logger.debug("status:" + response.getPaymentStatus());
				logger.debug("message:" + response.getPaymentMessage());
				logger.debug("ref:" + response.getTxnReference());
				logger.debug("enrolmentIDs:" + (response.getEnrolmentIDs() == null ? null : response.getEnrolmentIDs().length));
			}
			PaymentStatus paymentStatus = getPaymentStatusForValue(response.getPaymentStatus());
			// A status outside the gateway set, including a missing one, drops to the else branch
			// and fails the payment.
			if(PaymentInterface.STATUSES_GATEWAY.contains(paymentStatus)) {
				logger.debug("finalising the payment with status : " + paymentStatus);
				getPaymentIn().setStatus(paymentStatus);
				if(PaymentStatus.CORRUPTED.equals(paymentStatus)) {
					logErrorWithStatus(paymentStatus);
				}
				if (response.getServiceID() != null) {
					getPaymentIn().setWillowId(response.getServiceID().longValue());
				}
				// QUEUED and CORRUPTED keep their previous gateway reference; every other gateway
				// status overwrites it, and only SUCCESS also stamps the banked date.
				if(PaymentStatus.QUEUED.equals(paymentStatus) || PaymentStatus.CORRUPTED.equals(paymentStatus)) {
					//nothing to do
				} else {
					if (PaymentStatus.SUCCESS.equals(paymentStatus)) {
						handleSuccessfulPayment();
					}
					getPaymentIn().setGatewayReference(response.getTxnReference());
					getPaymentIn().setGatewayResponse(response.getPaymentMessage());
				}
			} else {
				logger.error("Gateway payment status[" + response.getPaymentStatus() + "] not recognised for PaymentIn[" + getPaymentIn().getPrimaryKeyValue() + "]",new Exception());
				getPaymentIn().setStatus(PaymentStatus.FAILED);
			}
			updateEnrolments(response);
		} else {
			handleSuccessfulPayment();
		}
		// Checked after the status update above, so card details are masked as soon as this
		// response makes the status final.
		if(isFinalPaymentStatus()) {
			//redact sensitive information
			getPaymentIn().obfuscateCreditCardCCV();
			getPaymentIn().obfuscateCreditCardNumber();
		}
	}

	public List<Enrolment> getEnrolments() {
		return enrolments;
	}

	/**
	 * Example: ids 5 and 7 give "5,7"; no enrolments give "".
	 */
	private String getEnrolmentIDsAsString() {
		StringBuilder builder = new StringBuilder();
		for (Enrolment enrolment : getEnrolments()) {
			builder.append(enrolment.getIdAsBigInteger()).append(",");
		}
		if(builder.length() > 0) {
			builder.deleteCharAt(builder.length() - 1);
		}
		return builder.toString();
	}

	public PaymentIn getPaymentIn() {
		return paymentIn;
	}

	@Override
	protected void handleFailedRequestInitialisation(Exception e) {
		BigInteger paymentInId = (hasPaymentIn() ? getPaymentIn().getIdAsBigInteger() : null);
		getLogger().error("Failed to initialise request for paymentIn[" + paymentInId + "]",e);
	}

	/**
	 * An authentication failure fails the payment and its enrolments; any other failure leaves
	 * the payment QUEUED and the enrolments as they were, so both are sent again on the next run.
	 */
	@Override
	protected void handleFailedResponse(boolean isAuthenticationFailure) {
		PaymentStatus paymentStatus = isAuthenticationFailure ? PaymentStatus.FAILED : PaymentStatus.QUEUED;
		getPaymentIn().setStatus(paymentStatus);
		if(isAuthenticationFailure) {
			logger.error("handling failed response for failedAuthentication. Failing paymentIn and enrolments[" + getEnrolmentIDsAsString() + "].");
			for (Enrolment enrolment : getEnrolments()) {
				enrolment.setStatus(EnrolmentStatus.FAILED);
			}
		}
	}

	@Override
	protected void handleFinalisationFailure(Exception e) {
		// Same as above: a response exists only if a PaymentIn was present.
		getLogger().error("Failed to finalise paymentIn[" + getPaymentIn().getIdAsBigInteger() + "] and enrolments[" + getEnrolmentIDsAsString() + "]",e);
		getPaymentIn().setStatus(PaymentStatus.FAILED);
		for (Enrolment enrolment : getEnrolments()) {
			enrolment.setStatus(EnrolmentStatus.FAILED);
		}
	}

	@Override
	protected void handleProcessingDisabled() {
		// With no PaymentIn there is nothing to mark.
		if(hasPaymentIn()) {
			getPaymentIn().setStatus(PaymentStatus.SUCCESS);
		}
	}

	private void handleSuccessfulPayment() {
		logger.debug("Handling successful payment");
		getPaymentIn().setStatus(PaymentStatus.SUCCESS);
		getPaymentIn().setDateBanked(new Date());
	}

	private boolean hasPaymentIn() {
		return getPaymentIn() != null;
	}

	@Override
	protected SOAPTransaction initRequest() throws Exception {
		SOAPTransaction transaction = null;
		logger.debug("initRequest...");
		if(isCreditCardPayment() && isQueuedPaymentStatus()) {
			logger.debug("translating to soap...");
			try {
				transaction = translateToSOAP();
			} catch (Exception e) {
				logger.debug("translation failed", e);
				getPaymentIn().setStatus(PaymentStatus.FAILED);
				getPaymentIn().setGatewayResponse("Unable to translate to soap PaymentIn[" + getPaymentIn().getPrimaryKeyValue() + "].");
				// The FAILED status and response set above stay on the object; run only logs this
				// exception and still commits an internal context.
				throw new IllegalStateException("PaymentIn[" + getPaymentIn().getPrimaryKeyValue() + "] could not be translated to soap",e);
			}
		}
		logger.debug("did initRequest");
		return transaction;
	}

	private boolean isCreditCardPayment() {
		return hasPaymentIn() && getPaymentIn().isCreditCard();
	}

	private boolean isFinalPaymentStatus(){
		return hasPaymentIn() && PaymentStatus.isFinalState(getPaymentIn().getStatus());
	}

	@Override
	protected boolean isProcessingEnabled() {
		return isProcessingEnabled;
	}

	private boolean isQueuedPaymentStatus() {
		return hasPaymentIn() && !PaymentStatus.isFinalState((getPaymentIn().getStatus()));
	}

	private void logErrorWithStatus(PaymentStatus paymentStatus) {
		StringBuilder builder = new StringBuilder();
		builder.append("Gateway responded with " +  paymentStatus + " for:").append(RuntimeUtil.LINE_SEPARATOR);
		builder.append("Payment In:").append(getPaymentIn().getPrimaryKeyValue()).append(RuntimeUtil.LINE_SEPARATOR);
		builder.append("Enrolments:").append(getEnrolmentIDsAsString());
		logger.error(builder.toString(),new Exception());
	}

	@Override
	protected SOAPTransactionReference sendRequest(SOAPTransaction request) throws Exception {
		return TransactionServiceHandler.remoteStub(60).processPayment(getAuthToken(), request);
	}

	/**
	 * May be set once. A null argument is allowed and leaves the handler with no PaymentIn. The
	 * object is localised so its changes commit with this handler's context. The enrolments it pays
	 * for are those on the invoices of its lines whose status is still null or QUEUED.
	 */
	public void setPaymentIn(PaymentIn paymentIn) {
		if(hasPaymentIn()) {
			throw new IllegalStateException("PaymentIn already initialised!");
		}
		if(paymentIn != null) {
			paymentIn = (PaymentIn) getObjectContext().localObject(paymentIn.getObjectId(), null);
			this.paymentIn = paymentIn;
			for (PaymentInLine line : paymentIn.getPaymentInLines()) {
				if(line.getInvoice() != null) {
					for (InvoiceLine invoiceLine : line.getInvoice().getInvoiceLines()) {
						Enrolment enrolment = invoiceLine.getEnrolment();
						if(enrolment != null && enrolment.statusOkForWillowProcessing() && !this.enrolments.contains(enrolment)) {
							this.enrolments.add(enrolment);
						}
					}
				}
			}
		} else {
			this.paymentIn = null;
		}
	}

	/**
	 * Builds the request: the card details and amount of the payment, its payer, and its enrolments
	 * in the order of {@link #getEnrolments()}.
	 */
	private SOAPTransaction translateToSOAP() throws Exception {
		SOAPTransaction transaction = new SOAPTransaction();
		transaction.setAmount(SOAPUtils.bigDecimalForMoney(getPaymentIn().getAmount()));
		transaction.setContactID(SOAPUtils.angelIdForDataObject(getPaymentIn().getPayer()));
		transaction.setCreditCardCVV(getPaymentIn().getCreditCardCVV());
		transaction.setCreditCardExpiry(getPaymentIn().getCreditCardExpiry());
		transaction.setCreditCardName(getPaymentIn().getCreditCardName());
		transaction.setCreditCardNumber(getPaymentIn().getCreditCardNumber());
		transaction.setCreditCardType(SOAPUtils.bigIntegerForExtendedEnumeration(getPaymentIn().getCreditCardType()));
		transaction.setGatewayReference(getPaymentIn().getGatewayReference());
		transaction.setRemoteID(SOAPUtils.angelIdForDataObject(getPaymentIn()));
		transaction.setServiceID(SOAPUtils.bigIntegerForNumber(getPaymentIn().getWillowId()));
		SOAPEnrolment[] soapEnrolments = new SOAPEnrolment[getEnrolments().size()];
		int i = 0;
		for (Enrolment enrolment : getEnrolments()) {
			soapEnrolments[i] = enrolment.translateToSOAP();
			if(soapEnrolments[i] == null) {
				throw new Exception("null soap object for enrolment " + enrolment.getIdAsBigInteger());
			}
			i++;
		}
		transaction.setEnrolments(soapEnrolments);
		return transaction;
	}

	/**
	 * Response arrays are matched to enrolments by position, the same order the request used. An
	 * enrolment with no status of its own takes the payment status.
	 */
	private void updateEnrolments(SOAPTransactionReference response) {
		int responseEnrolmentIds = (response.getEnrolmentIDs() == null ? 0 : response.getEnrolmentIDs().length);
		int responseEnrolmentMessages = (response.getEnrolmentMessages() == null ? 0 : response.getEnrolmentMessages().length);
		int responseEnrolmentStatuses = (response.getEnrolmentStatuses() == null ? 0 : response.getEnrolmentStatuses().length);
		int i = 0;
		try {
			for (Enrolment enrolment : getEnrolments()) {
				EnrolmentStatus enrolmentStatus = null;
				if(responseEnrolmentStatuses > i) {
					enrolmentStatus = getEnrolmentStatusForValue(response.getEnrolmentStatuses()[i]);
				} else {
					enrolmentStatus = getEnrolmentStatusForValue(response.getPaymentStatus());
				}
				enrolment.setStatus(enrolmentStatus);
				// Ids that are absent or negative leave the enrolment's willow id unchanged.
				if(responseEnrolmentIds > i && response.getEnrolmentIDs()[i] != null && response.getEnrolmentIDs()[i].longValue() >= 0L) {
					enrolment.setWillowId(response.getEnrolmentIDs()[i].longValue());
				}
				if (responseEnrolmentMessages > i) {
					logger.debug("Enrolment message:" + response.getEnrolmentMessages()[i]);
				}
				i++;
			}
		} catch (Exception e) {
			logger.error("Failed to update serviceIDs for enrolments",e);
		}
	}

}
