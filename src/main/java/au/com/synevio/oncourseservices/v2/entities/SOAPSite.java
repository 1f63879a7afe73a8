/*
 * Entity record with no fields of its own. It inherits SoapBeans equality from the base class and
 * gives Axis only its XML type.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPSite
 */
public class SOAPSite extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPSite() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPSite.class, true);

    static {
        // The stub's soapSite operation returns an array of this type, and the namespace matches
        // the stub's ENTITIES constant.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPSite"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
