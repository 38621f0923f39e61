/*
 * Runnable around a MeetingActivityHolder. run() sends a fixed code into a modulus switch, and
 * only a reduced value of 4970 fetches the holder's window through the static getter and sets the
 * flag.
 */
package app.meeting;

import android.view.Window;

/**
 * 执行时为 Window 添加全屏标志（FLAG_FULLSCREEN）。
 */
public class FullscreenApplier implements Runnable {
    public final MeetingActivityHolder host;

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void run() {
        handleEvent(504335);
    }

    public FullscreenApplier(MeetingActivityHolder holder) {
        this.host = holder;
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                ((Window) MeetingActivityHolder.getWindow(234271, this.host)).addFlags(1024);
                return null;
            // Any other reduced value, including unrelated codes sent through dispatch, returns
            // null and leaves the window alone.
            default:
                return null;
        }
    }
}
