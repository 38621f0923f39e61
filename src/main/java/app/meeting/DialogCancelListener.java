/*
 * Reacts to a dialog being cancelled by posting a fixed event through EventBus. onCancel and
 * dispatch share one switch keyed by the reduced action code, and the holding activity is stored
 * at construction.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {

     public final SecureBaseActivity dialogHolder;

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchCancel(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3602: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                // The cancelled dialog is not forwarded; only the two fixed codes reach EventBus.
                EventBus.dispatch(499373,20025);
                break;
            }
        }
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) { dispatchCancel(293357, dialogInterface);}

    public Object dispatch(int action, Object... args) { return dispatchCancel(action, args); }

    public DialogCancelListener(SecureBaseActivity secureBaseActivity) { dialogHolder = secureBaseActivity;}


}
