package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPBinaryInfo
 */
public class SOAPBinaryInfo extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger byteSize;

    private java.lang.Boolean isWebVisible;

    private java.lang.String mimeType;

    private java.lang.String name;

    private java.math.BigInteger pixelHeight;

    private java.math.BigInteger pixelWidth;

    public SOAPBinaryInfo() {
    }


    /**
     * Gets the byteSize value for this SOAPBinaryInfo.
     * 
     * @return byteSize
     */
    public java.math.BigInteger getByteSize() {
        return byteSize;
    }


    /**
     * Sets the byteSize value for this SOAPBinaryInfo.
     * 
     * @param byteSize
     */
    public void setByteSize(java.math.BigInteger byteSize) {
        this.byteSize = byteSize;
    }


    /**
     * Gets the isWebVisible value for this SOAPBinaryInfo.
     * 
     * @return isWebVisible
     */
    public java.lang.Boolean getIsWebVisible() {
        return isWebVisible;
    }


    /**
     * Sets the isWebVisible value for this SOAPBinaryInfo.
     * 
     * @param isWebVisible
     */
    public void setIsWebVisible(java.lang.Boolean isWebVisible) {
        this.isWebVisible = isWebVisible;
    }


    /**
     * Gets the mimeType value for this SOAPBinaryInfo.
     * 
     * @return mimeType
     */
    public java.lang.String getMimeType() {
        return mimeType;
    }


    /**
     * Sets the mimeType value for this SOAPBinaryInfo.
     * 
     * @param mimeType
     */
    public void setMimeType(java.lang.String mimeType) {
        this.mimeType = mimeType;
    }


    /**
     * Gets the name value for this SOAPBinaryInfo.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SOAPBinaryInfo.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the pixelHeight value for this SOAPBinaryInfo.
     * 
     * @return pixelHeight
     */
    public java.math.BigInteger getPixelHeight() {
        return pixelHeight;
    }


    /**
     * Sets the pixelHeight value for this SOAPBinaryInfo.
     * 
     * @param pixelHeight
     */
    public void setPixelHeight(java.math.BigInteger pixelHeight) {
        this.pixelHeight = pixelHeight;
    }


    /**
     * Gets the pixelWidth value for this SOAPBinaryInfo.
     * 
     * @return pixelWidth
     */
    public java.math.BigInteger getPixelWidth() {
        return pixelWidth;
    }


    /**
     * Sets the pixelWidth value for this SOAPBinaryInfo.
     * 
     * @param pixelWidth
     */
    public void setPixelWidth(java.math.BigInteger pixelWidth) {
        this.pixelWidth = pixelWidth;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPBinaryInfo)) return false;
        SOAPBinaryInfo other = (SOAPBinaryInfo) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.byteSize==null && other.getByteSize()==null) || 
             (this.byteSize!=null &&
              this.byteSize.equals(other.getByteSize()))) &&
            ((this.isWebVisible==null && other.getIsWebVisible()==null) || 
             (this.isWebVisible!=null &&
              this.isWebVisible.equals(other.getIsWebVisible()))) &&
            ((this.mimeType==null && other.getMimeType()==null) || 
             (this.mimeType!=null &&
              this.mimeType.equals(other.getMimeType()))) &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.pixelHeight==null && other.getPixelHeight()==null) || 
             (this.pixelHeight!=null &&
              this.pixelHeight.equals(other.getPixelHeight()))) &&
            ((this.pixelWidth==null && other.getPixelWidth()==null) || 
             (this.pixelWidth!=null &&
              this.pixelWidth.equals(other.getPixelWidth())));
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
        if (getByteSize() != null) {
            _hashCode += getByteSize().hashCode();
        }
        if (getIsWebVisible() != null) {
            _hashCode += getIsWebVisible().hashCode();
        }
        if (getMimeType() != null) {
            _hashCode += getMimeType().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getPixelHeight() != null) {
            _hashCode += getPixelHeight().hashCode();
        }
        if (getPixelWidth() != null) {
            _hashCode += getPixelWidth().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPBinaryInfo.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPBinaryInfo"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("byteSize");
        elemField.setXmlName(new javax.xml.namespace.QName("", "byteSize"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isWebVisible");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isWebVisible"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mimeType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "mimeType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pixelHeight");
        elemField.setXmlName(new javax.xml.namespace.QName("", "pixelHeight"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pixelWidth");
        elemField.setXmlName(new javax.xml.namespace.QName("", "pixelWidth"));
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
