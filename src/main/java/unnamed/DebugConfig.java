package unnamed;

import android.util.Log;

/** Debug switches: at logLevel 1 or lower the value objects describe themselves in full. */
public final class DebugConfig {
    public static int logLevel = Log.DEBUG;

    private DebugConfig() {
    }
}
