/*
 * Runnable that dismisses the dialog held by its DialogHolder when run. It then sends one EventBus
 * event carrying the stored type, code and flag, followed by a second event that has no arguments.
 */
package app.meeting;

import android.app.Dialog;

public class DismissAndReportRunnable implements Runnable {
    public final DialogHolder dialogHolder;
    public final int type;
    public final int code;
    public final boolean flag;

    public Object dispatch(int _identifier, Object... _parameters) {
        return dismissAndReport(_identifier, _parameters);
    }

    @Override
    public void run() {
        dismissAndReport(288560);
    }

    /**
     * All four values are fixed at construction, so every run reports the same type, code and
     * flag.
     */
    public DismissAndReportRunnable(DialogHolder dialogHolder, int type, int code, boolean flag) {
        this.dialogHolder = dialogHolder;
        this.type = type;
        this.code = code;
        this.flag = flag;
    }

    private Object dismissAndReport(int _identifier, Object... _parameters) {
        switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                ((Dialog) DialogHolder.dispatchStatic(505575, this.dialogHolder)).dismiss();
                EventBus.dispatch(480880, Integer.valueOf(70119), Integer.valueOf(this.type), Integer.valueOf(this.code), Boolean.valueOf(this.flag));
                EventBus.dispatchEmpty(70001);
                return null;
            default:
                return null;
        }
    }
}
