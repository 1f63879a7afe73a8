package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPSite
 */
public class SOAPSite extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    private java.lang.String drivingDirections;

    private java.lang.Boolean isAdministrationCentre;

    private java.lang.Boolean isShownOnWeb;

    private java.math.BigDecimal latitude;

    private java.math.BigDecimal longitude;

    private java.lang.String name;

    private java.lang.String notes;

    private java.lang.String postcode;

    private java.lang.String publicTransportDirections;

    private java.lang.String specialInstructions;

    private java.lang.String state;

    private java.lang.String street;

    private java.lang.String suburb;

    private java.math.BigInteger webserviceCountryID;

    public SOAPSite() {
    }


    /**
     * Gets the drivingDirections value for this SOAPSite.
     * 
     * @return drivingDirections
     */
    public java.lang.String getDrivingDirections() {
        return drivingDirections;
    }


    /**
     * Sets the drivingDirections value for this SOAPSite.
     * 
     * @param drivingDirections
     */
    public void setDrivingDirections(java.lang.String drivingDirections) {
        this.drivingDirections = drivingDirections;
    }


    /**
     * Gets the isAdministrationCentre value for this SOAPSite.
     * 
     * @return isAdministrationCentre
     */
    public java.lang.Boolean getIsAdministrationCentre() {
        return isAdministrationCentre;
    }


    /**
     * Sets the isAdministrationCentre value for this SOAPSite.
     * 
     * @param isAdministrationCentre
     */
    public void setIsAdministrationCentre(java.lang.Boolean isAdministrationCentre) {
        this.isAdministrationCentre = isAdministrationCentre;
    }


    /**
     * Gets the isShownOnWeb value for this SOAPSite.
     * 
     * @return isShownOnWeb
     */
    public java.lang.Boolean getIsShownOnWeb() {
        return isShownOnWeb;
    }


    /**
     * Sets the isShownOnWeb value for this SOAPSite.
     * 
     * @param isShownOnWeb
     */
    public void setIsShownOnWeb(java.lang.Boolean isShownOnWeb) {
        this.isShownOnWeb = isShownOnWeb;
    }


    /**
     * Gets the latitude value for this SOAPSite.
     * 
     * @return latitude
     */
    public java.math.BigDecimal getLatitude() {
        return latitude;
    }


    /**
     * Sets the latitude value for this SOAPSite.
     * 
     * @param latitude
     */
    public void setLatitude(java.math.BigDecimal latitude) {
        this.latitude = latitude;
    }


    /**
     * Gets the longitude value for this SOAPSite.
     * 
     * @return longitude
     */
    public java.math.BigDecimal getLongitude() {
        return longitude;
    }


    /**
     * Sets the longitude value for this SOAPSite.
     * 
     * @param longitude
     */
    public void setLongitude(java.math.BigDecimal longitude) {
        this.longitude = longitude;
    }


    /**
     * Gets the name value for this SOAPSite.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this SOAPSite.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the notes value for this SOAPSite.
     * 
     * @return notes
     */
    public java.lang.String getNotes() {
        return notes;
    }


    /**
     * Sets the notes value for this SOAPSite.
     * 
     * @param notes
     */
    public void setNotes(java.lang.String notes) {
        this.notes = notes;
    }


    /**
     * Gets the postcode value for this SOAPSite.
     * 
     * @return postcode
     */
    public java.lang.String getPostcode() {
        return postcode;
    }


    /**
     * Sets the postcode value for this SOAPSite.
     * 
     * @param postcode
     */
    public void setPostcode(java.lang.String postcode) {
        this.postcode = postcode;
    }


    /**
     * Gets the publicTransportDirections value for this SOAPSite.
     * 
     * @return publicTransportDirections
     */
    public java.lang.String getPublicTransportDirections() {
        return publicTransportDirections;
    }


    /**
     * Sets the publicTransportDirections value for this SOAPSite.
     * 
     * @param publicTransportDirections
     */
    public void setPublicTransportDirections(java.lang.String publicTransportDirections) {
        this.publicTransportDirections = publicTransportDirections;
    }


    /**
     * Gets the specialInstructions value for this SOAPSite.
     * 
     * @return specialInstructions
     */
    public java.lang.String getSpecialInstructions() {
        return specialInstructions;
    }


    /**
     * Sets the specialInstructions value for this SOAPSite.
     * 
     * @param specialInstructions
     */
    public void setSpecialInstructions(java.lang.String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }


    /**
     * Gets the state value for this SOAPSite.
     * 
     * @return state
     */
    public java.lang.String getState() {
        return state;
    }


    /**
     * Sets the state value for this SOAPSite.
     * 
     * @param state
     */
    public void setState(java.lang.String state) {
        this.state = state;
    }


    /**
     * Gets the street value for this SOAPSite.
     * 
     * @return street
     */
    public java.lang.String getStreet() {
        return street;
    }


    /**
     * Sets the street value for this SOAPSite.
     * 
     * @param street
     */
    public void setStreet(java.lang.String street) {
        this.street = street;
    }


    /**
     * Gets the suburb value for this SOAPSite.
     * 
     * @return suburb
     */
    public java.lang.String getSuburb() {
        return suburb;
    }


    /**
     * Sets the suburb value for this SOAPSite.
     * 
     * @param suburb
     */
    public void setSuburb(java.lang.String suburb) {
        this.suburb = suburb;
    }


    /**
     * Gets the webserviceCountryID value for this SOAPSite.
     * 
     * @return webserviceCountryID
     */
    public java.math.BigInteger getWebserviceCountryID() {
        return webserviceCountryID;
    }


    /**
     * Sets the webserviceCountryID value for this SOAPSite.
     * 
     * @param webserviceCountryID
     */
    public void setWebserviceCountryID(java.math.BigInteger webserviceCountryID) {
        this.webserviceCountryID = webserviceCountryID;
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPSite.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPSite"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("drivingDirections");
        elemField.setXmlName(new javax.xml.namespace.QName("", "drivingDirections"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isAdministrationCentre");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isAdministrationCentre"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("isShownOnWeb");
        elemField.setXmlName(new javax.xml.namespace.QName("", "isShownOnWeb"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "boolean"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("latitude");
        elemField.setXmlName(new javax.xml.namespace.QName("", "latitude"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("longitude");
        elemField.setXmlName(new javax.xml.namespace.QName("", "longitude"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "decimal"));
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
        elemField.setFieldName("postcode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "postcode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("publicTransportDirections");
        elemField.setXmlName(new javax.xml.namespace.QName("", "publicTransportDirections"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("specialInstructions");
        elemField.setXmlName(new javax.xml.namespace.QName("", "specialInstructions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("state");
        elemField.setXmlName(new javax.xml.namespace.QName("", "state"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("street");
        elemField.setXmlName(new javax.xml.namespace.QName("", "street"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("suburb");
        elemField.setXmlName(new javax.xml.namespace.QName("", "suburb"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("webserviceCountryID");
        elemField.setXmlName(new javax.xml.namespace.QName("", "webserviceCountryID"));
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
