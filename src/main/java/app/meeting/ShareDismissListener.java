/*
 * Turns a dialog dismissal into a DialogHolder.staticDispatch call carrying the stored holder and
 * a null argument. The dismissed dialog is unpacked but not forwarded.
 */
package app.meeting;

import android.content.DialogInterface;

public class ShareDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHolder owner;

    public Object dispatch(int code, Object... args) { return handleDismiss(code, args); }

    @Override
    public void onDismiss(DialogInterface dialog) {
        handleDismiss(410592, dialog);
    }


    public ShareDismissListener(DialogHolder holder) {
        this.owner = holder;
    }

    private Object handleDismiss(int code, Object... args) {
        // Only remainder 3702 of the runtime-derived modulus acts, and every path returns null.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3702: {
                DialogInterface dialog = (DialogInterface) args[0];
                DialogHolder.staticDispatch(246646, this.owner, null);

                return null;
            }

            default:
                break;
        }

        return null;
    }
}
