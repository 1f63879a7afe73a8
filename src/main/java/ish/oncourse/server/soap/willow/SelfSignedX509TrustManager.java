/*
 * Trusts a server whose chain is a single certificate matching, byte for byte, one in a JKS trust
 * store loaded at construction from the system class path or, failing that, from the same relative
 * path on disk. Every other chain, every client check and the accepted-issuer list go to a
 * standard trust manager built from that same store by the platform's default TrustManagerFactory.
 * A missing store, an unreadable one or a factory with no managers makes construction throw, so no
 * instance exists without both the store and the delegate.
 */
package ish.oncourse.server.soap.willow;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Enumeration;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.log4j.Logger;

/**
 * <code>SelfSignedX509TrustManager</code> implements
 * javax.net.ssl.X509TrustManager. <code>SSLSocketFactoryPrivateKeystore</code> uses
 * this trust manager.
 */
class SelfSignedX509TrustManager implements X509TrustManager {

    private final static Logger logger = Logger.getLogger(SelfSignedX509TrustManager.class);

    private X509TrustManager standardTrustManager = null;
    private KeyStore trustStore;

    public static String KEYSTORE_PASSWORD = "aaaaaa";
    public static String CLASSPATH_TO_KEYSTORE = "resources/ssl/sslcert.keystore";

    /**
     * Loads the trust store from the classpath, or from the file system as a fallback.
     */
    public SelfSignedX509TrustManager()
            throws NoSuchAlgorithmException, CertificateException, IOException,
            KeyStoreException {

        logger.debug("Created SelfSignedX509TrustManager.");

        char[] passphrase = KEYSTORE_PASSWORD.toCharArray();

        // Now load the trust store.
        // Note: only one X509TrustManager in the TrustManagerFactory will be used.

        trustStore = KeyStore.getInstance("JKS");

        // The system class loader is used, so the resource must be on the application class path;
        // a null result falls back to opening the path relative to the working directory.
        InputStream is = ClassLoader.getSystemResourceAsStream(CLASSPATH_TO_KEYSTORE);
        if (is == null) {
            try {
                is = new FileInputStream(new File(CLASSPATH_TO_KEYSTORE));
            } catch (Exception x) {
                // A missing file surfaces as a CertificateException that carries the original
                // cause.
                throw new CertificateException("Cannot locate the trustStore !", x);
            }
        }

        if (is != null) {
            trustStore.load(is, passphrase);
            is.close();
        } else {
            throw new CertificateException("Cannot locate the trustStore !");
        }

        //get some reasonable "standard" X509TrustManager for later use
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with this store makes the delegate take its trust anchors from this store
        // rather than from the platform's default one.
        factory.init(trustStore);
        // Get hold of the default trust manager

        TrustManager[] tms = factory.getTrustManagers();
        if (tms.length == 0) {
            throw new NoSuchAlgorithmException("No trust manager found.");
        }

        // Only the first manager is kept; the cast relies on the factory producing an
        // X509TrustManager at that position.
        standardTrustManager = (X509TrustManager) tms[0];
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        standardTrustManager.checkClientTrusted(chain, authType);
    }

    /**
     * A chain of exactly 1 X509Certificate is trusted if it is valid and present in the trust store.
     */
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {

        logger.debug("*** checkServerTrusted ***, authType: " + authType);

        if (chain != null) {
            logger.debug("Server certificate chain has " + chain.length + " certificates.");
            for (int i = 0; i < chain.length; i++)
                logger.debug("X509Certificate[" + i + "]=" + chain[i]);
        }

        // A single certificate gets the byte comparison below; null or longer chains are validated
        // by the delegate.
        if (chain == null || chain.length != 1) {
            // defer to the default implementation for the standard trust manager
            standardTrustManager.checkServerTrusted(chain, authType);
        } else {
            // Throws if the current date lies outside the certificate's validity period, before
            // any store lookup.
            chain[0].checkValidity();
            if (!isCertificateTrusted(chain[0])) {
                throw new CertificateException("The certificate is not trusted!");
            }
        }
    }

    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
        return standardTrustManager.getAcceptedIssuers();
    }

    private boolean isCertificateTrusted(X509Certificate cert) {
        try {
            // Any exception while reading aliases or encodings, including a null certificate for
            // an alias, ends the search with false, so the certificate is rejected.
            for (Enumeration enumer = trustStore.aliases(); enumer.hasMoreElements();) {

                String alias = (String) enumer.nextElement();
                logger.debug("Found alias: " + alias);
                Certificate mastercert = trustStore.getCertificate(alias);

                // Trust rests on exact equality of the DER encodings with some stored certificate,
                // so a self-signed server certificate needs only itself in the store.
                if (Arrays.equals(mastercert.getEncoded(), cert.getEncoded())) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }
}
