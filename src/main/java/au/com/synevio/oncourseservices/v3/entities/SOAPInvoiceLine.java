package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPInvoiceLine
 */
public class SOAPInvoiceLine extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.String description;

    private java.math.BigDecimal discountEachExTax;

    private java.math.BigInteger enrolmentID;

    private java.math.BigInteger paymentID;

    private java.math.BigDecimal priceEachExTax;

    private java.math.BigDecimal quantity;

    private java.math.BigInteger sortOrder;

    private java.math.BigDecimal taxEach;

    private java.lang.String title;

    private java.lang.String unit;

    public SOAPInvoiceLine() {
    }


    /**
     * Gets the description value for this SOAPInvoiceLine.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this SOAPInvoiceLine.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the discountEachExTax value for this SOAPInvoiceLine.
     * 
     * @return discountEachExTax
     */
    public java.math.BigDecimal getDiscountEachExTax() {
        return discountEachExTax;
    }


    /**
     * Sets the discountEachExTax value for this SOAPInvoiceLine.
     * 
     * @param discountEachExTax
     */
    public void setDiscountEachExTax(java.math.BigDecimal discountEachExTax) {
        this.discountEachExTax = discountEachExTax;
    }


    /**
     * Gets the enrolmentID value for this SOAPInvoiceLine.
     * 
     * @return enrolmentID
     */
    public java.math.BigInteger getEnrolmentID() {
        return enrolmentID;
    }


    /**
     * Sets the enrolmentID value for this SOAPInvoiceLine.
     * 
     * @param enrolmentID
     */
    public void setEnrolmentID(java.math.BigInteger enrolmentID) {
        this.enrolmentID = enrolmentID;
    }


    /**
     * Gets the paymentID value for this SOAPInvoiceLine.
     * 
     * @return paymentID
     */
    public java.math.BigInteger getPaymentID() {
        return paymentID;
    }


    /**
     * Sets the paymentID value for this SOAPInvoiceLine.
     * 
     * @param paymentID
     */
    public void setPaymentID(java.math.BigInteger paymentID) {
        this.paymentID = paymentID;
    }


    /**
     * Gets the priceEachExTax value for this SOAPInvoiceLine.
     * 
     * @return priceEachExTax
     */
    public java.math.BigDecimal getPriceEachExTax() {
        return priceEachExTax;
    }


    /**
     * Sets the priceEachExTax value for this SOAPInvoiceLine.
     * 
     * @param priceEachExTax
     */
    public void setPriceEachExTax(java.math.BigDecimal priceEachExTax) {
        this.priceEachExTax = priceEachExTax;
    }


    /**
     * Gets the quantity value for this SOAPInvoiceLine.
     * 
     * @return quantity
     */
    public java.math.BigDecimal getQuantity() {
        return quantity;
    }


    /**
     * Sets the quantity value for this SOAPInvoiceLine.
     * 
     * @param quantity
     */
    public void setQuantity(java.math.BigDecimal quantity) {
        this.quantity = quantity;
    }


    /**
     * Gets the sortOrder value for this SOAPInvoiceLine.
     * 
     * @return sortOrder
     */
    public java.math.BigInteger getSortOrder() {
        return sortOrder;
    }


    /**
     * Sets the sortOrder value for this SOAPInvoiceLine.
     * 
     * @param sortOrder
     */
    public void setSortOrder(java.math.BigInteger sortOrder) {
        this.sortOrder = sortOrder;
    }


    /**
     * Gets the taxEach value for this SOAPInvoiceLine.
     * 
     * @return taxEach
     */
    public java.math.BigDecimal getTaxEach() {
        return taxEach;
    }


    /**
     * Sets the taxEach value for this SOAPInvoiceLine.
     * 
     * @param taxEach
     */
    public void setTaxEach(java.math.BigDecimal taxEach) {
        this.taxEach = taxEach;
    }


    /**
     * Gets the title value for this SOAPInvoiceLine.
     * 
     * @return title
     */
    public java.lang.String getTitle() {
        return title;
    }


    /**
     * Sets the title value for this SOAPInvoiceLine.
     * 
     * @param title
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
    }


    /**
     * Gets the unit value for this SOAPInvoiceLine.
     * 
     * @return unit
     */
    public java.lang.String getUnit() {
        return unit;
    }


    /**
     * Sets the unit value for this SOAPInvoiceLine.
     * 
     * @param unit
     */
    public void setUnit(java.lang.String unit) {
        this.unit = unit;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPInvoiceLine.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPInvoiceLine"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("", "description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("discountEachExTax");
        elemField.setXmlName(new javax.xml.namespace.QName("", "discountEachExTax"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enrolmentID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "enrolmentID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("paymentID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "paymentID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("priceEachExTax");
        elemField.setXmlName(new javax.xml.namespace.QName("", "priceEachExTax"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("quantity");
        elemField.setXmlName(new javax.xml.namespace.QName("", "quantity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sortOrder");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sortOrder"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("taxEach");
        elemField.setXmlName(new javax.xml.namespace.QName("", "taxEach"));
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
        elemField.setFieldName("unit");
        elemField.setXmlName(new javax.xml.namespace.QName("", "unit"));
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
