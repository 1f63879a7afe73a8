/*
 * Entity record with no fields of its own. Equality and hashing are inherited from the
 * SoapBeans-backed base, and only the XML type is declared here.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPEnrolment
 */
public class SOAPEnrolment extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPEnrolment() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPEnrolment.class, true);

    static {
        // The stub's soapEnrolment call returns an array of this type, and the stub registers the
        // class under the same ENTITIES namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPEnrolment"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
