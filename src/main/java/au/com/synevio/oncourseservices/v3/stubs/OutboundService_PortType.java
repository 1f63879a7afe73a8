/*
 * Declares the remote operations a client can call on the outbound service: open a session with an
 * authentication token, pull records in batches against a fetch specification, read the service's
 * clock and version, and close the session. A second group of calls takes no arguments, and each
 * returns an array of one entity type. Every method belongs to a java.rmi.Remote interface and
 * declares RemoteException, so any call can fail in transport and callers must handle that.
 */
package au.com.synevio.oncourseservices.v3.stubs;

/**
 * Implemented on the client side by the SOAP binding stub that the service locator builds and
 * returns as this type.
 */
public interface OutboundService_PortType extends java.rmi.Remote {
    /**
     * Takes the same token as the session calls, plus an array of data references that describes
     * what to fetch, and returns the next batch as generic records rather than typed entities.
     */
    public au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[] nextBatch(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token, au.com.synevio.oncourseservices.v3.association.DataReference[] fetchSpecification) throws java.rmi.RemoteException;
    /**
     * Returns a reference describing the session opened for the token, but the other calls take
     * the token itself, not this reference.
     */
    public au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef initialiseSession(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException;
    /**
     * Returns nothing, so the only sign that closing failed is a RemoteException.
     */
    public void terminateSession(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException;
    /**
     * Returns the server's time as a Calendar, which carries a time zone as well as the instant.
     */
    public java.util.Calendar getServiceTime(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException;
    /**
     * Returns the version as a plain string, and the caller decides how to read it.
     */
    public java.lang.String getServiceVersion(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException;
    /**
     * Unlike the session and batch calls above, these sample calls take no token, and each returns
     * an array of the named entity type.
     */
    public au.com.synevio.oncourseservices.v3.entities.SOAPAttendance[] sampleAttendance() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData[] sampleSOAPBinaryData() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo[] sampleSOAPBinaryInfo() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation[] sampleSOAPBinaryInfoRelation() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPContact[] sampleSOAPContact() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPCourse[] sampleSOAPCourse() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass[] sampleSOAPCourseClass() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPDiscount[] sampleSOAPDiscount() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] sampleSOAPEnrolment() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine[] sampleSOAPInvoiceLine() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPMessage[] sampleSOAPMessage() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson[] sampleSOAPMessagePerson() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate[] sampleSOAPMessageTemplate() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPOutcome[] sampleSOAPOutcome() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPPayment[] sampleSOAPPayment() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPPreference[] sampleSOAPPreference() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPRoom[] sampleSOAPRoom() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPSession[] sampleSOAPSession() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor[] sampleSOAPSessionTutor() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPSite[] sampleSOAPSite() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPStudent[] sampleSOAPStudent() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession[] sampleSOAPStudentConcession() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPTag[] sampleSOAPTag() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement[] sampleSOAPTagGroupRequirement() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation[] sampleSOAPTagRelation() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPTutor[] sampleSOAPTutor() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole[] sampleSOAPTutorRole() throws java.rmi.RemoteException;
    public au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList[] sampleSOAPWaitingList() throws java.rmi.RemoteException;
}
