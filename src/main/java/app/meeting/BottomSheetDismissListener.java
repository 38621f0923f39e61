/*
 * Unregisters the bottom-sheet grid adapter from EventBus when its dialog is dismissed. The
 * callback goes through a numbered dispatcher; only the branch that matches the computed remainder
 * does the unregistering.
 */
package app.meeting;

import android.content.DialogInterface;

import com.lansabex.meeting.inmeeting.view.MeetingBottomSheetGridAdapter;

/**
 * Dialog가 닫혔을 때 호출됩니다. (DialogInterface.OnDismissListener)
 * 옵저버를 해제합니다.
 */
public class BottomSheetDismissListener implements DialogInterface.OnDismissListener {
    public final MeetingDialogHelper presenter;
    public final MeetingBottomSheetGridAdapter adapter;

    public BottomSheetDismissListener(MeetingDialogHelper presenter, MeetingBottomSheetGridAdapter adapter) {
        this.presenter = presenter;
        this.adapter = adapter;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The fixed event number goes through the same remainder test as any number passed to
        // dispatch, so dismissal and external calls share one path.
        handleEvent(231807, dialogInterface);
    }

    private Object handleEvent(int eventId, Object... args) {
        // The divisor is RandomUtil.nextInt2() XOR a constant, so the branch depends on that
        // call's result; any unmatched remainder returns null with no side effect.
        switch (eventId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3702:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                // The adapter must also implement UiDispatcher, or this cast throws
                // ClassCastException.
                EventBus.unregister((UiDispatcher) this.adapter);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }
}
