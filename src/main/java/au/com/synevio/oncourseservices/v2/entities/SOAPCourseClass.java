/*
 * Entity record with no fields of its own. It inherits SoapBeans equality and hashing from
 * SOAPEnterpriseObject and gives Axis only its XML type name.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPCourseClass
 */
public class SOAPCourseClass extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPCourseClass() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCourseClass.class, true);

    static {
        // The stub's soapCourseClass call returns an array of this type, and the stub registers
        // the class under this same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPCourseClass"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
