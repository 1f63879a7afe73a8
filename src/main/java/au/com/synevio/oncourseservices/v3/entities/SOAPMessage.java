package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPMessage
 */
public class SOAPMessage extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.String emailBody;

    private java.lang.String emailFrom;

    private java.lang.String emailHtmlBody;

    private java.lang.String emailSubject;

    private java.lang.String postDescription;

    private java.lang.String smsText;

    public SOAPMessage() {
    }


    /**
     * Gets the emailBody value for this SOAPMessage.
     * 
     * @return emailBody
     */
    public java.lang.String getEmailBody() {
        return emailBody;
    }


    /**
     * Sets the emailBody value for this SOAPMessage.
     * 
     * @param emailBody
     */
    public void setEmailBody(java.lang.String emailBody) {
        this.emailBody = emailBody;
    }


    /**
     * Gets the emailFrom value for this SOAPMessage.
     * 
     * @return emailFrom
     */
    public java.lang.String getEmailFrom() {
        return emailFrom;
    }


    /**
     * Sets the emailFrom value for this SOAPMessage.
     * 
     * @param emailFrom
     */
    public void setEmailFrom(java.lang.String emailFrom) {
        this.emailFrom = emailFrom;
    }


    /**
     * Gets the emailHtmlBody value for this SOAPMessage.
     * 
     * @return emailHtmlBody
     */
    public java.lang.String getEmailHtmlBody() {
        return emailHtmlBody;
    }


    /**
     * Sets the emailHtmlBody value for this SOAPMessage.
     * 
     * @param emailHtmlBody
     */
    public void setEmailHtmlBody(java.lang.String emailHtmlBody) {
        this.emailHtmlBody = emailHtmlBody;
    }


    /**
     * Gets the emailSubject value for this SOAPMessage.
     * 
     * @return emailSubject
     */
    public java.lang.String getEmailSubject() {
        return emailSubject;
    }


    /**
     * Sets the emailSubject value for this SOAPMessage.
     * 
     * @param emailSubject
     */
    public void setEmailSubject(java.lang.String emailSubject) {
        this.emailSubject = emailSubject;
    }


    /**
     * Gets the postDescription value for this SOAPMessage.
     * 
     * @return postDescription
     */
    public java.lang.String getPostDescription() {
        return postDescription;
    }


    /**
     * Sets the postDescription value for this SOAPMessage.
     * 
     * @param postDescription
     */
    public void setPostDescription(java.lang.String postDescription) {
        this.postDescription = postDescription;
    }


    /**
     * Gets the smsText value for this SOAPMessage.
     * 
     * @return smsText
     */
    public java.lang.String getSmsText() {
        return smsText;
    }


    /**
     * Sets the smsText value for this SOAPMessage.
     * 
     * @param smsText
     */
    public void setSmsText(java.lang.String smsText) {
        this.smsText = smsText;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPMessage.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPMessage"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("emailBody");
        elemField.setXmlName(new javax.xml.namespace.QName("", "emailBody"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("emailFrom");
        elemField.setXmlName(new javax.xml.namespace.QName("", "emailFrom"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("emailHtmlBody");
        elemField.setXmlName(new javax.xml.namespace.QName("", "emailHtmlBody"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("emailSubject");
        elemField.setXmlName(new javax.xml.namespace.QName("", "emailSubject"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("postDescription");
        elemField.setXmlName(new javax.xml.namespace.QName("", "postDescription"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("smsText");
        elemField.setXmlName(new javax.xml.namespace.QName("", "smsText"));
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
