package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

/**
 * Wires the buttons of the "delegate chairman" dialog when it shows (twin:
 * app.meeting.DelegateDialogShowListener): cancel closes it; confirm hands the chairman role to
 * the member chosen in the list (role type 2), or keeps the dialog open when nobody else is
 * chosen.
 */
public class DelegateShowListener implements DialogInterface.OnShowListener {
    public final DialogManager3 dialogManager;
    public final AlertDialog dialog;
    public final DelegateChairmanAdapter adapter;
    public final MemberInfo myInfo;
    public final MeetingActivity activity;

    public DelegateShowListener(DialogManager3 dialogManager, AlertDialog dialog, DelegateChairmanAdapter adapter,
                                MemberInfo myInfo, MeetingActivity activity) {
        this.dialogManager = dialogManager;
        this.dialog = dialog;
        this.adapter = adapter;
        this.myInfo = myInfo;
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialogInterface.cancel());
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            MemberInfo selected = adapter.getSelectedMember();
            if (selected == null || myInfo.getUserId().equals(selected.getUserId())) {
                Toast.makeText(activity, R.string.st_select_participants, Toast.LENGTH_SHORT).show();
                return;
            }
            AppContextHolder.getConferenceManager().requestMoveMyRole(2, selected.getUserId());
            dialogInterface.dismiss();
        });
    }
}
