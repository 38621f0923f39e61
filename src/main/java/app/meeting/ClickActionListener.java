/*
 * Click handler that turns a tap into an action dispatched to the attached WindowDialogView.
 * onClick and the public dispatch both pass through one switch, which matches the reduced action
 * code.
 */
package app.meeting;

import android.view.View;

public class ClickActionListener implements View.OnClickListener {
    public final WindowDialogView listener;
    public final MeetingDialogController presenter;

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchClick(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                View view = (View) args[0];
                // Only a fixed action code reaches the listener; the clicked view is not passed
                // on.
                this.listener.dispatch(154126);
                break;
        }
        return null;
    }

    @Override
    public void onClick(View view) { dispatchClick(244071, view); }

    public Object dispatch(int action, Object... args) { return dispatchClick(action, args); }

    /**
     * Both references are set once here, since the fields are final.
     */
    public ClickActionListener(MeetingDialogController meetingDialogController, WindowDialogView windowDialogView) {
        this.presenter = meetingDialogController;
        this.listener = windowDialogView;
    }

}
