/*
 * Wires the buttons of a delegate-chairman dialog once it is on screen. onShow passes the dialog
 * to dispatchShow, which attaches a cancel listener and a confirm listener to the dialog's
 * buttons. The cancel branch reports false to the DialogHolder and cancels the dialog. The confirm
 * branch compares the member selected in the DelegateChairmanAdapter with the current member, then
 * hands off or looks the selection up. dispatchStatic unpacks an instance and its arguments from
 * an array and forwards them to dispatchShow. The dialog, adapter, member and activity are
 * captured in the constructor and are read only when the dialog is shown or clicked.
 */
package app.meeting;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import unnamed.DelegateChairmanAdapter;

public class DelegateDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Activity activity;
    public final DelegateChairmanAdapter adapter;
    public final MemberInfo memberInfo;
    /**
     * The DialogHolder is told the outcome as a boolean: false on cancel, true once a different
     * member is chosen.
     */
    public final DialogHolder controller;

    public DelegateDialogShowListener(final DialogHolder controller, final AlertDialog dialog, final DelegateChairmanAdapter adapter, final MemberInfo memberInfo, final Activity activity) {
        super();
        this.controller = controller;
        this.dialog = dialog;
        this.adapter = adapter;
        this.memberInfo = memberInfo;
        this.activity = activity;
    }

    public Object dispatch(final int code, final Object... args) {
        return this.dispatchShow(code, args);
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        this.dispatchShow(127476, dialogInterface);
    }

    /**
     * array[0] must be the listener instance; the remaining entries follow in the order the
     * matching dispatchShow branch reads them, so a wrong order fails at the cast.
     */
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default: {
                return null;
            }
            case 1: {
                ((DelegateDialogShowListener) array[0]).dispatchShow(129470, (DelegateChairmanAdapter) array[1], (MemberInfo) array[2], (Activity) array[3], (View) array[4]);
                return null;
            }
            case 2: {
                ((DelegateDialogShowListener) array[0]).dispatchShow(357574, (DialogInterface) array[1], (View) array[2]);
                return null;
            }
        }
    }

    private Object dispatchShow(final int code, final Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default: {
                return null;
            }
            // Cancel branch: args are the dialog interface and the clicked view. The controller is
            // notified before cancel, so its state is updated before any cancel listeners run.
            case 4: {
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                final View view = (View) args[1];
                this.controller.dispatch(166467, false);
                dialogInterface.cancel();
                return null;
            }
            case 4176: {
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                // The buttons are looked up on the AlertDialog only now, because an AlertDialog
                // installs its content views when it is shown.
                this.dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DialogClickAction(this, dialogInterface));
                this.dialog.findViewById(R.id.btn_confirm).setOnClickListener(new MemberClickListener(this, this.adapter, this.memberInfo, this.activity));
                return null;
            }
            // Confirm branch: args are the adapter, the current member, the activity and the
            // clicked view, matching dispatchStatic case 1 after the instance.
            case 5: {
                final DelegateChairmanAdapter delegateMemberListAdapter = (DelegateChairmanAdapter) args[0];
                final MemberInfo memberInfo = (MemberInfo) args[1];
                final Activity activity = (Activity) args[2];
                final View view2 = (View) args[3];
                final StringBuilder sb2;
                try {
                    final MemberInfo selectedMember = delegateMemberListAdapter.getSelectedMember();
                    // No selection, or selecting the same user id as memberInfo, sends the
                    // activity to DialogHolder and stops. memberInfo.getUserId() must not be null,
                    // or equals throws and the catch below handles it.
                    if (selectedMember == null || memberInfo.getUserId().equals(selectedMember.getUserId())) {
                        DialogHolder.dispatchStatic(456259, this.controller, activity);
                        return null;
                    }
                    // A different member was picked: the controller learns true before the lookup
                    // in the web config.
                    this.controller.dispatch(591852, true);
                    // A non-negative index means the selected user is already in the web config,
                    // so nothing more happens. Only a negative index falls through to the error
                    // log.
                    if (AppRuntime.getWebConfig().findMemberIndex(selectedMember.getUserId()) >= 0) {
                        return null;
                    }
                    sb2 = new StringBuilder().append(DialogHolder.logPrefix);
                }
                catch (Exception e) {
                    // Any exception from the selection, the controller call or the lookup goes to
                    // AppRuntime.dispatch, and the branch returns without logging.
                    AppRuntime.dispatch(277437, e);
                    return null;
                }
                // Member was not found: log it with the decoded suffix.
                final short n = (short)(RandomKeySource.randomKey() ^ 0xFFFF9F0C);
                // Each source character's classifier offset is shifted by both keys plus its index
                // and mapped back through the same classifier.
                final short n2 = (short)(RandomKeySource.randomKey() ^ 0xFFFFE45B);
                final int[] array = new int["".length()];
                final StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    final int nextChar = stringCursor.nextChar();
                    final CharClassifier forCode = CharClassifier.forCode(nextChar);
                    array[i] = forCode.transform(n + i + forCode.offset(nextChar) + n2);
                    ++i;
                }
                // Only the first i entries filled by the loop become the string.
                final String suffix = new String(array, 0, i);
                try {
                    // The log line is DialogHolder.logPrefix followed by the built suffix; a
                    // logging failure is routed to AppRuntime.dispatch like the earlier one.
                    FileLogger.logError(sb2.append(suffix).toString());
                }
                catch (Exception e) {
                    AppRuntime.dispatch(277437, e);
                }
                return null;
            }
        }
    }
}
