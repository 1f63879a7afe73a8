/*
 * Entity record with no fields of its own. It relies on the SoapBeans-backed base for equality and
 * declares only its Axis type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPTag
 */
public class SOAPTag extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPTag() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTag.class, true);

    static {
        // The stub's soapTag operation returns an array of this type, and the stub registers the
        // class under the same ENTITIES namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTag"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
