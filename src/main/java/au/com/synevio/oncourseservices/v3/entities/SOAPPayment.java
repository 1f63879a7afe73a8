package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPPayment
 */
public class SOAPPayment extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigDecimal amountOwing;

    private java.lang.String billToAddress;

    private java.math.BigInteger contactID;

    private java.lang.String customerPO;

    private java.lang.String customerReference;

    private java.util.Calendar dateDue;

    private java.lang.String description;

    private java.util.Calendar invoiceDate;

    private java.math.BigInteger invoiceNumber;

    private java.lang.String publicNotes;

    private java.lang.String shippingAddress;

    private java.lang.String source;

    public SOAPPayment() {
    }


    /**
     * Gets the amountOwing value for this SOAPPayment.
     * 
     * @return amountOwing
     */
    public java.math.BigDecimal getAmountOwing() {
        return amountOwing;
    }


    /**
     * Sets the amountOwing value for this SOAPPayment.
     * 
     * @param amountOwing
     */
    public void setAmountOwing(java.math.BigDecimal amountOwing) {
        this.amountOwing = amountOwing;
    }


    /**
     * Gets the billToAddress value for this SOAPPayment.
     * 
     * @return billToAddress
     */
    public java.lang.String getBillToAddress() {
        return billToAddress;
    }


    /**
     * Sets the billToAddress value for this SOAPPayment.
     * 
     * @param billToAddress
     */
    public void setBillToAddress(java.lang.String billToAddress) {
        this.billToAddress = billToAddress;
    }


    /**
     * Gets the contactID value for this SOAPPayment.
     * 
     * @return contactID
     */
    public java.math.BigInteger getContactID() {
        return contactID;
    }


    /**
     * Sets the contactID value for this SOAPPayment.
     * 
     * @param contactID
     */
    public void setContactID(java.math.BigInteger contactID) {
        this.contactID = contactID;
    }


    /**
     * Gets the customerPO value for this SOAPPayment.
     * 
     * @return customerPO
     */
    public java.lang.String getCustomerPO() {
        return customerPO;
    }


    /**
     * Sets the customerPO value for this SOAPPayment.
     * 
     * @param customerPO
     */
    public void setCustomerPO(java.lang.String customerPO) {
        this.customerPO = customerPO;
    }


    /**
     * Gets the customerReference value for this SOAPPayment.
     * 
     * @return customerReference
     */
    public java.lang.String getCustomerReference() {
        return customerReference;
    }


    /**
     * Sets the customerReference value for this SOAPPayment.
     * 
     * @param customerReference
     */
    public void setCustomerReference(java.lang.String customerReference) {
        this.customerReference = customerReference;
    }


    /**
     * Gets the dateDue value for this SOAPPayment.
     * 
     * @return dateDue
     */
    public java.util.Calendar getDateDue() {
        return dateDue;
    }


    /**
     * Sets the dateDue value for this SOAPPayment.
     * 
     * @param dateDue
     */
    public void setDateDue(java.util.Calendar dateDue) {
        this.dateDue = dateDue;
    }


    /**
     * Gets the description value for this SOAPPayment.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this SOAPPayment.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the invoiceDate value for this SOAPPayment.
     * 
     * @return invoiceDate
     */
    public java.util.Calendar getInvoiceDate() {
        return invoiceDate;
    }


    /**
     * Sets the invoiceDate value for this SOAPPayment.
     * 
     * @param invoiceDate
     */
    public void setInvoiceDate(java.util.Calendar invoiceDate) {
        this.invoiceDate = invoiceDate;
    }


    /**
     * Gets the invoiceNumber value for this SOAPPayment.
     * 
     * @return invoiceNumber
     */
    public java.math.BigInteger getInvoiceNumber() {
        return invoiceNumber;
    }


    /**
     * Sets the invoiceNumber value for this SOAPPayment.
     * 
     * @param invoiceNumber
     */
    public void setInvoiceNumber(java.math.BigInteger invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }


    /**
     * Gets the publicNotes value for this SOAPPayment.
     * 
     * @return publicNotes
     */
    public java.lang.String getPublicNotes() {
        return publicNotes;
    }


    /**
     * Sets the publicNotes value for this SOAPPayment.
     * 
     * @param publicNotes
     */
    public void setPublicNotes(java.lang.String publicNotes) {
        this.publicNotes = publicNotes;
    }


    /**
     * Gets the shippingAddress value for this SOAPPayment.
     * 
     * @return shippingAddress
     */
    public java.lang.String getShippingAddress() {
        return shippingAddress;
    }


    /**
     * Sets the shippingAddress value for this SOAPPayment.
     * 
     * @param shippingAddress
     */
    public void setShippingAddress(java.lang.String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }


    /**
     * Gets the source value for this SOAPPayment.
     * 
     * @return source
     */
    public java.lang.String getSource() {
        return source;
    }


    /**
     * Sets the source value for this SOAPPayment.
     * 
     * @param source
     */
    public void setSource(java.lang.String source) {
        this.source = source;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPPayment.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPPayment"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("amountOwing");
        elemField.setXmlName(new javax.xml.namespace.QName("", "amountOwing"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("billToAddress");
        elemField.setXmlName(new javax.xml.namespace.QName("", "billToAddress"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contactID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "contactID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("customerPO");
        elemField.setXmlName(new javax.xml.namespace.QName("", "customerPO"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("customerReference");
        elemField.setXmlName(new javax.xml.namespace.QName("", "customerReference"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dateDue");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dateDue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("", "description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("invoiceDate");
        elemField.setXmlName(new javax.xml.namespace.QName("", "invoiceDate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("invoiceNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "invoiceNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("publicNotes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "publicNotes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("shippingAddress");
        elemField.setXmlName(new javax.xml.namespace.QName("", "shippingAddress"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("source");
        elemField.setXmlName(new javax.xml.namespace.QName("", "source"));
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
