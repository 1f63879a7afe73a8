/*
 * Entity record with no fields of its own. Equality and hashing come from the SoapBeans-backed
 * base, and this class only states its XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPMessagePerson
 */
public class SOAPMessagePerson extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPMessagePerson() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPMessagePerson.class, true);

    static {
        // The stub's soapMessagePerson operation returns an array of this type, and the namespace
        // matches the stub's ENTITIES constant.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPMessagePerson"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
