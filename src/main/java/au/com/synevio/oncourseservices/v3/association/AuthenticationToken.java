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

    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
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

}
