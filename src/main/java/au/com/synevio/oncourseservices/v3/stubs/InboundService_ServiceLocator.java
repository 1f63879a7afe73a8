package au.com.synevio.oncourseservices.v3.stubs;

import ish.oncourse.server.services.ReplicationManagingService;

public class InboundService_ServiceLocator extends org.apache.axis.client.Service implements au.com.synevio.oncourseservices.v3.stubs.InboundService_Service {

    public InboundService_ServiceLocator() {
    }


    public InboundService_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public InboundService_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for InboundService
    private java.lang.String InboundService_address = ReplicationManagingService.SoapBaseUrl() + "InboundService";

    public java.lang.String getInboundServiceAddress() {
        return InboundService_address;
    }

    private java.lang.String InboundServiceWSDDServiceName = "InboundService";

    public java.lang.String getInboundServiceWSDDServiceName() {
        return InboundServiceWSDDServiceName;
    }

    public void setInboundServiceWSDDServiceName(java.lang.String name) {
        InboundServiceWSDDServiceName = name;
    }

    public au.com.synevio.oncourseservices.v3.stubs.InboundService_PortType getInboundService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(InboundService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getInboundService(endpoint);
    }

    public au.com.synevio.oncourseservices.v3.stubs.InboundService_PortType getInboundService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            InboundServiceSoapBindingStub _stub = new InboundServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getInboundServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setInboundServiceEndpointAddress(java.lang.String address) {
        InboundService_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (au.com.synevio.oncourseservices.v3.stubs.InboundService_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                InboundServiceSoapBindingStub _stub = new InboundServiceSoapBindingStub(new java.net.URL(InboundService_address), this);
                _stub.setPortName(getInboundServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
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
        if ("InboundService".equals(inputPortName)) {
            return getInboundService();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "InboundService", "InboundService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "InboundService", "InboundService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("InboundService".equals(portName)) {
            setInboundServiceEndpointAddress(address);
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
