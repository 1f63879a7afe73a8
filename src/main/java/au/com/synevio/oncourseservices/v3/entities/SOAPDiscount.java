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

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPDiscount)) return false;
        SOAPDiscount other = (SOAPDiscount) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.appliesAutomatically==null && other.getAppliesAutomatically()==null) || 
             (this.appliesAutomatically!=null &&
              this.appliesAutomatically.equals(other.getAppliesAutomatically()))) &&
            ((this.code==null && other.getCode()==null) || 
             (this.code!=null &&
              this.code.equals(other.getCode()))) &&
            ((this.combinationType==null && other.getCombinationType()==null) || 
             (this.combinationType!=null &&
              this.combinationType.equals(other.getCombinationType()))) &&
            ((this.discountDollar==null && other.getDiscountDollar()==null) || 
             (this.discountDollar!=null &&
              this.discountDollar.equals(other.getDiscountDollar()))) &&
            ((this.discountMax==null && other.getDiscountMax()==null) || 
             (this.discountMax!=null &&
              this.discountMax.equals(other.getDiscountMax()))) &&
            ((this.discountMin==null && other.getDiscountMin()==null) || 
             (this.discountMin!=null &&
              this.discountMin.equals(other.getDiscountMin()))) &&
            ((this.discountPercent==null && other.getDiscountPercent()==null) || 
             (this.discountPercent!=null &&
              this.discountPercent.equals(other.getDiscountPercent()))) &&
            ((this.discountType==null && other.getDiscountType()==null) || 
             (this.discountType!=null &&
              this.discountType.equals(other.getDiscountType()))) &&
            ((this.isCodeRequired==null && other.getIsCodeRequired()==null) || 
             (this.isCodeRequired!=null &&
              this.isCodeRequired.equals(other.getIsCodeRequired()))) &&
            ((this.isConcession==null && other.getIsConcession()==null) || 
             (this.isConcession!=null &&
              this.isConcession.equals(other.getIsConcession()))) &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.publicDescription==null && other.getPublicDescription()==null) || 
             (this.publicDescription!=null &&
              this.publicDescription.equals(other.getPublicDescription()))) &&
            ((this.rounding==null && other.getRounding()==null) || 
             (this.rounding!=null &&
              this.rounding.equals(other.getRounding()))) &&
            ((this.studentAge==null && other.getStudentAge()==null) || 
             (this.studentAge!=null &&
              this.studentAge.equals(other.getStudentAge()))) &&
            ((this.studentEnrolledWithinDays==null && other.getStudentEnrolledWithinDays()==null) || 
             (this.studentEnrolledWithinDays!=null &&
              this.studentEnrolledWithinDays.equals(other.getStudentEnrolledWithinDays()))) &&
            ((this.studentPostcode==null && other.getStudentPostcode()==null) || 
             (this.studentPostcode!=null &&
              this.studentPostcode.equals(other.getStudentPostcode()))) &&
            ((this.validFrom==null && other.getValidFrom()==null) || 
             (this.validFrom!=null &&
              this.validFrom.equals(other.getValidFrom()))) &&
            ((this.validTo==null && other.getValidTo()==null) || 
             (this.validTo!=null &&
              this.validTo.equals(other.getValidTo())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getAppliesAutomatically() != null) {
            _hashCode += getAppliesAutomatically().hashCode();
        }
        if (getCode() != null) {
            _hashCode += getCode().hashCode();
        }
        if (getCombinationType() != null) {
            _hashCode += getCombinationType().hashCode();
        }
        if (getDiscountDollar() != null) {
            _hashCode += getDiscountDollar().hashCode();
        }
        if (getDiscountMax() != null) {
            _hashCode += getDiscountMax().hashCode();
        }
        if (getDiscountMin() != null) {
            _hashCode += getDiscountMin().hashCode();
        }
        if (getDiscountPercent() != null) {
            _hashCode += getDiscountPercent().hashCode();
        }
        if (getDiscountType() != null) {
            _hashCode += getDiscountType().hashCode();
        }
        if (getIsCodeRequired() != null) {
            _hashCode += getIsCodeRequired().hashCode();
        }
        if (getIsConcession() != null) {
            _hashCode += getIsConcession().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getPublicDescription() != null) {
            _hashCode += getPublicDescription().hashCode();
        }
        if (getRounding() != null) {
            _hashCode += getRounding().hashCode();
        }
        if (getStudentAge() != null) {
            _hashCode += getStudentAge().hashCode();
        }
        if (getStudentEnrolledWithinDays() != null) {
            _hashCode += getStudentEnrolledWithinDays().hashCode();
        }
        if (getStudentPostcode() != null) {
            _hashCode += getStudentPostcode().hashCode();
        }
        if (getValidFrom() != null) {
            _hashCode += getValidFrom().hashCode();
        }
        if (getValidTo() != null) {
            _hashCode += getValidTo().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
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

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
