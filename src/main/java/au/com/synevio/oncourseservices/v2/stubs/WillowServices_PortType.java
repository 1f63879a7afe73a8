/*
 * Declares the remote interface that WillowServices_ServiceLocator returns as stubs: a diagnostic
 * helloWorld call, and processPayment, which sends an Authentication, one payment and an enrolment
 * array and returns an untyped Object array.
 */
package au.com.synevio.oncourseservices.v2.stubs;

import au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v2.entities.SOAPPayment;
import au.com.synevio.oncourseservices.v2.services.Authentication;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WillowServices_PortType extends Remote {

	/**
	 * Hello world method to help with diagnostics.
	 *
	 * @return helloWorld
	 */
    public String helloWorld() throws RemoteException;
    public Object[] processPayment(Authentication authentication,SOAPPayment paymentIn,SOAPEnrolment[] enrolmentsToAdd) throws RemoteException;
}
