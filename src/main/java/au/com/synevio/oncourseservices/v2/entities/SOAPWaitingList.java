/*
 * Entity record with no fields of its own. Equality and hashing are inherited from the
 * SoapBeans-backed base, and only the Axis XML type is set here.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPWaitingList
 */
public class SOAPWaitingList extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPWaitingList() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPWaitingList.class, true);

    static {
        // The stub's soapWaitingList call is the last entry in its operation table and returns an
        // array of this type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPWaitingList"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
