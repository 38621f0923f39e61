/*
 * Runnable that applies one visibility value to a drawable read from a ClearableEditText, putting
 * it into or out of the right compound-drawable slot and choosing the matching right padding. Both
 * fields are fixed at construction, so each instance applies one state, and run takes effect only
 * when the remainder in handleCall matches 4970.
 */
package app.meeting;

import android.graphics.drawable.Drawable;

import com.lansabex.meeting.common.ClearableEditText;

public class ClearableEditTextUpdater implements Runnable {
    public final ClearableEditText editText;
    public final boolean visible;

    public ClearableEditTextUpdater(ClearableEditText editText, boolean visible) {
        this.editText = editText;
        this.visible = visible;
    }

    @Override
    public void run() {
        handleCall(418025);
    }

    public Object dispatch(int fn, Object... args) {
        return handleCall(fn, args);
    }

    private Object handleCall(int fn, Object... args) {
        Object obj;
        switch (fn % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 4970:
            try {
                Drawable drawable = (Drawable) ClearableEditText.readField(542539, editText);
                // restart is false, so only the visibility flag changes.
                drawable.setVisible(visible, false);
                Drawable[] compoundDrawable = editText.getCompoundDrawables();
                // getCompoundDrawables returns left, top, right, bottom; only the right slot is
                // replaced, by the drawable or null.
                editText.setCompoundDrawables(compoundDrawable[0],
                        compoundDrawable[1], visible ?
                                (Drawable) ClearableEditText.readField(542539, editText) : null,
                        compoundDrawable[3]);
                // Right padding is read from one of two fields chosen by visible; left, top and
                // bottom come from their own fields.
                editText.setPadding((Integer) ClearableEditText.readField(98661, editText),
                        (Integer) ClearableEditText.readField(437739, editText),
                        visible ? (Integer) ClearableEditText.readField(382252, editText) :
                                (Integer) ClearableEditText.readField(221963, editText),
                        (Integer) ClearableEditText.readField(55505, editText));
            } catch (Exception e) {
                // Any failure, such as a null drawable or a field of the wrong type, is logged
                // here instead of propagating from run.
                FileLogger.logInfo((String) ClearableEditText.readField(443905)
                        + ZipHelper.decodeWithKeys("",
                        (short) (SeedSource.nextSeed() ^ 0x1e15), (short) (SeedSource.nextSeed() ^ 0x686b)));
            }
            obj = null;
            break;
        default:
            obj = null;
            break;
        }
        return obj;
    }
}
