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

}
