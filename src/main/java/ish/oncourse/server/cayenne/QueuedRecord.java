package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._QueuedRecord;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.Map;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.ObjectId;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.query.ObjectIdQuery;

/**
 * An entry of the replication queue: the record to send is named by its entity (tableName) and
 * its primary key (foreignRecordId), as SOAPUtils.createQueuedRecord stores them.
 */
public class QueuedRecord extends _QueuedRecord implements Comparable<QueuedRecord> {
	private static final long serialVersionUID = 1L;

	/**
	 * Orders by tableName, then foreignRecordId; entries queueing the same record compare equal.
	 */
	public int compareTo(QueuedRecord other) {
		int result = String.valueOf(getTableName()).compareTo(String.valueOf(other.getTableName()));
		if (result == 0 && getForeignRecordId() != null && other.getForeignRecordId() != null) {
			result = getForeignRecordId().compareTo(other.getForeignRecordId());
		}
		return result;
	}

	/**
	 * @see #getLinkedRecord(DataContext, boolean)
	 */
	public ReplicatableObject<?> getLinkedRecord(DataContext context) {
		return getLinkedRecord(context, true);
	}

	/**
	 * Finds the record this entry queues. The tableName is the entity name, or the root name
	 * TagRelation or AttachmentRelation under which all their subentities are queued; fetching by
	 * the root entity returns the record of its actual subentity. A foreignRecordId of an entity
	 * with a two-column key holds both key values packed as SOAPUtils.primaryKeyForEntity unpacks
	 * them.
	 * 
	 * @param context the context to fetch the record into
	 * @param useCache true to take the record from the context when it is already there, false to
	 *            read it from the database, so that a record deleted since is not found
	 * @return the record, or null if it no longer exists or is not replicatable
	 */
	public ReplicatableObject<?> getLinkedRecord(DataContext context, boolean useCache) {
		String entityName = getTableName();
		Long id = getForeignRecordId();
		if (entityName == null || id == null || context.getEntityResolver().getObjEntity(entityName) == null) {
			return null;
		}

		Map<String, Long> pk = SOAPUtils.primaryKeyForEntity(context, entityName, id);
		ObjectId objectId = new ObjectId(entityName, pk);
		Object record = DataObjectUtils.objectForQuery(context, new ObjectIdQuery(objectId, false, useCache ? ObjectIdQuery.CACHE : ObjectIdQuery.CACHE_REFRESH));

		if (record instanceof ReplicatableObject) {
			return (ReplicatableObject<?>) record;
		}
		return null;
	}
}
