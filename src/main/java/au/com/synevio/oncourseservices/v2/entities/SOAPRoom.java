/*
 * Entity record with no fields of its own. Equality and hashing are inherited from
 * SOAPEnterpriseObject, and only the XML type is given here.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPRoom
 */
public class SOAPRoom extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPRoom() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPRoom.class, true);

    static {
        // The stub's soapRoom operation returns an array of this type, and the stub registers the
        // class under the same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPRoom"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
