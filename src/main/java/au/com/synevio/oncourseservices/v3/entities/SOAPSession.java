package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPSession
 */
public class SOAPSession extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger courseClassID;

    private java.util.Calendar endDatetime;

    private java.math.BigInteger oldTutorID;

    private java.math.BigInteger payAdjustment;

    private java.math.BigInteger roomID;

    private java.util.Calendar startDatetime;

    public SOAPSession() {
    }


    /**
     * Gets the courseClassID value for this SOAPSession.
     * 
     * @return courseClassID
     */
    public java.math.BigInteger getCourseClassID() {
        return courseClassID;
    }


    /**
     * Sets the courseClassID value for this SOAPSession.
     * 
     * @param courseClassID
     */
    public void setCourseClassID(java.math.BigInteger courseClassID) {
        this.courseClassID = courseClassID;
    }


    /**
     * Gets the endDatetime value for this SOAPSession.
     * 
     * @return endDatetime
     */
    public java.util.Calendar getEndDatetime() {
        return endDatetime;
    }


    /**
     * Sets the endDatetime value for this SOAPSession.
     * 
     * @param endDatetime
     */
    public void setEndDatetime(java.util.Calendar endDatetime) {
        this.endDatetime = endDatetime;
    }


    /**
     * Gets the oldTutorID value for this SOAPSession.
     * 
     * @return oldTutorID
     */
    public java.math.BigInteger getOldTutorID() {
        return oldTutorID;
    }


    /**
     * Sets the oldTutorID value for this SOAPSession.
     * 
     * @param oldTutorID
     */
    public void setOldTutorID(java.math.BigInteger oldTutorID) {
        this.oldTutorID = oldTutorID;
    }


    /**
     * Gets the payAdjustment value for this SOAPSession.
     * 
     * @return payAdjustment
     */
    public java.math.BigInteger getPayAdjustment() {
        return payAdjustment;
    }


    /**
     * Sets the payAdjustment value for this SOAPSession.
     * 
     * @param payAdjustment
     */
    public void setPayAdjustment(java.math.BigInteger payAdjustment) {
        this.payAdjustment = payAdjustment;
    }


    /**
     * Gets the roomID value for this SOAPSession.
     * 
     * @return roomID
     */
    public java.math.BigInteger getRoomID() {
        return roomID;
    }


    /**
     * Sets the roomID value for this SOAPSession.
     * 
     * @param roomID
     */
    public void setRoomID(java.math.BigInteger roomID) {
        this.roomID = roomID;
    }


    /**
     * Gets the startDatetime value for this SOAPSession.
     * 
     * @return startDatetime
     */
    public java.util.Calendar getStartDatetime() {
        return startDatetime;
    }


    /**
     * Sets the startDatetime value for this SOAPSession.
     * 
     * @param startDatetime
     */
    public void setStartDatetime(java.util.Calendar startDatetime) {
        this.startDatetime = startDatetime;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPSession.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPSession"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("courseClassID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "courseClassID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("endDatetime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "endDatetime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("oldTutorID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "oldTutorID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("payAdjustment");
        elemField.setXmlName(new javax.xml.namespace.QName("", "payAdjustment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("roomID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "roomID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startDatetime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "startDatetime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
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
