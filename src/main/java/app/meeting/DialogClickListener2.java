/*
 * Passes dialog button clicks on to DialogHolder: onClick hands the dialog and the clicked button
 * id to invoke, where remainder case 3635 forwards both to DialogHolder.handleClick, and any other
 * remainder does nothing.
 */
package app.meeting;

import android.content.DialogInterface;

// Dialog 클릭 이벤트 처리하기 위한 DialogInterface.OnClickListener implements용 클래스
public final class DialogClickListener2 implements DialogInterface.OnClickListener {

  public Object dispatch(int id, Object... objs) {
    return invoke(id, objs);
  }

  @Override
  public void onClick(final DialogInterface dialog, final int id) {
    invoke(311885, dialog, id);
  }

  private Object invoke(int id, Object... objs) {
    switch (id % (0x5404d380 ^ DispatchMask.value())) {
      case 3635:
        DialogHolder.handleClick(468607, (DialogInterface) objs[0], (int) objs[1]);
        return null;
    }
    return null;
  }
}
