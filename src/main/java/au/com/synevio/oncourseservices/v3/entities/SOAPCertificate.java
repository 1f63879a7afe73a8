package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPCertificate
 */
public class SOAPCertificate extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger qualificationID;

    private java.math.BigInteger studentID;

    public SOAPCertificate() {
    }


    /**
     * Gets the qualificationID value for this SOAPCertificate.
     * 
     * @return qualificationID
     */
    public java.math.BigInteger getQualificationID() {
        return qualificationID;
    }


    /**
     * Sets the qualificationID value for this SOAPCertificate.
     * 
     * @param qualificationID
     */
    public void setQualificationID(java.math.BigInteger qualificationID) {
        this.qualificationID = qualificationID;
    }


    /**
     * Gets the studentID value for this SOAPCertificate.
     * 
     * @return studentID
     */
    public java.math.BigInteger getStudentID() {
        return studentID;
    }


    /**
     * Sets the studentID value for this SOAPCertificate.
     * 
     * @param studentID
     */
    public void setStudentID(java.math.BigInteger studentID) {
        this.studentID = studentID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPCertificate)) return false;
        SOAPCertificate other = (SOAPCertificate) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.qualificationID==null && other.getQualificationID()==null) || 
             (this.qualificationID!=null &&
              this.qualificationID.equals(other.getQualificationID()))) &&
            ((this.studentID==null && other.getStudentID()==null) || 
             (this.studentID!=null &&
              this.studentID.equals(other.getStudentID())));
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
        if (getQualificationID() != null) {
            _hashCode += getQualificationID().hashCode();
        }
        if (getStudentID() != null) {
            _hashCode += getStudentID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCertificate.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPCertificate"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("qualificationID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "qualificationID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studentID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studentID"));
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
