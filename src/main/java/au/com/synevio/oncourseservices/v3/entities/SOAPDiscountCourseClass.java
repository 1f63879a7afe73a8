package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPDiscountCourseClass
 */
public class SOAPDiscountCourseClass extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger courseClassID;

    private java.math.BigInteger discountID;

    public SOAPDiscountCourseClass() {
    }


    /**
     * Gets the courseClassID value for this SOAPDiscountCourseClass.
     * 
     * @return courseClassID
     */
    public java.math.BigInteger getCourseClassID() {
        return courseClassID;
    }


    /**
     * Sets the courseClassID value for this SOAPDiscountCourseClass.
     * 
     * @param courseClassID
     */
    public void setCourseClassID(java.math.BigInteger courseClassID) {
        this.courseClassID = courseClassID;
    }


    /**
     * Gets the discountID value for this SOAPDiscountCourseClass.
     * 
     * @return discountID
     */
    public java.math.BigInteger getDiscountID() {
        return discountID;
    }


    /**
     * Sets the discountID value for this SOAPDiscountCourseClass.
     * 
     * @param discountID
     */
    public void setDiscountID(java.math.BigInteger discountID) {
        this.discountID = discountID;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPDiscountCourseClass)) return false;
        SOAPDiscountCourseClass other = (SOAPDiscountCourseClass) obj;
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
            ((this.discountID==null && other.getDiscountID()==null) || 
             (this.discountID!=null &&
              this.discountID.equals(other.getDiscountID())));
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
        if (getDiscountID() != null) {
            _hashCode += getDiscountID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPDiscountCourseClass.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPDiscountCourseClass"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("courseClassID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "courseClassID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("discountID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "discountID"));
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
