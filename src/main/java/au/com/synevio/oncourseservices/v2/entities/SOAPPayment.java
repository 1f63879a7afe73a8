package au.com.synevio.oncourseservices.v2.entities;

/**
 * SOAPPayment
 */
public class SOAPPayment extends au.com.synevio.oncourseservices.v2.entities.SOAPEnterpriseObject implements java.io.Serializable {
    /**
     * Status code of the payment
     */
    private java.math.BigInteger status;

    private java.math.BigDecimal totalExGst;

    private java.math.BigDecimal totalGst;

    public SOAPPayment() {
    }


    /**
     * Gets the status value for this SOAPPayment.
     * 
     * @return status
     */
    public java.math.BigInteger getStatus() {
        return status;
    }


    /**
     * Sets the status value for this SOAPPayment.
     * 
     * @param status
     */
    public void setStatus(java.math.BigInteger status) {
        this.status = status;
    }


    /**
     * Gets the totalExGst value for this SOAPPayment.
     * 
     * @return totalExGst
     */
    public java.math.BigDecimal getTotalExGst() {
        return totalExGst;
    }


    /**
     * Sets the totalExGst value for this SOAPPayment.
     * 
     * @param totalExGst
     */
    public void setTotalExGst(java.math.BigDecimal totalExGst) {
        this.totalExGst = totalExGst;
    }


    /**
     * Gets the totalGst value for this SOAPPayment.
     * 
     * @return totalGst
     */
    public java.math.BigDecimal getTotalGst() {
        return totalGst;
    }


    /**
     * Sets the totalGst value for this SOAPPayment.
     * 
     * @param totalGst
     */
    public void setTotalGst(java.math.BigDecimal totalGst) {
        this.totalGst = totalGst;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPPayment.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v2.oncourseservices.synevio.com.au", "SOAPPayment"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalExGst");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalExGst"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("totalGst");
        elemField.setXmlName(new javax.xml.namespace.QName("", "totalGst"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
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
