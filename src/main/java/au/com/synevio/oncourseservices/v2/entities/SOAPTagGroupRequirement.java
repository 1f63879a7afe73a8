/*
 * Entity record with no fields of its own. It inherits SoapBeans-based equality and hashing from
 * SOAPEnterpriseObject and supplies only its Axis XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPTagGroupRequirement
 */
public class SOAPTagGroupRequirement extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPTagGroupRequirement() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTagGroupRequirement.class, true);

    static {
        // The stub's soapTagGroupRequirement call returns an array of this type, and the namespace
        // matches the stub's ENTITIES constant.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTagGroupRequirement"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
