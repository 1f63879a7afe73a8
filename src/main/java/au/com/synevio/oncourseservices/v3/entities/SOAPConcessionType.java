/*
 * Holds a single name as a SOAP entity. Its static Axis type description, built once when the
 * class loads, maps that name to an unqualified, nillable string element in the entities
 * namespace.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPConcessionType
 */
public class SOAPConcessionType extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * Stored and returned exactly as given, with no trimming or checks; null is allowed.
     */
    private java.lang.String name;

    public SOAPConcessionType() {
    }


    /**
     * Gets the name value for this SOAPConcessionType.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SOAPConcessionType.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPConcessionType.class, true);

    static {
        // The type name here must stay in step with the service schema, because it is what names
        // this object on the wire.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPConcessionType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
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
