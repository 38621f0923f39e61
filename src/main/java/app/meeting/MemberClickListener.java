/*
 * Turns a click on a member row into a call to DelegateDialogShowListener.dispatchStatic. The call
 * passes the dialog listener, DelegateChairmanAdapter, MemberInfo and Activity captured at
 * construction, together with the clicked View, so one instance serves one member. onClick and
 * dispatch share handle, which returns null for every id.
 */
package app.meeting;

import android.app.Activity;
import android.view.View;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import unnamed.DelegateChairmanAdapter;

public final class MemberClickListener implements View.OnClickListener {
    public final DelegateDialogShowListener delegateDialog;
    public final DelegateChairmanAdapter adapter;
    public final MemberInfo memberInfo;
    public final Activity activity;

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public final void onClick(View view) {
        handle(28296, view);
    }

    public MemberClickListener(DelegateDialogShowListener delegateDialog, DelegateChairmanAdapter adapter, MemberInfo memberInfo, Activity activity) {
        this.delegateDialog = delegateDialog;
        this.adapter = adapter;
        this.memberInfo = memberInfo;
        this.activity = activity;
    }

    private Object handle(int id, Object... args) {
        // The id is taken modulo a value mixed from DispatchSeed; only ids that reduce to the
        // single case do any work.
        switch (id % (0x5404d380 ^ DispatchSeed.value())) {
            case 3636:
                {
                    View view = (View) args[0];
                    DelegateDialogShowListener.dispatchStatic(480871, delegateDialog, adapter, memberInfo, activity, view);
                    return null;
                }
            default:
                return null;
        }
    }
}
