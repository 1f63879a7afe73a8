/*
 * Client stub for the replication port, built from a static table of Axis operation descriptors, a
 * constructor that registers every bean type, and one method per remote call. Each method takes
 * its descriptor from _operations at a fixed index, passes its arguments to the inherited invoke,
 * and converts the reply with result to its declared return type. The five session calls take an
 * Authentication first, while the per-entity soap calls take no arguments and return arrays of a
 * single entity type. Methods find operations only by position, so the table order and the indices
 * in the methods must change together.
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

import ish.oncourse.server.services.ReplicationManager;
import ish.oncourse.server.soap.willow.SoapBindingStub;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * Transport, invoke and result are inherited from SoapBindingStub. This class supplies only the
 * operation table, the bean registrations and the namespace.
 */
public class WillowReplicatorSoapBindingStub extends SoapBindingStub implements WillowReplicator_PortType {
	/**
	 * Namespace of the entity records, repeating the string in each entity class's static block.
	 */
	private static final String ENTITIES = "urn:entities.v2.oncourseservices.synevio.com.au";
	/**
	 * Namespace of Authentication, ReplicationReference and SessionReference, matching the QNames
	 * in their own static blocks.
	 */
	private static final String SERVICES = "urn:services.v2.oncourseservices.synevio.com.au";
	/**
	 * SOAP-encoding namespace, used here only for the string result of getSoapVersion.
	 */
	private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
	/**
	 * XML Schema namespace, used only for the dateTime result of getSoapTime.
	 */
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";

	/**
	 * Entries run from 0 to 29 in the same order as the methods below: 0 to 4 are the
	 * authenticated session calls and 5 to 29 are the 25 entity fetches. Each entry gives the
	 * operation name, the return XML type and Java class, then zero or more parameters built with
	 * in(name, XML type, class), in the order the method passes arguments. terminateSession gives
	 * null for both its return type and class, and its method ignores the reply.
	 */
	static final OperationDesc[] _operations = {
		operation("initialiseSession", new QName(SERVICES, "SessionReference"), SessionReference.class,
				in("authentication", new QName(SERVICES, "Authentication"), Authentication.class)),
		operation("terminateSession", null, null,
				in("authentication", new QName(SERVICES, "Authentication"), Authentication.class)),
		operation("nextBatch", new QName(ENTITIES, "ArrayOfSOAPEnterpriseObject"), SOAPEnterpriseObject[].class,
				in("authentication", new QName(SERVICES, "Authentication"), Authentication.class),
				in("nextBatch", new QName(SERVICES, "ArrayOfReplicationReference"), ReplicationReference[].class)),
		operation("getSoapTime", new QName(XSD, "dateTime"), Calendar.class,
				in("authentication", new QName(SERVICES, "Authentication"), Authentication.class)),
		operation("getSoapVersion", new QName(SOAP_ENCODING, "string"), String.class,
				in("authentication", new QName(SERVICES, "Authentication"), Authentication.class)),
		operation("soapBinaryData", new QName(ENTITIES, "ArrayOfSOAPBinaryData"), SOAPBinaryData[].class),
		operation("soapBinaryInfo", new QName(ENTITIES, "ArrayOfSOAPBinaryInfo"), SOAPBinaryInfo[].class),
		operation("soapBinaryRelation", new QName(ENTITIES, "ArrayOfSOAPBinaryRelation"), SOAPBinaryRelation[].class),
		operation("soapContact", new QName(ENTITIES, "ArrayOfSOAPContact"), SOAPContact[].class),
		operation("soapCourse", new QName(ENTITIES, "ArrayOfSOAPCourse"), SOAPCourse[].class),
		operation("soapCourseClass", new QName(ENTITIES, "ArrayOfSOAPCourseClass"), SOAPCourseClass[].class),
		operation("soapDiscount", new QName(ENTITIES, "ArrayOfSOAPDiscount"), SOAPDiscount[].class),
		operation("soapEnrolment", new QName(ENTITIES, "ArrayOfSOAPEnrolment"), SOAPEnrolment[].class),
		operation("soapEnrolmentInvoiceLine", new QName(ENTITIES, "ArrayOfSOAPInvoiceLine"), SOAPInvoiceLine[].class),
		operation("soapMessage", new QName(ENTITIES, "ArrayOfSOAPMessage"), SOAPMessage[].class),
		operation("soapMessagePerson", new QName(ENTITIES, "ArrayOfSOAPMessagePerson"), SOAPMessagePerson[].class),
		operation("soapMessageTemplate", new QName(ENTITIES, "ArrayOfSOAPMessageTemplate"), SOAPMessageTemplate[].class),
		operation("soapPayment", new QName(ENTITIES, "ArrayOfSOAPPayment"), SOAPPayment[].class),
		operation("soapPreference", new QName(ENTITIES, "ArrayOfSOAPPreference"), SOAPPreference[].class),
		operation("soapRelation", new QName(ENTITIES, "ArrayOfSOAPRelation"), SOAPRelation[].class),
		operation("soapRoom", new QName(ENTITIES, "ArrayOfSOAPRoom"), SOAPRoom[].class),
		operation("soapSession", new QName(ENTITIES, "ArrayOfSOAPSession"), SOAPSession[].class),
		operation("soapSite", new QName(ENTITIES, "ArrayOfSOAPSite"), SOAPSite[].class),
		operation("soapStudent", new QName(ENTITIES, "ArrayOfSOAPStudent"), SOAPStudent[].class),
		operation("soapTag", new QName(ENTITIES, "ArrayOfSOAPTag"), SOAPTag[].class),
		operation("soapTagGroupRequirement", new QName(ENTITIES, "ArrayOfSOAPTagGroupRequirement"), SOAPTagGroupRequirement[].class),
		operation("soapTagRelation", new QName(ENTITIES, "ArrayOfSOAPTagRelation"), SOAPTagRelation[].class),
		operation("soapTutor", new QName(ENTITIES, "ArrayOfSOAPTutor"), SOAPTutor[].class),
		operation("soapTutorRole", new QName(ENTITIES, "ArrayOfSOAPTutorRole"), SOAPTutorRole[].class),
		operation("soapWaitingList", new QName(ENTITIES, "ArrayOfSOAPWaitingList"), SOAPWaitingList[].class) };

	public WillowReplicatorSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
		super(endpointURL, service);
		// Registration happens in the constructor, so every stub instance knows the service beans
		// before its first call.
		addBeans(SERVICES, Authentication.class, ReplicationReference.class, SessionReference.class);
		// The base class is registered along with its 25 subclasses under ENTITIES, because
		// nextBatch returns base-typed records. A new entity type would need an entry here as well
		// as in _operations.
		addBeans(ENTITIES, SOAPEnterpriseObject.class, SOAPBinaryData.class, SOAPBinaryInfo.class, SOAPBinaryRelation.class, SOAPContact.class, SOAPCourse.class, SOAPCourseClass.class, SOAPDiscount.class, SOAPEnrolment.class, SOAPInvoiceLine.class, SOAPMessage.class, SOAPMessagePerson.class, SOAPMessageTemplate.class, SOAPPayment.class, SOAPPreference.class, SOAPRelation.class, SOAPRoom.class, SOAPSession.class, SOAPSite.class, SOAPStudent.class, SOAPTag.class, SOAPTagGroupRequirement.class, SOAPTagRelation.class, SOAPTutor.class, SOAPTutorRole.class, SOAPWaitingList.class);
		// Registers array handling for the base type, which matches the
		// ArrayOfSOAPEnterpriseObject result of nextBatch.
		addArrays(ENTITIES, SOAPEnterpriseObject.class);
		// Registers array handling for ReplicationReference, which matches the
		// ArrayOfReplicationReference parameter of nextBatch.
		addArrays(SERVICES, ReplicationReference.class);
	}

	/**
	 * Plain concatenation adds no separator, so SoapBaseUrl() must itself end with whatever
	 * character has to come before WillowReplicator.
	 */
	protected String operationNamespace() {
		return ReplicationManager.SoapBaseUrl() + "WillowReplicator";
	}

	/**
	 * Uses index 0, and result converts the reply to SessionReference.
	 */
	public SessionReference initialiseSession(Authentication authentication) throws RemoteException {
		return result(invoke(_operations[0], authentication), SessionReference.class);
	}

	/**
	 * Uses index 1. The method is void, so whatever invoke returns is dropped.
	 */
	public void terminateSession(Authentication authentication) throws RemoteException {
		invoke(_operations[1], authentication);
	}

	/**
	 * Uses index 2. Arguments go in descriptor order, authentication first and then the reference
	 * array, and the reply comes back as base-typed records.
	 */
	public SOAPEnterpriseObject[] nextBatch(Authentication authentication, ReplicationReference[] nextBatch) throws RemoteException {
		return result(invoke(_operations[2], authentication, nextBatch), SOAPEnterpriseObject[].class);
	}

	/**
	 * Uses index 3, where the xsd:dateTime reply is mapped to Calendar.
	 */
	public Calendar getSoapTime(Authentication authentication) throws RemoteException {
		return result(invoke(_operations[3], authentication), Calendar.class);
	}

	/**
	 * Uses index 4, the last of the authenticated calls.
	 */
	public String getSoapVersion(Authentication authentication) throws RemoteException {
		return result(invoke(_operations[4], authentication), String.class);
	}

	/**
	 * From index 5 on there is one method per entity type in table order, and none of these calls
	 * sends an Authentication.
	 */
	public SOAPBinaryData[] soapBinaryData() throws RemoteException {
		return result(invoke(_operations[5]), SOAPBinaryData[].class);
	}

	public SOAPBinaryInfo[] soapBinaryInfo() throws RemoteException {
		return result(invoke(_operations[6]), SOAPBinaryInfo[].class);
	}

	public SOAPBinaryRelation[] soapBinaryRelation() throws RemoteException {
		return result(invoke(_operations[7]), SOAPBinaryRelation[].class);
	}

	public SOAPContact[] soapContact() throws RemoteException {
		return result(invoke(_operations[8]), SOAPContact[].class);
	}

	/**
	 * Uses index 9, so the fifth entity entry after the session calls.
	 */
	public SOAPCourse[] soapCourse() throws RemoteException {
		return result(invoke(_operations[9]), SOAPCourse[].class);
	}

	public SOAPCourseClass[] soapCourseClass() throws RemoteException {
		return result(invoke(_operations[10]), SOAPCourseClass[].class);
	}

	public SOAPDiscount[] soapDiscount() throws RemoteException {
		return result(invoke(_operations[11]), SOAPDiscount[].class);
	}

	public SOAPEnrolment[] soapEnrolment() throws RemoteException {
		return result(invoke(_operations[12]), SOAPEnrolment[].class);
	}

	/**
	 * Uses index 13. The operation is soapEnrolmentInvoiceLine while its elements are
	 * SOAPInvoiceLine, so the method name follows the operation rather than the class.
	 */
	public SOAPInvoiceLine[] soapEnrolmentInvoiceLine() throws RemoteException {
		return result(invoke(_operations[13]), SOAPInvoiceLine[].class);
	}

	public SOAPMessage[] soapMessage() throws RemoteException {
		return result(invoke(_operations[14]), SOAPMessage[].class);
	}

	public SOAPMessagePerson[] soapMessagePerson() throws RemoteException {
		return result(invoke(_operations[15]), SOAPMessagePerson[].class);
	}

	public SOAPMessageTemplate[] soapMessageTemplate() throws RemoteException {
		return result(invoke(_operations[16]), SOAPMessageTemplate[].class);
	}

	/**
	 * Uses index 17. SOAPPayment is the one entity whose descriptor declares fields: status,
	 * totalExGst and totalGst, all nillable.
	 */
	public SOAPPayment[] soapPayment() throws RemoteException {
		return result(invoke(_operations[17]), SOAPPayment[].class);
	}

	public SOAPPreference[] soapPreference() throws RemoteException {
		return result(invoke(_operations[18]), SOAPPreference[].class);
	}

	public SOAPRelation[] soapRelation() throws RemoteException {
		return result(invoke(_operations[19]), SOAPRelation[].class);
	}

	public SOAPRoom[] soapRoom() throws RemoteException {
		return result(invoke(_operations[20]), SOAPRoom[].class);
	}

	/**
	 * Uses index 21, which belongs to SOAPSession and is unrelated to SessionReference or
	 * initialiseSession.
	 */
	public SOAPSession[] soapSession() throws RemoteException {
		return result(invoke(_operations[21]), SOAPSession[].class);
	}

	public SOAPSite[] soapSite() throws RemoteException {
		return result(invoke(_operations[22]), SOAPSite[].class);
	}

	public SOAPStudent[] soapStudent() throws RemoteException {
		return result(invoke(_operations[23]), SOAPStudent[].class);
	}

	public SOAPTag[] soapTag() throws RemoteException {
		return result(invoke(_operations[24]), SOAPTag[].class);
	}

	/**
	 * Uses index 25.
	 */
	public SOAPTagGroupRequirement[] soapTagGroupRequirement() throws RemoteException {
		return result(invoke(_operations[25]), SOAPTagGroupRequirement[].class);
	}

	public SOAPTagRelation[] soapTagRelation() throws RemoteException {
		return result(invoke(_operations[26]), SOAPTagRelation[].class);
	}

	public SOAPTutor[] soapTutor() throws RemoteException {
		return result(invoke(_operations[27]), SOAPTutor[].class);
	}

	public SOAPTutorRole[] soapTutorRole() throws RemoteException {
		return result(invoke(_operations[28]), SOAPTutorRole[].class);
	}

	public SOAPWaitingList[] soapWaitingList() throws RemoteException {
		// Uses index 29, the last of the 30 entries, so an operation appended to _operations would
		// take index 30.
		return result(invoke(_operations[29]), SOAPWaitingList[].class);
	}
}
