/*
 * Runs the in-meeting screen. It places a main video area and a preview/chat sub area side by side
 * in landscape or stacked in portrait, or shows a single voice-mode fragment instead.
 * handleUiEvent turns numeric EventBus2 events into dialogs, fragments or conference-manager
 * requests reached through AppContextHolder. Layout state lives in the VideoUiManager singleton:
 * an event sets its UI type, then refreshLayout2 either animates the sub area or calls layoutAreas
 * to resize the three frames. Lifecycle callbacks pair setup and teardown: onCreate registers the
 * bus listener and adds fragments, onResume registers the battery receiver and rechecks the
 * conference, and onPause and onDestroy undo them.
 */
package com.lansabex.meeting.inmeeting.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.nfc.NfcAdapter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;
import com.lansabex.meeting.outmeeting.view.MemberFragment;
import com.lansabex.meeting.outmeeting.vo.NoticeInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.schedulers.Schedulers;

import androidx.fragment.app.FragmentTransaction;
import unnamed.MuteAllConfirmListener;
import unnamed.OverflowPopupMenu;
import unnamed.MuteAllCancelListener;
import unnamed.EfssCancelListener;
import unnamed.MicLockConfirmListener;
import unnamed.EfssInstallListener;
import unnamed.ConferenceView;
import unnamed.MicLockCancelListener;
import unnamed.EfssHelper;
import unnamed.MediaEngineState;
import unnamed.DrawingExitSource;
import unnamed.CloseableFragment;
import unnamed.Logger;
import unnamed.ActivityResultHandler;
import unnamed.UiType;
import unnamed.MeetingPresenter;
import unnamed.DialPadFragment;
import unnamed.ScreenShareController;
import unnamed.RemovingMemberSubscriber;
import unnamed.AppContextHolder;
import unnamed.DialogManager;
import unnamed.VideoUiManager;
import unnamed.TimeExtensionSubscriber;
import unnamed.MapFunction;
import rx.android.schedulers.AndroidSchedulers;
import rx.Scheduler;
import unnamed.AudioVideoController;
import unnamed.DebugLog;
import unnamed.ConferenceDeviceFragment;
import unnamed.EventBus2;
import androidx.appcompat.app.AlertDialog;
import unnamed.RoamingCallListener;
import unnamed.GuideFragment;
import unnamed.RoamingCancelListener;
import unnamed.LogUtil;
import unnamed.OptionFragment;
import unnamed.MainFragment;
import unnamed.RoamingStableListener;
import unnamed.ResponseMapper;
import unnamed.ViewUtils;
import unnamed.NoticeDialogFragment;
import unnamed.BackHandlingFragment;
import unnamed.SessionManager;
import unnamed.SubFragment;
import unnamed.LanguageProvider;
import unnamed.InvitePhoneFragment;
import unnamed.TaskRunner;
import androidx.fragment.app.FragmentManager;
import unnamed.DialogManager3;
import unnamed.ConferenceMemberRepository;
import unnamed.AppCleaner;
import unnamed.RemoteAudioController;
import unnamed.DelegateLayoutListener;
import unnamed.VcSdkManager;
import unnamed.DelegateChairmanAdapter;
import app.meeting.PreferenceStore;
import unnamed.PopupMenuItemListener;
import unnamed.PopupMenuDismissListener;
import unnamed.PreviewFragment;
import unnamed.PopupManager;
import unnamed.DelegateShowListener;
import unnamed.ApiServiceProvider;
import unnamed.ConferenceRepositoryImpl;

/**
 * Three interfaces meet here. EventBus2.UiEventListener supplies handleUiEvent and the language
 * and orientation hooks. OnLayoutChangeListener is attached to the three area frames in onCreate.
 * ConferenceView is the view type the MeetingPresenter built in onCreate receives; onResume casts
 * presenter.view back to it to call closeMeeting.
 */
public class MeetingActivity extends BaseCompatActivity implements EventBus2.UiEventListener, View.OnLayoutChangeListener, ConferenceView {

    /**
     * Log lines put TAG directly in front of the text with no separator, so messages read as
     * "MeetingActivityhandleUiEvent - 102".
     */
    public static final String TAG = MeetingActivity.class.getSimpleName();
    /**
     * Created and initialised in onCreate. Its subscriptions collection gathers the Rx
     * subscriptions started by sendTimeExtension and event 70074, and onDestroy unsubscribes them
     * all at once.
     */
    public MeetingPresenter presenter;
    /**
     * Parent frame of the main and sub frames. layoutAreas measures its bounds and resizes both
     * children through updateViewLayout, and the two sub-area animations run on it.
     */
    public FrameLayout fragmentAreaLayout;
    /**
     * Holds MainFragment or ScreenShareModeFragment, which events 2050 and 2053 swap.
     * onLayoutChange copies its size into VideoUiManager.mainAreaWidth and mainAreaHeight.
     */
    public FrameLayout mainAreaLayout;
    /**
     * Holds the PreviewFragment. It is hidden by scaling one axis to zero when the main area goes
     * full screen, and scaled back on the way out.
     */
    public FrameLayout subAreaLayout;
    /**
     * Overlay made visible by event 70045 for one user id. onStart and event 114 hide it. Its
     * orientation follows rotation only while it is visible.
     */
    public SelectPinView selectPinView;
    /**
     * The non-voice path of onCreate sets this to null. onResume and onPause touch NFC foreground
     * dispatch only when it is non-null.
     */
    public NfcAdapter nfcAdapter;
    /**
     * Gates the one-time guide and roaming prompt in onResume. It is cleared on the first
     * non-voice resume or on the first pause, whichever comes first, so those checks can run at
     * most once per activity instance.
     */
    public boolean firstResume = true;
    /**
     * Fixed in onCreate from the INTENT_VOICE_MODE extra or from isVoipClient(). When true, no
     * main or sub fragments are added and onResume skips layout, the guide and the roaming check.
     */
    public boolean voiceMode;
    /**
     * Screen-capture permission result kept while this user is not yet the presenter.
     * onActivityResult stores it, and event 80032 later hands it to screenCapture with request
     * code 4321 and clears it, so it is used at most once.
     */
    public Intent pendingScreenShareIntent;
    public final PopupManager popupManager = new PopupManager(this);
    /**
     * Last notice dialog opened by showNotice. onLanguageChanged2 dismisses it only while a
     * fragment with its tag is still attached.
     */
    public NoticeDialogFragment noticeDialogFragment;
    // Set when a reconnect is requested while the activity is not resumed; handled in onResume().
    public boolean needReconnect;

    /**
     * Called after a language switch. Resource-backed text on the guide is set again so it picks
     * up the new locale. The notice dialog is closed rather than refreshed because its title and
     * content came from a NoticeInfo, not from resource strings.
     */
    @Override
    public void onLanguageChanged2() {
        if (popupManager.guideFragment != null
            && popupManager.guideFragment.isVisible()) {
            popupManager.guideFragment.doNotShowAgainView.setText(R.string.st_do_not_show_again);
        }
        if (noticeDialogFragment != null
            && getSupportFragmentManager().findFragmentByTag(NoticeDialogFragment.class.getSimpleName()) != null) {
            noticeDialogFragment.dismiss();
        }
    }

    /**
     * Rotation hook. The guide and the pin overlay get the new rotation only if they are currently
     * visible. After that the soft keyboard is hidden and every DialogManager3 dialog is
     * dismissed, so no dialog sized for the old orientation stays up.
     */
    @Override
    public void onOrientationChanged2(int rotation) {
        Logger.info(TAG + "onOrientationChanged " + rotation);

        if (popupManager.guideFragment != null
            && popupManager.guideFragment.isVisible()) {
            popupManager.guideFragment.orientation = rotation;
            popupManager.guideFragment.updateLayout();
        }
        if (selectPinView != null && selectPinView.getVisibility() == View.VISIBLE) {
            selectPinView.setOrientation(rotation);
        }
        hideKeyboard2();
        DialogManager3.getInstance().dismissAll();
    }


    /**
     * Central dispatcher for bus events. message.obj carries a different type per code: a
     * ResMeeting, a String id, a Bundle, a Boolean, an Integer, a MemberInfo, a SurveyInfo or an
     * Intent. Each case casts it directly, so the sender must match the type the case expects. Any
     * event that arrives while the conference manager has no own MemberInfo is logged and dropped,
     * close events included.
     */
    @Override
    public void handleUiEvent(int eventCode, Message message) {
        UiType mainFull = UiType.UI_TYPE_MAIN_FULL;
        Logger.debug(TAG + "handleUiEvent - " + eventCode);

        final MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();

        if (myInfo == null) {
            LogUtil.logError(new StringBuilder(), TAG, "MyInfo is null!!");
            return;
        }

        // Shared by cases 114 and 70022, which build their dialog into it and show it only when it
        // is non-null. Every other case leaves it null.
        Dialog dialog = null;
        switch (eventCode) {
            // Media-engine failure codes. Both show one non-cancelable alert whose confirm button
            // goes to DialogManager3.onMediaErrorConfirm.
            case -1:
            case 3005: {
                Logger.debug("tt0showMediaEngineErrorDialog ");
                String mediaErrorMsg = getString(R.string.st_there_was_error_connecting_mic_or_speaker);
                DialogManager.getInstance().showAlert(this, mediaErrorMsg, false, DialogManager3::onMediaErrorConfirm);
                break;
            }
            // Meeting-change event. The ResMeeting may carry several change entries. Entries of
            // type 109 or 124 re-run showExtendResult for a chairman. Entries of type 101 or 103
            // concern the first listed participant. Entries of any other type are skipped.
            case 102:
                for (ResChangeInfo info : ((ResMeeting) message.obj).getChangeinfoList()) {
                    if (info.getEventType() == 109 || info.getEventType() == 124) {
                        if (AppContextHolder.getConferenceManager().getMyInfo() != null
                            && AppContextHolder.getConferenceManager().getMyInfo().isChairman()) {
                            showExtendResult();
                        }
                        continue;
                    }

                    if (info.getEventType() != 101 && info.getEventType() != 103) {
                        continue;
                    }
                    // Only the first id in the participant list is looked at, even when an entry
                    // names several. Invalid data for that member ends the whole event with
                    // return, so later entries in the same message are not processed.
                    Member member = info.getParticipantIDList().get(0);
                    MemberInfo memberInfo = null;

                    if (member != null) {
                        memberInfo = AppContextHolder.getConferenceManager().getMember(member.getUserId());
                    }

                    if ((memberInfo == null) ||
                        (memberInfo.getUserId() == null) ||
                        (memberInfo.getStatus() == 1)) {
                        LogUtil.logError(new StringBuilder(), TAG, "Invalid MemberInfo!!!!");
                        return;
                    }

                    // Invitation state is refreshed only for members that are not IC managers, not
                    // ICB members and not in user mode 16. When arg1 is 1 the method returns at
                    // that point, which also skips any remaining change entries.
                    if (!memberInfo.isICManager() && !memberInfo.isICBMember() && 16 != memberInfo.getUserMode()) {
                        if (message.arg1 == 1) {
                            LogUtil.logDebug(new StringBuilder(), TAG, "normalcancel invite");
                            return;
                        }
                        popupManager.refreshInvitationState();
                    }
                }
                break;
            // Removal notice. If my own status is already 6, the other-device message is shown.
            // Otherwise message.obj is the remover's user id, and their display name is filled
            // into the removed-by message.
            case 104: {
                MemberInfo currentInfo = AppContextHolder.getConferenceManager().getMyInfo();
                if (currentInfo != null && 6 == currentInfo.getStatus()) {
                    DialogManager3.getInstance().showEndDialog(getString(R.string.st_this_conference_will_be_ended_automatically_because_another_device_is_connected));
                    break;
                }
                String removerId = (String) message.obj;
                DialogManager3.getInstance().showEndDialog(getString(R.string.st_1s_has_removed_you_from_the_conference,
                    AppContextHolder.getConferenceManager().getMemberNameById(removerId)));
                break;
            }
            // Result of a conference-mode change request, taken from arg1. -10031 is only logged,
            // -10032 opens the max-participants dialog, and any other value does nothing.
            case 113: {
                int result = message.arg1;
                if (result == -10031) {
                    Logger.error(TAG + "already same conference mode!" + result);
                    break;
                }
                if (result == -10032) {
                    Logger.error(TAG + "exceed max participants" + result);
                    popupManager.showExceedMaxParticipantsDialog();
                }
                break;
            }
            // Conference-mode change popup. The pin overlay is hidden and any mode dialog still
            // showing is dismissed first, so at most one stays open. A new dialog is built only
            // while connected. Reason 0 picks the text from the current mode (1 gives the
            // presentation text), and reason 1 fills in the presentation-mode base count.
            case 114: {
                selectPinView.setVisibility(View.GONE);
                PopupManager manager = popupManager;
                Logger.info("showConferenceModePopup");
                Dialog modeDialog = manager.conferenceModeDialog;
                if (modeDialog != null && modeDialog.isShowing()) {
                    manager.conferenceModeDialog.dismiss();
                    manager.conferenceModeDialog = null;
                }
                Activity activity = manager.activity;
                if (AppContextHolder.isConnected()) {
                    int reason = (Integer) message.obj;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    if (eventCode == 114) {
                        if (reason == 0) {
                            if (AppContextHolder.getConferenceManager().getCurrentConferenceMode() == 1) {
                                builder.setMessage(R.string.st_the_operator_has_changed_this_conference_to_presentation_mode_the_operators_and_speakers_videos_will_be_shared);
                            } else {
                                builder.setMessage(R.string.st_the_operator_has_changed_this_conference_to_meeting_mode_all_participants_videos_will_be_shared);
                            }
                        } else if (reason == 1) {
                            builder.setMessage(activity.getString(R.string.st_the_number_of_participants_has_exceeded_n_this_conference_will_switch_to_presentation_mode_the_operators_and_speakers_videos_will_be_shared,
                                Integer.valueOf(AppContextHolder.getConferenceManager().getConferenceInfo().getPresentationModeBaseCount())));
                        }
                    }
                    builder.setPositiveButton(R.string.st_confirm, DialogManager3::onConferenceModeConfirm);
                    dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                }
                // The dialog is stored even when it is null. A 114 received while disconnected
                // therefore clears the manager's reference instead of leaving a stale dialog
                // behind.
                manager.conferenceModeDialog = dialog;
                if (dialog != null) {
                    dialog.show();
                }
                break;
            }
            // Only the chairman reacts. The Bundle's startTime and endTime strings become the two
            // string arguments of sendTimeExtension; a null bundle is ignored.
            case 125:
                if (myInfo.isChairman()) {
                    Bundle bundle = (Bundle) message.obj;
                    if (bundle != null) {
                        String startTime = bundle.getString("startTime");
                        String endTime = bundle.getString("endTime");
                        sendTimeExtension(startTime, endTime);
                    }
                }
                break;
            // Chairman-only reminder with a fixed 15 in the minutes placeholder. The alert is
            // cancelable and is dismissed through DialogManager.onDismissClick.
            case 126:
                if (myInfo.isChairman()) {
                    DialogManager.getInstance().showAlert(this,
                        String.format(getString(R.string.st_the_conference_will_end_in_1d_minutes), Integer.valueOf(15)),
                        true, DialogManager::onDismissClick);
                }
                break;
            // Mic lock or unlock notice. The text is chosen from the lock flag read at delivery
            // time, not from the event code, so 409 and 410 both show whatever state the
            // conference info holds at that moment.
            case 409:
            case 410: {
                String alertMsg = AppContextHolder.getConferenceManager().getConferenceInfo().getIsMicLock()
                    ? getString(R.string.st_noti_mic_lock) : getString(R.string.st_noti_mic_unlock);
                Toast.makeText(this, alertMsg,
                    Toast.LENGTH_SHORT).show();
                break;
            }
            // Runs the end-of-conference check only while resumed is true. Otherwise the event is
            // dropped, and onResume performs its own connection-state check later.
            case 2030:
                if (resumed) {
                    checkConferenceEnded();
                }
                break;
            // Switches straight to the main-full layout. Because refreshLayout2 compares the
            // previous and current type, coming from normal plays the collapse animation, while
            // any other start point calls layoutAreas directly.
            case 2039:
            case 70014:
                VideoUiManager.Holder.INSTANCE.setUiType(mainFull);
                refreshLayout2();
                break;
            // The shared screen-share drawing views are recreated first. Then the home screen is
            // launched in a new task, which moves the meeting to the background without finishing
            // it.
            case 2077: {
                MyScreenShareDrawingTool.recreateSharedViews();
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
                break;
            }
            // Each of these codes ends the screen through closeMeeting: it dismisses dialogs,
            // finishes the activity and clears the app and session state.
            case 3001:
            case 20025:
            case 70001:
                closeMeeting();
                break;
            // The reconnect dialog needs a resumed activity. While paused the request is only
            // remembered in needReconnect, and onResume shows the dialog if the connection state
            // is -99.
            case 3006:
                if (resumed) {
                    String reconnectMsg = getString(R.string.st_the_connection_has_been_temporarily_disconnected_and_will_be_reconnected_automatically);
                    DialogManager3.getInstance().showReconnectDialog(reconnectMsg, AppContextHolder.getConferenceManager().getConferenceInfo().getRoomNo());
                    break;
                }
                needReconnect = true;
                break;
            // message.obj is the alert text itself, shown in a cancelable alert with a plain
            // dismiss handler.
            case 10011:
                DialogManager.getInstance().showAlert(this, (String) message.obj, true, DialogManager::onDismissClick);
                break;
            // message.obj is an Intent that may carry another room's ROOM_NO. When it differs from
            // the current room, the self-end dialog opens. For example, "5678" against room 1234
            // opens it, "1234" does not, and a non-numeric value such as "abc" also opens it
            // through the NumberFormatException path. A missing or empty ROOM_NO changes nothing.
            case 10018: {
                LogUtil.logInfo(new StringBuilder(), TAG, "10018 :: arrived");
                Intent intent = (Intent) message.obj;
                if (intent == null) {
                    return;
                }
                if (intent.hasExtra("ROOM_NO")) {
                    String roomNo = intent.getStringExtra("ROOM_NO");

                    try {
                        if (!TextUtils.isEmpty(roomNo) && AppContextHolder.getConferenceManager().getConferenceInfo().getRoomNo() != Integer.parseInt(roomNo)) {
                            DialogManager3.getInstance().showSelfEndDialog(this, eventCode);
                        }
                    } catch (NumberFormatException e) {
                        DialogManager3.getInstance().showSelfEndDialog(this, eventCode);
                    }
                }
                break;
            }
            // Exit without closeMeeting: dialogs are dismissed, the activity finishes and only the
            // session is cleared, so AppCleaner.cleanUp is not called on this path.
            case 20054:
                DialogManager3.getInstance().dismissAll();
                finish();
                SessionManager.getInstance().clear();
                break;
            // message.obj is the Boolean lock value to request. Nothing is sent while
            // disconnected, and a negative return is only logged.
            case 20057:
                if (message != null && AppContextHolder.isConnected()
                    && AppContextHolder.getConferenceManager().requestSetMicLock((Boolean) message.obj) < 0) {
                    LogUtil.logError(new StringBuilder(), TAG, "requestSetMicLock return!!");
                }
                break;
            // message.obj is the banned user's id. A member lookup that misses ends the event.
            // Otherwise a ban dialog is built with the display name chosen by LanguageProvider and
            // the attendee flag, which is status 1.
            case 70000: {
                MemberInfo banMemberInfo = AppContextHolder.getConferenceManager().getMember((String) message.obj);
                if (banMemberInfo == null) {
                    Logger.error("Ban member is null!!");
                    return;
                }
                String bannedMemberName = LanguageProvider.getDisplayName(banMemberInfo.getUserKorName(),
                                                                banMemberInfo.getUserEngName());
                boolean isBannedAttendee
                        = banMemberInfo.getStatus() == 1;

                DialogManager3.getInstance().createBanDialog(this, banMemberInfo.getUserId(), bannedMemberName,
                                                    isBannedAttendee).show();
                break;
            }
            // Leave sequence, order matters: local media stop, audio mode is set to 0, the remote
            // audio controller is released, and only then the leave request goes out. Nothing
            // happens while disconnected.
            case 70004:
                if (AppContextHolder.isConnected()) {
                    ((AudioVideoController) AppContextHolder.getMediaController()).stopMedia();
                    ((AudioVideoController) AppContextHolder.getMediaController()).setAudioMode(0);
                    VcSdkManager.Holder.INSTANCE.audioController.release();
                    if (AppContextHolder.getConferenceManager().requestLeaveMeeting(true) < 0) {
                        LogUtil.logError(new StringBuilder(), TAG, "requestLeaveMeeting return!!");
                    }
                }
                break;
            // Unpacks the member menu Bundle and hands the three values to onMemberMenuSelected. A
            // null bundle is ignored.
            case 70011: {
                Bundle menuBundle = (Bundle) message.obj;
                if (menuBundle != null) {
                    String userId = menuBundle.getString("userId");
                    String userName = menuBundle.getString("userName");
                    int menuId = menuBundle.getInt("menuItem");
                    onMemberMenuSelected(userId, userName, menuId);
                }
                break;
            }
            // Mute-all confirmation. Unless force is true, it is suppressed while a fullscreen
            // fragment is shown. Conferences whose type is not "W" get the longer disclaimer text.
            // The dialog is stored as the manager's confirmDialog.
            case 70012: {
                PopupManager manager = popupManager;
                boolean force = (Boolean) message.obj;
                if (!force && manager.isFullscreenFragmentShown()) {
                    break;
                }
                DialogManager3 dialogManager = DialogManager3.getInstance();
                Activity activity = manager.activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                View contentView = View.inflate(activity, R.layout.dialog_content_with_checkbox, null);
                TextView messageView = (TextView) contentView.findViewById(R.id.tv_message);
                if (!TextUtils.equals("W", AppContextHolder.getConferenceManager().getConferenceInfo().getConferenceType())) {
                    messageView.setText(activity.getString(R.string.st_do_you_want_to_mute_all) + " "
                        + activity.getString(R.string.st_mute_all_is_not_applied_to_participant_under_presentation_and_linked_conferencevideo_conference_room_or_audio_conference_participants));
                } else {
                    messageView.setText(activity.getString(R.string.st_do_you_want_to_mute_all) + " "
                        + activity.getString(R.string.st_mute_all_is_not_applied_to_participant_under_presentation));
                }
                CheckBox micLockBox = (CheckBox) contentView.findViewById(R.id.cb_checkbox);
                micLockBox.setText(R.string.st_mute_all_mic_lock_android);
                // The mic-lock checkbox is offered only while the mic is unlocked. When the lock
                // is already on, its row is hidden, though MuteAllConfirmListener still receives
                // the box.
                if (AppContextHolder.getConferenceManager().getConferenceInfo().getIsMicLock()) {
                    contentView.findViewById(R.id.ll_checkbox_layout).setVisibility(View.GONE);
                } else {
                    contentView.findViewById(R.id.ll_checkbox_layout).setVisibility(View.VISIBLE);
                }
                MuteAllConfirmListener confirmListener = new MuteAllConfirmListener(dialogManager, micLockBox);
                builder.setView(contentView);
                builder.setPositiveButton(R.string.st_confirm, confirmListener);
                builder.setNegativeButton(R.string.st_cancel, new MuteAllCancelListener(dialogManager));
                Dialog muteAllDialog = builder.create();
                muteAllDialog.setCanceledOnTouchOutside(false);
                manager.confirmDialog = muteAllDialog;
                muteAllDialog.show();
                break;
            }
            // Opens the add-member screen only when the presenter reports free capacity. The
            // presenter's invite targets, the room id and the VMR flag go with it.
            case 70020:
                if (!presenter.canAddMember(this)) {
                    LogUtil.logDebug(new StringBuilder(), TAG, " showAddMemberFragment :: cap is full");
                    return;
                }
                popupManager.showAddMemberFragment(presenter.getInviteTargets(), MeetingActivity.class.getSimpleName(),
                    LogUtil.getRoomId(), AppContextHolder.getConferenceManager().getConferenceInfo().isVmr());
                break;
            // EfssHelper.instance is created on first use and then reused. If building the install
            // prompt throws, dialog stays null and nothing is shown. The prompt is not cancelable,
            // so the user must pick install or cancel.
            case 70022: {
                if (EfssHelper.instance == null) {
                    EfssHelper.instance = new EfssHelper();
                }
                EfssHelper efssHelper = EfssHelper.instance;
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(getResources()
                        .getString(R.string.st_efss_stream_is_not_installed_do_you_want_to_move_to_installing_page));
                    builder.setPositiveButton(R.string.st_confirm, new EfssInstallListener(efssHelper, this));
                    builder.setNegativeButton(R.string.st_cancel, new EfssCancelListener(efssHelper));
                    builder.setCancelable(false);
                    dialog = builder.create();
                } catch (Exception e) {
                    // The install prompt is skipped when it cannot be built.
                }
                if (dialog != null) {
                    dialog.show();
                }
                break;
            }
            // Phone-invite sheet, not opened over a fullscreen fragment. The new fragment is kept
            // in the manager before it is shown under tag INVITE_BY_PHONE.
            case 70030:
                if (!popupManager.isFullscreenFragmentShown()) {
                    (popupManager.invitePhoneFragment = new InvitePhoneFragment())
                        .show(popupManager.activity.getSupportFragmentManager(), "INVITE_BY_PHONE");
                }
                break;
            // Delegate-chairman picker. With ownership authority it lists delegate candidates,
            // otherwise the member collection with three true flags. The list layout listener and
            // the show listener from DialogManager3 wire the adapter, the dialog and my info
            // together.
            case 70043: {
                DialogManager3 dialogManager = DialogManager3.getInstance();
                MemberInfo currentInfo = AppContextHolder.getConferenceManager().getMyInfo();
                if (currentInfo == null) {
                    LogUtil.error("tt0", "MyInfo is null!!");
                    break;
                }
                ArrayList<MemberInfo> candidates = new ArrayList<>();
                if (AppContextHolder.getConferenceManager().isChairmanOwnerShipAuthority()) {
                    ConferenceMemberRepository.getInstance().collectDelegateCandidates(candidates);
                } else {
                    ConferenceMemberRepository.getInstance().collectMembers(candidates, true, true, true);
                }
                View contentView = getLayoutInflater().inflate(R.layout.delegate_chairman_dialog, null);
                ListView delegateListView = (ListView) contentView.findViewById(R.id.lv_delegate_chairman);
                ((RelativeLayout) contentView.findViewById(R.id.rl_delegate_chairman))
                    .addOnLayoutChangeListener(new DelegateLayoutListener(dialogManager, delegateListView));
                DelegateChairmanAdapter adapter = new DelegateChairmanAdapter(this, candidates);
                delegateListView.setAdapter(adapter);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(contentView);
                AlertDialog delegateDialog = builder.create();
                delegateDialog.setCanceledOnTouchOutside(false);
                delegateDialog.setOnShowListener(new DelegateShowListener(dialogManager, delegateDialog, adapter, currentInfo, this));
                delegateDialog.show();
                break;
            }
            // message.obj is the user id to pin. The overlay takes the activity's current
            // orientation before it becomes visible.
            case 70045: {
                String pinUserId = (String) message.obj;
                selectPinView.setUserId(pinUserId);
                selectPinView.setOrientation(orientation);
                selectPinView.setVisibility(View.VISIBLE);
                break;
            }
            // Same main-full switch as 2039, followed by event 70049 once the layout refresh has
            // been started.
            case 70056:
                VideoUiManager.Holder.INSTANCE.setUiType(mainFull);
                refreshLayout2();
                EventBus2.sendEvent(70049);
                break;
            // Only the UI type changes here. No refreshLayout2 call follows, so the frames are
            // resized by a later layout pass or event.
            case 70060:
                VideoUiManager.Holder.INSTANCE.setUiType(UiType.UI_TYPE_NORMAL);
                break;
            // Chat profile for the id in message.obj, shown in the fullscreen area. The
            // transaction is added to the back stack so that onBackPressed can pop it by its tag.
            // It is committed allowing state loss, so it also runs after onSaveInstanceState.
            case 70064: {
                String profileId = (String) message.obj;
                PopupManager manager = popupManager;
                Logger.info("y20showChatProfileMemberFragment() : " + profileId);
                Fragment fragment = new ChatProfileFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", profileId);
                fragment.setArguments(bundle);
                FragmentManager fm = manager.activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                ft.replace(R.id.fl_fragment_fullscreen_area, fragment,
                    ChatProfileFragment.class.getSimpleName());
                ft.addToBackStack(null);
                ft.commitAllowingStateLoss();
                break;
            }
            // Dial pad for joining by phone. It is created with the room id and conference code,
            // kept in popupManager.dialPadFragment, and shown under tag PHONE_PARTICIPATE.
            case 70067: {
                String conferenceCode = AppContextHolder.getConferenceManager().getConferenceInfo().getConferenceCode();
                popupManager.dialPadFragment = DialPadFragment.newInstance(LogUtil.getRoomId(), conferenceCode, false);
                popupManager.dialPadFragment.show(popupManager.activity.getSupportFragmentManager(), "PHONE_PARTICIPATE");
                break;
            }
            // Dismisses all DialogManager3 dialogs. The survey and Q&A cases post this code before
            // opening their fragments.
            case 70070:
                DialogManager3.getInstance().dismissAll();
                break;
            // Asks before disconnecting a member. The lambda captures that member's userId, so the
            // confirm callback works on the member picked when the event was sent.
            case 70073: {
                MemberInfo memberInfo = (MemberInfo) message.obj;
                String userId = memberInfo.getUserId();
                String memberName = LanguageProvider.getDisplayName(memberInfo.getUserKorName(), memberInfo.getUserEngName());
                DialogManager.getInstance().showConfirm(this, getString(R.string.st_do_you_want_to_disconnect_from_p1ss, memberName),
                    true, R.string.st_confirm,
                    (dialogInterface, which) -> DialogManager3.onDisconnectConfirm(userId, dialogInterface, which), R.string.st_cancel);
                break;
            }
            // Removes a member on the server. The call runs on the io scheduler and its result is
            // mapped through ResponseMapper and observed on the main thread. The subscription
            // joins presenter.subscriptions, so onDestroy cancels it if the activity goes away
            // first.
            case 70074: {
                final String userIdView = (String) message.obj;
                int roomId = LogUtil.getRoomId();
                ConferenceRepositoryImpl repository = (ConferenceRepositoryImpl) AppContextHolder.conferenceRepository;
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseMapper mapper = new ResponseMapper(repository);
                presenter.subscriptions.add(LogUtil.observeOn(ApiServiceProvider.getInstance()
                    .removeMember(roomId, userIdView)
                    .map(new MapFunction(mapper))
                    .subscribeOn(Schedulers.io()), scheduler)
                    .subscribe(new RemovingMemberSubscriber(presenter)));
                break;
            }
            // Items of my own menu. message.obj is the selected menu item id. Each branch first
            // checks my current audio or video state, so a request that matches the present state
            // does nothing.
            case 70081: {
                int memberMenuItem = (Integer) message.obj;
                MemberInfo currentInfo = AppContextHolder.getConferenceManager().getMyInfo();
                if (currentInfo == null) {
                    LogUtil.logError(new StringBuilder(), TAG, "MyInfo is null!!");
                    break;
                }

                switch (memberMenuItem) {
                    // Phone audio connect: opens the dial pad through event 70067 and marks on
                    // VideoUiManager that a phone connect was requested.
                    case R.id.my_menu_ac_connect:
                        EventBus2.sendEvent(70067);
                        VideoUiManager.Holder.INSTANCE.phoneConnectRequested = true;
                        break;
                    case R.id.my_menu_audio_off:
                        if (currentInfo.isAudioEnabled()) {
                            ((AudioVideoController) AppContextHolder.getMediaController()).turnOffMic();
                        } else {
                            LogUtil.logDebug(new StringBuilder(), TAG, " My audio status is already off");
                        }
                        break;
                    // While the mic is locked, a non-chairman gets the locked notice instead; the
                    // break inside the try leaves the inner switch. A NullPointerException thrown
                    // while reading the lock state or turning on the mic is caught and logged,
                    // leaving the mic unchanged.
                    case R.id.my_menu_audio_on:
                        if (!currentInfo.isAudioEnabled()) {
                            try {
                                if (AppContextHolder.getConferenceManager().getConferenceInfo().getIsMicLock() &&
                                    !currentInfo.isChairman()) {
                                    DialogManager3.getInstance().showMicLockedNotice(this);
                                    break;
                                }
                                ((AudioVideoController) AppContextHolder.getMediaController()).turnOnMic();
                            } catch (NullPointerException e) {
                                LogUtil.logDebug(new StringBuilder(), TAG, "Check mic lock error - null");
                            }
                        } else {
                            LogUtil.logDebug(new StringBuilder(), TAG, " My audio status is already on");
                        }
                        break;
                    case R.id.my_menu_change_name:
                        popupManager.showChangeNameDialog();
                        break;
                    case R.id.my_menu_hands_down:
                        EventBus2.sendEvent(70206);
                        LogUtil.logDebug(new StringBuilder(), TAG, " UI_EVENT_USER_HANDS_DOWN");
                        break;
                    case R.id.my_menu_hands_up:
                        EventBus2.sendEvent(70205);
                        LogUtil.logDebug(new StringBuilder(), TAG, " UI_EVENT_SHOW_ADD_USER_HANDS_UP");
                        break;
                    // Both video items post 70007, which toggles the camera. The isVideoEnabled
                    // guard keeps the off item from switching video on, and the on item from
                    // switching it off.
                    case R.id.my_menu_video_off:
                        if (currentInfo.isVideoEnabled()) {
                            EventBus2.sendEvent(70007);
                        }
                        break;
                    case R.id.my_menu_video_on:
                        if (!currentInfo.isVideoEnabled()) {
                            EventBus2.sendEvent(70007);
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // The member menu's and my menu's requests: delegate chairman, hands up / down (mine,
            // or a member's by the chairman) and whisper, which opens the sub pager's chat to that member.
            case 20027:
                // Bundle built in onMemberMenuSelected for the delegate item. Its userId goes to
                // requestMoveMyRole together with the role value 2.
                AppContextHolder.getConferenceManager().requestMoveMyRole(2, ((Bundle) message.obj).getString("userId"));
                break;
            case 70205:
                AppContextHolder.getConferenceManager().requestSetHandsUp();
                break;
            case 70206:
                // Hands down for myself uses my own id. 70208 below reads the id from the Bundle
                // built by the chairman's member-menu item.
                AppContextHolder.getConferenceManager().requestSetHandsDown(Arrays.asList(myInfo.getUserId()));
                break;
            case 70208:
                AppContextHolder.getConferenceManager().requestSetHandsDown(Arrays.asList(((Bundle) message.obj).getString("userId")));
                break;
            // Whisper: the preview fragment opens chat with the id in message.obj when it exists,
            // then the layout switches to chat-full.
            case 70062:
                if (popupManager.previewFragment != null) {
                    popupManager.previewFragment.showWhisper((String) message.obj);
                }
                VideoUiManager.Holder.INSTANCE.setUiType(UiType.UI_TYPE_CHAT_FULL);
                refreshLayout2();
                break;
            // Renames a phone participant. The user id is read as an int from the Bundle, and a
            // null bundle is ignored.
            case 70091: {
                Bundle nameBundle = (Bundle) message.obj;
                if (nameBundle != null) {
                    presenter.changePhoneMemberName(nameBundle.getInt("userId"), nameBundle.getString("userName"));
                }
                break;
            }
            // Lock or unlock confirmation, skipped over a fullscreen fragment unless force is
            // true. The current lock state is read once, and both the message and
            // MicLockConfirmListener get it, so confirming asks for the opposite state.
            case 70092: {
                PopupManager manager = popupManager;
                boolean force = (Boolean) message.obj;
                if (!force && manager.isFullscreenFragmentShown()) {
                    break;
                }
                DialogManager3 dialogManager = DialogManager3.getInstance();
                Activity activity = manager.activity;
                boolean isMicLock = AppContextHolder.getConferenceManager().getConferenceInfo().getIsMicLock();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                if (!isMicLock) {
                    builder.setMessage(activity.getString(R.string.st_confirm_mic_lock));
                } else {
                    builder.setMessage(activity.getString(R.string.st_confirm_mic_unlock));
                }
                builder.setPositiveButton(R.string.st_yes, new MicLockConfirmListener(dialogManager, isMicLock));
                builder.setNegativeButton(R.string.st_no, new MicLockCancelListener(dialogManager));
                Dialog micLockDialog = builder.create();
                micLockDialog.setCanceledOnTouchOutside(false);
                manager.confirmDialog = micLockDialog;
                micLockDialog.show();
                break;
            }
            // Overflow menu for the member list, built on the tapped ImageButton in message.obj.
            // It is not opened over a fullscreen fragment. The menu is kept in manager.moreMenu so
            // the item and dismiss listeners can reach it.
            case 70093: {
                PopupManager manager = popupManager;
                ImageButton button = (ImageButton) message.obj;
                if (manager.isFullscreenFragmentShown()) {
                    break;
                }
                (manager.moreMenu = new OverflowPopupMenu(manager.activity, button, 0, 0, R.style.AppMainTheme_Widget_PopupMenu_Overlap))
                    .getMenuInflater().inflate(R.menu.menu_more, manager.moreMenu.menu);
                manager.moreMenu.itemClickListener = new PopupMenuItemListener(manager);

                MenuItem menuMuteAll = manager.moreMenu.menu.findItem(R.id.menu_mute_all);
                MenuItem menuLockAll = manager.moreMenu.menu.findItem(R.id.menu_mic_lock);
                MenuItem menuHandsDownAll = manager.moreMenu.menu.findItem(R.id.menu_hands_down);

                // The button must carry a non-null Boolean tag under member_list_mute_all_enabled;
                // unboxing a null tag throws NullPointerException. A disabled item keeps its text
                // but is recolored over its whole length with the disabled color span.
                if ((Boolean) button.getTag(R.id.member_list_mute_all_enabled)) {
                    menuMuteAll.setEnabled(true);
                } else {
                    menuMuteAll.setEnabled(false);
                    SpannableString styledText;
                    styledText = new SpannableString(menuMuteAll.getTitle().toString());
                    styledText.setSpan(
                        new ForegroundColorSpan(
                            AppContextHolder.appContext
                                .getResources()
                                .getColor(R.color.popupmenu_list_item_color_dis)
                        ),
                        0, styledText.length(), 0);
                    menuMuteAll.setTitle(styledText);
                }

                // The lock item's title follows the current state: "unlock" while locked, "lock"
                // otherwise.
                menuLockAll.setTitle(AppContextHolder.getConferenceManager().getConferenceInfo().getIsMicLock()
                    ? AppContextHolder.appContext.getString(R.string.st_unlock_mic)
                    : AppContextHolder.appContext.getString(R.string.st_lock_mic));

                // Hands down for all is enabled only while the conference manager reports raised
                // hands, and is greyed in the same way as mute-all.
                if (AppContextHolder.getConferenceManager().getIsHandsUp()) {
                    menuHandsDownAll.setEnabled(true);
                } else {
                    menuHandsDownAll.setEnabled(false);
                    SpannableString styledText;
                    styledText = new SpannableString(menuHandsDownAll.getTitle().toString());
                    styledText.setSpan(
                        new ForegroundColorSpan(
                            AppContextHolder.appContext
                                .getResources()
                                .getColor(R.color.popupmenu_list_item_color_dis)
                        ),
                        0, styledText.length(), 0);
                    menuHandsDownAll.setTitle(styledText);
                }

                // The Integer tag under member_list_more_menu sets which items show. Levels 4 and
                // 3 show all three, 2 hides mute-all, 1 also hides mic lock, and other values keep
                // the menu resource's defaults. The external conference call item is hidden in
                // every case.
                int liveMenu = (Integer) button.getTag(R.id.member_list_more_menu);
                manager.moreMenu.menu.findItem(R.id.menu_external_conference_call).setVisible(false);
                switch (liveMenu) {
                    case 4:
                        manager.moreMenu.menu.findItem(R.id.menu_mute_all).setVisible(true);
                        manager.moreMenu.menu.findItem(R.id.menu_mic_lock).setVisible(true);
                        manager.moreMenu.menu.findItem(R.id.menu_hands_down).setVisible(true);
                        break;
                    case 3:
                        manager.moreMenu.menu.findItem(R.id.menu_mute_all).setVisible(true);
                        manager.moreMenu.menu.findItem(R.id.menu_mic_lock).setVisible(true);
                        manager.moreMenu.menu.findItem(R.id.menu_hands_down).setVisible(true);
                        break;
                    case 2:
                        manager.moreMenu.menu.findItem(R.id.menu_mute_all).setVisible(false);
                        manager.moreMenu.menu.findItem(R.id.menu_mic_lock).setVisible(true);
                        manager.moreMenu.menu.findItem(R.id.menu_hands_down).setVisible(true);
                        break;
                    case 1:
                        manager.moreMenu.menu.findItem(R.id.menu_mute_all).setVisible(false);
                        manager.moreMenu.menu.findItem(R.id.menu_mic_lock).setVisible(false);
                        manager.moreMenu.menu.findItem(R.id.menu_hands_down).setVisible(true);
                        break;
                    default:
                        break;
                }

                // The dismiss listener is attached only after show() has been called.
                manager.moreMenu.show();
                manager.moreMenu.dismissListener = new PopupMenuDismissListener(manager);
                break;
            }
            // Device settings slide into the fullscreen area without a back-stack entry. Back
            // therefore does not pop them; onBackPressed finds them by tag and calls close().
            case 70095: {
                PopupManager manager = popupManager;
                if (manager.isFullscreenFragmentShown()) {
                    break;
                }
                ConferenceDeviceFragment deviceSettingFragment = new ConferenceDeviceFragment();
                FragmentManager fm = manager.activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                ft.replace(R.id.fl_fragment_fullscreen_area, deviceSettingFragment, ConferenceDeviceFragment.class.getSimpleName());
                ft.commit();
                break;
            }
            // Action from member search. User id and menu item are both read as ints from the
            // Bundle and passed to the presenter.
            case 70097: {
                Bundle searchKeyBundle = (Bundle) message.obj;
                if (searchKeyBundle != null) {
                    presenter.handleSearchMenu(searchKeyBundle.getInt("userId"), searchKeyBundle.getInt("menuItem"));
                }
                break;
            }
            // Opens the QR reader with the current room number. Only the addImmediately variant is
            // blocked by a fullscreen fragment; with false it always launches.
            case 70098: {
                boolean addImmediately = (Boolean) message.obj;
                if (addImmediately && popupManager.isFullscreenFragmentShown()) {
                    break;
                }
                Intent qrIntent = new Intent(this, QRReaderActivity.class);
                qrIntent.putExtra("addImmediately", addImmediately);
                qrIntent.putExtra("roomNo", AppContextHolder.getConferenceManager().getConferenceInfo().getRoomNo());
                startActivity(qrIntent);
                break;
            }
            case 70099:
                popupManager.showAddUser();
                break;
            // Removed-member notice, shown only while connected. The user id must parse as an int
            // for showRemovedDialog, and status 1 marks the member as an attendee.
            case 70107:
            case 70109:
                if (AppContextHolder.isConnected()) {
                    MemberInfo removeMemberInfo = (MemberInfo) message.obj;
                    DialogManager3.getInstance().showRemovedDialog(
                        this,
                        Integer.parseInt(removeMemberInfo.getUserId()),
                        LanguageProvider.getDisplayName(
                                removeMemberInfo.getUserKorName(),
                                removeMemberInfo.getUserEngName()
                        ),
                        removeMemberInfo.getStatus() == 1
                    );
                }
                break;
            // Each of these three only acts while connected. 70108 and 70110 pass arg1 on to the
            // presenter, and 70111 opens pending member requests.
            case 70108:
                if (AppContextHolder.isConnected()) {
                    presenter.onRoomModeChanged(message.arg1);
                }
                break;
            case 70110:
                if (AppContextHolder.isConnected()) {
                    presenter.checkCanChangePresenter(message.arg1);
                }
                break;
            case 70111:
                if (AppContextHolder.isConnected()) {
                    popupManager.showMemberRequests();
                }
                break;
            case 70117:
                popupManager.showChangeNameDialog();
                break;
            // A chairman gets the leave dialog. Anyone else leaves at once by posting 70004, which
            // runs the leave sequence above.
            case 70118:
                if (myInfo.isChairman()) {
                    DialogManager3.getInstance().showLeaveDialog();
                    break;
                }
                EventBus2.sendEvent(70004);
                break;
            // Survey screens, and the chairman's Q&A in 70502: dialogs are cleared through 70070
            // first, then the fragment replaces the fullscreen area with a slide animation and no
            // back stack. onBackPressed later reaches each one by its class-name tag.
            case 70300: {
                SurveyInfo surveyInfo = (SurveyInfo) message.obj;
                EventBus2.sendEvent(70070);
                ParticipantSurveyFragment fragment = ParticipantSurveyFragment.newInstance(surveyInfo);
                FragmentManager fm = popupManager.activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                ft.replace(R.id.fl_fragment_fullscreen_area, fragment, ParticipantSurveyFragment.class.getSimpleName());
                ft.commit();
                break;
            }
            case 70301: {
                SurveyInfo surveyInfo = (SurveyInfo) message.obj;
                EventBus2.sendEvent(70070);
                ChairmanSurveyFragment fragment = ChairmanSurveyFragment.newInstance(surveyInfo);
                FragmentManager fm = popupManager.activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                ft.replace(R.id.fl_fragment_fullscreen_area, fragment, ChairmanSurveyFragment.class.getSimpleName());
                ft.commit();
                break;
            }
            // Participant Q&A goes through PopupManager with the String in message.obj.
            case 70501:
                popupManager.showParticipantQna((String) message.obj);
                break;
            case 70502: {
                String qnaData = (String) message.obj;
                EventBus2.sendEvent(70070);
                ChairmanQnaFragment fragment = ChairmanQnaFragment.newInstance(qnaData);
                FragmentManager fm = popupManager.activity.getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                ft.replace(R.id.fl_fragment_fullscreen_area, fragment, ChairmanQnaFragment.class.getSimpleName());
                ft.commit();
                break;
            }
            // message.obj is the document id, opened in its own activity through
            // openSeparateDocument.
            case 80009:
                openSeparateDocument((String) message.obj);
                break;
            // Re-applies the layout for the current UI type, with an animation only when going
            // between normal and main-full.
            case 80011:
                refreshLayout2();
                break;
            // End-time reminder. Trial-limited conferences only get the 15-minute alert. For a
            // chairman, an empty joined-member list opens the extend-or-not alarm; otherwise the
            // extension is requested at once with the conference's end and extend time strings.
            case 80020:
                if (AppContextHolder.getConferenceManager().getConferenceInfo().hasTrialTimeLimit()) {
                    DialogManager.getInstance().showAlert(this, getString(R.string.st_this_meeting_ends_after_15_minutes),
                        true, DialogManager::onDismissClick);
                    break;
                }

                if (myInfo.isChairman()) {
                    if (((ArrayList) ConferenceMemberRepository.getInstance().getJoinedMembers()).isEmpty()) {
                        showEndTimeAlarm();
                        break;
                    }

                    sendTimeExtension(AppContextHolder.getConferenceManager().getConferenceInfo().getTimeEndString(),
                        AppContextHolder.getConferenceManager().getConferenceInfo().getTimeExtendString());
                }
                break;
            case 80027:
                showExtendResult();
                break;
            // Second half of the screen-share handshake begun in onActivityResult. The kept
            // permission Intent is passed to screenCapture as a successful 4321 result and then
            // cleared, so a repeated 80032 does nothing.
            case 80032:
                if (pendingScreenShareIntent != null) {
                    VcSdkManager.Holder.INSTANCE.screenCapture
                        .onActivityResult(this, 4321, Activity.RESULT_OK, pendingScreenShareIntent);
                    pendingScreenShareIntent = null;
                }
                break;
            // Service error dialog, suppressed while the activity is finishing so no dialog is
            // opened on a closing window.
            case 90001:
                if (isFinishing()) {
                    LogUtil.logError(new StringBuilder(), TAG, "UI_NOTIFY_EXCEPTION - ERROR : Activity is Finishing!");
                    break;
                }
                showServiceErrorDialog();
                break;
            // In-meeting media: the camera toggle (toolbar and my menu) turns my video off or on;
            // a screen another member shares takes the main area (its page carries the
            // participant's drawing toolbar) until the sharing ends.
            case 70007:
                // Camera toggle: stops video when mine is on, otherwise turns the camera on.
                if (myInfo.isVideoEnabled()) {
                    AppContextHolder.getMeetingController().stopVideo();
                } else {
                    AppContextHolder.getMeetingController().turnOnCamera();
                }
                break;
            // 2050 puts the screen-share page into the main area and 2053 puts a new MainFragment
            // back. Both commit allowing state loss, so they also run while the activity is
            // stopped.
            case 2050:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_main_area,
                        new ScreenShareModeFragment(), ScreenShareModeFragment.class.getSimpleName()).commitAllowingStateLoss();
                break;
            case 2053:
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_main_area,
                        new MainFragment(), MainFragment.class.getSimpleName()).commitAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    /**
     * Runs a member-menu choice for the member userId. Nothing happens while disconnected. Some
     * items act directly, others are turned into bus events so that handleUiEvent does the work;
     * delegate becomes 20027, whisper 70062, chairman hands-down 70208.
     */
    public void onMemberMenuSelected(final String userId, final String userName, int menuId) {
        if (!AppContextHolder.isConnected()) {
            return;
        }

        switch (menuId) {
            case R.id.member_menu_cancel_invitation:
                popupManager.showRemoveMemberDialog(userId, false);
                break;
            // Both names and the menu id go into the Bundle, but the 20027 handler reads only
            // userId.
            case R.id.member_menu_delegate_chairman: {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putString("userName", userName);
                bundle.putInt("menuItem", menuId);
                EventBus2.sendEventWithData(20027, bundle);
                break;
            }
            case R.id.member_menu_ban:
                popupManager.showRemoveMemberDialog(userId, true);
                break;
            case R.id.member_menu_whisper:
                EventBus2.sendEventWithData(70062, userId);
                break;
            // Remote mute. ret ends up as -10004 for an empty id, -10008 when the member's audio
            // is already off, -20001 when the media engine is not ready, or the result of
            // muteRemoteAudio. A single actor id is sent. 70042 goes out only when ret is 0.
            case R.id.member_menu_mute: {
                AudioVideoController controller = (AudioVideoController) AppContextHolder.getMediaController();
                int ret;
                if (TextUtils.isEmpty(userId)) {
                    LogUtil.debug("iv", "muteParticipantRemoteMic() userId is empty");
                    ret = -10004;
                } else {
                    MemberInfo member = AppContextHolder.getConferenceManager().getMember(userId);
                    if (!member.isAudioEnabled()) {
                        LogUtil.debug("iv", "muteParticipantRemoteMic() participant already mute");
                        ret = -10008;
                    } else {
                        RemoteAudioController remoteAudio = VcSdkManager.Holder.INSTANCE.audioController;
                        String actorId = member.getActorId();
                        DebugLog.trace("muteRemoteAudio");
                        if (!MediaEngineState.isReady()) {
                            ret = -20001;
                        } else {
                            ArrayList<String> actorIds = new ArrayList<>();
                            actorIds.add(actorId);
                            ret = remoteAudio.muteRemoteAudio(actorIds, null);
                        }
                        // On success, if the muted actor is my own, the controller is marked muted
                        // by the chairman and my mic is muted locally before 3002. 3008 follows
                        // for any member.
                        if (ret == 0) {
                            if (TextUtils.equals(member.getActorId(), VcSdkManager.getMyActorId())) {
                                controller.mutedByChairman = true;
                                controller.setMicMuted(true);
                                EventBus2.sendEvent(3002);
                            }
                            EventBus2.sendEvent(3008);
                        }
                        Logger.info("ivmuteParticipantRemoteMic() ret - " + ret);
                    }
                }
                if (ret == 0) {
                    EventBus2.sendEvent(70042);
                }
                break;
            }
            // The first unmute request after becoming chairman asks for confirmation.
            // setNewChairman(false) runs while the dialog is built, so later requests skip the
            // dialog and go straight to requestUnMuteRequest. A dialog already showing stops a
            // second one from opening.
            case R.id.member_menu_unmute_request:
                if (AppContextHolder.getConferenceManager().isNewChairman()) {
                    PopupManager manager = popupManager;
                    Dialog unmuteDialog = manager.unmuteRequestDialog;
                    if (unmuteDialog != null && unmuteDialog.isShowing()) {
                        break;
                    }
                    Dialog dialog = null;
                    Activity activity = manager.activity;
                    LogUtil.debug("tt0", "getUnMuteRequestDialog()");
                    if (activity != null && !activity.isFinishing() && !TextUtils.isEmpty(userId)) {
                        AppContextHolder.getConferenceManager().setNewChairman(false);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage(R.string.st_if_the_participant_accepts_the_microphone_will_be_automatically_turned_on);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.st_confirm,
                            (dialogInterface, which) -> DialogManager3.onUnmuteRequestConfirm(userId, dialogInterface, which));
                        builder.setNegativeButton(R.string.st_cancel, DialogManager3::onUnmuteRequestCancel);
                        dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);
                    }
                    manager.unmuteRequestDialog = dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    break;
                }
                if (AppContextHolder.getConferenceManager().requestUnMuteRequest(userId) < 0) {
                    LogUtil.logError(new StringBuilder(), TAG, "requestUnMuteRequest return!!");
                }
                break;
            // Direct unmute request with no prompt; a negative return is only logged.
            case R.id.member_menu_unmute:
                if (AppContextHolder.getConferenceManager().requestUnMuteRequest(userId) < 0) {
                    LogUtil.logError(new StringBuilder(), TAG, "requestUnMuteRequest return!!");
                }
                break;
            // The chairman lowers a member's hand; the Bundle goes to 70208, which reads only
            // userId.
            case R.id.member_menu_hands_chairman: {
                Bundle bundleHands = new Bundle();
                bundleHands.putString("userId", userId);
                bundleHands.putInt("menuItem", menuId);
                EventBus2.sendEventWithData(70208, bundleHands);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ActivityResultHandler.handle(this, requestCode, resultCode, data);
        if (requestCode == 4321 && resultCode == Activity.RESULT_OK) {
            if (AppContextHolder.getConferenceManager().amIPresenter()) {
                VcSdkManager.Holder.INSTANCE.screenCapture
                    .onActivityResult(this, 4321, Activity.RESULT_OK, data);
            } else {
                // Kept for the 80032 handler. requestChangePresenter's return value is only
                // written to the screen-share controller's log.
                pendingScreenShareIntent = data;
                ((ScreenShareController) AppContextHolder.getScreenShareController())
                    .log(
                        "changePresenterToMeForScreenShare() result : "
                            + AppContextHolder
                                    .getConferenceManager()
                                    .requestChangePresenter(
                                        ContentInfo
                                            .createScreenShareInfo("999999999991111111111999999999999")
                                    )
                    );
            }
        } else if (requestCode == 5463) {
            VcSdkManager.Holder.INSTANCE.screenCapture
                .onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Back press goes to the first taker in a fixed order. Drawing mode exits first. Then the
     * first open fragment found by tag closes: guide, options, member list, device settings and so
     * on, ending with voice mode. Otherwise the preview fragment gets a chance. If nothing took
     * it, annotation mode is left, then the exit dialog opens from the normal layout, or a
     * full-screen layout returns to normal.
     */
    @Override
    public void onBackPressed() {
        if (AppContextHolder.getDrawingManager().isDrawingMode()) {
            AppContextHolder.getDrawingManager().exitDrawingMode(DrawingExitSource.Reason.BACK_PRESSED);
            return;
        }

        // Tags are looked up in the activity's own fragment manager, since popupManager.activity
        // is this activity. Reordering the branches changes which fragment closes when several are
        // open.
        final FragmentManager fm = popupManager.activity.getSupportFragmentManager();
        boolean isHandled = false;

        if (popupManager.guideFragment != null
            && popupManager.guideFragment.isVisible()) {
            popupManager.guideFragment.dismiss();
            isHandled = true;
        } else if (fm.findFragmentByTag(OptionFragment.class.getSimpleName()) != null) {
            ((OptionFragment) fm.findFragmentByTag(OptionFragment.class.getSimpleName())).close();
            isHandled = true;
        } else if (fm.findFragmentByTag(MemberFragment.class.getSimpleName()) != null) {
            fm.popBackStack();
            isHandled = true;
        } else if (fm.findFragmentByTag(ConferenceDeviceFragment.class.getSimpleName()) != null) {
            ((ConferenceDeviceFragment) fm.findFragmentByTag(ConferenceDeviceFragment.class.getSimpleName())).close();
            isHandled = true;
        } else if (fm.findFragmentByTag(CloseableFragment.class.getSimpleName()) != null) {
            ((CloseableFragment) fm.findFragmentByTag(CloseableFragment.class.getSimpleName())).close();
            isHandled = true;
        } else if (fm.findFragmentByTag(SubFragment.class.getSimpleName()) != null) {
            ((SubFragment) fm.findFragmentByTag(SubFragment.class.getSimpleName())).close();
            isHandled = true;
        } else if (fm.findFragmentByTag(ChatProfileFragment.class.getSimpleName()) != null) {
            fm.popBackStack();
            isHandled = true;
        } else if (fm.findFragmentByTag(BackHandlingFragment.class.getSimpleName()) != null) {
            ((BackHandlingFragment) fm.findFragmentByTag(BackHandlingFragment.class.getSimpleName())).close();
            isHandled = true;
        } else if (fm.findFragmentByTag(ParticipantSurveyFragment.class.getSimpleName()) != null) {
            ParticipantSurveyFragment fragment2 = (ParticipantSurveyFragment) fm.findFragmentByTag(ParticipantSurveyFragment.class.getSimpleName());
            if(fragment2 != null) {
                fragment2.finishSurvey();
            }
            isHandled = true;
        } else if (fm.findFragmentByTag(ChairmanSurveyFragment.class.getSimpleName()) != null) {
            ChairmanSurveyFragment fragment2 = (ChairmanSurveyFragment) fm.findFragmentByTag(ChairmanSurveyFragment.class.getSimpleName());
            if(fragment2 != null) {
                fragment2.navigateBack();
            }
            isHandled = true;
        } else if (fm.findFragmentByTag(ParticipantQnaFragment.class.getSimpleName()) != null) {
            ParticipantQnaFragment fragment2 = (ParticipantQnaFragment) fm.findFragmentByTag(ParticipantQnaFragment.class.getSimpleName());
            if(fragment2 != null) {
                fragment2.confirmClose();
            }
            isHandled = true;
        } else if (fm.findFragmentByTag(ChairmanQnaFragment.class.getSimpleName()) != null) {
            ChairmanQnaFragment fragment2 = (ChairmanQnaFragment) fm.findFragmentByTag(ChairmanQnaFragment.class.getSimpleName());
            if(fragment2 != null) {
                fragment2.closeQna();
            }
            isHandled = true;
        } else if (fm.findFragmentByTag(VoipModeFragment.class.getSimpleName()) != null) {
            VoipModeFragment fragment2 = (VoipModeFragment) fm.findFragmentByTag(VoipModeFragment.class.getSimpleName());
            if(fragment2 != null) {
                fragment2.leaveMeeting(popupManager.activity, true);
            }

            isHandled = true;
        } else {
            // Reached only when none of the tagged fragments is attached. The preview fragment
            // must exist here, and its return value decides whether the checks below run.
            isHandled = popupManager.previewFragment.handleBackPressed();
        }

        if(isHandled) {
            return;
        }

        VideoUiManager uiManager = VideoUiManager.Holder.INSTANCE;
        // Annotation mode is exited by posting 70702 instead of leaving or changing the layout.
        if (uiManager.annotationMode) {
            EventBus2.sendEvent(70702);
            return;
        }

        // From the normal layout, back asks to exit. The ID-conference flag is true when the
        // meeting is neither recurring nor a VMR. From chat-full or main-full, back only switches
        // the UI type to normal.
        if (uiManager.currentUiType != UiType.UI_TYPE_CHAT_FULL
            && VideoUiManager.Holder.INSTANCE.currentUiType != UiType.UI_TYPE_MAIN_FULL) {
            ConferenceInfo conferenceInfo = AppContextHolder.getConferenceManager().getConferenceInfo();
            boolean isIdConference = !conferenceInfo.isRecurringMeeting() && !conferenceInfo.isVmr();

            DialogManager3.getInstance().showExitDialog(true, isIdConference, this);
            return;
        }
        VideoUiManager.Holder.INSTANCE.setUiType(UiType.UI_TYPE_NORMAL);
    }

    /**
     * Setup order matters. The bus listener is registered before any view exists. Mode and
     * fixed-video data are copied into VideoUiManager only while connected. The content view is
     * inflated before the presenter and frames are wired, and the fragments for voice or video
     * mode are added last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppContextHolder.isMultiWindowEnabled();
        // Registers this activity together with the ignoredEventCodes filter. The field
        // initializer has already run, so the filter is non-null here. onDestroy unregisters.
        EventBus2.register(this, ignoredEventCodes);

        // Keeps the screen on while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(AppContextHolder.isConnected()){
            int conferenceMode = AppContextHolder.getConferenceManager().getCurrentConferenceMode();
            VideoUiManager.Holder.INSTANCE.conferenceMode = conferenceMode;
            String fixedVideoId = AppContextHolder.getConferenceManager().getFixedVideoUserId();
            VideoUiManager.Holder.INSTANCE.fixedVideoUserId = fixedVideoId;
        }

        setContentView(R.layout.activity_meeting);

        presenter = new MeetingPresenter(this);
        presenter.init();

        // Seeds the main-area size with the full display size. onLayoutChange overwrites it with
        // the frame's real size after the first layout pass.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        VideoUiManager uiManager = VideoUiManager.Holder.INSTANCE;
        uiManager.mainAreaWidth = screenWidth;
        uiManager.mainAreaHeight = screenHeight;

        fragmentAreaLayout = (FrameLayout) findViewById(R.id.fl_fragment_area);
        fragmentAreaLayout.addOnLayoutChangeListener(this);

        mainAreaLayout = (FrameLayout) findViewById(R.id.fl_fragment_main_area);
        mainAreaLayout.addOnLayoutChangeListener(this);


        subAreaLayout = (FrameLayout) findViewById(R.id.fl_fragment_sub_area);
        subAreaLayout.addOnLayoutChangeListener(this);

        selectPinView = (SelectPinView) findViewById(R.id.select_pin_view);
        selectPinView.setOrientation(orientation);

        // Voice mode comes either from the launching intent or from the conference manager's
        // VoIP-client flag.
        voiceMode = getIntent().getBooleanExtra("INTENT_VOICE_MODE", false) || AppContextHolder.getConferenceManager().isVoipClient();

        if (voiceMode) {
            // Voice mode fragment.
            Intent intent = getIntent();
            // Voice mode is fixed to portrait and fills the fullscreen area with a single
            // VoipModeFragment. The turn-on-mic extra is passed to it only when the intent carries
            // it.
            popupManager.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            FragmentManager fm = popupManager.activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Any earlier fragment under the same tag is removed in the same transaction before
            // the replace, so a recreated activity keeps no duplicate.
            popupManager.removeFragment(fm, ft, VoipModeFragment.class.getSimpleName());

            ft.replace(R.id.fl_fragment_fullscreen_area,
                intent.hasExtra("INTENT_VOIP_MODE_TURN_ON_MIC")
                    ? VoipModeFragment.newInstance(intent.getBooleanExtra("INTENT_VOIP_MODE_TURN_ON_MIC", false))
                    : new VoipModeFragment(), VoipModeFragment.class.getSimpleName());
            // A plain commit can throw IllegalStateException after state has been saved. The
            // fallback commits allowing state loss, and a second failure is only logged, so
            // onCreate continues without the fragment.
            try {
                ft.commit();
            } catch (IllegalStateException e) {
                Logger.error(Logger.getStackTraceString(e));
                try {
                    ft.commitAllowingStateLoss();
                } catch (IllegalStateException e2) {
                    Logger.warn(Logger.getStackTraceString(e2));
                }
            }
        } else {
            // Main fragment.
            FragmentManager fm = popupManager.activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            popupManager.removeFragment(fm, ft, MainFragment.class.getSimpleName());

            ft.replace(R.id.fl_fragment_main_area, new MainFragment(), MainFragment.class.getSimpleName());
            try {
                ft.commit();
            } catch (IllegalStateException e) {
                Logger.error(Logger.getStackTraceString(e));
                try {
                    ft.commitAllowingStateLoss();
                } catch (IllegalStateException e2) {
                    Logger.warn(Logger.getStackTraceString(e2));
                }
            }

            // Sub fragment.
            fm = popupManager.activity.getSupportFragmentManager();
            ft = fm.beginTransaction();
            popupManager.removeFragment(fm, ft, PreviewFragment.class.getSimpleName());

            // The preview fragment is kept in popupManager so that back handling, whisper and
            // layoutAreas can reach it. It starts on sub pager 0.
            popupManager.previewFragment = new PreviewFragment();
            Bundle args = new Bundle();
            args.putInt("SUB_PAGER", 0);
            popupManager.previewFragment.setArguments(args);

            ft.replace(R.id.fl_fragment_sub_area, popupManager.previewFragment, PreviewFragment.class.getSimpleName());
            try {
                ft.commit();
            } catch (IllegalStateException e) {
                Logger.error(Logger.getStackTraceString(e));
                try {
                    ft.commitAllowingStateLoss();
                } catch (IllegalStateException e2) {
                    Logger.warn(Logger.getStackTraceString(e2));
                }
            }
            nfcAdapter = null;
            // Refreshes invitation state once at startup; 102 events refresh it later.
            popupManager.refreshInvitationState();

            // A notice is requested only when no notice dialog is attached, for example one
            // restored after recreation. The intent extra decides whether the presenter fetches
            // one.
            if (getSupportFragmentManager().findFragmentByTag(NoticeDialogFragment.class.getSimpleName()) == null) {
                boolean isNeedToGetNotice = getIntent().getBooleanExtra("INTENT_NEED_TO_GET_NOTICE", false);
                presenter.requestNotice(isNeedToGetNotice);
            }
        }
    }


    /**
     * Undoes onResume. 20064 pairs with the 20063 sent there, and the battery receiver is
     * unregistered because onResume registers it on every resume. NFC dispatch stops if an adapter
     * is set, and firstResume is cleared so the one-time checks do not run on the next resume.
     */
    @Override
    public void onPause() {
        EventBus2.sendEvent(20064);
        this.unregisterReceiver(batteryReceiver);

        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }

        if (firstResume) {
            firstResume = false;
        }
        super.onPause();
    }

    /**
     * Called for the parent, main and sub frames. A pass with unchanged bounds returns early,
     * which stops layoutAreas from re-triggering itself when it resizes children without moving
     * the parent.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldleft, int oldTop, int oldRight, int oldBottom) {
        if(left == oldleft && top == oldTop && right == oldRight && bottom == oldBottom){
            return;
        }

        switch (v.getId()) {
            case R.id.fl_fragment_area:
                layoutAreas();
                break;
            // Stores the main frame's real size in VideoUiManager, then posts 70033 so listeners
            // read the new numbers.
            case R.id.fl_fragment_main_area: {
                int newWidth = v.getWidth();
                int newHeight = v.getHeight();
                VideoUiManager uiManager = VideoUiManager.Holder.INSTANCE;
                uiManager.mainAreaWidth = newWidth;
                uiManager.mainAreaHeight = newHeight;
                EventBus2.sendEvent(70033);
                break;
            }
            // The sub frame's size change is announced through 70096 only; no size is stored here.
            case R.id.fl_fragment_sub_area:
                EventBus2.sendEvent(70096);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        ConferenceInfo conferenceInfo = AppContextHolder.getConferenceManager().getConferenceInfo();
        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
        boolean isVideoConference = conferenceInfo != null && conferenceInfo.getConferenceType() != null
            && conferenceInfo.getConferenceType().contains("V");
        boolean isWyzUser = myInfo != null && myInfo.isWyzUser();
        boolean isVcInvitationAvailable = isVideoConference && isWyzUser;

        Logger.debug(TAG + "isVcInvitationAvailable : " + isVcInvitationAvailable);

        if (intent != null) {
            String intentAction = intent.getAction();

            if (!NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intentAction)) {
                return;
            }
        }
    }

    /**
     * Teardown. A popup dialog still showing is dismissed and dropped, with errors logged. Pending
     * TaskRunner work is cancelled, the bus listener is unregistered, and presenter Rx
     * subscriptions are cancelled. The handler count logged after super shows how many bus
     * listeners remain.
     */
    @Override
    public void onDestroy() {
        DialogManager3 dialogManager = DialogManager3.getInstance();
        try {
            if (dialogManager.popupDialog != null) {
                if (dialogManager.popupDialog.isShowing()) {
                    dialogManager.popupDialog.dismiss();
                }
                dialogManager.popupDialog = null;
            }
        } catch (Exception e) {
            LogUtil.logException(e, LogUtil.prefix("tt0", "dismissAllPopup e : "));
        }
        TaskRunner.getInstance().cancelAll();
        EventBus2.unregister(this);
        if (presenter.subscriptions != null) {
            presenter.subscriptions.unsubscribe();
        }
        super.onDestroy();
        Logger.info(TAG + "UiHandler count : " + EventBus2.getHandlerCount());
    }

    /**
     * Coming to the foreground: layout is reapplied and 20063 is sent, in non-voice mode only. The
     * battery receiver is registered in every mode. The conference state is then rechecked. The
     * guide and roaming prompt appear only on the first resume.
     */
    @Override
    public void onResume() {
        LogUtil.logInfo(new StringBuilder(), TAG, "onResume()");
        super.onResume();

        if (!voiceMode) {
            layoutAreas();

            EventBus2.sendEvent(20063);
            if (nfcAdapter != null) {
                nfcAdapter.enableForegroundDispatch(this, null, null, null);
            }

            if (firstResume) {
                firstResume = false;

                // The guide is shown only while the IS_FIRST_MEETING_MODE preference is true (true
                // by default) and no guide is attached yet. It is stored in popupManager for the
                // rotation, language and back handlers.
                if (PreferenceStore.getInstance().prefs.getBoolean("IS_FIRST_MEETING_MODE", true)
                    && getSupportFragmentManager().findFragmentByTag(GuideFragment.class.getSimpleName()) == null) {
                    (popupManager.guideFragment = GuideFragment.newInstance(orientation))
                        .show(popupManager.activity.getSupportFragmentManager(), "GUIDE");
                }

                // Warn about overseas roaming before using mobile data for the conference.
                if (LogUtil.getConnectionState() == 1) {
                    // A missing telephony service counts as not roaming, so no prompt appears.
                    TelephonyManager telephonyManager =
                        (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
                    boolean networkRoaming;
                    if (telephonyManager != null) {
                        networkRoaming = telephonyManager.isNetworkRoaming();
                    } else {
                        networkRoaming = false;
                    }
                    Logger.debug("g30isRoaming : " + networkRoaming);
                    if (networkRoaming) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        // While disconnected the type falls back to "W". Only types containing "A"
                        // get the connect-by-call choice with two buttons; any other type gets a
                        // stable-network recommendation with one confirm button. The dialog cannot
                        // be cancelled.
                        String conferenceType = AppContextHolder.isConnected()
                            ? AppContextHolder.getConferenceManager().getConferenceInfo().getConferenceType()
                            : "W";
                        if (conferenceType.contains("A")) {
                            StringBuilder text = new StringBuilder();
                            LogUtil.appendResString(AppContextHolder.appContext, R.string.st_during_overseas_roaming, text, "\n");
                            builder.setMessage(text.append(AppContextHolder.appContext.getString(R.string.st_would_you_like_to_connect_by_call))
                                .toString());
                            builder.setPositiveButton(R.string.st_confirm, new RoamingCallListener(presenter));
                            builder.setNegativeButton(R.string.st_cancel, new RoamingCancelListener(presenter));
                        } else {
                            StringBuilder text = new StringBuilder();
                            LogUtil.appendResString(AppContextHolder.appContext, R.string.st_during_overseas_roaming, text, "\n");
                            builder.setMessage(text.append(AppContextHolder.appContext.getString(R.string.st_recommended_to_use_in_stable_network))
                                .toString());
                            builder.setPositiveButton(R.string.st_confirm, new RoamingStableListener(presenter));
                        }
                        builder.setCancelable(false);
                        builder.create().show();
                    }
                }
            }
        }
        // Registers for sticky ACTION_BATTERY_CHANGED broadcasts; onPause unregisters.
        this.registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Check whether the conference is still alive after coming back to the foreground.
        boolean reconnect = needReconnect;
        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
        int connectionState = LogUtil.getConnectionState();
        // Branches on the connection state. -99 shows the reconnect dialog if one was remembered,
        // else the disconnected end dialog. -1 checks my status: 6 and 3 each give an end dialog,
        // and missing info closes the meeting. 2 follows the same end rules as
        // checkConferenceEnded, without its VMR exception. Any other state does nothing.
        if (connectionState != -99) {
            if (connectionState != -1) {
                if (connectionState == 2) {
                    if (AppContextHolder.getConferenceManager().haveEndAuth()) {
                        if (AppContextHolder.getConferenceManager().isClosedByMe()) {
                            AppContextHolder.getConferenceManager().setClosedByMe(false);
                            ((ConferenceView) presenter.view).closeMeeting();
                            Context appContext = AppContextHolder.appContext;
                            LogUtil.showToast(appContext, R.string.st_the_conference_has_ended, appContext, Toast.LENGTH_SHORT);
                        } else {
                            DialogManager3.getInstance().showEndDialog(AppContextHolder.appContext.getString(R.string.st_the_conference_has_ended));
                        }
                    } else if (myInfo != null && myInfo.isWyzUser()) {
                        DialogManager3.getInstance().showEndDialog(AppContextHolder.appContext.getString(R.string.st_the_conference_has_ended));
                    } else {
                        DialogManager3.getInstance().showEndDialog(AppContextHolder.appContext.getString(R.string.st_the_conference_has_ended_you_will_be_exited_from_application));
                    }
                }
            } else if (myInfo != null) {
                if (6 == myInfo.getStatus()) {
                    DialogManager3.getInstance().showEndDialog(AppContextHolder.appContext.getString(R.string.st_this_conference_will_be_ended_automatically_because_another_device_is_connected));
                } else if (3 == myInfo.getStatus()) {
                    DialogManager3.getInstance().showEndDialog(AppContextHolder.appContext.getString(R.string.st_the_operator_has_removed_you_from_the_conference_the_conference_has_ended));
                }
            } else {
                ((ConferenceView) presenter.view).closeMeeting();
            }
        } else {
            Logger.debug(LogUtil.prefix("g30", "checkConferenceStatus : ").append(AppContextHolder.getConferenceManager().getConferenceInfo().getStatus())
                .append(" / isNeededToReconnect : ").append(reconnect).toString());
            if (reconnect) {
                DialogManager3.getInstance().showReconnectDialog(AppContextHolder.appContext.getString(R.string.st_the_connection_has_been_temporarily_disconnected_and_will_be_reconnected_automatically),
                    AppContextHolder.getConferenceManager().getConferenceInfo().getRoomNo());
            } else {
                DialogManager3.getInstance().showEndDialog(AppContextHolder.appContext.getString(R.string.st_network_connection_to_the_server_is_disconnected_the_conference_is_ended));
            }
        }
        needReconnect = false;
    }

    /**
     * Hides the pin overlay each time the activity starts, so a pin selection left open is not
     * restored.
     */
    @Override
    public void onStart() {
        LogUtil.logInfo(new StringBuilder(), TAG, " onStart()");
        super.onStart();

        selectPinView.setVisibility(View.GONE);
    }

    /**
     * Sizes the main and sub frames from the parent's current bounds and the VideoUiManager UI
     * type. Orientation 1 or multi-window stacks main over sub; anything else places them side by
     * side. Hidden frames also get scale and pivot values that match the collapse animation's end
     * state, so a later expand animation starts from a consistent scale.
     */
    public final void layoutAreas() {
        Logger.debug(TAG + "layouting - VideoUiManager.getInstance().getCurrentUiType() : " + VideoUiManager.Holder.INSTANCE.currentUiType);
        int currentOrientation = this.orientation;
        FrameLayout areaLayout = fragmentAreaLayout;
        FrameLayout mainLayout = mainAreaLayout;
        FrameLayout subLayout = subAreaLayout;
        boolean multiWindow = BaseCompatActivity.multiWindow;
        UiType mainFull = UiType.UI_TYPE_MAIN_FULL;
        UiType chatFull = UiType.UI_TYPE_CHAT_FULL;
        // Any running sub-area animation is cleared first so it cannot overwrite the sizes set
        // below.
        areaLayout.clearAnimation();
        int width = areaLayout.getRight() - areaLayout.getLeft();
        int height = areaLayout.getBottom() - areaLayout.getTop();
        if (currentOrientation != 1 && !multiWindow) {
            UiType uiType = VideoUiManager.Holder.INSTANCE.currentUiType;
            // Landscape chat-full: the sub frame covers the whole area and the main frame is
            // hidden at scale-x 0 with its normal side-by-side width. Fullscreen is cleared.
            if (uiType == chatFull) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                int drawerWidth = ViewUtils.getDimension(R.dimen.main_width_drawer);
                areaLayout.updateViewLayout(subLayout, new FrameLayout.LayoutParams(width, height));
                subLayout.setScaleX(1.0F);
                subLayout.setScaleY(1.0F);
                subLayout.setVisibility(View.VISIBLE);
                areaLayout.updateViewLayout(mainLayout, new FrameLayout.LayoutParams(width - drawerWidth, height));
                mainLayout.setScaleX(0.0F);
                mainLayout.setScaleY(1.0F);
                mainLayout.setVisibility(View.GONE);
            } else if (uiType == mainFull) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                int drawerWidth = ViewUtils.getDimension(R.dimen.main_width_drawer);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(drawerWidth, height);
                params.setMargins(width - drawerWidth, 0, 0, 0);
                areaLayout.updateViewLayout(subLayout, params);
                areaLayout.updateViewLayout(mainLayout, new FrameLayout.LayoutParams(width, height));
                mainLayout.setScaleX(1.0F);
                mainLayout.setScaleY(1.0F);
                mainLayout.setVisibility(View.VISIBLE);
                subLayout.setScaleX(0.0F);
                subLayout.setScaleY(1.0F);
                subLayout.setVisibility(View.GONE);
                subLayout.setPivotX(drawerWidth);
                subLayout.setPivotY(0.0F);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                int drawerWidth = ViewUtils.getDimension(R.dimen.main_width_drawer);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(drawerWidth, height);
                int mainWidth = width - drawerWidth;
                params.setMargins(mainWidth, 0, 0, 0);
                areaLayout.updateViewLayout(subLayout, params);
                areaLayout.updateViewLayout(mainLayout, new FrameLayout.LayoutParams(mainWidth, height));
                mainLayout.setScaleX(1.0F);
                mainLayout.setScaleY(1.0F);
                mainLayout.setVisibility(View.VISIBLE);
                subLayout.setScaleX(1.0F);
                subLayout.setScaleY(1.0F);
                subLayout.setVisibility(View.VISIBLE);
                subLayout.setPivotX(drawerWidth);
                subLayout.setPivotY(0.0F);
            }
        } else {
            UiType uiType = VideoUiManager.Holder.INSTANCE.currentUiType;
            if (uiType == chatFull) {
                areaLayout.updateViewLayout(subLayout, new FrameLayout.LayoutParams(width, height));
                subLayout.setScaleX(1.0F);
                subLayout.setScaleY(1.0F);
                subLayout.setVisibility(View.VISIBLE);
                // Stacked chat-full: the sub frame fills the area, and the hidden main frame keeps
                // the 3:2 height so it reappears at the right size.
                areaLayout.updateViewLayout(mainLayout, new FrameLayout.LayoutParams(width, (int) (width / 3.0F * 2.0F + 0.5F)));
                mainLayout.setScaleX(1.0F);
                mainLayout.setScaleY(1.0F);
                mainLayout.setVisibility(View.GONE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (uiType == mainFull) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Main height is two thirds of the width, rounded. With a width of 1080 that is
                // 720; with 1000 it is 667, since 666.67 + 0.5 truncates to 667. With a height of
                // 1920 the sub frame then gets 1200 below it.
                int mainHeight = (int) (width / 3.0F * 2.0F + 0.5F);
                int subHeight = height - mainHeight;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, subHeight);
                params.setMargins(0, mainHeight, 0, 0);
                areaLayout.updateViewLayout(subLayout, params);
                areaLayout.updateViewLayout(mainLayout, new FrameLayout.LayoutParams(width, height));
                mainLayout.setScaleX(1.0F);
                mainLayout.setScaleY(1.0F);
                mainLayout.setVisibility(View.VISIBLE);
                subLayout.setVisibility(View.GONE);
                subLayout.setScaleX(1.0F);
                // The hidden sub frame gets scale-y 0 around a pivot at its bottom edge, which is
                // where the collapse animation leaves it.
                subLayout.setScaleY(0.0F);
                subLayout.setPivotX(0.0F);
                subLayout.setPivotY(subHeight);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                int mainHeight = (int) (width / 3.0F * 2.0F + 0.5F);
                int subHeight = height - mainHeight;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, subHeight);
                params.setMargins(0, mainHeight, 0, 0);
                areaLayout.updateViewLayout(subLayout, params);
                areaLayout.updateViewLayout(mainLayout, new FrameLayout.LayoutParams(width, mainHeight));
                mainLayout.setScaleX(1.0F);
                mainLayout.setScaleY(1.0F);
                mainLayout.setVisibility(View.VISIBLE);
                subLayout.setScaleX(1.0F);
                subLayout.setScaleY(1.0F);
                subLayout.setVisibility(View.VISIBLE);
                subLayout.setPivotX(0.0F);
                subLayout.setPivotY(subHeight);
            }
        }
        // Whatever the branch, the preview fragment relayouts and 70017 announces the new sizes.
        PreviewFragment previewFragment = popupManager.previewFragment;
        if (previewFragment != null) {
            previewFragment.refreshLayout();
        }
        EventBus2.sendEvent(70017);
    }

    /**
     * Asks the server to extend the conference for all joined members. Every joined member's user
     * id must parse as an int, since a non-numeric id throws NumberFormatException before any
     * request is sent. The subscription joins presenter.subscriptions and the result goes to
     * TimeExtensionSubscriber.
     */
    public final void sendTimeExtension(String timeEnd, String enteredTime) {
        ArrayList<Integer> participantIds = new ArrayList<>();
        ArrayList<MemberInfo> members = (ArrayList<MemberInfo>) (ArrayList) ConferenceMemberRepository
            .getInstance()
            .getJoinedMembers();
        for (MemberInfo item : members) {
            participantIds.add(Integer.parseInt(item.getUserId()));
        }

        presenter.subscriptions.add(((ConferenceRepositoryImpl) AppContextHolder.conferenceRepository)
            .requestTimeExtension(participantIds, timeEnd, enteredTime, LogUtil.getRoomId())
            .subscribeWith(new TimeExtensionSubscriber(presenter)));
    }

    /**
     * Reports the outcome of an extension from the conference info's extend reason. 0 is success
     * and shows a toast, except for auto-extend or VMR conferences, which stay silent. 1, 2 and 3
     * open the matching failure dialog. Any other value shows nothing.
     */
    public final void showExtendResult() {
        int extendReason = AppContextHolder.getConferenceManager().getConferenceInfo().getExtendReason();
        if (extendReason == 0) {
            if (!AppContextHolder.getConferenceManager().getConferenceInfo().isAutoExtendTime()
                && !AppContextHolder.getConferenceManager().getConferenceInfo().isVmr()) {
                Toast.makeText(this, getResources().getString(R.string.st_the_conference_is_extended),
                    Toast.LENGTH_SHORT).show();
            }
        } else if (extendReason == 1) {
            DialogManager3.getInstance().showExtendFailure(this,
                R.string.st_the_conference_will_end_in_p1sd_minutes_due_to_system_maintenance);
        } else if (extendReason == 2) {
            DialogManager3.getInstance().showExtendFailure(this,
                R.string.st_the_time_extension_is_failed_due_to_excessive_number_of_used_product_ports_max_capacity_the_conference_will_end_in_p1sd_minutes);
        } else if (extendReason == 3) {
            DialogManager3.getInstance().showExtendFailure(this,
                R.string.st_the_time_extension_is_failed_due_to_system_error_the_conference_will_end_in_p1sd_minutes);
        }
    }

    /**
     * With no focused view, getCurrentFocus() returns null and the NullPointerException is caught,
     * so calling this without focus only logs.
     */
    public void hideKeyboard2() {
        try {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (NullPointerException e) {
            LogUtil.logInfo(new StringBuilder(), TAG, "hideKeyboard() - NPE");
        }
    }

    /**
     * Applies a UI-type change. Normal to main-full hides the keyboard and plays a 250 ms
     * collapse. Main-full to normal plays a 250 ms expand. Every other pair, including an
     * unchanged type, calls layoutAreas at once without animation.
     */
    public void refreshLayout2() {
        UiType previousUiType = VideoUiManager.Holder.INSTANCE.previousUiType;
        UiType currentUiType = VideoUiManager.Holder.INSTANCE.currentUiType;
        Logger.debug(TAG + "refreshLayout()" + currentUiType);

        if (previousUiType == UiType.UI_TYPE_NORMAL
            && currentUiType == UiType.UI_TYPE_MAIN_FULL) {
            hideKeyboard2();
            fragmentAreaLayout.clearAnimation();
            Animation anim = new CollapseSubAnimation(orientation);
            anim.setDuration(250);
            fragmentAreaLayout.startAnimation(anim);
        } else if (previousUiType == UiType.UI_TYPE_MAIN_FULL
            && currentUiType == UiType.UI_TYPE_NORMAL) {
            fragmentAreaLayout.clearAnimation();
            Animation anim = new ExpandSubAnimation(orientation);
            anim.setDuration(250);
            fragmentAreaLayout.startAnimation(anim);
        } else {
            layoutAreas();
        }
    }

    /**
     * Ends the meeting on screen after a server notice. Any end dialog still showing is dismissed
     * first, so the new one does not stack on it. With end authority in a non-VMR conference, my
     * own close finishes at once with a toast, otherwise a plain end dialog opens. WYZ users get
     * the same dialog. Everyone else gets the variant that also exits the application.
     */
    public void checkConferenceEnded() {
        if (popupManager.endDialog != null && popupManager.endDialog.isShowing()) {
            popupManager.endDialog.dismiss();
        }

        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
        if (myInfo == null) {
            LogUtil.logError(new StringBuilder(), TAG, "MyInfo is null!!");
            return;
        }

        if (AppContextHolder.getConferenceManager().haveEndAuth()
            && !AppContextHolder
            .getConferenceManager()
            .getConferenceInfo()
            .isVmr()) {
            if (AppContextHolder.getConferenceManager().isClosedByMe()) {
                AppContextHolder.getConferenceManager().setClosedByMe(false);
                closeMeeting();
                Toast.makeText(
                    AppContextHolder.appContext,
                    getString(R.string.st_the_conference_has_ended),
                    Toast.LENGTH_SHORT
                )
                    .show();
                return;
            }
            DialogManager3.getInstance().showEndDialog(
                getString(
                    R.string.st_the_conference_has_ended
                )
            );
        } else if (myInfo.isWyzUser()) {
            DialogManager3.getInstance().showEndDialog(
                getString(R.string.st_the_conference_has_ended)
            );
        } else {
            DialogManager3
                .getInstance()
                .showEndDialog(
                    getString(
                        R.string.
                            st_the_conference_has_ended_you_will_be_exited_from_application
                    )
                );
        }
    }

    /**
     * Posts 80021, then opens the document in its own activity. Above API 23 with multi-window on
     * it starts in a new, separate task so both windows can sit side by side; otherwise CLEAR_TOP
     * reuses an existing instance.
     */
    public final void openSeparateDocument(String documentId) {
        EventBus2.sendEvent(80021);
        Bundle bundle = new Bundle();
        bundle.putString("documentId", documentId);
        Intent intent = new Intent(this, SeparateDocActivity.class);
        intent.setFlags(Build.VERSION.SDK_INT > 23 && AppContextHolder.isMultiWindowEnabled()
            ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            : Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Shows the notice under its class-name tag. onCreate checks that tag to avoid asking for a
     * second notice, and onLanguageChanged2 checks it before dismissing.
     */
    @Override
    public void showNotice(NoticeInfo info) {
        (noticeDialogFragment = NoticeDialogFragment.newInstance(info.getArticleNo(), info.getTitle(), info.getContent()))
            .show(getSupportFragmentManager(), NoticeDialogFragment.class.getSimpleName());
    }

    /**
     * Asks the chairman whether to extend, with a fixed 15 minutes in the text. Nothing happens
     * while an alarm dialog is still showing. A finishing activity gets a null dialog that is
     * stored but not shown. 70072 is posted between storing and showing.
     */
    @Override
    public void showEndTimeAlarm() {
        PopupManager manager = popupManager;
        Dialog alarmDialog = manager.endTimeAlarmDialog;
        if (alarmDialog == null || !alarmDialog.isShowing()) {
            MeetingActivity activity = manager.activity;
            Dialog dialog = null;
            if (activity != null && !activity.isFinishing()) {
                Logger.debug("tt0getNotifyEndTimeAlarmDialog()");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getString(R.string.st_the_conference_will_end_automatically_in_p1sd_minutes_would_you_like_to_extend_the_conference,
                    Integer.valueOf(15)));
                builder.setPositiveButton(R.string.st_yes, DialogManager3::onExtendYes);
                builder.setNegativeButton(R.string.st_no, DialogManager3::onExtendNo);
                dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
            }
            manager.endTimeAlarmDialog = dialog;
            EventBus2.sendEvent(70072);
            if (manager.endTimeAlarmDialog != null) {
                manager.endTimeAlarmDialog.show();
            }
        }
    }

    /**
     * Full exit: dialogs are dismissed and finish() is called before app state and the session are
     * cleared.
     */
    @Override
    public void closeMeeting() {
        DialogManager3.getInstance().dismissAll();
        finish();
        AppCleaner.cleanUp();
        SessionManager.getInstance().clear();
    }

    /**
     * Codec-aware extension prompt. On confirm, type 3 requests a VMR extension and any other type
     * an end-time extension. A negative result is logged, and an exception is passed to
     * AppContextHolder.handleException instead of escaping the callback.
     */
    @Override
    public void showExtendDialog(int extendType, List<VcCodecInfo> codecs, TimeZoneInfo timeZone) {
        DialogManager3.getInstance().showExtendCodecDialog(this, extendType, codecs, timeZone, new DialogManager3.ExtendConfirmListener() {
            @Override
            public void onConfirm() {
                try {
                    if (3 == extendType) {
                        if (AppContextHolder.getConferenceManager().requestExtendVmr() < 0) {
                            Logger.error(MeetingActivity.TAG + "requestExtendVmr(WithCodec) return!!");
                        }
                    } else if (AppContextHolder.getConferenceManager().requestExtendEndTime() < 0) {
                        Logger.error(MeetingActivity.TAG + "requestExtendEndTime(WithCodec) return!!");
                    }
                } catch (Exception e) {
                    AppContextHolder.handleException(e);
                }
            }
        });
    }

    /**
     * Brings the sub frame back from scale 0 as the main area leaves main-full. Each frame moves
     * the scale in a straight line towards 1. On the last frame the main frame gets its normal
     * size, 70017 is sent, and the fullscreen flag is set 150 ms later.
     */
    public class ExpandSubAnimation extends Animation {

        public final boolean portrait;
        public final float initialScaleX;
        public final float initialScaleY;

        /**
         * portrait uses the same rule as layoutAreas' stacked branch: rotation 1 or multi-window.
         * The animation starts from the frame's current scale, and the frame is made visible
         * before it begins.
         */
        public ExpandSubAnimation(int rotation) {
            portrait =
                rotation == 1 || BaseCompatActivity.multiWindow;

            initialScaleX = subAreaLayout.getScaleX();
            initialScaleY = subAreaLayout.getScaleY();
            subAreaLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // The final frame sets the main frame's size directly: 3:2 height in portrait, or full
            // height minus the drawer width in landscape, matching layoutAreas' normal branch.
            if (interpolatedTime >= 1f) {
                subAreaLayout.setScaleX(1f);
                subAreaLayout.setScaleY(1f);
                int newWidth = fragmentAreaLayout.getMeasuredWidth();
                int newHeight = fragmentAreaLayout.getMeasuredHeight();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mainAreaLayout
                    .getLayoutParams();

                if (portrait) {
                    lp.width = newWidth;
                    lp.height = (int) (newWidth / 3f * 2f + 0.5f);
                } else {
                    lp.width =
                        newWidth
                            - ViewUtils.getDimension(
                            R.dimen.main_width_drawer
                        );
                    lp.height = newHeight;
                }
                mainAreaLayout.setLayoutParams(lp);
                EventBus2.sendEvent(70017);

                // The fullscreen flag changes 150 ms after the size change, by way of EventBus2's
                // handler. Portrait clears fullscreen and landscape keeps it.
                EventBus2.handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (portrait) {
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        } else {
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        }
                    }
                }, 150L);
            } else {
                // Straight-line interpolation: from an initial scale of 0, halfway through (0.5)
                // the scale is 0.5, and at 0.8 it is 0.8.
                subAreaLayout.setScaleX(initialScaleX + (1f - initialScaleX) * interpolatedTime);
                subAreaLayout.setScaleY(initialScaleY + (1f - initialScaleY) * interpolatedTime);
            }
        }
    }

    /**
     * Shrinks the sub frame to zero along one axis as the main area goes full screen. The main
     * frame takes the whole parent at once in the constructor, so the sub frame shrinks on top of
     * it.
     */
    public class CollapseSubAnimation extends Animation {

        public final boolean portrait;
        public final float initialScaleX;
        public final float initialScaleY;

        public CollapseSubAnimation(int rotation) {
            portrait = rotation == 1 || BaseCompatActivity.multiWindow;

            int newWidth = fragmentAreaLayout.getMeasuredWidth();
            int newHeight = fragmentAreaLayout.getMeasuredHeight();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mainAreaLayout
                    .getLayoutParams();

            // Pivot at the bottom-left in portrait, so the frame shrinks downward onto its bottom
            // edge. In landscape the pivot sits on the right edge.
            if (portrait) {
                subAreaLayout.setPivotX(0f);
                subAreaLayout.setPivotY(subAreaLayout.getHeight());
            } else {
                subAreaLayout.setPivotX(subAreaLayout.getWidth());
                subAreaLayout.setPivotY(0f);
            }

            initialScaleX = subAreaLayout.getScaleX();
            initialScaleY = subAreaLayout.getScaleY();

            lp.width = newWidth;
            lp.height = newHeight;

            mainAreaLayout.setLayoutParams(lp);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // The final frame leaves scale-y 0 in portrait or scale-x 0 in landscape, hides the
            // frame and sends 70017. Fullscreen is added 150 ms later in either orientation.
            if (interpolatedTime >= 1f) {
                subAreaLayout.setScaleX(portrait ? 1f : 0f);
                subAreaLayout.setScaleY(portrait ? 0f : 1f);
                subAreaLayout.setVisibility(View.GONE);
                EventBus2.sendEvent(70017);

                EventBus2.handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }, 150L);

            } else {
                // Only the collapsing axis moves; the other stays at 1. For example, a portrait
                // collapse from scale-y 1 is at 0.75 when a quarter of the time has passed.
                if (portrait) {
                    subAreaLayout.setScaleX(1f);
                    subAreaLayout.setScaleY(initialScaleY + (0f - initialScaleY) * interpolatedTime);
                } else {
                    subAreaLayout.setScaleX(initialScaleX + (0f - initialScaleX) * interpolatedTime);
                    subAreaLayout.setScaleY(1f);
                }
            }
        }
    }

    /**
     * Handed to EventBus2.register in onCreate together with this listener. Every code that has a
     * case in handleUiEvent appears here, plus 70006, which has no case and falls through to
     * default. Keep the list and the switch in step when adding events.
     */
    public final EventBus2.UiEventFilter ignoredEventCodes = new EventBus2.UiEventFilter(Arrays.asList(new Integer[]{
            70000, 80011, 70001, 70004, 70118, 70006, 70011, 70081,
            70097, 70091, 70012, 70030, 70020, 70095, 70099, 20025, 90001, 70022, 10011, 70043, 70045, 70056, 70060,
            70014, 2039, 3001, 80020, 80027, 125, 126, 102, 104, 3006, 113, 114, 70064, 70067, 80009, 70073, 70074,
            70107, 70108, 70109, 70110, 20054, 10018, 70092, 70093, 20057, 70098, 70111, 70117, 409, 410, -1, 3005,
            2030, 70300, 70301, 70501, 70502, 80032, 70070, 2077,
            70007, 2050, 2053,
            20027, 70205, 70206, 70208, 70062}));

    /**
     * Last raw EXTRA_LEVEL value seen, not a percentage. It starts at 100 until the first
     * broadcast arrives.
     */
    public int batteryLevel = 100;
    /**
     * Registered in onResume and unregistered in onPause. Any other action is ignored.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver(){

        @Override
        public void onReceive(Context context, Intent intent){
            StringBuffer sb = new StringBuffer();
            String action = intent.getAction();
            if(Intent.ACTION_BATTERY_CHANGED.equals(action)){
                batteryLevel = intent.getIntExtra(
                    BatteryManager.EXTRA_LEVEL,
                    0
                );
                int scale = intent.getIntExtra(
                    BatteryManager.EXTRA_SCALE,
                    100
                );
                // Percentage is level * 100 / scale in integer math. Level 45 with scale 100 gives
                // 45%. Level 90 with scale 200 also gives 45%. Level 1 with scale 3 gives 33%.
                sb.append(
                    String.format("Battery Status: %d%% ", batteryLevel *
                        100 / scale)
                ).append(", Level : " + batteryLevel + ", Scale : " +
                    scale + "\n");
                Logger.info(TAG + sb);
            }
        }
    };

}
