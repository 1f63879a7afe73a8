/*
 * Client proxy for a SOAP service with two calls. A static table describes each call's return type
 * and its typed inputs. The constructor registers the bean and array types those inputs use. Each
 * public method invokes one table entry and converts the reply to the Java type it returns.
 */
package au.com.synevio.oncourseservices.v2.stubs;

import au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject;
import au.com.synevio.oncourseservices.v2.entities.SOAPPayment;
import au.com.synevio.oncourseservices.v2.services.Authentication;

import ish.oncourse.server.services.ReplicationManager;
import ish.oncourse.server.soap.willow.SoapBindingStub;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

public class WillowServicesSoapBindingStub extends SoapBindingStub implements WillowServices_PortType {
	private static final String ENTITIES = "urn:entities.v2.oncourseservices.synevio.com.au";
	private static final String SERVICES = "urn:services.v2.oncourseservices.synevio.com.au";
	private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

	/**
	 * The methods pick entries by position: helloWorld reads entry 0 and processPayment entry 1.
	 * Reordering or inserting entries changes which call is sent. The parameter order here has to
	 * match the order of the arguments passed to invoke.
	 */
	static final OperationDesc[] _operations = {
		operation("helloWorld", new QName(SOAP_ENCODING, "string"), String.class),
		operation("processPayment", new QName(SOAP_ENCODING, "Array"), Object[].class,
				in("authentication", new QName(SERVICES, "Authentication"), Authentication.class),
				in("paymentIn", new QName(ENTITIES, "SOAPPayment"), SOAPPayment.class),
				in("enrolmentsToAdd", new QName(ENTITIES, "ArrayOfSOAPEnrolment"), SOAPEnrolment[].class)) };

	/**
	 * Each type named in a parameter QName is registered under that same namespace, with
	 * SOAPEnterpriseObject added as well. A new parameter type needs an entry here too.
	 */
	public WillowServicesSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
		super(endpointURL, service);
		addBeans(SERVICES, Authentication.class);
		addBeans(ENTITIES, SOAPEnterpriseObject.class, SOAPEnrolment.class, SOAPPayment.class);
		addArrays(ENTITIES, SOAPEnrolment.class);
	}

	/**
	 * The namespace is the replication base URL with "WillowServices" appended, so it follows
	 * whatever that method returns.
	 */
	protected String operationNamespace() {
		return ReplicationManager.SoapBaseUrl() + "WillowServices";
	}

	public String helloWorld() throws RemoteException {
		return result(invoke(_operations[0]), String.class);
	}

	public Object[] processPayment(Authentication authentication, SOAPPayment paymentIn, SOAPEnrolment[] enrolmentsToAdd) throws RemoteException {
		return result(invoke(_operations[1], authentication, paymentIn, enrolmentsToAdd), Object[].class);
	}
}
