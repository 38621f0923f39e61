/*
 * Builds AndroidX AlertDialogs from positional argument arrays and, in some cases, shows them; it
 * also handles small static actions such as creating the shared instance and dismissing or
 * cancelling a DialogInterface. Callers pick the work with an integer id, passed to dispatch for
 * dialog work or to staticDispatch for the static actions. Both switches reduce that id modulo a
 * value built from RandomUtil.nextInt2(), so which case runs depends on that method. Cases that
 * show a dialog usually get it from another dispatch id, post EventBus.dispatchEmpty(70072) and
 * only then call show(). Any throwable raised inside showDialog leaves through rethrow unchanged.
 */
package app.meeting;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DialogManager {
  /**
   * Shared instance, created on first request by staticDispatch and returned from then on; it is
   * public and mutable, so any caller can replace it.
   */
  public static DialogManager instance;
  /**
   * Assigned once by the static block below and final afterwards.
   */
  public static final String emptyText;

  // decodes the obfuscated text at class load
  static {
    // The expression on the next line reduces to MaskSeed.value() ^ seed ^ 0xa638cf20, truncated
    // to a short, because (a | c) & (~a | ~c) equals a ^ c and -1506226400 is the int value of
    // 0xa638cf20.
    int seed = KeySeed.value();
    short key = (short) (MaskSeed.value() ^ (seed | 0xa638cf20) & (~seed | ~-1506226400));
    int[] codes = new int["".length()];
    SecretBox box = new SecretBox("");
    int count = 0;
    while (box.hasNext()) {
      int code = box.next();
      SquareModCipher cipher = SquareModCipher.of(code);
      // (key & count) + (key | count) equals key + count, so each value drops by key plus its
      // position; for key 5 and count 3 that is 1 + 7 = 8.
      codes[count] = cipher.fromValue(cipher.toValue(code) - ((key & count) + (key | count)));
      count++;
    }
    emptyText = new String(codes, 0, count);
  }

  /**
   * Public entry to the dialog cases; the id and the array are passed through unchanged.
   */
  public Object dispatch(int i, Object... objArr) {
    return showDialog(i, objArr);
  }

  /**
   * The cast also accepts null, so if the fixed id lands on a case that returns null, the caller
   * gets a null manager rather than an exception.
   */
  public static DialogManager getInstance(){
    return (DialogManager) staticDispatch(221960);
  }

  /**
   * objArr is positional and its layout differs per case. A wrong element type raises
   * ClassCastException, a short array raises ArrayIndexOutOfBoundsException, and a null Boolean or
   * Integer raises NullPointerException on unboxing; the catch below rethrows all of them
   * unchanged.
   */
  private Object showDialog(int j, Object... objArr) {
    try {
      Dialog dialog = null;
      // Java's % keeps the sign of the dividend, so a negative id gives a negative remainder,
      // matches no case and returns null from the default branch.
      switch (j % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 1: {
          Context context = (Context) objArr[0];
          String msg = (String) objArr[1];
          boolean canceledOnTouchOutside = (Boolean) objArr[2];

          // A fresh ConfirmClickListener is created for every dialog, and the button label comes
          // from the R.string.st_confirm resource.
          dialog = new AlertDialog.Builder(context)
                  .setMessage(msg)
                  .setPositiveButton(R.string.st_confirm, new ConfirmClickListener())
                  .create();
          // Touches outside the dialog never close it. The third array element, although named
          // canceledOnTouchOutside, only decides whether the back key may cancel it.
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(canceledOnTouchOutside);
          break;
        }

        // Same as the previous case, with the caller's View added below the message and a fresh
        // DialogCancelListener4 on the confirm button.
        case 2: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          View view = (View) objArr[3];

          dialog = (new AlertDialog.Builder(context)).setMessage(str)
                  .setPositiveButton(R.string.st_confirm, new DialogCancelListener4()).setView(view).create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(z);
          break;
        }

        // The caller supplies the confirm listener at index 3; the dialog is returned without
        // being shown.
        case 3: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[3];

          dialog = (new AlertDialog.Builder(context)).setMessage(str)
                  .setPositiveButton(R.string.st_confirm, onClickListener).create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(z);
          break;
        }

        // Two buttons, confirm and cancel, with caller listeners at indexes 3 and 4. AlertDialog
        // dismisses after either click whatever the listener does.
        case 4: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[3];
          DialogInterface.OnClickListener dd = (DialogInterface.OnClickListener) objArr[4];

          dialog = (new AlertDialog.Builder(context)).setMessage(str)
                  .setPositiveButton(R.string.st_confirm, onClickListener)
                  .setNegativeButton(R.string.st_cancel, dd).create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(z);
          break;
        }

        // Both button labels are caller strings here, at indexes 3 and 5, rather than string
        // resources; the array needs seven elements.
        case 5: {
          Context context = (Context) objArr[0];
          String msg = (String) objArr[1];
          boolean canceledOnTouchOutside = (Boolean) objArr[2];
          String p  = (String) objArr[3];
          final DialogInterface.OnClickListener positiveButtonOnClickListener = (DialogInterface.OnClickListener) objArr[4];
          String n  = (String) objArr[5];
          final DialogInterface.OnClickListener negativeButtonOnClickListener = (DialogInterface.OnClickListener) objArr[6];

          dialog = (new AlertDialog.Builder(context))
                  .setMessage(msg)
                  .setPositiveButton(p, positiveButtonOnClickListener)
                  .setNegativeButton(n, negativeButtonOnClickListener)
                  .create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(canceledOnTouchOutside);
          break;
        }

        // Custom view plus confirm and cancel buttons with resource labels; listeners sit at
        // indexes 4 and 5.
        case 6: {
          Context context = (Context) objArr[0];
          String msg = (String) objArr[1];
          boolean canceledOnTouchOutside = (Boolean) objArr[2];
          final View view = (View) objArr[3];
          final DialogInterface.OnClickListener positiveButtonOnClickListener = (DialogInterface.OnClickListener) objArr[4];
          final DialogInterface.OnClickListener negativeButtonOnClickListener = (DialogInterface.OnClickListener) objArr[5];

          dialog = (new AlertDialog.Builder(context))
                  .setMessage(msg)
                  .setView(view)
                  .setPositiveButton(R.string.st_confirm, positiveButtonOnClickListener)
                  .setNegativeButton(R.string.st_cancel, negativeButtonOnClickListener)
                  .create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(canceledOnTouchOutside);
          break;
        }

        // The title is a resource id. The button labels come from the int ids at indexes 4 and 6,
        // each passed to a method found at runtime and invoked on AppRuntime.appContext.
        case 7: {
          Context context = (Context) objArr[0];
          int title = ((Integer) objArr[1]);
          String msg = (String) objArr[2];
          boolean canceledOnTouchOutside = (Boolean) objArr[3];
          int p  = ((Integer) objArr[4]);
          final DialogInterface.OnClickListener positiveButtonOnClickListener = (DialogInterface.OnClickListener) objArr[5];
          int n  = ((Integer) objArr[6]);

          AlertDialog.Builder builder = (new AlertDialog.Builder(context)).setTitle(title).setMessage(msg);

          // positive button text is looked up reflectively on the application context
          Context appContext = AppRuntime.appContext;
          Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                  (short) (LookupSeed.value() ^ 0x3943)));
          Class[] paramTypes = {int.class};
          Object[] args = {p};
          Method method = targetClass.getMethod(TextDecoder.decode("", (short) (LookupSeed.value() ^ 0xc29)), paramTypes);
          Object positiveText;
          try {
            method.setAccessible(true);
            // The result is cast to String when it is handed to setPositiveButton, so a non-String
            // return fails with ClassCastException.
            positiveText = method.invoke(appContext, args);
          } catch (InvocationTargetException e) {
            // The InvocationTargetException is unwrapped so that the invoked method's own
            // exception reaches the caller.
            throw e.getCause();
          }
          AlertDialog.Builder positiveBuilder = builder.setPositiveButton((String) positiveText, positiveButtonOnClickListener);

          // negative button text, same lookup with a decoded class name
          Context negativeContext = AppRuntime.appContext;
          short key = (short) (OffsetSeed.value() ^ 0x5bb7);
          int[] codes = new int["".length()];
          SecretBox box = new SecretBox("");
          int count = 0;
          while (box.hasNext()) {
            int code = box.next();
            SquareModCipher cipher = SquareModCipher.of(code);
            // Each value drops by three times key plus its position; for key 2 and count 1 that is
            // 7.
            codes[count] = cipher.fromValue(cipher.toValue(code) - (key + key + key + count));
            count++;
          }
          Class<?> negativeClass = Class.forName(new String(codes, 0, count));
          Class[] negativeParamTypes = {int.class};
          Object[] negativeArgs = {n};
          Method negativeMethod = negativeClass.getMethod(KeyedDecoder.decode("", (short) (MaskSeed.value() ^ 0x5997),
                  (short) (MaskSeed.value() ^ 0x6b71)), negativeParamTypes);
          Object negativeText;
          try {
            negativeMethod.setAccessible(true);
            negativeText = negativeMethod.invoke(negativeContext, negativeArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }

          // The negative button always gets a fresh DialogClickHandler4; this case takes no caller
          // listener for it.
          dialog = positiveBuilder.setNegativeButton((String) negativeText, new DialogClickHandler4()).create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(canceledOnTouchOutside);
          break;
        }

        // Adds a fresh DialogClickListener5 to the caller's three values, forwards them to another
        // dispatch id and returns whatever Dialog comes back, without calling show() here.
        case 8: {
          Context context = (Context) objArr[0];
          String msg = (String) objArr[1];
          boolean canceledOnTouchOutside = (Boolean) objArr[2];

          DialogClickListener5 clickListener = new DialogClickListener5();
          dialog = (Dialog) dispatch(585686, context, msg, canceledOnTouchOutside, clickListener);
          break;
        }

        case 9: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          View v = (View) objArr[3];

          // This id is given the same four values as the view case, so the result is cast to
          // Dialog; a null result would fail at show() below.
          Dialog viewDialog = (Dialog) dispatch(24662, context, str, z, v);

          // The event is posted before show(), so anything reacting to it runs before the dialog
          // appears.
          EventBus.dispatchEmpty(70072);

          viewDialog.show();
          break;
        }

        // The title here is a plain String, not a resource id; this case builds and shows the
        // dialog itself, then returns it.
        case 10: {
          Context context = (Context) objArr[0];
          String title = ((String) objArr[1]);
          String str = ((String) objArr[2]);
          boolean z = ((Boolean) objArr[3]);
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[4];

          dialog = (new AlertDialog.Builder(context)).setTitle(title).setMessage(str)
                  .setPositiveButton(R.string.st_confirm, onClickListener).create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(z);
          EventBus.dispatchEmpty(70072);
          dialog.show();
          break;
        }

        case 11: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[3];

          // The dialog is assigned to the shared variable, so this case returns the shown dialog.
          dialog = (Dialog) dispatch(265098, context, str, z, onClickListener);
          EventBus.dispatchEmpty(70072);
          dialog.show();
          break;
        }

        case 12: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[3];
          DialogInterface.OnClickListener dd = (DialogInterface.OnClickListener) objArr[4];

          // Forwards both caller listeners; the dialog built from them is shown here.
          Dialog shownDialog = (Dialog) dispatch(443884, context, str, z, onClickListener, dd);

          EventBus.dispatchEmpty(70072);

          shownDialog.show();
          break;
        }

        case 13: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          String p = (String) objArr[3];
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[4];
          String n = (String) objArr[5];
          DialogInterface.OnClickListener dd = (DialogInterface.OnClickListener) objArr[6];

          // Passes the seven values on in the order they arrived, labels paired with listeners.
          Dialog shownDialog = (Dialog) dispatch(567185, context, str, z, p, onClickListener, n, dd);
          EventBus.dispatchEmpty(70072);
          shownDialog.show();
          break;
        }

        case 14: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          View view = (View) objArr[3];
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[4];
          DialogInterface.OnClickListener dd = (DialogInterface.OnClickListener) objArr[5];

          // Forwards the custom view with both listeners, then shows the result.
          Dialog shownDialog = (Dialog) dispatch(598011, context, str, z, view,  onClickListener, dd);

          EventBus.dispatchEmpty(70072);
          shownDialog.show();
          break;
        }

        // Like the title-resource case, but without a title. The caller's listener goes on the
        // positive button and a fresh DialogConfirmListener2 on the negative one, and the dialog
        // is shown.
        case 15: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);
          boolean z = ((Boolean) objArr[2]);
          int p = ((Integer) objArr[3]);
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[4];
          int n  = ((Integer) objArr[5]);

          AlertDialog.Builder builder = (new AlertDialog.Builder(context)).setMessage(str);

          // positive button text is looked up reflectively on the application context
          Context appContext = AppRuntime.appContext;
          Class<?> targetClass = Class.forName(TextDecoder.decodeWithKeys("",
                  (short) (RandomUtil.nextInt2() ^ 0xffffc787), (short) (RandomUtil.nextInt2() ^ 0xffff8e21)));
          Class[] paramTypes = {int.class};
          Object[] args = {p};
          Method method = targetClass.getMethod(MixedDecoder.decode("", (short) (MaskSeed.value() ^ 0x2d59),
                  (short) (MaskSeed.value() ^ 0x5971)), paramTypes);
          Object positiveText;
          try {
            method.setAccessible(true);
            positiveText = method.invoke(appContext, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          AlertDialog.Builder positiveBuilder = builder.setPositiveButton((String) positiveText, onClickListener);

          // negative button text, same lookup with decoded class and method names
          Context negativeContext = AppRuntime.appContext;
          short key = (short) (RandomUtil.nextInt2() ^ 0xffffff72);
          short step = (short) (RandomUtil.nextInt2() ^ 0xffffcef4);
          int[] classCodes = new int[""
                  .length()];
          SecretBox classBox = new SecretBox("");
          int classCount = 0;
          while (classBox.hasNext()) {
            int code = classBox.next();
            SquareModCipher cipher = SquareModCipher.of(code);
            int value = cipher.toValue(code);
            // Java binds + tighter than ^, so the table entry is XORed with key + key + classCount
            // * step, and the value is added afterwards. DecodeTable.keys is indexed modulo its
            // length, so its entries repeat.
            classCodes[classCount] = cipher.fromValue((DecodeTable.keys[classCount % DecodeTable.keys.length] ^ key + key + classCount * step) + value);
            classCount++;
          }
          Class<?> negativeClass = Class.forName(new String(classCodes, 0, classCount));
          Class[] negativeParamTypes = {int.class};
          Object[] negativeArgs = {n};
          short nameKey = (short) (StepSeed.value() ^ 0xffffd888);
          short nameStep = (short) (StepSeed.value() ^ 0xffffe307);
          int[] nameCodes = new int["".length()];
          SecretBox nameBox = new SecretBox("");
          int nameCount = 0;
          while (nameBox.hasNext()) {
            int code = nameBox.next();
            SquareModCipher cipher = SquareModCipher.of(code);
            // Here the table entry is XORed with nameCount * nameStep + nameKey, and the result is
            // subtracted from the value.
            nameCodes[nameCount] = cipher.fromValue(cipher.toValue(code) - (DecodeTable.keys[nameCount % DecodeTable.keys.length] ^ nameCount * nameStep + nameKey));
            nameCount++;
          }
          Method negativeMethod = negativeClass.getMethod(new String(nameCodes, 0, nameCount), negativeParamTypes);
          Object negativeText;
          try {
            negativeMethod.setAccessible(true);
            negativeText = negativeMethod.invoke(negativeContext, negativeArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }

          dialog = positiveBuilder.setNegativeButton((String) negativeText, new DialogConfirmListener2()).create();
          dialog.setCanceledOnTouchOutside(false);
          dialog.setCancelable(z);

          EventBus.dispatchEmpty(70072);
          dialog.show();
          break;
        }

        // The cancel flag comes last, at index 6, unlike the other cases, and the labels are
        // resource ids passed straight to the builder.
        case 16: {
          Context context = (Context) objArr[0];
          String str = ((String) objArr[1]);

          int p = ((Integer) objArr[2]);
          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[3];
          int n  = ((Integer) objArr[4]);
          DialogInterface.OnClickListener dd = (DialogInterface.OnClickListener) objArr[5];

          boolean z = ((Boolean) objArr[6]);

          AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
          dialogBuilder.setMessage(str);
          dialogBuilder.setPositiveButton(p, onClickListener);
          // With a null second listener no negative button is added at all.
          if(dd != null) {
            dialogBuilder.setNegativeButton(n, dd);
          }

          // A cancellable dialog gets a CancelDialogListener run on cancel; otherwise the builder
          // marks it not cancellable. Touch-outside is left at the builder default in this case.
          if(z) {
            dialogBuilder.setOnCancelListener(new CancelDialogListener());
          } else {
            dialogBuilder.setCancelable(false);
          }

          EventBus.dispatchEmpty(70072);
          // builder.show() creates and shows the dialog in one call, so the event is posted before
          // the dialog exists.
          dialog = dialogBuilder.show();
          break;
        }

        // The view comes second, and the message at index 2 is optional. The int at index 3 labels
        // the positive button and the one at index 5 the negative one.
        case 17: {
          Context context = (Context) objArr[0];
          View view = (View) objArr[1];
          String str = (String) objArr[2];

          int n = ((Integer) objArr[3]);

          DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) objArr[4];

          int p  = ((Integer) objArr[5]);
          DialogInterface.OnClickListener dd = (DialogInterface.OnClickListener) objArr[6];
          boolean z = ((Boolean) objArr[7]);

          AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
          dialogBuilder.setView(view);

          if(str != null) {
            dialogBuilder.setMessage(str);
          }

          dialogBuilder.setPositiveButton(n, onClickListener);
          if(dd != null) {
            dialogBuilder.setNegativeButton(p, dd);
          }

          if(z) {
            dialogBuilder.setOnCancelListener(new CancelDialogListener3());
          } else {
            dialogBuilder.setCancelable(false);
          }

          EventBus.dispatchEmpty(70072);
          // The shown dialog is not stored, so this case returns null.
          dialogBuilder.show();
          break;
        }

        // Ids that reduce to no case build nothing.
        default:
          return null;
      }
      return dialog;
    } catch (Throwable thrown) {
      // rethrow always throws, so this throw statement is never reached; it is there only to
      // satisfy the compiler's flow checks.
      throw rethrow(thrown);
    }
  }

  // Other names the callers use.
  public static Object handleAction(int i, Object... objArr) {
    return staticDispatch(i, objArr);
  }

  public static Object dispatchStatic(int i, Object... objArr) {
    return staticDispatch(i, objArr);
  }

  /**
   * Uses the same modulus as showDialog. The singleton case returns the instance; every other case
   * leaves dialogManager null and returns null.
   */
  public static Object staticDispatch(int i, Object... objArr) {
    DialogManager dialogManager = null;
    switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
      case 20:{
        // The check and the assignment are separate steps, so the instance is created only when
        // the field is still null at that moment.
        if(instance == null) {
          instance = new DialogManager();
        }
        dialogManager = instance;
      }
      break;

      case 21:{
        // The second element is still cast and unboxed, so it must be an Integer.
        DialogInterface dialogInterface = (DialogInterface) objArr[0];
        int which = (int) objArr[1];
        try {
          dialogInterface.dismiss();
        } catch (Exception e) {
          // A failure while dismissing is passed to AppRuntime.dispatch instead of being thrown to
          // the caller.
          AppRuntime.dispatch(277437, e);
        }
      }
      break;
      case 22:{
        DialogInterface dialogInterface = (DialogInterface) objArr[0];
        int which = (int) objArr[1];
        try {
          dialogInterface.dismiss();
        } catch (Exception e) {
          AppRuntime.dispatch(277437, e);
        }
      }
      break;
      case 23:{
        DialogInterface dialogInterface = (DialogInterface) objArr[0];
        int which = (int) objArr[1];
        // Unlike the neighbouring cases, a dismiss failure here propagates to the caller.
        dialogInterface.dismiss();
      }
      break;
      case 24:{
        DialogInterface dialogInterface = (DialogInterface) objArr[0];
        int which = (int) objArr[1];
        try {
          dialogInterface.dismiss();
        } catch (Exception e) {
          AppRuntime.dispatch(277437, e);
        }
      }
      break;
      case 25: {
        DialogInterface dialogInterface = (DialogInterface) objArr[0];
        int which = (int) objArr[1];
        dialogInterface.dismiss();
      }
      break;
      case 26:{
        ((DialogInterface) objArr[0]).cancel();
      }
      break;
      case 27:{
        ((DialogInterface) objArr[0]).cancel();
      }
      break;
      default:
        return null;
    }
    return dialogManager;
  }

  /**
   * T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so the
   * original throwable, checked or not, is thrown as it is. The return type lets callers write
   * throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
