/*
 * Declares a JAX-RPC service that yields InfoReplicator_PortType proxies, either for its own
 * reported address or for a URL the caller supplies.
 */
package au.com.synevio.oncourseservices.v2.stubs;

import java.net.URL;

public interface InfoReplicator_Service extends javax.xml.rpc.Service {
    public String getInfoReplicatorAddress();

    public InfoReplicator_PortType getInfoReplicator() throws javax.xml.rpc.ServiceException;

    public InfoReplicator_PortType getInfoReplicator(URL portAddress) throws javax.xml.rpc.ServiceException;
}
