package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPPayment
 */
public class SOAPPayment extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    /**
     * Status code of the payment
     */
    private java.math.BigInteger status;

    private java.math.BigDecimal totalExGst;

    private java.math.BigDecimal totalGst;

    public SOAPPayment() {
    }


    /**
     * Gets the status value for this SOAPPayment.
     * 
     * @return status
     */
    public java.math.BigInteger getStatus() {
        return status;
    }


    /**
     * Sets the status value for this SOAPPayment.
     * 
     * @param status
     */
    public void setStatus(java.math.BigInteger status) {
        this.status = status;
    }


    /**
     * Gets the totalExGst value for this SOAPPayment.
     * 
     * @return totalExGst
     */
    public java.math.BigDecimal getTotalExGst() {
        return totalExGst;
    }


    /**
     * Sets the totalExGst value for this SOAPPayment.
     * 
     * @param totalExGst
     */
    public void setTotalExGst(java.math.BigDecimal totalExGst) {
        this.totalExGst = totalExGst;
    }


    /**
     * Gets the totalGst value for this SOAPPayment.
     * 
     * @return totalGst
     */
    public java.math.BigDecimal getTotalGst() {
        return totalGst;
    }


    /**
     * Sets the totalGst value for this SOAPPayment.
     * 
     * @param totalGst
     */
    public void setTotalGst(java.math.BigDecimal totalGst) {
        this.totalGst = totalGst;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPPayment)) return false;
        SOAPPayment other = (SOAPPayment) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.status==null && other.getStatus()==null) || 
             (this.status!=null &&
              this.status.equals(other.getStatus()))) &&
            ((this.totalExGst==null && other.getTotalExGst()==null) || 
             (this.totalExGst!=null &&
              this.totalExGst.equals(other.getTotalExGst()))) &&
            ((this.totalGst==null && other.getTotalGst()==null) || 
             (this.totalGst!=null &&
              this.totalGst.equals(other.getTotalGst())));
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
        if (getStatus() != null) {
            _hashCode += getStatus().hashCode();
        }
        if (getTotalExGst() != null) {
            _hashCode += getTotalExGst().hashCode();
        }
        if (getTotalGst() != null) {
            _hashCode += getTotalGst().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPPayment.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPPayment"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalExGst");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalExGst"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalGst");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalGst"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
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
