/*
 * Holds two nullable strings sent as the first argument of every authenticated call in
 * WillowReplicatorSoapBindingStub: initialiseSession, terminateSession, nextBatch, getSoapTime and
 * getSoapVersion. The setters store values unchecked, and equality and hashing go to SoapBeans.
 * The static block describes both fields to Axis as nillable SOAP-encoded strings.
 */
package au.com.synevio.oncourseservices.v2.services;

/**
 * Authentication
 */
public class Authentication implements java.io.Serializable {
    /**
     * Written as the unqualified element angelVersion, and may be null because the element is
     * nillable.
     */
    private java.lang.String angelVersion;

    /**
     * Written as the unqualified element securityCode, and kept exactly as set, since nothing in
     * this class validates it.
     */
    private java.lang.String securityCode;

    public Authentication() {
    }


    /**
     * Gets the angelVersion value for this Authentication.
     * 
     * @return angelVersion
     */
    public java.lang.String getAngelVersion() {
        return angelVersion;
    }


    /**
     * Sets the angelVersion value for this Authentication.
     * 
     * @param angelVersion
     */
    public void setAngelVersion(java.lang.String angelVersion) {
        this.angelVersion = angelVersion;
    }


    /**
     * Gets the securityCode value for this Authentication.
     * 
     * @return securityCode
     */
    public java.lang.String getSecurityCode() {
        return securityCode;
    }


    /**
     * Sets the securityCode value for this Authentication.
     * 
     * @param securityCode
     */
    public void setSecurityCode(java.lang.String securityCode) {
        this.securityCode = securityCode;
    }

    /**
     * Delegates to SoapBeans just as the entity base does, because this class does not extend
     * SOAPEnterpriseObject and so cannot inherit that behaviour.
     */
    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Authentication.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:services.v2.oncourseservices.synevio.com.au", "Authentication"));
        // Each ElementDesc ties a Java property to an XML element of the same name with an empty
        // namespace. The variable is reassigned to a fresh instance before the second field is
        // described.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("angelVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "angelVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("securityCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "securityCode"));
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
