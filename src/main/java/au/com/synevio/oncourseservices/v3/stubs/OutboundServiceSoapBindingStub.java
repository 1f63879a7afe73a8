package au.com.synevio.oncourseservices.v3.stubs;

import ish.oncourse.server.services.ReplicationManagingService;

public class OutboundServiceSoapBindingStub extends org.apache.axis.client.Stub implements au.com.synevio.oncourseservices.v3.stubs.OutboundService_PortType {
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[33];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("nextBatch");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "token"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "AuthenticationToken"), au.com.synevio.oncourseservices.v3.association.AuthenticationToken.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "fetchSpecification"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "ArrayOfDataReference"), au.com.synevio.oncourseservices.v3.association.DataReference[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPGenericRecord"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "nextBatchReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("initialiseSession");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "token"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "AuthenticationToken"), au.com.synevio.oncourseservices.v3.association.AuthenticationToken.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "WebserviceSessionRef"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "initialiseSessionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("terminateSession");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "token"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "AuthenticationToken"), au.com.synevio.oncourseservices.v3.association.AuthenticationToken.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getServiceTime");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "token"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "AuthenticationToken"), au.com.synevio.oncourseservices.v3.association.AuthenticationToken.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        oper.setReturnClass(java.util.Calendar.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getServiceTimeReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getServiceVersion");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "token"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "AuthenticationToken"), au.com.synevio.oncourseservices.v3.association.AuthenticationToken.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getServiceVersionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleAttendance");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPAttendance"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPAttendance[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleAttendanceReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPBinaryData");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPBinaryData"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPBinaryDataReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[6] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPBinaryInfo");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPBinaryInfo"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPBinaryInfoReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[7] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPBinaryInfoRelation");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPBinaryInfoRelation"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPBinaryInfoRelationReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[8] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPContact");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPContact"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPContact[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPContactReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[9] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPCourse");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPCourse"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPCourse[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPCourseReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[10] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPCourseClass");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPCourseClass"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPCourseClassReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[11] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPDiscount");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPDiscount"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPDiscount[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPDiscountReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[12] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPEnrolment");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPEnrolment"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPEnrolmentReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[13] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPInvoiceLine");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPInvoiceLine"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPInvoiceLineReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[14] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPMessage");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPMessage"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPMessage[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPMessageReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[15] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPMessagePerson");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPMessagePerson"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPMessagePersonReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[16] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPMessageTemplate");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPMessageTemplate"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPMessageTemplateReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[17] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPOutcome");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPOutcome"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPOutcome[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPOutcomeReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[18] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPPayment");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPPayment"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPPayment[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPPaymentReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[19] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPPreference");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPPreference"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPPreference[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPPreferenceReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[20] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPRoom");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPRoom"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPRoom[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPRoomReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[21] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPSession");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPSession"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPSession[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPSessionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[22] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPSessionTutor");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPSessionTutor"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPSessionTutorReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[23] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPSite");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPSite"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPSite[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPSiteReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[24] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPStudent");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPStudent"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPStudent[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPStudentReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[25] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPStudentConcession");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPStudentConcession"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPStudentConcessionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[26] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPTag");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPTag"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPTag[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPTagReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[27] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPTagGroupRequirement");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPTagGroupRequirement"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPTagGroupRequirementReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[28] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPTagRelation");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPTagRelation"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPTagRelationReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[29] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPTutor");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPTutor"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPTutor[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPTutorReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[30] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPTutorRole");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPTutorRole"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPTutorRoleReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[31] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sampleSOAPWaitingList");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPWaitingList"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sampleSOAPWaitingListReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[32] = oper;
    }

    public OutboundServiceSoapBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public OutboundServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public OutboundServiceSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            qName = new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "AuthenticationToken");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v3.association.AuthenticationToken.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "DataReference");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v3.association.DataReference.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "WebserviceSessionRef");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "SOAPGenericRecord");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            EntityBeans.addTypeMappings(cachedSerQNames, cachedSerClasses, cachedSerFactories, cachedDeserFactories);

            qName = new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "ArrayOfSOAPGenericRecord");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "ArrayOfDataReference");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v3.association.DataReference[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                        java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                        _call.registerTypeMapping(cls, qName, sf, df, false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[] nextBatch(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token, au.com.synevio.oncourseservices.v3.association.DataReference[] fetchSpecification) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "nextBatch"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {token, fetchSpecification});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef initialiseSession(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "initialiseSession"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {token});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.association.WebserviceSessionRef.class);
            }
        }
    }

    public void terminateSession(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "terminateSession"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {token});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
    }

    public java.util.Calendar getServiceTime(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "getServiceTime"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {token});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (java.util.Calendar) _resp;
            } catch (java.lang.Exception _exception) {
                return (java.util.Calendar) org.apache.axis.utils.JavaUtils.convert(_resp, java.util.Calendar.class);
            }
        }
    }

    public java.lang.String getServiceVersion(au.com.synevio.oncourseservices.v3.association.AuthenticationToken token) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "getServiceVersion"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {token});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (java.lang.String) _resp;
            } catch (java.lang.Exception _exception) {
                return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPAttendance[] sampleAttendance() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleAttendance"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPAttendance[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPAttendance[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPAttendance[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData[] sampleSOAPBinaryData() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPBinaryData"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo[] sampleSOAPBinaryInfo() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPBinaryInfo"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation[] sampleSOAPBinaryInfoRelation() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPBinaryInfoRelation"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPContact[] sampleSOAPContact() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPContact"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPContact[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPContact[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPContact[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPCourse[] sampleSOAPCourse() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[10]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPCourse"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPCourse[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPCourse[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPCourse[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass[] sampleSOAPCourseClass() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[11]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPCourseClass"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPDiscount[] sampleSOAPDiscount() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[12]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPDiscount"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPDiscount[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPDiscount[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPDiscount[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] sampleSOAPEnrolment() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[13]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPEnrolment"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine[] sampleSOAPInvoiceLine() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[14]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPInvoiceLine"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPMessage[] sampleSOAPMessage() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[15]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPMessage"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPMessage[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPMessage[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPMessage[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson[] sampleSOAPMessagePerson() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[16]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPMessagePerson"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate[] sampleSOAPMessageTemplate() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[17]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPMessageTemplate"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPOutcome[] sampleSOAPOutcome() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[18]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPOutcome"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPOutcome[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPOutcome[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPOutcome[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPPayment[] sampleSOAPPayment() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[19]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPPayment"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPPayment[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPPayment[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPPayment[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPPreference[] sampleSOAPPreference() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[20]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPPreference"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPPreference[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPPreference[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPPreference[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPRoom[] sampleSOAPRoom() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[21]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPRoom"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPRoom[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPRoom[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPRoom[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPSession[] sampleSOAPSession() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[22]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPSession"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPSession[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPSession[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPSession[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor[] sampleSOAPSessionTutor() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[23]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPSessionTutor"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPSite[] sampleSOAPSite() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[24]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPSite"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPSite[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPSite[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPSite[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPStudent[] sampleSOAPStudent() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[25]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPStudent"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPStudent[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPStudent[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPStudent[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession[] sampleSOAPStudentConcession() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[26]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPStudentConcession"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPTag[] sampleSOAPTag() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[27]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPTag"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTag[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTag[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPTag[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement[] sampleSOAPTagGroupRequirement() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[28]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPTagGroupRequirement"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation[] sampleSOAPTagRelation() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[29]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPTagRelation"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPTutor[] sampleSOAPTutor() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[30]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPTutor"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTutor[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTutor[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPTutor[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole[] sampleSOAPTutorRole() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[31]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPTutorRole"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList[] sampleSOAPWaitingList() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[32]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManagingService.SoapBaseUrl() + "OutboundService", "sampleSOAPWaitingList"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList[].class);
            }
        }
    }
}
