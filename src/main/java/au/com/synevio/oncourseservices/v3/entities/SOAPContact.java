package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPContact
 */
public class SOAPContact extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.String businessPhoneNumber;

    private java.util.Calendar dateOfBirth;

    private java.lang.String emailAddress;

    private java.lang.String familyName;

    private java.lang.String faxNumber;

    private java.lang.String givenName;

    private java.lang.String homePhoneNumber;

    private boolean isCompany;

    private java.lang.Boolean isMale;

    private boolean isMarketingViaEmailAllowed;

    private boolean isMarketingViaPostAllowed;

    private boolean isMarketingViaSMSAllowed;

    private java.lang.String mobilePhoneNumber;

    private java.lang.String password;

    private java.lang.String postcode;

    private java.lang.String state;

    private java.lang.String street;

    private java.math.BigInteger studentID;

    private java.lang.String suburb;

    private java.lang.String taxFileNumber;

    private java.math.BigInteger tutorID;

    private java.lang.String uniqueCode;

    private java.math.BigInteger webserviceCountryID;

    public SOAPContact() {
    }


    /**
     * Gets the businessPhoneNumber value for this SOAPContact.
     * 
     * @return businessPhoneNumber
     */
    public java.lang.String getBusinessPhoneNumber() {
        return businessPhoneNumber;
    }


    /**
     * Sets the businessPhoneNumber value for this SOAPContact.
     * 
     * @param businessPhoneNumber
     */
    public void setBusinessPhoneNumber(java.lang.String businessPhoneNumber) {
        this.businessPhoneNumber = businessPhoneNumber;
    }


    /**
     * Gets the dateOfBirth value for this SOAPContact.
     * 
     * @return dateOfBirth
     */
    public java.util.Calendar getDateOfBirth() {
        return dateOfBirth;
    }


    /**
     * Sets the dateOfBirth value for this SOAPContact.
     * 
     * @param dateOfBirth
     */
    public void setDateOfBirth(java.util.Calendar dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }


    /**
     * Gets the emailAddress value for this SOAPContact.
     * 
     * @return emailAddress
     */
    public java.lang.String getEmailAddress() {
        return emailAddress;
    }


    /**
     * Sets the emailAddress value for this SOAPContact.
     * 
     * @param emailAddress
     */
    public void setEmailAddress(java.lang.String emailAddress) {
        this.emailAddress = emailAddress;
    }


    /**
     * Gets the familyName value for this SOAPContact.
     * 
     * @return familyName
     */
    public java.lang.String getFamilyName() {
        return familyName;
    }


    /**
     * Sets the familyName value for this SOAPContact.
     * 
     * @param familyName
     */
    public void setFamilyName(java.lang.String familyName) {
        this.familyName = familyName;
    }


    /**
     * Gets the faxNumber value for this SOAPContact.
     * 
     * @return faxNumber
     */
    public java.lang.String getFaxNumber() {
        return faxNumber;
    }


    /**
     * Sets the faxNumber value for this SOAPContact.
     * 
     * @param faxNumber
     */
    public void setFaxNumber(java.lang.String faxNumber) {
        this.faxNumber = faxNumber;
    }


    /**
     * Gets the givenName value for this SOAPContact.
     * 
     * @return givenName
     */
    public java.lang.String getGivenName() {
        return givenName;
    }


    /**
     * Sets the givenName value for this SOAPContact.
     * 
     * @param givenName
     */
    public void setGivenName(java.lang.String givenName) {
        this.givenName = givenName;
    }


    /**
     * Gets the homePhoneNumber value for this SOAPContact.
     * 
     * @return homePhoneNumber
     */
    public java.lang.String getHomePhoneNumber() {
        return homePhoneNumber;
    }


    /**
     * Sets the homePhoneNumber value for this SOAPContact.
     * 
     * @param homePhoneNumber
     */
    public void setHomePhoneNumber(java.lang.String homePhoneNumber) {
        this.homePhoneNumber = homePhoneNumber;
    }


    /**
     * Gets the isCompany value for this SOAPContact.
     * 
     * @return isCompany
     */
    public boolean isIsCompany() {
        return isCompany;
    }


    /**
     * Sets the isCompany value for this SOAPContact.
     * 
     * @param isCompany
     */
    public void setIsCompany(boolean isCompany) {
        this.isCompany = isCompany;
    }


    /**
     * Gets the isMale value for this SOAPContact.
     * 
     * @return isMale
     */
    public java.lang.Boolean getIsMale() {
        return isMale;
    }


    /**
     * Sets the isMale value for this SOAPContact.
     * 
     * @param isMale
     */
    public void setIsMale(java.lang.Boolean isMale) {
        this.isMale = isMale;
    }


    /**
     * Gets the isMarketingViaEmailAllowed value for this SOAPContact.
     * 
     * @return isMarketingViaEmailAllowed
     */
    public boolean isIsMarketingViaEmailAllowed() {
        return isMarketingViaEmailAllowed;
    }


    /**
     * Sets the isMarketingViaEmailAllowed value for this SOAPContact.
     * 
     * @param isMarketingViaEmailAllowed
     */
    public void setIsMarketingViaEmailAllowed(boolean isMarketingViaEmailAllowed) {
        this.isMarketingViaEmailAllowed = isMarketingViaEmailAllowed;
    }


    /**
     * Gets the isMarketingViaPostAllowed value for this SOAPContact.
     * 
     * @return isMarketingViaPostAllowed
     */
    public boolean isIsMarketingViaPostAllowed() {
        return isMarketingViaPostAllowed;
    }


    /**
     * Sets the isMarketingViaPostAllowed value for this SOAPContact.
     * 
     * @param isMarketingViaPostAllowed
     */
    public void setIsMarketingViaPostAllowed(boolean isMarketingViaPostAllowed) {
        this.isMarketingViaPostAllowed = isMarketingViaPostAllowed;
    }


    /**
     * Gets the isMarketingViaSMSAllowed value for this SOAPContact.
     * 
     * @return isMarketingViaSMSAllowed
     */
    public boolean isIsMarketingViaSMSAllowed() {
        return isMarketingViaSMSAllowed;
    }


    /**
     * Sets the isMarketingViaSMSAllowed value for this SOAPContact.
     * 
     * @param isMarketingViaSMSAllowed
     */
    public void setIsMarketingViaSMSAllowed(boolean isMarketingViaSMSAllowed) {
        this.isMarketingViaSMSAllowed = isMarketingViaSMSAllowed;
    }


    /**
     * Gets the mobilePhoneNumber value for this SOAPContact.
     * 
     * @return mobilePhoneNumber
     */
    public java.lang.String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }


    /**
     * Sets the mobilePhoneNumber value for this SOAPContact.
     * 
     * @param mobilePhoneNumber
     */
    public void setMobilePhoneNumber(java.lang.String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }


    /**
     * Gets the password value for this SOAPContact.
     * 
     * @return password
     */
    public java.lang.String getPassword() {
        return password;
    }


    /**
     * Sets the password value for this SOAPContact.
     * 
     * @param password
     */
    public void setPassword(java.lang.String password) {
        this.password = password;
    }


    /**
     * Gets the postcode value for this SOAPContact.
     * 
     * @return postcode
     */
    public java.lang.String getPostcode() {
        return postcode;
    }


    /**
     * Sets the postcode value for this SOAPContact.
     * 
     * @param postcode
     */
    public void setPostcode(java.lang.String postcode) {
        this.postcode = postcode;
    }


    /**
     * Gets the state value for this SOAPContact.
     * 
     * @return state
     */
    public java.lang.String getState() {
        return state;
    }


    /**
     * Sets the state value for this SOAPContact.
     * 
     * @param state
     */
    public void setState(java.lang.String state) {
        this.state = state;
    }


    /**
     * Gets the street value for this SOAPContact.
     * 
     * @return street
     */
    public java.lang.String getStreet() {
        return street;
    }


    /**
     * Sets the street value for this SOAPContact.
     * 
     * @param street
     */
    public void setStreet(java.lang.String street) {
        this.street = street;
    }


    /**
     * Gets the studentID value for this SOAPContact.
     * 
     * @return studentID
     */
    public java.math.BigInteger getStudentID() {
        return studentID;
    }


    /**
     * Sets the studentID value for this SOAPContact.
     * 
     * @param studentID
     */
    public void setStudentID(java.math.BigInteger studentID) {
        this.studentID = studentID;
    }


    /**
     * Gets the suburb value for this SOAPContact.
     * 
     * @return suburb
     */
    public java.lang.String getSuburb() {
        return suburb;
    }


    /**
     * Sets the suburb value for this SOAPContact.
     * 
     * @param suburb
     */
    public void setSuburb(java.lang.String suburb) {
        this.suburb = suburb;
    }


    /**
     * Gets the taxFileNumber value for this SOAPContact.
     * 
     * @return taxFileNumber
     */
    public java.lang.String getTaxFileNumber() {
        return taxFileNumber;
    }


    /**
     * Sets the taxFileNumber value for this SOAPContact.
     * 
     * @param taxFileNumber
     */
    public void setTaxFileNumber(java.lang.String taxFileNumber) {
        this.taxFileNumber = taxFileNumber;
    }


    /**
     * Gets the tutorID value for this SOAPContact.
     * 
     * @return tutorID
     */
    public java.math.BigInteger getTutorID() {
        return tutorID;
    }


    /**
     * Sets the tutorID value for this SOAPContact.
     * 
     * @param tutorID
     */
    public void setTutorID(java.math.BigInteger tutorID) {
        this.tutorID = tutorID;
    }


    /**
     * Gets the uniqueCode value for this SOAPContact.
     * 
     * @return uniqueCode
     */
    public java.lang.String getUniqueCode() {
        return uniqueCode;
    }


    /**
     * Sets the uniqueCode value for this SOAPContact.
     * 
     * @param uniqueCode
     */
    public void setUniqueCode(java.lang.String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }


    /**
     * Gets the webserviceCountryID value for this SOAPContact.
     * 
     * @return webserviceCountryID
     */
    public java.math.BigInteger getWebserviceCountryID() {
        return webserviceCountryID;
    }


    /**
     * Sets the webserviceCountryID value for this SOAPContact.
     * 
     * @param webserviceCountryID
     */
    public void setWebserviceCountryID(java.math.BigInteger webserviceCountryID) {
        this.webserviceCountryID = webserviceCountryID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPContact.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPContact"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("businessPhoneNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "businessPhoneNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dateOfBirth");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dateOfBirth"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("emailAddress");
        elemField.setXmlName(new javax.xml.namespace.QName("", "emailAddress"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("familyName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "familyName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("faxNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "faxNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("givenName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "givenName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("homePhoneNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "homePhoneNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isCompany");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isCompany"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isMale");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isMale"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isMarketingViaEmailAllowed");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isMarketingViaEmailAllowed"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isMarketingViaPostAllowed");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isMarketingViaPostAllowed"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isMarketingViaSMSAllowed");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isMarketingViaSMSAllowed"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mobilePhoneNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "mobilePhoneNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("password");
        elemField.setXmlName(new javax.xml.namespace.QName("", "password"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("postcode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "postcode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("state");
        elemField.setXmlName(new javax.xml.namespace.QName("", "state"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("street");
        elemField.setXmlName(new javax.xml.namespace.QName("", "street"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studentID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "studentID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("suburb");
        elemField.setXmlName(new javax.xml.namespace.QName("", "suburb"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("taxFileNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "taxFileNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tutorID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tutorID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("uniqueCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "uniqueCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("webserviceCountryID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "webserviceCountryID"));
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
