/*
 * Stand-in for the native white-box crypto library "securityUtil" behind
 * com.lansabex.common.util.SecurityUtil (not loaded on the JVM). A Robolectric shadow: wbcInit, the
 * one entry point the start calls (WebConferencePro.onCreate, which only logs the result), reports
 * the engine as absent with -1.
 */
package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.lansabex.common.util.SecurityUtil", isInAndroidSdk = false)
public class ShadowSecurityUtil {
    @Implementation
    protected static int wbcInit(String svcName, String confName, String svcUrl, String managerIps) {
        return -1;
    }
}
