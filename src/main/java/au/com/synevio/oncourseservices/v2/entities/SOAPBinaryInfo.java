/*
 * Entity record with no fields of its own. Equality and hashing come from SOAPEnterpriseObject
 * through SoapBeans, and the static block only names its XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPBinaryInfo
 */
public class SOAPBinaryInfo extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPBinaryInfo() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPBinaryInfo.class, true);

    static {
        // The stub's soapBinaryInfo call returns an array of this type, and the stub's constructor
        // registers it under this same namespace string.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPBinaryInfo"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
