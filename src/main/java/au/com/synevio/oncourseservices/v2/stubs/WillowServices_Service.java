/*
 * Declares the JAX-RPC service through which WillowServices_PortType stubs are obtained, at the
 * locator's stored address or an explicit URL.
 */
package au.com.synevio.oncourseservices.v2.stubs;

import java.net.URL;

public interface WillowServices_Service extends javax.xml.rpc.Service {
    public String getWillowServicesAddress();

    public WillowServices_PortType getWillowServices() throws javax.xml.rpc.ServiceException;

    public WillowServices_PortType getWillowServices(URL portAddress) throws javax.xml.rpc.ServiceException;
}
