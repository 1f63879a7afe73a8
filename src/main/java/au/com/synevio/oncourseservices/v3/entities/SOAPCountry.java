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

}
