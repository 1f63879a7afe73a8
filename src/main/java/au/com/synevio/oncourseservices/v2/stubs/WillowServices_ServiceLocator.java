package au.com.synevio.oncourseservices.v2.stubs;

import ish.oncourse.server.services.ReplicationManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;

/**
 * Axis client locator for the WillowServices port. Each stub it builds is tied to this locator and
 * to the address field below.
 */
public class WillowServices_ServiceLocator extends org.apache.axis.client.Service implements WillowServices_Service {

	public WillowServices_ServiceLocator() {
	}

	public WillowServices_ServiceLocator(EngineConfiguration config) {
		super(config);
	}

	public WillowServices_ServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
		super(wsdlLoc, sName);
	}

	// Use to get a proxy class for WillowServices
	private String WillowServices_address = ReplicationManager.SoapBaseUrl() + "WillowServices";

	/**
	 * The address is taken from ReplicationManager.SoapBaseUrl() once, at construction. Later base
	 * URL changes affect only new locators, or this one through setWillowServicesEndpointAddress.
	 */
	public String getWillowServicesAddress() {
		return WillowServices_address;
	}

	// The WSDD service name defaults to the port name.
	private String WillowServicesWSDDServiceName = "WillowServices";

	public String getWillowServicesWSDDServiceName() {
		return WillowServicesWSDDServiceName;
	}

	public void setWillowServicesWSDDServiceName(String name) {
		WillowServicesWSDDServiceName = name;
	}

	public WillowServices_PortType getWillowServices() throws ServiceException {
		URL endpoint;
		try {
			// An invalid address is only detected here and surfaces as ServiceException.
			endpoint = new URL(WillowServices_address);
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
		return getWillowServices(endpoint);
	}

	public WillowServices_PortType getWillowServices(URL portAddress) throws ServiceException {
		try {
			// An AxisFault during stub creation returns null rather than throwing, so callers of
			// both getWillowServices methods must test for null.
			WillowServicesSoapBindingStub _stub = new WillowServicesSoapBindingStub(portAddress, this);
			_stub.setPortName(getWillowServicesWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setWillowServicesEndpointAddress(String address) {
		WillowServices_address = address;
	}


	/**
	 * For the given interface, get the stub implementation. If this service has no port for the given interface, then ServiceException is thrown.
	 */
	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
		try {
			// Any failure in this block, including a malformed address or a null interface, is
			// rethrown as ServiceException.
			if (WillowServices_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
				WillowServicesSoapBindingStub _stub = new WillowServicesSoapBindingStub(new URL(WillowServices_address), this);
				_stub.setPortName(getWillowServicesWSDDServiceName());
				return _stub;
			}
		} catch (Throwable t) {
			throw new ServiceException(t);
		}
		throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
	}

	/**
	 * For the given interface, get the stub implementation. If this service has no port for the given interface, then ServiceException is thrown.
	 */
	public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
		if (portName == null) {
			return getPort(serviceEndpointInterface);
		}
		String inputPortName = portName.getLocalPart();
		// Only the local part is checked, and the namespace is not compared.
		if ("WillowServices".equals(inputPortName)) {
			return getWillowServices();
		} else {
			// Other names need a matching interface, and the stub then takes the requested QName
			// as its port name.
			Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public QName getServiceName() {
		return new QName(ReplicationManager.SoapBaseUrl() + "WillowServices", "WillowServices");
	}

	private java.util.HashSet ports = null;

	public Iterator getPorts() {
		// The set is created on the first call and reused, so its namespace reflects the base URL
		// at that time.
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new QName(ReplicationManager.SoapBaseUrl() + "WillowServices", "WillowServices"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(String portName, String address) throws ServiceException {
		if ("WillowServices".equals(portName)) {
			setWillowServicesEndpointAddress(address);
		} else { // Unknown Port Name
			throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(QName portName, String address) throws ServiceException {
		// A null portName throws NullPointerException here, while getPort tolerates a null name.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
