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
 * Axis client locator for the InfoReplicator port. Every stub it builds is bound to this locator
 * and to the address field below.
 */
public class InfoReplicator_ServiceLocator extends org.apache.axis.client.Service implements InfoReplicator_Service {

	public InfoReplicator_ServiceLocator() {
	}

	public InfoReplicator_ServiceLocator(EngineConfiguration config) {
		super(config);
	}

	public InfoReplicator_ServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
		super(wsdlLoc, sName);
	}

	// Use to get a proxy class for InfoReplicator
	private String InfoReplicator_address = ReplicationManager.SoapBaseUrl() + "InfoReplicator";

	/**
	 * The address is built from ReplicationManager.SoapBaseUrl() once, when the locator is
	 * constructed. A later change to the base URL reaches only new locators, or this one through
	 * setInfoReplicatorEndpointAddress.
	 */
	public String getInfoReplicatorAddress() {
		return InfoReplicator_address;
	}

	// The WSDD service name defaults to the port name.
	private String InfoReplicatorWSDDServiceName = "InfoReplicator";

	public String getInfoReplicatorWSDDServiceName() {
		return InfoReplicatorWSDDServiceName;
	}

	public void setInfoReplicatorWSDDServiceName(String name) {
		InfoReplicatorWSDDServiceName = name;
	}

	public InfoReplicator_PortType getInfoReplicator() throws ServiceException {
		URL endpoint;
		try {
			// A malformed address is reported here as ServiceException, not when the address is
			// set.
			endpoint = new URL(InfoReplicator_address);
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
		return getInfoReplicator(endpoint);
	}

	public InfoReplicator_PortType getInfoReplicator(URL portAddress) throws ServiceException {
		try {
			// An AxisFault while building the stub yields null rather than an exception, so
			// callers of both getInfoReplicator methods must check for null.
			InfoReplicatorSoapBindingStub _stub = new InfoReplicatorSoapBindingStub(portAddress, this);
			_stub.setPortName(getInfoReplicatorWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
			return null;
		}
	}

	public void setInfoReplicatorEndpointAddress(String address) {
		InfoReplicator_address = address;
	}


	/**
	 * For the given interface, get the stub implementation. If this service has no port for the given interface, then ServiceException is thrown.
	 */
	public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
		try {
			// Any failure in this block, including a malformed address or a null interface, is
			// rethrown as ServiceException.
			if (InfoReplicator_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
				InfoReplicatorSoapBindingStub _stub = new InfoReplicatorSoapBindingStub(new URL(InfoReplicator_address), this);
				_stub.setPortName(getInfoReplicatorWSDDServiceName());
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
		// Only the local part is compared, so the namespace of the requested port is ignored.
		if ("InfoReplicator".equals(inputPortName)) {
			return getInfoReplicator();
		} else {
			// Other port names still need a matching interface, and the stub then takes the
			// requested QName as its port name.
			Remote _stub = getPort(serviceEndpointInterface);
			((org.apache.axis.client.Stub) _stub).setPortName(portName);
			return _stub;
		}
	}

	public QName getServiceName() {
		return new QName(ReplicationManager.SoapBaseUrl() + "InfoReplicator", "InfoReplicator");
	}

	private java.util.HashSet ports = null;

	public Iterator getPorts() {
		// The set is built on the first call and kept, so its namespace reflects the base URL at
		// that moment.
		if (ports == null) {
			ports = new java.util.HashSet();
			ports.add(new QName(ReplicationManager.SoapBaseUrl() + "InfoReplicator", "InfoReplicator"));
		}
		return ports.iterator();
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(String portName, String address) throws ServiceException {
		if ("InfoReplicator".equals(portName)) {
			setInfoReplicatorEndpointAddress(address);
		} else { // Unknown Port Name
			throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
		}
	}

	/**
	 * Set the endpoint address for the specified port name.
	 */
	public void setEndpointAddress(QName portName, String address) throws ServiceException {
		// A null portName throws NullPointerException here, unlike getPort, which accepts a null
		// name.
		setEndpointAddress(portName.getLocalPart(), address);
	}

}
