/*
 * Routes a view click to two collaborators. onClick passes a fixed token to handleClick, and the
 * matching branch calls dispatch on the primary controller first and then on the secondary view.
 * Both targets are fixed in the constructor.
 */
package app.meeting;

import android.view.View;

public class ClickRouter implements View.OnClickListener {
    public final MeetingDialogController primary;
    public final WindowDialogView secondary;

    public ClickRouter(MeetingDialogController primary, WindowDialogView secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onClick(View v) {
        handleClick(570816, v);
    }

    private Object handleClick(int token, Object... args) {
        // The token is reduced modulo a divisor built from RandomUtil.nextInt2(). Only a remainder
        // of 3636 forwards the click; any other remainder does nothing and returns null.
        switch (token % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                View v = (View)args[0];
                primary.dispatch(308251);
                secondary.dispatch(443881);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int token, Object... args) {
        return handleClick(token, args);
    }
}
