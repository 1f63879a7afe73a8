package au.com.synevio.oncourseservices.v3.association;

/**
 * AuthenticationToken
 */
public class AuthenticationToken implements java.io.Serializable {
    private java.lang.String angelVersion;

    private java.lang.String collegeLogin;

    private java.lang.String securityCode;

    private java.lang.String sessionId;

    private java.math.BigInteger successfulRequeueId;

    public AuthenticationToken() {
    }


    /**
     * Gets the angelVersion value for this AuthenticationToken.
     * 
     * @return angelVersion
     */
    public java.lang.String getAngelVersion() {
        return angelVersion;
    }


    /**
     * Sets the angelVersion value for this AuthenticationToken.
     * 
     * @param angelVersion
     */
    public void setAngelVersion(java.lang.String angelVersion) {
        this.angelVersion = angelVersion;
    }


    /**
     * Gets the collegeLogin value for this AuthenticationToken.
     * 
     * @return collegeLogin
     */
    public java.lang.String getCollegeLogin() {
        return collegeLogin;
    }


    /**
     * Sets the collegeLogin value for this AuthenticationToken.
     * 
     * @param collegeLogin
     */
    public void setCollegeLogin(java.lang.String collegeLogin) {
        this.collegeLogin = collegeLogin;
    }


    /**
     * Gets the securityCode value for this AuthenticationToken.
     * 
     * @return securityCode
     */
    public java.lang.String getSecurityCode() {
        return securityCode;
    }


    /**
     * Sets the securityCode value for this AuthenticationToken.
     * 
     * @param securityCode
     */
    public void setSecurityCode(java.lang.String securityCode) {
        this.securityCode = securityCode;
    }


    /**
     * Gets the sessionId value for this AuthenticationToken.
     * 
     * @return sessionId
     */
    public java.lang.String getSessionId() {
        return sessionId;
    }


    /**
     * Sets the sessionId value for this AuthenticationToken.
     * 
     * @param sessionId
     */
    public void setSessionId(java.lang.String sessionId) {
        this.sessionId = sessionId;
    }


    /**
     * Gets the successfulRequeueId value for this AuthenticationToken.
     * 
     * @return successfulRequeueId
     */
    public java.math.BigInteger getSuccessfulRequeueId() {
        return successfulRequeueId;
    }


    /**
     * Sets the successfulRequeueId value for this AuthenticationToken.
     * 
     * @param successfulRequeueId
     */
    public void setSuccessfulRequeueId(java.math.BigInteger successfulRequeueId) {
        this.successfulRequeueId = successfulRequeueId;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AuthenticationToken)) return false;
        AuthenticationToken other = (AuthenticationToken) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.angelVersion==null && other.getAngelVersion()==null) || 
             (this.angelVersion!=null &&
              this.angelVersion.equals(other.getAngelVersion()))) &&
            ((this.collegeLogin==null && other.getCollegeLogin()==null) || 
             (this.collegeLogin!=null &&
              this.collegeLogin.equals(other.getCollegeLogin()))) &&
            ((this.securityCode==null && other.getSecurityCode()==null) || 
             (this.securityCode!=null &&
              this.securityCode.equals(other.getSecurityCode()))) &&
            ((this.sessionId==null && other.getSessionId()==null) || 
             (this.sessionId!=null &&
              this.sessionId.equals(other.getSessionId()))) &&
            ((this.successfulRequeueId==null && other.getSuccessfulRequeueId()==null) || 
             (this.successfulRequeueId!=null &&
              this.successfulRequeueId.equals(other.getSuccessfulRequeueId())));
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
        if (getAngelVersion() != null) {
            _hashCode += getAngelVersion().hashCode();
        }
        if (getCollegeLogin() != null) {
            _hashCode += getCollegeLogin().hashCode();
        }
        if (getSecurityCode() != null) {
            _hashCode += getSecurityCode().hashCode();
        }
        if (getSessionId() != null) {
            _hashCode += getSessionId().hashCode();
        }
        if (getSuccessfulRequeueId() != null) {
            _hashCode += getSuccessfulRequeueId().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AuthenticationToken.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "AuthenticationToken"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("angelVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "angelVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("collegeLogin");
        elemField.setXmlName(new javax.xml.namespace.QName("", "collegeLogin"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("securityCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "securityCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("successfulRequeueId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "successfulRequeueId"));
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
