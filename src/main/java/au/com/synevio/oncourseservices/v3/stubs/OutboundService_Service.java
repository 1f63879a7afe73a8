/*
 * Declares the JAX-RPC service view of the outbound service: its configured address, and factories
 * for a port proxy at that address or at a URL the caller supplies.
 */
package au.com.synevio.oncourseservices.v3.stubs;

public interface OutboundService_Service extends javax.xml.rpc.Service {
    public java.lang.String getOutboundServiceAddress();

    public au.com.synevio.oncourseservices.v3.stubs.OutboundService_PortType getOutboundService() throws javax.xml.rpc.ServiceException;

    public au.com.synevio.oncourseservices.v3.stubs.OutboundService_PortType getOutboundService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
