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

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPSession)) return false;
        SOAPSession other = (SOAPSession) obj;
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
            ((this.endDatetime==null && other.getEndDatetime()==null) || 
             (this.endDatetime!=null &&
              this.endDatetime.equals(other.getEndDatetime()))) &&
            ((this.oldTutorID==null && other.getOldTutorID()==null) || 
             (this.oldTutorID!=null &&
              this.oldTutorID.equals(other.getOldTutorID()))) &&
            ((this.payAdjustment==null && other.getPayAdjustment()==null) || 
             (this.payAdjustment!=null &&
              this.payAdjustment.equals(other.getPayAdjustment()))) &&
            ((this.roomID==null && other.getRoomID()==null) || 
             (this.roomID!=null &&
              this.roomID.equals(other.getRoomID()))) &&
            ((this.startDatetime==null && other.getStartDatetime()==null) || 
             (this.startDatetime!=null &&
              this.startDatetime.equals(other.getStartDatetime())));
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
        if (getEndDatetime() != null) {
            _hashCode += getEndDatetime().hashCode();
        }
        if (getOldTutorID() != null) {
            _hashCode += getOldTutorID().hashCode();
        }
        if (getPayAdjustment() != null) {
            _hashCode += getPayAdjustment().hashCode();
        }
        if (getRoomID() != null) {
            _hashCode += getRoomID().hashCode();
        }
        if (getStartDatetime() != null) {
            _hashCode += getStartDatetime().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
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
