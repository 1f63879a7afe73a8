package au.com.synevio.oncourseservices.v3.stubs;

import ish.oncourse.server.services.ReplicationManagingService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;

/**
 * Makes the stub of the web site's DataPopulationService at the address the base URL gives when the locator is
 * made.
 */
public class DataPopulationService_ServiceLocator extends org.apache.axis.client.Service implements DataPopulationService_Service {

	private final String address = ReplicationManagingService.SoapBaseUrl() + "DataPopulationService";

	public String getDataPopulationServiceAddress() {
		return address;
	}

	public DataPopulationService_PortType getDataPopulationService() throws ServiceException {
		try {
			return getDataPopulationService(new URL(address));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * @return the stub, or null where it cannot be made
	 */
	public DataPopulationService_PortType getDataPopulationService(URL portAddress) throws ServiceException {
		try {
			DataPopulationServiceSoapBindingStub stub = new DataPopulationServiceSoapBindingStub(portAddress, this);
			stub.setPortName("DataPopulationService");
			return stub;
		} catch (AxisFault e) {
			return null;
		}
	}
}
