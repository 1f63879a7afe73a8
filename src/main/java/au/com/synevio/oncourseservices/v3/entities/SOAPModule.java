package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPModule
 */
public class SOAPModule extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger defaultQualificationID;

    private java.lang.String fieldOfEducation;

    private java.lang.Boolean isModule;

    private java.lang.Boolean isOffered;

    private java.lang.String nationalCode;

    private java.math.BigDecimal nominalHours;

    private java.lang.String title;

    private java.math.BigInteger trainingPackageID;

    public SOAPModule() {
    }


    /**
     * Gets the defaultQualificationID value for this SOAPModule.
     * 
     * @return defaultQualificationID
     */
    public java.math.BigInteger getDefaultQualificationID() {
        return defaultQualificationID;
    }


    /**
     * Sets the defaultQualificationID value for this SOAPModule.
     * 
     * @param defaultQualificationID
     */
    public void setDefaultQualificationID(java.math.BigInteger defaultQualificationID) {
        this.defaultQualificationID = defaultQualificationID;
    }


    /**
     * Gets the fieldOfEducation value for this SOAPModule.
     * 
     * @return fieldOfEducation
     */
    public java.lang.String getFieldOfEducation() {
        return fieldOfEducation;
    }


    /**
     * Sets the fieldOfEducation value for this SOAPModule.
     * 
     * @param fieldOfEducation
     */
    public void setFieldOfEducation(java.lang.String fieldOfEducation) {
        this.fieldOfEducation = fieldOfEducation;
    }


    /**
     * Gets the isModule value for this SOAPModule.
     * 
     * @return isModule
     */
    public java.lang.Boolean getIsModule() {
        return isModule;
    }


    /**
     * Sets the isModule value for this SOAPModule.
     * 
     * @param isModule
     */
    public void setIsModule(java.lang.Boolean isModule) {
        this.isModule = isModule;
    }


    /**
     * Gets the isOffered value for this SOAPModule.
     * 
     * @return isOffered
     */
    public java.lang.Boolean getIsOffered() {
        return isOffered;
    }


    /**
     * Sets the isOffered value for this SOAPModule.
     * 
     * @param isOffered
     */
    public void setIsOffered(java.lang.Boolean isOffered) {
        this.isOffered = isOffered;
    }


    /**
     * Gets the nationalCode value for this SOAPModule.
     * 
     * @return nationalCode
     */
    public java.lang.String getNationalCode() {
        return nationalCode;
    }


    /**
     * Sets the nationalCode value for this SOAPModule.
     * 
     * @param nationalCode
     */
    public void setNationalCode(java.lang.String nationalCode) {
        this.nationalCode = nationalCode;
    }


    /**
     * Gets the nominalHours value for this SOAPModule.
     * 
     * @return nominalHours
     */
    public java.math.BigDecimal getNominalHours() {
        return nominalHours;
    }


    /**
     * Sets the nominalHours value for this SOAPModule.
     * 
     * @param nominalHours
     */
    public void setNominalHours(java.math.BigDecimal nominalHours) {
        this.nominalHours = nominalHours;
    }


    /**
     * Gets the title value for this SOAPModule.
     * 
     * @return title
     */
    public java.lang.String getTitle() {
        return title;
    }


    /**
     * Sets the title value for this SOAPModule.
     * 
     * @param title
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
    }


    /**
     * Gets the trainingPackageID value for this SOAPModule.
     * 
     * @return trainingPackageID
     */
    public java.math.BigInteger getTrainingPackageID() {
        return trainingPackageID;
    }


    /**
     * Sets the trainingPackageID value for this SOAPModule.
     * 
     * @param trainingPackageID
     */
    public void setTrainingPackageID(java.math.BigInteger trainingPackageID) {
        this.trainingPackageID = trainingPackageID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPModule.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPModule"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("defaultQualificationID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "defaultQualificationID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldOfEducation");
        elemField.setXmlName(new javax.xml.namespace.QName("", "fieldOfEducation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isModule");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isModule"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isOffered");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isOffered"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nationalCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "nationalCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nominalHours");
        elemField.setXmlName(new javax.xml.namespace.QName("", "nominalHours"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("title");
        elemField.setXmlName(new javax.xml.namespace.QName("", "title"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("trainingPackageID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "trainingPackageID"));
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
