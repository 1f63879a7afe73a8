/*
 * Declares the JAX-RPC service that hands out WillowReplicator_PortType stubs, at its stored
 * address or at a given URL.
 */
package au.com.synevio.oncourseservices.v2.stubs;

import java.net.URL;

public interface WillowReplicator_Service extends javax.xml.rpc.Service {
    public String getWillowReplicatorAddress();

    public WillowReplicator_PortType getWillowReplicator() throws javax.xml.rpc.ServiceException;

    public WillowReplicator_PortType getWillowReplicator(URL portAddress) throws javax.xml.rpc.ServiceException;
}
