package au.com.synevio.oncourseservices.v3.transaction;

/**
 * Request for a credit card refund; the base of a credit card payment request.
 */
public class SOAPRefund implements java.io.Serializable {
    private java.math.BigDecimal amount;

    /**
     * Identifier of the contact paid or paying
     */
    private java.math.BigInteger contactID;

    private java.lang.String creditCardExpiry;

    private java.lang.String creditCardName;

    private java.lang.String creditCardNumber;

    private java.math.BigInteger creditCardType;

    /**
     * Reference of the gateway transaction being refunded
     */
    private java.lang.String gatewayReference;

    /**
     * Identifier of the payment on the local (angel) side
     */
    private java.math.BigInteger remoteID;

    /**
     * Identifier of the payment on the web service side
     */
    private java.math.BigInteger serviceID;

    public SOAPRefund() {
    }


    /**
     * Gets the amount value for this SOAPRefund.
     * 
     * @return amount
     */
    public java.math.BigDecimal getAmount() {
        return amount;
    }


    /**
     * Sets the amount value for this SOAPRefund.
     * 
     * @param amount
     */
    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }


    /**
     * Gets the contactID value for this SOAPRefund.
     * 
     * @return contactID
     */
    public java.math.BigInteger getContactID() {
        return contactID;
    }


    /**
     * Sets the contactID value for this SOAPRefund.
     * 
     * @param contactID
     */
    public void setContactID(java.math.BigInteger contactID) {
        this.contactID = contactID;
    }


    /**
     * Gets the creditCardExpiry value for this SOAPRefund.
     * 
     * @return creditCardExpiry
     */
    public java.lang.String getCreditCardExpiry() {
        return creditCardExpiry;
    }


    /**
     * Sets the creditCardExpiry value for this SOAPRefund.
     * 
     * @param creditCardExpiry
     */
    public void setCreditCardExpiry(java.lang.String creditCardExpiry) {
        this.creditCardExpiry = creditCardExpiry;
    }


    /**
     * Gets the creditCardName value for this SOAPRefund.
     * 
     * @return creditCardName
     */
    public java.lang.String getCreditCardName() {
        return creditCardName;
    }


    /**
     * Sets the creditCardName value for this SOAPRefund.
     * 
     * @param creditCardName
     */
    public void setCreditCardName(java.lang.String creditCardName) {
        this.creditCardName = creditCardName;
    }


    /**
     * Gets the creditCardNumber value for this SOAPRefund.
     * 
     * @return creditCardNumber
     */
    public java.lang.String getCreditCardNumber() {
        return creditCardNumber;
    }


    /**
     * Sets the creditCardNumber value for this SOAPRefund.
     * 
     * @param creditCardNumber
     */
    public void setCreditCardNumber(java.lang.String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }


    /**
     * Gets the creditCardType value for this SOAPRefund.
     * 
     * @return creditCardType
     */
    public java.math.BigInteger getCreditCardType() {
        return creditCardType;
    }


    /**
     * Sets the creditCardType value for this SOAPRefund.
     * 
     * @param creditCardType
     */
    public void setCreditCardType(java.math.BigInteger creditCardType) {
        this.creditCardType = creditCardType;
    }


    /**
     * Gets the gatewayReference value for this SOAPRefund.
     * 
     * @return gatewayReference
     */
    public java.lang.String getGatewayReference() {
        return gatewayReference;
    }


    /**
     * Sets the gatewayReference value for this SOAPRefund.
     * 
     * @param gatewayReference
     */
    public void setGatewayReference(java.lang.String gatewayReference) {
        this.gatewayReference = gatewayReference;
    }


    /**
     * Gets the remoteID value for this SOAPRefund.
     * 
     * @return remoteID
     */
    public java.math.BigInteger getRemoteID() {
        return remoteID;
    }


    /**
     * Sets the remoteID value for this SOAPRefund.
     * 
     * @param remoteID
     */
    public void setRemoteID(java.math.BigInteger remoteID) {
        this.remoteID = remoteID;
    }


    /**
     * Gets the serviceID value for this SOAPRefund.
     * 
     * @return serviceID
     */
    public java.math.BigInteger getServiceID() {
        return serviceID;
    }


    /**
     * Sets the serviceID value for this SOAPRefund.
     * 
     * @param serviceID
     */
    public void setServiceID(java.math.BigInteger serviceID) {
        this.serviceID = serviceID;
    }

    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPRefund.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:transaction.v3.oncourseservices.synevio.com.au", "SOAPRefund"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("amount");
        elemField.setXmlName(new javax.xml.namespace.QName("", "amount"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contactID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "contactID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("creditCardExpiry");
        elemField.setXmlName(new javax.xml.namespace.QName("", "creditCardExpiry"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("creditCardName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "creditCardName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("creditCardNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "creditCardNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("creditCardType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "creditCardType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("gatewayReference");
        elemField.setXmlName(new javax.xml.namespace.QName("", "gatewayReference"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "remoteID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serviceID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serviceID"));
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
