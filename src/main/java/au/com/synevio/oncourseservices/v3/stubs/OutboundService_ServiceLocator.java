/*
 * Builds Axis client stubs for the outbound service and holds the endpoint address and port name
 * they are created with. Each instance sets the address from the replication service's SOAP base
 * URL when it is created. The endpoint setters can replace it, and it is read each time a stub is
 * made, so a change reaches only stubs created afterwards. Lookups by interface and by qualified
 * port name both end in the same stub constructor.
 */
package au.com.synevio.oncourseservices.v3.stubs;

import ish.oncourse.server.services.ReplicationManagingService;

public class OutboundService_ServiceLocator extends org.apache.axis.client.Service implements au.com.synevio.oncourseservices.v3.stubs.OutboundService_Service {

    /**
     * Uses the default Axis engine configuration, while the other constructors pass a
     * configuration, or a WSDL location and service name, to the Axis base class.
     */
    public OutboundService_ServiceLocator() {
    }


    public OutboundService_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public OutboundService_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for OutboundService
    private java.lang.String OutboundService_address = ReplicationManagingService.SoapBaseUrl() + "OutboundService";

    public java.lang.String getOutboundServiceAddress() {
        return OutboundService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String OutboundServiceWSDDServiceName = "OutboundService";

    public java.lang.String getOutboundServiceWSDDServiceName() {
        return OutboundServiceWSDDServiceName;
    }

    /**
     * Affects only stubs created after the call, because the name is applied when a stub is built.
     */
    public void setOutboundServiceWSDDServiceName(java.lang.String name) {
        OutboundServiceWSDDServiceName = name;
    }

    public au.com.synevio.oncourseservices.v3.stubs.OutboundService_PortType getOutboundService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(OutboundService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getOutboundService(endpoint);
    }

    public au.com.synevio.oncourseservices.v3.stubs.OutboundService_PortType getOutboundService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // If the stub constructor raises an AxisFault, this returns null instead of throwing,
            // so callers must check the result.
            OutboundServiceSoapBindingStub _stub = new OutboundServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getOutboundServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setOutboundServiceEndpointAddress(java.lang.String address) {
        OutboundService_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the port interface itself or any subtype of it, and any other class falls
            // through to the exception below.
            if (au.com.synevio.oncourseservices.v3.stubs.OutboundService_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                OutboundServiceSoapBindingStub _stub = new OutboundServiceSoapBindingStub(new java.net.URL(OutboundService_address), this);
                _stub.setPortName(getOutboundServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure while building the stub, including a malformed address, is rethrown as a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the requested name has no effect
        // for this port.
        if ("OutboundService".equals(inputPortName)) {
            return getOutboundService();
        }
        else  {
            // For any other port name, the stub is built by interface and then given the full
            // qualified name passed in.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Builds a new QName on each call from the current base URL, whereas the address field
        // keeps the base URL it had when the locator was created.
        return new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "OutboundService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is filled only on first use, so its namespace is the base URL at that moment.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "OutboundService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the OutboundService port name is recognised, and any other name is rejected.
if ("OutboundService".equals(portName)) {
            setOutboundServiceEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
