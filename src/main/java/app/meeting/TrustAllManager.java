/*
 * Certificate check for TLS. Server chains are checked against the platform default trust store
 * before the remaining handling in invoke. The system manager is looked up anew on every call.
 * Client checks and the issuer list go straight to invoke, whose branches are chosen by a code
 * remainder.
 */
package app.meeting;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    public Object dispatch(int id, Object... objs) {
        return invoke(id, objs);
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        invoke(161282, chain, authType);
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        // verify the server chain against the system trust store
        if (chain != null && chain.length > 0 && authType != null && !authType.isEmpty()) {
            systemTrustManager().checkServerTrusted(chain, authType);
        } else {
            throw new IllegalArgumentException("Empty certificate chain or auth type");
        }
        invoke(130474, chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return (X509Certificate[]) invoke(359141);
    }

    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default trust anchors.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Factory setup errors are wrapped, so callers only have to handle
            // CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager");
    }

    private Object invoke(int id, Object... objs) {
        switch (id % (0x5404d380 ^ DispatchMask.value())) {
            case 992:
                X509Certificate[] chain = (X509Certificate[]) objs[0];
                String authType = (String) objs[1];
                break;
            case 1009:
                chain = (X509Certificate[]) objs[0];
                authType = (String) objs[1];
                break;
            case 1571:
                // Gives an empty issuer array rather than null.
                return new X509Certificate[0];
        }
        return null;
    }
}
