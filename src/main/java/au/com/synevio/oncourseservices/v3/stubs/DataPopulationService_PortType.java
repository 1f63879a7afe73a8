package au.com.synevio.oncourseservices.v3.stubs;

/**
 * Remote interface of the service that hands out reference data, batch by batch, within a session.
 */
public interface DataPopulationService_PortType extends java.rmi.Remote {
    public au.com.synevio.oncourseservices.v3.association.DataServiceSessionRef initialiseSession(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token, au.com.synevio.oncourseservices.v3.association.ContinuationReference reference) throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[] nextBatch(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException;
    public java.math.BigInteger terminateSession(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException;
}
