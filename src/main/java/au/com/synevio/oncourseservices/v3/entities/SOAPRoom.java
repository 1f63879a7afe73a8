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

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SOAPRoom)) return false;
        SOAPRoom other = (SOAPRoom) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.directions==null && other.getDirections()==null) || 
             (this.directions!=null &&
              this.directions.equals(other.getDirections()))) &&
            ((this.facilities==null && other.getFacilities()==null) || 
             (this.facilities!=null &&
              this.facilities.equals(other.getFacilities()))) &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.notes==null && other.getNotes()==null) || 
             (this.notes!=null &&
              this.notes.equals(other.getNotes()))) &&
            ((this.seatedCapacity==null && other.getSeatedCapacity()==null) || 
             (this.seatedCapacity!=null &&
              this.seatedCapacity.equals(other.getSeatedCapacity()))) &&
            ((this.siteID==null && other.getSiteID()==null) || 
             (this.siteID!=null &&
              this.siteID.equals(other.getSiteID())));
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
        if (getDirections() != null) {
            _hashCode += getDirections().hashCode();
        }
        if (getFacilities() != null) {
            _hashCode += getFacilities().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getNotes() != null) {
            _hashCode += getNotes().hashCode();
        }
        if (getSeatedCapacity() != null) {
            _hashCode += getSeatedCapacity().hashCode();
        }
        if (getSiteID() != null) {
            _hashCode += getSiteID().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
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
