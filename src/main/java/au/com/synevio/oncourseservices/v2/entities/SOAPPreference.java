/*
 * Entity record with no fields of its own. Equality comes from SOAPEnterpriseObject through
 * SoapBeans, and the static block names its XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPPreference
 */
public class SOAPPreference extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPPreference() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPPreference.class, true);

    static {
        // The stub's soapPreference operation returns an array of this type, and the stub
        // registers the class under this same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPPreference"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
