/*
 * Common base of every entity record, with no fields of its own. Both equals and hashCode go to
 * SoapBeans, so each subclass gets the same comparison without overriding either method.
 */
package au.com.synevio.oncourseservices.v2.entities;

/**
 * Base of every record of the previous protocol version.
 */
public class SOAPEnterpriseObject implements java.io.Serializable {
    public SOAPEnterpriseObject() {
    }

    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPEnterpriseObject.class, true);

    static {
        // The stub registers this type both as a bean and through addArrays, which matches the
        // ArrayOfSOAPEnterpriseObject result of nextBatch.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPEnterpriseObject"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
