package unnamed;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.ParticipantQnaFragment;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.view.MemberFragment;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.HashMap;
import java.util.List;

/**
 * The pop-ups and full-screen pages of the meeting screen: it holds the dialogs and pages the
 * screen shows (so that a second copy is not opened and they can be closed on the way out) and
 * opens the member, Q&A, rename and remove pages and dialogs. Full-screen pages go into
 * fl_fragment_fullscreen_area, the way MeetingPreviewActivity opens them.
 */
public class PopupManager {
    public final MeetingActivity activity;

    public Dialog conferenceModeDialog;
    public Dialog confirmDialog;
    public Dialog endDialog;
    public Dialog endTimeAlarmDialog;
    public Dialog unmuteRequestDialog;
    public DialPadFragment dialPadFragment;
    public GuideFragment guideFragment;
    public InvitePhoneFragment invitePhoneFragment;
    public OverflowPopupMenu moreMenu;
    public PreviewFragment previewFragment;

    public PopupManager(MeetingActivity activity) {
        this.activity = activity;
    }

    /** True while a page covers the meeting (the full-screen area holds a fragment). */
    public boolean isFullscreenFragmentShown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_fullscreen_area) != null;
    }

    /** Queues the removal of every fragment tagged {@code tag} on {@code ft}; the caller commits. */
    public void removeFragment(FragmentManager fm, FragmentTransaction ft, String tag) {
        if (fm == null || tag.isEmpty()) {
            return;
        }
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null && tag.equals(fragment.getTag())) {
                ft.remove(fragment);
            }
        }
    }

    private void showFullscreen(Fragment fragment, String tag) {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
        ft.replace(R.id.fl_fragment_fullscreen_area, fragment, tag);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }

    /** The member list to invite more people, the current members preselected. */
    public void showAddMemberFragment(HashMap<String, List<WebMemberInfo>> members, String caller, int roomNo, boolean vmr) {
        showFullscreen(MemberFragment.newInstance(members, caller, roomNo, vmr), MemberFragment.class.getSimpleName());
    }

    /** "Add participant" from the menu: the same page, after the capacity check of the screen. */
    public void showAddUser() {
        if (!activity.presenter.canAddMember(activity)) {
            return;
        }
        showAddMemberFragment(activity.presenter.getInviteTargets(), MeetingActivity.class.getSimpleName(),
                LogUtil.getRoomId(), AppContextHolder.getConferenceManager().getConferenceInfo().isVmr());
    }

    /** The participants' requests (raised hands, join requests) are in the member list. */
    public void showMemberRequests() {
        showAddUser();
    }

    /** A participant's Q&A page for {@code qnaData}. */
    public void showParticipantQna(String qnaData) {
        EventBus2.sendEvent(70070);
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        ft.replace(R.id.fl_fragment_fullscreen_area, ParticipantQnaFragment.newInstance(qnaData),
                ParticipantQnaFragment.class.getSimpleName());
        ft.commit();
    }

    /** Changes the name this user has in the conference. */
    public void showChangeNameDialog() {
        if (activity.isFinishing()) {
            return;
        }
        EditText input = new EditText(activity);
        input.setHint(R.string.st_name_to_use_in_conference);
        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
        if (myInfo != null) {
            input.setText(myInfo.getUserName());
        }
        Dialog dialog = new AlertDialog.Builder(activity).setView(input)
                .setPositiveButton(R.string.st_confirm, (d, which) -> {
                    String name = input.getText().toString().trim();
                    if (!name.isEmpty()) {
                        AppContextHolder.getConferenceManager().requestChangeName(name);
                    }
                })
                .setNegativeButton(R.string.st_cancel, (d, which) -> d.cancel())
                .create();
        dialog.setCanceledOnTouchOutside(false);
        confirmDialog = dialog;
        dialog.show();
    }

    /** Joining failed because the conference is full. */
    public void showExceedMaxParticipantsDialog() {
        Toast.makeText(activity, R.string.st_maximum_nuumber_exceeded, Toast.LENGTH_SHORT).show();
    }

    /** Cancel an invitation ({@code ban} false) or remove a participant ({@code ban} true). */
    public void showRemoveMemberDialog(String userId, boolean ban) {
        if (activity.isFinishing()) {
            return;
        }
        String name = AppContextHolder.getConferenceManager().getMemberNameById(userId);
        Dialog dialog = DialogManager3.getInstance().createBanDialog(activity, userId, name, ban);
        confirmDialog = dialog;
        dialog.show();
    }

    /** An invitation changed state: the preview page shows the members again. */
    public void refreshInvitationState() {
        if (previewFragment != null) {
            previewFragment.refreshLayout();
        }
    }
}
