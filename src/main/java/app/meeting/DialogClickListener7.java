/*
 * Dialog click listener bound to a SecureBaseActivity; onClick forwards the dialog and button
 * index to handleClickEvent, which for its one matching case posts an event code to EventBus.
 */
package app.meeting;

import android.content.DialogInterface;

public class DialogClickListener7 implements DialogInterface.OnClickListener {
    public final SecureBaseActivity context;

    public Object dispatchClickEvent(int bvt, Object... args) {
        return handleClickEvent(bvt, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClickEvent(108440, dialog, which);
    }

    public DialogClickListener7(SecureBaseActivity activity) {
        this.context = activity;
    }

    private Object handleClickEvent(int event, Object... data) {
        // Neither the dialog, the pressed button nor the stored activity affects what is
        // dispatched; every matching click posts the same fixed pair of values.
        switch (event % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                DialogInterface dialog = (DialogInterface) data[0];
                int which = ((Integer) data[1]).intValue();
                EventBus.dispatch(499373, Integer.valueOf(20025));
                return null;
            default:
                return null;
        }
    }
}
