package au.com.synevio.oncourseservices.v3.transaction;

/**
 * Request for a credit card payment, with the enrolments it pays for.
 */
public class SOAPTransaction extends au.com.synevio.oncourseservices.v3.transaction.SOAPRefund implements java.io.Serializable {
    private java.lang.String creditCardCVV;

    /**
     * Enrolments paid by this payment
     */
    private au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] enrolments;

    public SOAPTransaction() {
    }


    /**
     * Gets the creditCardCVV value for this SOAPTransaction.
     * 
     * @return creditCardCVV
     */
    public java.lang.String getCreditCardCVV() {
        return creditCardCVV;
    }


    /**
     * Sets the creditCardCVV value for this SOAPTransaction.
     * 
     * @param creditCardCVV
     */
    public void setCreditCardCVV(java.lang.String creditCardCVV) {
        this.creditCardCVV = creditCardCVV;
    }


    /**
     * Gets the enrolments value for this SOAPTransaction.
     * 
     * @return enrolments
     */
    public au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] getEnrolments() {
        return enrolments;
    }


    /**
     * Sets the enrolments value for this SOAPTransaction.
     * 
     * @param enrolments
     */
    public void setEnrolments(au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment[] enrolments) {
        this.enrolments = enrolments;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTransaction.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:transaction.v3.oncourseservices.synevio.com.au", "SOAPTransaction"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("creditCardCVV");
        elemField.setXmlName(new javax.xml.namespace.QName("", "creditCardCVV"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enrolments");
        elemField.setMaxOccursUnbounded(true);
        elemField.setXmlName(new javax.xml.namespace.QName("", "enrolments"));
        elemField.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPEnrolment"));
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
