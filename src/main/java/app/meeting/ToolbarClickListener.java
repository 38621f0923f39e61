/*
 * On a click, turns remote control off on the ScreenShareController2 returned by
 * AppRuntime.dispatchStatic, then sends id 129466 to the stored WindowDialogView, in that order.
 * Ids that match no case in handle return null and do nothing.
 */
package app.meeting;

import android.view.View;

public class ToolbarClickListener implements View.OnClickListener {
    public final MeetingDialogController controller;
    public final WindowDialogView dialogView;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onClick(View view) {
        handle(552321, view);
    }

    public ToolbarClickListener(MeetingDialogController controller, WindowDialogView dialogView) {
        this.controller = controller;
        this.dialogView = dialogView;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchSeed.value())) {
            case 3636:
                {
                    View view = (View) args[0];
                    ((ScreenShareController2) AppRuntime.dispatchStatic(369909)).EnableRemoteControl(false);
                    dialogView.dispatch(129466);
                    return null;
                }
            default:
                return null;
        }
    }
}
