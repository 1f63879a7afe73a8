package au.com.synevio.oncourseservices.v3.stubs;

import ish.oncourse.server.services.ReplicationManagingService;

public class DataPopulationService_ServiceLocator extends org.apache.axis.client.Service implements au.com.synevio.oncourseservices.v3.stubs.DataPopulationService_Service {

    public DataPopulationService_ServiceLocator() {
    }


    public DataPopulationService_ServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public DataPopulationService_ServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for DataPopulationService
    private java.lang.String DataPopulationService_address = ReplicationManagingService.SoapBaseUrl() + "DataPopulationService";

    public java.lang.String getDataPopulationServiceAddress() {
        return DataPopulationService_address;
    }

    private java.lang.String DataPopulationServiceWSDDServiceName = "DataPopulationService";

    public java.lang.String getDataPopulationServiceWSDDServiceName() {
        return DataPopulationServiceWSDDServiceName;
    }

    public void setDataPopulationServiceWSDDServiceName(java.lang.String name) {
        DataPopulationServiceWSDDServiceName = name;
    }

    public au.com.synevio.oncourseservices.v3.stubs.DataPopulationService_PortType getDataPopulationService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(DataPopulationService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getDataPopulationService(endpoint);
    }

    public au.com.synevio.oncourseservices.v3.stubs.DataPopulationService_PortType getDataPopulationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            DataPopulationServiceSoapBindingStub _stub = new DataPopulationServiceSoapBindingStub(portAddress, this);
            _stub.setPortName(getDataPopulationServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setDataPopulationServiceEndpointAddress(java.lang.String address) {
        DataPopulationService_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (au.com.synevio.oncourseservices.v3.stubs.DataPopulationService_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                DataPopulationServiceSoapBindingStub _stub = new DataPopulationServiceSoapBindingStub(new java.net.URL(DataPopulationService_address), this);
                _stub.setPortName(getDataPopulationServiceWSDDServiceName());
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
        if ("DataPopulationService".equals(inputPortName)) {
            return getDataPopulationService();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "DataPopulationService", "DataPopulationService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "DataPopulationService", "DataPopulationService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
if ("DataPopulationService".equals(portName)) {
            setDataPopulationServiceEndpointAddress(address);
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
