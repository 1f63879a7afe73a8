/*
 * Pulls batches of records from the remote outbound SOAP service and writes each one into the
 * local database. In run, each batch's per-record references are sent back as confirmations with
 * the next batch request, until a batch comes back empty or the service says to stop. authToken
 * opens a remote session on first use and keeps the returned session reference. terminateSession
 * reads that reference to run requeue instructions and store the new requeue id. One lazily
 * created stub is shared by every remote call.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.DataReference;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef;
import au.com.synevio.oncourseservices.v3.stubs.OutboundServiceSoapBindingStub;
import au.com.synevio.oncourseservices.v3.stubs.OutboundService_ServiceLocator;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.cayenne.ReplicatedObject;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.services.ReplicationManagingService;
import ish.oncourse.server.services.Service;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.apache.axis.transport.http.HTTPConstants;
import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/**
 * Provides an object that facilitates replication of data from Willow
 * to the current database.
 *
 */
class InboundReplicationHelper extends ReplicationHelper { // NO_UCD

	private final Service _service;
	private WebserviceSessionRef _sessionReference;
	
	/**
	 * The timeout is given in seconds and defaults to 3600 when null; it is multiplied by 1000
	 * because the stub takes milliseconds, so 60 becomes 60000. Requests and responses are
	 * gzip-compressed and sent as HTTP/1.1 with chunked transfer encoding turned off.
	 */
	public static OutboundServiceSoapBindingStub newStub(Integer timeout) throws ServiceException { // NO_UCD
		Object o = null;
		OutboundServiceSoapBindingStub stub = (OutboundServiceSoapBindingStub)new OutboundService_ServiceLocator().getOutboundService();
		
		stub.setTimeout((timeout != null ? timeout : 3600) * 1000);
		stub._setProperty(HTTPConstants.MC_GZIP_REQUEST, Boolean.TRUE);
		stub._setProperty(HTTPConstants.MC_ACCEPT_GZIP, Boolean.TRUE);
				
		// Set the requested HTTP version to 1.1... the default is 1.0
		Map<String, Object> properties = new Hashtable<String, Object>();
		stub._setProperty("axis.transport.version", HTTPConstants.HEADER_PROTOCOL_V11);
		properties.put(HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED, Boolean.FALSE);
		stub._setProperty(HTTPConstants.REQUEST_HEADERS, properties);
		return stub;
	}
	
	public InboundReplicationHelper(Service service) {
		super();
		this._service = service;
	}

	@Override
	public AuthenticationToken authToken() {
		
		// A session is opened only while the token has no session id, so later calls reuse it. The
		// stored requeue id is sent so the remote side knows which requeue instructions were
		// already applied. If the returned id is null or empty, the token stays without an id and
		// the next call tries again.
		if(super.authToken().getSessionId() == null ) {
			log().debug("authToken initialising session...");
			super.authToken().setSuccessfulRequeueId(PreferenceController.getController().getReplicationRequeueId());
			try {
				_sessionReference = remoteStub().initialiseSession(super.authToken());
			} catch (Throwable th) {
				// Any failure, including stub creation, becomes an unchecked exception, which
				// run's catch block receives through nextWillowBatch.
				throw new RuntimeException("Failed to initialise session", th);
			}
			if(_sessionReference != null && _sessionReference.getSessionId() != null && !"".equals(_sessionReference.getSessionId())) {
				log().debug("ish services session:"+_sessionReference.getSessionId()+" force replicate? "+(_sessionReference.getRequeueRecords()!=null));
				super.authToken().setSessionId(_sessionReference.getSessionId());
			} else {
				log().debug("ish services session: null");
			}
		}
		return super.authToken();
	}
	
	private boolean canContinue() {
		return this._service.runServiceCanContinue();
	}
	
	/**
	 * confirmations is null on the first call of a run and afterwards holds the references built
	 * from the previous batch.
	 */
	protected SOAPGenericRecord[] nextWillowBatch(DataReference[] confirmations) throws Exception {
		return remoteStub().nextBatch(authToken(), confirmations);
	}
	
	/**
	 * Updates or creates a record for the Soap Entity given and returns a reference object
	 * that identifies the way to to resolve this object in future requests.
	 * @param aToUpdate the entity desired to be externally identified.
	 * @return an identifier (ref) for the entity distinct from any others retrieved from willow.
	 */
	public DataReference referenceForUpdatedRecord(SOAPGenericRecord aToUpdate) throws IllegalStateException {
		
		// The reference always carries the record's class name and service id. remoteID is the
		// local id on success, zero for a deleted record and null on any failure. Exceptions
		// thrown inside the outer try, including the IllegalStateExceptions below, are caught
		// there and leave remoteID null instead of reaching the caller. A null record yields a
		// null reference.
		log().debug("referenceForUpdatedRecord:"+aToUpdate);
		
		if(aToUpdate==null) {
			return null;
		}
		

		String entity = SOAPUtils.getEntityNameForClass(aToUpdate.getClass());
		Number willowId = aToUpdate.getServiceID();
		Number angelId = aToUpdate.getRemoteID();
		
		log().debug("referenceForUpdatedRecord entity:"+entity+" willowId:"+willowId+" angelId:"+angelId);

		DataReference ref = new DataReference();
		ref.setEntityName(aToUpdate.getClass().getName());
		ref.setWebserviceID(aToUpdate.getServiceID());
		
		// Logging a fresh Exception records the stack trace; remoteID stays unset in this case.
		if(entity==null||willowId==null) {
			log().error("entityName["+entity+"] or willowId ["+willowId+"] is null", new Exception());
		} else {
			try {
				DataContext dc = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
				ReplicatedObject obj = null;
				
				// When the remote record already knows its local id, the object is loaded by
				// primary key rather than searched for by willowId.
				if(angelId!=null) {
					
					///////////////////////////////////////////////////////////////////////////////
					//Get the angel object for the entity name (and check it has the correct willowId
					//////////////////////////////////////////////////////////////////////////////
					Long angelIdL = new Long(angelId.longValue());
					obj = (ReplicatedObject)DataObjectUtils.objectForPK(dc, entity, SOAPUtils.primaryKeyForEntity(dc, entity, angelIdL));
					
					if(obj==null) {
						throw new IllegalStateException("Willow has an angel id but angel does not have the object! ["+entity+":"+angelIdL+"] + willowId:"+willowId);
					} else {
						Number influencedOname = obj.getWillowId();
						
						// A stored willowId of null is accepted; only a different value is
						// rejected, e.g. stored 42 against incoming 43.
						if(influencedOname!=null&&influencedOname.longValue() != willowId.longValue()) {
							throw new IllegalStateException("Database corrupted!! "+entity+" angelId:"+angelIdL+" onCourseWillowId:"+influencedOname+"  willowId:"+willowId);
						}
					}
				} else {
					
					//////////////////////////////////////////////////////////////////////
					// Query current data context for the appropriate object...
					//////////////////////////////////////////////////////////////////////
					obj = null;
					Object olist = null;
					
					// With no local id, the object is matched on willowId and created when none
					// exists; any exception from the lookup is reported as multiple matches.
					Expression expression = ExpressionFactory.matchExp("willowId", new Long(willowId.longValue()));
					SelectQuery query = new SelectQuery(entity, expression);
					try {
						obj = (ReplicatedObject)DataObjectUtils.objectForQuery(dc, query);
						
						if(obj == null) {
							obj = (ReplicatedObject) dc.newObject(entity);
						}
					}catch (Exception e) {
						throw new IllegalStateException("Multiple objects for willowId["+willowId+"] entity:"+entity, e);
					}
				}
				
				if (obj!=null) {
					try {
						obj.updateFromSOAP(dc, aToUpdate);
						// Changes are committed before the local id is read, so a newly created
						// object is saved before its id is reported.
						dc.commitChanges();
						
						if(aToUpdate.isIsDeleted()) {
							ref.setRemoteID(BigInteger.ZERO);
						} else {
							ref.setRemoteID(SOAPUtils.angelIdForDataObject((CayenneDataObject)obj));
						}
						log().debug("setting angelId:"+ref.getRemoteID());
					} catch(Throwable t) {
						log().error("failed to get new angelId", t);
						ref.setRemoteID(null);
					}
				}
			} catch(Exception th) {
				log().error("failed to update record", th);
				ref.setRemoteID(null);
			}
		}
		
		log().debug("returning aRef:"+ref);
		
		return ref;
	}
	
	/**
	 * Created once with the default timeout and then reused for every session, batch and
	 * termination call.
	 */
	protected OutboundServiceSoapBindingStub remoteStub() throws ServiceException {
		if(_willowReplicatorStub == null) {
			_willowReplicatorStub = newStub(null);
			if(log().isDebugEnabled()) {
				log().debug("willow replicator stub: "+_willowReplicatorStub);
			}
		}
		return _willowReplicatorStub;
	}
	
	private OutboundServiceSoapBindingStub _willowReplicatorStub = null;
	
	@Override
	public void run() {
		// Each batch's references are sent with the following request, so the last batch's
		// confirmations go out only if canContinue still allows another call.
		DataReference[] confirmationRefs = null;
		int errorCount = 0;
		
		try {
			SOAPGenericRecord[] toUpdate;
			do {
				toUpdate = nextWillowBatch(confirmationRefs);
				if(log().isDebugEnabled()) {
					log().debug("nextBatch: "+(toUpdate==null?"()":Arrays.asList(toUpdate).toString()));
				}
				
				if(toUpdate!=null && toUpdate.length > 0 ) {
					confirmationRefs = new DataReference[toUpdate.length];
					if(log().isDebugEnabled()) {
						log().debug("building confirmationRefs of size:"+confirmationRefs.length);
					}
					
					for(int i=0, l=toUpdate.length; i< l; i++ ) {
						confirmationRefs[i] = referenceForUpdatedRecord(toUpdate[i]);
						if(log().isDebugEnabled()) {
							log().debug("confirmation ref added:"+confirmationRefs[i]);
						}
					}
				}
			} while(canContinue()&&(toUpdate!=null && toUpdate.length > 0));
		} catch(Exception e) {
			// Any exception ends the loop. A nonzero errorCount makes the finally block skip
			// terminateSession, which leaves the session id in the token.
			errorCount++;
			
			try {
				if(ReplicationManagingService.isFailedAuthenticationException(e, log())) {
					log().debug("Authentication failed (possibly temporarily)");
					this.setDidAuthenticationFail(true);
				}
			} catch (Exception ex) {
				log().warn("Authentication failed, but cannot establish the reason", ex);
			}
		} finally {
			if(errorCount == 0) {
				terminateSession();
			}
		}
	}
		
	/**
	 * The remote session is ended only when a session id exists. The requeue instructions are run
	 * only if that call succeeded and the session reference carried both a requeue id and at least
	 * one instruction name. Each name is converted to its enum constant and run in order. If any
	 * instruction fails, the stored requeue id is not updated. Without a session, the stored
	 * requeue id is cleared.
	 */
	protected void terminateSession() {
		/////////////////////////////////////////////////////////////
		// Set preference controller appropriately!
		////////////////////////////////////////////////////////////
		if(super.authToken() != null && super.authToken().getSessionId()!= null) {
			boolean hasTermintedRemoteSession = false;
			try {
				remoteStub().terminateSession(authToken());
				hasTermintedRemoteSession = true;
			} catch(Throwable th) {
				log().debug("do we care?",th);
			}
			
			/////////////////////////////////////////////
			// Check for instructions from willow
			////////////////////////////////////////////
			if(hasTermintedRemoteSession && this._sessionReference.getRequeueId() != null && _sessionReference.getRequeueRecords()!= null && _sessionReference.getRequeueRecords().length > 0) {
				try {
					
					for(int i =0, l = this._sessionReference.getRequeueRecords().length; i < l; i++) {
						log().debug("Translating/running requeue instruction --> "+this._sessionReference.getRequeueRecords()[i]);
						SOAPUtils.RequeueInstruction.valueOf(this._sessionReference.getRequeueRecords()[i]).run();
					}
					
					/////////////////////////////////////////
					// Update the requeue id...
					////////////////////////////////////////
					PreferenceController.getController().setReplicationRequeueId(_sessionReference.getRequeueId());
				} catch(Throwable th) {
					log().error("Failed to run requeue instruction...",th);
				}
			}
			
		} else {
			PreferenceController.getController().setReplicationRequeueId(null);
		}
	}
}
