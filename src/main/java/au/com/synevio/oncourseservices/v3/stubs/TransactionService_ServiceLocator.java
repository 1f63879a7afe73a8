package au.com.synevio.oncourseservices.v3.stubs;

import ish.oncourse.server.services.ReplicationManagingService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;

/**
 * Makes the stub of the web site's TransactionService at the address the base URL gives when the locator is
 * made.
 */
public class TransactionService_ServiceLocator extends org.apache.axis.client.Service implements TransactionService_Service {

	private final String address = ReplicationManagingService.SoapBaseUrl() + "TransactionService";

	public String getTransactionServiceAddress() {
		return address;
	}

	public TransactionService_PortType getTransactionService() throws ServiceException {
		try {
			return getTransactionService(new URL(address));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * @return the stub, or null where it cannot be made
	 */
	public TransactionService_PortType getTransactionService(URL portAddress) throws ServiceException {
		try {
			TransactionServiceSoapBindingStub stub = new TransactionServiceSoapBindingStub(portAddress, this);
			stub.setPortName("TransactionService");
			return stub;
		} catch (AxisFault e) {
			return null;
		}
	}
}
