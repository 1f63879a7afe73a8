package au.com.synevio.oncourseservices.v3.stubs;

/**
 * Remote interface of the service that takes the records replicated from the local server.
 */
public interface InboundService_PortType extends java.rmi.Remote {
    public void testReference() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.association.DataReference[] replicateRecords(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token, au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[] records) throws java.rmi.RemoteException;
}
