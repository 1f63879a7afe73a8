package au.com.synevio.oncourseservices.v3.association;

/**
 * Base of every replicated record: the times, the deleted flag and the identifiers of the
 * record on both sides.
 */
public class SOAPGenericRecord implements java.io.Serializable {
    private java.util.Calendar created;

    private boolean isDeleted;

    private java.util.Calendar modified;

    /**
     * Identifier of the record on the local (angel) side
     */
    private java.math.BigInteger remoteID;

    /**
     * Identifier of the record on the web service side
     */
    private java.math.BigInteger serviceID;

    public SOAPGenericRecord() {
    }

    public SOAPGenericRecord(
           java.util.Calendar created,
           boolean isDeleted,
           java.util.Calendar modified,
           java.math.BigInteger remoteID,
           java.math.BigInteger serviceID) {
        this.created = created;
        this.isDeleted = isDeleted;
        this.modified = modified;
        this.remoteID = remoteID;
        this.serviceID = serviceID;
    }


    /**
     * Gets the created value for this SOAPGenericRecord.
     * 
     * @return created
     */
    public java.util.Calendar getCreated() {
        return created;
    }


    /**
     * Sets the created value for this SOAPGenericRecord.
     * 
     * @param created
     */
    public void setCreated(java.util.Calendar created) {
        this.created = created;
    }


    /**
     * Gets the isDeleted value for this SOAPGenericRecord.
     * 
     * @return isDeleted
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }


    /**
     * Sets the isDeleted value for this SOAPGenericRecord.
     * 
     * @param isDeleted
     */
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }


    /**
     * Gets the modified value for this SOAPGenericRecord.
     * 
     * @return modified
     */
    public java.util.Calendar getModified() {
        return modified;
    }


    /**
     * Sets the modified value for this SOAPGenericRecord.
     * 
     * @param modified
     */
    public void setModified(java.util.Calendar modified) {
        this.modified = modified;
    }


    /**
     * Gets the remoteID value for this SOAPGenericRecord.
     * 
     * @return remoteID
     */
    public java.math.BigInteger getRemoteID() {
        return remoteID;
    }


    /**
     * Sets the remoteID value for this SOAPGenericRecord.
     * 
     * @param remoteID
     */
    public void setRemoteID(java.math.BigInteger remoteID) {
        this.remoteID = remoteID;
    }


    /**
     * Gets the serviceID value for this SOAPGenericRecord.
     * 
     * @return serviceID
     */
    public java.math.BigInteger getServiceID() {
        return serviceID;
    }


    /**
     * Sets the serviceID value for this SOAPGenericRecord.
     * 
     * @param serviceID
     */
    public void setServiceID(java.math.BigInteger serviceID) {
        this.serviceID = serviceID;
    }

    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPGenericRecord.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:association.v3.oncourseservices.synevio.com.au", "SOAPGenericRecord"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("created");
        elemField.setXmlName(new javax.xml.namespace.QName("", "created"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isDeleted");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isDeleted"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modified");
        elemField.setXmlName(new javax.xml.namespace.QName("", "modified"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "remoteID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serviceID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serviceID"));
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
