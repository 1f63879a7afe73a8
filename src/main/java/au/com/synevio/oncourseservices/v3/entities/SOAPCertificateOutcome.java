package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPCertificateOutcome
 */
public class SOAPCertificateOutcome extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger certificateID;

    private java.math.BigInteger outcomeID;

    public SOAPCertificateOutcome() {
    }


    /**
     * Gets the certificateID value for this SOAPCertificateOutcome.
     * 
     * @return certificateID
     */
    public java.math.BigInteger getCertificateID() {
        return certificateID;
    }


    /**
     * Sets the certificateID value for this SOAPCertificateOutcome.
     * 
     * @param certificateID
     */
    public void setCertificateID(java.math.BigInteger certificateID) {
        this.certificateID = certificateID;
    }


    /**
     * Gets the outcomeID value for this SOAPCertificateOutcome.
     * 
     * @return outcomeID
     */
    public java.math.BigInteger getOutcomeID() {
        return outcomeID;
    }


    /**
     * Sets the outcomeID value for this SOAPCertificateOutcome.
     * 
     * @param outcomeID
     */
    public void setOutcomeID(java.math.BigInteger outcomeID) {
        this.outcomeID = outcomeID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPCertificateOutcome)) return false;
        SOAPCertificateOutcome other = (SOAPCertificateOutcome) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.certificateID==null && other.getCertificateID()==null) || 
             (this.certificateID!=null &&
              this.certificateID.equals(other.getCertificateID()))) &&
            ((this.outcomeID==null && other.getOutcomeID()==null) || 
             (this.outcomeID!=null &&
              this.outcomeID.equals(other.getOutcomeID())));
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
        if (getCertificateID() != null) {
            _hashCode += getCertificateID().hashCode();
        }
        if (getOutcomeID() != null) {
            _hashCode += getOutcomeID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCertificateOutcome.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPCertificateOutcome"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("certificateID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "certificateID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("outcomeID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "outcomeID"));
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
