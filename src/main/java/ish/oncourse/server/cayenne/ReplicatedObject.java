package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;

import java.util.Date;

import org.apache.cayenne.access.DataContext;

/**
 * A record that is received from Willow. The inbound handlers create it by entity name and
 * update it from its SOAP equivalent.
 *
 * @param <T> the v3 SOAP class the record is received as
 */
public interface ReplicatedObject<T extends SOAPGenericRecord> {

	Long getWillowId();

	void setWillowId(Long willowId);

	void setCreatedOn(Date createdOn);

	void setModifiedOn(Date modifiedOn);

	Class<T> soapEquivalentClass();

	/**
	 * Copies the SOAP record's values and relationships into this object.
	 *
	 * @param context the context this object lives in
	 * @param soapObject the record received
	 */
	void updateFromSOAP(DataContext context, T soapObject) throws Exception;
}
