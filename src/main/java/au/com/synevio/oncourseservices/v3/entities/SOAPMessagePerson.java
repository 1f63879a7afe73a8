package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPMessagePerson
 */
public class SOAPMessagePerson extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger attemptCount;

    private java.math.BigInteger contactID;

    private java.lang.String destinationAddress;

    private java.math.BigInteger messageID;

    private java.lang.String response;

    private java.util.Calendar sentOn;

    private java.math.BigInteger status;

    private java.math.BigInteger type;

    public SOAPMessagePerson() {
    }


    /**
     * Gets the attemptCount value for this SOAPMessagePerson.
     * 
     * @return attemptCount
     */
    public java.math.BigInteger getAttemptCount() {
        return attemptCount;
    }


    /**
     * Sets the attemptCount value for this SOAPMessagePerson.
     * 
     * @param attemptCount
     */
    public void setAttemptCount(java.math.BigInteger attemptCount) {
        this.attemptCount = attemptCount;
    }


    /**
     * Gets the contactID value for this SOAPMessagePerson.
     * 
     * @return contactID
     */
    public java.math.BigInteger getContactID() {
        return contactID;
    }


    /**
     * Sets the contactID value for this SOAPMessagePerson.
     * 
     * @param contactID
     */
    public void setContactID(java.math.BigInteger contactID) {
        this.contactID = contactID;
    }


    /**
     * Gets the destinationAddress value for this SOAPMessagePerson.
     * 
     * @return destinationAddress
     */
    public java.lang.String getDestinationAddress() {
        return destinationAddress;
    }


    /**
     * Sets the destinationAddress value for this SOAPMessagePerson.
     * 
     * @param destinationAddress
     */
    public void setDestinationAddress(java.lang.String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }


    /**
     * Gets the messageID value for this SOAPMessagePerson.
     * 
     * @return messageID
     */
    public java.math.BigInteger getMessageID() {
        return messageID;
    }


    /**
     * Sets the messageID value for this SOAPMessagePerson.
     * 
     * @param messageID
     */
    public void setMessageID(java.math.BigInteger messageID) {
        this.messageID = messageID;
    }


    /**
     * Gets the response value for this SOAPMessagePerson.
     * 
     * @return response
     */
    public java.lang.String getResponse() {
        return response;
    }


    /**
     * Sets the response value for this SOAPMessagePerson.
     * 
     * @param response
     */
    public void setResponse(java.lang.String response) {
        this.response = response;
    }


    /**
     * Gets the sentOn value for this SOAPMessagePerson.
     * 
     * @return sentOn
     */
    public java.util.Calendar getSentOn() {
        return sentOn;
    }


    /**
     * Sets the sentOn value for this SOAPMessagePerson.
     * 
     * @param sentOn
     */
    public void setSentOn(java.util.Calendar sentOn) {
        this.sentOn = sentOn;
    }


    /**
     * Gets the status value for this SOAPMessagePerson.
     * 
     * @return status
     */
    public java.math.BigInteger getStatus() {
        return status;
    }


    /**
     * Sets the status value for this SOAPMessagePerson.
     * 
     * @param status
     */
    public void setStatus(java.math.BigInteger status) {
        this.status = status;
    }


    /**
     * Gets the type value for this SOAPMessagePerson.
     * 
     * @return type
     */
    public java.math.BigInteger getType() {
        return type;
    }


    /**
     * Sets the type value for this SOAPMessagePerson.
     * 
     * @param type
     */
    public void setType(java.math.BigInteger type) {
        this.type = type;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPMessagePerson.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPMessagePerson"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attemptCount");
        elemField.setXmlName(new javax.xml.namespace.QName("", "attemptCount"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contactID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "contactID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("destinationAddress");
        elemField.setXmlName(new javax.xml.namespace.QName("", "destinationAddress"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("messageID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "messageID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("response");
        elemField.setXmlName(new javax.xml.namespace.QName("", "response"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sentOn");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sentOn"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("", "type"));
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
