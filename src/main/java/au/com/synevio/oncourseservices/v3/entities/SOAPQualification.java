package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPQualification
 */
public class SOAPQualification extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.String anzsco;

    private java.lang.String fieldOfEducation;

    private java.lang.Boolean isAccreditedCourse;

    private java.lang.Boolean isOffered;

    private java.lang.String level;

    private java.lang.String nationalCode;

    private java.lang.String newApprenticeship;

    private java.math.BigDecimal nominalHours;

    private java.util.Calendar reviewDate;

    private java.lang.String title;

    private java.math.BigInteger trainingPackageID;

    public SOAPQualification() {
    }


    /**
     * Gets the anzsco value for this SOAPQualification.
     * 
     * @return anzsco
     */
    public java.lang.String getAnzsco() {
        return anzsco;
    }


    /**
     * Sets the anzsco value for this SOAPQualification.
     * 
     * @param anzsco
     */
    public void setAnzsco(java.lang.String anzsco) {
        this.anzsco = anzsco;
    }


    /**
     * Gets the fieldOfEducation value for this SOAPQualification.
     * 
     * @return fieldOfEducation
     */
    public java.lang.String getFieldOfEducation() {
        return fieldOfEducation;
    }


    /**
     * Sets the fieldOfEducation value for this SOAPQualification.
     * 
     * @param fieldOfEducation
     */
    public void setFieldOfEducation(java.lang.String fieldOfEducation) {
        this.fieldOfEducation = fieldOfEducation;
    }


    /**
     * Gets the isAccreditedCourse value for this SOAPQualification.
     * 
     * @return isAccreditedCourse
     */
    public java.lang.Boolean getIsAccreditedCourse() {
        return isAccreditedCourse;
    }


    /**
     * Sets the isAccreditedCourse value for this SOAPQualification.
     * 
     * @param isAccreditedCourse
     */
    public void setIsAccreditedCourse(java.lang.Boolean isAccreditedCourse) {
        this.isAccreditedCourse = isAccreditedCourse;
    }


    /**
     * Gets the isOffered value for this SOAPQualification.
     * 
     * @return isOffered
     */
    public java.lang.Boolean getIsOffered() {
        return isOffered;
    }


    /**
     * Sets the isOffered value for this SOAPQualification.
     * 
     * @param isOffered
     */
    public void setIsOffered(java.lang.Boolean isOffered) {
        this.isOffered = isOffered;
    }


    /**
     * Gets the level value for this SOAPQualification.
     * 
     * @return level
     */
    public java.lang.String getLevel() {
        return level;
    }


    /**
     * Sets the level value for this SOAPQualification.
     * 
     * @param level
     */
    public void setLevel(java.lang.String level) {
        this.level = level;
    }


    /**
     * Gets the nationalCode value for this SOAPQualification.
     * 
     * @return nationalCode
     */
    public java.lang.String getNationalCode() {
        return nationalCode;
    }


    /**
     * Sets the nationalCode value for this SOAPQualification.
     * 
     * @param nationalCode
     */
    public void setNationalCode(java.lang.String nationalCode) {
        this.nationalCode = nationalCode;
    }


    /**
     * Gets the newApprenticeship value for this SOAPQualification.
     * 
     * @return newApprenticeship
     */
    public java.lang.String getNewApprenticeship() {
        return newApprenticeship;
    }


    /**
     * Sets the newApprenticeship value for this SOAPQualification.
     * 
     * @param newApprenticeship
     */
    public void setNewApprenticeship(java.lang.String newApprenticeship) {
        this.newApprenticeship = newApprenticeship;
    }


    /**
     * Gets the nominalHours value for this SOAPQualification.
     * 
     * @return nominalHours
     */
    public java.math.BigDecimal getNominalHours() {
        return nominalHours;
    }


    /**
     * Sets the nominalHours value for this SOAPQualification.
     * 
     * @param nominalHours
     */
    public void setNominalHours(java.math.BigDecimal nominalHours) {
        this.nominalHours = nominalHours;
    }


    /**
     * Gets the reviewDate value for this SOAPQualification.
     * 
     * @return reviewDate
     */
    public java.util.Calendar getReviewDate() {
        return reviewDate;
    }


    /**
     * Sets the reviewDate value for this SOAPQualification.
     * 
     * @param reviewDate
     */
    public void setReviewDate(java.util.Calendar reviewDate) {
        this.reviewDate = reviewDate;
    }


    /**
     * Gets the title value for this SOAPQualification.
     * 
     * @return title
     */
    public java.lang.String getTitle() {
        return title;
    }


    /**
     * Sets the title value for this SOAPQualification.
     * 
     * @param title
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
    }


    /**
     * Gets the trainingPackageID value for this SOAPQualification.
     * 
     * @return trainingPackageID
     */
    public java.math.BigInteger getTrainingPackageID() {
        return trainingPackageID;
    }


    /**
     * Sets the trainingPackageID value for this SOAPQualification.
     * 
     * @param trainingPackageID
     */
    public void setTrainingPackageID(java.math.BigInteger trainingPackageID) {
        this.trainingPackageID = trainingPackageID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPQualification.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPQualification"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("anzsco");
        elemField.setXmlName(new javax.xml.namespace.QName("", "anzsco"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fieldOfEducation");
        elemField.setXmlName(new javax.xml.namespace.QName("", "fieldOfEducation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isAccreditedCourse");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isAccreditedCourse"));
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
        elemField.setFieldName("level");
        elemField.setXmlName(new javax.xml.namespace.QName("", "level"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nationalCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "nationalCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("newApprenticeship");
        elemField.setXmlName(new javax.xml.namespace.QName("", "newApprenticeship"));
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
        elemField.setFieldName("reviewDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "reviewDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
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
