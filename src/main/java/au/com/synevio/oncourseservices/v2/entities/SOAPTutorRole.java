/*
 * Entity record with no fields of its own. It inherits SoapBeans-based equality from
 * SOAPEnterpriseObject and declares only its XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPTutorRole
 */
public class SOAPTutorRole extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPTutorRole() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTutorRole.class, true);

    static {
        // The stub's soapTutorRole operation returns an array of this type, and the namespace
        // matches the stub's ENTITIES constant.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTutorRole"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
