package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v2.stubs.WillowServicesSoapBindingStub;
import au.com.synevio.oncourseservices.v2.stubs.WillowServices_PortType;
import au.com.synevio.oncourseservices.v2.stubs.WillowServices_ServiceLocator;

import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;

/**
 * Builds the stub of the v2 WillowServices port, as {@link TransactionServiceHandler#remoteStub(Integer)}
 * does for the v3 transaction service.
 */
public class WillowServicesHandler {

	private static final Logger logger = Logger.getLogger(WillowServicesHandler.class);

	/**
	 * @param timeout in seconds
	 */
	public static WillowServices_PortType v2ServicesStub(int timeout) throws ServiceException {
		WillowServicesSoapBindingStub svc = (WillowServicesSoapBindingStub) new WillowServices_ServiceLocator().getWillowServices();
		svc.setTimeout(1000 * timeout);
		logger.debug("willow v2 services stub: " + svc);
		return svc;
	}
}
