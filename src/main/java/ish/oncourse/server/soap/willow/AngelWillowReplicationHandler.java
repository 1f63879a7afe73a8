/*
 * Runs a periodic two-way replication pass between the local database and a remote SOAP service.
 * runService first runs gateway processing, then, unless credentials are known to be bad, runs two
 * helpers in turn: one sends locally queued changes in batches, the other fetches remote batches,
 * applies them locally and confirms each record with a reference in its next request. Both helpers
 * write the shared _credentialsSatisfactory field, which the helper loop reads to stop early.
 * runServiceInitialisation must run before runService or runServiceInterval, because it creates
 * _nextCalendar, which both use; the next run time is also stored as a preference.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.DataReference;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData;
import au.com.synevio.oncourseservices.v3.stubs.InboundServiceSoapBindingStub;
import au.com.synevio.oncourseservices.v3.stubs.InboundService_ServiceLocator;
import au.com.synevio.oncourseservices.v3.stubs.OutboundServiceSoapBindingStub;
import au.com.synevio.oncourseservices.v3.stubs.OutboundService_ServiceLocator;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.AttachmentData;
import ish.oncourse.server.cayenne.ReplicatedObject;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.exception.MethodNotOverriddenException;
import ish.oncourse.server.services.ReplicationManager;
import ish.oncourse.server.services.WillowGatewayProcessingService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.rpc.ServiceException;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class AngelWillowReplicationHandler extends SyncHandling {
	private static final Logger logger = Logger.getLogger(AngelWillowReplicationHandler.class);

	// TODO add interval to preferences for angel
	public static final long SERVICE_INTERVAL = 60L * (AngelServer.REPLICATION_DEBUG ? 500 : 5000); // rerun
	public static final String SERVICE_NAME = AngelWillowReplicationHandler.class.getName();
	public static final String[] SERVICE_DEPENDENCIES = new String[] { ReplicationManager.SERVICE_NAME };
	public static final String[] SERVICE_EXCLUSIONS = new String[] {};

	Boolean _canContinuePreference = null;

	/**
	 * Time of the next run: created in runServiceInitialisation, advanced at the end of runService
	 * and read by runServiceInterval.
	 */
	Calendar _nextCalendar;
	/**
	 * Three states: null while unknown, TRUE after a successful exchange with the service, FALSE
	 * after an authentication failure; FALSE stops the helper loop in runService.
	 */
	Boolean _credentialsSatisfactory;

	/**
	 * Configures timeout, gzip compression and HTTP request headers.
	 * 
	 * @param timeoutSeconds timeout in seconds, or null for one hour
	 * @return the inbound service stub
	 * @throws ServiceException
	 */
	public static InboundServiceSoapBindingStub newAngelStub(Integer timeoutSeconds) throws ServiceException {
		InboundServiceSoapBindingStub s = null;
		s = (InboundServiceSoapBindingStub) new InboundService_ServiceLocator().getInboundService();
		// Axis takes milliseconds, so null gives 1000 * 3600 = 3,600,000 and 30 gives 30,000.
		s.setTimeout(1000 * (timeoutSeconds != null ? timeoutSeconds.intValue() : 60 * 60));
		s._setProperty("transport.http.gzipRequest", Boolean.TRUE);
		s._setProperty("transport.http.acceptGzip", Boolean.TRUE);
		Map<String, Object> headers = new Hashtable<String, Object>();
		// HTTP/1.1 is used with chunked transfer encoding switched off through the request header
		// map.
		s._setProperty("axis.transport.version", HTTPConstants.HEADER_PROTOCOL_V11);
		headers.put(HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED, Boolean.FALSE);
		s._setProperty("HTTP-Request-Headers", headers);
		return s;
	}

	/**
	 * Configures timeout, gzip compression and HTTP request headers.
	 * 
	 * @param timeoutSeconds timeout in seconds, or null for one hour
	 * @return the willow-based stub
	 * @throws ServiceException
	 */
	public static OutboundServiceSoapBindingStub newWillowStub(Integer timeoutSeconds) throws ServiceException {
		// Built the same way as newAngelStub, but for the other service endpoint used to fetch
		// batches.
		OutboundServiceSoapBindingStub s = null;
		s = (OutboundServiceSoapBindingStub) new OutboundService_ServiceLocator().getOutboundService();
		s.setTimeout(1000 * (timeoutSeconds != null ? timeoutSeconds.intValue() : 60 * 60));
		s._setProperty("transport.http.gzipRequest", Boolean.TRUE);
		s._setProperty("transport.http.acceptGzip", Boolean.TRUE);
		Map<String, Object> headers = new Hashtable<String, Object>();
		s._setProperty("axis.transport.version", HTTPConstants.HEADER_PROTOCOL_V11);
		headers.put(HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED, Boolean.FALSE);
		s._setProperty("HTTP-Request-Headers", headers);
		return s;
	}

	public AngelWillowReplicationHandler(String name, Map<String, Number> dependencies, Map<String, Number> exclusions, Map<String, Number> properties) {
		super(name, dependencies, exclusions, properties);
		// Stores the JVM default time zone ID as the server time zone preference whenever none is
		// stored or the stored one differs.
		String timezone = TimeZone.getDefault().getID();
		String preferredTimezone = PreferenceController.getController().getOncourseServerDefaultTimezone();
		if (preferredTimezone == null || !preferredTimezone.equals(timezone)) {
			logger.info("setting preferred timezone to " + timezone);
			PreferenceController.getController().setOncourseServerDefaultTimezone(timezone);
		}
	}

	@Override
	public void runService() {
		// Taken before any work so getNextServiceTime can measure how long this run took.
		Calendar now = Calendar.getInstance();
		if (runServiceCanContinue()) {
			WillowGatewayProcessingService.run();
		}
		// The check is repeated after gateway processing, so replication and rescheduling are
		// skipped if it now returns false.
		if (runServiceCanContinue()) {
			logger.debug("runService() start...");
			_canContinuePreference = null;
			if (!AngelServer.ANGELWILLOW_REPLICATION_DISABLED) {
				try {
					_credentialsSatisfactory = ReplicationManager.hasValidAuthenticationCredentials();
					logger.debug("runService() credentials presumed satisfactory:" + _credentialsSatisfactory);

					// Only an explicit FALSE skips the helpers; null (unknown) still lets them run
					// and find out.
					if (!Boolean.FALSE.equals(_credentialsSatisfactory)) {
						// run the replication helpers one after another
						Helper[] helpers = new Helper[] { new AngelReplicationHelper(), new WillowReplicationHelper() };
						// The loop also stops once a helper sets FALSE, so the second helper is
						// not run after an authentication failure in the first.
						for (int i = 0; i < helpers.length && !Boolean.FALSE.equals(_credentialsSatisfactory); i++) {
							// Each helper gets its own token; a null token skips that helper
							// without stopping the loop.
							AuthenticationToken localAuth = ReplicationManager.authenticationInstance();
							logger.debug("runService() kicking off helper:" + helpers[i] + " authToken:" + localAuth);
							if (null != localAuth) {
								try {
									helpers[i].setAuthToken(localAuth);
									helpers[i].run();
								} catch (Throwable th) {
									// A helper that throws does not prevent the next helper from
									// running.
									continue;
								}
							}
						}
					}
				} catch (Exception e) {
					logger.error("Failed to run replication handlers", e);
				}
			}
			// - reschedule at the interval [next] time
			logger.debug("Setting next reschedule");
			// Set whether replication ran, was disabled or failed, and stored so a restart resumes
			// from it in runServiceInitialisation.
			_nextCalendar.setTimeInMillis(getNextServiceTime(now));
			try {
				// Failure to store the time is ignored; the in-memory calendar still drives
				// runServiceInterval.
				PreferenceController.getController().setAngelReplicationLastRun(_nextCalendar.getTime());
			} catch (Throwable e) {
			}
			logger.debug("runService() end");
		}
	}

	/**
	 * If the run took less than SERVICE_INTERVAL the next run is a full interval from now,
	 * otherwise a tenth of it. Non-debug example: a run of two minutes gives now + 300,000 ms; a
	 * run of seven minutes gives now + 30,000 ms.
	 */
	private long getNextServiceTime(Calendar lastRun) {
		Calendar calendar = Calendar.getInstance();

		long interval = 0;
		// just ran, see if there are any more records
		if (calendar.getTimeInMillis() - lastRun.getTimeInMillis() < SERVICE_INTERVAL) {
			interval = SERVICE_INTERVAL;
		} else {
			// otherwise give it a go
			interval = SERVICE_INTERVAL / 10;
		}
		calendar.add(Calendar.MILLISECOND, (int) interval);
		return calendar.getTimeInMillis();
	}

	@Override
	public boolean runServiceCanContinue() {
		logger.debug("runServiceCanContinue() begin");
		return super.runServiceCanContinue();
	}

	@Override
	public void runServiceFinalisation() {
		logger.debug("runServiceFinalisation()");
		super.runServiceFinalisation();
	}

	@Override
	public void runServiceInitialisation() {
		logger.debug("runServiceInitialisation()");
		super.runServiceInitialisation();

		// Starts at the current time; a stored last-run time replaces it, and a failed read leaves
		// it at now so the first interval is zero or negative.
		_nextCalendar = Calendar.getInstance();

		try {
			Date lastRun = PreferenceController.getController().getAngelReplicationLastRun();
			if (lastRun != null)
				_nextCalendar.setTime(lastRun);
		} catch (Exception e) {
			logger.warn("Couldn't determine last run", e);
		}
	}

	@Override
	public long runServiceInterval() {
		Calendar now = Calendar.getInstance();
		// Milliseconds until _nextCalendar, capped at SERVICE_INTERVAL; it is zero or negative
		// once that time has passed. Example: next run ten minutes away gives 300,000 when not in
		// debug mode.
		long interval = _nextCalendar.getTimeInMillis() - now.getTimeInMillis();
		if (interval > SERVICE_INTERVAL) {
			interval = SERVICE_INTERVAL;
		}
		logger.debug("runServiceInterval:" + interval);
		return interval;
	}

	/**
	 * Holds the token set by runService before run is called, and a logger named after the
	 * concrete subclass.
	 */
	private abstract static class Helper implements Runnable {

		private final Logger _logger = Logger.getLogger(this.getClass());
		private AuthenticationToken _authToken = null;

		public Helper() {
		}

		AuthenticationToken authToken() {
			return _authToken;
		}

		Logger log() {
			return _logger;
		}

		void setAuthToken(AuthenticationToken authToken) {
			_authToken = authToken;
		}

		public abstract void run();
	}

	/**
	 * Sends local changes, batch by batch, to the service through the inbound stub.
	 */
	private class AngelReplicationHelper extends Helper {

		InboundServiceSoapBindingStub _angelReplicatorStub = null;

		public AngelReplicationHelper() {
		}

		protected InboundServiceSoapBindingStub angelStub() throws ServiceException {
			// Created lazily and reused for every batch of this helper; runService builds new
			// helpers each time, so a stub lives for one run.
			if (null == _angelReplicatorStub) {
				_angelReplicatorStub = newAngelStub(null);
			}
			return _angelReplicatorStub;
		}

		protected DataReference[] replicateRecords(SOAPGenericRecord[] req) throws ServiceException, IOException {
			if (log().isDebugEnabled()) {
				log().debug("replicateRecords: " + Arrays.asList(req));
			}

			// switch to attachment version...
			if (req.length == 1 && req[0] instanceof SOAPBinaryData) {
				SOAPBinaryData bd = (SOAPBinaryData) (req[0]);
				if (bd.getContent() != null) {
					byte[] content = bd.getContent();
					bd.setContent(null);
					ByteArrayInputStream baos = new ByteArrayInputStream(content);

					DataContext ctx = AngelServer.getDatabaseConnector().getNewContext();
					// The record's remote ID is used as the local AttachmentData key, whose
					// attachment info supplies the MIME type.
					Map id = SOAPUtils.primaryKeyForEntity(ctx, "AttachmentData", bd.getRemoteID());
					AttachmentData dbBinaryData = DataObjectUtils.objectForPK(ctx, AttachmentData.class, id);

					AttachmentPart part = new AttachmentPart();

					// Needs the AttachmentData row for the remote id, with its attachment info, to
					// exist locally; otherwise this throws.
					part.setContent(baos, dbBinaryData.getAttachmentInfo().getMimeType());
					// The part is sent as ordinal 0 with content ID "attachment".
					part.setMimeHeader("Ordinal", String.valueOf(0));
					part.setContentId("attachment");

					angelStub().addAttachment(part);
				}
			}

			// Any attachment added to the stub above travels with this call.
			DataReference[] resp = angelStub().replicateRecords(authToken(), req);

			if (log().isDebugEnabled()) {
				log().debug("replicateRecords response: " + Arrays.asList(resp));
			}

			return resp;
		}

		@Override
		public void run() {
			boolean configurationExceptions = false;
			try {
				if (!AngelServer.REPLICATION_DEBUG) {
					// The reference test is skipped in replication debug mode.
					angelStub().testReference();
				}

				/*
				 * First, send any changes to Angel
				 */

				AngelDequeueingHandler handler = new AngelDequeueingHandler();
				int cnt = 0;
				// Each pass takes the next queued batch, sends it and hands the returned
				// references back to the queue; it ends when a batch is null or empty or the
				// service may not continue.
				while (runServiceCanContinue()) {
					SOAPGenericRecord[] recordsToSend = handler.nextBatch();
					if (recordsToSend == null || recordsToSend.length == 0) {
						log().debug("recordsToSend is empty.");
						break;
					}

					DataReference[] responseRefs = replicateRecords(recordsToSend);

					// The first successful send of this run marks credentials good and stores that
					// as a preference; later batches skip this.
					if (cnt == 0) {
						_credentialsSatisfactory = Boolean.TRUE;
						PreferenceController.getController().setServicesAuthenticated(_credentialsSatisfactory);
					}

					/*
					 * Update appropriate records in the process queue
					 */
					log().debug("currentQueue.updateAndReleaseCurrentBatch...");
					// Only reached after replicateRecords returned; an exception before here
					// leaves the loop with this batch not passed to updateAndReleaseCurrentBatch.
					handler.updateAndReleaseCurrentBatch(responseRefs);
					log().debug("currentQueue successfully released.");
					cnt++;
				}
			} catch (MethodNotOverriddenException e) {
				log().error("MethodNotOverriddenException", e);
			} catch (Exception e) {
				// Any other exception ends the send loop; credentials become FALSE only when it is
				// classed as an authentication failure, which also stops runService before the
				// second helper.
				log().debug("handler exception:", e);
				try {
					if (ReplicationManager.isFailedAuthenticationException(e, log())) {
						_credentialsSatisfactory = Boolean.FALSE;
						PreferenceController.getController().setServicesAuthenticated(_credentialsSatisfactory);
					}
				} catch (Exception ex) {
					log().error("Authentication failed, but cannot establish the reason", ex);
				}
			} catch (Throwable t) {
				log().error("fatal throwable", t);
			} finally {
				log().debug("any configuration exceptions? " + configurationExceptions);
			}
		}
	}

	/**
	 * Fetches batches from the service, applies each record locally and sends the confirmations
	 * with the following fetch.
	 */
	private class WillowReplicationHelper extends Helper {
		OutboundServiceSoapBindingStub _willowReplicatorStub = null;

		WebserviceSessionRef _sessionReference;

		public WillowReplicationHelper() {
		}

		@Override
		public AuthenticationToken authToken() {

			// Opens a session on first use: the stored requeue ID goes into the token,
			// initialiseSession is called, and the session ID is copied into the token only when
			// it is non-null and non-empty; otherwise the next call tries again. A failed call
			// surfaces as a RuntimeException.
			if (super.authToken().getSessionId() == null) {
				log().debug("authToken initialising session...");
				super.authToken().setSuccessfulRequeueId(PreferenceController.getController().getReplicationRequeueId());
				try {
					_sessionReference = willowStub().initialiseSession(super.authToken());
				} catch (Throwable th) {
					throw new RuntimeException("Failed to initialise session", th);
				}
				if (_sessionReference == null || _sessionReference.getSessionId() == null
						||
						"".equals(_sessionReference.getSessionId())) {
					log().debug("ish services session: null");
				} else {
					log().debug("ish services session:" + _sessionReference.getSessionId() + " force replicate? "
							+ ((_sessionReference.getRequeueRecords() != null) ? "true" : "false"));
					super.authToken().setSessionId(_sessionReference.getSessionId());
				}
			}
			return super.authToken();
		}

		protected SOAPGenericRecord[] nextWillowBatch(DataReference[] req) throws Exception {
			// exceptions are purposely not caught so as to allow the caller to notice them.
			return willowStub().nextBatch(authToken(), req);
		}

		/**
		 * Applies one fetched record locally and returns its confirmation. With a local ID, the
		 * object must exist and any stored remote ID must match; without one, it is found by
		 * willowId or created. Failures give a reference with a null remote ID, a deletion gives
		 * zero, otherwise the local ID. A null record returns null.
		 */
		public DataReference referenceForUpdatedRecord(SOAPGenericRecord aRecord) throws IllegalStateException {
			log().debug("referenceForUpdatedRecord:" + aRecord);

			if (aRecord == null) {
				return null;
			}
			String entityName = SOAPUtils.getEntityNameForClass(aRecord.getClass());
			Number willowId = aRecord.getServiceID();
			Number angelId = aRecord.getRemoteID();

			log().debug("referenceForUpdatedRecord entity:" + entityName + " willowId:" + willowId + " angelId:" + angelId);

			DataReference aRef = new DataReference();

			aRef.setEntityName(aRecord.getClass().getName());
			aRef.setWebserviceID(aRecord.getServiceID());

			if (entityName != null && willowId != null) {
				try {
					DataContext ctx = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
					ReplicatedObject dbObj = null;
					if (angelId != null) {
						Long id = new Long(angelId.longValue());
						dbObj = (ReplicatedObject) DataObjectUtils.objectForPK(ctx, entityName,
								SOAPUtils.primaryKeyForEntity(ctx, entityName, id));
						// These IllegalStateExceptions are caught below, so the record is
						// confirmed with a null remote ID instead of stopping the batch.
						if (dbObj == null) {
							throw new IllegalStateException("Willow has an angel id but angel does not have the object! [" + entityName + ":"
									+ id + "] + willowId:"
									+ willowId);
						} else {
							Number onCourseWillowId = dbObj.getWillowId();
							if (onCourseWillowId != null) {
								if (onCourseWillowId.longValue() != willowId.longValue()) {
									throw new IllegalStateException("Database corrupted!! " + entityName + " angelId:" + id + " onCourseWillowId:"
											+ onCourseWillowId + "  willowId:"
											+ willowId);
								}
							}
						}
					} else {
						SelectQuery query = null;
						Expression exp = ExpressionFactory.matchExp("willowId", new Long(willowId.longValue()));
						query = new SelectQuery(entityName, exp);
						try {
							// objectForQuery throws when more than one row matches; this catch
							// also wraps any other query failure as the same message.
							dbObj = (ReplicatedObject) DataObjectUtils.objectForQuery(ctx, query);
							if (dbObj == null) {
								dbObj = (ReplicatedObject) ctx.newObject(entityName);
							}
						} catch (Exception e) {
							throw new IllegalStateException("Multiple objects for willowId[" + willowId + "] entity:" + entityName, e);
						}
					}

					if (dbObj != null) {
						try {
							dbObj.updateFromSOAP(ctx, aRecord);
							// Changes are committed per record, so earlier records in a batch stay
							// saved if a later one fails.
							ctx.commitChanges();
							if (aRecord.isIsDeleted()) {
								// Zero is sent back as the remote ID of a deleted record.
								aRef.setRemoteID(BigInteger.ZERO);
							} else {
								aRef.setRemoteID(SOAPUtils.angelIdForDataObject((CayenneDataObject) dbObj));
							}
							log().debug("setting angelId:" + aRef.getRemoteID());
						} catch (Throwable th) {
							log().error("failed to get new angelId", th);
							aRef.setRemoteID(null);
						}
					}
				} catch (Exception ex) {
					log().error("failed to update record", ex);
					aRef.setRemoteID(null);
				}
			} else {
				log().error("entityName[" + entityName + "] or willowId [" + willowId + "] is null", new Exception());
			}
			log().debug("returning aRef:" + aRef);
			return aRef;
		}

		@Override
		public void run() {
			// References built for one batch are sent with the request for the next, so the first
			// request sends null and the final empty reply follows confirmation of the last batch.
			DataReference[] previousBatchRefs = null;
			boolean sessionOkayToTerminate = true;

			try {
				do {
					SOAPGenericRecord[] nextBatch = null;
					// The first call opens the session through authToken.
					nextBatch = nextWillowBatch(previousBatchRefs);

					// A fetch that returned means the service accepted the token, so credentials
					// are marked TRUE and stored when not already TRUE.
					if (!Boolean.TRUE.equals(_credentialsSatisfactory)) {
						_credentialsSatisfactory = Boolean.TRUE;
						PreferenceController.getController().setServicesAuthenticated(_credentialsSatisfactory);
					}
					/*
					 * Set up references for any changed records...
					 */
					if (log().isDebugEnabled()) {
						log().debug("nextBatch: " + (nextBatch == null ? "()" : Arrays.asList(nextBatch).toString()));
					}
					if (nextBatch != null && nextBatch.length > 0) {
						previousBatchRefs = new DataReference[nextBatch.length];
						if (log().isDebugEnabled()) {
							log().debug("building confirmationRefs of size:" + previousBatchRefs.length);
						}
						int len = nextBatch.length;
						for (int i = 0; i < len; i++) {
							previousBatchRefs[i] = referenceForUpdatedRecord(nextBatch[i]);
							if (log().isDebugEnabled()) {
								log().debug("confirmation ref added:" + previousBatchRefs[i]);
							}
						}
					} else {
						// An empty or null batch ends the loop; if runServiceCanContinue returns
						// false instead, the loop ends with the latest references not sent.
						break; // no records to confirm
					}
				} while (runServiceCanContinue()); // main loop
				/*
				 * until nextBatch is empty
				 */

			} catch (Exception e) {
				// After an exception the session is left open, since terminateSession is skipped
				// in the finally block.
				sessionOkayToTerminate = false;
				try {
					if (ReplicationManager.isFailedAuthenticationException(e, log())) {
						_credentialsSatisfactory = Boolean.FALSE;
						PreferenceController.getController().setServicesAuthenticated(_credentialsSatisfactory);
					}
				} catch (Exception ex) {
					log().error("Authentication failed, but cannot establish the reason", ex);
				}

			} finally {
				if (sessionOkayToTerminate) {
					// sessionOkayToTerminate true after no exceptions...
					terminateSession();
				}
			}
		}

		/**
		 * With an open session, it is terminated, then each requeue instruction from the session
		 * reference is run in order and the requeue ID is stored for the next session's token. A
		 * failing instruction stops the rest and the ID is not stored. Without a session the
		 * stored requeue ID is cleared.
		 */
		protected void terminateSession() {
			// The plain token is checked, so a missing session is not opened here only to be closed.
			if (super.authToken() != null && super.authToken().getSessionId() != null) {

				boolean terminatedSuccessfully = false;
				try {
					// authToken here reuses the existing session ID, as the check above ensures it
					// is set.
					willowStub().terminateSession(authToken());
					terminatedSuccessfully = true;
				} catch (Throwable th) {
					log().debug("do we care?", th);
				}
				// _sessionReference is non-null here, because a session ID is only set after
				// initialiseSession returned a reference.
				if (terminatedSuccessfully && _sessionReference.getRequeueId() != null && _sessionReference.getRequeueRecords() != null
						&&
						_sessionReference.getRequeueRecords().length > 0) {
					try {

						for (int i = 0, len = _sessionReference.getRequeueRecords().length; i < len; i++) {
							log().debug("Translating/running requeue instruction --> " + _sessionReference.getRequeueRecords()[i]);
							SOAPUtils.RequeueInstruction
									.valueOf(_sessionReference.getRequeueRecords()[i]).run();
						}
						PreferenceController.getController().setReplicationRequeueId(_sessionReference.getRequeueId());
					} catch (Throwable th) {
						log().error("Failed to run requeue instruction...", th);
					}
				}

			} else {
				PreferenceController.getController().setReplicationRequeueId(null);
			}
		}

		protected OutboundServiceSoapBindingStub willowStub() throws ServiceException {
			// Created lazily and reused for every fetch and the termination call of this helper.
			if (null == _willowReplicatorStub) {
				_willowReplicatorStub = newWillowStub(null);
				if (log().isDebugEnabled()) {
					log().debug("willow replicator stub: " + _willowReplicatorStub);
				}
			}
			return _willowReplicatorStub;
		}

	}

}
