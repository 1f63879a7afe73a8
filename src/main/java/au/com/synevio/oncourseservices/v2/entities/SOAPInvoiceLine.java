/*
 * Entity record with no fields of its own. It inherits SoapBeans-based equality from
 * SOAPEnterpriseObject and declares only its Axis XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPInvoiceLine
 */
public class SOAPInvoiceLine extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPInvoiceLine() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPInvoiceLine.class, true);

    static {
        // This type comes back as an array from the stub's operation soapEnrolmentInvoiceLine, not
        // from an operation named after the class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPInvoiceLine"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
