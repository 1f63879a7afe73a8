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
 * Axis client locator for the WillowReplicator port. Stubs it builds use this locator and the
 * address field below.
 */
public class WillowReplicator_ServiceLocator extends org.apache.axis.client.Service implements WillowReplicator_Service {

	public WillowReplicator_ServiceLocator() {
	}

	public WillowReplicator_ServiceLocator(EngineConfiguration config) {
		super(config);
	}

	public WillowReplicator_ServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
		super(wsdlLoc, sName);
	}

	// Use to get a proxy class for WillowReplicator
	private String WillowReplicator_address = ReplicationManager.SoapBaseUrl() + "WillowReplicator";

	/**
	 * The address comes from ReplicationManager.SoapBaseUrl() once, at construction. Later base
	 * URL changes reach only new locators, or this one through setWillowReplicatorEndpointAddress.
	 */
	public String getWillowReplicatorAddress() {
		return WillowReplicator_address;
	}

	// The WSDD service name defaults to the port name.
	private String WillowReplicatorWSDDServiceName = "WillowReplicator";

	public String getWillowReplicatorWSDDServiceName() {
		return WillowReplicatorWSDDServiceName;
	}

	public void setWillowReplicatorWSDDServiceName(String name) {
		WillowReplicatorWSDDServiceName = name;
	}

	public WillowReplicator_PortType getWillowReplicator() throws ServiceException {
		URL endpoint;
		try {
			// A malformed address only fails here, as ServiceException, not when it is stored.
			endpoint = new URL(WillowReplicator_address);
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
		return getWillowReplicator(endpoint);
	}

	public WillowReplicator_PortType getWillowReplicator(URL portAddress) throws ServiceException {
		try {
			// An AxisFault while creating the stub returns null instead of throwing, so both
			// getWillowReplicator methods can return null.
			WillowReplicatorSoapBindingStub _stub = new WillowReplicatorSoapBindingStub(portAddress, this);
			_stub.setPortName(getWillowReplicatorWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setWillowReplicatorEndpointAddress(String address) {
		WillowReplicator_address = address;
	}


	/**
	 * For the given interface, get the stub implementation. If this service has no port for the given interface, then ServiceException is thrown.
	 */
	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
		try {
			// Every failure here, including a bad address or a null interface, becomes
			// ServiceException.
			if (WillowReplicator_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
				WillowReplicatorSoapBindingStub _stub = new WillowReplicatorSoapBindingStub(new URL(WillowReplicator_address), this);
				_stub.setPortName(getWillowReplicatorWSDDServiceName());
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
		// Matching uses the local part only, and the namespace of portName is ignored.
		if ("WillowReplicator".equals(inputPortName)) {
			return getWillowReplicator();
		} else {
			// Other names fall back to lookup by interface, and the resulting stub is renamed to
			// the requested QName.
			Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public QName getServiceName() {
		return new QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "WillowReplicator");
	}

	private java.util.HashSet ports = null;

	public Iterator getPorts() {
		// The port set is created lazily once, so its namespace is fixed by the base URL at the
		// first call.
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "WillowReplicator"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(String portName, String address) throws ServiceException {
		if ("WillowReplicator".equals(portName)) {
			setWillowReplicatorEndpointAddress(address);
		} else { // Unknown Port Name
			throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(QName portName, String address) throws ServiceException {
		// A null portName throws NullPointerException here, whereas getPort accepts a null name.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
