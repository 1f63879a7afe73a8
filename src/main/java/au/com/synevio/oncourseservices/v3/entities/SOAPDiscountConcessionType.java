/*
 * Carries one concession type ID and one discount ID as a serializable bean that Apache Axis can
 * write to and read from SOAP messages. A static block builds a single shared TypeDesc when the
 * class loads. It maps each property to an unqualified element of SOAP-encoded integer type that
 * may be nil. Axis reaches the values through the getter and setter pairs.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPDiscountConcessionType
 */
public class SOAPDiscountConcessionType extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * BigInteger holds an ID of any size without overflow; it stays null until set.
     */
    private java.math.BigInteger concessionTypeID;

    private java.math.BigInteger discountID;

    /**
     * Axis needs this no-argument constructor to create the bean before it calls the setters, and
     * both IDs start as null.
     */
    public SOAPDiscountConcessionType() {
    }


    /**
     * Gets the concessionTypeID value for this SOAPDiscountConcessionType.
     * 
     * @return concessionTypeID
     */
    public java.math.BigInteger getConcessionTypeID() {
        return concessionTypeID;
    }


    /**
     * Sets the concessionTypeID value for this SOAPDiscountConcessionType.
     * 
     * @param concessionTypeID
     */
    public void setConcessionTypeID(java.math.BigInteger concessionTypeID) {
        this.concessionTypeID = concessionTypeID;
    }


    /**
     * Gets the discountID value for this SOAPDiscountConcessionType.
     * 
     * @return discountID
     */
    public java.math.BigInteger getDiscountID() {
        return discountID;
    }


    /**
     * Sets the discountID value for this SOAPDiscountConcessionType.
     * 
     * @param discountID
     */
    public void setDiscountID(java.math.BigInteger discountID) {
        this.discountID = discountID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPDiscountConcessionType.class, true);

    static {
        // This block runs after the typeDesc initializer above because static initializers run in
        // textual order; placed before it, typeDesc would still be null here.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPDiscountConcessionType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("concessionTypeID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "concessionTypeID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        // Allows a null ID to be carried as a nil element.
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

}
