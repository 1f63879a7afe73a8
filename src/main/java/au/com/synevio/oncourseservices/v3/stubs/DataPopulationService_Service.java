/*
 * Factory for the data population port. It gives the default address, a stub at that address, or a
 * stub at a URL the caller chooses.
 */
package au.com.synevio.oncourseservices.v3.stubs;

public interface DataPopulationService_Service extends javax.xml.rpc.Service {
    public java.lang.String getDataPopulationServiceAddress();

    public au.com.synevio.oncourseservices.v3.stubs.DataPopulationService_PortType getDataPopulationService() throws javax.xml.rpc.ServiceException;

    public au.com.synevio.oncourseservices.v3.stubs.DataPopulationService_PortType getDataPopulationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
