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

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPMessage)) return false;
        SOAPMessage other = (SOAPMessage) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.emailBody==null && other.getEmailBody()==null) || 
             (this.emailBody!=null &&
              this.emailBody.equals(other.getEmailBody()))) &&
            ((this.emailFrom==null && other.getEmailFrom()==null) || 
             (this.emailFrom!=null &&
              this.emailFrom.equals(other.getEmailFrom()))) &&
            ((this.emailHtmlBody==null && other.getEmailHtmlBody()==null) || 
             (this.emailHtmlBody!=null &&
              this.emailHtmlBody.equals(other.getEmailHtmlBody()))) &&
            ((this.emailSubject==null && other.getEmailSubject()==null) || 
             (this.emailSubject!=null &&
              this.emailSubject.equals(other.getEmailSubject()))) &&
            ((this.postDescription==null && other.getPostDescription()==null) || 
             (this.postDescription!=null &&
              this.postDescription.equals(other.getPostDescription()))) &&
            ((this.smsText==null && other.getSmsText()==null) || 
             (this.smsText!=null &&
              this.smsText.equals(other.getSmsText())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getEmailBody() != null) {
            _hashCode += getEmailBody().hashCode();
        }
        if (getEmailFrom() != null) {
            _hashCode += getEmailFrom().hashCode();
        }
        if (getEmailHtmlBody() != null) {
            _hashCode += getEmailHtmlBody().hashCode();
        }
        if (getEmailSubject() != null) {
            _hashCode += getEmailSubject().hashCode();
        }
        if (getPostDescription() != null) {
            _hashCode += getPostDescription().hashCode();
        }
        if (getSmsText() != null) {
            _hashCode += getSmsText().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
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
