/*
 * Client stub for the data population service. The constructor registers the association types,
 * the entity classes and the record array type with Axis. Each port method passes its arguments to
 * the inherited invoke helper with one entry of the static operation table, then converts the
 * reply to the declared return type through result.
 */
package au.com.synevio.oncourseservices.v3.stubs;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.ContinuationReference;
import au.com.synevio.oncourseservices.v3.association.DataServiceSessionRef;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;

import ish.oncourse.server.services.ReplicationManagingService;
import ish.oncourse.server.soap.willow.SoapBindingStub;

import java.math.BigInteger;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

public class DataPopulationServiceSoapBindingStub extends SoapBindingStub implements DataPopulationService_PortType {
	private static final String ASSOCIATION = "urn:association.v3.oncourseservices.synevio.com.au";
	private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

	/**
	 * Each method picks its operation by position: 0 is initialiseSession, 1 is nextBatch and 2 is
	 * terminateSession. Reordering these entries would send a call under the wrong operation and
	 * reply type.
	 */
	static final OperationDesc[] _operations = {
		operation("initialiseSession", new QName(ASSOCIATION, "DataServiceSessionRef"), DataServiceSessionRef.class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class),
				in("reference", new QName(ASSOCIATION, "ContinuationReference"), ContinuationReference.class)),
		operation("nextBatch", new QName(ASSOCIATION, "ArrayOfSOAPGenericRecord"), SOAPGenericRecord[].class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class)),
		operation("terminateSession", new QName(SOAP_ENCODING, "integer"), BigInteger.class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class)) };

	public DataPopulationServiceSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
		super(endpointURL, service);
		addBeans(ASSOCIATION, AuthenticationToken.class, ContinuationReference.class, DataServiceSessionRef.class);
		// The entity classes are registered because records in a nextBatch reply arrive as
		// concrete entity subclasses of SOAPGenericRecord.
		addBeans(EntityBeans.NAMESPACE, EntityBeans.CLASSES);
		addBeans(ASSOCIATION, SOAPGenericRecord.class);
		// This array registration backs the ArrayOfSOAPGenericRecord reply type declared for
		// nextBatch.
		addArrays(ASSOCIATION, SOAPGenericRecord.class);
	}

	protected String operationNamespace() {
		// The namespace is built from the base URL each time this method runs, so it follows the
		// current value of SoapBaseUrl.
		return ReplicationManagingService.SoapBaseUrl() + "DataPopulationService";
	}

	public DataServiceSessionRef initialiseSession(AuthenticationToken token, ContinuationReference reference) throws RemoteException {
		return result(invoke(_operations[0], token, reference), DataServiceSessionRef.class);
	}

	public SOAPGenericRecord[] nextBatch(AuthenticationToken token) throws RemoteException {
		return result(invoke(_operations[1], token), SOAPGenericRecord[].class);
	}

	public BigInteger terminateSession(AuthenticationToken token) throws RemoteException {
		return result(invoke(_operations[2], token), BigInteger.class);
	}
}
