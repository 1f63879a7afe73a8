/*
 * Entity record with no fields of its own. SOAPEnterpriseObject supplies SoapBeans-based equality,
 * and this class adds only its Axis type metadata.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPDiscount
 */
public class SOAPDiscount extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPDiscount() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPDiscount.class, true);

    static {
        // The stub's soapDiscount operation returns an array of this type, and the namespace
        // matches the stub's ENTITIES constant.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPDiscount"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
