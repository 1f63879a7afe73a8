package ish.oncourse.server.cayenne.glue;

import ish.foundation.KeyValueCoding;
import ish.oncourse.server.cayenne.ReplicatableObject;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.math.BigInteger;
import java.util.Date;
import java.util.Map;

import org.apache.cayenne.DataObject;
import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.ObjectId;
import org.apache.cayenne.PersistenceState;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.map.LifecycleEvent;
import org.apache.cayenne.map.ObjEntity;
import org.apache.cayenne.validation.ValidationResult;

/**
 * Base of every server entity. It sets the creation and modification dates, queues replicated
 * records after each commit, and gives key based access to the entity's properties.
 * <p>
 * The callback methods postAdd, preUpdate, postPersist, postUpdate and postRemove run only when
 * they are registered for this class with the domain's LifecycleCallbackRegistry, for example
 * addListener(LifecycleEvent.POST_ADD, CayenneDataObject.class, "postAdd"). Cayenne then calls
 * them on every entity, so the overrides of subclasses run.
 */
public abstract class CayenneDataObject extends org.apache.cayenne.CayenneDataObject implements KeyValueCoding {

	private static final long serialVersionUID = 1L;

	/**
	 * User property of a DataContext whose commits must not be queued for replication. The
	 * DatabaseConnector sets it to Boolean.TRUE on the contexts it hands out as non-replicating.
	 */
	public static final String NON_REPLICATING_CONTEXT_PROPERTY = "ish.nonReplicating";

	private static final String CREATED_ON_PROPERTY = "createdOn";
	private static final String MODIFIED_ON_PROPERTY = "modifiedOn";

	/**
	 * Per-object switch; null means queueing is allowed.
	 */
	private Boolean allowsReplicationQueueing;

	/**
	 * Key types not known to an entity's glue.
	 *
	 * @param key property name
	 * @return always null
	 */
	public static Class<?> getDataTypeForKey(String key) {
		return null;
	}

	/**
	 * The value of the property named key, read through its getter where there is one.
	 */
	public Object getValueForKey(String key) {
		return KeyValueCoding.Utility.getValueForKey(this, key);
	}

	/**
	 * Sets the property named key, through its setter where there is one, so relationships keep
	 * their reverse side.
	 */
	public void setValueForKey(String key, Object value) {
		KeyValueCoding.Utility.setValueForKey(this, value, key);
	}

	/**
	 * Adds value to the to-many relationship named key, setting the reverse side too.
	 */
	public void addValueForKey(String key, Object value) {
		addToManyTarget(key, (DataObject) value, true);
	}

	/**
	 * Removes value from the to-many relationship named key, clearing the reverse side too.
	 */
	public void removeValueForKey(String key, Object value) {
		removeToManyTarget(key, (DataObject) value, true);
	}

	/**
	 * Sets the defaults of a new record: createdOn and modifiedOn become now, where the entity has
	 * them and they are not set yet. Subclasses add their own defaults after calling this.
	 */
	public void onEntityCreation() {
		Date now = new Date();
		if (hasAttribute(CREATED_ON_PROPERTY) && readProperty(CREATED_ON_PROPERTY) == null) {
			writeProperty(CREATED_ON_PROPERTY, now);
		}
		if (hasAttribute(MODIFIED_ON_PROPERTY) && readProperty(MODIFIED_ON_PROPERTY) == null) {
			writeProperty(MODIFIED_ON_PROPERTY, now);
		}
	}

	/**
	 * Runs before a changed record is saved: modifiedOn becomes now, where the entity has it.
	 */
	protected void onEntityModification() {
		if (hasAttribute(MODIFIED_ON_PROPERTY)) {
			writeProperty(MODIFIED_ON_PROPERTY, new Date());
		}
	}

	private boolean hasAttribute(String name) {
		ObjEntity entity = getObjectContext() != null ? getObjEntity() : null;
		return entity != null && entity.getAttribute(name) != null;
	}

	/**
	 * Callback for LifecycleEvent.POST_ADD, when the object is registered new in a context.
	 */
	protected void postAdd() {
		onEntityCreation();
	}

	/**
	 * Callback for LifecycleEvent.PRE_UPDATE, before a changed object is saved.
	 */
	protected void preUpdate() {
		onEntityModification();
	}

	/**
	 * Callback for LifecycleEvent.POST_PERSIST, after a new object is saved.
	 */
	protected void postPersist() {
		addRecordToReplicationQueue(LifecycleEvent.POST_PERSIST);
	}

	/**
	 * Callback for LifecycleEvent.POST_UPDATE, after a changed object is saved.
	 */
	protected void postUpdate() {
		addRecordToReplicationQueue(LifecycleEvent.POST_UPDATE);
	}

	/**
	 * Callback for LifecycleEvent.POST_REMOVE, after a deleted object is removed from the
	 * database.
	 */
	protected void postRemove() {
		addRecordToReplicationQueue(LifecycleEvent.POST_REMOVE);
	}

	/**
	 * Queues this record for replication when it is a ReplicatableObject. SOAPUtils decides from
	 * the event and getAllowsReplicationQueueing whether a queue entry is written.
	 *
	 * @param event the lifecycle event that caused the change
	 */
	public void addRecordToReplicationQueue(LifecycleEvent event) {
		if (this instanceof ReplicatableObject) {
			SOAPUtils.createQueuedRecord((ReplicatableObject<?>) this, event);
		}
	}

	/**
	 * @param event the lifecycle event of a commit, or null when asked outside a commit (as the
	 *        dequeueing handler does, with records it reads in a non-replicating context)
	 * @return false when queueing was switched off for this object, or when the event comes from a
	 *         commit of a non-replicating context; true otherwise
	 */
	public boolean getAllowsReplicationQueueing(LifecycleEvent event) {
		if (Boolean.FALSE.equals(allowsReplicationQueueing)) {
			return false;
		}
		ObjectContext context = getObjectContext();
		if (event != null && context instanceof DataContext
				&& Boolean.TRUE.equals(((DataContext) context).getUserProperty(NON_REPLICATING_CONTEXT_PROPERTY))) {
			return false;
		}
		return true;
	}

	public void setAllowsReplicationQueueing(Boolean allowsReplicationQueueing) {
		this.allowsReplicationQueueing = allowsReplicationQueueing;
	}

	/**
	 * Validates the object related under key into the same result, unless it is gone.
	 *
	 * @param key name of a to-one relationship
	 * @param result the result failures are added to
	 */
	protected void validateRelatedObject(String key, ValidationResult result) {
		Object related = readProperty(key);
		if (related instanceof CayenneDataObject) {
			CayenneDataObject relatedObject = (CayenneDataObject) related;
			int state = relatedObject.getPersistenceState();
			if (state != PersistenceState.DELETED && state != PersistenceState.TRANSIENT) {
				relatedObject.validateForSave(result);
			}
		}
	}

	public boolean isNewRecord() {
		return getPersistenceState() == PersistenceState.NEW;
	}

	/**
	 * @return the value of a single-column primary key, or null when the key is not known yet or
	 *         has more than one column
	 */
	public Number getPrimaryKeyValue() {
		ObjectId id = getObjectId();
		if (id != null) {
			Map<String, Object> snapshot = id.getIdSnapshot();
			if (snapshot.size() == 1) {
				Object value = snapshot.values().iterator().next();
				if (value instanceof Number) {
					return (Number) value;
				}
			}
		}
		return null;
	}

	public BigInteger getIdAsBigInteger() {
		return SOAPUtils.bigIntegerForNumber(getPrimaryKeyValue());
	}

	/**
	 * @return the primary key as replication knows it: the single key, or a two-column key packed
	 *         into one number
	 */
	public Number getPrimaryKey() {
		return SOAPUtils.angelIdForDataObject(this);
	}

	/**
	 * @return this record as seen by the given context
	 */
	public CayenneDataObject copyToContext(ObjectContext context) {
		return (CayenneDataObject) context.localObject(getObjectId(), null);
	}

	public String getEntityName() {
		if (getObjectId() != null) {
			return getObjectId().getEntityName();
		}
		return getObjEntity().getName();
	}

	public Boolean getIsDeleted() {
		return getPersistenceState() == PersistenceState.DELETED;
	}

	/**
	 * Deletes this record from its context when isDeleted is true.
	 */
	public void setIsDeleted(Boolean isDeleted) {
		if (Boolean.TRUE.equals(isDeleted) && getObjectContext() != null
				&& getPersistenceState() != PersistenceState.DELETED) {
			getObjectContext().deleteObject(this);
		}
	}

	/**
	 * Called by the export on each exported record (ish.export.IExportableRecord). No entity keeps
	 * an exported flag, so this does nothing.
	 */
	public void setExported() {
	}
}
