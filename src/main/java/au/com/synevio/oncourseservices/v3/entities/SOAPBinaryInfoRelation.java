/*
 * Links one binary info record to a record of some other entity, which is named by a string
 * identifier plus a numeric record ID. The object is a plain bean set through its setters. Its
 * static Axis type description, shared by every instance and built once when the class loads,
 * tells the serializer how each property maps to an unqualified XML element in the entities
 * namespace.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPBinaryInfoRelation
 */
public class SOAPBinaryInfoRelation extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * Numeric key of the linked binary info record; BigInteger matches the SOAP-encoded integer
     * type, and null means unset.
     */
    private java.math.BigInteger binaryInfoID;

    /**
     * A free string naming the kind of record on the other side of the link; nothing here checks
     * its value against a fixed set.
     */
    private java.lang.String entityIdentifier;

    /**
     * Key of the linked record within the entity named by entityIdentifier, so the two fields are
     * read together.
     */
    private java.math.BigInteger entityRecordId;

    public SOAPBinaryInfoRelation() {
    }


    /**
     * Gets the binaryInfoID value for this SOAPBinaryInfoRelation.
     * 
     * @return binaryInfoID
     */
    public java.math.BigInteger getBinaryInfoID() {
        return binaryInfoID;
    }


    /**
     * Sets the binaryInfoID value for this SOAPBinaryInfoRelation.
     * 
     * @param binaryInfoID
     */
    public void setBinaryInfoID(java.math.BigInteger binaryInfoID) {
        this.binaryInfoID = binaryInfoID;
    }


    /**
     * Gets the entityIdentifier value for this SOAPBinaryInfoRelation.
     * 
     * @return entityIdentifier
     */
    public java.lang.String getEntityIdentifier() {
        return entityIdentifier;
    }


    /**
     * Sets the entityIdentifier value for this SOAPBinaryInfoRelation.
     * 
     * @param entityIdentifier
     */
    public void setEntityIdentifier(java.lang.String entityIdentifier) {
        this.entityIdentifier = entityIdentifier;
    }


    /**
     * Gets the entityRecordId value for this SOAPBinaryInfoRelation.
     * 
     * @return entityRecordId
     */
    public java.math.BigInteger getEntityRecordId() {
        return entityRecordId;
    }


    /**
     * Sets the entityRecordId value for this SOAPBinaryInfoRelation.
     * 
     * @param entityRecordId
     */
    public void setEntityRecordId(java.math.BigInteger entityRecordId) {
        this.entityRecordId = entityRecordId;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPBinaryInfoRelation.class, true);

    static {
        // The XML type name is the class name in the entities namespace; renaming the class
        // without changing this string leaves the wire name unchanged.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPBinaryInfoRelation"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("binaryInfoID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "binaryInfoID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The XML name copies the Java name exactly, including the lowercase "Id", so case
        // differences between properties carry over to the element names.
        elemField.setFieldName("entityRecordId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityRecordId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        // All three elements are nillable, so a relation with any field still null can still be
        // serialized.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
