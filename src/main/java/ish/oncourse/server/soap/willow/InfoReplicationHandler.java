/*
 * Periodically downloads reference data from the remote data population SOAP service into the
 * local database. runService opens a session through authToken, which sends a resume reference
 * built from the stored reference-data version. It pulls batches with nextBatch and applies each
 * record with updatedRecord. After a fully successful pass it stores the version the session
 * requested. terminateSession then compares the remote version with the stored one, and another
 * session is started while the remote is ahead. Each termination resets the token's session id,
 * the stub, the resume reference and the version.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.ContinuationReference;
import au.com.synevio.oncourseservices.v3.association.DataServiceSessionRef;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.stubs.DataPopulationServiceSoapBindingStub;
import au.com.synevio.oncourseservices.v3.stubs.DataPopulationService_ServiceLocator;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.ReplicatedObject;
import ish.oncourse.server.services.ReplicationManagingService;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.ConfigurationException;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class InfoReplicationHandler extends SyncHandling {
	
	private static final Logger logger = Logger.getLogger(InfoReplicationHandler.class);
	
	public static final String SERVICE_NAME = InfoReplicationHandler.class.getName();
	public static final String SERVICE_DEPENDENCIES[] = new String[] { ReplicationManagingService.SERVICE_NAME };
	public static final String SERVICE_EXCLUSIONS[] = new String[]{ };
	/**
	 * Four hours is 14,400,000 ms. The debug interval used when debug logging is on is two
	 * minutes, or 120,000 ms.
	 */
	public static final long SERVICE_INTERVAL = 4 * 60 * 60 * 1000;

	private static final long DEBUG_SERVICE_INTERVAL = 2 * 60 * 1000;
	
	private static final String WILLOW_ID = "willowId";
	
	private DataPopulationServiceSoapBindingStub _replicatorStub =  null;
	private ContinuationReference _resumeReference = null;
	private Number _currentRetrievalVersion = null;
	private AuthenticationToken _authToken = null;
	
	public InfoReplicationHandler(String infoScheme, Map<String, Number> dependencies, Map<String, Number> dependants, Map<String, Number> exclusions) {
		
		super(infoScheme, dependencies, dependants, exclusions);
		
		_replicatorStub =  null;
		_resumeReference = null;
		_currentRetrievalVersion = null;
	}
	
	/**
	 * The token is fetched once and reused. A new session is opened whenever terminateSession has
	 * cleared its id, and the version requested for that session is kept for runService to store.
	 */
	protected AuthenticationToken authToken() throws Exception {
		if(_authToken == null) {
			_authToken = ReplicationManagingService.infoAuthenticationInstance();
		}
		
		if(_authToken.getSessionId() == null) {
			logger.debug("authToken initialising session...");
			DataServiceSessionRef sessionRef = infoStub().initialiseSession(_authToken, this.resumeReference());
			logger.debug("authToken session id:"+sessionRef.getSessionId()+" version:"+sessionRef.getRequestedVersion());
			_authToken.setSessionId(sessionRef.getSessionId());
			_currentRetrievalVersion = sessionRef.getRequestedVersion();
		}
		
		return _authToken;
	}
	
	/**
	 * The timeout and transport settings match InboundReplicationHelper.newStub. Because
	 * terminateSession sets the stub to null, each session gets a fresh one.
	 */
	protected DataPopulationServiceSoapBindingStub infoStub() throws ServiceException {
		if(_replicatorStub == null) {
			_replicatorStub = (DataPopulationServiceSoapBindingStub)new DataPopulationService_ServiceLocator().getDataPopulationService();
			// 3600s timeout, passed in as millis
			_replicatorStub.setTimeout( 3600 * 1000 );
			_replicatorStub._setProperty(HTTPConstants.MC_GZIP_REQUEST, Boolean.TRUE);
			_replicatorStub._setProperty(HTTPConstants.MC_ACCEPT_GZIP, Boolean.TRUE);
					
			// Set the requested HTTP version to 1.1... the default is 1.0
			Map<String, Object> properties = new Hashtable<String, Object>();
			_replicatorStub._setProperty("axis.transport.version", HTTPConstants.HEADER_PROTOCOL_V11);
			properties.put(HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED, Boolean.FALSE);
			_replicatorStub._setProperty(HTTPConstants.REQUEST_HEADERS, properties);
			logger.debug("info replicator stub: "+_replicatorStub);
		}
		return _replicatorStub;
	}
	
	protected SOAPGenericRecord[] nextBatch() throws Exception {
		return infoStub().nextBatch(authToken());
	}
	
	/**
	 * Built only once per session, with every field except the remote version left null; a missing
	 * stored version is sent as -1.
	 */
	protected ContinuationReference resumeReference() {
		//Check whether this is the first time round about...
		if(_resumeReference == null) {
			
			_resumeReference = new ContinuationReference();
			_resumeReference.setEntityName(null);
			_resumeReference.setKnownWebserviceVersion(null);
			_resumeReference.setRemoteID(null);
			_resumeReference.setWebserviceID(null);
			
			Number userPreference = PreferenceController.getController().getReferenceDataVersion();
			_resumeReference.setRemoteVersion(BigInteger.valueOf(userPreference == null ? -1L : userPreference.longValue()));
		}
		
		return _resumeReference;
	}

	@Override
	public void runService() {

		logger.debug("execute info replication");
		
		try {
			// A record that fails to save sets success to false, which stops the record loop, the
			// batch loop and the session loop. If runServiceCanContinue turns false in the middle
			// of a batch, the loops stop without marking failure, but the version is still not
			// stored.
			boolean hasMore = true;
			boolean configurationFailed = false;
			// a failed batch ends this run; no further session is opened
			boolean success = true;

			logger.debug("executing info replication");

			do {
				try {
					SOAPGenericRecord[] toUpdate = null;
				
					try {
						do {
							logger.info("getting next batch");
							toUpdate = nextBatch();
							
							if(toUpdate!=null && toUpdate.length > 0) {
								logger.debug("nextBatch: "+Arrays.asList(toUpdate).toString());
								for ( int i = 0, l = toUpdate.length; runServiceCanContinue() && i < l; i++) {
									logger.debug("updating record:"+i);
									if (!updatedRecord(toUpdate[i])) {
										success = false;
										break;
									} else {
										String entity = SOAPUtils.getEntityNameForClass(toUpdate[i].getClass());
										BigInteger willowId = toUpdate[i].getServiceID();
										logger.debug("record updated:"+willowId+" entity:"+entity);
									}
								}
							} else {
								logger.info("nextBatch: empty");
							}
						} while (success && runServiceCanContinue() && toUpdate != null && toUpdate.length > 0 );
						
						if(success && runServiceCanContinue()) {
							//last batch
							logger.info("success. setting version:"+ _currentRetrievalVersion);
							// Reached only after an empty or null batch, meaning every record of
							// every batch in this session was saved.
							PreferenceController.getController().setReferenceDataVersion(Integer.valueOf(_currentRetrievalVersion.intValue()));
						} else {
							logger.info("Reference data replication failed.", new Exception());
						}
					} catch (Exception e2) {
						// Axis faults, configuration exceptions, and messages or cause messages
						// containing a parenthesised status such as "(503)" from 200 to 599 count
						// as configuration failures. They make terminateSession skip the remote
						// call, so hasMore is false and the run ends.
						if(e2 instanceof AxisFault || e2 instanceof ConfigurationException || (e2.getMessage() != null && e2.getMessage().matches(".*\\([2345]\\d\\d\\).*")) || (e2.getCause()!=null && e2.getCause().getMessage() != null && e2.getCause().getMessage().matches(".*\\([2345]\\d\\d\\).*"))  ) {
							configurationFailed = true;
							logger.warn("Configuration exception - aborting:"+e2.getMessage());
						} else {
							logger.warn("failed to complete batch", e2);
						}
					} catch (Throwable th) {
						logger.error("mayday, mayday. I've been hit!", th);
					}
				} finally {
					// Always runs, so session state is reset even after a failure, and its result
					// decides whether the outer loop opens another session.
					hasMore = terminateSession(!configurationFailed);
					logger.info("terminated session. Willow has more:"+hasMore);
				}
			} while (success && runServiceCanContinue() && hasMore);	

		} catch(Throwable th) {
			logger.error("something went wrong", th);
		}
	}
	
	@Override
	public long runServiceInterval() {
		return logger.isDebugEnabled() ? DEBUG_SERVICE_INTERVAL : SERVICE_INTERVAL;
	}
	
	protected boolean terminateSession() {
		return terminateSession(true);
	}
	
	/**
	 * With shouldContinue false, or with no session id, no remote call is made and the method
	 * returns false. Otherwise the remote version is compared with the stored one, taking 0 when
	 * none is stored: remote 120 against stored 100 returns true and another session follows. The
	 * finally block clears session state even on that path, so the next authToken call opens a new
	 * session from the newly stored version.
	 */
	private boolean terminateSession(boolean shouldContinue) {
		logger.debug("terminating session");
		if(_authToken != null) {
			try {
				if(_authToken.getSessionId() != null) {
					if(shouldContinue) {
						Number remoteVersion = infoStub().terminateSession(authToken());
						Number referenceDataVersion = PreferenceController.getController().getReferenceDataVersion();
						referenceDataVersion = BigInteger.valueOf( referenceDataVersion == null ? 0L: referenceDataVersion.longValue());
					
						//No completely reliable way of knowing whether this will be successful or not, but since we bail on a soap
						//fault this shouldn't matter. Keep getting the reference data in case a large number of records
						//come in at once.
						if(remoteVersion!=null && remoteVersion.longValue() > referenceDataVersion.longValue()) {
							logger.debug("terminated. More records are available it seems");
							return true;
						}
					}
				}
			} catch(Throwable th) {
				logger.debug("failed to terminate session", th);
			} finally {
				_authToken.setSessionId(null);
				_replicatorStub = null;
				_resumeReference = null;
				_currentRetrievalVersion = null;
			}
		}
		logger.debug("terminated. No more records it seems");
		return false;
	}
	
	/**
	 * Finds the local object by willowId or creates one, applies the SOAP data and commits. It
	 * returns true only after a successful commit. A null record, an unknown entity name, a
	 * missing service id or a failed save returns false. Lookup exceptions are thrown on to
	 * runService. Each record uses its own new context, so changes from a failed record are not
	 * carried into the next one.
	 */
	protected boolean updatedRecord(SOAPGenericRecord aToUpdate) throws Exception{
		if(aToUpdate!=null) {
			logger.debug("updating record:"+aToUpdate);
			
			String entityName = SOAPUtils.getEntityNameForSoapEntity(aToUpdate.getClass().getName());
			BigInteger willowId = aToUpdate.getServiceID();
			
			logger.debug("updating record entity:"+entityName+" willowId:"+willowId);

			if(entityName!=null&&willowId!=null) {
				//////////////////////////////////////////////////////////////////////
				// Query current data context for the appropriate object...
				//////////////////////////////////////////////////////////////////////
				Long willowIdLong = new Long(willowId.longValue());
				DataContext context = AngelServer.getDatabaseConnector().getNewContext();
				
				SelectQuery query = new SelectQuery(SOAPUtils.getEntityClassForName(context, entityName));
				query.setQualifier(ExpressionFactory.matchExp(WILLOW_ID, willowIdLong));
				logger.debug("querying for object...");
				ReplicatedObject obj = (ReplicatedObject) DataObjectUtils.objectForQuery(context, query);
				logger.debug("query result..."+obj);
				
				if(obj==null) {
					obj = (ReplicatedObject) context.newObject(entityName);
				}
				
				try {
					logger.debug("updating from soap...");
					obj.updateFromSOAP(context, aToUpdate);
					logger.debug("saving changes...");
					context.commitChanges();
					return true;
					
				} catch(Exception e) {
					logger.error("failed to save replicated record:"+aToUpdate, e);
				}
			}
		}
		logger.debug("failed to update.");
		return false;
	}
}
