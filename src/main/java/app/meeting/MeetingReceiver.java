package app.meeting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeetingReceiver extends BroadcastReceiver {
    public final SecureBaseActivity activity;

    public Object call(int a, Object... args) {
        return handle(a, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handle(141797, context, intent);
    }

    public MeetingReceiver(SecureBaseActivity baseActivity) {
        super();
        activity = baseActivity;
    }

    private Object handle(int a, Object... args) {
        switch (a % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                SecureBaseActivity.lockPending = true;
                break;
        }
        return null;
    }
}
