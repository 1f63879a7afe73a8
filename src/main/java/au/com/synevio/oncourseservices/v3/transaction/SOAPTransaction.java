package au.com.synevio.oncourseservices.v3.transaction;

/**
 * Request for a credit card payment, with the enrolments it pays for.
 */
public class SOAPTransaction extends au.com.synevio.oncourseservices.v3.transaction.SOAPRefund implements java.io.Serializable {
    private java.lang.String creditCardCVV;

    /**
     * Enrolments paid by this payment
     */
    private au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] enrolments;

    public SOAPTransaction() {
    }


    /**
     * Gets the creditCardCVV value for this SOAPTransaction.
     * 
     * @return creditCardCVV
     */
    public java.lang.String getCreditCardCVV() {
        return creditCardCVV;
    }


    /**
     * Sets the creditCardCVV value for this SOAPTransaction.
     * 
     * @param creditCardCVV
     */
    public void setCreditCardCVV(java.lang.String creditCardCVV) {
        this.creditCardCVV = creditCardCVV;
    }


    /**
     * Gets the enrolments value for this SOAPTransaction.
     * 
     * @return enrolments
     */
    public au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] getEnrolments() {
        return enrolments;
    }


    /**
     * Sets the enrolments value for this SOAPTransaction.
     * 
     * @param enrolments
     */
    public void setEnrolments(au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] enrolments) {
        this.enrolments = enrolments;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPTransaction)) return false;
        SOAPTransaction other = (SOAPTransaction) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.creditCardCVV==null && other.getCreditCardCVV()==null) || 
             (this.creditCardCVV!=null &&
              this.creditCardCVV.equals(other.getCreditCardCVV()))) &&
            ((this.enrolments==null && other.getEnrolments()==null) || 
             (this.enrolments!=null &&
              java.util.Arrays.equals(this.enrolments, other.getEnrolments())));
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
        if (getCreditCardCVV() != null) {
            _hashCode += getCreditCardCVV().hashCode();
        }
        if (getEnrolments() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getEnrolments());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getEnrolments(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTransaction.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:transaction.v3.oncourseservices.synevio.com.au", "SOAPTransaction"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("creditCardCVV");
        elemField.setXmlName(new javax.xml.namespace.QName("", "creditCardCVV"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enrolments");
        elemField.setMaxOccursUnbounded(true);
        elemField.setXmlName(new javax.xml.namespace.QName("", "enrolments"));
        elemField.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPEnrolment"));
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
