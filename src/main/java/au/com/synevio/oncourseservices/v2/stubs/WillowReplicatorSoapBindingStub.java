package au.com.synevio.oncourseservices.v2.stubs;

import ish.oncourse.server.services.ReplicationManager;

public class WillowReplicatorSoapBindingStub extends org.apache.axis.client.Stub implements au.com.synevio.oncourseservices.v2.stubs.WillowReplicator_PortType {
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[30];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("initialiseSession");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "authentication"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "Authentication"), au.com.synevio.oncourseservices.v2.services.Authentication.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "SessionReference"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.services.SessionReference.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "initialiseSessionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("terminateSession");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "authentication"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "Authentication"), au.com.synevio.oncourseservices.v2.services.Authentication.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("nextBatch");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "authentication"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "Authentication"), au.com.synevio.oncourseservices.v2.services.Authentication.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "nextBatch"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "ArrayOfReplicationReference"), au.com.synevio.oncourseservices.v2.services.ReplicationReference[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPEnterpriseObject"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "nextBatchReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getSoapTime");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "authentication"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "Authentication"), au.com.synevio.oncourseservices.v2.services.Authentication.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        oper.setReturnClass(java.util.Calendar.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getSoapTimeReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getSoapVersion");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "authentication"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "Authentication"), au.com.synevio.oncourseservices.v2.services.Authentication.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getSoapVersionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapBinaryData");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPBinaryData"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPBinaryData[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapBinaryDataReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapBinaryInfo");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPBinaryInfo"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPBinaryInfo[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapBinaryInfoReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[6] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapBinaryRelation");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPBinaryRelation"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPBinaryRelation[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapBinaryRelationReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[7] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapContact");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPContact"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPContact[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapContactReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[8] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapCourse");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPCourse"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPCourse[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapCourseReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[9] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapCourseClass");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPCourseClass"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPCourseClass[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapCourseClassReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[10] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapDiscount");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPDiscount"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPDiscount[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapDiscountReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[11] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapEnrolment");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPEnrolment"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapEnrolmentReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[12] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapEnrolmentInvoiceLine");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPInvoiceLine"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPInvoiceLine[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapEnrolmentInvoiceLineReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[13] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapMessage");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPMessage"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPMessage[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapMessageReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[14] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapMessagePerson");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPMessagePerson"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPMessagePerson[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapMessagePersonReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[15] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapMessageTemplate");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPMessageTemplate"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPMessageTemplate[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapMessageTemplateReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[16] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapPayment");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPPayment"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPPayment[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapPaymentReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[17] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapPreference");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPPreference"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPPreference[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapPreferenceReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[18] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapRelation");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPRelation"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPRelation[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapRelationReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[19] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapRoom");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPRoom"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPRoom[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapRoomReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[20] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapSession");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPSession"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPSession[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapSessionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[21] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapSite");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPSite"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPSite[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapSiteReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[22] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapStudent");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPStudent"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPStudent[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapStudentReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[23] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapTag");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPTag"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPTag[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapTagReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[24] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapTagGroupRequirement");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPTagGroupRequirement"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPTagGroupRequirement[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapTagGroupRequirementReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[25] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapTagRelation");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPTagRelation"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPTagRelation[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapTagRelationReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[26] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapTutor");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPTutor"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPTutor[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapTutorReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[27] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapTutorRole");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPTutorRole"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPTutorRole[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapTutorRoleReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[28] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("soapWaitingList");
        oper.setReturnType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPWaitingList"));
        oper.setReturnClass(au.com.synevio.oncourseservices.v2.entities.SOAPWaitingList[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "soapWaitingListReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[29] = oper;
    }

    public WillowReplicatorSoapBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public WillowReplicatorSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public WillowReplicatorSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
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
            qName = new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "Authentication");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.services.Authentication.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "ReplicationReference");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.services.ReplicationReference.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "SessionReference");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.services.SessionReference.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPEnterpriseObject");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPBinaryData");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPBinaryData.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPBinaryInfo");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPBinaryInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPBinaryRelation");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPBinaryRelation.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPContact");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPContact.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPCourse");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPCourse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPCourseClass");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPCourseClass.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPDiscount");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPDiscount.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPEnrolment");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPInvoiceLine");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPInvoiceLine.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPMessage");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPMessage.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPMessagePerson");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPMessagePerson.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPMessageTemplate");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPMessageTemplate.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPPayment");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPPayment.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPPreference");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPPreference.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPRelation");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPRelation.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPRoom");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPRoom.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPSession");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPSession.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPSite");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPSite.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPStudent");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPStudent.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTag");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPTag.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTagGroupRequirement");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPTagGroupRequirement.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTagRelation");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPTagRelation.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTutor");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPTutor.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTutorRole");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPTutorRole.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPWaitingList");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPWaitingList.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "ArrayOfSOAPEnterpriseObject");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "ArrayOfReplicationReference");
            cachedSerQNames.add(qName);
            cls = au.com.synevio.oncourseservices.v2.services.ReplicationReference[].class;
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

    public au.com.synevio.oncourseservices.v2.services.SessionReference initialiseSession(au.com.synevio.oncourseservices.v2.services.Authentication authentication) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "initialiseSession"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {authentication});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.services.SessionReference) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.services.SessionReference) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.services.SessionReference.class);
            }
        }
    }

    public void terminateSession(au.com.synevio.oncourseservices.v2.services.Authentication authentication) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "terminateSession"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {authentication});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject[] nextBatch(au.com.synevio.oncourseservices.v2.services.Authentication authentication, au.com.synevio.oncourseservices.v2.services.ReplicationReference[] nextBatch) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "nextBatch"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {authentication, nextBatch});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject[].class);
            }
        }
    }

    public java.util.Calendar getSoapTime(au.com.synevio.oncourseservices.v2.services.Authentication authentication) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "getSoapTime"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {authentication});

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

    public java.lang.String getSoapVersion(au.com.synevio.oncourseservices.v2.services.Authentication authentication) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "getSoapVersion"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {authentication});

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

    public au.com.synevio.oncourseservices.v2.entities.SOAPBinaryData[] soapBinaryData() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapBinaryData"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPBinaryData[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPBinaryData[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPBinaryData[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPBinaryInfo[] soapBinaryInfo() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapBinaryInfo"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPBinaryInfo[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPBinaryInfo[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPBinaryInfo[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPBinaryRelation[] soapBinaryRelation() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapBinaryRelation"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPBinaryRelation[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPBinaryRelation[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPBinaryRelation[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPContact[] soapContact() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapContact"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPContact[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPContact[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPContact[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPCourse[] soapCourse() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapCourse"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPCourse[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPCourse[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPCourse[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPCourseClass[] soapCourseClass() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[10]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapCourseClass"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPCourseClass[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPCourseClass[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPCourseClass[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPDiscount[] soapDiscount() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[11]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapDiscount"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPDiscount[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPDiscount[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPDiscount[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment[] soapEnrolment() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[12]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapEnrolment"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPEnrolment[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPInvoiceLine[] soapEnrolmentInvoiceLine() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[13]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapEnrolmentInvoiceLine"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPInvoiceLine[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPInvoiceLine[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPInvoiceLine[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPMessage[] soapMessage() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[14]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapMessage"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPMessage[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPMessage[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPMessage[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPMessagePerson[] soapMessagePerson() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[15]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapMessagePerson"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPMessagePerson[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPMessagePerson[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPMessagePerson[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPMessageTemplate[] soapMessageTemplate() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[16]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapMessageTemplate"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPMessageTemplate[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPMessageTemplate[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPMessageTemplate[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPPayment[] soapPayment() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[17]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapPayment"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPPayment[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPPayment[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPPayment[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPPreference[] soapPreference() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[18]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapPreference"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPPreference[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPPreference[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPPreference[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPRelation[] soapRelation() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[19]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapRelation"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPRelation[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPRelation[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPRelation[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPRoom[] soapRoom() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[20]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapRoom"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPRoom[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPRoom[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPRoom[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPSession[] soapSession() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[21]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapSession"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPSession[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPSession[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPSession[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPSite[] soapSite() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[22]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapSite"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPSite[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPSite[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPSite[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPStudent[] soapStudent() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[23]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapStudent"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPStudent[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPStudent[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPStudent[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPTag[] soapTag() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[24]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapTag"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTag[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTag[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPTag[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPTagGroupRequirement[] soapTagGroupRequirement() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[25]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapTagGroupRequirement"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTagGroupRequirement[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTagGroupRequirement[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPTagGroupRequirement[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPTagRelation[] soapTagRelation() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[26]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapTagRelation"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTagRelation[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTagRelation[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPTagRelation[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPTutor[] soapTutor() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[27]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapTutor"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTutor[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTutor[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPTutor[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPTutorRole[] soapTutorRole() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[28]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapTutorRole"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTutorRole[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPTutorRole[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPTutorRole[].class);
            }
        }
    }

    public au.com.synevio.oncourseservices.v2.entities.SOAPWaitingList[] soapWaitingList() throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[29]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(ReplicationManager.SoapBaseUrl() + "WillowReplicator", "soapWaitingList"));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPWaitingList[]) _resp;
            } catch (java.lang.Exception _exception) {
                return (au.com.synevio.oncourseservices.v2.entities.SOAPWaitingList[]) org.apache.axis.utils.JavaUtils.convert(_resp, au.com.synevio.oncourseservices.v2.entities.SOAPWaitingList[].class);
            }
        }
    }
}
