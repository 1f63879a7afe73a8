package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPDiscount
 */
public class SOAPDiscount extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.Boolean appliesAutomatically;

    private java.lang.String code;

    private java.lang.Boolean combinationType;

    private java.math.BigDecimal discountDollar;

    private java.math.BigDecimal discountMax;

    private java.math.BigDecimal discountMin;

    private java.math.BigDecimal discountPercent;

    private java.math.BigInteger discountType;

    private java.lang.Boolean isCodeRequired;

    private java.lang.Boolean isConcession;

    private java.lang.String name;

    private java.lang.String publicDescription;

    private java.math.BigInteger rounding;

    private java.lang.String studentAge;

    private java.math.BigInteger studentEnrolledWithinDays;

    private java.lang.String studentPostcode;

    private java.util.Calendar validFrom;

    private java.util.Calendar validTo;

    public SOAPDiscount() {
    }


    /**
     * Gets the appliesAutomatically value for this SOAPDiscount.
     * 
     * @return appliesAutomatically
     */
    public java.lang.Boolean getAppliesAutomatically() {
        return appliesAutomatically;
    }


    /**
     * Sets the appliesAutomatically value for this SOAPDiscount.
     * 
     * @param appliesAutomatically
     */
    public void setAppliesAutomatically(java.lang.Boolean appliesAutomatically) {
        this.appliesAutomatically = appliesAutomatically;
    }


    /**
     * Gets the code value for this SOAPDiscount.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this SOAPDiscount.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }


    /**
     * Gets the combinationType value for this SOAPDiscount.
     * 
     * @return combinationType
     */
    public java.lang.Boolean getCombinationType() {
        return combinationType;
    }


    /**
     * Sets the combinationType value for this SOAPDiscount.
     * 
     * @param combinationType
     */
    public void setCombinationType(java.lang.Boolean combinationType) {
        this.combinationType = combinationType;
    }


    /**
     * Gets the discountDollar value for this SOAPDiscount.
     * 
     * @return discountDollar
     */
    public java.math.BigDecimal getDiscountDollar() {
        return discountDollar;
    }


    /**
     * Sets the discountDollar value for this SOAPDiscount.
     * 
     * @param discountDollar
     */
    public void setDiscountDollar(java.math.BigDecimal discountDollar) {
        this.discountDollar = discountDollar;
    }


    /**
     * Gets the discountMax value for this SOAPDiscount.
     * 
     * @return discountMax
     */
    public java.math.BigDecimal getDiscountMax() {
        return discountMax;
    }


    /**
     * Sets the discountMax value for this SOAPDiscount.
     * 
     * @param discountMax
     */
    public void setDiscountMax(java.math.BigDecimal discountMax) {
        this.discountMax = discountMax;
    }


    /**
     * Gets the discountMin value for this SOAPDiscount.
     * 
     * @return discountMin
     */
    public java.math.BigDecimal getDiscountMin() {
        return discountMin;
    }


    /**
     * Sets the discountMin value for this SOAPDiscount.
     * 
     * @param discountMin
     */
    public void setDiscountMin(java.math.BigDecimal discountMin) {
        this.discountMin = discountMin;
    }


    /**
     * Gets the discountPercent value for this SOAPDiscount.
     * 
     * @return discountPercent
     */
    public java.math.BigDecimal getDiscountPercent() {
        return discountPercent;
    }


    /**
     * Sets the discountPercent value for this SOAPDiscount.
     * 
     * @param discountPercent
     */
    public void setDiscountPercent(java.math.BigDecimal discountPercent) {
        this.discountPercent = discountPercent;
    }


    /**
     * Gets the discountType value for this SOAPDiscount.
     * 
     * @return discountType
     */
    public java.math.BigInteger getDiscountType() {
        return discountType;
    }


    /**
     * Sets the discountType value for this SOAPDiscount.
     * 
     * @param discountType
     */
    public void setDiscountType(java.math.BigInteger discountType) {
        this.discountType = discountType;
    }


    /**
     * Gets the isCodeRequired value for this SOAPDiscount.
     * 
     * @return isCodeRequired
     */
    public java.lang.Boolean getIsCodeRequired() {
        return isCodeRequired;
    }


    /**
     * Sets the isCodeRequired value for this SOAPDiscount.
     * 
     * @param isCodeRequired
     */
    public void setIsCodeRequired(java.lang.Boolean isCodeRequired) {
        this.isCodeRequired = isCodeRequired;
    }


    /**
     * Gets the isConcession value for this SOAPDiscount.
     * 
     * @return isConcession
     */
    public java.lang.Boolean getIsConcession() {
        return isConcession;
    }


    /**
     * Sets the isConcession value for this SOAPDiscount.
     * 
     * @param isConcession
     */
    public void setIsConcession(java.lang.Boolean isConcession) {
        this.isConcession = isConcession;
    }


    /**
     * Gets the name value for this SOAPDiscount.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SOAPDiscount.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the publicDescription value for this SOAPDiscount.
     * 
     * @return publicDescription
     */
    public java.lang.String getPublicDescription() {
        return publicDescription;
    }


    /**
     * Sets the publicDescription value for this SOAPDiscount.
     * 
     * @param publicDescription
     */
    public void setPublicDescription(java.lang.String publicDescription) {
        this.publicDescription = publicDescription;
    }


    /**
     * Gets the rounding value for this SOAPDiscount.
     * 
     * @return rounding
     */
    public java.math.BigInteger getRounding() {
        return rounding;
    }


    /**
     * Sets the rounding value for this SOAPDiscount.
     * 
     * @param rounding
     */
    public void setRounding(java.math.BigInteger rounding) {
        this.rounding = rounding;
    }


    /**
     * Gets the studentAge value for this SOAPDiscount.
     * 
     * @return studentAge
     */
    public java.lang.String getStudentAge() {
        return studentAge;
    }


    /**
     * Sets the studentAge value for this SOAPDiscount.
     * 
     * @param studentAge
     */
    public void setStudentAge(java.lang.String studentAge) {
        this.studentAge = studentAge;
    }


    /**
     * Gets the studentEnrolledWithinDays value for this SOAPDiscount.
     * 
     * @return studentEnrolledWithinDays
     */
    public java.math.BigInteger getStudentEnrolledWithinDays() {
        return studentEnrolledWithinDays;
    }


    /**
     * Sets the studentEnrolledWithinDays value for this SOAPDiscount.
     * 
     * @param studentEnrolledWithinDays
     */
    public void setStudentEnrolledWithinDays(java.math.BigInteger studentEnrolledWithinDays) {
        this.studentEnrolledWithinDays = studentEnrolledWithinDays;
    }


    /**
     * Gets the studentPostcode value for this SOAPDiscount.
     * 
     * @return studentPostcode
     */
    public java.lang.String getStudentPostcode() {
        return studentPostcode;
    }


    /**
     * Sets the studentPostcode value for this SOAPDiscount.
     * 
     * @param studentPostcode
     */
    public void setStudentPostcode(java.lang.String studentPostcode) {
        this.studentPostcode = studentPostcode;
    }


    /**
     * Gets the validFrom value for this SOAPDiscount.
     * 
     * @return validFrom
     */
    public java.util.Calendar getValidFrom() {
        return validFrom;
    }


    /**
     * Sets the validFrom value for this SOAPDiscount.
     * 
     * @param validFrom
     */
    public void setValidFrom(java.util.Calendar validFrom) {
        this.validFrom = validFrom;
    }


    /**
     * Gets the validTo value for this SOAPDiscount.
     * 
     * @return validTo
     */
    public java.util.Calendar getValidTo() {
        return validTo;
    }


    /**
     * Sets the validTo value for this SOAPDiscount.
     * 
     * @param validTo
     */
    public void setValidTo(java.util.Calendar validTo) {
        this.validTo = validTo;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPDiscount.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPDiscount"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("appliesAutomatically");
        elemField.setXmlName(new javax.xml.namespace.QName("", "appliesAutomatically"));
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
        elemField.setFieldName("combinationType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "combinationType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("discountDollar");
        elemField.setXmlName(new javax.xml.namespace.QName("", "discountDollar"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("discountMax");
        elemField.setXmlName(new javax.xml.namespace.QName("", "discountMax"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("discountMin");
        elemField.setXmlName(new javax.xml.namespace.QName("", "discountMin"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("discountPercent");
        elemField.setXmlName(new javax.xml.namespace.QName("", "discountPercent"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("discountType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "discountType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isCodeRequired");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isCodeRequired"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isConcession");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isConcession"));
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
        elemField.setFieldName("publicDescription");
        elemField.setXmlName(new javax.xml.namespace.QName("", "publicDescription"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("rounding");
        elemField.setXmlName(new javax.xml.namespace.QName("", "rounding"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studentAge");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studentAge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studentEnrolledWithinDays");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studentEnrolledWithinDays"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studentPostcode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studentPostcode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("validFrom");
        elemField.setXmlName(new javax.xml.namespace.QName("", "validFrom"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("validTo");
        elemField.setXmlName(new javax.xml.namespace.QName("", "validTo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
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
