/*
 * Entity record with no fields of its own. It relies on SOAPEnterpriseObject for SoapBeans
 * equality and declares only its Axis XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPContact
 */
public class SOAPContact extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPContact() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPContact.class, true);

    static {
        // The stub's soapContact call returns an array of this type, and the stub registers the
        // class under the same ENTITIES namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPContact"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
