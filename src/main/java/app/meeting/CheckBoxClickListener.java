/*
 * Click listener that sends each clicked view, with the checkbox it was built with, to
 * DialogHolder.dispatch under a fixed action code. Action remainders that match no case do
 * nothing.
 */
package app.meeting;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {

    /**
     * Checkbox given at construction and passed along with every click.
     */
    public final CheckBox checkBox;

    public Object invoke(int action, Object... args) {
        return handleClick(action, args);
    }

    private Object handleClick(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                View view = (View) args[0];
                DialogHolder.dispatch(382316, checkBox, view);
                return null;
            default:
                return null;
        }
    }

    public CheckBoxClickListener(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View v) {
        handleClick(570816, v);
    }
}
