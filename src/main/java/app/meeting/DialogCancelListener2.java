/*
 * A dialog button listener that cancels the dialog it is clicked on. onClick boxes the button
 * index and passes both values into a keyed switch, and dispatch opens the same switch to callers
 * with their own keys.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogCancelListener2 implements DialogInterface.OnClickListener {
    public final SecureBaseActivity owner;

    public DialogCancelListener2(SecureBaseActivity secureBaseActivity) {
        this.owner = secureBaseActivity;
    }

    public Object dispatch(int key, Object... args) {
        return handleClick(key, args);
    }

    private Object handleClick(int key, Object... args) {
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                ((DialogInterface) args[0]).cancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handleClick(274895, dialogInterface, Integer.valueOf(i));
    }
}
