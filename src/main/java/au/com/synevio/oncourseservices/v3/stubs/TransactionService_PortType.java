/*
 * Declares the three remote calls, each taking an AuthenticationToken plus one request.
 * reserveEnrolments and processPayment both answer with a SOAPTransactionReference, and
 * processRefund answers with a SOAPRefundReference.
 */
package au.com.synevio.oncourseservices.v3.stubs;

/**
 * Remote interface of the service that reserves enrolments and processes credit card payments and refunds.
 */
public interface TransactionService_PortType extends java.rmi.Remote {
    public au.com.synevio.oncourseservices.v3.transaction.SOAPTransactionReference reserveEnrolments(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token, au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] enrolments) throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.transaction.SOAPTransactionReference processPayment(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token, au.com.synevio.oncourseservices.v3.transaction.SOAPTransaction transaction) throws java.rmi.RemoteException;
    /**
     * Declared in the same order as the stub's descriptor table, with processRefund last at index
     * 2.
     */
    public au.com.synevio.oncourseservices.v3.transaction.SOAPRefundReference processRefund(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token, au.com.synevio.oncourseservices.v3.transaction.SOAPRefund refund) throws java.rmi.RemoteException;
}
