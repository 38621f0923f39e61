/*
 * Dialog click listener whose target is fixed at construction by holderDialog. Each click goes
 * through a token dispatcher whose branch depends on RandomUtil.nextInt2(). The acting branch
 * forwards the dialog and button index either to DialogManager.handleAction or to
 * DialogHolder.dispatch.
 */
package app.meeting;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
     // false: the confirm button of DialogManager's dialog; true: the one of DialogHolder's dialog
     public final boolean holderDialog;

     /**
      * The no-argument form selects the DialogManager path.
      */
     public ConfirmClickListener() {
          this(false);
     }

     public ConfirmClickListener(boolean holderDialog) {
          this.holderDialog = holderDialog;
     }

     /**
      * Uses the same flag test as onClick, so an external token reaches the same target as a click
      * would.
      */
     public Object dispatch(int i, Object... os) {
          if (holderDialog) {
               return handleEvent(i, os);
          }
          return dispatchClick(i, os);
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
          if (holderDialog) {
               handleEvent(564650, dialog, which);
               return;
          }
          dispatchClick(509165, dialog, which);
     }

     /**
      * Only remainder 3635 forwards the click. os[1] must be a non-null Integer, because it is
      * unboxed to the button index.
      */
     private Object dispatchClick(int i, Object... os) {
          switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
               case 3635:
                    {
                         DialogManager.handleAction(12351, (DialogInterface) os[0], ((Integer) os[1]).intValue());
                         return null;
                    }
               default:
                    return null;
          }
     }

    /**
     * Mirrors dispatchClick but targets DialogHolder.dispatch, with the same remainder and the
     * same unboxing of args[1].
     */
    private Object handleEvent(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                {
                    DialogHolder.dispatch(37058, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                    return null;
                }
            default:
                return null;
        }
    }
}
