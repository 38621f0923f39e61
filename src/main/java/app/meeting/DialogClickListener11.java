/*
 * Relays a dialog button click to DialogHolder.dispatchStatic, together with the
 * ConferenceStartListener captured at construction. onClick packs the dialog and the which index
 * into handle, which selects a case from the id modulo a DispatchKey-derived divisor.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener11 implements DialogInterface.OnClickListener {

    public final ConferenceStartListener listener;

    public DialogClickListener11(final ConferenceStartListener listener) {
        this.listener = listener;
    }

    public Object dispatch(int id, Object... args){return handle(id, args);}

    //OnClickListener
    @Override
    public final void onClick(DialogInterface dialog, int which) {handle(324215,dialog,which);}

    //내부함수
    private Object handle(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchKey.value()))
        {
            case 3635:
            {
                final DialogInterface dialog = (DialogInterface) args[0];
                // The unboxed index is passed on after the listener and the dialog.
                final int which = (Integer) args[1];
                DialogHolder.dispatchStatic(67898, listener, dialog, which);
                break;
            }
        }
        return null;
    }
}
