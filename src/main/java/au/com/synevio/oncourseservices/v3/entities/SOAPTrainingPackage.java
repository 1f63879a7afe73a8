/*
 * A record type that adds no fields to those it inherits from SOAPGenericRecord. Its only addition
 * is the Axis type description that ties the class to its XML type name in the entities namespace.
 */
package au.com.synevio.oncourseservices.v3.entities;

/**
 * SOAPTrainingPackage
 */
public class SOAPTrainingPackage extends au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord implements java.io.Serializable {
    /**
     * The public no-argument constructor lets the Axis bean deserializer create an instance before
     * it fills any fields.
     */
    public SOAPTrainingPackage() {
    }


    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SOAPTrainingPackage.class, true);

    static {
        // The TypeDesc was built with parent search on, so Axis can still find field descriptions
        // in the parent class although none are listed here.
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:entities.v3.oncourseservices.synevio.com.au", "SOAPTrainingPackage"));
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
