package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPTagRelation
 */
public class SOAPTagRelation extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger entityIdentifier;

    private java.math.BigInteger entityRecordId;

    private java.math.BigInteger tagID;

    public SOAPTagRelation() {
    }


    /**
     * Gets the entityIdentifier value for this SOAPTagRelation.
     * 
     * @return entityIdentifier
     */
    public java.math.BigInteger getEntityIdentifier() {
        return entityIdentifier;
    }


    /**
     * Sets the entityIdentifier value for this SOAPTagRelation.
     * 
     * @param entityIdentifier
     */
    public void setEntityIdentifier(java.math.BigInteger entityIdentifier) {
        this.entityIdentifier = entityIdentifier;
    }


    /**
     * Gets the entityRecordId value for this SOAPTagRelation.
     * 
     * @return entityRecordId
     */
    public java.math.BigInteger getEntityRecordId() {
        return entityRecordId;
    }


    /**
     * Sets the entityRecordId value for this SOAPTagRelation.
     * 
     * @param entityRecordId
     */
    public void setEntityRecordId(java.math.BigInteger entityRecordId) {
        this.entityRecordId = entityRecordId;
    }


    /**
     * Gets the tagID value for this SOAPTagRelation.
     * 
     * @return tagID
     */
    public java.math.BigInteger getTagID() {
        return tagID;
    }


    /**
     * Sets the tagID value for this SOAPTagRelation.
     * 
     * @param tagID
     */
    public void setTagID(java.math.BigInteger tagID) {
        this.tagID = tagID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTagRelation.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPTagRelation"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityRecordId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityRecordId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tagID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tagID"));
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
