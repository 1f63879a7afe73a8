package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;

/**
 * A record replicated both ways: sent out to Willow and received from it.
 *
 * @param <T> the v3 SOAP class of the record
 */
public interface BiReplicatableObject<T extends SOAPGenericRecord> extends ReplicatableObject<T>, ReplicatedObject<T> {
}
