/*
 * Entity record with no fields of its own. It inherits SoapBeans-based equality from
 * SOAPEnterpriseObject and only gives Axis its XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPBinaryData
 */
public class SOAPBinaryData extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPBinaryData() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPBinaryData.class, true);

    static {
        // The stub's soapBinaryData call returns an array of this QName, which sits in the same
        // ENTITIES namespace the stub registers it under.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPBinaryData"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
