package support;

import android.graphics.drawable.Drawable;

import com.lansabex.meeting.common.ClearableEditText;

/**
 * Shows or hides the clear (or confirm / password) icon at the end of a ClearableEditText; posted
 * by the field shortly after its text or mode changed. The field's touch handling reads the
 * icon's visibility.
 */
public class ClearButtonTask implements Runnable {
    public final ClearableEditText editText;
    public final boolean visible;

    public ClearButtonTask(ClearableEditText editText, boolean visible) {
        this.editText = editText;
        this.visible = visible;
    }

    @Override
    public void run() {
        Drawable icon = editText.clearIcon;
        if (icon == null) {
            return;
        }
        icon.setVisible(visible, false);
        Drawable[] drawables = editText.getCompoundDrawables();
        editText.setCompoundDrawables(drawables[0], drawables[1], visible ? icon : null, drawables[3]);
    }
}
