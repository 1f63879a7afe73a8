package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPTagRelation
 */
public class SOAPTagRelation extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger entityIdentifier;

    private java.math.BigInteger entityRecordId;

    private java.math.BigInteger tagID;

    public SOAPTagRelation() {
    }


    /**
     * Gets the entityIdentifier value for this SOAPTagRelation.
     * 
     * @return entityIdentifier
     */
    public java.math.BigInteger getEntityIdentifier() {
        return entityIdentifier;
    }


    /**
     * Sets the entityIdentifier value for this SOAPTagRelation.
     * 
     * @param entityIdentifier
     */
    public void setEntityIdentifier(java.math.BigInteger entityIdentifier) {
        this.entityIdentifier = entityIdentifier;
    }


    /**
     * Gets the entityRecordId value for this SOAPTagRelation.
     * 
     * @return entityRecordId
     */
    public java.math.BigInteger getEntityRecordId() {
        return entityRecordId;
    }


    /**
     * Sets the entityRecordId value for this SOAPTagRelation.
     * 
     * @param entityRecordId
     */
    public void setEntityRecordId(java.math.BigInteger entityRecordId) {
        this.entityRecordId = entityRecordId;
    }


    /**
     * Gets the tagID value for this SOAPTagRelation.
     * 
     * @return tagID
     */
    public java.math.BigInteger getTagID() {
        return tagID;
    }


    /**
     * Sets the tagID value for this SOAPTagRelation.
     * 
     * @param tagID
     */
    public void setTagID(java.math.BigInteger tagID) {
        this.tagID = tagID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPTagRelation)) return false;
        SOAPTagRelation other = (SOAPTagRelation) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.entityIdentifier==null && other.getEntityIdentifier()==null) || 
             (this.entityIdentifier!=null &&
              this.entityIdentifier.equals(other.getEntityIdentifier()))) &&
            ((this.entityRecordId==null && other.getEntityRecordId()==null) || 
             (this.entityRecordId!=null &&
              this.entityRecordId.equals(other.getEntityRecordId()))) &&
            ((this.tagID==null && other.getTagID()==null) || 
             (this.tagID!=null &&
              this.tagID.equals(other.getTagID())));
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
        if (getEntityIdentifier() != null) {
            _hashCode += getEntityIdentifier().hashCode();
        }
        if (getEntityRecordId() != null) {
            _hashCode += getEntityRecordId().hashCode();
        }
        if (getTagID() != null) {
            _hashCode += getTagID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTagRelation.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPTagRelation"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityRecordId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityRecordId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tagID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tagID"));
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
