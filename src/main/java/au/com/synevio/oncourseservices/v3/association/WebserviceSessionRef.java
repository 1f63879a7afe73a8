package au.com.synevio.oncourseservices.v3.association;

/**
 * WebserviceSessionRef
 */
public class WebserviceSessionRef implements java.io.Serializable {
    private java.math.BigInteger requeueId;

    private java.lang.String[] requeueRecords;

    private java.lang.String sessionId;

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

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof WebserviceSessionRef)) return false;
        WebserviceSessionRef other = (WebserviceSessionRef) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.requeueId==null && other.getRequeueId()==null) || 
             (this.requeueId!=null &&
              this.requeueId.equals(other.getRequeueId()))) &&
            ((this.requeueRecords==null && other.getRequeueRecords()==null) || 
             (this.requeueRecords!=null &&
              java.util.Arrays.equals(this.requeueRecords, other.getRequeueRecords()))) &&
            ((this.sessionId==null && other.getSessionId()==null) || 
             (this.sessionId!=null &&
              this.sessionId.equals(other.getSessionId())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getRequeueId() != null) {
            _hashCode += getRequeueId().hashCode();
        }
        if (getRequeueRecords() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRequeueRecords());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRequeueRecords(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getSessionId() != null) {
            _hashCode += getSessionId().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(WebserviceSessionRef.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "WebserviceSessionRef"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requeueId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "requeueId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requeueRecords");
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

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
