/*
 * Adapts a dialog button click into a call on DialogHolder. onClick packs the dialog and the
 * pressed button into an argument array and sends it through handle, which forwards both, with the
 * stored approval listener, to DialogHolder.dispatchStatic. dispatch reaches the same handle by
 * numeric id, and every path returns null.
 */
package app.meeting;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.ApprovalInformAndSecurityConfListener;

public final class ApprovalDialogClickListener implements DialogInterface.OnClickListener {
    public final ApprovalInformAndSecurityConfListener listener;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handle(447515, dialogInterface, which);
    }

    public ApprovalDialogClickListener(ApprovalInformAndSecurityConfListener listener) {
        this.listener = listener;
    }

    private Object handle(int id, Object... args) {
        // The id is reduced modulo a value mixed from DispatchSeed, so which ids reach the single
        // case depends on that seed at run time; any other id does nothing.
        switch (id % (0x5404d380 ^ DispatchSeed.value())) {
            case 3635:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    DialogHolder.dispatchStatic(185031, listener, dialogInterface, which);
                    return null;
                }
            default:
                return null;
        }
    }
}
