package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPEnrolment
 */
public class SOAPEnrolment extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger courseClassID;

    private java.math.BigInteger paymentID;

    private java.math.BigInteger reasonForStudy;

    private java.lang.String source;

    private java.math.BigInteger status;

    private java.math.BigInteger studentID;

    public SOAPEnrolment() {
    }


    /**
     * Gets the courseClassID value for this SOAPEnrolment.
     * 
     * @return courseClassID
     */
    public java.math.BigInteger getCourseClassID() {
        return courseClassID;
    }


    /**
     * Sets the courseClassID value for this SOAPEnrolment.
     * 
     * @param courseClassID
     */
    public void setCourseClassID(java.math.BigInteger courseClassID) {
        this.courseClassID = courseClassID;
    }


    /**
     * Gets the paymentID value for this SOAPEnrolment.
     * 
     * @return paymentID
     */
    public java.math.BigInteger getPaymentID() {
        return paymentID;
    }


    /**
     * Sets the paymentID value for this SOAPEnrolment.
     * 
     * @param paymentID
     */
    public void setPaymentID(java.math.BigInteger paymentID) {
        this.paymentID = paymentID;
    }


    /**
     * Gets the reasonForStudy value for this SOAPEnrolment.
     * 
     * @return reasonForStudy
     */
    public java.math.BigInteger getReasonForStudy() {
        return reasonForStudy;
    }


    /**
     * Sets the reasonForStudy value for this SOAPEnrolment.
     * 
     * @param reasonForStudy
     */
    public void setReasonForStudy(java.math.BigInteger reasonForStudy) {
        this.reasonForStudy = reasonForStudy;
    }


    /**
     * Gets the source value for this SOAPEnrolment.
     * 
     * @return source
     */
    public java.lang.String getSource() {
        return source;
    }


    /**
     * Sets the source value for this SOAPEnrolment.
     * 
     * @param source
     */
    public void setSource(java.lang.String source) {
        this.source = source;
    }


    /**
     * Gets the status value for this SOAPEnrolment.
     * 
     * @return status
     */
    public java.math.BigInteger getStatus() {
        return status;
    }


    /**
     * Sets the status value for this SOAPEnrolment.
     * 
     * @param status
     */
    public void setStatus(java.math.BigInteger status) {
        this.status = status;
    }


    /**
     * Gets the studentID value for this SOAPEnrolment.
     * 
     * @return studentID
     */
    public java.math.BigInteger getStudentID() {
        return studentID;
    }


    /**
     * Sets the studentID value for this SOAPEnrolment.
     * 
     * @param studentID
     */
    public void setStudentID(java.math.BigInteger studentID) {
        this.studentID = studentID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPEnrolment)) return false;
        SOAPEnrolment other = (SOAPEnrolment) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.courseClassID==null && other.getCourseClassID()==null) || 
             (this.courseClassID!=null &&
              this.courseClassID.equals(other.getCourseClassID()))) &&
            ((this.paymentID==null && other.getPaymentID()==null) || 
             (this.paymentID!=null &&
              this.paymentID.equals(other.getPaymentID()))) &&
            ((this.reasonForStudy==null && other.getReasonForStudy()==null) || 
             (this.reasonForStudy!=null &&
              this.reasonForStudy.equals(other.getReasonForStudy()))) &&
            ((this.source==null && other.getSource()==null) || 
             (this.source!=null &&
              this.source.equals(other.getSource()))) &&
            ((this.status==null && other.getStatus()==null) || 
             (this.status!=null &&
              this.status.equals(other.getStatus()))) &&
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
        if (getCourseClassID() != null) {
            _hashCode += getCourseClassID().hashCode();
        }
        if (getPaymentID() != null) {
            _hashCode += getPaymentID().hashCode();
        }
        if (getReasonForStudy() != null) {
            _hashCode += getReasonForStudy().hashCode();
        }
        if (getSource() != null) {
            _hashCode += getSource().hashCode();
        }
        if (getStatus() != null) {
            _hashCode += getStatus().hashCode();
        }
        if (getStudentID() != null) {
            _hashCode += getStudentID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPEnrolment.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPEnrolment"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("courseClassID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "courseClassID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("paymentID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "paymentID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("reasonForStudy");
        elemField.setXmlName(new javax.xml.namespace.QName("", "reasonForStudy"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("source");
        elemField.setXmlName(new javax.xml.namespace.QName("", "source"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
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
