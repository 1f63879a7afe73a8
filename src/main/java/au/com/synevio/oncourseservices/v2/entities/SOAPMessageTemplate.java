/*
 * Entity record with no fields of its own. It inherits SoapBeans-based equality from
 * SOAPEnterpriseObject and supplies only the Axis type metadata.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPMessageTemplate
 */
public class SOAPMessageTemplate extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPMessageTemplate() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPMessageTemplate.class, true);

    static {
        // The stub's soapMessageTemplate call returns an array of this type, and the stub
        // registers the class under this same ENTITIES namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPMessageTemplate"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
