/*
 * Client stub for the remote TransactionService, built on the shared SoapBindingStub base. Each of
 * its three methods sends an AuthenticationToken and one request object with the descriptor at a
 * fixed index of the static table. It then converts the reply with result into a transaction or
 * refund reference. The constructor registers the token, enrolment and transaction bean types,
 * plus the enrolment array that reserveEnrolments sends.
 */
package au.com.synevio.oncourseservices.v3.stubs;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v3.transaction.SOAPRefund;
import au.com.synevio.oncourseservices.v3.transaction.SOAPRefundReference;
import au.com.synevio.oncourseservices.v3.transaction.SOAPTransaction;
import au.com.synevio.oncourseservices.v3.transaction.SOAPTransactionReference;

import ish.oncourse.server.services.ReplicationManagingService;
import ish.oncourse.server.soap.willow.SoapBindingStub;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

public class TransactionServiceSoapBindingStub extends SoapBindingStub implements TransactionService_PortType {
	private static final String ASSOCIATION = "urn:association.v3.oncourseservices.synevio.com.au";
	private static final String ENTITIES = "urn:entities.v3.oncourseservices.synevio.com.au";
	private static final String TRANSACTION = "urn:transaction.v3.oncourseservices.synevio.com.au";

	/**
	 * Indexed by position: reserveEnrolments reads entry 0, processPayment entry 1 and
	 * processRefund entry 2. The parameters draw on three namespaces; for example, the enrolment
	 * array comes from ENTITIES and the token from ASSOCIATION.
	 */
	static final OperationDesc[] _operations = {
		operation("reserveEnrolments", new QName(TRANSACTION, "SOAPTransactionReference"), SOAPTransactionReference.class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class),
				in("enrolments", new QName(ENTITIES, "ArrayOfSOAPEnrolment"), SOAPEnrolment[].class)),
		operation("processPayment", new QName(TRANSACTION, "SOAPTransactionReference"), SOAPTransactionReference.class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class),
				in("transaction", new QName(TRANSACTION, "SOAPTransaction"), SOAPTransaction.class)),
		operation("processRefund", new QName(TRANSACTION, "SOAPRefundReference"), SOAPRefundReference.class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class),
				in("refund", new QName(TRANSACTION, "SOAPRefund"), SOAPRefund.class)) };

	/**
	 * Registers each namespace with the classes the descriptors name under it. Only SOAPEnrolment
	 * is sent as an array, so only it gets an array mapping.
	 */
	public TransactionServiceSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
		super(endpointURL, service);
		addBeans(ASSOCIATION, AuthenticationToken.class);
		addBeans(ENTITIES, SOAPEnrolment.class);
		addBeans(TRANSACTION, SOAPRefund.class, SOAPRefundReference.class, SOAPTransaction.class, SOAPTransactionReference.class);
		addArrays(ENTITIES, SOAPEnrolment.class);
	}

	/**
	 * Derived afresh from SoapBaseUrl on every call.
	 */
	protected String operationNamespace() {
		return ReplicationManagingService.SoapBaseUrl() + "TransactionService";
	}

	/**
	 * Sends the enrolments with descriptor 0 and returns the transaction reference from the reply.
	 */
	public SOAPTransactionReference reserveEnrolments(AuthenticationToken token, SOAPEnrolment[] enrolments) throws RemoteException {
		return result(invoke(_operations[0], token, enrolments), SOAPTransactionReference.class);
	}

	/**
	 * Descriptor 1 returns the same reference type as reserveEnrolments.
	 */
	public SOAPTransactionReference processPayment(AuthenticationToken token, SOAPTransaction transaction) throws RemoteException {
		return result(invoke(_operations[1], token, transaction), SOAPTransactionReference.class);
	}

	/**
	 * Descriptor 2, the only operation whose result is a refund reference.
	 */
	public SOAPRefundReference processRefund(AuthenticationToken token, SOAPRefund refund) throws RemoteException {
		return result(invoke(_operations[2], token, refund), SOAPRefundReference.class);
	}
}
