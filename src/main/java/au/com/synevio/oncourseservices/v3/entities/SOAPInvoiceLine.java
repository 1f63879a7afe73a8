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

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPInvoiceLine)) return false;
        SOAPInvoiceLine other = (SOAPInvoiceLine) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            ((this.discountEachExTax==null && other.getDiscountEachExTax()==null) || 
             (this.discountEachExTax!=null &&
              this.discountEachExTax.equals(other.getDiscountEachExTax()))) &&
            ((this.enrolmentID==null && other.getEnrolmentID()==null) || 
             (this.enrolmentID!=null &&
              this.enrolmentID.equals(other.getEnrolmentID()))) &&
            ((this.paymentID==null && other.getPaymentID()==null) || 
             (this.paymentID!=null &&
              this.paymentID.equals(other.getPaymentID()))) &&
            ((this.priceEachExTax==null && other.getPriceEachExTax()==null) || 
             (this.priceEachExTax!=null &&
              this.priceEachExTax.equals(other.getPriceEachExTax()))) &&
            ((this.quantity==null && other.getQuantity()==null) || 
             (this.quantity!=null &&
              this.quantity.equals(other.getQuantity()))) &&
            ((this.sortOrder==null && other.getSortOrder()==null) || 
             (this.sortOrder!=null &&
              this.sortOrder.equals(other.getSortOrder()))) &&
            ((this.taxEach==null && other.getTaxEach()==null) || 
             (this.taxEach!=null &&
              this.taxEach.equals(other.getTaxEach()))) &&
            ((this.title==null && other.getTitle()==null) || 
             (this.title!=null &&
              this.title.equals(other.getTitle()))) &&
            ((this.unit==null && other.getUnit()==null) || 
             (this.unit!=null &&
              this.unit.equals(other.getUnit())));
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
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getDiscountEachExTax() != null) {
            _hashCode += getDiscountEachExTax().hashCode();
        }
        if (getEnrolmentID() != null) {
            _hashCode += getEnrolmentID().hashCode();
        }
        if (getPaymentID() != null) {
            _hashCode += getPaymentID().hashCode();
        }
        if (getPriceEachExTax() != null) {
            _hashCode += getPriceEachExTax().hashCode();
        }
        if (getQuantity() != null) {
            _hashCode += getQuantity().hashCode();
        }
        if (getSortOrder() != null) {
            _hashCode += getSortOrder().hashCode();
        }
        if (getTaxEach() != null) {
            _hashCode += getTaxEach().hashCode();
        }
        if (getTitle() != null) {
            _hashCode += getTitle().hashCode();
        }
        if (getUnit() != null) {
            _hashCode += getUnit().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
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
