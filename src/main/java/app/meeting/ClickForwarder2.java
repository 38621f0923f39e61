/*
 * Turns each view click into an operation code for a private switch, which can post an event
 * through EventBus and pass another operation on to the held WindowDialogView.
 */
package app.meeting;

import android.view.View;

public class ClickForwarder2 implements View.OnClickListener {
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public void onClick(View view) {
        handle(398196, view);
    }

    public final MeetingDialogController primary;
    public final WindowDialogView secondary;

    public ClickForwarder2(MeetingDialogController primary, WindowDialogView secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    private Object handle(int op, Object... args) {
        // The operation is reduced modulo a runtime value that mixes a constant with
        // RandomUtil.nextInt2(), and only the remainder picks a case. A remainder that matches no
        // case returns null.
        switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636: {
                View view = (View) args[0];
                EventBus.sendEvent(20066);
                secondary.dispatch(499366);
            }
            break;
            default:
                return null;
        }

        return null;
    }
}
