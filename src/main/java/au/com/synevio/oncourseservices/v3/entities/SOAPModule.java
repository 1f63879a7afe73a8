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

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPModule)) return false;
        SOAPModule other = (SOAPModule) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.defaultQualificationID==null && other.getDefaultQualificationID()==null) || 
             (this.defaultQualificationID!=null &&
              this.defaultQualificationID.equals(other.getDefaultQualificationID()))) &&
            ((this.fieldOfEducation==null && other.getFieldOfEducation()==null) || 
             (this.fieldOfEducation!=null &&
              this.fieldOfEducation.equals(other.getFieldOfEducation()))) &&
            ((this.isModule==null && other.getIsModule()==null) || 
             (this.isModule!=null &&
              this.isModule.equals(other.getIsModule()))) &&
            ((this.isOffered==null && other.getIsOffered()==null) || 
             (this.isOffered!=null &&
              this.isOffered.equals(other.getIsOffered()))) &&
            ((this.nationalCode==null && other.getNationalCode()==null) || 
             (this.nationalCode!=null &&
              this.nationalCode.equals(other.getNationalCode()))) &&
            ((this.nominalHours==null && other.getNominalHours()==null) || 
             (this.nominalHours!=null &&
              this.nominalHours.equals(other.getNominalHours()))) &&
            ((this.title==null && other.getTitle()==null) || 
             (this.title!=null &&
              this.title.equals(other.getTitle()))) &&
            ((this.trainingPackageID==null && other.getTrainingPackageID()==null) || 
             (this.trainingPackageID!=null &&
              this.trainingPackageID.equals(other.getTrainingPackageID())));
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
        if (getDefaultQualificationID() != null) {
            _hashCode += getDefaultQualificationID().hashCode();
        }
        if (getFieldOfEducation() != null) {
            _hashCode += getFieldOfEducation().hashCode();
        }
        if (getIsModule() != null) {
            _hashCode += getIsModule().hashCode();
        }
        if (getIsOffered() != null) {
            _hashCode += getIsOffered().hashCode();
        }
        if (getNationalCode() != null) {
            _hashCode += getNationalCode().hashCode();
        }
        if (getNominalHours() != null) {
            _hashCode += getNominalHours().hashCode();
        }
        if (getTitle() != null) {
            _hashCode += getTitle().hashCode();
        }
        if (getTrainingPackageID() != null) {
            _hashCode += getTrainingPackageID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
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
