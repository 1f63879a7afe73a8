package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPOutcome
 */
public class SOAPOutcome extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger deliveryMode;

    private java.util.Calendar endDate;

    private java.math.BigInteger enrolmentID;

    private java.math.BigInteger fundingSource;

    private java.math.BigInteger hoursAttended;

    private java.math.BigInteger moduleID;

    private java.math.BigDecimal reportableHours;

    private java.util.Calendar startDate;

    private java.math.BigInteger status;

    private java.lang.String vetFundingSourceStateID;

    private java.lang.String vetPurchasingContractID;

    private java.lang.String vetPurchasingContractScheduleID;

    public SOAPOutcome() {
    }


    /**
     * Gets the deliveryMode value for this SOAPOutcome.
     * 
     * @return deliveryMode
     */
    public java.math.BigInteger getDeliveryMode() {
        return deliveryMode;
    }


    /**
     * Sets the deliveryMode value for this SOAPOutcome.
     * 
     * @param deliveryMode
     */
    public void setDeliveryMode(java.math.BigInteger deliveryMode) {
        this.deliveryMode = deliveryMode;
    }


    /**
     * Gets the endDate value for this SOAPOutcome.
     * 
     * @return endDate
     */
    public java.util.Calendar getEndDate() {
        return endDate;
    }


    /**
     * Sets the endDate value for this SOAPOutcome.
     * 
     * @param endDate
     */
    public void setEndDate(java.util.Calendar endDate) {
        this.endDate = endDate;
    }


    /**
     * Gets the enrolmentID value for this SOAPOutcome.
     * 
     * @return enrolmentID
     */
    public java.math.BigInteger getEnrolmentID() {
        return enrolmentID;
    }


    /**
     * Sets the enrolmentID value for this SOAPOutcome.
     * 
     * @param enrolmentID
     */
    public void setEnrolmentID(java.math.BigInteger enrolmentID) {
        this.enrolmentID = enrolmentID;
    }


    /**
     * Gets the fundingSource value for this SOAPOutcome.
     * 
     * @return fundingSource
     */
    public java.math.BigInteger getFundingSource() {
        return fundingSource;
    }


    /**
     * Sets the fundingSource value for this SOAPOutcome.
     * 
     * @param fundingSource
     */
    public void setFundingSource(java.math.BigInteger fundingSource) {
        this.fundingSource = fundingSource;
    }


    /**
     * Gets the hoursAttended value for this SOAPOutcome.
     * 
     * @return hoursAttended
     */
    public java.math.BigInteger getHoursAttended() {
        return hoursAttended;
    }


    /**
     * Sets the hoursAttended value for this SOAPOutcome.
     * 
     * @param hoursAttended
     */
    public void setHoursAttended(java.math.BigInteger hoursAttended) {
        this.hoursAttended = hoursAttended;
    }


    /**
     * Gets the moduleID value for this SOAPOutcome.
     * 
     * @return moduleID
     */
    public java.math.BigInteger getModuleID() {
        return moduleID;
    }


    /**
     * Sets the moduleID value for this SOAPOutcome.
     * 
     * @param moduleID
     */
    public void setModuleID(java.math.BigInteger moduleID) {
        this.moduleID = moduleID;
    }


    /**
     * Gets the reportableHours value for this SOAPOutcome.
     * 
     * @return reportableHours
     */
    public java.math.BigDecimal getReportableHours() {
        return reportableHours;
    }


    /**
     * Sets the reportableHours value for this SOAPOutcome.
     * 
     * @param reportableHours
     */
    public void setReportableHours(java.math.BigDecimal reportableHours) {
        this.reportableHours = reportableHours;
    }


    /**
     * Gets the startDate value for this SOAPOutcome.
     * 
     * @return startDate
     */
    public java.util.Calendar getStartDate() {
        return startDate;
    }


    /**
     * Sets the startDate value for this SOAPOutcome.
     * 
     * @param startDate
     */
    public void setStartDate(java.util.Calendar startDate) {
        this.startDate = startDate;
    }


    /**
     * Gets the status value for this SOAPOutcome.
     * 
     * @return status
     */
    public java.math.BigInteger getStatus() {
        return status;
    }


    /**
     * Sets the status value for this SOAPOutcome.
     * 
     * @param status
     */
    public void setStatus(java.math.BigInteger status) {
        this.status = status;
    }


    /**
     * Gets the vetFundingSourceStateID value for this SOAPOutcome.
     * 
     * @return vetFundingSourceStateID
     */
    public java.lang.String getVetFundingSourceStateID() {
        return vetFundingSourceStateID;
    }


    /**
     * Sets the vetFundingSourceStateID value for this SOAPOutcome.
     * 
     * @param vetFundingSourceStateID
     */
    public void setVetFundingSourceStateID(java.lang.String vetFundingSourceStateID) {
        this.vetFundingSourceStateID = vetFundingSourceStateID;
    }


    /**
     * Gets the vetPurchasingContractID value for this SOAPOutcome.
     * 
     * @return vetPurchasingContractID
     */
    public java.lang.String getVetPurchasingContractID() {
        return vetPurchasingContractID;
    }


    /**
     * Sets the vetPurchasingContractID value for this SOAPOutcome.
     * 
     * @param vetPurchasingContractID
     */
    public void setVetPurchasingContractID(java.lang.String vetPurchasingContractID) {
        this.vetPurchasingContractID = vetPurchasingContractID;
    }


    /**
     * Gets the vetPurchasingContractScheduleID value for this SOAPOutcome.
     * 
     * @return vetPurchasingContractScheduleID
     */
    public java.lang.String getVetPurchasingContractScheduleID() {
        return vetPurchasingContractScheduleID;
    }


    /**
     * Sets the vetPurchasingContractScheduleID value for this SOAPOutcome.
     * 
     * @param vetPurchasingContractScheduleID
     */
    public void setVetPurchasingContractScheduleID(java.lang.String vetPurchasingContractScheduleID) {
        this.vetPurchasingContractScheduleID = vetPurchasingContractScheduleID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPOutcome.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPOutcome"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deliveryMode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "deliveryMode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("endDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "endDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enrolmentID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "enrolmentID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fundingSource");
        elemField.setXmlName(new javax.xml.namespace.QName("", "fundingSource"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hoursAttended");
        elemField.setXmlName(new javax.xml.namespace.QName("", "hoursAttended"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("moduleID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "moduleID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("reportableHours");
        elemField.setXmlName(new javax.xml.namespace.QName("", "reportableHours"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "startDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("vetFundingSourceStateID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "vetFundingSourceStateID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("vetPurchasingContractID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "vetPurchasingContractID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("vetPurchasingContractScheduleID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "vetPurchasingContractScheduleID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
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
