/*
 * Runs one outbound replication pass: it checks the remote service, builds an
 * OutboundDequeueingHandler, and then repeatedly takes a batch, sends it through a lazily created
 * SOAP stub and passes the returned references back to the handler for confirmation. The pass ends
 * when a batch comes back empty, when the owning service says to stop, or on an exception. A lone
 * binary record has its content moved out of the SOAP body into an attachment. Exceptions
 * recognised as authentication failures set the inherited failure flag.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.DataReference;
import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData;
import au.com.synevio.oncourseservices.v3.stubs.InboundServiceSoapBindingStub;
import au.com.synevio.oncourseservices.v3.stubs.InboundService_ServiceLocator;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.AttachmentData;
import ish.oncourse.server.exception.MethodNotOverriddenException;
import ish.oncourse.server.services.ReplicationManagingService;
import ish.oncourse.server.services.Service;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.access.DataContext;
import org.apache.log4j.Logger;

/**
 * Sends queued records to the remote replication service.
 */
public class OutboundReplicationHelper extends ReplicationHelper
{
    private static final Logger logger = Logger.getLogger(OutboundReplicationHelper.class);
    private InboundServiceSoapBindingStub _remoteReplicatorStub = null;
    private final Service _service;

    /**
     * Builds a stub with gzip on requests and responses and HTTP 1.1 without chunked encoding. The
     * timeout is taken in seconds and converted to milliseconds: null gives 3600 * 1000 =
     * 3,600,000 ms, and 60 gives 60,000 ms.
     */
    public static InboundServiceSoapBindingStub newStub(Integer timeout) throws ServiceException
    {

        InboundService_ServiceLocator _service = null;
        InboundServiceSoapBindingStub binding = (InboundServiceSoapBindingStub)(_service = new InboundService_ServiceLocator()).getInboundService();

        // timeout in seconds, one hour by default
        binding.setTimeout((timeout != null ? timeout.intValue() : 3600) * 1000);

        binding._setProperty(HTTPConstants.MC_GZIP_REQUEST, Boolean.TRUE);
        binding._setProperty(HTTPConstants.MC_ACCEPT_GZIP, Boolean.TRUE);

        // Use HTTP 1.1 without chunked transfer encoding.
        Map<String, Object> properties = new Hashtable<String, Object>();
        binding._setProperty("axis.transport.version", HTTPConstants.HEADER_PROTOCOL_V11);
        // The chunked setting travels in the request header map set on the next line, not as a
        // stub property of its own.
        properties.put(HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED, Boolean.FALSE);
        binding._setProperty(HTTPConstants.REQUEST_HEADERS, properties);
        return binding;
    }

    public OutboundReplicationHelper(Service service)
    {
        super();
        this._service = service;
    }

    private boolean canContinue()
    {
        // Asked before every batch, so stopping the service ends the pass between batches, never
        // in the middle of one.
        return _service.runServiceCanContinue();
    }
    /**
     * Returns the current reference to the stub. If it does not exist then we
     * create it.
     **/
    protected InboundServiceSoapBindingStub remoteStub() throws ServiceException
    {
        // Created once per helper with the default timeout and reused for every batch of the pass.
        if(_remoteReplicatorStub == null)
        {
            _remoteReplicatorStub = newStub(null);   
        }
        return _remoteReplicatorStub;
    }

    protected DataReference[] replicateRecords(SOAPGenericRecord[] records) throws ServiceException, IOException
    {
        if(log().isDebugEnabled())
        {
            log().debug("replicateRecords: " + Arrays.asList(records));
        }

        // Only a batch of exactly one binary record is sent this way; a binary record that carries
        // relations keeps its content inline.
        if(records.length == 1 && records[0] instanceof SOAPBinaryData)
        {
            SOAPBinaryData soapdata = (SOAPBinaryData)records[0];

            // binary content is sent as an attachment rather than inside the SOAP message
            byte[] binaryData = soapdata.getContent();
            if(binaryData != null)
            {
                soapdata.setContent(null); //remove the data from the SOAP message
                InputStream is = new ByteArrayInputStream(binaryData);

                // look up the mime type from the AttachmentData entity
                DataContext context = AngelServer.getDatabaseConnector().getNewContext();
                Number angelID = soapdata.getRemoteID();
                Map<String, Long> pk = SOAPUtils.primaryKeyForEntity(context, "AttachmentData", angelID);
                AttachmentData pdf = DataObjectUtils.objectForPK(context, AttachmentData.class, pk);

                AttachmentPart ap = new AttachmentPart();
                ap.setContent(is, pdf.getAttachmentInfo().getMimeType());
                ap.setMimeHeader("Ordinal", String.valueOf(0));
                ap.setContentId("attachment");
                remoteStub().addAttachment(ap);


            }
        }
            

        // The references returned must match the batch count one to one, or the handler rejects
        // them.
        DataReference[] ref = remoteStub().replicateRecords(authToken(), records);
        if(log().isDebugEnabled())
        {
            log().debug("replicateRecords response: " +  Arrays.asList(ref));
        }
        return ref;
    }

    @Override
    public void run()
    {
        OutboundDequeueingHandler currentQueue = null;
        boolean configException = false;
        try
        {
        	if (!AngelServer.REPLICATION_DEBUG) {
        		// skip the connectivity check when replication debugging is enabled
        		remoteStub().testReference();
        		
        	}
        	
            // Creating the handler loads and cleans the queue, so a failed connectivity check
            // above leaves the queue untouched.
            currentQueue = new OutboundDequeueingHandler();
            int count = 0;
            while(canContinue())
            {
                SOAPGenericRecord[] recordsToSend = currentQueue.nextBatch();
                // A null or empty batch means nothing is left to send and ends the pass.
                if(recordsToSend != null && recordsToSend.length != 0)
                {
                    DataReference[] confRefs = replicateRecords(recordsToSend);
                    log().debug("currentQueue.updateAndReleaseCurrentBatch...");
                    // Must follow every sent batch, since nextBatch throws while a batch is still
                    // unconfirmed.
                    currentQueue.updateAndReleaseCurrentBatch(confRefs);
                    log().debug("currentQueue successfully released.");
                    ++count;
                }
                else
                {
                    log().debug("recordsToSend is empty.");
                    return;
                }
            }
        }
        catch(MethodNotOverriddenException e)
        {
            log().error("MethodNotOverriddenException", e);
        }
        catch(Exception e)
        {
            // Any failure, including a rejected confirmation, ends the pass; the handler and its
            // in-memory queue are dropped and the next run reloads the queue from the database.
            log().debug("handler exception:", e);

            try
            {
                if(ReplicationManagingService.isFailedAuthenticationException(e, log()))
                {
                    logger.debug("Authentication failed (possibly temporarily)");
                    // Records the failure through the flag inherited from ReplicationHelper.
                    setDidAuthenticationFail(true);
                }
            }
            catch(Exception e2)
            {
                log().warn("Authentication failed, but cannot establish the reason", e2);
            }
        }
        catch(Throwable e)
        {
            log().error("fatal throwable", e);
        }
        finally
        {
            log().debug("any configuration exceptions? " + configException);
        }

    }
}
