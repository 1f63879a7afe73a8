package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPWaitingList
 */
public class SOAPWaitingList extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger courseID;

    private java.lang.String notes;

    private java.math.BigInteger studentCount;

    private java.math.BigInteger studentID;

    private java.lang.String studentNotes;

    public SOAPWaitingList() {
    }


    /**
     * Gets the courseID value for this SOAPWaitingList.
     * 
     * @return courseID
     */
    public java.math.BigInteger getCourseID() {
        return courseID;
    }


    /**
     * Sets the courseID value for this SOAPWaitingList.
     * 
     * @param courseID
     */
    public void setCourseID(java.math.BigInteger courseID) {
        this.courseID = courseID;
    }


    /**
     * Gets the notes value for this SOAPWaitingList.
     * 
     * @return notes
     */
    public java.lang.String getNotes() {
        return notes;
    }


    /**
     * Sets the notes value for this SOAPWaitingList.
     * 
     * @param notes
     */
    public void setNotes(java.lang.String notes) {
        this.notes = notes;
    }


    /**
     * Gets the studentCount value for this SOAPWaitingList.
     * 
     * @return studentCount
     */
    public java.math.BigInteger getStudentCount() {
        return studentCount;
    }


    /**
     * Sets the studentCount value for this SOAPWaitingList.
     * 
     * @param studentCount
     */
    public void setStudentCount(java.math.BigInteger studentCount) {
        this.studentCount = studentCount;
    }


    /**
     * Gets the studentID value for this SOAPWaitingList.
     * 
     * @return studentID
     */
    public java.math.BigInteger getStudentID() {
        return studentID;
    }


    /**
     * Sets the studentID value for this SOAPWaitingList.
     * 
     * @param studentID
     */
    public void setStudentID(java.math.BigInteger studentID) {
        this.studentID = studentID;
    }


    /**
     * Gets the studentNotes value for this SOAPWaitingList.
     * 
     * @return studentNotes
     */
    public java.lang.String getStudentNotes() {
        return studentNotes;
    }


    /**
     * Sets the studentNotes value for this SOAPWaitingList.
     * 
     * @param studentNotes
     */
    public void setStudentNotes(java.lang.String studentNotes) {
        this.studentNotes = studentNotes;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPWaitingList.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPWaitingList"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("courseID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "courseID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("notes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "notes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studentCount");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studentCount"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studentID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studentID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studentNotes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studentNotes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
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
