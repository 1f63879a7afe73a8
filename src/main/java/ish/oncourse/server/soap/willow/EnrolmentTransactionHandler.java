/*
 * Reserves a batch of enrolments through the remote transaction service and writes the
 * per-enrolment results back. run() in the base class calls initRequest, which builds one
 * SOAPEnrolment per enrolment in list order. The response arrays are then read by the same index
 * in finaliseResponse, so the order of getEnrolments ties each answer to its enrolment.
 * setEnrolments copies the enrolments into the handler's ObjectContext after checking their
 * status. Processing needs the website license preference and at least one enrolment; without
 * both, every held enrolment is marked SUCCESS.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v3.transaction.SOAPTransactionReference;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.Enrolment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.cayenne.ObjectContext;
import org.apache.log4j.Logger;

public class EnrolmentTransactionHandler extends GatewayTransactionProcessor<SOAPEnrolment[], SOAPTransactionReference> {
	
	private static final Logger logger = Logger.getLogger(EnrolmentTransactionHandler.class);

	private List<Enrolment> enrolments;
	/**
	 * Read once from the license preference; isProcessingEnabled also requires a non-empty
	 * enrolment list, so an empty handler never contacts the service.
	 */
	private final boolean isProcessingEnabled;
	
	public EnrolmentTransactionHandler() {
		this(Collections.EMPTY_LIST);
	}
	
	public EnrolmentTransactionHandler (Enrolment enrolment) {
		this (Arrays.asList(enrolment));
	}
	
	public EnrolmentTransactionHandler(List<Enrolment> enrolments) {
		this((ObjectContext)null,enrolments);
	}
	
	public EnrolmentTransactionHandler(ObjectContext objectContext, List<Enrolment> enrolments) {
		this(null,objectContext,enrolments);
	}
	
	/**
	 * Passes a null list, which setEnrolments turns into an empty list.
	 */
	protected EnrolmentTransactionHandler(PreferenceController preferenceController, ObjectContext objectContext) {
		this(preferenceController,objectContext,null);
	}
	
	public EnrolmentTransactionHandler(PreferenceController preferenceController, ObjectContext objectContext, List<Enrolment> enrolments) {
		super(preferenceController,objectContext);
		Boolean licenseWebsite = getPreferenceController().getLicenseWebsite();
		isProcessingEnabled = Boolean.TRUE.equals(licenseWebsite);
		logger.debug("isProcessingEnabled:" + isProcessingEnabled);
		setEnrolments(enrolments);
	}

	/**
	 * Walks the enrolments with index i. Enrolment i takes status i from the response, or the
	 * overall payment status when the status array is shorter or missing. For example, with three
	 * enrolments and two statuses, the third enrolment gets the payment status. The Willow ID is
	 * only set when the ID at i is present and not negative.
	 */
	@Override
	protected void finaliseResponse(SOAPTransactionReference response) throws Exception {
		if(isProcessingEnabled()) {
			if(logger.isDebugEnabled()) {
				logger.info("status:" + response.getPaymentStatus());
				logger.info("message:" + response.getPaymentMessage());
				logger.info("ref:" + response.getTxnReference());
				logger.info("enrolmentIDs:" + (response.getEnrolmentIDs() == null ? null : response.getEnrolmentIDs().length));
			}
			getCountOfEnrolments();
			int responseEnrolmentIds = (response.getEnrolmentIDs() == null ? 0 : response.getEnrolmentIDs().length);
			int responseEnrolmentMessages = (response.getEnrolmentMessages() == null ? 0 : response.getEnrolmentMessages().length);
			int responseEnrolmentStatuses = (response.getEnrolmentStatuses() == null ? 0 : response.getEnrolmentStatuses().length);
		    
			int i = 0;
			// Exceptions inside the loop are logged and swallowed, so handleFinalisationFailure is
			// not called. Enrolments updated before the failure keep their new status.
			try {
				for (Enrolment enrolment : getEnrolments()) {
						EnrolmentStatus enrolmentStatus = null;
						if(responseEnrolmentStatuses > i) {
							enrolmentStatus = getEnrolmentStatusForValue(response.getEnrolmentStatuses()[i]);
						} else {
							enrolmentStatus = getEnrolmentStatusForValue(response.getPaymentStatus());
						}
						enrolment.setStatus(enrolmentStatus);
						if(responseEnrolmentIds > i && response.getEnrolmentIDs()[i] != null && response.getEnrolmentIDs()[i].longValue() >= 0L) {
							enrolment.setWillowId(response.getEnrolmentIDs()[i].longValue());
						}
					//log enrolment message
					if (responseEnrolmentMessages > i) {
						logger.debug("Enrolment message:" + response.getEnrolmentMessages()[i]);
					}
					i++;
				}
			} catch (Exception e) {
				logger.error("Failed to update serviceIDs for enrolments",e);
			}
		} else {
			logger.debug("Enrolment processing wasn't enabled. Nothing to do");
		}
	}

	public int getCountOfEnrolments() {
		return (getEnrolments() == null ? 0 : getEnrolments().size());
	}
	
	/**
	 * Joins the enrolment IDs with commas and drops the trailing comma, so IDs 5 and 7 give "5,7"
	 * and an empty list gives "".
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
	
	public List<Enrolment> getEnrolments() {
		return enrolments;
	}

	@Override
	protected void handleFailedRequestInitialisation(Exception e) {
		if(isProcessingEnabled()) {
			getLogger().error("Failed to initialise request for enrolments[" + getEnrolmentIDsAsString() + "]",e);
		}
	}

	/**
	 * Applies the same status to every enrolment: FAILED for an authentication failure, otherwise
	 * QUEUED.
	 */
	@Override
	protected void handleFailedResponse(boolean isAuthenticationFailure) {
		if(isProcessingEnabled()) {
			EnrolmentStatus enrolmentStatus = 
				(isAuthenticationFailure ?	EnrolmentStatus.FAILED : EnrolmentStatus.QUEUED);
			if(enrolmentStatus.equals(EnrolmentStatus.FAILED)) {
				logger.error("handling failed response for failedAuthentication[" + isAuthenticationFailure + "]. Failing enrolments.");
			} else {
				logger.debug("handling failed response for failedAuthentication[" + isAuthenticationFailure + "]. Queueing enrolments.");
			}
			for (Enrolment enrolment : getEnrolments()) {
				enrolment.setStatus(enrolmentStatus);
			}
		}
	}

	@Override
	protected void handleFinalisationFailure(Exception e) {
		if(isProcessingEnabled()) {
			EnrolmentStatus enrolmentStatus = EnrolmentStatus.FAILED;
			logger.error("handling finalisation failure for enrolments[" + getEnrolmentIDsAsString() + "]",e);
			for (Enrolment enrolment : getEnrolments()) {
				enrolment.setStatus(enrolmentStatus);
			}
		}
	}

	/**
	 * Marks every held enrolment SUCCESS without contacting the service; with no enrolments it
	 * changes nothing.
	 */
	@Override
	protected void handleProcessingDisabled() {
		logger.debug("processing disabled. Marking enrolments with success");
		for (Enrolment enrolment : getEnrolments()) {
			enrolment.setStatus(EnrolmentStatus.SUCCESS);
		}
	}

	public boolean hasEnrolments() {
		return getCountOfEnrolments() > 0;
	}
	
	/**
	 * The array is filled in getEnrolments order; the response arrays rely on this for matching by
	 * index. A null translation throws, and run() passes the exception to
	 * handleFailedRequestInitialisation, which only logs and leaves the enrolment statuses
	 * unchanged.
	 */
	@Override
	protected SOAPEnrolment[] initRequest() throws Exception {
		SOAPEnrolment[] request = null;
		if(isProcessingEnabled()) {
			logger.debug("initRequest...count:" + getCountOfEnrolments());
			request = new SOAPEnrolment[getCountOfEnrolments()];
			int i = 0;
			for (Enrolment enrolment : getEnrolments()) {
				request[i] = enrolment.translateToSOAP();
				if(request[i] == null) {
					throw new Exception("null soap object for enrolment " + enrolment.getIdAsBigInteger());
				}
				i++;
			}
		} else {
			handleProcessingDisabled();
		}
		logger.debug("didInitRequest ...");
		return request;
	}

	@Override
	protected boolean isProcessingEnabled() {
		return isProcessingEnabled && hasEnrolments();
	}

	@Override
	protected SOAPTransactionReference sendRequest(SOAPEnrolment[] request) throws Exception {
		return TransactionServiceHandler.remoteStub(60).reserveEnrolments(getAuthToken(), request);
	}

	/**
	 * Can be called again only while the current list is empty; otherwise it throws. Each
	 * enrolment must pass statusOkForWillowProcessing or an IllegalStateException stops the copy.
	 * A null argument gives an empty list.
	 */
	public void setEnrolments(List<Enrolment> enrolments) {
		if(hasEnrolments()) {
			throw new IllegalStateException("Enrolments already initialised!");
		}
		this.enrolments = new ArrayList<Enrolment>(enrolments == null ? 0 : enrolments.size());
		if(enrolments != null) {
			for (Enrolment enrolment : enrolments) {
				if(!enrolment.statusOkForWillowProcessing()) {
					throw new IllegalStateException("Enrolment[" + enrolment.getIdAsBigInteger() + "] does not have a queued or null status");
				}
				//perform context localisation for all enrolments
				this.enrolments.add((Enrolment) getObjectContext().localObject(enrolment.getObjectId(), null));
			}
		}
	}

}
