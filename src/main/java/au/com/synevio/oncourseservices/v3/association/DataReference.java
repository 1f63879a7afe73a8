package au.com.synevio.oncourseservices.v3.association;

/**
 * DataReference
 */
public class DataReference implements java.io.Serializable {
    private java.lang.String entityName;

    private java.math.BigInteger remoteID;

    private java.math.BigInteger webserviceID;

    public DataReference() {
    }


    /**
     * Gets the entityName value for this DataReference.
     * 
     * @return entityName
     */
    public java.lang.String getEntityName() {
        return entityName;
    }


    /**
     * Sets the entityName value for this DataReference.
     * 
     * @param entityName
     */
    public void setEntityName(java.lang.String entityName) {
        this.entityName = entityName;
    }


    /**
     * Gets the remoteID value for this DataReference.
     * 
     * @return remoteID
     */
    public java.math.BigInteger getRemoteID() {
        return remoteID;
    }


    /**
     * Sets the remoteID value for this DataReference.
     * 
     * @param remoteID
     */
    public void setRemoteID(java.math.BigInteger remoteID) {
        this.remoteID = remoteID;
    }


    /**
     * Gets the webserviceID value for this DataReference.
     * 
     * @return webserviceID
     */
    public java.math.BigInteger getWebserviceID() {
        return webserviceID;
    }


    /**
     * Sets the webserviceID value for this DataReference.
     * 
     * @param webserviceID
     */
    public void setWebserviceID(java.math.BigInteger webserviceID) {
        this.webserviceID = webserviceID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof DataReference)) return false;
        DataReference other = (DataReference) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.entityName==null && other.getEntityName()==null) || 
             (this.entityName!=null &&
              this.entityName.equals(other.getEntityName()))) &&
            ((this.remoteID==null && other.getRemoteID()==null) || 
             (this.remoteID!=null &&
              this.remoteID.equals(other.getRemoteID()))) &&
            ((this.webserviceID==null && other.getWebserviceID()==null) || 
             (this.webserviceID!=null &&
              this.webserviceID.equals(other.getWebserviceID())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getEntityName() != null) {
            _hashCode += getEntityName().hashCode();
        }
        if (getRemoteID() != null) {
            _hashCode += getRemoteID().hashCode();
        }
        if (getWebserviceID() != null) {
            _hashCode += getWebserviceID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DataReference.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "DataReference"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "remoteID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("webserviceID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "webserviceID"));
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
