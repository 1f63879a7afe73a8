package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPRoom
 */
public class SOAPRoom extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.String directions;

    private java.lang.String facilities;

    private java.lang.String name;

    private java.lang.String notes;

    private java.math.BigInteger seatedCapacity;

    private java.math.BigInteger siteID;

    public SOAPRoom() {
    }


    /**
     * Gets the directions value for this SOAPRoom.
     * 
     * @return directions
     */
    public java.lang.String getDirections() {
        return directions;
    }


    /**
     * Sets the directions value for this SOAPRoom.
     * 
     * @param directions
     */
    public void setDirections(java.lang.String directions) {
        this.directions = directions;
    }


    /**
     * Gets the facilities value for this SOAPRoom.
     * 
     * @return facilities
     */
    public java.lang.String getFacilities() {
        return facilities;
    }


    /**
     * Sets the facilities value for this SOAPRoom.
     * 
     * @param facilities
     */
    public void setFacilities(java.lang.String facilities) {
        this.facilities = facilities;
    }


    /**
     * Gets the name value for this SOAPRoom.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SOAPRoom.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the notes value for this SOAPRoom.
     * 
     * @return notes
     */
    public java.lang.String getNotes() {
        return notes;
    }


    /**
     * Sets the notes value for this SOAPRoom.
     * 
     * @param notes
     */
    public void setNotes(java.lang.String notes) {
        this.notes = notes;
    }


    /**
     * Gets the seatedCapacity value for this SOAPRoom.
     * 
     * @return seatedCapacity
     */
    public java.math.BigInteger getSeatedCapacity() {
        return seatedCapacity;
    }


    /**
     * Sets the seatedCapacity value for this SOAPRoom.
     * 
     * @param seatedCapacity
     */
    public void setSeatedCapacity(java.math.BigInteger seatedCapacity) {
        this.seatedCapacity = seatedCapacity;
    }


    /**
     * Gets the siteID value for this SOAPRoom.
     * 
     * @return siteID
     */
    public java.math.BigInteger getSiteID() {
        return siteID;
    }


    /**
     * Sets the siteID value for this SOAPRoom.
     * 
     * @param siteID
     */
    public void setSiteID(java.math.BigInteger siteID) {
        this.siteID = siteID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPRoom.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPRoom"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("directions");
        elemField.setXmlName(new javax.xml.namespace.QName("", "directions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("facilities");
        elemField.setXmlName(new javax.xml.namespace.QName("", "facilities"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("notes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "notes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("seatedCapacity");
        elemField.setXmlName(new javax.xml.namespace.QName("", "seatedCapacity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "integer"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("siteID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "siteID"));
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
