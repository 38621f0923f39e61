/*
 * Dialog button listener that keeps an enabled flag and a label from construction. It forwards
 * each click, with the dialog and the button index, to DialogActions.dispatchStatic through an
 * integer-coded dispatcher.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {
    public final boolean enabled;
    public final String label;

    public DialogClickHandler2(boolean z, String str) {
        this.enabled = z;
        this.label = str;
    }

    private Object handleClick(int __op, Object... __) {
        // The op code is reduced modulo a value mixed from RandomUtil.nextInt2(). Only a remainder
        // of 3635 forwards the click; any other remainder returns null without acting.
        switch (__op % (0x5404d380 ^ RandomUtil.nextInt2())) {
case 3635:
{
                DialogInterface dialogInterface = (DialogInterface) __[0];
                int intValue = (Integer) __[1];
                DialogActions.dispatchStatic(283807, this.enabled, this.label, dialogInterface, intValue);
                                        return null;
}
        }
        return null;
    }
    public Object dispatch(int op, Object... args) { return handleClick(op, args); }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
                        handleClick(533825, dialogInterface, i);
                    }
}
