/*
 * Client stub for the remote OutboundService, built on the shared SoapBindingStub base. A static
 * table holds one descriptor per remote operation. Each interface method passes the descriptor at
 * a fixed index, plus its arguments, to the inherited invoke, then converts the reply with result
 * to the method's declared type. Five operations take an AuthenticationToken and cover sessions,
 * record batches, service time and version; the other 28 take no arguments and each return an
 * array of one entity type. The constructor registers the bean and array classes these calls use.
 */
package au.com.synevio.oncourseservices.v3.stubs;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.association.DataReference;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef;
import au.com.synevio.oncourseservices.v3.entities.SOAPAttendance;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation;
import au.com.synevio.oncourseservices.v3.entities.SOAPContact;
import au.com.synevio.oncourseservices.v3.entities.SOAPCourse;
import au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass;
import au.com.synevio.oncourseservices.v3.entities.SOAPDiscount;
import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessage;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate;
import au.com.synevio.oncourseservices.v3.entities.SOAPOutcome;
import au.com.synevio.oncourseservices.v3.entities.SOAPPayment;
import au.com.synevio.oncourseservices.v3.entities.SOAPPreference;
import au.com.synevio.oncourseservices.v3.entities.SOAPRoom;
import au.com.synevio.oncourseservices.v3.entities.SOAPSession;
import au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor;
import au.com.synevio.oncourseservices.v3.entities.SOAPSite;
import au.com.synevio.oncourseservices.v3.entities.SOAPStudent;
import au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession;
import au.com.synevio.oncourseservices.v3.entities.SOAPTag;
import au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement;
import au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation;
import au.com.synevio.oncourseservices.v3.entities.SOAPTutor;
import au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole;
import au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList;

import ish.oncourse.server.services.ReplicationManagingService;
import ish.oncourse.server.soap.willow.SoapBindingStub;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

public class OutboundServiceSoapBindingStub extends SoapBindingStub implements OutboundService_PortType {
	/**
	 * ASSOCIATION qualifies the token, reference, session and generic record types, and ENTITIES
	 * qualifies the arrays the sample operations return. The last two namespaces supply the
	 * built-in string and dateTime result types.
	 */
	private static final String ASSOCIATION = "urn:association.v3.oncourseservices.synevio.com.au";
	private static final String ENTITIES = "urn:entities.v3.oncourseservices.synevio.com.au";
	private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";

	/**
	 * Methods fetch their descriptor by position, so this order must match their indices. For
	 * example, nextBatch reads entry 0, getServiceVersion reads entry 4, and sampleSOAPWaitingList
	 * reads the last, entry 32. Inserting an operation in the middle would shift every later
	 * index. Each entry gives the operation name, then the XML type and Java class of its result,
	 * then its parameters. terminateSession has null for both result parts because its method
	 * returns nothing.
	 */
	static final OperationDesc[] _operations = {
		operation("nextBatch", new QName(ASSOCIATION, "ArrayOfSOAPGenericRecord"), SOAPGenericRecord[].class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class),
				in("fetchSpecification", new QName(ASSOCIATION, "ArrayOfDataReference"), DataReference[].class)),
		operation("initialiseSession", new QName(ASSOCIATION, "WebserviceSessionRef"), WebserviceSessionRef.class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class)),
		operation("terminateSession", null, null,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class)),
		operation("getServiceTime", new QName(XSD, "dateTime"), Calendar.class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class)),
		operation("getServiceVersion", new QName(SOAP_ENCODING, "string"), String.class,
				in("token", new QName(ASSOCIATION, "AuthenticationToken"), AuthenticationToken.class)),
		operation("sampleAttendance", new QName(ENTITIES, "ArrayOfSOAPAttendance"), SOAPAttendance[].class),
		operation("sampleSOAPBinaryData", new QName(ENTITIES, "ArrayOfSOAPBinaryData"), SOAPBinaryData[].class),
		operation("sampleSOAPBinaryInfo", new QName(ENTITIES, "ArrayOfSOAPBinaryInfo"), SOAPBinaryInfo[].class),
		operation("sampleSOAPBinaryInfoRelation", new QName(ENTITIES, "ArrayOfSOAPBinaryInfoRelation"), SOAPBinaryInfoRelation[].class),
		operation("sampleSOAPContact", new QName(ENTITIES, "ArrayOfSOAPContact"), SOAPContact[].class),
		operation("sampleSOAPCourse", new QName(ENTITIES, "ArrayOfSOAPCourse"), SOAPCourse[].class),
		operation("sampleSOAPCourseClass", new QName(ENTITIES, "ArrayOfSOAPCourseClass"), SOAPCourseClass[].class),
		operation("sampleSOAPDiscount", new QName(ENTITIES, "ArrayOfSOAPDiscount"), SOAPDiscount[].class),
		operation("sampleSOAPEnrolment", new QName(ENTITIES, "ArrayOfSOAPEnrolment"), SOAPEnrolment[].class),
		operation("sampleSOAPInvoiceLine", new QName(ENTITIES, "ArrayOfSOAPInvoiceLine"), SOAPInvoiceLine[].class),
		operation("sampleSOAPMessage", new QName(ENTITIES, "ArrayOfSOAPMessage"), SOAPMessage[].class),
		operation("sampleSOAPMessagePerson", new QName(ENTITIES, "ArrayOfSOAPMessagePerson"), SOAPMessagePerson[].class),
		operation("sampleSOAPMessageTemplate", new QName(ENTITIES, "ArrayOfSOAPMessageTemplate"), SOAPMessageTemplate[].class),
		operation("sampleSOAPOutcome", new QName(ENTITIES, "ArrayOfSOAPOutcome"), SOAPOutcome[].class),
		operation("sampleSOAPPayment", new QName(ENTITIES, "ArrayOfSOAPPayment"), SOAPPayment[].class),
		operation("sampleSOAPPreference", new QName(ENTITIES, "ArrayOfSOAPPreference"), SOAPPreference[].class),
		operation("sampleSOAPRoom", new QName(ENTITIES, "ArrayOfSOAPRoom"), SOAPRoom[].class),
		operation("sampleSOAPSession", new QName(ENTITIES, "ArrayOfSOAPSession"), SOAPSession[].class),
		operation("sampleSOAPSessionTutor", new QName(ENTITIES, "ArrayOfSOAPSessionTutor"), SOAPSessionTutor[].class),
		operation("sampleSOAPSite", new QName(ENTITIES, "ArrayOfSOAPSite"), SOAPSite[].class),
		operation("sampleSOAPStudent", new QName(ENTITIES, "ArrayOfSOAPStudent"), SOAPStudent[].class),
		operation("sampleSOAPStudentConcession", new QName(ENTITIES, "ArrayOfSOAPStudentConcession"), SOAPStudentConcession[].class),
		operation("sampleSOAPTag", new QName(ENTITIES, "ArrayOfSOAPTag"), SOAPTag[].class),
		operation("sampleSOAPTagGroupRequirement", new QName(ENTITIES, "ArrayOfSOAPTagGroupRequirement"), SOAPTagGroupRequirement[].class),
		operation("sampleSOAPTagRelation", new QName(ENTITIES, "ArrayOfSOAPTagRelation"), SOAPTagRelation[].class),
		operation("sampleSOAPTutor", new QName(ENTITIES, "ArrayOfSOAPTutor"), SOAPTutor[].class),
		operation("sampleSOAPTutorRole", new QName(ENTITIES, "ArrayOfSOAPTutorRole"), SOAPTutorRole[].class),
		operation("sampleSOAPWaitingList", new QName(ENTITIES, "ArrayOfSOAPWaitingList"), SOAPWaitingList[].class) };

	/**
	 * Registers the four association beans, the EntityBeans set under its namespace, and array
	 * mappings for the SOAPGenericRecord and DataReference arrays that nextBatch returns and
	 * sends.
	 */
	public OutboundServiceSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
		super(endpointURL, service);
		addBeans(ASSOCIATION, AuthenticationToken.class, DataReference.class, WebserviceSessionRef.class, SOAPGenericRecord.class);
		addBeans(EntityBeans.NAMESPACE, EntityBeans.CLASSES);
		addArrays(ASSOCIATION, SOAPGenericRecord.class, DataReference.class);
	}

	/**
	 * Built from SoapBaseUrl on every call rather than stored, so it always reflects what that
	 * method returns at the time of the call.
	 */
	protected String operationNamespace() {
		return ReplicationManagingService.SoapBaseUrl() + "OutboundService";
	}

	/**
	 * Sends the token and the fetch specification with descriptor 0. The specification is declared
	 * there as an ArrayOfDataReference, matching the array mapping registered in the constructor,
	 * and the reply is asked for as generic records.
	 */
	public SOAPGenericRecord[] nextBatch(AuthenticationToken token, DataReference[] fetchSpecification) throws RemoteException {
		return result(invoke(_operations[0], token, fetchSpecification), SOAPGenericRecord[].class);
	}

	/**
	 * Uses descriptor 1 and returns the session reference the remote side gives for this token.
	 */
	public WebserviceSessionRef initialiseSession(AuthenticationToken token) throws RemoteException {
		return result(invoke(_operations[1], token), WebserviceSessionRef.class);
	}

	/**
	 * Uses descriptor 2; nothing is read from the reply because that descriptor declares no
	 * result.
	 */
	public void terminateSession(AuthenticationToken token) throws RemoteException {
		invoke(_operations[2], token);
	}

	/**
	 * Uses descriptor 3, whose result is typed as XML Schema dateTime, so the reply is asked for
	 * as a Calendar.
	 */
	public Calendar getServiceTime(AuthenticationToken token) throws RemoteException {
		return result(invoke(_operations[3], token), Calendar.class);
	}

	/**
	 * Uses descriptor 4, whose result is a SOAP encoded string.
	 */
	public String getServiceVersion(AuthenticationToken token) throws RemoteException {
		return result(invoke(_operations[4], token), String.class);
	}

	/**
	 * The operation name in descriptor 5 is sampleAttendance, without the SOAP prefix that entries
	 * 6 to 32 carry, although its result type is still ArrayOfSOAPAttendance.
	 */
	public SOAPAttendance[] sampleAttendance() throws RemoteException {
		return result(invoke(_operations[5]), SOAPAttendance[].class);
	}

	/**
	 * Descriptor 6; from here on, every sample method sends no token and no arguments.
	 */
	public SOAPBinaryData[] sampleSOAPBinaryData() throws RemoteException {
		return result(invoke(_operations[6]), SOAPBinaryData[].class);
	}

	/**
	 * Descriptor 7, the entry after binary data.
	 */
	public SOAPBinaryInfo[] sampleSOAPBinaryInfo() throws RemoteException {
		return result(invoke(_operations[7]), SOAPBinaryInfo[].class);
	}

	/**
	 * Descriptor 8 closes the three binary types.
	 */
	public SOAPBinaryInfoRelation[] sampleSOAPBinaryInfoRelation() throws RemoteException {
		return result(invoke(_operations[8]), SOAPBinaryInfoRelation[].class);
	}

	/**
	 * Descriptor 9.
	 */
	public SOAPContact[] sampleSOAPContact() throws RemoteException {
		return result(invoke(_operations[9]), SOAPContact[].class);
	}

	/**
	 * Descriptor 10; course and course class sit at adjacent indices 10 and 11.
	 */
	public SOAPCourse[] sampleSOAPCourse() throws RemoteException {
		return result(invoke(_operations[10]), SOAPCourse[].class);
	}

	/**
	 * Descriptor 11.
	 */
	public SOAPCourseClass[] sampleSOAPCourseClass() throws RemoteException {
		return result(invoke(_operations[11]), SOAPCourseClass[].class);
	}

	/**
	 * Descriptor 12.
	 */
	public SOAPDiscount[] sampleSOAPDiscount() throws RemoteException {
		return result(invoke(_operations[12]), SOAPDiscount[].class);
	}

	/**
	 * Descriptor 13. This returns the same SOAPEnrolment type that TransactionService sends in
	 * reserveEnrolments.
	 */
	public SOAPEnrolment[] sampleSOAPEnrolment() throws RemoteException {
		return result(invoke(_operations[13]), SOAPEnrolment[].class);
	}

	/**
	 * Descriptor 14.
	 */
	public SOAPInvoiceLine[] sampleSOAPInvoiceLine() throws RemoteException {
		return result(invoke(_operations[14]), SOAPInvoiceLine[].class);
	}

	/**
	 * Descriptor 15, the first of three message types at indices 15 to 17.
	 */
	public SOAPMessage[] sampleSOAPMessage() throws RemoteException {
		return result(invoke(_operations[15]), SOAPMessage[].class);
	}

	/**
	 * Descriptor 16.
	 */
	public SOAPMessagePerson[] sampleSOAPMessagePerson() throws RemoteException {
		return result(invoke(_operations[16]), SOAPMessagePerson[].class);
	}

	/**
	 * Descriptor 17.
	 */
	public SOAPMessageTemplate[] sampleSOAPMessageTemplate() throws RemoteException {
		return result(invoke(_operations[17]), SOAPMessageTemplate[].class);
	}

	/**
	 * Descriptor 18.
	 */
	public SOAPOutcome[] sampleSOAPOutcome() throws RemoteException {
		return result(invoke(_operations[18]), SOAPOutcome[].class);
	}

	/**
	 * Descriptor 19.
	 */
	public SOAPPayment[] sampleSOAPPayment() throws RemoteException {
		return result(invoke(_operations[19]), SOAPPayment[].class);
	}

	/**
	 * Descriptor 20.
	 */
	public SOAPPreference[] sampleSOAPPreference() throws RemoteException {
		return result(invoke(_operations[20]), SOAPPreference[].class);
	}

	/**
	 * Descriptor 21.
	 */
	public SOAPRoom[] sampleSOAPRoom() throws RemoteException {
		return result(invoke(_operations[21]), SOAPRoom[].class);
	}

	/**
	 * Descriptor 22, followed by session tutors at 23.
	 */
	public SOAPSession[] sampleSOAPSession() throws RemoteException {
		return result(invoke(_operations[22]), SOAPSession[].class);
	}

	/**
	 * Descriptor 23.
	 */
	public SOAPSessionTutor[] sampleSOAPSessionTutor() throws RemoteException {
		return result(invoke(_operations[23]), SOAPSessionTutor[].class);
	}

	/**
	 * Descriptor 24.
	 */
	public SOAPSite[] sampleSOAPSite() throws RemoteException {
		return result(invoke(_operations[24]), SOAPSite[].class);
	}

	/**
	 * Descriptor 25, followed by student concessions at 26.
	 */
	public SOAPStudent[] sampleSOAPStudent() throws RemoteException {
		return result(invoke(_operations[25]), SOAPStudent[].class);
	}

	/**
	 * Descriptor 26.
	 */
	public SOAPStudentConcession[] sampleSOAPStudentConcession() throws RemoteException {
		return result(invoke(_operations[26]), SOAPStudentConcession[].class);
	}

	/**
	 * Descriptor 27, the first of three tag types at indices 27 to 29.
	 */
	public SOAPTag[] sampleSOAPTag() throws RemoteException {
		return result(invoke(_operations[27]), SOAPTag[].class);
	}

	/**
	 * Descriptor 28.
	 */
	public SOAPTagGroupRequirement[] sampleSOAPTagGroupRequirement() throws RemoteException {
		return result(invoke(_operations[28]), SOAPTagGroupRequirement[].class);
	}

	/**
	 * Descriptor 29.
	 */
	public SOAPTagRelation[] sampleSOAPTagRelation() throws RemoteException {
		return result(invoke(_operations[29]), SOAPTagRelation[].class);
	}

	/**
	 * Descriptor 30, followed by tutor roles at 31.
	 */
	public SOAPTutor[] sampleSOAPTutor() throws RemoteException {
		return result(invoke(_operations[30]), SOAPTutor[].class);
	}

	/**
	 * Descriptor 31.
	 */
	public SOAPTutorRole[] sampleSOAPTutorRole() throws RemoteException {
		return result(invoke(_operations[31]), SOAPTutorRole[].class);
	}

	/**
	 * Descriptor 32, the last entry; a new operation appended to the table would take index 33.
	 */
	public SOAPWaitingList[] sampleSOAPWaitingList() throws RemoteException {
		return result(invoke(_operations[32]), SOAPWaitingList[].class);
	}
}
