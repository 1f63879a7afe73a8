/*
 * Entity record with no fields of its own. It relies on the SoapBeans-backed base for equality and
 * declares only its Axis XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPRelation
 */
public class SOAPRelation extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPRelation() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPRelation.class, true);

    static {
        // The stub's soapRelation call returns an array of this type, and the namespace matches
        // the stub's ENTITIES constant.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPRelation"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
