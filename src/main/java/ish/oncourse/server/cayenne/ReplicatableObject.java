package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.map.LifecycleEvent;

/**
 * A record that is sent out to Willow. Changes to it are put in the replication queue, and the
 * dequeueing handler turns it into its SOAP equivalent. Implementers need a no-argument
 * constructor, since soapEquivalentClass() is asked of a fresh instance.
 *
 * @param <T> the v3 SOAP class the record is sent as
 */
public interface ReplicatableObject<T extends SOAPGenericRecord> {

	/**
	 * @param event the lifecycle event that caused the change, or null when asked outside a commit
	 * @return whether a change of this record should be queued for replication
	 */
	boolean getAllowsReplicationQueueing(LifecycleEvent event);

	/**
	 * Switches queueing for this object on or off; null restores the default.
	 */
	void setAllowsReplicationQueueing(Boolean allowsReplicationQueueing);

	Date getCreatedOn();

	Date getModifiedOn();

	String getEntityName();

	Boolean getIsDeleted();

	ObjectContext getObjectContext();

	/**
	 * @return the primary key, sent as the SOAP remote id
	 */
	Number getPrimaryKey();

	Long getWillowId();

	void setWillowId(Long willowId);

	Class<T> soapEquivalentClass();

	/**
	 * @return the related SOAP records to send along with this one, or null
	 */
	List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception;

	T translateToSOAP() throws Exception;
}
