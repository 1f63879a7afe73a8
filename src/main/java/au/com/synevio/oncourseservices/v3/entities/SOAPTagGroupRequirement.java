package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPTagGroupRequirement
 */
public class SOAPTagGroupRequirement extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger entityIdentifier;

    private java.lang.Boolean isRequired;

    private java.lang.Boolean manyTermsAllowed;

    private java.math.BigInteger tagID;

    public SOAPTagGroupRequirement() {
    }


    /**
     * Gets the entityIdentifier value for this SOAPTagGroupRequirement.
     * 
     * @return entityIdentifier
     */
    public java.math.BigInteger getEntityIdentifier() {
        return entityIdentifier;
    }


    /**
     * Sets the entityIdentifier value for this SOAPTagGroupRequirement.
     * 
     * @param entityIdentifier
     */
    public void setEntityIdentifier(java.math.BigInteger entityIdentifier) {
        this.entityIdentifier = entityIdentifier;
    }


    /**
     * Gets the isRequired value for this SOAPTagGroupRequirement.
     * 
     * @return isRequired
     */
    public java.lang.Boolean getIsRequired() {
        return isRequired;
    }


    /**
     * Sets the isRequired value for this SOAPTagGroupRequirement.
     * 
     * @param isRequired
     */
    public void setIsRequired(java.lang.Boolean isRequired) {
        this.isRequired = isRequired;
    }


    /**
     * Gets the manyTermsAllowed value for this SOAPTagGroupRequirement.
     * 
     * @return manyTermsAllowed
     */
    public java.lang.Boolean getManyTermsAllowed() {
        return manyTermsAllowed;
    }


    /**
     * Sets the manyTermsAllowed value for this SOAPTagGroupRequirement.
     * 
     * @param manyTermsAllowed
     */
    public void setManyTermsAllowed(java.lang.Boolean manyTermsAllowed) {
        this.manyTermsAllowed = manyTermsAllowed;
    }


    /**
     * Gets the tagID value for this SOAPTagGroupRequirement.
     * 
     * @return tagID
     */
    public java.math.BigInteger getTagID() {
        return tagID;
    }


    /**
     * Sets the tagID value for this SOAPTagGroupRequirement.
     * 
     * @param tagID
     */
    public void setTagID(java.math.BigInteger tagID) {
        this.tagID = tagID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTagGroupRequirement.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPTagGroupRequirement"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("entityIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("", "entityIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isRequired");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isRequired"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("manyTermsAllowed");
        elemField.setXmlName(new javax.xml.namespace.QName("", "manyTermsAllowed"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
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
