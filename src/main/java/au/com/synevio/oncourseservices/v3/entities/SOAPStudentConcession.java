/*
 * Carries one concession record as a SOAP-encodable bean for Apache Axis: three Calendar
 * timestamps, two String values and two BigInteger identifiers, on top of the five values passed
 * to the inherited SOAPGenericRecord constructor. The static TypeDesc maps each local field to an
 * unqualified XML element, using XML Schema dateTime for the Calendars and SOAP-encoding string
 * and integer for the rest. The static serializer factories hand that metadata to Axis's bean
 * serializer and deserializer, which use the getters and setters. equals and hashCode combine the
 * superclass result with every local field, each under an instance flag that stops nested calls on
 * the same object from recursing.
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

public class SOAPStudentConcession
    extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord
    implements java.io.Serializable
{
    /**
     * The Calendar fields are mutable objects held by reference, so changing one obtained from a
     * getter or passed to a setter changes this record, its equality and its hash.
     */
    private Calendar authorisationExpiresOn;

    private Calendar authorisedOn;

    /**
     * Either String may be null, which is sent as a nil element.
     */
    private String concessionNumber;

    /**
     * BigInteger identifiers allow null for not supplied, unlike a primitive.
     */
    private BigInteger concessionTypeID;

    private Calendar expiresOn;

    private BigInteger studentID;

    private String timeZone;

    /**
     * Required by the Axis bean deserializer, which builds an empty instance and fills it through
     * the setters; all local fields start null.
     */
    public SOAPStudentConcession()
    {
    }

    /**
     * The first five arguments go to SOAPGenericRecord; the other seven are stored as given, with
     * no checks on nulls or on the order of the dates.
     */
    public SOAPStudentConcession(
           Calendar createdOn,
           boolean isActive,
           Calendar modifiedOn,
           BigInteger oldNamespaceDocumentID,
           BigInteger recordID,
           Calendar authorisationExpiresOn,
           Calendar authorisedOn,
           String concessionNumber,
           BigInteger concessionTypeID,
           Calendar expiresOn,
           BigInteger studentID,
           String timeZone)
    {
        super(
            createdOn,
            isActive,
            modifiedOn,
            oldNamespaceDocumentID,
            recordID);
        // Calendars are kept by reference, not copied, so the caller still shares them with this
        // record.
        this.authorisationExpiresOn = authorisationExpiresOn;
        this.authorisedOn = authorisedOn;
        this.concessionNumber = concessionNumber;
        this.concessionTypeID = concessionTypeID;
        this.expiresOn = expiresOn;
        this.studentID = studentID;
        this.timeZone = timeZone;
    }


    /**
     * Gets the authorisationExpiresOn value for this SOAPStudentConcession.
     * 
     * @return authorisationExpiresOn
     */
    public Calendar getAuthorisationExpiresOn()
    {
        // Returns the live Calendar, not a copy; editing it edits this record.
        return authorisationExpiresOn;
    }


    /**
     * Sets the authorisationExpiresOn value for this SOAPStudentConcession.
     * 
     * @param authorisationExpiresOn
     */
    public void setAuthorisationExpiresOn(Calendar authorisationExpiresOn)
    {
        this.authorisationExpiresOn = authorisationExpiresOn;
    }


    /**
     * Gets the authorisedOn value for this SOAPStudentConcession.
     * 
     * @return authorisedOn
     */
    public Calendar getAuthorisedOn()
    {
        return authorisedOn;
    }


    /**
     * Sets the authorisedOn value for this SOAPStudentConcession.
     * 
     * @param authorisedOn
     */
    public void setAuthorisedOn(Calendar authorisedOn)
    {
        this.authorisedOn = authorisedOn;
    }


    /**
     * Gets the concessionNumber value for this SOAPStudentConcession.
     * 
     * @return concessionNumber
     */
    public String getConcessionNumber()
    {
        return concessionNumber;
    }


    /**
     * Sets the concessionNumber value for this SOAPStudentConcession.
     * 
     * @param concessionNumber
     */
    public void setConcessionNumber(String concessionNumber)
    {
        this.concessionNumber = concessionNumber;
    }


    /**
     * Gets the concessionTypeID value for this SOAPStudentConcession.
     * 
     * @return concessionTypeID
     */
    public BigInteger getConcessionTypeID()
    {
        return concessionTypeID;
    }


    /**
     * Sets the concessionTypeID value for this SOAPStudentConcession.
     * 
     * @param concessionTypeID
     */
    public void setConcessionTypeID(BigInteger concessionTypeID)
    {
        this.concessionTypeID = concessionTypeID;
    }


    /**
     * Gets the expiresOn value for this SOAPStudentConcession.
     * 
     * @return expiresOn
     */
    public Calendar getExpiresOn()
    {
        return expiresOn;
    }


    /**
     * Sets the expiresOn value for this SOAPStudentConcession.
     * 
     * @param expiresOn
     */
    public void setExpiresOn(Calendar expiresOn)
    {
        this.expiresOn = expiresOn;
    }


    /**
     * Gets the studentID value for this SOAPStudentConcession.
     * 
     * @return studentID
     */
    public BigInteger getStudentID()
    {
        return studentID;
    }


    /**
     * Sets the studentID value for this SOAPStudentConcession.
     * 
     * @param studentID
     */
    public void setStudentID(BigInteger studentID)
    {
        this.studentID = studentID;
    }


    /**
     * Gets the timeZone value for this SOAPStudentConcession.
     * 
     * @return timeZone
     */
    public String getTimeZone()
    {
        return timeZone;
    }


    /**
     * Sets the timeZone value for this SOAPStudentConcession.
     * 
     * @param timeZone
     */
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    /**
     * Non-null only while equals runs, holding the object under comparison so a nested call on
     * this instance can end by identity.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized so one thread's __equalsCalc marker cannot cut short another thread's
     * comparison on the same instance.
     */
    public synchronized boolean equals(
           Object obj)
    {
        // instanceof rejects null and objects of other types.
        if (!(obj instanceof SOAPStudentConcession))
        {
            return false;
        }
        SOAPStudentConcession other = (SOAPStudentConcession)obj;
        if ((obj == null) || (! (obj instanceof SOAPStudentConcession)))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        // A nested call during a comparison already in progress returns by identity against the
        // object being compared.
        if (__equalsCalc != null)
        {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null-safe per field after the inherited check: both null is equal, one null is not.
        // Calendar.equals compares the instant and the calendar settings, time zone included, so
        // the same moment held in calendars with different time zones is unequal; Strings compare
        // by exact characters, so a difference in case in concessionNumber makes the records
        // unequal.
        _equals = super.equals(obj) && 
            ((this.authorisationExpiresOn==null && other.getAuthorisationExpiresOn()==null) || 
             (this.authorisationExpiresOn!=null &&
              this.authorisationExpiresOn.equals(other.getAuthorisationExpiresOn()))) &&
            ((this.authorisedOn==null && other.getAuthorisedOn()==null) || 
             (this.authorisedOn!=null &&
              this.authorisedOn.equals(other.getAuthorisedOn()))) &&
            ((this.concessionNumber==null && other.getConcessionNumber()==null) || 
             (this.concessionNumber!=null &&
              this.concessionNumber.equals(other.getConcessionNumber()))) &&
            ((this.concessionTypeID==null && other.getConcessionTypeID()==null) || 
             (this.concessionTypeID!=null &&
              this.concessionTypeID.equals(other.getConcessionTypeID()))) &&
            ((this.expiresOn==null && other.getExpiresOn()==null) || 
             (this.expiresOn!=null &&
              this.expiresOn.equals(other.getExpiresOn()))) &&
            ((this.studentID==null && other.getStudentID()==null) || 
             (this.studentID!=null &&
              this.studentID.equals(other.getStudentID()))) &&
            ((this.timeZone==null && other.getTimeZone()==null) || 
             (this.timeZone!=null &&
              this.timeZone.equals(other.getTimeZone())));
        // Cleared so later calls compare in full again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode()
    {
        if (__hashCodeCalc)
        {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the inherited hash, then adds each non-null field's hash; overflow wraps
        // around silently.
        int _hashCode = super.hashCode();
        // A null field adds nothing. Example: with only studentID set to 7, the result is
        // super.hashCode() + 7, since a small positive BigInteger hashes to its value.
        if (getAuthorisationExpiresOn() != null)
        {
            _hashCode += getAuthorisationExpiresOn().hashCode();
        }
        if (getAuthorisedOn() != null)
        {
            _hashCode += getAuthorisedOn().hashCode();
        }
        if (getConcessionNumber() != null)
        {
            _hashCode += getConcessionNumber().hashCode();
        }
        if (getConcessionTypeID() != null)
        {
            _hashCode += getConcessionTypeID().hashCode();
        }
        if (getExpiresOn() != null)
        {
            _hashCode += getExpiresOn().hashCode();
        }
        if (getStudentID() != null)
        {
            _hashCode += getStudentID().hashCode();
        }
        if (getTimeZone() != null)
        {
            _hashCode += getTimeZone().hashCode();
        }
        // Reset so the next call computes the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(SOAPStudentConcession.class, true);

    /**
     * Runs once at class load, describing the seven local fields; the true passed to the TypeDesc
     * constructor lets Axis search parent classes for inherited properties.
     */
    static 
    {
        typeDesc.setXmlType(new QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPStudentConcession"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("authorisationExpiresOn");
        elemField.setXmlName(new QName("", "authorisationExpiresOn"));
        // XML Schema dateTime is the type Axis maps to Calendar, matching the three date fields.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("authorisedOn");
        elemField.setXmlName(new QName("", "authorisedOn"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("concessionNumber");
        elemField.setXmlName(new QName("", "concessionNumber"));
        // concessionNumber and timeZone use SOAP-encoding string, matching their String fields.
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("concessionTypeID");
        elemField.setXmlName(new QName("", "concessionTypeID"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("expiresOn");
        elemField.setXmlName(new QName("", "expiresOn"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("studentID");
        elemField.setXmlName(new QName("", "studentID"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("timeZone");
        elemField.setXmlName(new QName("", "timeZone"));
        elemField.setXmlType(new QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        // Returns the shared static metadata itself, not a copy.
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
        // mechType is ignored; a new BeanSerializer bound to typeDesc is built on every call.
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
        // Builds a new BeanDeserializer with the same typeDesc, filling an instance from the
        // no-argument constructor through the setters.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
