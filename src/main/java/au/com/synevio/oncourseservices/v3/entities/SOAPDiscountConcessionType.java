package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPDiscountConcessionType
 */
public class SOAPDiscountConcessionType extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger concessionTypeID;

    private java.math.BigInteger discountID;

    public SOAPDiscountConcessionType() {
    }


    /**
     * Gets the concessionTypeID value for this SOAPDiscountConcessionType.
     * 
     * @return concessionTypeID
     */
    public java.math.BigInteger getConcessionTypeID() {
        return concessionTypeID;
    }


    /**
     * Sets the concessionTypeID value for this SOAPDiscountConcessionType.
     * 
     * @param concessionTypeID
     */
    public void setConcessionTypeID(java.math.BigInteger concessionTypeID) {
        this.concessionTypeID = concessionTypeID;
    }


    /**
     * Gets the discountID value for this SOAPDiscountConcessionType.
     * 
     * @return discountID
     */
    public java.math.BigInteger getDiscountID() {
        return discountID;
    }


    /**
     * Sets the discountID value for this SOAPDiscountConcessionType.
     * 
     * @param discountID
     */
    public void setDiscountID(java.math.BigInteger discountID) {
        this.discountID = discountID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPDiscountConcessionType)) return false;
        SOAPDiscountConcessionType other = (SOAPDiscountConcessionType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.concessionTypeID==null && other.getConcessionTypeID()==null) || 
             (this.concessionTypeID!=null &&
              this.concessionTypeID.equals(other.getConcessionTypeID()))) &&
            ((this.discountID==null && other.getDiscountID()==null) || 
             (this.discountID!=null &&
              this.discountID.equals(other.getDiscountID())));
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
        if (getConcessionTypeID() != null) {
            _hashCode += getConcessionTypeID().hashCode();
        }
        if (getDiscountID() != null) {
            _hashCode += getDiscountID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPDiscountConcessionType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPDiscountConcessionType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("concessionTypeID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "concessionTypeID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("discountID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "discountID"));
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
