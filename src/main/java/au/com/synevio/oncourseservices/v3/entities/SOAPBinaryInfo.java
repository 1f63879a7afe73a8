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

}
