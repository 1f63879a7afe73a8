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

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPPayment)) return false;
        SOAPPayment other = (SOAPPayment) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.amountOwing==null && other.getAmountOwing()==null) || 
             (this.amountOwing!=null &&
              this.amountOwing.equals(other.getAmountOwing()))) &&
            ((this.billToAddress==null && other.getBillToAddress()==null) || 
             (this.billToAddress!=null &&
              this.billToAddress.equals(other.getBillToAddress()))) &&
            ((this.contactID==null && other.getContactID()==null) || 
             (this.contactID!=null &&
              this.contactID.equals(other.getContactID()))) &&
            ((this.customerPO==null && other.getCustomerPO()==null) || 
             (this.customerPO!=null &&
              this.customerPO.equals(other.getCustomerPO()))) &&
            ((this.customerReference==null && other.getCustomerReference()==null) || 
             (this.customerReference!=null &&
              this.customerReference.equals(other.getCustomerReference()))) &&
            ((this.dateDue==null && other.getDateDue()==null) || 
             (this.dateDue!=null &&
              this.dateDue.equals(other.getDateDue()))) &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            ((this.invoiceDate==null && other.getInvoiceDate()==null) || 
             (this.invoiceDate!=null &&
              this.invoiceDate.equals(other.getInvoiceDate()))) &&
            ((this.invoiceNumber==null && other.getInvoiceNumber()==null) || 
             (this.invoiceNumber!=null &&
              this.invoiceNumber.equals(other.getInvoiceNumber()))) &&
            ((this.publicNotes==null && other.getPublicNotes()==null) || 
             (this.publicNotes!=null &&
              this.publicNotes.equals(other.getPublicNotes()))) &&
            ((this.shippingAddress==null && other.getShippingAddress()==null) || 
             (this.shippingAddress!=null &&
              this.shippingAddress.equals(other.getShippingAddress()))) &&
            ((this.source==null && other.getSource()==null) || 
             (this.source!=null &&
              this.source.equals(other.getSource())));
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
        if (getAmountOwing() != null) {
            _hashCode += getAmountOwing().hashCode();
        }
        if (getBillToAddress() != null) {
            _hashCode += getBillToAddress().hashCode();
        }
        if (getContactID() != null) {
            _hashCode += getContactID().hashCode();
        }
        if (getCustomerPO() != null) {
            _hashCode += getCustomerPO().hashCode();
        }
        if (getCustomerReference() != null) {
            _hashCode += getCustomerReference().hashCode();
        }
        if (getDateDue() != null) {
            _hashCode += getDateDue().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getInvoiceDate() != null) {
            _hashCode += getInvoiceDate().hashCode();
        }
        if (getInvoiceNumber() != null) {
            _hashCode += getInvoiceNumber().hashCode();
        }
        if (getPublicNotes() != null) {
            _hashCode += getPublicNotes().hashCode();
        }
        if (getShippingAddress() != null) {
            _hashCode += getShippingAddress().hashCode();
        }
        if (getSource() != null) {
            _hashCode += getSource().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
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
