package au.com.synevio.oncourseservices.v3.stubs;

import ish.oncourse.server.services.ReplicationManagingService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;

/**
 * Makes the stub of the web site's InboundService at the address the base URL gives when the locator is
 * made.
 */
public class InboundService_ServiceLocator extends org.apache.axis.client.Service implements InboundService_Service {

	private final String address = ReplicationManagingService.SoapBaseUrl() + "InboundService";

	public String getInboundServiceAddress() {
		return address;
	}

	public InboundService_PortType getInboundService() throws ServiceException {
		try {
			return getInboundService(new URL(address));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * @return the stub, or null where it cannot be made
	 */
	public InboundService_PortType getInboundService(URL portAddress) throws ServiceException {
		try {
			InboundServiceSoapBindingStub stub = new InboundServiceSoapBindingStub(portAddress, this);
			stub.setPortName("InboundService");
			return stub;
		} catch (AxisFault e) {
			return null;
		}
	}
}
