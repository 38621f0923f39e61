/*
 * Forwards a view click to the WindowDialogView given at construction by calling its dispatch with
 * code 283591. The clicked view is unpacked but not passed on.
 */
package app.meeting;

import android.view.View;

public class ClickHandler2 implements View.OnClickListener {
    public final MeetingDialogController presenter;
    public final WindowDialogView callback;

    public Object dispatch(int key, Object... args) {
        return dispatchClick(key, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(287226, view);
    }

    public ClickHandler2(MeetingDialogController presenter, WindowDialogView callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    private Object dispatchClick(int key, Object... args) {
        // Work happens only when the key, reduced modulo a runtime value from
        // RandomUtil.nextInt2(), equals 3636. Otherwise the click is ignored and null is returned.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                {
                    View view = (View) args[0];
                    callback.dispatch(283591);
                    return null;
                }
            default:
                return null;
        }
    }
}
