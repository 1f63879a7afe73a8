/*
 * Carries the result of a transaction call over SOAP: the refund reference fields held by the
 * parent class, plus a contact identifier and three arrays of enrolment identifiers, messages and
 * status codes. Apache Axis reads the static type description to map each Java field to an XML
 * element. It builds the bean serializer and deserializer from that same description, so the field
 * names registered there must match the bean properties. Values come in through the full
 * constructor or the setters, and the indexed accessors work only on arrays already in place.
 * Equality and hashing cover the parent's fields and these four, with a guard against re-entry
 * when objects refer back to each other.
 */
package au.com.synevio.oncourseservices.v3.transaction;

import java.math.BigInteger;

/**
 * SOAPTransactionReference
 */
public class SOAPTransactionReference extends SOAPRefundReference implements java.io.Serializable {

    /**
     * Identifier of the contact
     */
    private java.math.BigInteger contactID;

    /**
     * Identifiers of the enrolments
     */
    private java.math.BigInteger[] enrolmentIDs;

    /**
     * Messages describing enrolment status
     */
    private java.lang.String[] enrolmentMessages;

    /**
     * Status of each enrolment
     */
    private java.math.BigInteger[] enrolmentStatuses;

    /**
     * Leaves every field null; the Axis bean deserializer creates instances through this
     * no-argument constructor and then sets each property.
     */
    public SOAPTransactionReference() {
    }

    public SOAPTransactionReference(
           java.lang.String reference,
           java.math.BigInteger sessionID,
           java.math.BigInteger refundID,
           java.lang.String refundMessage,
           java.math.BigInteger contactID,
           java.math.BigInteger[] enrolmentIDs,
           java.lang.String[] enrolmentMessages,
           java.math.BigInteger[] enrolmentStatuses) {
        // The first four arguments go to the parent, so their order here must follow the parent
        // constructor's parameter order.
        super(
            reference,
            sessionID,
            refundID,
            refundMessage);
        this.contactID = contactID;
        // The arrays are stored as given, not copied, so later writes to the caller's array show
        // through here and in the indexed setters.
        this.enrolmentIDs = enrolmentIDs;
        this.enrolmentMessages = enrolmentMessages;
        this.enrolmentStatuses = enrolmentStatuses;
    }


    /**
     * Gets the contactID value for this SOAPTransactionReference.
     * 
     * @return contactID   * Identifier of the contact
     */
    public java.math.BigInteger getContactID() {
        return contactID;
    }


    /**
     * Sets the contactID value for this SOAPTransactionReference.
     * 
     * @param contactID   * Identifier of the contact
     */
    public void setContactID(java.math.BigInteger contactID) {
        this.contactID = contactID;
    }


    /**
     * Gets the enrolmentIDs value for this SOAPTransactionReference.
     * 
     * @return enrolmentIDs   * Identifiers of the enrolments
     */
    public java.math.BigInteger[] getEnrolmentIDs() {
        // Returns the stored array itself, so writing into it changes this object.
        return enrolmentIDs;
    }


    /**
     * Sets the enrolmentIDs value for this SOAPTransactionReference.
     * 
     * @param enrolmentIDs   * Identifiers of the enrolments
     */
    public void setEnrolmentIDs(java.math.BigInteger[] enrolmentIDs) {
        this.enrolmentIDs = enrolmentIDs;
    }


    /**
     * Gets the enrolmentMessages value for this SOAPTransactionReference.
     * 
     * @return enrolmentMessages   * Messages describing enrolment status
     */
    public java.lang.String[] getEnrolmentMessages() {
        return enrolmentMessages;
    }


    /**
     * Sets the enrolmentMessages value for this SOAPTransactionReference.
     * 
     * @param enrolmentMessages   * Messages describing enrolment status
     */
    public void setEnrolmentMessages(java.lang.String[] enrolmentMessages) {
        this.enrolmentMessages = enrolmentMessages;
    }


    /**
     * Gets the enrolmentStatuses value for this SOAPTransactionReference.
     * 
     * @return enrolmentStatuses   * Status of each enrolment
     */
    public java.math.BigInteger[] getEnrolmentStatuses() {
        return enrolmentStatuses;
    }


    /**
     * Sets the enrolmentStatuses value for this SOAPTransactionReference.
     * 
     * @param enrolmentStatuses   * Status of each enrolment
     */
    public void setEnrolmentStatuses(java.math.BigInteger[] enrolmentStatuses) {
        this.enrolmentStatuses = enrolmentStatuses;
    }

    /**
     * Holds the object being compared while an equals call runs; a nested call against that same
     * object returns true at once instead of recursing, which stops endless loops through
     * back-references.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
    // Objects of any other type are unequal, while a subclass instance can still compare equal to
    // this one.
    if (!(obj instanceof SOAPTransactionReference)) return false;
        SOAPTransactionReference other = (SOAPTransactionReference) obj;

        if (obj == null) return false;
        if (this == obj) return true;
        // During re-entry, only the one recorded object counts as equal and any different object
        // is reported unequal.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        boolean _equals;
        // A field matches when both sides are null, or when this side is non-null and equals the
        // other side. Arrays are compared element by element with Arrays.equals, so two separate
        // arrays {1, 2} match, while {1, 2} and {2, 1} do not.
        _equals = super.equals(obj) && 
            ((this.contactID==null && other.getContactID()==null) ||
             (this.contactID!=null &&
              this.contactID.equals(other.getContactID()))) &&
            ((this.enrolmentIDs==null && other.getEnrolmentIDs()==null) ||
             (this.enrolmentIDs!=null &&
              java.util.Arrays.equals(this.enrolmentIDs, other.getEnrolmentIDs()))) &&
            ((this.enrolmentMessages==null && other.getEnrolmentMessages()==null) ||
             (this.enrolmentMessages!=null &&
              java.util.Arrays.equals(this.enrolmentMessages, other.getEnrolmentMessages()))) &&
            ((this.enrolmentStatuses==null && other.getEnrolmentStatuses()==null) ||
             (this.enrolmentStatuses!=null &&
              java.util.Arrays.equals(this.enrolmentStatuses, other.getEnrolmentStatuses())));
        // Clearing the marker lets the next, unrelated equals call run the full comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a nested call on the same object contributes 0 rather than
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a plain sum of the parent's hash, the contact's hash and each non-null,
        // non-array element of the three arrays. Because addition ignores order, {1, 2} and {2, 1}
        // hash alike; that is allowed, since equal objects still get equal hashes.
        int _hashCode = super.hashCode();
        if (getContactID() != null) {
            _hashCode += getContactID().hashCode();
        }
        if (getEnrolmentIDs() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getEnrolmentIDs());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getEnrolmentIDs(), i);
                // Null elements add nothing, and nested arrays are skipped because an array's own
                // hashCode is identity-based.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getEnrolmentMessages() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getEnrolmentMessages());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getEnrolmentMessages(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getEnrolmentStatuses() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getEnrolmentStatuses());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getEnrolmentStatuses(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTransactionReference.class, true);

    static {
        // Registers the XML type name in the service namespace, which Axis uses to match this bean
        // to its schema type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:transaction.v3.oncourseservices.synevio.com.au", "SOAPTransactionReference"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contactID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "contactID"));
        // Numbers use the SOAP encoding integer type, which Axis maps onto BigInteger.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enrolmentIDs");
        // Each array field is unbounded and nillable, so it travels as a repeated element that may
        // be absent or nil; contactID is nillable but single.
        elemField.setMaxOccursUnbounded(true);
        elemField.setXmlName(new javax.xml.namespace.QName("", "enrolmentIDs"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enrolmentMessages");
        elemField.setMaxOccursUnbounded(true);
        elemField.setXmlName(new javax.xml.namespace.QName("", "enrolmentMessages"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("enrolmentStatuses");
        elemField.setMaxOccursUnbounded(true);
        elemField.setXmlName(new javax.xml.namespace.QName("", "enrolmentStatuses"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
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
        // A new serializer is built on each call, and all of them share the one static type
        // description.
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

	/**
	 * The indexed accessors act on the array already set: with no array they throw
	 * NullPointerException, and an index outside 0 to length-1 throws
	 * ArrayIndexOutOfBoundsException. They never grow the array.
	 */
	public BigInteger getEnrolmentStatuses(int index) {
		return enrolmentStatuses[index];
	}

	public void setEnrolmentStatuses(int index, BigInteger enrolmentStatus) {
		enrolmentStatuses[index] = enrolmentStatus;
	}

	public String getEnrolmentMessages(int index) {
		return enrolmentMessages[index];
	}

	public void setEnrolmentMessages(int index, String enrolmentMessage) {
		enrolmentMessages[index] = enrolmentMessage;
	}

	public BigInteger getEnrolmentIDs(int index) {
		return enrolmentIDs[index];
	}

	public void setEnrolmentIDs(int index, BigInteger enrolmentID) {
		enrolmentIDs[index] = enrolmentID;
	}

}
