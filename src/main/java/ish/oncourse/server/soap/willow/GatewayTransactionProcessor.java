/*
 * Runs one request/response exchange with the remote transaction service as a fixed sequence of
 * hooks that subclasses supply. run() checks isProcessingEnabled, then calls initRequest and
 * sendRequest, then finaliseResponse. Each failure is routed to a matching handler, and the
 * ObjectContext is committed at the end unless the caller supplied it. Subclasses share the
 * context, the preference controller and a lazily fetched authentication token through the final
 * getters.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.services.ReplicationManagingService;
import ish.persistence.CommonPreferenceController;

import org.apache.cayenne.ObjectContext;
import org.apache.log4j.Logger;

public abstract class GatewayTransactionProcessor<O,W> implements Runnable {

	private static final Logger logger = Logger.getLogger(GatewayTransactionProcessor.class);

	/**
	 * Null stays null; otherwise the number is cut to an int before lookup, so a Long holding 2
	 * looks up status 2.
	 */
	public static EnrolmentStatus getEnrolmentStatusForValue(Number value) {
		return (value == null ? null : EnrolmentStatus.getStatusForInt(value.intValue()));
	}
	
	
	public static PaymentStatus getPaymentStatusForValue(Number value) {
		return (value == null ? null : PaymentStatus.getStatusForInt(value.intValue()));
	}
	
	private AuthenticationToken authToken;
	private final boolean isUsingCustomContext;
	private final Logger log = Logger.getLogger(getClass());
	private final ObjectContext objectContext;
	private final CommonPreferenceController preferenceController;

	public GatewayTransactionProcessor() {
		this(null);
	}
	
	protected GatewayTransactionProcessor(ObjectContext objectContext) {
		this(null,objectContext);
	}
	
	/**
	 * A null context is replaced by a new one from the database connector and flags the handler as
	 * the owner that commits. A null preference controller falls back to the shared controller.
	 */
	protected GatewayTransactionProcessor(PreferenceController preferenceController, ObjectContext objectContext) {
		this.isUsingCustomContext = objectContext != null;
		this.objectContext = (objectContext == null ? 
			AngelServer.getDatabaseConnector().getNewContext() : objectContext);
		this.preferenceController = (preferenceController == null ? PreferenceController.getController() : preferenceController);
	}
	
	protected abstract void finaliseResponse(W response) throws Exception;

	/**
	 * The first call fetches a token from the replication service unless one was set; once stored,
	 * the token cannot be replaced.
	 */
	protected final AuthenticationToken getAuthToken() {
		if(authToken == null) {
			setAuthToken(ReplicationManagingService.authenticationInstance());
		}
		return authToken;
	}
	
	protected final Logger getLogger() {
		return log;
	}
	
	protected final ObjectContext getObjectContext() {
		return objectContext;
	}

	protected final CommonPreferenceController getPreferenceController() {
		return preferenceController;
	}
	
	protected abstract void handleFailedRequestInitialisation(Exception e);
	protected abstract void handleFailedResponse(boolean isAuthenticationFailure);
	protected abstract void handleFinalisationFailure(Exception e);
	protected abstract void handleProcessingDisabled();
	protected abstract O initRequest() throws Exception;

	
	/**
	 * Whether a caller-supplied {@link ObjectContext} is used. If true, {@link #run()} does not
	 * commit and the caller is responsible for committing the changes.
	 *
	 * @return true if the {@link ObjectContext} was supplied by the caller
	 */
	public final boolean isUsingCustomContext() {
		return isUsingCustomContext;
	}
	
	
	protected abstract boolean isProcessingEnabled();

	/**
	 * A null request skips sending. A send error becomes handleFailedResponse, with an
	 * authentication failure detected by the replication service. finaliseResponse runs only after
	 * a successful send with a non-null response, and its exceptions go to
	 * handleFinalisationFailure. Exceptions from initRequest, or from those two handlers, land in
	 * the outer catch and go to handleFailedRequestInitialisation.
	 */
	public final void run() {
		W response = null;
		logger.debug("running..." + getClass().getName());
		if (isProcessingEnabled()) {
			logger.debug("processing enabled...");
			try {
				O requestObject = null;
				boolean failedResponse = false;
				logger.debug("will initRequest...");
				requestObject = initRequest();
				logger.debug("didInitRequest... hasRequest?" + (requestObject!= null));
				if(requestObject != null) {
					logger.debug("initRequest requestObject not null. Sending request...");
					try {
						response = sendRequest(requestObject);
						logger.debug("didSendRequest..." + response);
					} catch (Throwable e) {
						logger.debug("Exception thrown",e);
						failedResponse = true;
						boolean isAuthenticationFailure = false;
						try {
							if(ReplicationManagingService.isFailedAuthenticationException(e, getLogger())) {
								isAuthenticationFailure = true;
							}
						} catch (RuntimeException incomingException) {
							logger.error("Error thrown during request processing." ,incomingException.getCause());
						}
						logger.debug("willHandleFailedResponse:" + isAuthenticationFailure);
						handleFailedResponse(isAuthenticationFailure);
						logger.debug("didHandleFailedResponse:" + isAuthenticationFailure);
					}
					if(!failedResponse) {
						if(response != null) {
							logger.debug("willFinaliseResponse...");
							try {
								finaliseResponse(response);
								logger.debug("didFinaliseResponse...");
							} catch (Exception e) {
								logger.debug("failingFinaliseResponse...");
								handleFinalisationFailure(e);
								logger.debug("didHandleFailedFinaliseResponse...");
							}
						}
					}
				} else {
					logger.debug("requestObject is null. Ignoring");
				}
			} catch (Exception e) {
				logger.debug("exception thrown willHandleFailedRequestInit...",e);
				handleFailedRequestInitialisation(e);
				logger.debug("exception handled didHandleFailedRequestInit...");
			}

		} else {
			logger.debug("processingDisabled...");
			handleProcessingDisabled();
		}
		
		logger.debug("hasCustomContext?" + isUsingCustomContext);
		// The commit runs after both the enabled and disabled paths, so statuses set by any
		// handler are saved in one commit.
		if(!isUsingCustomContext()) {
			getObjectContext().commitChanges();
		}
		logger.debug("process end");
		
	}
	
	
	protected abstract W sendRequest(O request) throws Exception;

	/**
	 * Throws if a token is already present, including one fetched by getAuthToken, so it must be
	 * called before the first send.
	 */
	public final void setAuthToken(AuthenticationToken authToken) {
		if(this.authToken != null) {
			throw new IllegalStateException("AuthToken was already initialised");
		}
		this.authToken = authToken;
	}
	
}
