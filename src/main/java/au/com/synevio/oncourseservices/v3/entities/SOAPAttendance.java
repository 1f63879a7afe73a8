package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPAttendance
 */
public class SOAPAttendance extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger attendanceType;

    private java.util.Calendar attendedFrom;

    private java.util.Calendar attendedUntil;

    private java.math.BigInteger durationMinutes;

    private java.math.BigInteger markedByContactID;

    private java.lang.String note;

    private java.math.BigInteger sessionID;

    private java.math.BigInteger studentID;

    public SOAPAttendance() {
    }


    /**
     * Gets the attendanceType value for this SOAPAttendance.
     * 
     * @return attendanceType
     */
    public java.math.BigInteger getAttendanceType() {
        return attendanceType;
    }


    /**
     * Sets the attendanceType value for this SOAPAttendance.
     * 
     * @param attendanceType
     */
    public void setAttendanceType(java.math.BigInteger attendanceType) {
        this.attendanceType = attendanceType;
    }


    /**
     * Gets the attendedFrom value for this SOAPAttendance.
     * 
     * @return attendedFrom
     */
    public java.util.Calendar getAttendedFrom() {
        return attendedFrom;
    }


    /**
     * Sets the attendedFrom value for this SOAPAttendance.
     * 
     * @param attendedFrom
     */
    public void setAttendedFrom(java.util.Calendar attendedFrom) {
        this.attendedFrom = attendedFrom;
    }


    /**
     * Gets the attendedUntil value for this SOAPAttendance.
     * 
     * @return attendedUntil
     */
    public java.util.Calendar getAttendedUntil() {
        return attendedUntil;
    }


    /**
     * Sets the attendedUntil value for this SOAPAttendance.
     * 
     * @param attendedUntil
     */
    public void setAttendedUntil(java.util.Calendar attendedUntil) {
        this.attendedUntil = attendedUntil;
    }


    /**
     * Gets the durationMinutes value for this SOAPAttendance.
     * 
     * @return durationMinutes
     */
    public java.math.BigInteger getDurationMinutes() {
        return durationMinutes;
    }


    /**
     * Sets the durationMinutes value for this SOAPAttendance.
     * 
     * @param durationMinutes
     */
    public void setDurationMinutes(java.math.BigInteger durationMinutes) {
        this.durationMinutes = durationMinutes;
    }


    /**
     * Gets the markedByContactID value for this SOAPAttendance.
     * 
     * @return markedByContactID
     */
    public java.math.BigInteger getMarkedByContactID() {
        return markedByContactID;
    }


    /**
     * Sets the markedByContactID value for this SOAPAttendance.
     * 
     * @param markedByContactID
     */
    public void setMarkedByContactID(java.math.BigInteger markedByContactID) {
        this.markedByContactID = markedByContactID;
    }


    /**
     * Gets the note value for this SOAPAttendance.
     * 
     * @return note
     */
    public java.lang.String getNote() {
        return note;
    }


    /**
     * Sets the note value for this SOAPAttendance.
     * 
     * @param note
     */
    public void setNote(java.lang.String note) {
        this.note = note;
    }


    /**
     * Gets the sessionID value for this SOAPAttendance.
     * 
     * @return sessionID
     */
    public java.math.BigInteger getSessionID() {
        return sessionID;
    }


    /**
     * Sets the sessionID value for this SOAPAttendance.
     * 
     * @param sessionID
     */
    public void setSessionID(java.math.BigInteger sessionID) {
        this.sessionID = sessionID;
    }


    /**
     * Gets the studentID value for this SOAPAttendance.
     * 
     * @return studentID
     */
    public java.math.BigInteger getStudentID() {
        return studentID;
    }


    /**
     * Sets the studentID value for this SOAPAttendance.
     * 
     * @param studentID
     */
    public void setStudentID(java.math.BigInteger studentID) {
        this.studentID = studentID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPAttendance.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPAttendance"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attendanceType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "attendanceType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attendedFrom");
        elemField.setXmlName(new javax.xml.namespace.QName("", "attendedFrom"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attendedUntil");
        elemField.setXmlName(new javax.xml.namespace.QName("", "attendedUntil"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("durationMinutes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "durationMinutes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("markedByContactID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "markedByContactID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("note");
        elemField.setXmlName(new javax.xml.namespace.QName("", "note"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionID"));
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
