/*
 * Checks a host name against an SSL session by handing both to the platform's default
 * HttpsURLConnection verifier and returning its answer, despite what the class name says. verify
 * and dispatch both go through one private handle method, which picks a case from the reduced
 * code.
 */
package app.meeting;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * Captured once when the class loads, so a default set later with
     * HttpsURLConnection.setDefaultHostnameVerifier is not seen here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String name, SSLSession session) {
        return (Boolean) handle(135395, name, session);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.value())) {
            case 5930:
                {
                    String hostname = (String) args[0];
                    SSLSession session = (SSLSession) args[1];
                    return PLATFORM_VERIFIER.verify(hostname, session);
                }
            default:
                return null;
        }
    }
}
