package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPSessionTutor
 */
public class SOAPSessionTutor extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger sessionID;

    private java.math.BigInteger tutorRoleID;

    public SOAPSessionTutor() {
    }


    /**
     * Gets the sessionID value for this SOAPSessionTutor.
     * 
     * @return sessionID
     */
    public java.math.BigInteger getSessionID() {
        return sessionID;
    }


    /**
     * Sets the sessionID value for this SOAPSessionTutor.
     * 
     * @param sessionID
     */
    public void setSessionID(java.math.BigInteger sessionID) {
        this.sessionID = sessionID;
    }


    /**
     * Gets the tutorRoleID value for this SOAPSessionTutor.
     * 
     * @return tutorRoleID
     */
    public java.math.BigInteger getTutorRoleID() {
        return tutorRoleID;
    }


    /**
     * Sets the tutorRoleID value for this SOAPSessionTutor.
     * 
     * @param tutorRoleID
     */
    public void setTutorRoleID(java.math.BigInteger tutorRoleID) {
        this.tutorRoleID = tutorRoleID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPSessionTutor)) return false;
        SOAPSessionTutor other = (SOAPSessionTutor) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.sessionID==null && other.getSessionID()==null) || 
             (this.sessionID!=null &&
              this.sessionID.equals(other.getSessionID()))) &&
            ((this.tutorRoleID==null && other.getTutorRoleID()==null) || 
             (this.tutorRoleID!=null &&
              this.tutorRoleID.equals(other.getTutorRoleID())));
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
        if (getSessionID() != null) {
            _hashCode += getSessionID().hashCode();
        }
        if (getTutorRoleID() != null) {
            _hashCode += getTutorRoleID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPSessionTutor.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPSessionTutor"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tutorRoleID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tutorRoleID"));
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
