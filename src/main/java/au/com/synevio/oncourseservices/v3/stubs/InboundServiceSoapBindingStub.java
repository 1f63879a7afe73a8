/*
 * Client stub for the remote InboundService, built on the shared SoapBindingStub base. Each method
 * passes its arguments to the inherited invoke together with one entry of the static _operations
 * table, and replicateRecords converts the reply with result into a DataReference array. The
 * constructor registers the bean and array classes that the two operations send and receive.
 */
package au.com.synevio.oncourseservices.v3.stubs;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.DataReference;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;

import ish.oncourse.server.services.ReplicationManagingService;
import ish.oncourse.server.soap.willow.SoapBindingStub;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

public class InboundServiceSoapBindingStub extends SoapBindingStub implements InboundService_PortType {
	private static final String ASSOCIATION = "urn:association.v3.oncourseservices.synevio.com.au";

	/**
	 * Methods look entries up by position, so testReference must stay at index 0 and
	 * replicateRecords at index 1. The null result type and class in the first entry match the
	 * void testReference.
	 */
	static final OperationDesc[] _operations = {
		operation("testReference", null, null),
		operation("replicateRecords", new QName(ASSOCIATION, "ArrayOfDataReference"), DataReference[].class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class),
				in("records", new QName(ASSOCIATION, "ArrayOfSOAPGenericRecord"), SOAPGenericRecord[].class)) };

	/**
	 * Registers the token and reference beans, the EntityBeans set under its own namespace,
	 * SOAPGenericRecord, and the record and reference arrays that replicateRecords sends and
	 * returns.
	 */
	public InboundServiceSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
		super(endpointURL, service);
		addBeans(ASSOCIATION, AuthenticationToken.class, DataReference.class);
		addBeans(EntityBeans.NAMESPACE, EntityBeans.CLASSES);
		addBeans(ASSOCIATION, SOAPGenericRecord.class);
		addArrays(ASSOCIATION, SOAPGenericRecord.class, DataReference.class);
	}

	/**
	 * Built from SoapBaseUrl on every call rather than stored, so it follows whatever that method
	 * returns at the time.
	 */
	protected String operationNamespace() {
		return ReplicationManagingService.SoapBaseUrl() + "InboundService";
	}

	public void testReference() throws RemoteException {
		invoke(_operations[0]);
	}

	public DataReference[] replicateRecords(AuthenticationToken token, SOAPGenericRecord[] records) throws RemoteException {
		return result(invoke(_operations[1], token, records), DataReference[].class);
	}
}
