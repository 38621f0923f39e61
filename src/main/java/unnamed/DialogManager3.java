package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.databinding.ExitConferenceDialogBinding;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.view.ReservationDetailFragment;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.squaremeeting.R;

import java.util.List;

import app.meeting.AppRuntime;
import app.meeting.MeetingController;

/**
 * The dialogs of the meeting screens (meeting, preview, voice-only) and the option pickers of the
 * reservation screens. One dialog of its own is shown at a time ({@link #popupDialog}); a newer
 * one replaces it, and dismissAll() clears it when a screen closes. The button actions call the
 * conference manager the way the screens do.
 */
public class DialogManager3 {
    private static final DialogManager3 INSTANCE = new DialogManager3();

    public Dialog popupDialog;

    /** Called when the user agrees to extend the conference with the listed devices. */
    public interface ExtendConfirmListener {
        void onConfirm();
    }

    public static DialogManager3 getInstance() {
        return INSTANCE;
    }

    // ---- button actions used by the screens' own dialogs

    public static void onMediaErrorConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onConferenceModeConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** "Disconnect this participant?" confirmed: the participant is removed from the conference. */
    public static void onDisconnectConfirm(String userId, DialogInterface dialog, int which) {
        AppContextHolder.getConferenceManager().requestRemoveMember(userId);
        dialog.dismiss();
    }

    /** The chairman's unmute request to a participant confirmed: the request is sent. */
    public static void onUnmuteRequestConfirm(String userId, DialogInterface dialog, int which) {
        AppContextHolder.getConferenceManager().requestUnMuteRequest(userId);
        dialog.dismiss();
    }

    public static void onUnmuteRequestCancel(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /** Switching between meeting mode (0) and presentation mode (1) confirmed: the other mode is asked for. */
    public static void onChangeConferenceModeClick(int currentMode, DialogInterface dialog, int which) {
        AppContextHolder.getConferenceManager().requestPresentationMode(currentMode == 1 ? 0 : 1);
        dialog.dismiss();
    }

    public static void onExtendYes(DialogInterface dialog, int which) {
        AppContextHolder.getConferenceManager().requestExtendEndTime();
        dialog.dismiss();
    }

    public static void onExtendNo(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // ---- state of the dialog in front

    private static Activity current() {
        return BaseCompatActivity.getCurrentActivity();
    }

    private void present(Dialog dialog) {
        dismissAll();
        popupDialog = dialog;
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private static boolean usable(Context context) {
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    public void dismissAll() {
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        popupDialog = null;
    }

    public void dismissDialogs() {
        dismissAll();
    }

    public boolean hasDialog() {
        return popupDialog != null;
    }

    public boolean isShowing() {
        return popupDialog != null && popupDialog.isShowing();
    }

    /** Closes the meeting screen in front the way the screen itself closes. */
    private static void closeMeetingScreen(Activity activity) {
        if (activity instanceof MeetingActivity) {
            ((MeetingActivity) activity).closeMeeting();
        } else if (activity instanceof MeetingPreviewActivity) {
            ((MeetingPreviewActivity) activity).exitMeeting();
        } else if (activity != null) {
            activity.finish();
        }
    }

    // ---- end, leave and reconnect

    /** The conference is over for this user: the only button closes the meeting screen. */
    public void showEndDialog(String message) {
        Activity activity = current();
        if (!usable(activity)) {
            return;
        }
        present(new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.st_confirm, (d, which) -> closeMeetingScreen(activity))
                .create());
    }

    /** Shown while the connection is re-established; cleared by dismissAll when it is back. */
    public void showReconnectDialog(String message, int roomNo) {
        Activity activity = current();
        if (!usable(activity)) {
            return;
        }
        present(new AlertDialog.Builder(activity).setMessage(message).setCancelable(false).create());
    }

    /**
     * Leaving the meeting screen: leave the conference, or (for a chairman of a one-time
     * conference) end it for everyone; cancel stays.
     */
    public void showExitDialog(boolean fromBack, boolean oneTimeConference, AppCompatActivity activity) {
        if (!usable(activity)) {
            return;
        }
        ExitConferenceDialogBinding binding = ExitConferenceDialogBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
        boolean canEnd = oneTimeConference && myInfo != null && myInfo.isChairman();
        binding.tvEndConference.setVisibility(canEnd ? View.VISIBLE : View.GONE);
        binding.tvExitConference.setOnClickListener(v -> {
            dialog.dismiss();
            leave(activity);
        });
        binding.tvEndConference.setOnClickListener(v -> {
            dialog.dismiss();
            AppContextHolder.getConferenceManager().requestCloseMeeting();
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        present(dialog);
    }

    private static void leave(Activity activity) {
        if (AppContextHolder.isConnected()) {
            AppContextHolder.getConferenceManager().requestLeaveMeeting(true);
        } else {
            closeMeetingScreen(activity);
        }
    }

    /** Voice-only screen asked to leave: the same choice as the exit dialog. */
    public void confirmLeaveMeeting(boolean forceFinish, boolean oneTimeConference, AppCompatActivity activity) {
        showExitDialog(forceFinish, oneTimeConference, activity);
    }

    /** The chairman leaves from the member menu: the exit dialog with the "end for all" choice. */
    public void showLeaveDialog() {
        Activity activity = current();
        if (activity instanceof AppCompatActivity) {
            showExitDialog(false, true, (AppCompatActivity) activity);
        }
    }

    /** An invitation to another conference arrived during this one: joining it leaves this one. */
    public void showSelfEndDialog(MeetingActivity activity, int eventCode) {
        if (!usable(activity)) {
            return;
        }
        present(new AlertDialog.Builder(activity).setMessage(R.string.st_join_the_conference)
                .setPositiveButton(R.string.st_confirm, (d, which) -> leave(activity))
                .setNegativeButton(R.string.st_cancel, (d, which) -> d.dismiss())
                .create());
    }

    /** The same on the preview screen: joining the other conference leaves the preview. */
    public void showPushDialog(MeetingPreviewActivity activity, int eventId) {
        if (!usable(activity)) {
            return;
        }
        present(new AlertDialog.Builder(activity).setMessage(R.string.st_join_the_conference)
                .setPositiveButton(R.string.st_confirm, (d, which) -> activity.requestLeave())
                .setNegativeButton(R.string.st_cancel, (d, which) -> d.dismiss())
                .create());
    }

    /**
     * Connect or disconnect on a member-list row (events 70109 / 70107). A video conference room
     * (codec number userId) is connected to or disconnected from the meeting by the server once
     * confirmed; a phone row confirms its removal from the conference.
     */
    public void showRemovedDialog(MeetingActivity activity, int userId, String name, boolean attendee) {
        if (!usable(activity)) {
            return;
        }
        MemberInfo member = AppContextHolder.getConferenceManager().getMember(String.valueOf(userId));
        if (member == null || MemberInfo.USER_TYPE_AC.equals(member.getUserType())) {
            present(createBanDialog(activity, String.valueOf(userId), name, attendee));
            return;
        }
        present(new AlertDialog.Builder(activity)
                .setMessage(attendee ? activity.getString(R.string.st_do_you_want_to_disconnect_from_p1ss, name) : name)
                .setPositiveButton(attendee ? R.string.st_disconnect : R.string.st_connect, (d, which) -> onCodecConnectionConfirm(userId, attendee))
                .setNegativeButton(R.string.st_cancel, (d, which) -> d.dismiss())
                .create());
    }

    /** Asks the server to disconnect (connected) or connect the room with this codec number. */
    public static void onCodecConnectionConfirm(int codecNo, boolean connected) {
        int roomNo = LogUtil.getRoomId();
        (connected ? AppRuntime.codecService.disconnectCodec(roomNo, codecNo) : AppRuntime.codecService.connectCodec(roomNo, codecNo))
                .subscribe(response -> { }, error -> Logger.error("[DialogManager3] codec connection failed: " + error));
    }

    /** Removing (banning) a participant: confirming disconnects the participant from the conference. */
    public Dialog createBanDialog(MeetingActivity activity, String userId, String name, boolean attendee) {
        return new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.st_do_you_want_to_disconnect_from_p1ss, name))
                .setPositiveButton(R.string.st_confirm, (d, which) -> onDisconnectConfirm(userId, d, which))
                .setNegativeButton(R.string.st_cancel, (d, which) -> d.dismiss())
                .create();
    }

    // ---- microphone

    /** Chairman: lock or unlock all microphones. */
    public void showMicLockDialog(Context context) {
        if (!usable(context)) {
            return;
        }
        boolean locked = AppContextHolder.getConferenceManager().getConferenceInfo().getIsMicLock();
        present(new AlertDialog.Builder(context)
                .setMessage(locked ? R.string.st_confirm_mic_unlock : R.string.st_confirm_mic_lock)
                .setPositiveButton(R.string.st_yes, (d, which) -> AppContextHolder.getConferenceManager().requestSetMicLock(!locked))
                .setNegativeButton(R.string.st_no, (d, which) -> d.dismiss())
                .create());
    }

    /** A participant tried to speak while the microphones are locked. */
    public void showMicLockNotice(Context context) {
        Toast.makeText(context, R.string.st_noti_mic_lock, Toast.LENGTH_SHORT).show();
    }

    public void showMicLockedNotice(MeetingActivity activity) {
        showMicLockNotice(activity);
    }

    /** The operator turned this user's microphone on. */
    public Dialog createForcedUnmuteDialog(Activity activity) {
        Dialog dialog = new AlertDialog.Builder(activity).setMessage(R.string.st_the_operator_turn_your_mic_on_now)
                .setPositiveButton(R.string.st_confirm, (d, which) -> d.dismiss()).create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** The operator asks this user to turn the microphone on: accept turns it on, cancel refuses. */
    public Dialog createUnmuteRequestDialog(Activity activity, String userId, boolean all) {
        Dialog dialog = new AlertDialog.Builder(activity).setMessage(R.string.st_the_operator_turn_your_mic_on_now)
                .setCancelable(false)
                .setPositiveButton(R.string.st_confirm, (d, which) -> ((MeetingController) AppContextHolder.getCallController()).muteMicrophone(false))
                .setNegativeButton(R.string.st_cancel, (d, which) -> AppContextHolder.getConferenceManager().requestUnMuteReject(userId))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    // ---- time extension

    /** Extending failed: the reason's message with the minutes left. */
    public void showExtendFailure(MeetingActivity activity, int messageId) {
        if (!usable(activity)) {
            return;
        }
        int minutes = AppContextHolder.getConferenceManager().getConferenceInfo().getTimeRemainMinute();
        present(new AlertDialog.Builder(activity).setMessage(activity.getString(messageId, minutes))
                .setPositiveButton(R.string.st_confirm, (d, which) -> d.dismiss()).create());
    }

    /**
     * Extending with video conference devices: the listed devices will not be free for their
     * next conferences; yes confirms the extension.
     */
    public void showExtendCodecDialog(MeetingActivity activity, int extendType, List<VcCodecInfo> codecs,
                                      TimeZoneInfo timeZone, ExtendConfirmListener listener) {
        if (!usable(activity)) {
            return;
        }
        StringBuilder message = new StringBuilder(activity.getString(
                R.string.st_if_you_extend_the_video_conference_room_s_below_will_not_be_available_for_the_following_conferenc));
        if (codecs != null) {
            for (VcCodecInfo codec : codecs) {
                message.append('\n').append(codec.getCodecName());
            }
        }
        present(new AlertDialog.Builder(activity).setMessage(message.toString())
                .setPositiveButton(R.string.st_yes, (d, which) -> listener.onConfirm())
                .setNegativeButton(R.string.st_no, (d, which) -> d.dismiss())
                .create());
    }

    // ---- reservation screens

    /** R5 devices in a reservation: the company policy notice. */
    public void showR5Warning(Activity activity) {
        showNotice(activity, R.string.st_includes_video_conference_rooms_restricted_by_company_security_policy);
    }

    public void showR5CodecNotice(Activity activity) {
        showNotice(activity, R.string.st_includes_video_conference_rooms_restricted_by_company_security_policy);
    }

    private void showNotice(Activity activity, int messageId) {
        if (!usable(activity)) {
            return;
        }
        present(new AlertDialog.Builder(activity).setMessage(messageId)
                .setPositiveButton(R.string.st_confirm, (d, which) -> d.dismiss()).create());
    }

    /** Picks one of {@code labels}; the choice is written to {@code target} and reported to the edit screen. */
    public void showOptionDialog(int gravity, String[] labels, int selected, TextView target,
                                 ConferenceModificationFragment fragment) {
        showOptions(fragment.getActivity(), gravity, labels, selected, index -> {
            target.setText(labels[index]);
            fragment.onOptionSelected(target, index);
        });
    }

    /** Picks one of {@code labels}; the choice is written to {@code target} and reported to the reservation screen. */
    public void showOptionPopup(int gravity, String[] labels, int selected, TextView target,
                                ReservationDetailFragment fragment) {
        showOptions(fragment.getActivity(), gravity, labels, selected, index -> {
            target.setText(labels[index]);
            fragment.onOptionSelected(target, index);
        });
    }

    private interface Choice {
        void chosen(int index);
    }

    private void showOptions(Activity activity, int gravity, String[] labels, int selected, Choice choice) {
        if (!usable(activity)) {
            return;
        }
        Dialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(labels, selected, (d, which) -> {
                    choice.chosen(which);
                    d.dismiss();
                })
                .create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity | Gravity.CENTER_VERTICAL);
        }
        present(dialog);
    }

    // ---- device management (EMM) state

    /**
     * State other than 0 from the device management agent (a gate-out among them): its description,
     * or the app's restriction notice where it gives none; confirm closes it.
     */
    public void showEmmStateDialog(int state, String description) {
        Activity activity = current();
        if (state == 0 || !usable(activity)) {
            return;
        }
        present(new AlertDialog.Builder(activity).setMessage(TextUtils.isEmpty(description)
                        ? activity.getString(R.string.st_emm_restricted) : description)
                .setCancelable(false)
                .setPositiveButton(R.string.st_confirm, (d, which) -> d.dismiss()).create());
    }

    public void show(int state, String description) {
        showEmmStateDialog(state, description);
    }
}
