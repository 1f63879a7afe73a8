package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPTag
 */
public class SOAPTag extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.String contents;

    private java.lang.Boolean isVocabulary;

    private java.lang.Boolean isWebVisible;

    private java.lang.String name;

    private java.math.BigInteger nodeType;

    private java.math.BigInteger parentTagID;

    private java.lang.String shortName;

    private java.math.BigInteger specialType;

    private java.math.BigInteger weight;

    public SOAPTag() {
    }


    /**
     * Gets the contents value for this SOAPTag.
     * 
     * @return contents
     */
    public java.lang.String getContents() {
        return contents;
    }


    /**
     * Sets the contents value for this SOAPTag.
     * 
     * @param contents
     */
    public void setContents(java.lang.String contents) {
        this.contents = contents;
    }


    /**
     * Gets the isVocabulary value for this SOAPTag.
     * 
     * @return isVocabulary
     */
    public java.lang.Boolean getIsVocabulary() {
        return isVocabulary;
    }


    /**
     * Sets the isVocabulary value for this SOAPTag.
     * 
     * @param isVocabulary
     */
    public void setIsVocabulary(java.lang.Boolean isVocabulary) {
        this.isVocabulary = isVocabulary;
    }


    /**
     * Gets the isWebVisible value for this SOAPTag.
     * 
     * @return isWebVisible
     */
    public java.lang.Boolean getIsWebVisible() {
        return isWebVisible;
    }


    /**
     * Sets the isWebVisible value for this SOAPTag.
     * 
     * @param isWebVisible
     */
    public void setIsWebVisible(java.lang.Boolean isWebVisible) {
        this.isWebVisible = isWebVisible;
    }


    /**
     * Gets the name value for this SOAPTag.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SOAPTag.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the nodeType value for this SOAPTag.
     * 
     * @return nodeType
     */
    public java.math.BigInteger getNodeType() {
        return nodeType;
    }


    /**
     * Sets the nodeType value for this SOAPTag.
     * 
     * @param nodeType
     */
    public void setNodeType(java.math.BigInteger nodeType) {
        this.nodeType = nodeType;
    }


    /**
     * Gets the parentTagID value for this SOAPTag.
     * 
     * @return parentTagID
     */
    public java.math.BigInteger getParentTagID() {
        return parentTagID;
    }


    /**
     * Sets the parentTagID value for this SOAPTag.
     * 
     * @param parentTagID
     */
    public void setParentTagID(java.math.BigInteger parentTagID) {
        this.parentTagID = parentTagID;
    }


    /**
     * Gets the shortName value for this SOAPTag.
     * 
     * @return shortName
     */
    public java.lang.String getShortName() {
        return shortName;
    }


    /**
     * Sets the shortName value for this SOAPTag.
     * 
     * @param shortName
     */
    public void setShortName(java.lang.String shortName) {
        this.shortName = shortName;
    }


    /**
     * Gets the specialType value for this SOAPTag.
     * 
     * @return specialType
     */
    public java.math.BigInteger getSpecialType() {
        return specialType;
    }


    /**
     * Sets the specialType value for this SOAPTag.
     * 
     * @param specialType
     */
    public void setSpecialType(java.math.BigInteger specialType) {
        this.specialType = specialType;
    }


    /**
     * Gets the weight value for this SOAPTag.
     * 
     * @return weight
     */
    public java.math.BigInteger getWeight() {
        return weight;
    }


    /**
     * Sets the weight value for this SOAPTag.
     * 
     * @param weight
     */
    public void setWeight(java.math.BigInteger weight) {
        this.weight = weight;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTag.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPTag"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contents");
        elemField.setXmlName(new javax.xml.namespace.QName("", "contents"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isVocabulary");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isVocabulary"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isWebVisible");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isWebVisible"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nodeType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "nodeType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("parentTagID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "parentTagID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("shortName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "shortName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("specialType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "specialType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("weight");
        elemField.setXmlName(new javax.xml.namespace.QName("", "weight"));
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
