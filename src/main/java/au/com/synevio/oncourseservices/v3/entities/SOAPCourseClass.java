package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPCourseClass
 */
public class SOAPCourseClass extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger budgetedPlaces;

    private java.lang.String code;

    private java.math.BigInteger courseID;

    private java.math.BigInteger deliveryMode;

    private java.math.BigDecimal deposit;

    private java.lang.String detBookingId;

    private java.util.Calendar endDateTime;

    private java.math.BigDecimal feeExGst;

    private java.math.BigInteger fundingSource;

    private java.lang.Boolean isActive;

    private java.lang.Boolean isCancelled;

    private java.lang.Boolean isClassFeeApplicationOnly;

    private java.lang.Boolean isDistantLearningCourse;

    private java.lang.Boolean isShownOnWeb;

    private java.lang.String materials;

    private java.math.BigInteger maximumPlaces;

    private java.lang.String message;

    private java.math.BigInteger minimumPlaces;

    private java.math.BigInteger minutesPerSession;

    private java.lang.String notes;

    private java.math.BigInteger oldTutorID;

    private java.math.BigDecimal reportableHours;

    private java.math.BigInteger roomID;

    private java.math.BigInteger sessionRepeatInterval;

    private java.math.BigInteger sessionRepeatType;

    private java.math.BigInteger sessionsCount;

    private java.lang.Boolean sessionsSkipWeekends;

    private java.util.Calendar startDateTime;

    private java.math.BigDecimal taxAdjustment;

    private java.util.Calendar tutorConfirmedDate;

    private java.math.BigInteger vetCourseSiteID;

    private java.lang.String vetFundingSourceStateID;

    private java.lang.String vetPurchasingContractID;

    private java.lang.String vetPurchasingContractScheduleID;

    private java.lang.String webDescription;

    public SOAPCourseClass() {
    }


    /**
     * Gets the budgetedPlaces value for this SOAPCourseClass.
     * 
     * @return budgetedPlaces
     */
    public java.math.BigInteger getBudgetedPlaces() {
        return budgetedPlaces;
    }


    /**
     * Sets the budgetedPlaces value for this SOAPCourseClass.
     * 
     * @param budgetedPlaces
     */
    public void setBudgetedPlaces(java.math.BigInteger budgetedPlaces) {
        this.budgetedPlaces = budgetedPlaces;
    }


    /**
     * Gets the code value for this SOAPCourseClass.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this SOAPCourseClass.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }


    /**
     * Gets the courseID value for this SOAPCourseClass.
     * 
     * @return courseID
     */
    public java.math.BigInteger getCourseID() {
        return courseID;
    }


    /**
     * Sets the courseID value for this SOAPCourseClass.
     * 
     * @param courseID
     */
    public void setCourseID(java.math.BigInteger courseID) {
        this.courseID = courseID;
    }


    /**
     * Gets the deliveryMode value for this SOAPCourseClass.
     * 
     * @return deliveryMode
     */
    public java.math.BigInteger getDeliveryMode() {
        return deliveryMode;
    }


    /**
     * Sets the deliveryMode value for this SOAPCourseClass.
     * 
     * @param deliveryMode
     */
    public void setDeliveryMode(java.math.BigInteger deliveryMode) {
        this.deliveryMode = deliveryMode;
    }


    /**
     * Gets the deposit value for this SOAPCourseClass.
     * 
     * @return deposit
     */
    public java.math.BigDecimal getDeposit() {
        return deposit;
    }


    /**
     * Sets the deposit value for this SOAPCourseClass.
     * 
     * @param deposit
     */
    public void setDeposit(java.math.BigDecimal deposit) {
        this.deposit = deposit;
    }


    /**
     * Gets the detBookingId value for this SOAPCourseClass.
     * 
     * @return detBookingId
     */
    public java.lang.String getDetBookingId() {
        return detBookingId;
    }


    /**
     * Sets the detBookingId value for this SOAPCourseClass.
     * 
     * @param detBookingId
     */
    public void setDetBookingId(java.lang.String detBookingId) {
        this.detBookingId = detBookingId;
    }


    /**
     * Gets the endDateTime value for this SOAPCourseClass.
     * 
     * @return endDateTime
     */
    public java.util.Calendar getEndDateTime() {
        return endDateTime;
    }


    /**
     * Sets the endDateTime value for this SOAPCourseClass.
     * 
     * @param endDateTime
     */
    public void setEndDateTime(java.util.Calendar endDateTime) {
        this.endDateTime = endDateTime;
    }


    /**
     * Gets the feeExGst value for this SOAPCourseClass.
     * 
     * @return feeExGst
     */
    public java.math.BigDecimal getFeeExGst() {
        return feeExGst;
    }


    /**
     * Sets the feeExGst value for this SOAPCourseClass.
     * 
     * @param feeExGst
     */
    public void setFeeExGst(java.math.BigDecimal feeExGst) {
        this.feeExGst = feeExGst;
    }


    /**
     * Gets the fundingSource value for this SOAPCourseClass.
     * 
     * @return fundingSource
     */
    public java.math.BigInteger getFundingSource() {
        return fundingSource;
    }


    /**
     * Sets the fundingSource value for this SOAPCourseClass.
     * 
     * @param fundingSource
     */
    public void setFundingSource(java.math.BigInteger fundingSource) {
        this.fundingSource = fundingSource;
    }


    /**
     * Gets the isActive value for this SOAPCourseClass.
     * 
     * @return isActive
     */
    public java.lang.Boolean getIsActive() {
        return isActive;
    }


    /**
     * Sets the isActive value for this SOAPCourseClass.
     * 
     * @param isActive
     */
    public void setIsActive(java.lang.Boolean isActive) {
        this.isActive = isActive;
    }


    /**
     * Gets the isCancelled value for this SOAPCourseClass.
     * 
     * @return isCancelled
     */
    public java.lang.Boolean getIsCancelled() {
        return isCancelled;
    }


    /**
     * Sets the isCancelled value for this SOAPCourseClass.
     * 
     * @param isCancelled
     */
    public void setIsCancelled(java.lang.Boolean isCancelled) {
        this.isCancelled = isCancelled;
    }


    /**
     * Gets the isClassFeeApplicationOnly value for this SOAPCourseClass.
     * 
     * @return isClassFeeApplicationOnly
     */
    public java.lang.Boolean getIsClassFeeApplicationOnly() {
        return isClassFeeApplicationOnly;
    }


    /**
     * Sets the isClassFeeApplicationOnly value for this SOAPCourseClass.
     * 
     * @param isClassFeeApplicationOnly
     */
    public void setIsClassFeeApplicationOnly(java.lang.Boolean isClassFeeApplicationOnly) {
        this.isClassFeeApplicationOnly = isClassFeeApplicationOnly;
    }


    /**
     * Gets the isDistantLearningCourse value for this SOAPCourseClass.
     * 
     * @return isDistantLearningCourse
     */
    public java.lang.Boolean getIsDistantLearningCourse() {
        return isDistantLearningCourse;
    }


    /**
     * Sets the isDistantLearningCourse value for this SOAPCourseClass.
     * 
     * @param isDistantLearningCourse
     */
    public void setIsDistantLearningCourse(java.lang.Boolean isDistantLearningCourse) {
        this.isDistantLearningCourse = isDistantLearningCourse;
    }


    /**
     * Gets the isShownOnWeb value for this SOAPCourseClass.
     * 
     * @return isShownOnWeb
     */
    public java.lang.Boolean getIsShownOnWeb() {
        return isShownOnWeb;
    }


    /**
     * Sets the isShownOnWeb value for this SOAPCourseClass.
     * 
     * @param isShownOnWeb
     */
    public void setIsShownOnWeb(java.lang.Boolean isShownOnWeb) {
        this.isShownOnWeb = isShownOnWeb;
    }


    /**
     * Gets the materials value for this SOAPCourseClass.
     * 
     * @return materials
     */
    public java.lang.String getMaterials() {
        return materials;
    }


    /**
     * Sets the materials value for this SOAPCourseClass.
     * 
     * @param materials
     */
    public void setMaterials(java.lang.String materials) {
        this.materials = materials;
    }


    /**
     * Gets the maximumPlaces value for this SOAPCourseClass.
     * 
     * @return maximumPlaces
     */
    public java.math.BigInteger getMaximumPlaces() {
        return maximumPlaces;
    }


    /**
     * Sets the maximumPlaces value for this SOAPCourseClass.
     * 
     * @param maximumPlaces
     */
    public void setMaximumPlaces(java.math.BigInteger maximumPlaces) {
        this.maximumPlaces = maximumPlaces;
    }


    /**
     * Gets the message value for this SOAPCourseClass.
     * 
     * @return message
     */
    public java.lang.String getMessage() {
        return message;
    }


    /**
     * Sets the message value for this SOAPCourseClass.
     * 
     * @param message
     */
    public void setMessage(java.lang.String message) {
        this.message = message;
    }


    /**
     * Gets the minimumPlaces value for this SOAPCourseClass.
     * 
     * @return minimumPlaces
     */
    public java.math.BigInteger getMinimumPlaces() {
        return minimumPlaces;
    }


    /**
     * Sets the minimumPlaces value for this SOAPCourseClass.
     * 
     * @param minimumPlaces
     */
    public void setMinimumPlaces(java.math.BigInteger minimumPlaces) {
        this.minimumPlaces = minimumPlaces;
    }


    /**
     * Gets the minutesPerSession value for this SOAPCourseClass.
     * 
     * @return minutesPerSession
     */
    public java.math.BigInteger getMinutesPerSession() {
        return minutesPerSession;
    }


    /**
     * Sets the minutesPerSession value for this SOAPCourseClass.
     * 
     * @param minutesPerSession
     */
    public void setMinutesPerSession(java.math.BigInteger minutesPerSession) {
        this.minutesPerSession = minutesPerSession;
    }


    /**
     * Gets the notes value for this SOAPCourseClass.
     * 
     * @return notes
     */
    public java.lang.String getNotes() {
        return notes;
    }


    /**
     * Sets the notes value for this SOAPCourseClass.
     * 
     * @param notes
     */
    public void setNotes(java.lang.String notes) {
        this.notes = notes;
    }


    /**
     * Gets the oldTutorID value for this SOAPCourseClass.
     * 
     * @return oldTutorID
     */
    public java.math.BigInteger getOldTutorID() {
        return oldTutorID;
    }


    /**
     * Sets the oldTutorID value for this SOAPCourseClass.
     * 
     * @param oldTutorID
     */
    public void setOldTutorID(java.math.BigInteger oldTutorID) {
        this.oldTutorID = oldTutorID;
    }


    /**
     * Gets the reportableHours value for this SOAPCourseClass.
     * 
     * @return reportableHours
     */
    public java.math.BigDecimal getReportableHours() {
        return reportableHours;
    }


    /**
     * Sets the reportableHours value for this SOAPCourseClass.
     * 
     * @param reportableHours
     */
    public void setReportableHours(java.math.BigDecimal reportableHours) {
        this.reportableHours = reportableHours;
    }


    /**
     * Gets the roomID value for this SOAPCourseClass.
     * 
     * @return roomID
     */
    public java.math.BigInteger getRoomID() {
        return roomID;
    }


    /**
     * Sets the roomID value for this SOAPCourseClass.
     * 
     * @param roomID
     */
    public void setRoomID(java.math.BigInteger roomID) {
        this.roomID = roomID;
    }


    /**
     * Gets the sessionRepeatInterval value for this SOAPCourseClass.
     * 
     * @return sessionRepeatInterval
     */
    public java.math.BigInteger getSessionRepeatInterval() {
        return sessionRepeatInterval;
    }


    /**
     * Sets the sessionRepeatInterval value for this SOAPCourseClass.
     * 
     * @param sessionRepeatInterval
     */
    public void setSessionRepeatInterval(java.math.BigInteger sessionRepeatInterval) {
        this.sessionRepeatInterval = sessionRepeatInterval;
    }


    /**
     * Gets the sessionRepeatType value for this SOAPCourseClass.
     * 
     * @return sessionRepeatType
     */
    public java.math.BigInteger getSessionRepeatType() {
        return sessionRepeatType;
    }


    /**
     * Sets the sessionRepeatType value for this SOAPCourseClass.
     * 
     * @param sessionRepeatType
     */
    public void setSessionRepeatType(java.math.BigInteger sessionRepeatType) {
        this.sessionRepeatType = sessionRepeatType;
    }


    /**
     * Gets the sessionsCount value for this SOAPCourseClass.
     * 
     * @return sessionsCount
     */
    public java.math.BigInteger getSessionsCount() {
        return sessionsCount;
    }


    /**
     * Sets the sessionsCount value for this SOAPCourseClass.
     * 
     * @param sessionsCount
     */
    public void setSessionsCount(java.math.BigInteger sessionsCount) {
        this.sessionsCount = sessionsCount;
    }


    /**
     * Gets the sessionsSkipWeekends value for this SOAPCourseClass.
     * 
     * @return sessionsSkipWeekends
     */
    public java.lang.Boolean getSessionsSkipWeekends() {
        return sessionsSkipWeekends;
    }


    /**
     * Sets the sessionsSkipWeekends value for this SOAPCourseClass.
     * 
     * @param sessionsSkipWeekends
     */
    public void setSessionsSkipWeekends(java.lang.Boolean sessionsSkipWeekends) {
        this.sessionsSkipWeekends = sessionsSkipWeekends;
    }


    /**
     * Gets the startDateTime value for this SOAPCourseClass.
     * 
     * @return startDateTime
     */
    public java.util.Calendar getStartDateTime() {
        return startDateTime;
    }


    /**
     * Sets the startDateTime value for this SOAPCourseClass.
     * 
     * @param startDateTime
     */
    public void setStartDateTime(java.util.Calendar startDateTime) {
        this.startDateTime = startDateTime;
    }


    /**
     * Gets the taxAdjustment value for this SOAPCourseClass.
     * 
     * @return taxAdjustment
     */
    public java.math.BigDecimal getTaxAdjustment() {
        return taxAdjustment;
    }


    /**
     * Sets the taxAdjustment value for this SOAPCourseClass.
     * 
     * @param taxAdjustment
     */
    public void setTaxAdjustment(java.math.BigDecimal taxAdjustment) {
        this.taxAdjustment = taxAdjustment;
    }


    /**
     * Gets the tutorConfirmedDate value for this SOAPCourseClass.
     * 
     * @return tutorConfirmedDate
     */
    public java.util.Calendar getTutorConfirmedDate() {
        return tutorConfirmedDate;
    }


    /**
     * Sets the tutorConfirmedDate value for this SOAPCourseClass.
     * 
     * @param tutorConfirmedDate
     */
    public void setTutorConfirmedDate(java.util.Calendar tutorConfirmedDate) {
        this.tutorConfirmedDate = tutorConfirmedDate;
    }


    /**
     * Gets the vetCourseSiteID value for this SOAPCourseClass.
     * 
     * @return vetCourseSiteID
     */
    public java.math.BigInteger getVetCourseSiteID() {
        return vetCourseSiteID;
    }


    /**
     * Sets the vetCourseSiteID value for this SOAPCourseClass.
     * 
     * @param vetCourseSiteID
     */
    public void setVetCourseSiteID(java.math.BigInteger vetCourseSiteID) {
        this.vetCourseSiteID = vetCourseSiteID;
    }


    /**
     * Gets the vetFundingSourceStateID value for this SOAPCourseClass.
     * 
     * @return vetFundingSourceStateID
     */
    public java.lang.String getVetFundingSourceStateID() {
        return vetFundingSourceStateID;
    }


    /**
     * Sets the vetFundingSourceStateID value for this SOAPCourseClass.
     * 
     * @param vetFundingSourceStateID
     */
    public void setVetFundingSourceStateID(java.lang.String vetFundingSourceStateID) {
        this.vetFundingSourceStateID = vetFundingSourceStateID;
    }


    /**
     * Gets the vetPurchasingContractID value for this SOAPCourseClass.
     * 
     * @return vetPurchasingContractID
     */
    public java.lang.String getVetPurchasingContractID() {
        return vetPurchasingContractID;
    }


    /**
     * Sets the vetPurchasingContractID value for this SOAPCourseClass.
     * 
     * @param vetPurchasingContractID
     */
    public void setVetPurchasingContractID(java.lang.String vetPurchasingContractID) {
        this.vetPurchasingContractID = vetPurchasingContractID;
    }


    /**
     * Gets the vetPurchasingContractScheduleID value for this SOAPCourseClass.
     * 
     * @return vetPurchasingContractScheduleID
     */
    public java.lang.String getVetPurchasingContractScheduleID() {
        return vetPurchasingContractScheduleID;
    }


    /**
     * Sets the vetPurchasingContractScheduleID value for this SOAPCourseClass.
     * 
     * @param vetPurchasingContractScheduleID
     */
    public void setVetPurchasingContractScheduleID(java.lang.String vetPurchasingContractScheduleID) {
        this.vetPurchasingContractScheduleID = vetPurchasingContractScheduleID;
    }


    /**
     * Gets the webDescription value for this SOAPCourseClass.
     * 
     * @return webDescription
     */
    public java.lang.String getWebDescription() {
        return webDescription;
    }


    /**
     * Sets the webDescription value for this SOAPCourseClass.
     * 
     * @param webDescription
     */
    public void setWebDescription(java.lang.String webDescription) {
        this.webDescription = webDescription;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCourseClass.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPCourseClass"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("budgetedPlaces");
        elemField.setXmlName(new javax.xml.namespace.QName("", "budgetedPlaces"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new javax.xml.namespace.QName("", "code"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("courseID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "courseID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deliveryMode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "deliveryMode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("deposit");
        elemField.setXmlName(new javax.xml.namespace.QName("", "deposit"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("detBookingId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "detBookingId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("endDateTime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "endDateTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("feeExGst");
        elemField.setXmlName(new javax.xml.namespace.QName("", "feeExGst"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fundingSource");
        elemField.setXmlName(new javax.xml.namespace.QName("", "fundingSource"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isActive");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isActive"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isCancelled");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isCancelled"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isClassFeeApplicationOnly");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isClassFeeApplicationOnly"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isDistantLearningCourse");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isDistantLearningCourse"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isShownOnWeb");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isShownOnWeb"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("materials");
        elemField.setXmlName(new javax.xml.namespace.QName("", "materials"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("maximumPlaces");
        elemField.setXmlName(new javax.xml.namespace.QName("", "maximumPlaces"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("message");
        elemField.setXmlName(new javax.xml.namespace.QName("", "message"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("minimumPlaces");
        elemField.setXmlName(new javax.xml.namespace.QName("", "minimumPlaces"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("minutesPerSession");
        elemField.setXmlName(new javax.xml.namespace.QName("", "minutesPerSession"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("notes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "notes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("oldTutorID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "oldTutorID"));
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
        elemField.setFieldName("roomID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "roomID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionRepeatInterval");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionRepeatInterval"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionRepeatType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionRepeatType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionsCount");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionsCount"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionsSkipWeekends");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionsSkipWeekends"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startDateTime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "startDateTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("taxAdjustment");
        elemField.setXmlName(new javax.xml.namespace.QName("", "taxAdjustment"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tutorConfirmedDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tutorConfirmedDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("vetCourseSiteID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "vetCourseSiteID"));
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
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("webDescription");
        elemField.setXmlName(new javax.xml.namespace.QName("", "webDescription"));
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
