package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPBinaryInfoRelation
 */
public class SOAPBinaryInfoRelation extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger binaryInfoID;

    private java.lang.String entityIdentifier;

    private java.math.BigInteger entityRecordId;

    public SOAPBinaryInfoRelation() {
    }


    /**
     * Gets the binaryInfoID value for this SOAPBinaryInfoRelation.
     * 
     * @return binaryInfoID
     */
    public java.math.BigInteger getBinaryInfoID() {
        return binaryInfoID;
    }


    /**
     * Sets the binaryInfoID value for this SOAPBinaryInfoRelation.
     * 
     * @param binaryInfoID
     */
    public void setBinaryInfoID(java.math.BigInteger binaryInfoID) {
        this.binaryInfoID = binaryInfoID;
    }


    /**
     * Gets the entityIdentifier value for this SOAPBinaryInfoRelation.
     * 
     * @return entityIdentifier
     */
    public java.lang.String getEntityIdentifier() {
        return entityIdentifier;
    }


    /**
     * Sets the entityIdentifier value for this SOAPBinaryInfoRelation.
     * 
     * @param entityIdentifier
     */
    public void setEntityIdentifier(java.lang.String entityIdentifier) {
        this.entityIdentifier = entityIdentifier;
    }


    /**
     * Gets the entityRecordId value for this SOAPBinaryInfoRelation.
     * 
     * @return entityRecordId
     */
    public java.math.BigInteger getEntityRecordId() {
        return entityRecordId;
    }


    /**
     * Sets the entityRecordId value for this SOAPBinaryInfoRelation.
     * 
     * @param entityRecordId
     */
    public void setEntityRecordId(java.math.BigInteger entityRecordId) {
        this.entityRecordId = entityRecordId;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPBinaryInfoRelation)) return false;
        SOAPBinaryInfoRelation other = (SOAPBinaryInfoRelation) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.binaryInfoID==null && other.getBinaryInfoID()==null) || 
             (this.binaryInfoID!=null &&
              this.binaryInfoID.equals(other.getBinaryInfoID()))) &&
            ((this.entityIdentifier==null && other.getEntityIdentifier()==null) || 
             (this.entityIdentifier!=null &&
              this.entityIdentifier.equals(other.getEntityIdentifier()))) &&
            ((this.entityRecordId==null && other.getEntityRecordId()==null) || 
             (this.entityRecordId!=null &&
              this.entityRecordId.equals(other.getEntityRecordId())));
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
        if (getBinaryInfoID() != null) {
            _hashCode += getBinaryInfoID().hashCode();
        }
        if (getEntityIdentifier() != null) {
            _hashCode += getEntityIdentifier().hashCode();
        }
        if (getEntityRecordId() != null) {
            _hashCode += getEntityRecordId().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPBinaryInfoRelation.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPBinaryInfoRelation"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("binaryInfoID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "binaryInfoID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityRecordId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityRecordId"));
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
