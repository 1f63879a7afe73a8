/*
 * Sends a refund for one credit-card PaymentOut to the remote transaction service and records the
 * result on that payment. The inherited run() drives the handler: initRequest turns the payment
 * into a SOAPRefund, sendRequest sends it, and finaliseResponse maps the returned status onto the
 * payment. The failure hooks set the payment to QUEUED or FAILED instead. The only state shared
 * between steps is the PaymentOut, which setPaymentOut moves into the handler's own ObjectContext,
 * so all status changes go to that context. Whether the gateway is used depends on two
 * preferences, read once in the constructor.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.transaction.SOAPRefund;
import au.com.synevio.oncourseservices.v3.transaction.SOAPRefundReference;

import ish.oncourse.cayenne.PaymentInterface;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.util.RuntimeUtil;

import java.math.BigInteger;
import java.util.Date;

import org.apache.cayenne.ObjectContext;
import org.apache.log4j.Logger;

public class CreditCardTransactionRefundHandler extends GatewayTransactionProcessor<SOAPRefund, SOAPRefundReference> {

	private static final Logger logger = Logger.getLogger(CreditCardTransactionRefundHandler.class);

	/**
	 * Set once from the preferences: true only when both card-processing preferences are
	 * Boolean.TRUE, so a null or false value from either turns gateway processing off.
	 */
	private final boolean isProcessingEnabled;
	private PaymentOut paymentOut;

	public CreditCardTransactionRefundHandler(ObjectContext objectContext) {
		this(objectContext, null);
	}

	public CreditCardTransactionRefundHandler(ObjectContext objectContext, PaymentOut paymentOut) {
		this(null, objectContext, paymentOut);
	}

	public CreditCardTransactionRefundHandler(PaymentOut paymentOut) {
		this(null, paymentOut);
	}

	/**
	 * A null preferenceController or objectContext is replaced by defaults in the base
	 * constructor; with a null context the handler commits its own changes at the end of run().
	 */
	public CreditCardTransactionRefundHandler(PreferenceController preferenceController, ObjectContext objectContext, PaymentOut paymentOut) {
		super(preferenceController, objectContext);
		Boolean processPaymentPref = getPreferenceController().getLicenseCCProcessing();
		logger.debug("processPaymentPref:" + processPaymentPref);
		Boolean processPaymentEnabled = getPreferenceController().getServicesCCEnabled();
		logger.debug("processPaymentEnabled:" + processPaymentEnabled);
		isProcessingEnabled = Boolean.TRUE.equals(processPaymentPref) && Boolean.TRUE.equals(processPaymentEnabled);
		setPaymentOut(paymentOut);
	}

	/**
	 * The gateway's numeric status becomes a PaymentStatus. Only statuses in STATUSES_GATEWAY are
	 * stored; anything else marks the payment FAILED. QUEUED and CORRUPTED keep the existing
	 * gateway reference, any other accepted status stores the returned transaction reference, and
	 * SUCCESS also sets the banked date.
	 */
	@Override
	protected void finaliseResponse(SOAPRefundReference response) throws Exception {
		if(isProcessingEnabled()) {
			PaymentStatus paymentStatus = getPaymentStatusForValue(response.getPaymentStatus());
			if(PaymentInterface.STATUSES_GATEWAY.contains(paymentStatus)) {
				logger.debug("finalising the refund with status : " + paymentStatus);
				getPaymentOut().setStatus(paymentStatus);
				if(PaymentStatus.CORRUPTED.equals(paymentStatus)) {
					logErrorWithStatus(paymentStatus);
				}
				// The service ID is copied whenever it is present, including for QUEUED and
				// CORRUPTED responses.
				if (response.getServiceID() != null) {
					getPaymentOut().setWillowId(response.getServiceID().longValue());
				}
				if(PaymentStatus.QUEUED.equals(paymentStatus) || PaymentStatus.CORRUPTED.equals(paymentStatus)) {
					//nothing to do
				} else {
					if (PaymentStatus.SUCCESS.equals(paymentStatus)) {
						handleSuccessfulPayment();
					}
					getPaymentOut().setGatewayReference(response.getTxnReference());
				}

			} else {
				logger.error("Gateway payment status[" + response.getPaymentStatus() + "] not recognised for PaymentOut[" + getPaymentOut().getPrimaryKeyValue() + "]",new Exception());
				getPaymentOut().setStatus(PaymentStatus.FAILED);
			}
		} else {
			handleSuccessfulPayment();
		}
		// Card details are only cleared once the status is final. A payment left non-final, such
		// as QUEUED after a failed send, keeps them, because initRequest only sends non-final
		// payments.
		if(isFinalPaymentStatus()) {
			//redact sensitive information
			getPaymentOut().obfuscateCreditCardCCV();
			getPaymentOut().obfuscateCreditCardNumber();
		}

	}

	public PaymentOut getPaymentOut() {
		return paymentOut;
	}


	@Override
	protected void handleFailedRequestInitialisation(Exception e) {
		BigInteger paymentOutId = (hasPaymentOut() ? getPaymentOut().getIdAsBigInteger() : null);
		getLogger().error("Failed to initialise request for paymentOut[" + paymentOutId + "]",e);
	}

	/**
	 * An authentication failure makes the refund FAILED. Any other send error leaves it QUEUED,
	 * which is non-final, so a later run sends it again.
	 */
	@Override
	protected void handleFailedResponse(boolean isAuthenticationFailure) {
        PaymentStatus paymentStatus = isAuthenticationFailure ? PaymentStatus.FAILED : PaymentStatus.QUEUED;
		getPaymentOut().setStatus(paymentStatus);
	}

	@Override
	protected void handleFinalisationFailure(Exception e) {
		getLogger().error("Failed to finalise paymentOut[" + getPaymentOut().getIdAsBigInteger() + "]",e);
		getPaymentOut().setStatus(PaymentStatus.FAILED);
	}


	/**
	 * With card processing off, an existing payment is marked SUCCESS without contacting the
	 * gateway; a handler with no payment changes nothing.
	 */
	@Override
	protected void handleProcessingDisabled() {
		if(hasPaymentOut()) {
			getPaymentOut().setStatus(PaymentStatus.SUCCESS);
		}
	}

	private void handleSuccessfulPayment() {
		logger.debug("Handling successful payment");
		getPaymentOut().setStatus(PaymentStatus.SUCCESS);
		getPaymentOut().setDateBanked(new Date());
	}

	private boolean hasPaymentOut() {
		return getPaymentOut() != null;
	}
	/**
	 * Returns null unless the payment is a credit card in a non-final status; run() then sends
	 * nothing and only commits. If translation fails, the payment is marked FAILED with an
	 * explanatory gateway reference, and the rethrown exception reaches
	 * handleFailedRequestInitialisation, which only logs. The FAILED status is still committed
	 * when the handler owns its context.
	 */
	@Override
	protected SOAPRefund initRequest() throws Exception {
		SOAPRefund refund = null;
		logger.debug("initRequest...");
		if(isCreditCardPayment() && isQueuedPaymentStatus()) {
			logger.debug("translating to soap...");
			try {
				refund = getPaymentOut().translateToSOAP();
				if(refund == null) {
					throw new Exception("PaymentOut[" + getPaymentOut().getPrimaryKeyValue() + "] returned null");
				}
			} catch (Exception e) {
				logger.debug("translation failed", e);
				getPaymentOut().setStatus(PaymentStatus.FAILED);
				getPaymentOut().setGatewayReference("Unable to translate to soap PaymentOut[" + getPaymentOut().getPrimaryKeyValue() + "].");
				throw new IllegalStateException("PaymentOut[" + getPaymentOut().getPrimaryKeyValue() + "].translateToSOAP returned null",e);
			}
		}
		logger.debug("did initRequest");
		return refund;
	}

	private boolean isCreditCardPayment() {
		return hasPaymentOut() && getPaymentOut().isCreditCard();
	}

	private boolean isFinalPaymentStatus(){
		return hasPaymentOut() && PaymentStatus.isFinalState(getPaymentOut().getStatus());
	}

	@Override
	protected boolean isProcessingEnabled() {
		return isProcessingEnabled;
	}

	private boolean isQueuedPaymentStatus() {
		return hasPaymentOut() && !PaymentStatus.isFinalState((getPaymentOut().getStatus()));
	}

	private void logErrorWithStatus(PaymentStatus paymentStatus) {
		StringBuilder builder = new StringBuilder();
		builder.append("Gateway responded with " +  paymentStatus + " for:").append(RuntimeUtil.LINE_SEPARATOR);
		builder.append("Payment Out:").append(getPaymentOut().getPrimaryKeyValue());
		logger.error(builder.toString(),new Exception());
	}

	@Override
	protected SOAPRefundReference sendRequest(SOAPRefund request) throws Exception {
		// getAuthToken fetches the token on first use, so it can be supplied beforehand through
		// setAuthToken.
		return TransactionServiceHandler.remoteStub(60).processRefund(getAuthToken(), request);
	}

	
	
	/**
	 * May only be set while no payment is held, otherwise it throws. A non-null payment is
	 * replaced by its local copy in this handler's context, so later changes are committed or left
	 * with that context rather than the caller's.
	 */
	public void setPaymentOut(PaymentOut paymentOut) {
		if(hasPaymentOut()) {
			throw new IllegalStateException("PaymentOut already initialised!");
		}
		if(paymentOut != null) {
			paymentOut = (PaymentOut) getObjectContext().localObject(paymentOut.getObjectId(), null);
			this.paymentOut = paymentOut;
		} else {
			this.paymentOut = null; 
		}
	}

}
