/*
 * Serializable SOAP bean with five nillable fields: an entity name and four numbers. Axis maps it
 * to and from the ContinuationReference type in the v3 association namespace. Plain getters and
 * setters hold the values, and equality and hashing are handed to the shared SoapBeans helper. The
 * static block builds the type descriptor that getTypeDesc returns, which names each XML element
 * and its schema type.
 */
package au.com.synevio.oncourseservices.v3.association;

/**
 * ContinuationReference
 */
public class ContinuationReference implements java.io.Serializable {
    /**
     * Sent as an unqualified entityName element of SOAP-encoding string type. Null is allowed and
     * is written as nil.
     */
    private java.lang.String entityName;

    /**
     * Held as a BigInteger because the descriptor declares it as SOAP-encoding integer, which has
     * no fixed size. Like the other number fields, it may be null.
     */
    private java.math.BigInteger knownWebserviceVersion;

    private java.math.BigInteger remoteID;

    private java.math.BigInteger remoteVersion;

    private java.math.BigInteger webserviceID;

    /**
     * The no-argument constructor lets the deserializer create the bean and then fill it through
     * the setters. Every field starts null.
     */
    public ContinuationReference() {
    }


    /**
     * Gets the entityName value for this ContinuationReference.
     * 
     * @return entityName
     */
    public java.lang.String getEntityName() {
        return entityName;
    }


    /**
     * Sets the entityName value for this ContinuationReference.
     * 
     * @param entityName
     */
    public void setEntityName(java.lang.String entityName) {
        this.entityName = entityName;
    }


    /**
     * Gets the knownWebserviceVersion value for this ContinuationReference.
     * 
     * @return knownWebserviceVersion
     */
    public java.math.BigInteger getKnownWebserviceVersion() {
        return knownWebserviceVersion;
    }


    /**
     * Sets the knownWebserviceVersion value for this ContinuationReference.
     * 
     * @param knownWebserviceVersion
     */
    public void setKnownWebserviceVersion(java.math.BigInteger knownWebserviceVersion) {
        this.knownWebserviceVersion = knownWebserviceVersion;
    }


    /**
     * Gets the remoteID value for this ContinuationReference.
     * 
     * @return remoteID
     */
    public java.math.BigInteger getRemoteID() {
        return remoteID;
    }


    /**
     * Sets the remoteID value for this ContinuationReference.
     * 
     * @param remoteID
     */
    public void setRemoteID(java.math.BigInteger remoteID) {
        this.remoteID = remoteID;
    }


    /**
     * Gets the remoteVersion value for this ContinuationReference.
     * 
     * @return remoteVersion
     */
    public java.math.BigInteger getRemoteVersion() {
        return remoteVersion;
    }


    /**
     * Sets the remoteVersion value for this ContinuationReference.
     * 
     * @param remoteVersion
     */
    public void setRemoteVersion(java.math.BigInteger remoteVersion) {
        this.remoteVersion = remoteVersion;
    }


    /**
     * Gets the webserviceID value for this ContinuationReference.
     * 
     * @return webserviceID
     */
    public java.math.BigInteger getWebserviceID() {
        return webserviceID;
    }


    /**
     * Sets the webserviceID value for this ContinuationReference.
     * 
     * @param webserviceID
     */
    public void setWebserviceID(java.math.BigInteger webserviceID) {
        this.webserviceID = webserviceID;
    }

    /**
     * Equality goes to SoapBeans, as it does in the other beans of this package. hashCode uses the
     * same helper so the two stay consistent, for example when instances are used as map keys.
     */
    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ContinuationReference.class, true);

    static {
        // Each element below is described by field name, unqualified XML name, XML type and
        // nillability. The field name matches a getter/setter pair in this class, which is how the
        // value is read and written.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "ContinuationReference"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("knownWebserviceVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "knownWebserviceVersion"));
        // integer in the SOAP encoding namespace goes with the BigInteger Java type used by this
        // field and the three number fields that follow.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "remoteID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "remoteVersion"));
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
        // Built once in the static block and shared by all instances, so any change to it affects
        // every serialization of this type.
        return typeDesc;
    }

}
