/*
 * Pairs a course class ID with a discount ID in a serializable bean for Apache Axis SOAP messages.
 * At class load, a static block registers the XML type name in the entities namespace, along with
 * one element description per property. Each description is a SOAP-encoded integer that may be
 * nil. getTypeDesc hands that one shared description to the serializer.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPDiscountCourseClass
 */
public class SOAPDiscountCourseClass extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * Null after construction until setCourseClassID runs; BigInteger has no fixed size limit.
     */
    private java.math.BigInteger courseClassID;

    private java.math.BigInteger discountID;

    /**
     * Leaves both IDs null so that Axis can fill them through the setters.
     */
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


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPDiscountCourseClass.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPDiscountCourseClass"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // This string must match the bean property name, courseClassID, or Axis cannot link the
        // element to its getter and setter.
        elemField.setFieldName("courseClassID");
        // An empty namespace URI leaves the element unqualified in the message.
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
        // Returns the same static instance on every call, so any change to it affects every later
        // serialization of this type.
        return typeDesc;
    }

}
