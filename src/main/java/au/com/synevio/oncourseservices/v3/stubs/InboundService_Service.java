/*
 * Lookup interface for the InboundService stub: it gives the address in use, a stub at that
 * address, or a stub bound to a given URL.
 */
package au.com.synevio.oncourseservices.v3.stubs;

public interface InboundService_Service extends javax.xml.rpc.Service {
    public java.lang.String getInboundServiceAddress();

    public au.com.synevio.oncourseservices.v3.stubs.InboundService_PortType getInboundService() throws javax.xml.rpc.ServiceException;

    public au.com.synevio.oncourseservices.v3.stubs.InboundService_PortType getInboundService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
