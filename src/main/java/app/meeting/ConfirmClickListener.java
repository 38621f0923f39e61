package app.meeting;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
     public Object dispatch(int i, Object... os) {
          return dispatchClick(i, os);
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
          dispatchClick(509165, dialog, which);
     }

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
 
}
