/*
 * Entity record with no fields of its own. Equality and hashing come from SOAPEnterpriseObject via
 * SoapBeans, and the static block names its XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPStudent
 */
public class SOAPStudent extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPStudent() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPStudent.class, true);

    static {
        // The stub's soapStudent call returns an array of this type, and the stub registers the
        // class under this same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPStudent"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
