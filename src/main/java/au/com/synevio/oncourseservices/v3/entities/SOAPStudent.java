/*
 * Carries one student's record as a SOAP-encodable bean for an Apache Axis web service: twelve
 * nullable numeric and yes/no values on top of the five values passed to the inherited
 * SOAPGenericRecord constructor. The static TypeDesc built at class load maps each local field to
 * an unqualified XML element with its SOAP type. getSerializer and getDeserializer hand that
 * metadata to Axis bean serializers, which read and write the fields through the getters and
 * setters. equals and hashCode first defer to the superclass and then fold in every local field,
 * each guarded by an instance flag so a nested call on the same object ends early instead of
 * recursing.
 */
package au.com.synevio.oncourseservices.v3.entities;

import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Serializable, with all state in nullable reference fields, so an instance can be fully described
 * by its getters and setters for the bean serializer.
 */
public class SOAPStudent
    extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord
    implements java.io.Serializable
{
    /**
     * Every numeric field is a BigInteger reference rather than a primitive, so null means not
     * supplied; the metadata below marks each one nillable, so null travels as a nil element
     * rather than as a zero.
     */
    private BigInteger concessionType;

    private BigInteger disabilityType;

    private BigInteger englishProficiency;

    private BigInteger highestSchoolLevel;

    private BigInteger indigenousStatus;

    /**
     * Boolean wrappers keep a third state, null, besides TRUE and FALSE; a caller that unboxes the
     * getter result into a boolean gets a NullPointerException when it is null.
     */
    private Boolean isOverseasClient;

    private Boolean isStillAtSchool;

    private BigInteger labourForceType;

    private BigInteger priorEducationCode;

    private BigInteger webserviceCountryOfBirthID;

    private BigInteger webserviceLanguageID;

    private BigInteger yearSchoolCompleted;

    /**
     * Needed by the Axis bean deserializer, which creates an empty instance and then fills it
     * through the setters; every local field starts as null.
     */
    public SOAPStudent()
    {
    }

    /**
     * Builds a complete record in one step; the first five arguments go to SOAPGenericRecord and
     * the remaining twelve are stored as given, nulls included, with no validation or range
     * checks.
     */
    public SOAPStudent(
           Calendar createdOn,
           boolean isActive,
           Calendar modifiedOn,
           BigInteger oldNamespaceDocumentID,
           BigInteger recordID,
           BigInteger concessionType,
           BigInteger disabilityType,
           BigInteger englishProficiency,
           BigInteger highestSchoolLevel,
           BigInteger indigenousStatus,
           Boolean isOverseasClient,
           Boolean isStillAtSchool,
           BigInteger labourForceType,
           BigInteger priorEducationCode,
           BigInteger webserviceCountryOfBirthID,
           BigInteger webserviceLanguageID,
           BigInteger yearSchoolCompleted)
    {
        super(
            createdOn,
            isActive,
            modifiedOn,
            oldNamespaceDocumentID,
            recordID);
        // References are kept, not copied; BigInteger and Boolean are immutable, so the caller
        // cannot change these values afterwards through the shared reference.
        this.concessionType = concessionType;
        this.disabilityType = disabilityType;
        this.englishProficiency = englishProficiency;
        this.highestSchoolLevel = highestSchoolLevel;
        this.indigenousStatus = indigenousStatus;
        this.isOverseasClient = isOverseasClient;
        this.isStillAtSchool = isStillAtSchool;
        this.labourForceType = labourForceType;
        this.priorEducationCode = priorEducationCode;
        this.webserviceCountryOfBirthID = webserviceCountryOfBirthID;
        this.webserviceLanguageID = webserviceLanguageID;
        this.yearSchoolCompleted = yearSchoolCompleted;
    }


    /**
     * Gets the concessionType value for this SOAPStudent.
     * 
     * @return concessionType
     */
    public BigInteger getConcessionType()
    {
        // Getters return the stored reference directly; equals reads the other object's fields
        // only through these getters, and hashCode reads this object's fields through them too.
        return concessionType;
    }


    /**
     * Sets the concessionType value for this SOAPStudent.
     * 
     * @param concessionType
     */
    public void setConcessionType(BigInteger concessionType)
    {
        // Any setter changes the result of equals and hashCode, so an instance must not be mutated
        // while it sits in a hash-based collection, or it will no longer be found there.
        this.concessionType = concessionType;
    }


    /**
     * Gets the disabilityType value for this SOAPStudent.
     * 
     * @return disabilityType
     */
    public BigInteger getDisabilityType()
    {
        return disabilityType;
    }


    /**
     * Sets the disabilityType value for this SOAPStudent.
     * 
     * @param disabilityType
     */
    public void setDisabilityType(BigInteger disabilityType)
    {
        this.disabilityType = disabilityType;
    }


    /**
     * Gets the englishProficiency value for this SOAPStudent.
     * 
     * @return englishProficiency
     */
    public BigInteger getEnglishProficiency()
    {
        return englishProficiency;
    }


    /**
     * Sets the englishProficiency value for this SOAPStudent.
     * 
     * @param englishProficiency
     */
    public void setEnglishProficiency(BigInteger englishProficiency)
    {
        this.englishProficiency = englishProficiency;
    }


    /**
     * Gets the highestSchoolLevel value for this SOAPStudent.
     * 
     * @return highestSchoolLevel
     */
    public BigInteger getHighestSchoolLevel()
    {
        return highestSchoolLevel;
    }


    /**
     * Sets the highestSchoolLevel value for this SOAPStudent.
     * 
     * @param highestSchoolLevel
     */
    public void setHighestSchoolLevel(BigInteger highestSchoolLevel)
    {
        this.highestSchoolLevel = highestSchoolLevel;
    }


    /**
     * Gets the indigenousStatus value for this SOAPStudent.
     * 
     * @return indigenousStatus
     */
    public BigInteger getIndigenousStatus()
    {
        return indigenousStatus;
    }


    /**
     * Sets the indigenousStatus value for this SOAPStudent.
     * 
     * @param indigenousStatus
     */
    public void setIndigenousStatus(BigInteger indigenousStatus)
    {
        this.indigenousStatus = indigenousStatus;
    }


    /**
     * Gets the isOverseasClient value for this SOAPStudent.
     * 
     * @return isOverseasClient
     */
    public Boolean getIsOverseasClient()
    {
        return isOverseasClient;
    }


    /**
     * Sets the isOverseasClient value for this SOAPStudent.
     * 
     * @param isOverseasClient
     */
    public void setIsOverseasClient(Boolean isOverseasClient)
    {
        this.isOverseasClient = isOverseasClient;
    }


    /**
     * Gets the isStillAtSchool value for this SOAPStudent.
     * 
     * @return isStillAtSchool
     */
    public Boolean getIsStillAtSchool()
    {
        return isStillAtSchool;
    }


    /**
     * Sets the isStillAtSchool value for this SOAPStudent.
     * 
     * @param isStillAtSchool
     */
    public void setIsStillAtSchool(Boolean isStillAtSchool)
    {
        this.isStillAtSchool = isStillAtSchool;
    }


    /**
     * Gets the labourForceType value for this SOAPStudent.
     * 
     * @return labourForceType
     */
    public BigInteger getLabourForceType()
    {
        return labourForceType;
    }


    /**
     * Sets the labourForceType value for this SOAPStudent.
     * 
     * @param labourForceType
     */
    public void setLabourForceType(BigInteger labourForceType)
    {
        this.labourForceType = labourForceType;
    }


    /**
     * Gets the priorEducationCode value for this SOAPStudent.
     * 
     * @return priorEducationCode
     */
    public BigInteger getPriorEducationCode()
    {
        return priorEducationCode;
    }


    /**
     * Sets the priorEducationCode value for this SOAPStudent.
     * 
     * @param priorEducationCode
     */
    public void setPriorEducationCode(BigInteger priorEducationCode)
    {
        this.priorEducationCode = priorEducationCode;
    }


    /**
     * Gets the webserviceCountryOfBirthID value for this SOAPStudent.
     * 
     * @return webserviceCountryOfBirthID
     */
    public BigInteger getWebserviceCountryOfBirthID()
    {
        return webserviceCountryOfBirthID;
    }


    /**
     * Sets the webserviceCountryOfBirthID value for this SOAPStudent.
     * 
     * @param webserviceCountryOfBirthID
     */
    public void setWebserviceCountryOfBirthID(BigInteger webserviceCountryOfBirthID)
    {
        this.webserviceCountryOfBirthID = webserviceCountryOfBirthID;
    }


    /**
     * Gets the webserviceLanguageID value for this SOAPStudent.
     * 
     * @return webserviceLanguageID
     */
    public BigInteger getWebserviceLanguageID()
    {
        return webserviceLanguageID;
    }


    /**
     * Sets the webserviceLanguageID value for this SOAPStudent.
     * 
     * @param webserviceLanguageID
     */
    public void setWebserviceLanguageID(BigInteger webserviceLanguageID)
    {
        this.webserviceLanguageID = webserviceLanguageID;
    }


    /**
     * Gets the yearSchoolCompleted value for this SOAPStudent.
     * 
     * @return yearSchoolCompleted
     */
    public BigInteger getYearSchoolCompleted()
    {
        return yearSchoolCompleted;
    }


    /**
     * Sets the yearSchoolCompleted value for this SOAPStudent.
     * 
     * @param yearSchoolCompleted
     */
    public void setYearSchoolCompleted(BigInteger yearSchoolCompleted)
    {
        this.yearSchoolCompleted = yearSchoolCompleted;
    }

    /**
     * Holds the object currently being compared against while equals runs and is null otherwise,
     * letting a nested call on this instance end early instead of repeating the comparison.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized so the __equalsCalc marker set during one thread's comparison is not seen by
     * another thread's concurrent call on the same instance.
     */
    public synchronized boolean equals(
           Object obj)
    {
        // instanceof is false for null, so a null argument returns false here; subclasses of
        // SOAPStudent pass this test.
        if (!(obj instanceof SOAPStudent))
        {
            return false;
        }
        SOAPStudent other = (SOAPStudent)obj;
        if ((obj == null) || (! (obj instanceof SOAPStudent)))
        {
            return false;
        }
        // Identity skips the field-by-field comparison entirely.
        if (this == obj)
        {
            return true;
        }
        // A nested call made while a comparison is still in progress on this instance answers by
        // identity with the object already under comparison instead of comparing again.
        if (__equalsCalc != null)
        {
            return (__equalsCalc == obj);
        }
        // Set before the comparison starts so any nested call sees it.
        __equalsCalc = obj;
        boolean _equals;
        // Combines the inherited check with a null-safe test per field: both null counts as equal,
        // one null does not, and otherwise BigInteger and Boolean compare by value. For example
        // concessionType 3 against 3 matches, null against null matches, and null against 3 makes
        // the whole result false; && stops at the first mismatch, so the superclass result decides
        // first.
        _equals = super.equals(obj) && 
            ((this.concessionType==null && other.getConcessionType()==null) || 
             (this.concessionType!=null &&
              this.concessionType.equals(other.getConcessionType()))) &&
            ((this.disabilityType==null && other.getDisabilityType()==null) || 
             (this.disabilityType!=null &&
              this.disabilityType.equals(other.getDisabilityType()))) &&
            ((this.englishProficiency==null && other.getEnglishProficiency()==null) || 
             (this.englishProficiency!=null &&
              this.englishProficiency.equals(other.getEnglishProficiency()))) &&
            ((this.highestSchoolLevel==null && other.getHighestSchoolLevel()==null) || 
             (this.highestSchoolLevel!=null &&
              this.highestSchoolLevel.equals(other.getHighestSchoolLevel()))) &&
            ((this.indigenousStatus==null && other.getIndigenousStatus()==null) || 
             (this.indigenousStatus!=null &&
              this.indigenousStatus.equals(other.getIndigenousStatus()))) &&
            ((this.isOverseasClient==null && other.getIsOverseasClient()==null) || 
             (this.isOverseasClient!=null &&
              this.isOverseasClient.equals(other.getIsOverseasClient()))) &&
            ((this.isStillAtSchool==null && other.getIsStillAtSchool()==null) || 
             (this.isStillAtSchool!=null &&
              this.isStillAtSchool.equals(other.getIsStillAtSchool()))) &&
            ((this.labourForceType==null && other.getLabourForceType()==null) || 
             (this.labourForceType!=null &&
              this.labourForceType.equals(other.getLabourForceType()))) &&
            ((this.priorEducationCode==null && other.getPriorEducationCode()==null) || 
             (this.priorEducationCode!=null &&
              this.priorEducationCode.equals(other.getPriorEducationCode()))) &&
            ((this.webserviceCountryOfBirthID==null && other.getWebserviceCountryOfBirthID()==null) || 
             (this.webserviceCountryOfBirthID!=null &&
              this.webserviceCountryOfBirthID.equals(other.getWebserviceCountryOfBirthID()))) &&
            ((this.webserviceLanguageID==null && other.getWebserviceLanguageID()==null) || 
             (this.webserviceLanguageID!=null &&
              this.webserviceLanguageID.equals(other.getWebserviceLanguageID()))) &&
            ((this.yearSchoolCompleted==null && other.getYearSchoolCompleted()==null) || 
             (this.yearSchoolCompleted!=null &&
              this.yearSchoolCompleted.equals(other.getYearSchoolCompleted())));
        // Cleared so the next call performs a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance; a nested call then contributes 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Sums the inherited hash and the hash of every non-null local field; synchronized so the
     * __hashCodeCalc flag of one thread's call does not make another thread's call return 0.
     */
    public synchronized int hashCode()
    {
        // Returning 0 here is what ends a nested call rather than recomputing the sum.
        if (__hashCodeCalc)
        {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the superclass value so the inherited values take part, matching equals,
        // which checks super.equals first.
        int _hashCode = super.hashCode();
        // Null fields add nothing. Example: if only concessionType is 3 and isOverseasClient is
        // TRUE, the result is super.hashCode() + 3 + 1231, since a small positive BigInteger
        // hashes to its value and Boolean.TRUE hashes to 1231; sums past Integer.MAX_VALUE wrap
        // around.
        if (getConcessionType() != null)
        {
            _hashCode += getConcessionType().hashCode();
        }
        if (getDisabilityType() != null)
        {
            _hashCode += getDisabilityType().hashCode();
        }
        if (getEnglishProficiency() != null)
        {
            _hashCode += getEnglishProficiency().hashCode();
        }
        if (getHighestSchoolLevel() != null)
        {
            _hashCode += getHighestSchoolLevel().hashCode();
        }
        if (getIndigenousStatus() != null)
        {
            _hashCode += getIndigenousStatus().hashCode();
        }
        if (getIsOverseasClient() != null)
        {
            _hashCode += getIsOverseasClient().hashCode();
        }
        if (getIsStillAtSchool() != null)
        {
            _hashCode += getIsStillAtSchool().hashCode();
        }
        if (getLabourForceType() != null)
        {
            _hashCode += getLabourForceType().hashCode();
        }
        if (getPriorEducationCode() != null)
        {
            _hashCode += getPriorEducationCode().hashCode();
        }
        if (getWebserviceCountryOfBirthID() != null)
        {
            _hashCode += getWebserviceCountryOfBirthID().hashCode();
        }
        if (getWebserviceLanguageID() != null)
        {
            _hashCode += getWebserviceLanguageID().hashCode();
        }
        // Plain addition means two records that swap values between fields get the same hash; that
        // is allowed, as equals still tells them apart.
        if (getYearSchoolCompleted() != null)
        {
            _hashCode += getYearSchoolCompleted().hashCode();
        }
        // Cleared so later calls compute the hash again rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(SOAPStudent.class, true);

    /**
     * Runs once at class load to describe the twelve local fields for Axis; the true passed to the
     * TypeDesc constructor allows Axis to search parent classes, so inherited properties are not
     * listed here.
     */
    static 
    {
        // Gives the qualified XML type name, in the urn entities namespace, that Axis associates
        // with this class.
        typeDesc.setXmlType(new QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPStudent"));
        ElementDesc elemField = new ElementDesc();
        // setFieldName must equal the Java property name, because the bean serializer finds the
        // getter and setter through it; renaming a field or accessor without updating this string
        // breaks that link.
        elemField.setFieldName("concessionType");
        // An empty namespace makes the element unqualified, so it is written with no namespace
        // prefix inside the SOAPStudent element.
        elemField.setXmlName(new QName("", "concessionType"));
        // SOAP-encoding integer is the unbounded integer type that Axis maps to BigInteger,
        // matching the field type.
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        // Nillable allows a null field to be sent as an explicit nil element.
        elemField.setNillable(true);
        // The same variable is reused for each field, so a new ElementDesc must be created before
        // the next field's setters run, or the description just added would be overwritten.
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("disabilityType");
        elemField.setXmlName(new QName("", "disabilityType"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("englishProficiency");
        elemField.setXmlName(new QName("", "englishProficiency"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("highestSchoolLevel");
        elemField.setXmlName(new QName("", "highestSchoolLevel"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("indigenousStatus");
        elemField.setXmlName(new QName("", "indigenousStatus"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("isOverseasClient");
        elemField.setXmlName(new QName("", "isOverseasClient"));
        // isOverseasClient and isStillAtSchool use SOAP-encoding boolean, matching their Boolean
        // fields.
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("isStillAtSchool");
        elemField.setXmlName(new QName("", "isStillAtSchool"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("labourForceType");
        elemField.setXmlName(new QName("", "labourForceType"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("priorEducationCode");
        elemField.setXmlName(new QName("", "priorEducationCode"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("webserviceCountryOfBirthID");
        elemField.setXmlName(new QName("", "webserviceCountryOfBirthID"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("webserviceLanguageID");
        elemField.setXmlName(new QName("", "webserviceLanguageID"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("yearSchoolCompleted");
        elemField.setXmlName(new QName("", "yearSchoolCompleted"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        // Returns the single static instance rather than a copy, so anything done to it affects
        // every serializer built afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // mechType is not used; each call builds a new BeanSerializer bound to this class's
        // typeDesc, with the Java and XML types supplied by the caller.
        return 
          new BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType)
    {
        // Counterpart of getSerializer: a new BeanDeserializer using the same typeDesc, filling an
        // instance made by the no-argument constructor through the setters.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
