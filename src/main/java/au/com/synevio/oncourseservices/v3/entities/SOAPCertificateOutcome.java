/*
 * Links a certificate to an outcome as a SOAP entity made of two numeric keys, so one certificate
 * can be tied to several outcomes through several such records. The static Axis type description
 * is built once when the class loads and shared by all instances. It maps each property to an
 * unqualified, nillable XML element of SOAP-encoded integer type.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPCertificateOutcome
 */
public class SOAPCertificateOutcome extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * Key of the certificate side of the link; null until set.
     */
    private java.math.BigInteger certificateID;

    /**
     * Key of the outcome side; both keys are BigInteger to match the integer XML type without
     * overflow.
     */
    private java.math.BigInteger outcomeID;

    public SOAPCertificateOutcome() {
    }


    /**
     * Gets the certificateID value for this SOAPCertificateOutcome.
     * 
     * @return certificateID
     */
    public java.math.BigInteger getCertificateID() {
        return certificateID;
    }


    /**
     * Sets the certificateID value for this SOAPCertificateOutcome.
     * 
     * @param certificateID
     */
    public void setCertificateID(java.math.BigInteger certificateID) {
        this.certificateID = certificateID;
    }


    /**
     * Gets the outcomeID value for this SOAPCertificateOutcome.
     * 
     * @return outcomeID
     */
    public java.math.BigInteger getOutcomeID() {
        return outcomeID;
    }


    /**
     * Sets the outcomeID value for this SOAPCertificateOutcome.
     * 
     * @param outcomeID
     */
    public void setOutcomeID(java.math.BigInteger outcomeID) {
        this.outcomeID = outcomeID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPCertificateOutcome.class, true);

    static {
        // Each setFieldName must equal a bean property name, or that property is left out of the
        // mapping.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPCertificateOutcome"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("certificateID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "certificateID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("outcomeID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "outcomeID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        // Both elements accept nil, so a half-filled link record still serializes.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
