/*
 * Serializable SOAP bean holding an entity name and two BigInteger identifiers, mapped to the
 * DataReference type of the v3 association namespace. Plain accessors hold the values, equality
 * and hashing go to SoapBeans, and the static block fills the Axis type descriptor with one
 * nillable, unqualified element per field.
 */
package au.com.synevio.oncourseservices.v3.association;

/**
 * DataReference
 */
public class DataReference implements java.io.Serializable {
    private java.lang.String entityName;

    private java.math.BigInteger remoteID;

    private java.math.BigInteger webserviceID;

    /**
     * Empty constructor, so the deserializer can create an instance before calling the setters.
     * All three fields start null.
     */
    public DataReference() {
    }


    /**
     * Gets the entityName value for this DataReference.
     * 
     * @return entityName
     */
    public java.lang.String getEntityName() {
        return entityName;
    }


    /**
     * Sets the entityName value for this DataReference.
     * 
     * @param entityName
     */
    public void setEntityName(java.lang.String entityName) {
        this.entityName = entityName;
    }


    /**
     * Gets the remoteID value for this DataReference.
     * 
     * @return remoteID
     */
    public java.math.BigInteger getRemoteID() {
        return remoteID;
    }


    /**
     * Sets the remoteID value for this DataReference.
     * 
     * @param remoteID
     */
    public void setRemoteID(java.math.BigInteger remoteID) {
        this.remoteID = remoteID;
    }


    /**
     * Gets the webserviceID value for this DataReference.
     * 
     * @return webserviceID
     */
    public java.math.BigInteger getWebserviceID() {
        return webserviceID;
    }


    /**
     * Sets the webserviceID value for this DataReference.
     * 
     * @param webserviceID
     */
    public void setWebserviceID(java.math.BigInteger webserviceID) {
        this.webserviceID = webserviceID;
    }

    /**
     * Equality and hashCode both delegate to the same SoapBeans helper so that they agree.
     */
    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DataReference.class, true);

    static {
        // The XML type name and namespace here must match what the other side uses for this type,
        // or the element will not map back to this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "DataReference"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "remoteID"));
        // remoteID and webserviceID are both SOAP-encoding integers, which match their BigInteger
        // fields. Both are nillable.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("webserviceID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "webserviceID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
