/*
 * Lookup interface for the TransactionService stub: it gives the address in use, a stub at that
 * address, or a stub bound to a given URL.
 */
package au.com.synevio.oncourseservices.v3.stubs;

public interface TransactionService_Service extends javax.xml.rpc.Service {
    public java.lang.String getTransactionServiceAddress();

    public au.com.synevio.oncourseservices.v3.stubs.TransactionService_PortType getTransactionService() throws javax.xml.rpc.ServiceException;

    public au.com.synevio.oncourseservices.v3.stubs.TransactionService_PortType getTransactionService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
