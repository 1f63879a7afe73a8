/*
 * Declares the remote operations of the replication endpoint; WillowReplicator_ServiceLocator
 * returns WillowReplicatorSoapBindingStub instances of this type. Its doc comments describe a
 * session that initialiseSession starts and terminateSession ends. Given an array of
 * ReplicationReference, nextBatch returns the next batch of replicated entities as
 * SOAPEnterpriseObject values. getSoapTime and getSoapVersion report the server time and the API
 * version. Those five calls each take an Authentication, while the entity-typed array methods
 * below take no arguments at all. Every method declares RemoteException, so callers must handle a
 * transport or server fault on each call.
 */
package au.com.synevio.oncourseservices.v2.stubs;

import au.com.synevio.oncourseservices.v2.entities.SOAPBinaryData;
import au.com.synevio.oncourseservices.v2.entities.SOAPBinaryInfo;
import au.com.synevio.oncourseservices.v2.entities.SOAPBinaryRelation;
import au.com.synevio.oncourseservices.v2.entities.SOAPContact;
import au.com.synevio.oncourseservices.v2.entities.SOAPCourse;
import au.com.synevio.oncourseservices.v2.entities.SOAPCourseClass;
import au.com.synevio.oncourseservices.v2.entities.SOAPDiscount;
import au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject;
import au.com.synevio.oncourseservices.v2.entities.SOAPInvoiceLine;
import au.com.synevio.oncourseservices.v2.entities.SOAPMessage;
import au.com.synevio.oncourseservices.v2.entities.SOAPMessagePerson;
import au.com.synevio.oncourseservices.v2.entities.SOAPMessageTemplate;
import au.com.synevio.oncourseservices.v2.entities.SOAPPayment;
import au.com.synevio.oncourseservices.v2.entities.SOAPPreference;
import au.com.synevio.oncourseservices.v2.entities.SOAPRelation;
import au.com.synevio.oncourseservices.v2.entities.SOAPRoom;
import au.com.synevio.oncourseservices.v2.entities.SOAPSession;
import au.com.synevio.oncourseservices.v2.entities.SOAPSite;
import au.com.synevio.oncourseservices.v2.entities.SOAPStudent;
import au.com.synevio.oncourseservices.v2.entities.SOAPTag;
import au.com.synevio.oncourseservices.v2.entities.SOAPTagGroupRequirement;
import au.com.synevio.oncourseservices.v2.entities.SOAPTagRelation;
import au.com.synevio.oncourseservices.v2.entities.SOAPTutor;
import au.com.synevio.oncourseservices.v2.entities.SOAPTutorRole;
import au.com.synevio.oncourseservices.v2.entities.SOAPWaitingList;
import au.com.synevio.oncourseservices.v2.services.Authentication;
import au.com.synevio.oncourseservices.v2.services.ReplicationReference;
import au.com.synevio.oncourseservices.v2.services.SessionReference;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Extending Remote lets the implementing stub be returned from the locator's getPort methods,
 * whose return type is Remote. getPort(Class) hands out that stub for this interface or any
 * subinterface, since it tests with isAssignableFrom. Any method added here must also declare
 * RemoteException, as JAX-RPC requires of service endpoint interfaces.
 */
public interface WillowReplicator_PortType extends Remote {

    /**
     * Call to start a replication session with onCourse.
     *
     * @param authentication
     * @return sessionReference
     * @throws java.rmi.RemoteException
     */
    public SessionReference initialiseSession(Authentication authentication) throws RemoteException;

    /**
     * Call to terminate a replication session with onCourse.
     *
     * @param authentication
     * @throws java.rmi.RemoteException
     */
    public void terminateSession(Authentication authentication) throws RemoteException;

    /**
     * Returns next batch of replicated entities
     *
     * @param authentication
     * @param nextBatch
     * @return SOAPEnterpriseObject[]
     */
    public SOAPEnterpriseObject[] nextBatch(Authentication authentication,ReplicationReference[] nextBatch) throws RemoteException;

    /**
     * Returns the server soap time
     *
     * @param authentication
     * @return java.util.Calendar
     */
    public Calendar getSoapTime(Authentication authentication) throws RemoteException;

    /**
     * Returns the SOAP API version number
     *
     * @param authentication
     * @throws java.rmi.RemoteException
     */
    public String getSoapVersion(Authentication authentication) throws RemoteException;

    /**
     * Unlike the calls above, none of these methods takes an Authentication or any other argument.
     * Each returns an array whose element type matches its own name, with one exception below.
     */
    public SOAPBinaryData[] soapBinaryData() throws RemoteException;
    public SOAPBinaryInfo[] soapBinaryInfo() throws RemoteException;
    public SOAPBinaryRelation[] soapBinaryRelation() throws RemoteException;
    public SOAPContact[] soapContact() throws RemoteException;
    public SOAPCourse[] soapCourse() throws RemoteException;
    public SOAPCourseClass[] soapCourseClass() throws RemoteException;
    public SOAPDiscount[] soapDiscount() throws RemoteException;
    public SOAPEnrolment[] soapEnrolment() throws RemoteException;
    /**
     * The method name says enrolment invoice line, but the element type is the general
     * SOAPInvoiceLine.
     */
    public SOAPInvoiceLine[] soapEnrolmentInvoiceLine() throws RemoteException;
    public SOAPMessage[] soapMessage() throws RemoteException;
    public SOAPMessagePerson[] soapMessagePerson() throws RemoteException;
    public SOAPMessageTemplate[] soapMessageTemplate() throws RemoteException;
    public SOAPPayment[] soapPayment() throws RemoteException;
    public SOAPPreference[] soapPreference() throws RemoteException;
    public SOAPRelation[] soapRelation() throws RemoteException;
    public SOAPRoom[] soapRoom() throws RemoteException;
    public SOAPSession[] soapSession() throws RemoteException;
    public SOAPSite[] soapSite() throws RemoteException;
    public SOAPStudent[] soapStudent() throws RemoteException;
    public SOAPTag[] soapTag() throws RemoteException;
    public SOAPTagGroupRequirement[] soapTagGroupRequirement() throws RemoteException;
    public SOAPTagRelation[] soapTagRelation() throws RemoteException;
    public SOAPTutor[] soapTutor() throws RemoteException;
    public SOAPTutorRole[] soapTutorRole() throws RemoteException;
    public SOAPWaitingList[] soapWaitingList() throws RemoteException;
}
