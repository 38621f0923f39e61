/*
 * Cancel listener for a meeting bottom sheet: when the dialog is cancelled, onCancel routes
 * through dispatch, and the matching branch unregisters the grid adapter from EventBus so it no
 * longer receives events once the sheet is gone.
 */
package app.meeting;

import android.content.DialogInterface;

import com.lansabex.meeting.inmeeting.view.MeetingBottomSheetGridAdapter;

public class BottomSheetCancelListener implements DialogInterface.OnCancelListener {
    public final MeetingDialogHelper presenter;
    public final MeetingBottomSheetGridAdapter adapter;

    public Object invoke(int dispatchKey, Object... args) {
        return dispatch(dispatchKey, args);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dispatch(484472, dialogInterface);
    }

    public BottomSheetCancelListener(MeetingDialogHelper presenter, MeetingBottomSheetGridAdapter adapter) {
        this.presenter = presenter;
        this.adapter = adapter;
    }

    private Object dispatch(int dispatchKey, Object... args) {
        // The key is reduced modulo 0x5404d380 XOR DispatchSeed.value(); only a remainder of 3602
        // does work, and any other remainder returns null with no side effect.
        switch (dispatchKey % (0x5404d380 ^ DispatchSeed.value())) {
            case 3602:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    // The adapter is cast to UiDispatcher here, so it must implement that type or
                    // this throws ClassCastException.
                    EventBus.unregister((UiDispatcher) adapter);
                    return null;
                }
            default:
                return null;
        }
    }
}
