/*
 * Entity record with no fields of its own. SOAPEnterpriseObject provides SoapBeans equality, and
 * the static block gives Axis the XML type name.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPMessage
 */
public class SOAPMessage extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPMessage() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPMessage.class, true);

    static {
        // The stub's soapMessage call returns an array of this type, and the stub registers the
        // class under this same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPMessage"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
