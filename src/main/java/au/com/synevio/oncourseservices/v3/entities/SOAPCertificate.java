/*
 * Pairs a student with a qualification as a SOAP entity that holds only the two numeric keys. A
 * static Axis type description, built once when the class loads and shared by all instances, maps
 * each bean property to an unqualified XML element carrying a SOAP-encoded integer.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPCertificate
 */
public class SOAPCertificate extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * BigInteger matches the SOAP-encoded integer type, so keys of any size map without overflow.
     */
    private java.math.BigInteger qualificationID;

    /**
     * Like qualificationID, this field stays null until set, and that null is a legal wire value.
     */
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


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCertificate.class, true);

    static {
        // The getTypeDesc accessor below hands this same static object to Axis, so changes made
        // here reach every serialized certificate.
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
        // Elements are registered in the same order as the fields are declared.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
