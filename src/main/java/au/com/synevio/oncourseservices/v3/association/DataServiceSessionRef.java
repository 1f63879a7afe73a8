/*
 * Serializable SOAP bean pairing a session identifier with a requested version number. It is
 * mapped to DataServiceSessionRef in the v3 association namespace. The static block describes both
 * fields to Axis as nillable, unqualified elements, and equality and hashing go to SoapBeans.
 */
package au.com.synevio.oncourseservices.v3.association;

/**
 * DataServiceSessionRef
 */
public class DataServiceSessionRef implements java.io.Serializable {
    /**
     * BigInteger to match the SOAP-encoding integer type declared in the descriptor. It is null
     * until set.
     */
    private java.math.BigInteger requestedVersion;

    private java.lang.String sessionId;

    /**
     * Empty constructor, so the deserializer can create the bean and then fill it through the
     * setters.
     */
    public DataServiceSessionRef() {
    }


    /**
     * Gets the requestedVersion value for this DataServiceSessionRef.
     * 
     * @return requestedVersion
     */
    public java.math.BigInteger getRequestedVersion() {
        return requestedVersion;
    }


    /**
     * Sets the requestedVersion value for this DataServiceSessionRef.
     * 
     * @param requestedVersion
     */
    public void setRequestedVersion(java.math.BigInteger requestedVersion) {
        this.requestedVersion = requestedVersion;
    }


    /**
     * Gets the sessionId value for this DataServiceSessionRef.
     * 
     * @return sessionId
     */
    public java.lang.String getSessionId() {
        return sessionId;
    }


    /**
     * Sets the sessionId value for this DataServiceSessionRef.
     * 
     * @param sessionId
     */
    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DataServiceSessionRef.class, true);

    static {
        // Elements are listed in the same order as the fields: requestedVersion as an integer,
        // then sessionId as a string. Both may be sent as nil.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "DataServiceSessionRef"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requestedVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "requestedVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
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
