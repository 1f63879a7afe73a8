/*
 * Entity record with no fields of its own. Equality comes from the SoapBeans-backed base class,
 * and the static block states its XML type for Axis.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPCourse
 */
public class SOAPCourse extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPCourse() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCourse.class, true);

    static {
        // The stub's soapCourse operation returns an array of this type, and the namespace matches
        // the stub's ENTITIES constant.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPCourse"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
