package ish.oncourse.server;

import au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v2.entities.SOAPPayment;
import au.com.synevio.oncourseservices.v2.services.Authentication;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentInterface;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.services.ReplicationManager;
import ish.oncourse.server.soap.willow.WillowServicesHandler;
import ish.util.EnumUtil;
import ish.util.RuntimeUtil;

import java.math.BigDecimal;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.ServiceException;

import org.apache.cayenne.ObjectContext;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.log4j.Logger;

/**
 * Drives one payment (in or out) and its enrolments through the Willow v2 processPayment call.
 * Callers set the enrolments and at most one payment, then call process(). Statuses are written
 * onto objects in the caller's context, and nothing is committed here.
 */
public class CreditCardAndEnrollmentProcessor {
	private static final Logger logger = Logger.getLogger(CreditCardAndEnrollmentProcessor.class);

	/**
	 * These preference have CC gateway and licensing flags combined
	 */
	protected boolean ccGatewayOn;
	/**
	 * If not on, new enrolments will be confirmed, if it is on, the enrolments are sent to willow for processing.
	 */
	protected boolean webSiteOn;

	/**
	 * in version 2 all willow calls are performed with one single auth token
	 */
	protected Authentication authToken;

	protected List<Enrolment> enrolmentsToCheck = new ArrayList<Enrolment>();

	/**
	 * processor internal structures
	 */
	protected SOAPEnrolment[] soapEnrolments = null;
	protected PaymentIn paymentIn;
	protected PaymentOut paymentOut;
	protected SOAPPayment soapPayment;

    /**
     * These are helpful fields to replace complicated decisional logic with more explicit attributes
     */
	protected PaymentStatus paymentStatus = null;
	protected EnrolmentStatus enrolmentStatus = null;

	/**
	 * These are the ID's of the records new created at willow
	 * payment -1 needs to be tested against a future possible case if payment is null
	 * enrolments, many
	 */
	protected String paymentWillowId = null;
	protected List<String> enrolmentWillowIds = new ArrayList<String>();

	/**
	 * These are the results from the gateway, if any
	 */
	protected String gatewayReference = null;
	protected Integer gatewayIntStatus = null;
	protected String gatewayMessage = null;

	public CreditCardAndEnrollmentProcessor() {
		// When the application is not deployed, the flags stay false and authToken stays null.
		// Enrolments are then confirmed directly and payments are marked SUCCESS without a
		// gateway.
		if (!AngelServer.APPLICATION_DEPLOYED) {
			return;
		}

		Boolean licenseCcProcessing = PreferenceController.getController().getLicenseCCProcessing();
		Boolean licenseWebsite = PreferenceController.getController().getLicenseWebsite();
		Boolean servicesCcEnabled = PreferenceController.getController().getServicesCCEnabled();
		
		// This check is needed because the Booleans are unboxed below, and a null would otherwise
		// end in a bare NullPointerException.
		if (licenseCcProcessing == null || licenseWebsite == null || servicesCcEnabled == null) {
			throw new RuntimeException("Preferences are not available");
		}
		// cc processing is on when the license is on and the service enabled
		ccGatewayOn = (licenseCcProcessing && servicesCcEnabled);
		webSiteOn = licenseWebsite;
		authToken = ReplicationManager.v2AuthenticationInstance();
	}

	/**
	 * Optionally assign some enrolments.
	 * @throws IllegalStateException  pipe the exception to definitelly disable the transaction commit
	 * @param enrolments
	 * @param context
	 */
	public void setEnrolments(List<Enrolment> enrolments, ObjectContext context) throws IllegalStateException {
		// the enrolments are copied into the processing context

		this.enrolmentsToCheck.clear();

		if (enrolments == null || enrolments.size() == 0) {
			return;
		}

		for (int i = 0; i < enrolments.size(); i++) {
			Enrolment enrolment = enrolments.get(i);
			// Null enrolments and those not ok for Willow processing are skipped. They are neither
			// sent nor given a new status.
			if (enrolment == null || !enrolment.statusOkForWillowProcessing()) {
				continue;
			}

			// Enrolments from another context are copied in, so every status change lands in the
			// context the caller commits.
			if (!context.equals(enrolment.getObjectContext())) {
				@SuppressWarnings("unchecked")
				final Enrolment copy = (Enrolment) enrolment.copyToContext(context);
				enrolment = copy;
			}

			this.enrolmentsToCheck.add(enrolment);
		}
		
		try {
			logger.debug("preparing enrolments " + enrolmentsToCheck.size());

			if (enrolmentsToCheck != null && enrolmentsToCheck.size() > 0) {

				if (webSiteOn) {
					// soapEnrolments[i] is built from enrolmentsToCheck[i]. The returned Willow
					// ids are matched back by this same index.
					soapEnrolments = new SOAPEnrolment[enrolmentsToCheck.size()];
					for (int i = 0; i < this.enrolmentsToCheck.size(); i++) {
						final SOAPEnrolment enrolment = this.enrolmentsToCheck.get(i).translateToV2SOAP();
						if (enrolment == null) throw new Exception("null soap enrolment " + this.enrolmentsToCheck.get(i));
						soapEnrolments[i] = enrolment;
					}
				} else
				// enrolments are confirmed when no payment can be expected
				{
					for (Enrolment enrolment : enrolmentsToCheck) {
						enrolment.setStatus(EnrolmentStatus.SUCCESS);
					}

				}

			}
		} catch (final Exception e) {
			// If any translation fails, every collected enrolment is marked FAILED, including ones
			// that translated, before the exception is thrown.
			if (enrolmentsToCheck != null) {
				for (Enrolment enrolment : enrolmentsToCheck) {
					enrolment.setStatus(EnrolmentStatus.FAILED);
				}
			}
			throw new IllegalStateException("The enrolment cannot be serialised into soap object", e);
		}

	}

	public void setPaymentIn(PaymentIn payment, ObjectContext context) throws IllegalStateException{
		
		// Only one payment per processor is allowed. A PaymentIn is refused once a PaymentOut is
		// set, and the reverse is checked in setPaymentOut.
		if (this.paymentOut != null) {
			throw new IllegalStateException("there can be only one payment deifined");
		}
		
		if (context == payment.getObjectContext()) {
			this.paymentIn = payment;
		}
		else {
			this.paymentIn = (PaymentIn)payment.copyToContext(context);
		}
		
		logger.debug("preparing payment in " + this.paymentIn + " " + (this.paymentIn == null ? "" : "" + this.paymentIn.getStatus()));
		
		// A payment that does not go through the gateway is marked SUCCESS at once. soapPayment
		// then stays null, and initialiseWillowRequest treats it as done.
		if (ccGatewayOn && this.paymentIn.isCreditCard() && this.paymentIn.statusOkForWillowProcessing()) {
			try {
				soapPayment = this.paymentIn.translateToV2SOAP();
				if (soapPayment == null) {
					throw new Exception("null soap payment");
				}
			}
			catch (final Exception e) {
				this.paymentIn.setStatus(PaymentStatus.FAILED);
				this.paymentIn.setGatewayResponse("Unable to translate to soap PaymentIn[" +  this.paymentIn.getIdAsBigInteger() + "].");
				throw new IllegalStateException("The payment cannot be serialised into soap object (id:" + this.paymentIn.getIdAsBigInteger() + ")", e);
			}
			logger.debug("soapPayment PaymentIn status :" + this.soapPayment.getStatus());
		}
		
		else {
			this.paymentIn.setStatus(PaymentStatus.SUCCESS);
		}
	}

	
	public void setPaymentOut(PaymentOut payment, ObjectContext context) throws IllegalStateException{
	
		if (this.paymentIn != null) {
			throw new IllegalStateException("there can be only one payment deifined");
		}
	
		if (context == payment.getObjectContext()) {
			this.paymentOut = payment;
		}
		else {
			this.paymentOut = (PaymentOut)context.localObject(payment.getObjectId(), null);
		}

		logger.debug("preparing payment out " + this.paymentOut + " " + (this.paymentOut == null ? "" : "" + this.paymentOut.getStatus()));

		// A PaymentOut is sent only when its status is null or QUEUED.
		if (ccGatewayOn && this.paymentOut.isCreditCard() && (this.paymentOut.getStatus() == null || PaymentStatus.QUEUED.equals(this.paymentOut.getStatus()))) {
			try {
				soapPayment = this.paymentOut.translateToV2SOAP();
				if (soapPayment == null) {
					throw new Exception("null soap payment");
				}
			}
			catch (final Exception e) {
				this.paymentOut.setStatus(PaymentStatus.FAILED);
				throw new IllegalStateException("The payment cannot be serialised into soap object (id:" + this.paymentOut.getIdAsBigInteger() + ")", e);
			}
			logger.debug("soapPayment PaymentOut status :" + soapPayment.getStatus());
		}
		else {
			this.paymentOut.setStatus(PaymentStatus.SUCCESS);
		}
	}
	
	public void process() throws Exception{
		// initialise request fields, including checking if the requests
		// should be even performed
		initialiseWillowRequest();
		
		// willow is called only if the payment or the enrolments still need it
		if (paymentStatus == null || enrolmentStatus == null) {
			
			// the funktastic object array data structure provided by the stub
			Object[] resultFromWillow= null;

			try {
				// Any Throwable is caught here, so a failed call becomes QUEUED or FAILED statuses
				// instead of propagating. resultFromWillow then stays null.
				resultFromWillow = performWillowRequest();
			} catch (final Throwable e) {
				// adjust context state
				parseWillowException(e);
			}
				
			try {
				
				// if there was no exception
				if (resultFromWillow != null) {
					
					// analyse results we got from willow
					parseWillowResponse(resultFromWillow);
					
					// finish our request processing 
					finaliseWillowRequest();
				} 
				// This runs even after a failed call, applying the statuses set by
				// parseWillowException.
				finaliseProcess();
			} catch (Exception e) {
				// If an exception was thrown during finalise, it cannot be propagated
				// or the save will not be performed.
				logger.error("Failed to complete processing", e);
			}
		
		}
		
		logger.debug("payment is leaving the processing with status : " + (paymentIn == null ? "(no payment)" : "" + this.paymentIn.getStatus()));
	}

	/**
	 * Initialising a willow request needs "null"safe preparation, so before performing a call we make sure that
	 * "1. we are not handling an empty request 2. we are on and have to call the stub safely" 
	 */
	protected void initialiseWillowRequest() {
		// The helpers are reset, so a null helper means that part still has to be sent.
		paymentStatus = null;
		enrolmentStatus = null;
		
		logger.debug("soapPayment " + soapPayment + " , soapEnrolments " + soapEnrolments);
		
		// Don't send the payment if it is an empty payment
		if (soapPayment == null || BigDecimal.ZERO.compareTo(soapPayment.getTotalExGst()) == 0 && BigDecimal.ZERO.compareTo(soapPayment.getTotalGst()) == 0) {
			paymentStatus = PaymentStatus.SUCCESS;
			logger.debug("calling willow for payment not required ");
		}

		// Don't send a null array of enrolments
		if (soapEnrolments == null) {
			enrolmentStatus = EnrolmentStatus.SUCCESS;
			logger.debug("calling willow for enrolments not required ");			
		}
		
		if (logger.isDebugEnabled()) {
			logger.debug("**************************");
			logger.debug("Calling processPayment() stub via Willow, payment : " + (soapPayment != null) + ", enrolment :" + (soapEnrolments != null));
			
			if (soapPayment != null && paymentStatus == null) {
				logger.debug("\t\tSent payment :" + ToStringBuilder.reflectionToString(soapPayment));
			} else {
				logger.debug("\t\tNo payment sent");
			}
			
			if (soapEnrolments != null && enrolmentStatus == null) {
				logger.debug("\t\tSent enrolments ("+soapEnrolments.length+") :");
				for (int i=0; i<soapEnrolments.length; i++) {
					logger.debug(i+") "+ToStringBuilder.reflectionToString(soapEnrolments[i]));
				}
			} else {
				logger.debug("\t\tNo enrolments sent");
			}
			
			logger.debug("**************************");
		}

	}

	
	protected Object[] performWillowRequest() throws RemoteException, ServiceException, UnknownHostException {
		// The empty array is returned only when both statuses are already set. process() never
		// calls this method in that state.
		final Object[] resultFromWillow = new Object[0];
		if (paymentStatus == null || enrolmentStatus == null) {
			// the processPayment calls the stub regardting is payment and enrolment set to null or not
			final SOAPPayment payment = paymentStatus == null ? soapPayment : null;
			final SOAPEnrolment enrolments[] = enrolmentStatus == null ? soapEnrolments : null;
			// in version 2 we do not need to refresh the auth token
            final Object[] servicesResponse = WillowServicesHandler.v2ServicesStub(60).processPayment(authToken, payment, enrolments);
			return servicesResponse;
		}
		return resultFromWillow;
	}

	protected void parseWillowException(final Throwable e) {
		if (AngelServer.APPLICATION_DEPLOYED) {
			logger.debug("Calling processPayment() caused exception, will analyse the exception, it might be harmless", e);
		}

		try {
			// An authentication failure fails both parts. Any other failure leaves them QUEUED,
			// which also keeps the card details unmasked in finaliseProcess.
			if (ReplicationManager.isFailedAuthenticationException(e, logger)) {
				// payment or enrolment does not have to be attempted against the gateway, if the authentication fails
				paymentStatus = PaymentStatus.FAILED;
				enrolmentStatus = EnrolmentStatus.FAILED;
			} else {
				paymentStatus = PaymentStatus.QUEUED;
				enrolmentStatus = EnrolmentStatus.QUEUED;
			}
		} catch (final RuntimeException throwable) {
			if (AngelServer.APPLICATION_DEPLOYED) {
				logger.error("Error thrown during CreditCardAndEnrollment processing.", throwable.getCause());
			}
			// the exception could not be analysed, which probably means
			// a corruption of processing, therefore set the statuses to failed
			paymentStatus = PaymentStatus.FAILED;
			enrolmentStatus = EnrolmentStatus.FAILED;
		}
	}

	protected void parseWillowResponse(final Object[] resultFromWillow) {
		
		// the conversion can stay as is now, in future adopted 
		// to even more working response items in the data structure
		gatewayReference = (resultFromWillow[0] == null ? null : resultFromWillow[0].toString().trim());
		gatewayIntStatus = (Integer) resultFromWillow[1];
		gatewayMessage = (resultFromWillow[2]) == null ? null : resultFromWillow[2].toString().trim();
		
		logger.debug("gatewayReference:" + gatewayReference + " status:" + gatewayIntStatus + " reason:" + gatewayMessage);

		// the Willow records should be created even if the payment fails
		if (resultFromWillow.length >= 4 && paymentStatus == null) {
			// #4 is the payment
			paymentWillowId = resultFromWillow[3].toString();
			if (paymentWillowId.length() == 0) {
				throw new IllegalArgumentException("Invalid willow payment Id - length == 0");				
			}
		}
		
		// Enrolment ids are taken only when their count equals enrolmentsToCheck. For example, 3
		// enrolments need exactly 7 elements. Otherwise no ids are recorded.
		if (resultFromWillow.length >= 5 && resultFromWillow.length-4 == enrolmentsToCheck.size()) {
			// start from #5 for the enrolment willow ids
			int len = resultFromWillow.length;
			for (int i=4; i<len; i++) {
				enrolmentWillowIds.add(resultFromWillow[i].toString());
			}
		}
	}

	/**
	 * access the code descriptive fields paymentStatus and enrolmentStatus from any place in the class
	 */
	protected void finaliseWillowRequest() {
		
		// we initialised the helpers because we knew the testing state, we need to refresh them in case the payment actually went to gateway.
		final PaymentStatus statusForInt = PaymentStatus.getStatusForInt(gatewayIntStatus);
		// A status outside the gateway set fails both the payment and the enrolments (else
		// branch).
		if (PaymentInterface.STATUSES_GATEWAY.contains(statusForInt)) {
			// setting temporary statuses at this point
			if (paymentStatus == null) {
				paymentStatus = statusForInt;
			}
			
			if (enrolmentStatus == null) {
				// The enrolment status is derived from the same integer the gateway returned for
				// the payment.
				enrolmentStatus = EnrolmentStatus.getStatusForInt(gatewayIntStatus);
			}
			
			// logging gateway errors so we can warn the developers
			if (PaymentStatus.CORRUPTED.equals(statusForInt)) {
					
				StringBuilder error = new StringBuilder(); 
				
				error.append("Gateway responded with STATUS_CORRUPTED for:").append(RuntimeUtil.LINE_SEPARATOR);
				error.append("Payment In:");
				if (paymentIn != null) {
					error.append(paymentIn.getPrimaryKeyValue());
				}
				error.append(RuntimeUtil.LINE_SEPARATOR);
				error.append("Payment Out:");
				if (paymentOut != null) {
					error.append(paymentOut.getPrimaryKeyValue());
				}
				error.append(RuntimeUtil.LINE_SEPARATOR);
				error.append("Enrolments:");
				for (Iterator<Enrolment> iterator = enrolmentsToCheck.iterator(); iterator.hasNext();) {
					Enrolment enrl = iterator.next();
					error.append(enrl.getPrimaryKeyValue());
					// don't place comma if there is no next object
					if (iterator.hasNext()) {
						error.append(",");
					}
				}
				
			// The new Exception() adds a stack trace to the log entry and is not thrown.
			logger.error(error.toString(), new Exception());
			}	
			
			// Gateway reference and response are stored only when a SOAP payment was built, even
			// if an empty payment was not sent.
			if (soapPayment != null ) {
				if (paymentIn != null){
					// under the condition where the payment was processed by the gateway
					if (PaymentStatus.SUCCESS.equals(paymentStatus) && ccGatewayOn && paymentIn.isCreditCard()) {
						paymentIn.setDateBanked(new Date()); 
					}
					paymentIn.setGatewayReference(gatewayReference);
					paymentIn.setGatewayResponse(gatewayMessage);
					
				}
				else if (paymentOut != null) {
					// under the condition where the payment was processed by the gateway
					if (PaymentStatus.SUCCESS.equals(paymentStatus) && ccGatewayOn && paymentOut.isCreditCard()) {
						paymentOut.setDateBanked(new Date());
					}
					paymentOut.setGatewayReference(gatewayReference);
				}
				
			}
		}
		else {
			// if the gateway responds with an undefined status, we can set "failed" both for enrolment and payment
			logger.error("undefined payment status response from willow "+ gatewayIntStatus );
			paymentStatus = PaymentStatus.FAILED;
			enrolmentStatus = EnrolmentStatus.FAILED;
		}
	}

	
	protected void finaliseProcess() {

		logger.debug("finalising the transaction : setting the status : "  + paymentStatus + " , enrolment status : " + enrolmentStatus);

		// make changes to the object
		if (this.paymentIn != null) {
			
			if (paymentStatus == null) {
				// should not be possible in the actual code
				logger.warn("The CC processor finalises its work, yet the payment in status was not set");
			}
			
			this.paymentIn.setStatus(paymentStatus);
			// Only all-digit ids are stored. For example, "123" becomes 123, while "" or "-1"
			// leave willowId unchanged.
			if (paymentWillowId != null && !"-1".equals(paymentWillowId) && paymentWillowId.matches("\\d+")) {
				this.paymentIn.setWillowId(Long.valueOf(paymentWillowId));
			}

			// unless the status is queued or corrupted, a credit card payment processed via willow
			// has its card details obfuscated here, so the sensitive data is not exposed
			if (!PaymentStatus.QUEUED.equals(paymentStatus) && !PaymentStatus.CORRUPTED.equals(paymentStatus) && ccGatewayOn && paymentIn.isCreditCard()) {
				paymentIn.setCreditCardNumber(obfuscateCCNumber(paymentIn.getCreditCardNumber()));
				paymentIn.setCreditCardCVV(obfuscateCVVNumber(paymentIn.getCreditCardCVV()));
			}
		}
		else if (this.paymentOut != null) {
			
			if (paymentStatus == null) {
				// should not be possible in the actual code
				logger.warn("The CC processor finalises its work, yet the payment out status was not set");
			}

			this.paymentOut.setStatus(paymentStatus);
			if (paymentWillowId != null && !"-1".equals(paymentWillowId) && paymentWillowId.matches("\\d+")) {
				this.paymentOut.setWillowId(Long.valueOf(paymentWillowId));
			}
			// unless the status is queued or corrupted, a credit card payment processed via willow
			// has its card details obfuscated here, so the sensitive data is not exposed
			if (!PaymentStatus.QUEUED.equals(paymentStatus) && !PaymentStatus.CORRUPTED.equals(paymentStatus) && ccGatewayOn && paymentOut.isCreditCard()) {
				paymentOut.setCreditCardNumber(obfuscateCCNumber(paymentOut.getCreditCardNumber()));
				paymentOut.setCreditCardCVV(obfuscateCVVNumber(paymentOut.getCreditCardCVV()));
			}
		}

		if (enrolmentsToCheck.size() > 0) {
			if (enrolmentStatus == null) {
				// should not be possible in the actual code
				logger.warn("The processor finalises its work, yet the enrolment status was not set");
			}
			
			// Catching exception to avoid any possible revert
			try {
				
				// only the fields of the objects are updated here, not the database layer itself
				int i = 0;
				// Enrolment i takes Willow id i. With no id at that position, "-1" is used and the
				// enrolment keeps its current willowId.
				for (Enrolment enrolment : enrolmentsToCheck) {
					
					// Every enrolment gets the single shared enrolmentStatus.
					enrolment.setStatus(enrolmentStatus);
					
					
					String willowId = "-1";
					if (enrolmentWillowIds.size() > i) {
						willowId = enrolmentWillowIds.get(i);
					}
					if (willowId != null && !"-1".equals(willowId) && willowId.matches("\\d+")) {
						enrolment.setWillowId(Long.valueOf(willowId));
					}

					i++;
				}
			}
			catch (Exception e) { 
				logger.error("Failed to update willowIds", e);
			}
		}
	}

	/**
	 * Keeps the first six and last three characters and replaces the rest with X. A 16-character
	 * number keeps 6, masks 7 and keeps 3. Nine characters or fewer come back unchanged.
	 */
	private static String obfuscateCCNumber(final String number) {
		if (number == null) {
			return null;
		}

		final StringBuffer sb = new StringBuffer(number);
		for (int i = 6, len = sb.length() - 3; i < len; i++) {
			sb.setCharAt(i, 'X');
		}
		return sb.toString();
	}

	private static String obfuscateCVVNumber(final String cvv) {
		// The regex "." replaces every character except line terminators, keeping the length, so
		// "123" becomes "XXX".
		return cvv == null ? null : cvv.replaceAll(".", "X");
	}


	@SuppressWarnings("unused")
	private PaymentStatus translatePaymentStatus(Integer databaseValue){
		return EnumUtil.enumForDatabaseValue(PaymentStatus.class, databaseValue);
	}
	
	
	private EnrolmentStatus translateEnrolmentStatus(Integer databaseValue){
		if (databaseValue == PaymentStatus.FAILED_CARD_DECLINED.getDatabaseValue()){
			databaseValue = EnrolmentStatus.FAILED.getDatabaseValue();
		}
		return EnumUtil.enumForDatabaseValue(EnrolmentStatus.class, databaseValue);
	}

}
