/*
 * Stand-in for the native media engine's log (jniLog / jniSetLogConfig of
 * com.lansabex.cpaas.common.util.Log, in the CPaaS native libraries that do not load on the JVM). A
 * Robolectric shadow: engine log lines go to android.util.Log (engine levels 0..4 are VERBOSE..ERROR);
 * the engine log configuration is reported as absent with -1.
 */
package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.lansabex.cpaas.common.util.Log", isInAndroidSdk = false)
public class ShadowEngineLog {
    @Implementation
    protected static int jniLog(int level, String tag, String msg) {
        return android.util.Log.println(android.util.Log.VERBOSE + level, tag, msg);
    }

    @Implementation
    protected static int jniSetLogConfig(boolean bizlogic, boolean file, int bizLevel, int meLevel, String fileName) {
        return -1;
    }
}
