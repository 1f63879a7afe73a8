package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPTutorRole
 */
public class SOAPTutorRole extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.util.Calendar confirmedOn;

    private java.math.BigInteger courseClassID;

    private java.lang.Boolean inPublicity;

    private java.math.BigInteger tutorID;

    public SOAPTutorRole() {
    }


    /**
     * Gets the confirmedOn value for this SOAPTutorRole.
     * 
     * @return confirmedOn
     */
    public java.util.Calendar getConfirmedOn() {
        return confirmedOn;
    }


    /**
     * Sets the confirmedOn value for this SOAPTutorRole.
     * 
     * @param confirmedOn
     */
    public void setConfirmedOn(java.util.Calendar confirmedOn) {
        this.confirmedOn = confirmedOn;
    }


    /**
     * Gets the courseClassID value for this SOAPTutorRole.
     * 
     * @return courseClassID
     */
    public java.math.BigInteger getCourseClassID() {
        return courseClassID;
    }


    /**
     * Sets the courseClassID value for this SOAPTutorRole.
     * 
     * @param courseClassID
     */
    public void setCourseClassID(java.math.BigInteger courseClassID) {
        this.courseClassID = courseClassID;
    }


    /**
     * Gets the inPublicity value for this SOAPTutorRole.
     * 
     * @return inPublicity
     */
    public java.lang.Boolean getInPublicity() {
        return inPublicity;
    }


    /**
     * Sets the inPublicity value for this SOAPTutorRole.
     * 
     * @param inPublicity
     */
    public void setInPublicity(java.lang.Boolean inPublicity) {
        this.inPublicity = inPublicity;
    }


    /**
     * Gets the tutorID value for this SOAPTutorRole.
     * 
     * @return tutorID
     */
    public java.math.BigInteger getTutorID() {
        return tutorID;
    }


    /**
     * Sets the tutorID value for this SOAPTutorRole.
     * 
     * @param tutorID
     */
    public void setTutorID(java.math.BigInteger tutorID) {
        this.tutorID = tutorID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTutorRole.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPTutorRole"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("confirmedOn");
        elemField.setXmlName(new javax.xml.namespace.QName("", "confirmedOn"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("courseClassID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "courseClassID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("inPublicity");
        elemField.setXmlName(new javax.xml.namespace.QName("", "inPublicity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tutorID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "tutorID"));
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

}
