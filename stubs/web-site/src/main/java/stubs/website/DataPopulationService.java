package stubs.website;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.ContinuationReference;
import au.com.synevio.oncourseservices.v3.association.DataServiceSessionRef;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The web-site stand-in's DataPopulationService: hands out the reference data of
 * reference-data.txt (countries, languages, training packages, qualifications, modules) to a
 * college that holds an older version of it.
 */
public class DataPopulationService {

	public DataServiceSessionRef initialiseSession(AuthenticationToken token, ContinuationReference reference) throws RemoteException {
		Store store = WebSiteStandIn.store(token);
		BigInteger known = (reference == null ? null : reference.getRemoteVersion());
		List<SOAPGenericRecord> toSend = new ArrayList<SOAPGenericRecord>();
		if (known == null || known.compareTo(store.referenceDataVersion()) < 0) {
			toSend.addAll(store.referenceData());
		}
		DataServiceSessionRef session = new DataServiceSessionRef();
		session.setSessionId(store.openSession(toSend));
		session.setRequestedVersion(store.referenceDataVersion());
		return session;
	}

	/**
	 * All the session's records in one batch, then an empty one.
	 */
	@SuppressWarnings("unchecked")
	public SOAPGenericRecord[] nextBatch(AuthenticationToken token) throws RemoteException {
		List<SOAPGenericRecord> toSend = (List<SOAPGenericRecord>) WebSiteStandIn.store(token).session(token.getSessionId());
		SOAPGenericRecord[] batch = toSend.toArray(new SOAPGenericRecord[toSend.size()]);
		toSend.clear();
		return batch;
	}

	/**
	 * Ends the session and answers the latest version of the reference data.
	 */
	public BigInteger terminateSession(AuthenticationToken token) throws RemoteException {
		Store store = WebSiteStandIn.store(token);
		store.closeSession(token.getSessionId());
		return store.referenceDataVersion();
	}
}
