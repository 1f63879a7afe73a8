package au.com.synevio.oncourseservices.v3.association;

/**
 * ContinuationReference
 */
public class ContinuationReference implements java.io.Serializable {
    private java.lang.String entityName;

    private java.math.BigInteger knownWebserviceVersion;

    private java.math.BigInteger remoteID;

    private java.math.BigInteger remoteVersion;

    private java.math.BigInteger webserviceID;

    public ContinuationReference() {
    }


    /**
     * Gets the entityName value for this ContinuationReference.
     * 
     * @return entityName
     */
    public java.lang.String getEntityName() {
        return entityName;
    }


    /**
     * Sets the entityName value for this ContinuationReference.
     * 
     * @param entityName
     */
    public void setEntityName(java.lang.String entityName) {
        this.entityName = entityName;
    }


    /**
     * Gets the knownWebserviceVersion value for this ContinuationReference.
     * 
     * @return knownWebserviceVersion
     */
    public java.math.BigInteger getKnownWebserviceVersion() {
        return knownWebserviceVersion;
    }


    /**
     * Sets the knownWebserviceVersion value for this ContinuationReference.
     * 
     * @param knownWebserviceVersion
     */
    public void setKnownWebserviceVersion(java.math.BigInteger knownWebserviceVersion) {
        this.knownWebserviceVersion = knownWebserviceVersion;
    }


    /**
     * Gets the remoteID value for this ContinuationReference.
     * 
     * @return remoteID
     */
    public java.math.BigInteger getRemoteID() {
        return remoteID;
    }


    /**
     * Sets the remoteID value for this ContinuationReference.
     * 
     * @param remoteID
     */
    public void setRemoteID(java.math.BigInteger remoteID) {
        this.remoteID = remoteID;
    }


    /**
     * Gets the remoteVersion value for this ContinuationReference.
     * 
     * @return remoteVersion
     */
    public java.math.BigInteger getRemoteVersion() {
        return remoteVersion;
    }


    /**
     * Sets the remoteVersion value for this ContinuationReference.
     * 
     * @param remoteVersion
     */
    public void setRemoteVersion(java.math.BigInteger remoteVersion) {
        this.remoteVersion = remoteVersion;
    }


    /**
     * Gets the webserviceID value for this ContinuationReference.
     * 
     * @return webserviceID
     */
    public java.math.BigInteger getWebserviceID() {
        return webserviceID;
    }


    /**
     * Sets the webserviceID value for this ContinuationReference.
     * 
     * @param webserviceID
     */
    public void setWebserviceID(java.math.BigInteger webserviceID) {
        this.webserviceID = webserviceID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ContinuationReference)) return false;
        ContinuationReference other = (ContinuationReference) obj;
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
            ((this.knownWebserviceVersion==null && other.getKnownWebserviceVersion()==null) || 
             (this.knownWebserviceVersion!=null &&
              this.knownWebserviceVersion.equals(other.getKnownWebserviceVersion()))) &&
            ((this.remoteID==null && other.getRemoteID()==null) || 
             (this.remoteID!=null &&
              this.remoteID.equals(other.getRemoteID()))) &&
            ((this.remoteVersion==null && other.getRemoteVersion()==null) || 
             (this.remoteVersion!=null &&
              this.remoteVersion.equals(other.getRemoteVersion()))) &&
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
        if (getKnownWebserviceVersion() != null) {
            _hashCode += getKnownWebserviceVersion().hashCode();
        }
        if (getRemoteID() != null) {
            _hashCode += getRemoteID().hashCode();
        }
        if (getRemoteVersion() != null) {
            _hashCode += getRemoteVersion().hashCode();
        }
        if (getWebserviceID() != null) {
            _hashCode += getWebserviceID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ContinuationReference.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "ContinuationReference"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("knownWebserviceVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "knownWebserviceVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "remoteID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "remoteVersion"));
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
