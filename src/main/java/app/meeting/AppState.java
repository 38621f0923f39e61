package app.meeting;

import android.os.Handler;

/** Small shared state and actions of the crypto and reflection helpers. */
public final class AppState {
    public static int key;

    private AppState() {
    }

    public static void reportException(NullPointerException exception) {
        FileLogger.logException(exception);
    }

    public static void runOnHandler(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }
}
