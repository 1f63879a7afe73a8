package stubs.website;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.DataReference;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The web-site stand-in's OutboundService: hands the college, batch by batch within a session, the
 * records the store holds for it, and takes the college's confirmations.
 */
public class OutboundService {

	private static final int BATCH_SIZE = 50;

	/**
	 * Opens a session over the records waiting for the college, with the requeue instructions the
	 * college has not yet reported run (its successfulRequeueId).
	 */
	public WebserviceSessionRef initialiseSession(AuthenticationToken token) throws RemoteException {
		Store store = WebSiteStandIn.store(token);
		WebserviceSessionRef reference = new WebserviceSessionRef();
		reference.setSessionId(store.openSession(new LinkedList<String>(store.pendingKeys())));
		if (store.requeueId() != null
				&& (token.getSuccessfulRequeueId() == null || token.getSuccessfulRequeueId().compareTo(store.requeueId()) < 0)) {
			reference.setRequeueId(store.requeueId());
			reference.setRequeueRecords(store.requeueRecords());
		}
		return reference;
	}

	/**
	 * Takes the confirmations of the previous batch (remote id: the college's id, 0 for a
	 * deletion, null for a failure, which leaves the record waiting) and answers the next batch;
	 * an empty one ends the session.
	 */
	@SuppressWarnings("unchecked")
	public SOAPGenericRecord[] nextBatch(AuthenticationToken token, DataReference[] confirmations) throws RemoteException {
		Store store = WebSiteStandIn.store(token);
		LinkedList<String> toSend = (LinkedList<String>) store.session(token.getSessionId());
		if (confirmations != null) {
			for (DataReference confirmation : confirmations) {
				if (confirmation != null && confirmation.getRemoteID() != null && confirmation.getEntityName() != null
						&& confirmation.getWebserviceID() != null) {
					store.confirm(confirmation.getEntityName(), confirmation.getWebserviceID(), confirmation.getRemoteID());
				}
			}
		}
		List<SOAPGenericRecord> batch = new ArrayList<SOAPGenericRecord>();
		while (batch.size() < BATCH_SIZE && !toSend.isEmpty()) {
			SOAPGenericRecord record = store.pendingRecord(toSend.removeFirst());
			if (record != null) {
				batch.add(record);
			}
		}
		return batch.toArray(new SOAPGenericRecord[batch.size()]);
	}

	public void terminateSession(AuthenticationToken token) throws RemoteException {
		WebSiteStandIn.store(token).closeSession(token.getSessionId());
	}
}
