/*
 * Pulls pending replication queue entries from the database, turns each into a SOAP record plus
 * its related records, and hands them out in size-limited batches, then settles the queue once the
 * remote side confirms a batch. The constructor loads every entry still under MAX_ATTEMPTS into an
 * in-memory sorted set. nextBatch drains that set into currentBatch, a two-level map from entity
 * name to id to wrapper, and updateAndReleaseCurrentBatch matches the returned references against
 * that map. The two public calls must alternate: nextBatch refuses to run while currentBatchSize
 * is non-zero, and a complete confirmation brings it back to zero. All reads, deletions and
 * counter updates go through one lazily created context and reach the database at its commits.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.DataReference;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.QueuedRecord;
import ish.oncourse.server.cayenne.ReplicatableObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.PersistenceState;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.map.LifecycleEvent;
import org.apache.cayenne.query.QueryCacheStrategy;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * This class gets a batch of queued records for replication and takes care of
 * the bookkeeping once the batch has been confirmed. It also deals with
 * relations: related records are sent in the same batch as their parent.
 */
public class OutboundDequeueingHandler
{
    /**
     * Fallback batch size, used when the replication.batchsize system property is absent or not a
     * whole number.
     */
    private static final int BATCH_SIZE = 100;

    /**
     * Stands in for a queued entity that can no longer be loaded, so that nextBatch can still send
     * a deletion carrying only the entity name and primary key. It holds no context, dates or
     * willow id, its setters do nothing and it reports no relations, so it is sent alone and
     * updateAndReleaseCurrentBatch never writes a willow id back to it.
     */
    public static class DummyDeletedObject implements ReplicatableObject
    {
        String _entityName;
        Number _pk;

        public DummyDeletedObject(String entityName, Number pk)
        {
            _entityName = entityName;
            _pk = pk;
        }

        @Override
        public boolean getAllowsReplicationQueueing(LifecycleEvent event)
        {
            // nextBatch checks this flag only on records it actually loaded, so a dummy is never
            // rejected by it.
            return false;
        }

        @Override
        public Date getCreatedOn()
        {
            return null;
        }

        @Override
        public String getEntityName()
        {
            return _entityName;
        }

        @Override
        public Boolean getIsDeleted()
        {
            // Always true, so translateToSOAP marks every record it builds as deleted.
            return Boolean.TRUE;
        }

        @Override
        public Date getModifiedOn()
        {
            return null;
        }

        @Override
        public ObjectContext getObjectContext()
        {
            return null;
        }

        @Override
        public Number getPrimaryKey()
        {
            return _pk;
        }

        @Override
        public Long getWillowId()
        {
            return null;
        }

        @Override
        public void setAllowsReplicationQueueing(Boolean allowsRepQueue)
        {
        }

        @Override
        public void setWillowId(Long willowID)
        {
        }

        /**
         * @see ish.oncourse.server.cayenne.ReplicatableObject#soapEquivalentClass()
         * 
         * @return Class<? extends SOAPGenericRecord>
         */
        @Override
        public Class<? extends SOAPGenericRecord> soapEquivalentClass()
        {
            // An unknown entity name is logged and yields null, which in turn makes
            // translateToSOAP fail and return null.
            Class soapClass = null;
            try
            {
                soapClass = SOAPUtils.getSoapClassForEntityName(getEntityName());
            }
            catch(ClassNotFoundException e)
            {
                logger.error("failed to find equivalent soap class for entity:" + getEntityName(), e);
            }
            return soapClass;
        }

        /**
         * @see ish.oncourse.server.cayenne.ReplicatableObject#translateSOAPRelations()
         * 
         * @return List<? extends SOAPGenericRecord>
         * @throws Exception
         */
        @Override
        public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception
        {
            return null;
        }

        /**
         * @see ish.oncourse.server.cayenne.ReplicatableObject#translateToSOAP()
         * @return SOAPGenericRecord marked as deleted, or null if it could not be created
         * @throws Exception
         */
        @Override
        public SOAPGenericRecord translateToSOAP() throws Exception
        {
            SOAPGenericRecord record = null;
            try
            {
                // With a null class from soapEquivalentClass this call throws, the catch logs it
                // and null is returned, so nextBatch deletes the queue entry as irrelevant instead
                // of sending it.
                record = (SOAPGenericRecord)soapEquivalentClass().newInstance();
                // The remote id is the local primary key, the same id under which nextBatch files
                // the entry, so its confirmation can be matched again.
                record.setRemoteID(SOAPUtils.bigIntegerForNumber(getPrimaryKey()));
                record.setIsDeleted(getIsDeleted());
            }
            catch(Exception e)
            {
                logger.error("failed to instantiate soap record", e);
            }

            return record;
        }

    }

    /**
     * Wraps a queued record and keeps track of its delivery attempts.
     */
    private static class QueuedRecordWrapper
    {

        /**
         * Set by the first incrementAttempts call, so a queue entry whose record and relations
         * fail several times in one confirmation loses only one attempt.
         */
        private boolean hasIncrementedAttempts;
        private final QueuedRecord record;
        /**
         * True when the batch entry is a DummyDeletedObject; confirming such an entry deletes the
         * queue entry but never updates a willow id.
         */
        private final boolean sendingDummyDeletion;

        public QueuedRecordWrapper(QueuedRecord record, boolean sendingDummyDeletion)
        {
            super();
            this.record = record;
            this.sendingDummyDeletion = sendingDummyDeletion;
        }

        public boolean hasIncrementedAttempts()
        {
            return hasIncrementedAttempts;
        }

        public void incrementAttempts()
        {
            if(!hasIncrementedAttempts())
            {
                hasIncrementedAttempts = true;
                Integer numberOfAttempts = record().getNumberOfAttempts();
                // A null count counts as zero: null becomes 1 and 1 becomes 2, which equals
                // MAX_ATTEMPTS, so a later handler no longer loads the entry.
                numberOfAttempts = 1 + (numberOfAttempts == null ? 0 : numberOfAttempts);
                record().setNumberOfAttempts(numberOfAttempts);
                record().setLastAttemptOn(new Date());
            }
        }

        public ReplicatableObject<?> linkedRecord(DataContext context)
        {
            // Looks the queued entity up again through the given context; used on confirmation to
            // write back the willow id.
            return record().getLinkedRecord(context);
        }

        public Integer numberOfAttempts()
        {
            return record().getNumberOfAttempts();
        }

        private QueuedRecord record()
        {
            return record;
        }

        private String recordEntityName()
        {
            return record().getTableName();
        }

        private Long recordID()
        {
            return record().getForeignRecordId();
        }

        /**
         * @return boolean
         */
        public boolean sendingDummyDeletion()
        {
            return sendingDummyDeletion;
        }
    }

    private static final Logger logger = Logger.getLogger(OutboundDequeueingHandler.class);

    /**
     * Entries whose attempt count has reached this value are not loaded by the constructor;
     * nextBatch also sets a count straight to it when translation fails.
     */
    public static final int MAX_ATTEMPTS = 2;
    private static final String WILLOW_ID_KEY = "willowId";

    private DataContext context;
    /**
     * Entries handed out by the last nextBatch, keyed by entity name and then by local id. A
     * record and each of its relations get their own key but share one wrapper; an id that appears
     * twice in a batch keeps only the later wrapper, which is why currentBatchSize, not this map,
     * holds the true count.
     */
    private final Map<String, Map<Long, QueuedRecordWrapper>> currentBatch;
    /**
     * Number of SOAP records in the last batch still awaiting confirmation; zero means a new batch
     * may be taken.
     */
    private int currentBatchSize;

    /**
     * Entries still to be sent, in the order set by QueuedRecord's own comparison; an entry the
     * set considers equal to one already present is rejected, which the constructor uses to find
     * duplicates.
     */
    private final SortedSet<QueuedRecord> queueToProcess = new TreeSet<QueuedRecord>();
    /**
     * Read from the system property on first use and cached for the handler's lifetime.
     */
    private Integer preferredBatchSize;

    // Adds every entry of the source batch to the target batch.

    static void addBatchToBatch(Map<String, Map<Long, QueuedRecordWrapper>> sourceBatch, Map<String, Map<Long, QueuedRecordWrapper>> targetBatch)
    {
        for(String entityName : sourceBatch.keySet())
        {
            Map<Long, QueuedRecordWrapper> smallBatch = sourceBatch.get(entityName);
            if(smallBatch != null)
            {
                for(Long angelId : smallBatch.keySet())
                {
                    addEntryToBatch(angelId, entityName, smallBatch.get(angelId), targetBatch);
                }
            }
        }
    }

    /**
     * Creates the inner map for a new entity name on demand; putting an id that is already present
     * replaces its wrapper rather than adding a second one.
     */
    static void addEntryToBatch(Long angelId, String tableName, QueuedRecordWrapper item,
        Map<String, Map<Long, QueuedRecordWrapper>> targetBatch)
    {
        Map<Long, QueuedRecordWrapper> entityBatch = targetBatch.get(tableName);

        if(entityBatch == null)
        {
            entityBatch = new HashMap<Long, QueuedRecordWrapper>();
            targetBatch.put(tableName, entityBatch);
        }
        entityBatch.put(angelId, item);

    }

    /**
     * Used during confirmation to recognise a reference whose id was already matched earlier in
     * the same call.
     */
    static boolean containedInBatch(Long angelId, String tableName,
        Map<String, Map<Long, QueuedRecordWrapper>> targetBatch)
    {
        Map<Long, QueuedRecordWrapper> entityBatch = targetBatch.get(tableName);
        if(entityBatch != null)
        {
            return entityBatch.containsKey(angelId);
        }
        return false;
    }

    /**
     * Fetches the queued records pointing to the same record as the given
     * item, excluding the item itself. With a null item all queued records
     * within the attempt range are returned.
     * 
     * @param context
     * @param item
     * @param min minimum number of attempts, ignored if negative
     * @param max number of attempts to stay below, ignored if negative
     * @return
     */
    static List<QueuedRecord> fetchAllEquivalentRecords(ObjectContext context, final QueuedRecord item, int min, int max)
    {
        // A null item maps to a null name and id, which drops the record filter and leaves only
        // the attempt bounds.
        List<QueuedRecord> fetch = fetchAllEquivalentRecords(context, item == null ? null : item.getTableName(), item == null ? null
            : item.getForeignRecordId(), min, max);
        if(item != null)
        {
            logger.debug("similar results:" + fetch);
        }
        List<QueuedRecord> rslt = new ArrayList<QueuedRecord>();
        for(QueuedRecord fetchItem : fetch)
        {
            // Excludes by identity, so any other object for the same row is still returned.
            if(fetchItem != item)
            {
                rslt.add(fetchItem);
            }
        }
        return rslt;
    }

    /**
     * Builds the filter only from the parts that are given: table name and id only when both are
     * non-null, and each attempt bound only when non-negative, so null, null, -1, -1 fetches the
     * whole queue. For example null, null, -1, 2 becomes numberOfAttempts < 2, the constructor's
     * query.
     */
    static List<QueuedRecord> fetchAllEquivalentRecords(ObjectContext context, final String name, Long angelId, int minAttempts,
        int maxAttempts)
    {
        Expression expr = null;

        if(name != null && angelId != null)
        {
            // likeExp treats the table name as a LIKE pattern, so % or _ in it would widen the
            // match.
            expr = ExpressionFactory.likeExp("tableName", name).andExp(
                ExpressionFactory.matchExp("foreignRecordId", angelId));
        }
        if(minAttempts >= 0)
        {
            Expression newExpr = ExpressionFactory.greaterOrEqualExp("numberOfAttempts",
                minAttempts);
            expr = expr == null ? newExpr : expr.andExp(newExpr);
        }
        if(maxAttempts >= 0)
        {
            Expression newExpr = ExpressionFactory.lessExp("numberOfAttempts",
                maxAttempts);
            expr = expr == null ? newExpr : expr.andExp(newExpr);
        }
        SelectQuery query = new SelectQuery(QueuedRecord.class, expr);
        // Objects already in the context keep their in-memory values, and the result list is
        // cached in the context, so repeating the same query there can return the earlier list.
        query.setRefreshingObjects(false);
        query.setCacheStrategy(QueryCacheStrategy.LOCAL_CACHE);
        // Ascending by attempt count, so fresh entries come before retried ones in the returned
        // list.
        query.addOrdering("numberOfAttempts", true);

        return context.performQuery(query);
    }

    static QueuedRecordWrapper removeEntryFromBatch(Long angelId, String tableName,
        Map<String, Map<Long, QueuedRecordWrapper>> targetBatch)
    {
        QueuedRecordWrapper item = null;
        // Any null argument simply yields null without touching the batch.
        if(tableName != null && angelId != null && targetBatch != null)
        {
            Map<Long, QueuedRecordWrapper> entityBatch = targetBatch.get(tableName);
            if(entityBatch != null)
            {
                item = entityBatch.remove(angelId);
                // Empty inner maps are dropped so the outer map only holds entity names that still
                // have pending ids.
                if(entityBatch.size() == 0)
                {
                    targetBatch.remove(tableName);
                }
            }

        }
        return item;
    }

    /**
     * Loads every queue entry with fewer than MAX_ATTEMPTS attempts and cleans the queue as it
     * goes: entries lacking a table name or a foreign id are deleted, and an entry equal to one
     * already in queueToProcess is deleted and committed at once. The final commit writes the
     * remaining deletions, so malformed rows are gone before any batch is built.
     */
    public OutboundDequeueingHandler()
    {
        super();
        currentBatch = new HashMap<String, Map<Long, QueuedRecordWrapper>>();

        List<QueuedRecord> records = fetchAllEquivalentRecords(context(), null, -1, MAX_ATTEMPTS);
        logger.debug("fetchQueuedRecords initial fetch: " + queueToProcess.size());
        for(QueuedRecord record : records)
        {
            boolean delete = false;
            boolean commitChanges = false;
            if(record.getTableName() == null)
            {
                logger.error("queued record without table name! Deleting..." + record, new Exception());
                context().deleteObject(record);
            }
            else if(record.getForeignRecordId() == null)
            {
                logger.error("queued record without foreign record id! Deleting..." + record, new Exception());
                context().deleteObject(record);
            }
            else if(!queueToProcess.add(record))
            {
                // a duplicate of a record already in the queue
                delete = true;
                commitChanges = true;
            }
            else
            {
                commitChanges = true;
            }

            if(delete)
            {
                logger.debug("delete item:" + record);
                context().deleteObject(record);
                context().commitChanges();
            }

        }


        context().commitChanges();
    }

    private void addToCurrentBatch(Long angelId, String entityName, QueuedRecordWrapper item)
    {
        addEntryToBatch(angelId, entityName, item, currentBatch);
    }

    private void addToCurrentBatch(Map<String, Map<Long, QueuedRecordWrapper>> targetBatch)
    {
        addBatchToBatch(targetBatch, currentBatch);
    }

    /**
     * Created on first use and then reused, so entries loaded here, deletions registered by
     * nextBatch and the willow ids and counters set by updateAndReleaseCurrentBatch all belong to
     * one context and are written by the same commits.
     */
    private DataContext context()
    {
        if(context == null)
        {
            context = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
        }
        return context;
    }

    private int currentBatchSize()
    {
        return currentBatchSize;
    }

    /**
     * Returns an array of SOAPGenericRecord.
     * 
     * @return SOAPGenericRecord[]
     * @throws IllegalStateException
     *             - in case we try to go to the next batch without confirming
     *             the current batch.
     */
    public SOAPGenericRecord[] nextBatch() throws IllegalStateException
    {
        if(logger.isDebugEnabled())
        {
            logger.debug("Current batch size:" + currentBatchSize() + " objects:" + currentBatch);
        }

        if(currentBatchSize() != 0)
        {
            throw new IllegalStateException("Cannot get next batch until current batch is dismissed!");
        }
        // Clears whatever the map still holds from the previous batch before it is refilled.
        resetCurrentBatch();
        List<SOAPGenericRecord> results = new ArrayList<SOAPGenericRecord>();
        // Stops once the count reaches the preferred size, so a preferred size of zero or less
        // always yields an empty batch. The count can overshoot, because the first record taken
        // brings all its relations regardless of room.
        while(queueToProcess.size() > 0 && currentBatchSize() < preferredBatchSize())
        {
            // The head is only peeked at here so that a binary entry that has to wait stays in the
            // queue.
            QueuedRecord queueItem = queueToProcess.first();
            // No matter what, if any binaries have been found we can break now and return the batch.
            if (currentBatchSize() > 0 && SOAPUtils.BINARY_ENTITIES.contains(queueItem.getTableName())) {
                break;
            }
            // From here on the entry is out of the queue; every path below skips it as already
            // deleted, deletes it, marks it exhausted, puts it back explicitly or sends it.
            queueToProcess.remove(queueItem);
            int recordsToAdd = 1;
            if(logger.isDebugEnabled())
            {
                logger.debug("nextBatch queueItem:" + queueItem);
            }
            /* If the object has been deleted DO NOT SEND IT! */
            if(queueItem.getPersistenceState() == PersistenceState.DELETED)
            {
                continue;
            }


            // Check that the linked record still exists. Otherwise it will be
            // taken as a dummy record.
            ReplicatableObject<?> linkedRecord = null;
            try
            {
                // A lookup that throws is logged by the catch and treated like a missing record,
                // so the entry is sent as a deletion below.
                linkedRecord = queueItem.getLinkedRecord(context(), false);
                if(linkedRecord != null && !linkedRecord.getAllowsReplicationQueueing(null))
                {
                    logger.debug("queued item[" + queueItem + "] pointing to[" + linkedRecord
                        + "] no longer replicatable! Removing queued record.", new Exception());
                    // Only registered in the context; the row is removed at the next commit.
                    context().deleteObject(queueItem);
                    continue;
                }
            }
            catch(Exception e)
            {
                if(logger.isDebugEnabled())
                {
                    logger.debug("nextBatch linked record not found for item:" + queueItem, e);
                }
            }

            if(linkedRecord == null)
            {
                // This might be that the record has been deleted! Try to send a dummy deleted object!
                if(logger.isDebugEnabled())
                {
                    logger.debug("nextBatch sending deletion:" + queueItem);
                }
                // The dummy carries the queue entry's table name and foreign id, which become the
                // entity and remote id of the deletion sent.
                linkedRecord = new DummyDeletedObject(queueItem.getTableName(), queueItem.getForeignRecordId());
            }
            else
            {
                if(logger.isDebugEnabled())
                {
                    logger.debug("nextBatch linked record found");
                }
            }

            try
            {

                // One wrapper per entry taken, shared by the entry and all its relations, so a
                // confirmation for any of them updates the same attempt counter and the same queue
                // entry.
                QueuedRecordWrapper wrap = new QueuedRecordWrapper(queueItem, linkedRecord instanceof DummyDeletedObject);
                SOAPGenericRecord rslt = linkedRecord.translateToSOAP();

                if(rslt == null)
                {
                    // Irrelevant for replication. This is a trivial record! Delete it now...
                    context().deleteObject(queueItem);
                    continue;
                }

                // The entry and its relations are gathered apart first, so that if they do not fit
                // nothing has yet touched currentBatch or results.
                Map<String, Map<Long, QueuedRecordWrapper>> targetBatch = new HashMap<String, Map<Long, QueuedRecordWrapper>>();
                List<SOAPGenericRecord> batchToSend = new ArrayList<SOAPGenericRecord>();
                // Keep a count of all records put in the batch
                addEntryToBatch(queueItem.getForeignRecordId(), queueItem.getTableName(), wrap, targetBatch);
                batchToSend.add(rslt);

                // Do not send the relations of a dummy deletion.
                if(!(linkedRecord instanceof DummyDeletedObject))
                {
                    // Relations are translated before the room check, so an entry that does not
                    // fit is translated again when it is next taken.
                    List<? extends SOAPGenericRecord> mems = linkedRecord.translateSOAPRelations();
                    if(mems != null && mems.size() > 0)
                    {
                        // There must be room for the record and all its relations, unless the batch
                        // is still empty. With a batch size of 100 and 90 entries taken, 9
                        // relations fit (90 + 1 + 9 = 100) but 10 do not, and the item goes back
                        // to the queue.
                        if(currentBatchSize() == 0 || preferredBatchSize() > currentBatchSize() + mems.size())
                        {
                            for(SOAPGenericRecord mem : mems)
                            {
                                String name = SOAPUtils.getEntityNameForSoapEntity(mem.getClass().getName());
                                // recordsToAdd ends as one plus the relation count, matching the
                                // records appended to batchToSend, so results.size() stays equal
                                // to currentBatchSize.
                                recordsToAdd++;
                                // Relations are keyed by their own entity name and remote id so
                                // their confirmations can be matched; a relation with a null
                                // remote id throws here and the catch below marks the entry
                                // exhausted.
                                addEntryToBatch(mem.getRemoteID().longValue(), name, wrap, targetBatch);
                                batchToSend.add(mem);
                            }
                        }
                        else
                        {
                            // The batchsize will be met so the record
                            // must be added back to the queue.
                            // The queueItem has not been marked for deletion
                            // or attempted to send.
                            queueToProcess.add(queueItem);
                            // Leaving the loop here means no later, smaller entry is tried to fill
                            // the remaining room.
                            break;
                        }
                    }
                }
                // Records with a negative number of attempts are sent without a service id.
                if (queueItem.getNumberOfAttempts() != null && queueItem.getNumberOfAttempts() < 0)
                {
                    rslt.setServiceID(null);
                }
                // Merged only after the size check has passed, so a record and its relations enter
                // the batch together or not at all.
                addToCurrentBatch(targetBatch);

                results.addAll(batchToSend);
                setCurrentBatchSize(currentBatchSize() + recordsToAdd);

                // Only ever send binary data on its own.
                if (SOAPUtils.BINARY_ENTITIES.contains(queueItem.getTableName()))
                {
                    break;
                }
                
            }
            catch(Exception e)
            {
                // Mark the record as having used up its attempts.
                queueItem.setNumberOfAttempts(MAX_ATTEMPTS);
                // The entry has already left the queue and is not put back; the raised count is
                // written at the next commit, after which later handlers no longer load it.
                logger.error("failed to translate to soap:" + queueItem, e);
            }
        }

        if(logger.isDebugEnabled())
        {
            logger.debug("nextBatch:" + currentBatch);
            logger.debug("nextResults:" + results);
            logger.debug("stats:" + currentBatchSize() + " queueTotal:" + queueToProcess.size());
        }

        // Because the count rose by exactly the number of records appended, the array is filled
        // completely; an empty queue gives an empty array, which makes the caller stop.
        return results.toArray(new SOAPGenericRecord[currentBatchSize()]);
    }

    private int preferredBatchSize()
    {
        if(preferredBatchSize == null)
        {
            try
            {
                // A missing property gives Integer.valueOf(null), which throws just like a
                // non-numeric value, so both fall back to BATCH_SIZE.
                preferredBatchSize = Integer.valueOf(System.getProperty("replication.batchsize"));
            }
            catch(Exception e)
            {
                preferredBatchSize = BATCH_SIZE;
            }
        }
        return preferredBatchSize;
    }

    private QueuedRecordWrapper removeFromCurrentBatch(Long angelId, String tableName)
    {
        return removeEntryFromBatch(angelId, tableName, currentBatch);
    }

    private void resetCurrentBatch()
    {
        currentBatch.clear();
        setCurrentBatchSize(0);
    }

    private void setCurrentBatchSize(int currentBatchSize)
    {
        this.currentBatchSize = currentBatchSize;
    }

    /**
     * This method updates willow ids and bookkeeping for the records in the
     * current batch. Confirmed queued records are deleted; anything left
     * unconfirmed is put back in the queue.
     * 
     * @param confirmationReferences
     * @throws Exception
     */
    public void updateAndReleaseCurrentBatch(DataReference[] confirmationReferences) throws Exception
    {
        logger.debug("updateAndReleaseCurrentBatch...");
        // Kept only for debug output, to show the size before the references are counted off.
        int currentBCS = currentBatchSize();

        if(confirmationReferences == null)
        {
            throw new IllegalArgumentException("ConfirmationRefs should never be null.");
        }
        // Each reference must account for exactly one record sent: a record with two relations
        // needs three references. The loop below lowers the count by one per reference or throws,
        // so after a full pass it is zero.
        if(confirmationReferences.length != currentBatchSize())
        {
            throw new IllegalStateException("Cannot update batch of length:" + currentBatchSize()
                + " as confirmation reference count doesn't match: " + confirmationReferences.length);
        }

        if(logger.isDebugEnabled())
        {
            logger.debug("updating batch of length:" + currentBatchSize() + " Confirmation reference count: "
                + confirmationReferences.length);
        }

        // Wrappers whose queue entries count as delivered and are deleted after the loop; a
        // wrapper is dropped from this set as soon as any of its references fails.
        Set<QueuedRecordWrapper> toUpdate = new HashSet<QueuedRecordWrapper>();
        // Entries already confirmed in this call, so a second reference for an id that appeared
        // twice in the batch, but was stored once in currentBatch, is counted instead of rejected.
        Map<String, Map<Long, QueuedRecordWrapper>> confirmationBatch = new HashMap<String, Map<Long, QueuedRecordWrapper>>();
        for(DataReference entry : confirmationReferences)
		{
            logger.debug("confirmationRef:" + entry.getEntityName() + ":" + entry.getRemoteID() + ":" + entry.getWebserviceID());
            QueuedRecordWrapper wrap = null;
            String entityName = null;
            try
			{
                // Any failure translating the name or reading the id aborts the whole confirmation
                // without a commit and leaves currentBatchSize non-zero, so this handler's
                // nextBatch refuses further batches.
                entityName = SOAPUtils.getEntityNameForSoapEntity(entry.getEntityName().toString());
			}
			catch(Exception e)
			{
                throw new IllegalStateException("Could not translate to entity from " + entry.getEntityName());
            }
            Long angelId = null;
            try
            {
                angelId = entry.getRemoteID().longValue();
            }
            catch(Exception e)
            {
                throw new IllegalStateException("Received a confirmation reference with a null angel id.");
            }
            if(logger.isDebugEnabled())
            {
                logger.debug("confirmation SOAP received:" + entry.getEntityName() + " local entity: " + entityName + " angelid: "
                    + angelId + " willowid:" + entry.getWebserviceID());
            }
            // Removing the key means a second reference for the same key can only be matched
            // through confirmationBatch.
            wrap = removeFromCurrentBatch(angelId, entityName);
            if(wrap == null)
            {
                if(containedInBatch(angelId, entityName, confirmationBatch))
                {
                    setCurrentBatchSize(currentBatchSize() - 1);
                }
                else
                {
                    throw new IllegalStateException("Received confirmation[" + entry + "] type[" + entityName + "] id[" + angelId
                        + "] but could not be found in current batch!");
                }
            }
            else
            {
                addEntryToBatch(angelId, entityName, wrap, confirmationBatch);
                setCurrentBatchSize(currentBatchSize() - 1);
                if(logger.isDebugEnabled())
                {
                    logger.debug("queuedItem found. Batch size was:" + currentBCS + " now:" + currentBatchSize()
                        + ". DidSendDummy:" + wrap.sendingDummyDeletion());
                }

                // A wrapper that already lost an attempt in this call is not re-added, so one
                // failed reference keeps the queue entry even when later references for the same
                // wrapper succeed.
                if(!wrap.hasIncrementedAttempts())
                {
                    toUpdate.add(wrap);
                }
                logger.debug("updating with willowId?" + entry.getWebserviceID());
                // A reference without a willow id is treated as not delivered; the queue entry is
                // kept with one more attempt.
                if(entry.getWebserviceID() == null)
                {
                    wrap.incrementAttempts();
                    toUpdate.remove(wrap);
                }
                else
                {
                    if(!wrap.sendingDummyDeletion())
                    {
                        // Only the record itself gets its willow id updated,
                        // not its relations.
                        if(wrap.recordEntityName().equals(entityName) && wrap.recordID().equals(angelId))
                        {
                            try
                            {
                                ReplicatableObject<?> linkedRecord = wrap.linkedRecord(context());
                                if(linkedRecord != null)
                                {
                                    // A mismatch is only logged, and only for entries with a null
                                    // or non-negative attempt count; the received willow id is
                                    // written either way.
                                    if((wrap.numberOfAttempts() == null || wrap.numberOfAttempts() >= 0)
                                        && linkedRecord.getWillowId() != null
                                        && linkedRecord.getWillowId().longValue() != entry.getWebserviceID().longValue())
                                    {
                                        logger.debug("Possible data sync problem. WillowId mismatch: "
                                            + wrap.record().getTableName() + " angelId:" + entry.getRemoteID() + " angelWillowId:"
                                            + linkedRecord.getWillowId() + " willowWillowId:" + entry.getWebserviceID());
                                    }

                                    linkedRecord.setWillowId(entry.getWebserviceID().longValue());

                                }
                            }
                            catch(Exception e)
                            {
                                logger.debug("Failed to update willowId for " + entityName + ":" + angelId, e);

                                // Failing to write the willow id keeps the queue entry for another
                                // try in a later pass.
                                wrap.incrementAttempts();
                                toUpdate.remove(wrap);
                            }
                        }
                        else
                        {
                            logger.debug("Replication confirmation for relation type[" + entityName + "] angelId[" + angelId
                                + "] for record[" + wrap.record().getTableName() + " angelId[" + wrap.record().getForeignRecordId()
                                + "].");
                        }

                    }
                    else
                    {
                    	if(logger.isDebugEnabled())
                    	{
                    		logger.debug("Replication deletion confirmed for:" + entityName + " recordId:" + angelId);
                    	}
                    }
                }
            }
        }

        // Deleting the queue entry is what removes a delivered record from replication; kept
        // entries stay in the database with their raised counters.
        for(QueuedRecordWrapper wrapper : toUpdate)
        {
            context().deleteObject(wrapper.record());
        }

        if(context().hasChanges())
        {
            // One commit writes these deletions together with the attempt counters, the willow ids
            // and whatever nextBatch registered, such as deleted trivial entries and exhausted
            // counters.
            context().commitChanges();
        }

        // There was a problem with the confirmation. For the time being we
        // will put the whole current batch back in the queue.
        if(currentBatchSize() > 0)
        {
            if(currentBatch.size() > 0)
            {
                for(Map.Entry<String, Map<Long, QueuedRecordWrapper>> currentBatchEntry : currentBatch.entrySet())
                {
                    if(currentBatchEntry.getValue() != null)
                    {
                        for(Map.Entry<Long, QueuedRecordWrapper> currentRecord : currentBatchEntry.getValue().entrySet())
                        {
                            if(currentRecord.getValue() != null && currentRecord.getValue().record() != null)
                            {
                                queueToProcess.add(currentRecord.getValue().record());
                            }
                        }
                    }
                }
            }
            resetCurrentBatch();
        }
    }
}
