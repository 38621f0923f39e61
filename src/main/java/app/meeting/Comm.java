package app.meeting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration with flags (Android 8 and later), selected by code modulo a runtime key. */
public class Comm {

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 16:
                return ((Context) args[0]).registerReceiver((BroadcastReceiver) args[1], (IntentFilter) args[2], (Integer) args[3]);
            default:
                return null;
        }
    }
}
