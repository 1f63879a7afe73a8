/*
 * Bean in the services namespace with no fields of its own, sent as the array argument of
 * nextBatch. It does not extend SOAPEnterpriseObject, so it repeats the SoapBeans equality
 * delegation itself.
 */
package au.com.synevio.oncourseservices.v2.services;

/**
 * ReplicationReference
 */
public class ReplicationReference implements java.io.Serializable {
    public ReplicationReference() {
    }

    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ReplicationReference.class, true);

    static {
        // The stub also passes this class to addArrays, which matches the
        // ArrayOfReplicationReference parameter of nextBatch.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "ReplicationReference"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
