/*
 * A click listener that runs dispatchClick with a fixed selector on every click. When the
 * runtime-key reduction lands on case 3636, it calls dispatch(487036) on the WindowDialogView; any
 * other remainder does nothing.
 */
package app.meeting;

import android.view.View;

public class ViewClickListener3 implements View.OnClickListener {
    public final WindowDialogView listener;
    public final MeetingDialogController presenter;

    public ViewClickListener3(MeetingDialogController controller, WindowDialogView windowDialogView) {
        this.presenter = controller;
        this.listener = windowDialogView;
    }

    @Override
    public void onClick(View view) {
        dispatchClick(324216, view);
    }

    // The selector is reduced by a runtime key before it picks a case.
    private Object dispatchClick(int i, Object... objArr) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                View view = (View) objArr[0];
                // The clicked view is read from the arguments but not passed on; only the dialog
                // view gets a call.
                this.listener.dispatch(487036);
                return null;
            default:
                return null;
        }
    }

    /**
     * Takes any selector, with the same reduction; every result is null.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}
