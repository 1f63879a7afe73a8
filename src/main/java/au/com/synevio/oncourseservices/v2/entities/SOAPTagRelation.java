/*
 * Entity record with no fields of its own. SOAPEnterpriseObject provides SoapBeans equality, and
 * this class adds only the Axis type metadata.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPTagRelation
 */
public class SOAPTagRelation extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPTagRelation() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTagRelation.class, true);

    static {
        // The stub's soapTagRelation operation returns an array of this type, and the stub
        // registers the class under this same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPTagRelation"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
