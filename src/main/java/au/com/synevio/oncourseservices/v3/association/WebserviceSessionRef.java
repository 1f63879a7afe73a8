/*
 * Serializable SOAP bean carrying a session identifier, a BigInteger requeue id and an array of
 * requeue record strings. It is mapped to WebserviceSessionRef in the v3 association namespace.
 * The static block describes the three fields to Axis, and the array field is marked as repeating.
 * Equality and hashing go to SoapBeans.
 */
package au.com.synevio.oncourseservices.v3.association;

/**
 * WebserviceSessionRef
 */
public class WebserviceSessionRef implements java.io.Serializable {
    private java.math.BigInteger requeueId;

    /**
     * An array of strings that may be null. The getter returns this same array, and the setter
     * stores the reference it is given.
     */
    private java.lang.String[] requeueRecords;

    private java.lang.String sessionId;

    /**
     * Empty constructor for the deserializer. All fields, the array included, start null.
     */
    public WebserviceSessionRef() {
    }


    /**
     * Gets the requeueId value for this WebserviceSessionRef.
     * 
     * @return requeueId
     */
    public java.math.BigInteger getRequeueId() {
        return requeueId;
    }


    /**
     * Sets the requeueId value for this WebserviceSessionRef.
     * 
     * @param requeueId
     */
    public void setRequeueId(java.math.BigInteger requeueId) {
        this.requeueId = requeueId;
    }


    /**
     * Gets the requeueRecords value for this WebserviceSessionRef.
     * 
     * @return requeueRecords
     */
    public java.lang.String[] getRequeueRecords() {
        return requeueRecords;
    }


    /**
     * Sets the requeueRecords value for this WebserviceSessionRef.
     * 
     * @param requeueRecords
     */
    public void setRequeueRecords(java.lang.String[] requeueRecords) {
        this.requeueRecords = requeueRecords;
    }


    /**
     * Gets the sessionId value for this WebserviceSessionRef.
     * 
     * @return sessionId
     */
    public java.lang.String getSessionId() {
        return sessionId;
    }


    /**
     * Sets the sessionId value for this WebserviceSessionRef.
     * 
     * @param sessionId
     */
    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Equality is delegated to SoapBeans, and hashCode below uses the same helper so that the two
     * agree.
     */
    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(WebserviceSessionRef.class, true);

    static {
        // Each element is registered with an empty namespace, so element names are unqualified.
        // Only the type name itself is bound to the association namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "WebserviceSessionRef"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requeueId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "requeueId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requeueRecords");
        // With maxOccurs unbounded, the array is written as a sequence of repeated requeueRecords
        // elements, one per entry, each of string type.
        elemField.setMaxOccursUnbounded(true);
        elemField.setXmlName(new javax.xml.namespace.QName("", "requeueRecords"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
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
