package au.com.synevio.oncourseservices.v3.transaction;

/**
 * Result of a refund; the base of the result of a payment or enrolment transaction.
 */
public class SOAPRefundReference implements java.io.Serializable {
    /**
     * Message from the gateway
     */
    private java.lang.String paymentMessage;

    /**
     * Status code of the payment
     */
    private java.math.BigInteger paymentStatus;

    /**
     * Identifier of the payment on the web service side
     */
    private java.math.BigInteger serviceID;

    /**
     * Reference of the gateway transaction
     */
    private java.lang.String txnReference;

    public SOAPRefundReference() {
    }

    public SOAPRefundReference(
           java.lang.String paymentMessage,
           java.math.BigInteger paymentStatus,
           java.math.BigInteger serviceID,
           java.lang.String txnReference) {
        this.paymentMessage = paymentMessage;
        this.paymentStatus = paymentStatus;
        this.serviceID = serviceID;
        this.txnReference = txnReference;
    }


    /**
     * Gets the paymentMessage value for this SOAPRefundReference.
     * 
     * @return paymentMessage
     */
    public java.lang.String getPaymentMessage() {
        return paymentMessage;
    }


    /**
     * Sets the paymentMessage value for this SOAPRefundReference.
     * 
     * @param paymentMessage
     */
    public void setPaymentMessage(java.lang.String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }


    /**
     * Gets the paymentStatus value for this SOAPRefundReference.
     * 
     * @return paymentStatus
     */
    public java.math.BigInteger getPaymentStatus() {
        return paymentStatus;
    }


    /**
     * Sets the paymentStatus value for this SOAPRefundReference.
     * 
     * @param paymentStatus
     */
    public void setPaymentStatus(java.math.BigInteger paymentStatus) {
        this.paymentStatus = paymentStatus;
    }


    /**
     * Gets the serviceID value for this SOAPRefundReference.
     * 
     * @return serviceID
     */
    public java.math.BigInteger getServiceID() {
        return serviceID;
    }


    /**
     * Sets the serviceID value for this SOAPRefundReference.
     * 
     * @param serviceID
     */
    public void setServiceID(java.math.BigInteger serviceID) {
        this.serviceID = serviceID;
    }


    /**
     * Gets the txnReference value for this SOAPRefundReference.
     * 
     * @return txnReference
     */
    public java.lang.String getTxnReference() {
        return txnReference;
    }


    /**
     * Sets the txnReference value for this SOAPRefundReference.
     * 
     * @param txnReference
     */
    public void setTxnReference(java.lang.String txnReference) {
        this.txnReference = txnReference;
    }

    public boolean equals(java.lang.Object obj) {
        return ish.oncourse.server.soap.willow.SoapBeans.equals(this, obj);
    }

    public int hashCode() {
        return ish.oncourse.server.soap.willow.SoapBeans.hashCode(this);
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPRefundReference.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:transaction.v3.oncourseservices.synevio.com.au", "SOAPRefundReference"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("paymentMessage");
        elemField.setXmlName(new javax.xml.namespace.QName("", "paymentMessage"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("paymentStatus");
        elemField.setXmlName(new javax.xml.namespace.QName("", "paymentStatus"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("serviceID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "serviceID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("txnReference");
        elemField.setXmlName(new javax.xml.namespace.QName("", "txnReference"));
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
