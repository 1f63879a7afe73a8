/*
 * Entity record with no fields of its own. SOAPEnterpriseObject supplies SoapBeans-based equality,
 * and this class adds only its Axis type metadata.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPSession
 */
public class SOAPSession extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPSession() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPSession.class, true);

    static {
        // The stub's soapSession call returns an array of this type, and the stub registers the
        // class under this same ENTITIES namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPSession"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
