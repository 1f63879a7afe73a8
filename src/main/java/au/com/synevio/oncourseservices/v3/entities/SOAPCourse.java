package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPCourse
 */
public class SOAPCourse extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.Boolean allowWaitingList;

    private java.lang.String code;

    private java.lang.String detail;

    private java.lang.String fieldOfEducation;

    private java.lang.Boolean isSufficientForQualification;

    private java.lang.Boolean isVETCourse;

    private java.lang.Boolean isWebVisible;

    private java.math.BigInteger[] modulesIDs;

    private java.lang.String name;

    private java.lang.Float nominalHours;

    private java.math.BigInteger qualificationID;

    public SOAPCourse() {
    }


    /**
     * Gets the allowWaitingList value for this SOAPCourse.
     * 
     * @return allowWaitingList
     */
    public java.lang.Boolean getAllowWaitingList() {
        return allowWaitingList;
    }


    /**
     * Sets the allowWaitingList value for this SOAPCourse.
     * 
     * @param allowWaitingList
     */
    public void setAllowWaitingList(java.lang.Boolean allowWaitingList) {
        this.allowWaitingList = allowWaitingList;
    }


    /**
     * Gets the code value for this SOAPCourse.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this SOAPCourse.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }


    /**
     * Gets the detail value for this SOAPCourse.
     * 
     * @return detail
     */
    public java.lang.String getDetail() {
        return detail;
    }


    /**
     * Sets the detail value for this SOAPCourse.
     * 
     * @param detail
     */
    public void setDetail(java.lang.String detail) {
        this.detail = detail;
    }


    /**
     * Gets the fieldOfEducation value for this SOAPCourse.
     * 
     * @return fieldOfEducation
     */
    public java.lang.String getFieldOfEducation() {
        return fieldOfEducation;
    }


    /**
     * Sets the fieldOfEducation value for this SOAPCourse.
     * 
     * @param fieldOfEducation
     */
    public void setFieldOfEducation(java.lang.String fieldOfEducation) {
        this.fieldOfEducation = fieldOfEducation;
    }


    /**
     * Gets the isSufficientForQualification value for this SOAPCourse.
     * 
     * @return isSufficientForQualification
     */
    public java.lang.Boolean getIsSufficientForQualification() {
        return isSufficientForQualification;
    }


    /**
     * Sets the isSufficientForQualification value for this SOAPCourse.
     * 
     * @param isSufficientForQualification
     */
    public void setIsSufficientForQualification(java.lang.Boolean isSufficientForQualification) {
        this.isSufficientForQualification = isSufficientForQualification;
    }


    /**
     * Gets the isVETCourse value for this SOAPCourse.
     * 
     * @return isVETCourse
     */
    public java.lang.Boolean getIsVETCourse() {
        return isVETCourse;
    }


    /**
     * Sets the isVETCourse value for this SOAPCourse.
     * 
     * @param isVETCourse
     */
    public void setIsVETCourse(java.lang.Boolean isVETCourse) {
        this.isVETCourse = isVETCourse;
    }


    /**
     * Gets the isWebVisible value for this SOAPCourse.
     * 
     * @return isWebVisible
     */
    public java.lang.Boolean getIsWebVisible() {
        return isWebVisible;
    }


    /**
     * Sets the isWebVisible value for this SOAPCourse.
     * 
     * @param isWebVisible
     */
    public void setIsWebVisible(java.lang.Boolean isWebVisible) {
        this.isWebVisible = isWebVisible;
    }


    /**
     * Gets the modulesIDs value for this SOAPCourse.
     * 
     * @return modulesIDs
     */
    public java.math.BigInteger[] getModulesIDs() {
        return modulesIDs;
    }


    /**
     * Sets the modulesIDs value for this SOAPCourse.
     * 
     * @param modulesIDs
     */
    public void setModulesIDs(java.math.BigInteger[] modulesIDs) {
        this.modulesIDs = modulesIDs;
    }


    /**
     * Gets the name value for this SOAPCourse.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SOAPCourse.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the nominalHours value for this SOAPCourse.
     * 
     * @return nominalHours
     */
    public java.lang.Float getNominalHours() {
        return nominalHours;
    }


    /**
     * Sets the nominalHours value for this SOAPCourse.
     * 
     * @param nominalHours
     */
    public void setNominalHours(java.lang.Float nominalHours) {
        this.nominalHours = nominalHours;
    }


    /**
     * Gets the qualificationID value for this SOAPCourse.
     * 
     * @return qualificationID
     */
    public java.math.BigInteger getQualificationID() {
        return qualificationID;
    }


    /**
     * Sets the qualificationID value for this SOAPCourse.
     * 
     * @param qualificationID
     */
    public void setQualificationID(java.math.BigInteger qualificationID) {
        this.qualificationID = qualificationID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCourse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPCourse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("allowWaitingList");
        elemField.setXmlName(new javax.xml.namespace.QName("", "allowWaitingList"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new javax.xml.namespace.QName("", "code"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("detail");
        elemField.setXmlName(new javax.xml.namespace.QName("", "detail"));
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
        elemField.setFieldName("isSufficientForQualification");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isSufficientForQualification"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isVETCourse");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isVETCourse"));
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
        elemField.setFieldName("modulesIDs");
        elemField.setMaxOccursUnbounded(true);
        elemField.setXmlName(new javax.xml.namespace.QName("", "modulesIDs"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nominalHours");
        elemField.setXmlName(new javax.xml.namespace.QName("", "nominalHours"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "float"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("qualificationID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "qualificationID"));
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
