/*
 * Cancels a dialog when its cancel event arrives, passing it through handle, which selects a case
 * from the id modulo a DispatchKey-derived divisor.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogCancelListener5 implements DialogInterface.OnCancelListener {

     public Object dispatch(int id, Object... args){return handle(id, args);}

    //OnCancelListener 다이얼로그가 취소되였을때의 처리부분
    @Override
    public final void onCancel(DialogInterface dialog) {handle(71417,dialog);}

    //내부함수
    private Object handle(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchKey.value()))
        {
            case 3602:
            {
                final DialogInterface dialog = (DialogInterface) args[0];
                // Cancels the same dialog that raised the event; handle returns null on every
                // path.
                dialog.cancel();
                break;
            }
        }
        return null;
    }
}
