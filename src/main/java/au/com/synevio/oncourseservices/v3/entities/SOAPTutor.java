/*
 * A record type with no fields beyond those inherited from SOAPGenericRecord. Its static Axis type
 * description ties the class to its XML type name in the entities namespace.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPTutor
 */
public class SOAPTutor extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * Axis bean deserialization needs this public no-argument constructor to create an instance.
     */
    public SOAPTutor() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTutor.class, true);

    static {
        // This is the only descriptor setting; the class has no fields of its own to describe.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPTutor"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
