/*
 * Carries one binary payload as a SOAP entity: a numeric link to a binary info record plus the raw
 * bytes. The static Axis type description, built once when the class loads, maps both bean
 * properties to unqualified XML elements under the entities namespace. Callers fill the object
 * through the setters, and the serializer reads it through the getters named in that description.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPBinaryData
 */
public class SOAPBinaryData extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * BigInteger matches the SOAP-encoded integer type, so an ID of any size maps without
     * overflow; it stays null until set.
     */
    private java.math.BigInteger binaryInfoID;

    private byte[] content;

    public SOAPBinaryData() {
    }


    /**
     * Gets the binaryInfoID value for this SOAPBinaryData.
     * 
     * @return binaryInfoID
     */
    public java.math.BigInteger getBinaryInfoID() {
        return binaryInfoID;
    }


    /**
     * Sets the binaryInfoID value for this SOAPBinaryData.
     * 
     * @param binaryInfoID
     */
    public void setBinaryInfoID(java.math.BigInteger binaryInfoID) {
        this.binaryInfoID = binaryInfoID;
    }


    /**
     * Gets the content value for this SOAPBinaryData.
     * 
     * @return content
     */
    public byte[] getContent() {
        return content;
    }


    /**
     * Sets the content value for this SOAPBinaryData.
     * 
     * @param content
     */
    public void setContent(byte[] content) {
        // The array is stored as passed, and the getter returns that same reference, so later
        // changes a caller makes to it show up in this record.
        this.content = content;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPBinaryData.class, true);

    static {
        // Each setFieldName must match a bean property name exactly, or that property loses its
        // XML mapping.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPBinaryData"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("binaryInfoID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "binaryInfoID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("content");
        elemField.setXmlName(new javax.xml.namespace.QName("", "content"));
        // byte[] is mapped to base64Binary, so the bytes travel as base64 text; null is allowed
        // because the element is nillable.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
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
