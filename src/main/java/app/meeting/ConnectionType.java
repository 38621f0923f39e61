package app.meeting;

import android.text.TextUtils;

public class ConnectionType {
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_SUSPENDED = 3;
    public static final int STATE_CLOSED = 4;
    public static final int STATE_FAILED = 5;

    public static Object resolveStatus(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                String storedState = (String) PreferenceStore.getInstance().dispatch(345251);
                int result;
                if (AssetExtractor.decodeString("", (short) (IntSourceC.getCachedInt() ^ 0xffffd1cd), (short) (IntSourceC.getCachedInt() ^ 0xffffdcfa)).equals(storedState)) {
                    result = STATE_CONNECTED;
                } else {
                    String storedType = (String) PreferenceStore.getInstance().dispatch(314427);
                    if (TextUtils.equals(ReflectionHelper.decodeString("", (short) (IntSourceC.getCachedInt() ^ 0xffffef47)), storedType)) {
                        result = STATE_CONNECTING;
                    } else {
                        result = STATE_IDLE;
                    }
                }

                return result;
            default:
                return null;
        }
    }
}
