/*
 * Builds, shows and closes the meeting's alert dialogs and its add-content bottom sheet. All
 * instance work goes through dispatch into one id switch. Most show cases call another id first,
 * then build an AlertDialog, post event 70072 and show it. The dialog and bottomSheet fields each
 * keep the one dialog currently tracked, and cases 1 and 2 close and clear them. dispatchStatic
 * holds the shared instance and handlers that take a DialogInterface and a button index, the shape
 * of dialog button callbacks. A static initializer computes logTag, which is put before logged
 * errors.
 */
package app.meeting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.MeetingBottomSheetGridAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ActivityTracker;

public class MeetingDialogHelper {
    /**
     * Holds the alert dialog from the latest show case. Each show replaces it, and cases 2, 24 and
     * 26 set it to null.
     */
    public Dialog dialog;
    /**
     * Holds the sheet shown by case 4. Cases 1 and 4 and static case 17 replace or clear it.
     */
    public BottomSheetDialog bottomSheet;

    /**
     * Created on the first request through static case 21 and returned by every later request.
     */
    public static MeetingDialogHelper instance;
    /**
     * Goes before each error log line. The static initializer fills it in at class load.
     */
    public static String logTag = "";

    /**
     * Public entry for instance operations. Ids that match no case return null.
     */
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    /**
     * Java's % keeps the sign of methodId. A negative id therefore gives a remainder of zero or
     * less, matches no positive case and falls to the default.
     */
    private Object handle(int methodId, Object... args) {
        try {
            // Requests are routed by id; checked exceptions from reflection are rethrown unchecked
            switch (methodId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            // Closes the sheet if it is open. The reference is dropped even when the sheet was
            // already hidden, so the next case 4 builds a new one.
            case 1:
            {
                try {
                    if (bottomSheet != null) {
                        if (bottomSheet.isShowing()) {
                            bottomSheet.dismiss();
                        }

                        bottomSheet = null;
                    }
                }
                catch (Exception e) {
                    // A failure during teardown is logged, not thrown. The log line is logTag,
                    // then a string built below, then the exception message.
                    StringBuilder builder = new StringBuilder().append(logTag);
                    short key = (short) (MaskKey.get() ^ 0x760f);
                    short step = (short) (MaskKey.get() ^ 0x4897);
                    // The output array has one slot per source code point. count records how many
                    // were written, and new String uses only that many.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.indexOf(codePoint);
                        // + binds tighter than ^, so the table entry is XORed with
                        // key+key+count*step, and the result is added to the mapper index.
                        codes[count] = mapper.charAt((ScrambleTable.values[count % ScrambleTable.values.length] ^ key + key + count * step) + value);
                        count++;
                    }
                    FileLogger.logError(builder.append(new String(codes, 0, count)).append(e.getMessage()).toString());
                }

                return null;
            }

            // Same teardown for the alert dialog. dismiss runs only while it is showing, but the
            // field is cleared in every case.
            case 2:
            {
                try {
                    if (this.dialog != null) {
                        if (this.dialog.isShowing()) {
                            this.dialog.dismiss();
                        }

                        this.dialog = null;
                    }
                }
                catch (Exception e) {
                    // Failures are logged here too. The middle part of the line comes from
                    // TextUnmasker with two keys cut to 16 bits by the short casts.
                    FileLogger.logError(logTag + TextUnmasker.unmask("",
                            (short) (ShiftKey.get() ^ 0xffff86ac), (short) (ShiftKey.get() ^ 0xffffad29)) + e.getMessage());
                }

                return null;
            }

            // Builds the add-content sheet for the given activity but does not show it. The caller
            // decides when to show it and may set another dismiss listener.
            case 3: {
                Activity activity = (Activity) args[0];
                String string = activity.getString(R.string.st_add_content);
                BottomSheetDialog sheet = new BottomSheetDialog(activity);
                // Inflated with a null parent because the sheet supplies its own container through
                // setContentView.
                View contentView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_grid_dialog, null);
                ((TextView) contentView.findViewById(R.id.tv_title)).setText(string);
                GridView gridView = (GridView) contentView.findViewById(R.id.gv_add_content);
                // The same adapter goes to the cancel and dismiss listeners below, so those
                // listeners work on the grid this sheet shows.
                MeetingBottomSheetGridAdapter adapter = new MeetingBottomSheetGridAdapter(sheet);
                gridView.setAdapter(adapter);
                gridView.setOnKeyListener(new GridKeyListener(this, gridView));
                if (AppRuntime.isDarkMode()) {
                    // Stretch mode 3 is GridView.STRETCH_SPACING_UNIFORM. It is applied only when
                    // AppRuntime reports dark mode.
                    gridView.setStretchMode(3);
                }

                sheet.setContentView(contentView);
                // All three listeners are attached before the sheet is returned, so they are in
                // place whenever a caller shows it.
                sheet.setOnShowListener(new BottomSheetShowListener(this));
                sheet.setOnCancelListener(new BottomSheetCancelListener(this, adapter));
                sheet.setOnDismissListener(new BottomSheetDismissListener(this, adapter));
                return sheet;
            }

            case 4:
            {
                // Shows the sheet only on a wide screen with a live current activity. In any other
                // state it returns null and leaves the old sheet alone.
                if (!AppRuntime.isWideScreen()) {
                    return null;
                }

                // getCurrent is read twice. The null check comes first so that isFinishing is
                // never called on null.
                if (ActivityTracker.getCurrent() == null || ActivityTracker.getCurrent().isFinishing()) {
                    return null;
                }

                // Any earlier sheet is closed and dropped before a new one is requested, so at
                // most one stays referenced.
                if (bottomSheet != null) {
                    if (bottomSheet.isShowing()) {
                        bottomSheet.dismiss();
                    }

                    bottomSheet = null;
                }

                // The sheet comes from a nested dispatch with the current activity. The cast lets
                // null through, and the check below then skips showing.
                bottomSheet = (BottomSheetDialog) dispatch(511698, ActivityTracker.getCurrent());
                EventBus.dispatchEmpty(70072);
                if (bottomSheet != null) {
                    // A dialog keeps only one dismiss listener, so this replaces any the sheet
                    // already had.
                    bottomSheet.setOnDismissListener(new PresenterDismissListener(this));
                    bottomSheet.show();
                }

                return null;
            }

            case 5:
            {
                // args must hold a Context, a String and two click listeners in that order, or the
                // casts throw ClassCastException.
                Context context = (Context) args[0];
                String message = (String) args[1];
                DialogInterface.OnClickListener positiveListener = (DialogInterface.OnClickListener) args[2];
                DialogInterface.OnClickListener negativeListener = (DialogInterface.OnClickListener) args[3];
                // A nested dispatch runs before the builder is made, and its return value is
                // ignored.
                dispatch(425387);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(message);
                builder.setPositiveButton(R.string.st_confirm, positiveListener);
                builder.setNegativeButton(R.string.st_cancel, negativeListener);
                this.dialog = builder.create();
                // A touch outside the dialog does not close it. setCancelable is left untouched,
                // so the back key keeps its default behaviour.
                this.dialog.setCanceledOnTouchOutside(false);
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 6:
            {
                // Confirm dialog whose positive button passes target to StringClickListener.
                // Cancelling goes to ShareCancelListener instead of a button handler.
                Activity activity = (Activity) args[0];
                String message = (String) args[1];
                String target = (String) args[2];
                dispatch(24662);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(message);
                builder.setPositiveButton(R.string.st_confirm, new StringClickListener(target));
                builder.setNegativeButton(R.string.st_cancel, new ConfirmDialogListener());
                this.dialog = builder.create();
                this.dialog.setCanceledOnTouchOutside(false);
                this.dialog.setOnCancelListener(new ShareCancelListener());
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 7:
            {
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) args[0];
                // handle is called directly rather than dispatch, and both reach the same switch.
                // A null result stops the case before any builder is made.
                Activity activity = (Activity) this.handle(12350);
                if (activity == null) {
                    return null;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.st_would_you_like_to_delete_all_annotation);
                builder.setPositiveButton(R.string.st_confirm, listener);
                builder.setNegativeButton(R.string.st_cancel, null);
                this.dialog = builder.create();
                this.dialog.setCanceledOnTouchOutside(false);
                EventBus.dispatchEmpty(70072);
                // The dismiss listener is attached before show, so even a dismissal during show
                // reaches it.
                this.dialog.setOnDismissListener(new DismissListener(this));
                this.dialog.show();
                return null;
            }

            case 8:
            {
                // The positive button gets target through StringDialogClickListener. The negative
                // button has a null listener, so it only closes the dialog.
                String target = (String) args[0];
                Activity activity = (Activity) this.handle(12350);
                if (activity == null) {
                    return null;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.st_do_you_want_to_delete_the_files);
                builder.setPositiveButton(R.string.st_ok, new StringDialogClickListener(target));
                builder.setNegativeButton(R.string.st_cancel, null);
                this.dialog = builder.create();
                this.dialog.setCanceledOnTouchOutside(false);
                // Here the dismiss listener is set before event 70072, the reverse of case 7. Both
                // still come before show.
                this.dialog.setOnDismissListener(new DeleteDismissListener(this));
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 9:
            {
                // One-button notice. Unlike cases 5 to 8, it does not call
                // setCanceledOnTouchOutside.
                Activity activity = (Activity) this.handle(12350);
                if (activity == null) {
                    return null;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // 500 fills the format argument of the message resource, giving the notes-per-page
                // limit.
                builder.setMessage(activity.getResources().getString(R.string.st_you_can_leave_annotation_up_to_p1sd_notes_per_page, 500));
                builder.setPositiveButton(R.string.st_ok, new DialogClickListener3());
                this.dialog = builder.create();
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 10:
            {
                // One-button notice about annotation length. It has the same null-activity guard
                // as cases 7 to 9.
                Activity activity = (Activity) this.handle(12350);
                if (activity == null) {
                    return null;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.st_excessive_annotation_length);
                builder.setPositiveButton(R.string.st_confirm, new PopupClickListener());
                this.dialog = builder.create();
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 11:
            {
                // The message joins three texts: a formatted line containing name, a middle piece
                // from TextUnscrambler, and a second looked-up line. Both lines come from methods
                // found by reflection and invoked on context.
                Context context = (Context) args[0];
                String name = (String) args[1];
                dispatch(55487);
                StringBuilder builder = new StringBuilder();
                Object[] formatArgs = {name};
                // Resolve the text lookup by reflection
                short key = (short) (BaseKey.get() ^ 0x6262);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The loop subtracts key+key+count from each mapper index, so the shift grows
                    // by one at each position.
                    codes[count] = mapper.charAt(mapper.indexOf(codePoint) - (key + key + count));
                    count++;
                }
                // The class name is the string built above. If it names no loadable class,
                // Class.forName throws ClassNotFoundException, and the outer catch rethrows it as
                // is.
                Class<?> sharingClass = Class.forName(new String(codes, 0, count));
                // The types int and Object[] select a method that takes a resource id plus an
                // argument array. formatArgs is passed as that single array.
                Class<?>[] sharingTypes = {int.class, Object[].class};
                Object[] sharingArgs = {R.string.st_p1ss_is_sharing_the_document, formatArgs};
                short key1 = (short) (OffsetKey.get() ^ 0x78b5);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Here the index is shifted by key1 XOR count1, not a sum, so positions 0 and
                    // 1 differ by key1^0 versus key1^1.
                    codes1[count1] = mapper.charAt((key1 ^ count1) + mapper.indexOf(codePoint));
                    count1++;
                }
                Method sharingMethod = sharingClass.getMethod(new String(codes1, 0, count1), sharingTypes);
                Object sharingText;
                try {
                    sharingMethod.setAccessible(true);
                    sharingText = sharingMethod.invoke(context, sharingArgs);
                } catch (InvocationTargetException ex) {
                    // Throws the target's own exception, so callers see the real cause rather than
                    // InvocationTargetException.
                    throw ex.getCause();
                }
                // The cast expects the reflected call to return a String. Any other type throws
                // ClassCastException.
                StringBuilder messageBuilder = builder.append((String) sharingText)
                        .append(TextUnscrambler.unscramble("", (short) (ShiftKey.get() ^ 0xffffbfb7), (short) (ShiftKey.get() ^ 0xffffa855)));
                // This key mixes in RandomUtil.nextInt2(), so the class name built below depends
                // on that value at call time.
                short key2 = (short) (RandomUtil.nextInt2() ^ 0xffff9aea);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes2[count2] = mapper.charAt(mapper.indexOf(codePoint) - (key2 ^ count2));
                    count2++;
                }
                Class<?> promptClass = Class.forName(new String(codes2, 0, count2));
                Class<?>[] promptTypes = {int.class};
                Object[] promptArgs = {R.string.st_do_you_want_to_share_the_screen};
                short key3 = (short) (MaskKey.get() ^ 0x4a79);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int count3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // + binds tighter than ^, so the table entry is XORed with key3+count3 before
                    // it is subtracted from the index.
                    codes3[count3] = mapper.charAt(mapper.indexOf(codePoint) - (ScrambleTable.values[count3 % ScrambleTable.values.length] ^ key3 + count3));
                    count3++;
                }
                Method promptMethod = promptClass.getMethod(new String(codes3, 0, count3), promptTypes);
                Object promptText;
                try {
                    promptMethod.setAccessible(true);
                    promptText = promptMethod.invoke(context, promptArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                StringBuilder message = messageBuilder.append((String) promptText);
                // The message is set as one concatenated string. The negative button has a null
                // listener, so it only closes the dialog.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setMessage(message.toString());
                dialogBuilder.setPositiveButton(R.string.st_confirm, new DocumentShareConfirmListener());
                dialogBuilder.setNegativeButton(R.string.st_cancel, null);
                this.dialog = dialogBuilder.create();
                this.dialog.setCanceledOnTouchOutside(false);
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 12:
            {
                // Same three-part message as case 11, for screen sharing. The class and method
                // names come from decoder helpers and an inline loop instead of loops only.
                Context context = (Context) args[0];
                String name = (String) args[1];
                dispatch(548687);
                StringBuilder builder = new StringBuilder();
                Object[] formatArgs = {name};
                // Resolve the text lookup by reflection
                Class<?> sharingClass = Class.forName(ClassNameDecoder.decode("", (short) (BaseKey.get() ^ 0x7096)));
                Class<?>[] sharingTypes = {int.class, Object[].class};
                Object[] sharingArgs = {R.string.st_p1ss_is_sharing_the_screen, formatArgs};
                // Both key values are cut to 16 bits by the short casts before MethodNameDecoder
                // receives them.
                Method sharingMethod = sharingClass.getMethod(MethodNameDecoder.decode("", (short) (ShiftKey.get() ^ 0xffffd55e),
                        (short) (ShiftKey.get() ^ 0xffffadf8)), sharingTypes);
                Object sharingText;
                try {
                    sharingMethod.setAccessible(true);
                    sharingText = sharingMethod.invoke(context, sharingArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                StringBuilder messageBuilder = builder.append((String) sharingText)
                        .append(TextUnshifter.unshift("", (short) (MaskKey.get() ^ 0x2651)));
                short key = (short) (RandomUtil.nextInt2() ^ 0xfffff5e0);
                short offset = (short) (RandomUtil.nextInt2() ^ 0xffffed9f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each index is shifted by -(key+count)+offset. For example, at position 2 the
                    // total shift is offset-key-2.
                    codes[count] = mapper.charAt(mapper.indexOf(codePoint) - (key + count) + offset);
                    count++;
                }
                Class<?> promptClass = Class.forName(new String(codes, 0, count));
                Class<?>[] promptTypes = {int.class};
                Object[] promptArgs = {R.string.st_do_you_want_to_share_the_screen};
                Method promptMethod = promptClass.getMethod(MethodNameResolver.resolve("",
                        (short) (SaltKey.get() ^ 0x38b4)), promptTypes);
                Object promptText;
                try {
                    promptMethod.setAccessible(true);
                    promptText = promptMethod.invoke(context, promptArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                StringBuilder message = messageBuilder.append((String) promptText);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setMessage(message.toString());
                // Only the positive button has a handler, ScreenShareConfirmListener. Cancel
                // passes null and just closes the dialog.
                dialogBuilder.setPositiveButton(R.string.st_confirm, new ScreenShareConfirmListener());
                dialogBuilder.setNegativeButton(R.string.st_cancel, null);
                this.dialog = dialogBuilder.create();
                this.dialog.setCanceledOnTouchOutside(false);
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 13:
            {
                // Annotation restriction prompt with a title. Confirming reaches
                // ConfirmDialogClickListener, which can be matched with static case 31 setting
                // restricted mode.
                Context context = (Context) args[0];
                dispatch(55487);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.st_restrict_annotations);
                builder.setMessage(R.string.st_annotations_are_restricted_nonly_the_host_sharer_operator_can_use_annotation);
                builder.setPositiveButton(R.string.st_confirm, new ConfirmDialogClickListener());
                builder.setNegativeButton(R.string.st_cancel, null);
                this.dialog = builder.create();
                this.dialog.setCanceledOnTouchOutside(false);
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 14:
            {
                // End-screen-sharing confirmation. Unlike most confirms here, both buttons carry
                // their own listener.
                Context context = (Context) args[0];
                this.dispatch(456212);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(R.string.st_are_you_sure_you_want_to_end_screen_sharing);
                builder.setPositiveButton(R.string.st_confirm, new ChoiceDialogListener());
                builder.setNegativeButton(R.string.st_cancel, new DialogClickListener9());
                this.dialog = builder.create();
                this.dialog.setCanceledOnTouchOutside(false);
                EventBus.dispatchEmpty(70072);
                this.dialog.show();
                return null;
            }

            case 20:
            {
                // Runs a nested dispatch, then returns the tracked activity. It returns null when
                // there is none or it is finishing, so callers do not build a dialog on an
                // activity being torn down.
                this.dispatch(92477);
                // The activity is read once into a local, unlike case 4, so the check and the
                // returned value are the same object.
                Activity current = ActivityTracker.getCurrent();
                if (current == null || current.isFinishing()) {
                    return null;
                }

                return current;
            }

            case 24:
            {
                // Only clears the field. args[0] must still be a DialogInterface or null for the
                // cast to pass.
                DialogInterface dialogInterface = (DialogInterface) args[0];
                this.dialog = null;
                return null;
            }

            case 26:
            {
                // Same reset as case 24, reached by a separate id.
                DialogInterface dialogInterface = (DialogInterface) args[0];
                this.dialog = null;
                return null;
            }

            default:
                return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked reflection exceptions, leaves through sneakyThrow
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        // Uses the same id reduction as the instance switch. Cases 15 and 16 forward to an
        // instance's handle, and the others act on the given DialogInterface or on app-wide
        // objects.
        switch (methodId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 15:
            ((MeetingDialogHelper) args[0]).handle(178809, (DialogInterface) args[1]);
            return null;
            case 16:
            ((MeetingDialogHelper) args[0]).handle(246626, (DialogInterface) args[1]);
            return null;
            case 17:
            ((MeetingDialogHelper) args[0]).bottomSheet = (BottomSheetDialog) args[1];
            return null;
            case 21:
            // Creates the instance lazily on first request and returns the same one every time
            // after that.
            if (instance == null) {
                instance = new MeetingDialogHelper();
            }
            return instance;
            case 22:
            {
                String target = (String) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                int which = (int) args[2];
                ((ContentsManager2) AppRuntime.dispatch(567187)).removeItem(target);
                return null;
            }
            case 23:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (int) args[1];
                // cancel, unlike dismiss, also fires the dialog's OnCancelListener before it
                // closes.
                dialogInterface.cancel();
                return null;
            }
            case 25:
            {
                String target = (String) args[0];
                DialogInterface dialogInterface = (DialogInterface) args[1];
                int which = (int) args[2];
                // If target is already present, a short toast (duration 0 is Toast.LENGTH_SHORT)
                // reports it and the case stops.
                if (((ContentsManager2) AppRuntime.dispatch(567187)).hasContent(target)) {
                    Toast.makeText(AppRuntime.appContext, R.string.st_this_document_is_sharing, 0).show();
                    return null;
                }

                ((ContentsManager2) AppRuntime.dispatch(567187)).indexOfName(target);
                return null;
            }
            case 27:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (int) args[1];
                // Closes the dialog without firing a cancel listener.
                dialogInterface.dismiss();
                return null;
            }
            case 28:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (int) args[1];
                dialogInterface.dismiss();
                return null;
            }
            case 29:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (int) args[1];
                // Posts event 80030. Case 30 posts 80031 in the same way.
                EventBus.dispatchEmpty(80030);
                return null;
            }
            case 30:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (int) args[1];
                EventBus.dispatchEmpty(80031);
                return null;
            }
            case 31:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (int) args[1];
                // Switches the web config into restricted mode.
                AppRuntime.getWebConfig().setRestricted(true);
                return null;
            }
            case 32:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (int) args[1];
                ((ScreenShareController2) AppRuntime.dispatch(369909)).setRemoteControlEnabled(false);
                return null;
            }
            case 33:
            {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (int) args[1];
                // Cancels like case 23, so any OnCancelListener on the dialog fires.
                dialogInterface.cancel();
                return null;
            }
            default:
            return null;
        }
    }

    // Another name the callers use.
    public static Object staticDispatch(int methodId, Object... args) {
        return dispatchStatic(methodId, args);
    }

    /**
     * The unchecked cast to T lets a checked exception pass as unchecked. The method always
     * throws, and its RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load. Each output character is the input's mapper index minus
        // (count*step) XOR key. At position 0 that amount is just key, since 0*step is 0.
        logTag = "";
        short key = (short) (BaseKey.get() ^ 0xfdc);
        short step = (short) (BaseKey.get() ^ 0x1eaa);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[count] = mapper.charAt(mapper.indexOf(codePoint) - (count * step ^ key));
            count++;
        }
        logTag = new String(codes, 0, count);
    }

}
