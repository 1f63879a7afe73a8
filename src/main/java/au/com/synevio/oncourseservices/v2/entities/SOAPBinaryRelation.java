/*
 * Entity record with no fields of its own. It extends SOAPEnterpriseObject, so SoapBeans handles
 * equality, and this class only supplies the Axis type metadata.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPBinaryRelation
 */
public class SOAPBinaryRelation extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPBinaryRelation() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPBinaryRelation.class, true);

    static {
        // The stub's soapBinaryRelation operation returns an array of this type, and the stub
        // registers the class under this same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPBinaryRelation"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
