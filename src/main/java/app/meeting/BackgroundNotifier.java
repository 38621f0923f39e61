package app.meeting;

import android.content.Context;
import android.content.Intent;

/**
 * Brings the app back to the front when the meeting ends or this user is removed while the
 * screen is being shared from the background (no activity on screen), so the user sees it.
 */
public class BackgroundNotifier {
    public static BackgroundNotifier instance;

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 8:
                if (instance == null) {
                    instance = new BackgroundNotifier();
                }
                return instance;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 6:
                bringToFront((Context) args[0]);
                return null;
            default:
                return null;
        }
    }

    private void bringToFront(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }
}
