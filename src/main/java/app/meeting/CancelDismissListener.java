/*
 * Dismisses a dialog when it is cancelled and reports the outcome through EventBus, sending one
 * event code on success and another on failure.
 */
package app.meeting;

import android.content.DialogInterface;

public class CancelDismissListener
  implements DialogInterface.OnCancelListener
{
  /**
   * The case is chosen by the remainder of the code modulo a divisor built from DispatchKey; codes
   * matching no case do nothing, and every path returns null.
   */
  private Object handleEvent(int paramInt, Object... eventArgs)
  {
    switch (paramInt % (0x5404d380 ^ DispatchKey.value()))
    {
    case 3602:
      DialogInterface localDialogInterface = (DialogInterface)eventArgs[0];
      try
      {
        localDialogInterface.dismiss();
        EventBus.dispatchEmpty(20025);
      }
      catch (Exception localException) {

        // On failure the exception is logged and the failure code is sent in place of the success
        // code.
        FileLogger.logException(localException);
        EventBus.dispatchEmpty(90001);
      }
      return null;
    }
    return null;
  }

  @Override
  public void onCancel(DialogInterface paramDialogInterface) {
    handleEvent(287192, new Object[] { paramDialogInterface });
  }

  public Object dispatch(int paramInt, Object... paramObject)
  {
    return handleEvent(paramInt, paramObject);
  }
}
