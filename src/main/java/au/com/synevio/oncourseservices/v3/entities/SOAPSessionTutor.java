/*
 * Holds two BigInteger references, a session ID and a tutor role ID, as a serializable record
 * extending SOAPGenericRecord, plus Apache Axis type metadata that maps it to the SOAPSessionTutor
 * XML type in the entities namespace. The static block builds that metadata once at class load,
 * and getTypeDesc hands it to Axis for serializing and deserializing.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPSessionTutor
 */
public class SOAPSessionTutor extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.math.BigInteger sessionID;

    private java.math.BigInteger tutorRoleID;

    /**
     * Axis bean deserialization needs this no-argument constructor, since it creates the object
     * first and then calls the setters.
     */
    public SOAPSessionTutor() {
    }


    /**
     * Gets the sessionID value for this SOAPSessionTutor.
     * 
     * @return sessionID
     */
    public java.math.BigInteger getSessionID() {
        return sessionID;
    }


    /**
     * Sets the sessionID value for this SOAPSessionTutor.
     * 
     * @param sessionID
     */
    public void setSessionID(java.math.BigInteger sessionID) {
        this.sessionID = sessionID;
    }


    /**
     * Gets the tutorRoleID value for this SOAPSessionTutor.
     * 
     * @return tutorRoleID
     */
    public java.math.BigInteger getTutorRoleID() {
        return tutorRoleID;
    }


    /**
     * Sets the tutorRoleID value for this SOAPSessionTutor.
     * 
     * @param tutorRoleID
     */
    public void setTutorRoleID(java.math.BigInteger tutorRoleID) {
        this.tutorRoleID = tutorRoleID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPSessionTutor.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPSessionTutor"));
        // Each descriptor ties a Java property to an unqualified element (empty namespace) typed
        // as SOAP-encoded integer; setNillable(true) lets a null field travel as a nil element.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // A fresh descriptor is needed because the previous one is already registered with
        // typeDesc.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tutorRoleID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tutorRoleID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance, so any change to it affects every SOAPSessionTutor.
        return typeDesc;
    }

}
