package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPCountry
 */
public class SOAPCountry extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.String isoCodeAlpha3;

    private java.math.BigInteger isoCodeNumeric;

    private java.lang.String name;

    private java.math.BigInteger saccCode;

    public SOAPCountry() {
    }


    /**
     * Gets the isoCodeAlpha3 value for this SOAPCountry.
     * 
     * @return isoCodeAlpha3
     */
    public java.lang.String getIsoCodeAlpha3() {
        return isoCodeAlpha3;
    }


    /**
     * Sets the isoCodeAlpha3 value for this SOAPCountry.
     * 
     * @param isoCodeAlpha3
     */
    public void setIsoCodeAlpha3(java.lang.String isoCodeAlpha3) {
        this.isoCodeAlpha3 = isoCodeAlpha3;
    }


    /**
     * Gets the isoCodeNumeric value for this SOAPCountry.
     * 
     * @return isoCodeNumeric
     */
    public java.math.BigInteger getIsoCodeNumeric() {
        return isoCodeNumeric;
    }


    /**
     * Sets the isoCodeNumeric value for this SOAPCountry.
     * 
     * @param isoCodeNumeric
     */
    public void setIsoCodeNumeric(java.math.BigInteger isoCodeNumeric) {
        this.isoCodeNumeric = isoCodeNumeric;
    }


    /**
     * Gets the name value for this SOAPCountry.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SOAPCountry.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the saccCode value for this SOAPCountry.
     * 
     * @return saccCode
     */
    public java.math.BigInteger getSaccCode() {
        return saccCode;
    }


    /**
     * Sets the saccCode value for this SOAPCountry.
     * 
     * @param saccCode
     */
    public void setSaccCode(java.math.BigInteger saccCode) {
        this.saccCode = saccCode;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPCountry)) return false;
        SOAPCountry other = (SOAPCountry) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.isoCodeAlpha3==null && other.getIsoCodeAlpha3()==null) || 
             (this.isoCodeAlpha3!=null &&
              this.isoCodeAlpha3.equals(other.getIsoCodeAlpha3()))) &&
            ((this.isoCodeNumeric==null && other.getIsoCodeNumeric()==null) || 
             (this.isoCodeNumeric!=null &&
              this.isoCodeNumeric.equals(other.getIsoCodeNumeric()))) &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.saccCode==null && other.getSaccCode()==null) || 
             (this.saccCode!=null &&
              this.saccCode.equals(other.getSaccCode())));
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
        if (getIsoCodeAlpha3() != null) {
            _hashCode += getIsoCodeAlpha3().hashCode();
        }
        if (getIsoCodeNumeric() != null) {
            _hashCode += getIsoCodeNumeric().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getSaccCode() != null) {
            _hashCode += getSaccCode().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCountry.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPCountry"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isoCodeAlpha3");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isoCodeAlpha3"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isoCodeNumeric");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isoCodeNumeric"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("saccCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "saccCode"));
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
