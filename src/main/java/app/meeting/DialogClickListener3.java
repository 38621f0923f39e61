/*
 * Dialog click listener that forwards each click, with the dialog and the pressed button index, to
 * MeetingDialogHelper.dispatchStatic.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public Object dispatch(int _identifier, Object... _parameters) {
        return handleClick(_identifier, _parameters);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is boxed to fit the Object varargs, and handleClick unboxes it again
        // before forwarding.
        handleClick(299555, dialogInterface, Integer.valueOf(i));
    }

    private Object handleClick(int _identifier, Object... _parameters) {
        // The branch is the identifier's remainder modulo a value mixed from
        // RandomUtil.nextInt2(). Only remainder 3635 reaches the helper; any other returns null
        // without acting.
        switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                MeetingDialogHelper.dispatchStatic(43182, (DialogInterface) _parameters[0], ((Integer) _parameters[1]).intValue());
                return null;
            default:
                return null;
        }
    }
}
