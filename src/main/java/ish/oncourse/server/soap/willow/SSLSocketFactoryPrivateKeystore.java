package ish.oncourse.server.soap.willow;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Hashtable;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.apache.axis.components.net.BooleanHolder;
import org.apache.axis.components.net.SecureSocketFactory;
import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;
import org.apache.log4j.Logger;

/**
 * A <code>SSLSocketFactoryPrivateKeystore</code> extends {@link SSLSocketFactory}
 * so that certificate issued by new self-signed rootCA
 * can be accepted.
 */
public class SSLSocketFactoryPrivateKeystore extends SSLSocketFactory implements SecureSocketFactory,
        SecureProtocolSocketFactory {

    private final static Logger logger = Logger.getLogger(SSLSocketFactoryPrivateKeystore.class);

    /**
     * SSL socket factory from a TLS context using {@link SelfSignedX509TrustManager},
     * to which the socket work is delegated.
     */
    private SSLSocketFactory underlyingFactory;

    /**
     * Returns a new instance of this socket factory.
     */
    public static SocketFactory getDefault() {
        // Every call builds a new factory, and with it a new trust manager that reloads the trust
        // store.
        return new SSLSocketFactoryPrivateKeystore();
    }

    /**
     * Creates a <code>javax.net.ssl.SSLSocketFactory</code> from
     * <code>org.apache.axis.components.net.SecureSocketFactory</code>
     *
     * @param attributes attributes (ignored)
     */
    public SSLSocketFactoryPrivateKeystore(Hashtable attributes) {
        this();
    }

    public SSLSocketFactoryPrivateKeystore() {
        logger.debug("SSLSocketFactoryPrivateKeystore created.");
        // If the context cannot be built, the error is logged and rethrown with its cause, so no
        // factory exists without an underlying factory.
        try {
            SSLContext ctx = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered. A null SecureRandom means
            // the default source is used.
            ctx.init(null, new TrustManager[]{new SelfSignedX509TrustManager()}, null);
            this.underlyingFactory = ctx.getSocketFactory();
        } catch (Exception e) {
            logger.error("Cannot initialise ssl socket factory.", e);
            throw new IllegalStateException("Cannot initialise ssl socket factory.", e);
        }
    }

    /**
     * Creates an unconnected socket via the superclass.
     */
    @Override
    public Socket createSocket() throws IOException {
        // This is not delegated. The SocketFactory base implementation throws SocketException
        // because it has no unconnected sockets.
        return super.createSocket();
    }

    // Forward SSLSocketFactory methods to underlying factory

    @Override
    public String[] getDefaultCipherSuites() {
        return this.underlyingFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.underlyingFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean client) throws IOException {
        // The port argument is ignored and 443 is always used. The overloads below do the same,
        // except the last createSocket.
        return this.underlyingFactory.createSocket(s, host, 443, client);
    }

    // linger with a zero timeout so the connection is reset when the socket is closed
    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket socet = this.underlyingFactory.createSocket(host, 443);
        socet.setSoLinger(true, 0);
        return socet;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return this.underlyingFactory.createSocket(host, 443);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress clientHost, int clientPort)
            throws IOException, UnknownHostException {
        return this.underlyingFactory.createSocket(host, 443, clientHost, clientPort);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress clientAddress, int clientPort)
            throws IOException {
        return this.underlyingFactory.createSocket(address, 443, clientAddress, clientPort);
    }

    /* -- Other SecureSocketFactory methods -- */

    public Socket create(String host, int port, StringBuffer otherHeaders, BooleanHolder useFullURL)
            throws Exception {
        // otherHeaders and useFullURL are left untouched. Routing through createSocket(String,
        // int) gives port 443 and the zero linger.
        return this.createSocket(host, 443);
    }

    /* -- Other SecureProtocolSocketFactory methods -- */

    public Socket createSocket(String host, int port, InetAddress localAddress,
                               int localPort, HttpConnectionParams params) throws IOException,
            UnknownHostException, ConnectTimeoutException {
        // Unlike the other overloads, this one keeps the caller's port and local address. The
        // timeouts in params are not applied.
        return this.underlyingFactory.createSocket(host, port, localAddress, localPort);
    }
}
