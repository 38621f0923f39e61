/*
 * Shows one conference's details in a list header above an expandable participant list, and lets
 * the user join, dial in, share, edit, delete, copy the conference into a new one or pin a
 * home-screen shortcut. onCreate reads the room number and registers for three event-bus codes.
 * onCreateView builds the toolbar, binds the header views, attaches the adapter and then asks the
 * presenter to load the conference. refreshConferenceInfo runs from onResume and
 * onLanguageChanged, and turns the presenter's conference into text, button states and menu
 * visibility, or leaves the screen when the status code is outside 10–29. Shared state includes
 * conferenceState, the static currentDateFormat, the member list that is also the adapter's data,
 * and a 500 ms click gate used by every click path.
 */
package com.lansabex.meeting.outmeeting.view;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.outmeeting.vo.DialNumberInfo;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.meeting.outmeeting.vo.VConfMember;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import unnamed.AlarmLanguageProvider;
import unnamed.AppContextHolder;
import unnamed.BackStackCallback;
import unnamed.BaseFragment;
import unnamed.ConferenceApi;
import unnamed.ConferenceDateFormatter;
import unnamed.ConferenceInfoPresenter;
import unnamed.ContactsPermissionEvent;
import unnamed.DateFormats;
import unnamed.DeleteCancelListener;
import unnamed.DeleteDismissListener;
import unnamed.DeleteOkListener;
import app.meeting.DialInfoUtil;
import unnamed.DialPadFragment;
import unnamed.DialogManager;
import unnamed.EditCancelListener;
import unnamed.EditDismissListener;
import unnamed.EditOkListener;
import unnamed.EntranceSelectedListener;
import unnamed.EntranceSelectionDialog;
import unnamed.EventBus2;
import unnamed.InfoPopupFragment;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginSession;
import unnamed.MemberListAdapter;
import unnamed.AppEventBus;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

/**
 * Acts as its own menu, click, UI-event and back-stack callback, so every user and bus entry point
 * lands in a method below. The presenter is built with this instance.
 */
public class VmrConfInfoDetailFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, View.OnClickListener, EventBus2.UiEventListener, BackStackCallback {

    public static final String TAG = VmrConfInfoDetailFragment.class.getSimpleName();
    /**
     * Taken from the "roomNo" argument in onCreate, and stays 0 when no arguments were given.
     * Reload, the join button, the dial-pad lookup and the shortcut all use this number.
     */
    public int roomNo;

    /**
     * Static, so it is shared by every instance. refreshConferenceInfo points it at the Korean or
     * English format, and the share text then changes its time zone before formatting with it. The
     * share path therefore relies on a refresh having run first.
     */
    public static DateFormat currentDateFormat = null;

    /**
     * Holds the same object as DateFormats.utcFormat, not a copy, so setting its zone to GMT in
     * the share path changes that shared formatter for every other user of it.
     */
    public static final DateFormat utcDateFormat = DateFormats.utcFormat;

    public static final DateFormat koDateFormat = DateFormats.koFormat;

    public static final DateFormat enDateFormat = DateFormats.enFormat;

    /**
     * Set to the zone derived from the conference start date while building the share text.
     */
    public TimeZone timeZone;
    public Toolbar toolbar;
    @BindView(R.id.tv_section_title_schedule)
    public TextView mTvSectionTitleSchedule;
    @BindView(R.id.tv_conf_title)
    public TextView mTvConfTitle;
    @BindView(R.id.tv_conf_ongoing)
    public TextView mTvConfOngoning;
    @BindView(R.id.tv_conf_sub_title)
    public TextView mTvConfSubTitle;
    @BindView(R.id.tv_create_time_title)
    public TextView mTvCreateTimeTitle;
    @BindView(R.id.tv_create_time_value)
    public TextView mTvCreateTimeValue;
    @BindView(R.id.tv_host_name_title)
    public TextView mTvHostNameTitle;
    @BindView(R.id.tv_host_name_value)
    public TextView mTvHostNameValue;
    @BindView(R.id.iv_share)
    public ImageButton mIvShare;
    @BindView(R.id.rl_record_auth)
    public RelativeLayout mRecordAuthArea;
    @BindView(R.id.tv_record_auth_title)
    public TextView mTvRecordAuthTitle;
    @BindView(R.id.tv_record_auth_value)
    public TextView mTvRecordAuthValue;
    @BindView(R.id.tv_managing_contents_auth_title)
    public TextView mTvManagingContentsAuthTitle;
    @BindView(R.id.tv_managing_contents_auth_value)
    public TextView mTvManagingContentsAuthValue;
    @BindView(R.id.tv_managing_participants_auth_title)
    public TextView mTvManagingParticipantsAuthTitle;
    @BindView(R.id.tv_managing_participants_auth_value)
    public TextView mTvManagingParticipantsAuthValue;

    /**
     * The root list. Its header holds the ButterKnife-bound views, and its single group lists the
     * participants.
     */
    public ExpandableListView participantListView;
    /**
     * Created in onCreateView around memberList. Until then, updateMemberList only refills the
     * list.
     */
    public MemberListAdapter memberAdapter;
    public Button acReopenButton;
    public Button enterWcButton;
    /**
     * Created in onCreateView. showProgressDialog does nothing while this is still null.
     */
    public LoadingDialog progressDialog;
    /**
     * Feature letters from the conference. When they contain "A", the dial button is shown and the
     * share text gains a phone-join section.
     */
    public String iconGubun = "";

    /**
     * Recreated on each dial-in-only entry request that asks for a choice. Language and
     * orientation changes adjust it only while it is visible.
     */
    public EntranceSelectionDialog entranceSelectionDialog;

    public Unbinder unbinder;
    /**
     * Built from the signed-in profile with user type "I", and stays null when there is no sign-in
     * info. It leads the lists passed to the copy-to-new screens and is left out of the
     * add-attendee list.
     */
    public WebMemberInfo currentMember;

    /**
     * Click gate flag. acquireClickGate clears it and the handler sets it back after the delay.
     */
    public boolean clickAllowed = true;
    // 1: reserved, 2: in progress, 3: ended
    public int conferenceState = 0;

    // Re-opens the click gate once the delayed message arrives
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The message's what value is never checked, so any message to this handler reopens
            // the gate.
            VmrConfInfoDetailFragment.this.clickAllowed = true;
        }
    };

    /**
     * Logs under this fragment's TAG through LogUtil with a fresh builder.
     */
    public final void logMessage(String message) {
        LogUtil.logTagged(new StringBuilder(), TAG, message);
    }

    /**
     * Built during field initialisation with this fragment, before onCreate runs. It supplies the
     * conference and performs loading, reconnecting and entering.
     */
    public final ConferenceInfoPresenter presenter = new ConferenceInfoPresenter(this);

    /**
     * Static wrapper used by the toolbar navigation lambda. It consumes the gate exactly as a
     * direct acquireClickGate call does.
     */
    public static boolean isClickAllowed(VmrConfInfoDetailFragment fragment) {
        return fragment.acquireClickGate();
    }

    /**
     * Set by handleUiEvent when a reconnect event arrives while the fragment is not resumed.
     * onResume then reconnects with reconnectArg and resets the pair to false and -1.
     */
    public boolean needReconnect = false;
    public int reconnectArg = -1;

    /**
     * The same list object handed to the adapter, so it is refilled in place and never replaced.
     */
    public final List<VConfMember> memberList = new ArrayList<>();

    /**
     * The only codes handleUiEvent acts on, passed to EventBus2.register in onCreate.
     */
    public final EventBus2.UiEventFilter handledEventCodes = new EventBus2.UiEventFilter(Arrays.asList(
            70077,
            50026,
            70119
    ));

    /**
     * Replaces the list contents with the entries' values in the given order, then gives the
     * adapter the host ID and the ongoing flag before redrawing. For example, entries
     * (k1,m1),(k2,m2) leave memberList as [m1, m2].
     */
    public void updateMemberList(ArrayList<Map.Entry<String, VConfMember>> memberSet, String hostUserId, boolean ongoingConf) {
        this.memberList.clear();
        for (Map.Entry<String, VConfMember> member : memberSet) {
            this.memberList.add(member.getValue());
        }

        MemberListAdapter adapter = this.memberAdapter;
        if (adapter != null) {
            adapter.hostUserId = hostUserId;
            adapter.ongoing = ongoingConf;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the whole header, member list and menu state from the presenter's conference. It
     * returns without touching anything while no conference is loaded.
     */
    public void refreshConferenceInfo() {
        VConfInfo vmrConference = this.presenter.getConferenceInfo();
        if (vmrConference == null) {
            return;
        }

        // Chooses the display format by UI language: Korean gets the Korean format, and every
        // other language gets the English one.
        if (LogUtil.isLanguage("ko")) {
            currentDateFormat = koDateFormat;
        } else {
            currentDateFormat = enDateFormat;
        }

        // Whether to leave the screen. It starts true and is cleared only for codes 10–29, so
        // codes below 10, codes above 49 and ended codes 30–49 all pop back.
        boolean v3 = true;

        // Status bands: 10–19 sets state 1 and 20–29 sets state 2, and both go on to render. 30–49
        // sets state 3, and 30–39 also shows the ended toast. Any other code is only logged. For
        // example, 35 sets state 3, shows the toast and then leaves.
        int stateCode = vmrConference.getStatCd();
        if (stateCode > 9) {
            if (stateCode <= 19) {
                LogUtil.logWithValue("예약회의 : ", stateCode);
                this.conferenceState = 1;
                v3 = false;
            } else {
                if (stateCode > 29) {
                    if (stateCode <= 39) {
                        Logger.info("종료회의, 입장가능, 재개설가능 : " + stateCode);
                        this.showToast(R.string.st_this_conference_has_ended);
                        this.conferenceState = 3;
                    } else {
                        if (stateCode <= 49) {
                            LogUtil.logWithValue("종료회의, 입장불가, 재개설가능 : ", stateCode);
                            this.conferenceState = 3;
                        } else {
                            LogUtil.logWithValue("회의 상태가 이상함 : ", stateCode);
                        }
                    }
                } else {
                    LogUtil.logWithValue("진행회의 : ", stateCode);
                    this.conferenceState = 2;
                    v3 = false;
                }
            }
        } else {
            LogUtil.logWithValue("회의 상태가 이상함 : ", stateCode);
        }
        if (v3) {
            // Conference can no longer be shown here: go back to the conference list tab
            Fragment tabMainFragment = this.getFragmentManager().findFragmentByTag(TabMainFragment.class.getSimpleName());
            if (tabMainFragment != null) {
                ViewPager vp = (ViewPager) tabMainFragment.getView().findViewById(R.id.viewpager);
                if (vp != null) {
                    vp.setCurrentItem(2);
                    TabMainFragment.refreshVMRConferenceList2();
                }
            }
            // The back stack is popped whether or not the tab page was switched, and the return
            // happens before any view is written.
            this.getFragmentManager().popBackStack();
            return;
        }

        this.mTvConfTitle.setText(vmrConference.getTitle());
        // The ongoing badge is shown only while the conference reports it is ongoing.
        this.mTvConfOngoning.setVisibility(vmrConference.ongoing() ? (TextView.VISIBLE) : (TextView.GONE));
        this.enterWcButton.setVisibility(TextView.VISIBLE);
        if (stateCode >= 40) {
            if (stateCode < 50) {
                Logger.warn(TAG + "Unknown StatCd : " + stateCode);
            }
        }
        this.iconGubun = vmrConference.getIconGubun();
        // Shows the dial button only when the feature letters contain "A".
        if (this.iconGubun.contains("A")) {
            this.acReopenButton.setVisibility(TextView.VISIBLE);
        } else {
            this.acReopenButton.setVisibility(TextView.GONE);
        }
        this.mTvCreateTimeValue.setText(ConferenceDateFormatter.format(vmrConference));

        // Scans the member set for the entry whose user ID equals the host ID. The first match
        // supplies the displayed name, and no match leaves it blank. For example, host ID "u2"
        // among members u1 and u2 shows u2's user name.
        Iterator<VConfMember> memberIterator = vmrConference.getMemberSet().iterator();
        String hostName;

        while (true) {
            if (!memberIterator.hasNext()) {
                hostName = "";
                break;
            }

            VConfMember member = memberIterator.next();
            if (TextUtils.equals(member.getUserId(), vmrConference.getHostUserId())) {
                hostName = member.getUserName();
                break;
            }
        }
        this.mTvHostNameValue.setText(hostName);
        // The subtitle reads recurring or permanent, as reported by the presenter.
        if (this.presenter.isRecurring()) {
            this.mTvConfSubTitle.setText(R.string.st_recurring);
        } else {
            this.mTvConfSubTitle.setText(R.string.st_permanent_badge);
        }
        String recordingRole = vmrConference.getRecordingRole();
        // A recording role of "N" hides the whole recording row. Any other value shows the row
        // with a label chosen below.
        if (recordingRole.equals("N")) {
            this.mRecordAuthArea.setVisibility(RelativeLayout.GONE);
        } else {
            String recordAuthValue;
            int v1 = -1;
            // A one-character string's hashCode is its char value, so 65, 72 and 78 are A, H and
            // N. The equals check in each case confirms the match. "H" maps to host-only, "A" maps
            // to all participants, and any other role gets an empty label with the row still
            // visible.
            switch (recordingRole.hashCode()) {
                case 65:
                    if (recordingRole.equals("A")) {
                        v1 = 1;
                    }

                    break;
                case 72:
                    if (recordingRole.equals("H")) {
                        v1 = 0;
                    }

                    break;
                case 78:
                    if (recordingRole.equals("N")) {
                        v1 = 2;
                    }
            }

            switch (v1) {
                case 0:
                    recordAuthValue = AppContextHolder.appContext.getString(R.string.st_host_only);
                    break;
                case 1:
                    recordAuthValue = AppContextHolder.appContext.getString(R.string.st_all_participants);
                    break;
                default:
                    recordAuthValue = "";
            }

            this.mTvRecordAuthValue.setText(recordAuthValue);
            this.mRecordAuthArea.setVisibility(RelativeLayout.VISIBLE);
        }
        // Only "C" maps to the operator-only label. "A" and any other value read as all
        // participants.
        String contentsmanagementAuth = vmrConference.getContentsManagementAuthority();
        int v0;
        switch (contentsmanagementAuth.hashCode()) {
            case 65:
                if (contentsmanagementAuth.equals("A")) {
                    v0 = 1;
                } else {
                    v0 = -1;
                }
                break;
            case 67:
                if (contentsmanagementAuth.equals("C")) {
                    v0 = 0;
                } else {
                    v0 = -1;
                }
                break;
            default:
                v0 = -1;
                break;
        }
        String contentsAuthValue;
        switch (v0) {
            case 0:
                contentsAuthValue = this.getString(R.string.st_operator_only);
                break;
            default:
                contentsAuthValue = this.getString(R.string.st_all_participants);
                break;
        }
        this.mTvManagingContentsAuthValue.setText(contentsAuthValue);
        // Uses the same mapping for the participant-management row. v0 is reused, and hostName is
        // reused to carry this label.
        String invitationAuth = vmrConference.getInvitationAuthority();
        switch (invitationAuth.hashCode()) {
            case 65:
                if (invitationAuth.equals("A")) {
                    v0 = 1;
                } else {
                    v0 = -1;
                }
                break;
            case 67:
                if (invitationAuth.equals("C")) {
                    v0 = 0;
                } else {
                    v0 = -1;
                }
                break;
            default:
                v0 = -1;
                break;
        }
        switch (v0) {
            case 0:
                hostName = this.getString(R.string.st_operator_only);
                break;
            default:
                hostName = this.getString(R.string.st_all_participants);
                break;
        }
        this.mTvManagingParticipantsAuthValue.setText(hostName);
        ArrayList<Map.Entry<String, VConfMember>> memberOrderList = vmrConference.getMemberOrderList();
        // hostName now holds the host's user ID, which updateMemberList passes to the adapter.
        hostName = vmrConference.getHostUserId();
        boolean ongoingConf = vmrConference.ongoing();
        this.presenter.isRecurring();

        this.updateMemberList(memberOrderList, hostName, ongoingConf);
        // Menu items depend on the meeting kind, on whether the signed-in user is the host, and on
        // two sign-in permissions.
        VConfInfo conferenceInfo = this.presenter.getConferenceInfo();
        if (conferenceInfo != null) {
            Menu optionMenu = this.toolbar.getMenu();
            String userId = ((LoginSession) AppContextHolder.loginSession).signInInfo.getUserId();
            boolean hasVmrOpenAuth = ((LoginSession) AppContextHolder.loginSession).signInInfo.hasVmrOpenAuth();
            boolean hasWcAuth = ((LoginSession) AppContextHolder.loginSession).signInInfo.hasWcAuth();
            // Open meetings hide every edit, delete and copy item. The shortcut item's visibility
            // is not changed in this branch.
            if (conferenceInfo.isOpenMeeting()) {
                LogUtil.setMenuPairVisible(optionMenu,
                        R.id.menu_edit_attendance, false,
                        R.id.menu_edit, false);
                LogUtil.setMenuPairVisible(optionMenu,
                        R.id.menu_delete_vmr_conf, false,
                        R.id.menu_create_vmr_conf_with_same_info, false);
                optionMenu.findItem(R.id.menu_create_upcoming_conf_with_same_info).setVisible(false);
            } else {
                // Host: add-attendance is hidden, edit follows the open permission, and delete
                // also follows it but is hidden while the conference is ongoing. Copy-as-permanent
                // follows the open permission and copy-as-reserved follows the WC permission.
                if (TextUtils.equals(conferenceInfo.getHostUserId(), userId)) {
                    LogUtil.setMenuPairVisible(optionMenu,
                            R.id.menu_edit_attendance, false,
                            R.id.menu_edit, hasVmrOpenAuth);
                    if (conferenceInfo.ongoing()) {
                        optionMenu.findItem(R.id.menu_delete_vmr_conf).setVisible(false);
                    } else {
                        optionMenu.findItem(R.id.menu_delete_vmr_conf).setVisible(hasVmrOpenAuth);
                    }
                    LogUtil.setMenuPairVisible(optionMenu,
                            R.id.menu_create_vmr_conf_with_same_info, hasVmrOpenAuth,
                            R.id.menu_create_upcoming_conf_with_same_info, hasWcAuth);
                } else {
                    // Users other than the host get none of the edit, delete or copy items.
                    LogUtil.setMenuPairVisible(optionMenu,
                            R.id.menu_edit_attendance, false,
                            R.id.menu_edit, false);
                    LogUtil.setMenuPairVisible(optionMenu,
                            R.id.menu_delete_vmr_conf, false,
                            R.id.menu_create_vmr_conf_with_same_info, false);
                    optionMenu.findItem(R.id.menu_create_upcoming_conf_with_same_info).setVisible(false);
                }
                // The shortcut item is shown for any conference that is not an open meeting, for
                // host and non-host alike.
                optionMenu.findItem(R.id.menu_create_vmr_short_cut).setVisible(true);
            }
        }
        // An invalid conference keeps its buttons, share icon, edit item and shortcut item visible
        // but disabled. An alpha of 102 out of 255 draws them at about 40% opacity.
        boolean isValid = vmrConference.isValid();
        this.enterWcButton.setEnabled(isValid);
        this.acReopenButton.setEnabled(isValid);
        this.mTvConfSubTitle.setEnabled(isValid);
        this.mIvShare.setImageAlpha(isValid ? 255 : 102);
        this.mIvShare.setEnabled(isValid);
        Menu optionsMenu = this.toolbar.getMenu();
        MenuItem editItem = optionsMenu.findItem(R.id.menu_edit);
        editItem.setEnabled(isValid);
        editItem.getIcon().setAlpha(isValid ? 255 : 102);
        MenuItem shortcutItem = optionsMenu.findItem(R.id.menu_create_vmr_short_cut);
        shortcutItem.setEnabled(isValid);
        // The title is rebuilt from plain text each time, because toString drops any old span. The
        // colour therefore reflects the current validity instead of an earlier one.
        SpannableString createMeetingSpanString = new SpannableString(shortcutItem.getTitle().toString());
        createMeetingSpanString.setSpan(new ForegroundColorSpan(this.getResources().getColor(isValid ? R.color.popupmenu_list_item_color:R.color.popupmenu_list_item_color_dis)), 0, createMeetingSpanString.length(), 0);
        shortcutItem.setTitle(createMeetingSpanString);
    }

    /**
     * A dialog that is already showing is dismissed first, so a call with true while it is visible
     * shows it again. The call is a no-op until onCreateView has created the dialog.
     */
    public void showProgressDialog(boolean isShow) {
        if (this.progressDialog == null) {
            return;
        }
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        if (isShow) {
            this.progressDialog.show();
        } else {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Resolves the message resource and shows DialogManager's shared loading dialog, passing the
     * dismiss flag and DialogManager::dismissLoading through.
     */
    public void showWaitDialog(int resId, boolean dismiss) {
        DialogManager dm = DialogManager.getInstance();
        Activity activity = this.getActivity();

        String message = this.getString(resId);
        dm.showLoading(activity, message, dismiss, DialogManager::dismissLoading);
    }

    /**
     * The retry button hands control back to the presenter's retry, and cancel only closes the
     * dialog.
     */
    public void showOpenAlternateFailedDialog() {
        this.showConfirmDialog(
                R.string.st_failed_to_open_an_alternate_conference_try_again,
                R.string.st_try_again_btn,
                (dialog, which) -> presenter.retry(),
                R.string.st_cancel, (dialog, which) -> dialog.dismiss(),
                true);
    }

    /**
     * Turns the message resource n into text here and forwards every other argument to
     * DialogManager unchanged. getString requires the fragment to be attached.
     */
    public void showConfirmDialog(int n, int confirmRes, DialogInterface.OnClickListener confirmListener, int negativeRes, DialogInterface.OnClickListener negativeListener, boolean tryAgain) {
        DialogManager dm = DialogManager.getInstance();
        Activity activity = this.getActivity();
        String message = this.getString(n);
        dm.showConfirm(activity, message, confirmRes, confirmListener, negativeRes, negativeListener, tryAgain);
    }

    public void showToast(int n) {
        Toast.makeText(this.getActivity(), n, Toast.LENGTH_SHORT).show();

    }

    /**
     * Handles the three registered codes: 70077 acts as a back press, 50026 reloads, and 70119
     * reconnects now when resumed or defers the reconnect to onResume. Events that arrive while no
     * activity is attached are dropped.
     */
    @Override
    public void handleUiEvent(int what, Message message) {
        try {
            Logger.debug(TAG + "handleMessage() what : " + what);

            if (this.getActivity() == null) {
                return;
            }

            if (what == 70077) {
                this.getActivity().onBackPressed();
                return;
            } else if(what == 50026) {
                this.onReload();
            } else if(what == 70119) {
                // A reconnect is deferred until resume. arg1 is kept as the value later passed to
                // reconnect.
                if(this.isResumed()) {
                    Logger.debug(TAG + "try reconnecting");
                    this.presenter.reconnect(message.arg1);
                } else {
                    Logger.debug(TAG + "not resumed yet");
                    this.needReconnect = true;
                    this.reconnectArg = message.arg1;
                }
            }
        }  catch (Exception e) {
            // Exceptions do not propagate to the bus. They are logged and code 90001 is published
            // instead.
            Logger.logException(e);

            EventBus2.publish(90001);
        }
    }
    @Override
    public void onReload() {
        this.presenter.reloadConference(this.roomNo);
    }

    @Override
    public void onClick(View view) {
        // A second tap within 500 ms of an accepted one is logged and ignored.
        if (!this.acquireClickGate()) {
            LogUtil.logTaggedDebug(new StringBuilder(), VmrConfInfoDetailFragment.TAG, "SKIP CLICK");
            return;
        }

        int id = view.getId();

        switch (id) {
            case R.id.btn_enter_ac_reopen: {
                // Phone join is offered only while the conference is in progress. The conference
                // is fetched from the API's map by room number, not from the presenter, and its DI
                // code opens the dial pad.
                if (this.presenter.isInProgress()) {
                    VConfInfo vConference = ((ConferenceApi) AppContextHolder.conferenceApi).conferenceMap.get(this.roomNo);
                    int roomNo = vConference.getRoomNo();
                    String conferenceDICode = vConference.getConferenceDICode();
                    DialPadFragment dialPadFragment = DialPadFragment.newInstance(roomNo, conferenceDICode, false);
                    dialPadFragment.show(this.getFragmentManager(), "PHONE_PARTICIPATE");
                } else {
                    this.showToast(R.string.st_you_can_only_join_conferences_in_progress_by_phone);
                }

                break;
            }

            case R.id.btn_enter_wc: {
                VConfInfo vConference = this.presenter.getConferenceInfo();

                // A missing conference counts as valid, so the join attempt still goes ahead with
                // this room number.
                boolean v2 = (vConference != null ? vConference.isValid() : true);

                if (v2) {
                    this.presenter.reconnect(this.roomNo);
                } else {
                    this.showConfirmDialog(
                            R.string.st_it_is_an_invalid_conference,
                            R.string.st_confirm,
                            (dialog, which) -> dialog.dismiss(),
                            R.string.st_null, null, true);
                }

                break;
            }

            case R.id.iv_share: {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
                String title = "";

                VConfInfo vConference = this.presenter.getConferenceInfo();
                // The subject stays empty when there is no conference or its title is empty.
                // Otherwise it names the app with newlines turned into spaces, with different
                // wording for in-progress conferences.
                if ((vConference == null) || (TextUtils.isEmpty(vConference.getTitle()))) {
                    title = "";
                } else {
                    String appName;

                    appName = this.getString(R.string.app_name).replaceAll("\\n", " ").replaceAll("\n", " ");

                    StringBuffer sb = new StringBuffer();
                    if (this.presenter.isInProgress()) {
                        sb.append(this.getString(R.string.st_join_the_conference_in_progress, appName));
                    } else {
                        sb.append(this.getString(R.string.st_join_the_conference, appName));
                    }

                    title = sb.toString();
                }
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);


                // The body is built only when a conference exists. Otherwise the text extra is
                // empty.
                vConference = this.presenter.getConferenceInfo();
                if (vConference == null) {
                    title = "";
                } else {
                    SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
                    TimeZoneInfo timeZoneInfo = signInInfo.getMyTimeZone();

                    StringBuffer sb = new StringBuffer();

                    sb.append(System.lineSeparator() + "■ " + this.getString(R.string.st_conference_info_outmeeting));
                    sb.append(System.lineSeparator() + this.getString(R.string.st_share_conference_name, vConference.getTitle()));
                    // Start time and conference number are added only while the conference is in
                    // progress.
                    if (this.presenter.isInProgress()) {
                        String startTime = "";
                        String startDate = vConference.getStartDate();
                        try {
                            TimeZoneInfo myTimeZone = ((LoginSession) AppContextHolder.loginSession).signInInfo.getMyTimeZone();
                            // The zone is derived from the parsed start instant and the user's
                            // time-zone setting, and is set on the shared currentDateFormat. The
                            // start string is then reparsed as GMT and printed in that zone. On a
                            // ParseException the time stays empty, but the line with the GMT label
                            // is still appended.
                            TimeZone zone = this.timeZone = DateFormats.toTimeZone(DateFormats.utcFormat.parse(startDate), myTimeZone);
                            currentDateFormat.setTimeZone(zone);
                            utcDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            Date date = utcDateFormat.parse(startDate);
                            startTime = currentDateFormat.format(Long.valueOf(date.getTime()));
                        } catch (ParseException e) {
                            Logger.error(LogUtil.newBuilder("getStartDateAndTime e : ").append(e.getMessage()).toString());
                        }
                        sb.append(System.lineSeparator() + this.getString(R.string.st_share_start_time, startTime) + " (" + timeZoneInfo.getGmt() + ")");
                        sb.append(System.lineSeparator() + this.getString(R.string.st_share_conference_number, vConference.getRoomNo()));
                    }
                    sb.append(System.lineSeparator());

                    sb.append(System.lineSeparator() + "■ " + this.getString(R.string.st_join));
                    sb.append(System.lineSeparator() + this.getString(R.string.st_join_using_below_url));
                    sb.append(System.lineSeparator() + vConference.getCommonURL());

                    String iconGubun = vConference.getIconGubun();
                    // The phone section, with the DI code, every pay dial number and a search
                    // link, appears only when the feature letters contain "A".
                    if (iconGubun.contains("A")) {
                        sb.append(System.lineSeparator());
                        sb.append(System.lineSeparator() + "■ " + this.getString(R.string.st_join_by_phone, vConference.getConferenceDICode()));
                        sb.append(System.lineSeparator() + this.getString(R.string.st_call_the_dialin_number));

                        // Each entry becomes a line "- name+extra : number", in the order
                        // DialInfoUtil returns them.
                        ArrayList<DialNumberInfo> dialNumberList = new ArrayList<>(DialInfoUtil.getPayDialNumbers());
                        for (DialNumberInfo DialNumberInfo : dialNumberList) {
                            sb.append(System.lineSeparator() + "- " + DialNumberInfo.getName() + DialNumberInfo.getAddInfo() + " : " + DialNumberInfo.getDialNumber());
                        }

                        // The search URL gets "ko" for a Korean UI and "en" for any other
                        // language, so an English UI yields the base URL followed by "en".
                        String languageCurrent = "ko";
                        if (!LogUtil.isLanguage(languageCurrent)) {
                            languageCurrent = "en";
                        }

                        String dialInSearchUrl = AlarmLanguageProvider.get().dialInSearchUrl;
                        languageCurrent = dialInSearchUrl + languageCurrent;
                        sb.append(System.lineSeparator() + System.lineSeparator() + "※ " + getString(R.string.st_search_dialin_access_number, languageCurrent));
                    }
                    title = sb.toString();
                }
                sendIntent.putExtra(Intent.EXTRA_TEXT, title);

                sendIntent.setType("text/plain");

                // A chooser is shown rather than a fixed app, so the user picks where the
                // plain-text invitation goes.
                Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.st_share));
                startActivity(shareIntent);

                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration lasts from here until onDestroy, so bus events can arrive before the view
        // exists or after it is gone. handleUiEvent guards only on the activity.
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.roomNo = this.getArguments().getInt("roomNo");
        }

        EventBus2.register(this, this.handledEventCodes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conference_vmr_conf_info_detail, parent, false);

        // When sign-in info is missing, currentMember stays null.
        SignInInfo profileInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        if (profileInfo != null) {
            VmrConfInfoDetailFragment.this.currentMember = new WebMemberInfo(profileInfo);
            VmrConfInfoDetailFragment.this.currentMember.setUserType("I");
        }

        this.toolbar = view.findViewById(R.id.toolbar);
        this.toolbar.setTitle(R.string.st_conference_info_outmeeting);
        this.toolbar.inflateMenu(R.menu.menu_vmr_conf_info_detail);
        // The overflow icon is replaced, and menu item clicks go to onMenuItemClick on this
        // fragment.
        this.toolbar.setOverflowIcon(ResourcesCompat.getDrawable(this.getResources(), R.drawable.topbar_more, null));
        this.toolbar.setOnMenuItemClickListener(this);
        this.toolbar.setNavigationIcon(R.drawable.back);
        // Back navigation passes through the same click gate as buttons and menu items.
        this.toolbar.setNavigationOnClickListener(view1 -> {
            if (!VmrConfInfoDetailFragment.isClickAllowed(VmrConfInfoDetailFragment.this)) {
                LogUtil.logTaggedDebug(new StringBuilder(), VmrConfInfoDetailFragment.TAG, "SKIP CLICK");
                return;
            }
            VmrConfInfoDetailFragment.this.getActivity().onBackPressed();
        });

        // The header is inflated against the list for its layout params but not attached;
        // ButterKnife binds only to the header, so fields are header views.
        View listHeaderView = inflater.inflate(R.layout.fragment_conference_vmr_conf_info_detail_header, VmrConfInfoDetailFragment.this.participantListView = view.findViewById(R.id.vmr_detail_view), false);

        // The unbinder is kept so that onDestroy can release the header bindings.
        this.unbinder = ButterKnife.bind(this, listHeaderView);

        // The header is added as not selectable, so tapping it fires no list click.
        this.participantListView.addHeaderView(listHeaderView, null, false);

        // The adapter gets memberList itself, which is why updateMemberList refills rather than
        // replaces it.
        this.memberAdapter = new MemberListAdapter(this.getActivity(), memberList);
        this.memberAdapter.listener = new MemberListAdapter.Listener() {
        };

        VmrConfInfoDetailFragment.this.participantListView.setFastScrollEnabled(false);
        VmrConfInfoDetailFragment.this.participantListView.setVerticalScrollBarEnabled(false);
        // Setting the group indicator to null removes the expand arrow for the single participant
        // group.
        VmrConfInfoDetailFragment.this.participantListView.setGroupIndicator(null);
        VmrConfInfoDetailFragment.this.participantListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            // Uses only childPosition, which lines up with memberList because the list has one
            // group. An existing profile page is updated in place. Otherwise a new one is added
            // over this fragment, this fragment is hidden, and back restores it.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                VConfMember selectedMember = VmrConfInfoDetailFragment.this.memberList.get(childPosition);

                Fragment fragment = VmrConfInfoDetailFragment.this;
                Logger.info(TAG + "showParticipantProfilePage() member : " + selectedMember.getUserId());
                WebMemberInfo member = new WebMemberInfo(selectedMember);

                MemberProfileFragment tempFragment = (MemberProfileFragment) fragment.getFragmentManager().findFragmentByTag(MemberProfileFragment.class.getSimpleName());
                if (tempFragment == null) {
                    MemberProfileFragment newMemberProfileFragment = MemberProfileFragment.newInstance(member, false);
                    FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
                    ft.add(R.id.fl_tab_main_contents_area, newMemberProfileFragment, MemberProfileFragment.class.getSimpleName());
                    ft.hide(fragment.getFragmentManager().findFragmentByTag(TAG));
                    ft.addToBackStack(null);
                    ft.commit();
                } else {
                    tempFragment.memberInfo = member;
                    tempFragment.updateView2();
                }

                return true;
            }
        });

        // The two buttons come from the root view rather than the header, so they are not
        // ButterKnife bindings.
        VmrConfInfoDetailFragment.this.acReopenButton = view.findViewById(R.id.btn_enter_ac_reopen);
        VmrConfInfoDetailFragment.this.enterWcButton = view.findViewById(R.id.btn_enter_wc);
        VmrConfInfoDetailFragment.this.progressDialog = new LoadingDialog(this.getContext());

        this.acReopenButton.setOnClickListener(this);
        this.enterWcButton.setOnClickListener(this);
        this.mIvShare.setOnClickListener(this);

        this.participantListView.setAdapter(this.memberAdapter);
        // Expands the only group so participants show without a tap.
        this.participantListView.expandGroup(0);

        // Loading starts last, after every view and the adapter that the refresh methods write to
        // are set up.
        this.presenter.loadConference();

        return view;
    }

    @Override
    public void onDestroy() {

        // Presenter subscriptions are cancelled before the dialog is closed and the header views
        // are unbound. The bus is left only after super.onDestroy.
        if (this.presenter.subscriptions != null) {
            this.presenter.subscriptions.unsubscribe();
        }
        this.showProgressDialog(false);
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }

        super.onDestroy();

        EventBus2.unregister(this);
    }

    /**
     * Always returns true, including when the gate blocks the click, so the toolbar treats every
     * item as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (!this.acquireClickGate()) {
            LogUtil.logTaggedDebug(new StringBuilder(), TAG, "SKIP CLICK");
            return true;
        }
        switch (item.getItemId()) {
            case R.id.menu_edit: {

                // While the conference is in progress, a confirmation runs first, through the Edit
                // listeners, since only members can be edited. Otherwise the edit screen opens
                // directly.
                if (this.presenter.isInProgress()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                    builder.setMessage(R.string.st_there_is_a_conference_in_progress_so_you_can_only_edit_members_do_you_want_to_continue);
                    builder.setPositiveButton(R.string.st_ok, new EditOkListener(this));
                    builder.setNegativeButton(R.string.st_cancel, new EditCancelListener(this));
                    builder.setOnCancelListener(new EditDismissListener(this));
                    builder.show();
                } else {
                    VConfInfo vConference = this.presenter.getConferenceInfo();
                    if (vConference == null) {
                        logMessage("::vmrConferenceModification::vmrConfInfo is null");
                    } else {
                        // Members with user type "A" are left out of the list handed to the edit
                        // screen.
                        ArrayList<Map.Entry<String, VConfMember>> memberSet = vConference.getMemberOrderList();
                        ArrayList<WebMemberInfo> participantList = new ArrayList<WebMemberInfo>();
                        for (Map.Entry<String, VConfMember> entry : memberSet) {
                            if (TextUtils.equals(entry.getValue().getUserType(), "A")) {
                                continue;
                            }
                            participantList.add(WebMemberInfo.create(entry.getValue()));
                        }
                        HashMap<String, Object> hashParams = new HashMap<String, Object>();
                        hashParams.put("memberList", participantList);
                        // The edit screen receives the conference and participant map as
                        // Serializable arguments. It is added through LogUtil.commitTransaction
                        // without hiding this fragment.
                        Fragment fragment = new VmrConferenceModificationFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_CONFERENCE_INFO", vConference);
                        bundle.putSerializable("KEY_PARTICIPANT_LIST", hashParams);
                        fragment.setArguments(bundle);
                        FragmentManager fragmentManager = this.getFragmentManager();
                        if (fragmentManager == null) {
                            throw null;
                        }
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.add(R.id.fl_tab_main_contents_area, fragment, VmrConferenceModificationFragment.class.getSimpleName());
                        LogUtil.commitTransaction(VmrConfInfoDetailFragment.class, this.getFragmentManager(), transaction, null);
                    }
                }
                break;
            }

            case R.id.menu_edit_attendance: {
                if(this.presenter.canAddAttendee()) {
                    this.goToAddAttendeePage();
                } else {
                    this.showToast(R.string.st_maximum_nuumber_exceeded);
                }
                break;
            }

            case R.id.menu_create_upcoming_conf_with_same_info: {
                // A missing conference closes this screen and any info popup instead of opening
                // the reservation form.
                VConfInfo vConference = this.presenter.getConferenceInfo();
                if (vConference == null) {
                    logMessage("::gotoCreateUpcommingConf::vmrConfInfo is null");
                    this.popBackStackAndDismiss();
                    break;
                }
                ArrayList<WebMemberInfo> participantList = new ArrayList<WebMemberInfo>();
                // The signed-in user goes first, followed by every member whose user type is not
                // "A".
                participantList.add(VmrConfInfoDetailFragment.this.currentMember);
                for (Map.Entry<String, VConfMember> entry : vConference.getMemberOrderList()) {
                    if (TextUtils.equals(entry.getValue().getUserType(), "A")) {
                        continue;
                    }
                    participantList.add(WebMemberInfo.create(entry.getValue()));
                }
                HashMap<String, List<WebMemberInfo>> hashParams = new HashMap<>();
                hashParams.put("memberList", participantList);
                ReservationDetailFragment fragment = ReservationDetailFragment.newInstance(hashParams, null);
                FragmentManager fragmentManager = this.getFragmentManager();
                if (fragmentManager == null) {
                    throw null;
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.fl_tab_main_contents_area, fragment, ReservationDetailFragment.class.getSimpleName());
                transaction.hide(this.getFragmentManager().findFragmentByTag(TAG));
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            }
            case R.id.menu_create_vmr_conf_with_same_info: {
                // Same as the reserved copy above, but opens the permanent-conference form. Its
                // null path returns true directly rather than breaking.
                VConfInfo vConference = this.presenter.getConferenceInfo();
                if (vConference == null) {
                    logMessage("::gotoCreateVmrConf::vmrConfInfo is null");
                    this.popBackStackAndDismiss();
                    return true;
                }
                ArrayList<WebMemberInfo> participantList = new ArrayList<>();
                participantList.add(VmrConfInfoDetailFragment.this.currentMember);
                for (Map.Entry<String, VConfMember> entry : vConference.getMemberOrderList()) {
                    if (TextUtils.equals(entry.getValue().getUserType(), "A")) {
                        continue;
                    }
                    participantList.add(WebMemberInfo.create(entry.getValue()));
                }
                HashMap<String, List<WebMemberInfo>> hashParams = new HashMap<>();
                hashParams.put("memberList", participantList);
                CreateVMRConfFragment fragment = CreateVMRConfFragment.newInstance(hashParams, false);
                FragmentManager fragmentManager = this.getFragmentManager();
                if (fragmentManager == null) {
                    throw null;
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.fl_tab_main_contents_area, fragment, CreateVMRConfFragment.class.getSimpleName());
                transaction.hide(this.getFragmentManager().findFragmentByTag(TAG));
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            }
            case R.id.menu_delete_vmr_conf: {
                // Deletion happens only through the confirmation dialog's Delete listeners.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                builder.setMessage(R.string.st_the_conference_information_will_be_discarded_and_no_longer_be_accessible_are_you_sure_you_want_to_delete);
                builder.setPositiveButton(R.string.st_ok, new DeleteOkListener(this));
                builder.setNegativeButton(R.string.st_cancel, new DeleteCancelListener(this));
                builder.setOnCancelListener(new DeleteDismissListener(this));
                builder.show();
                break;
            }
            case R.id.menu_create_vmr_short_cut: {
                this.createVMRShortCut();
                break;
            }
        }
        return true;
    }

    /**
     * Pins a launcher shortcut that reopens this conference through ShortcutTransparentActivity.
     * The label is the title currently shown, so it reflects the last refresh.
     */
    private void createVMRShortCut() {
        String textTitle = this.mTvConfTitle.getText().toString().trim();

        Intent longCutIntent = new Intent(Intent.ACTION_VIEW);

        longCutIntent.setClass(AppContextHolder.appContext, ShortcutTransparentActivity.class);
        longCutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        longCutIntent.putExtra("REPETITION_TYPE", "1");
        longCutIntent.putExtra("EXTRA_KEY_SHORT_CUT_YN", true);
        longCutIntent.putExtra("EXTRA_KEY_SHORT_CUT_CREATE_USER_ID", AlarmLanguageProvider.get().getUserId());
        // The room number travels as a string extra.
        longCutIntent.putExtra("ROOM_NO", String.valueOf(roomNo));

        // A missing conference stops here, after the intent is built but before any shortcut is
        // requested.
        VConfInfo vmrConfInfo = this.presenter.getConferenceInfo();
        if (vmrConfInfo == null) {
            return;
        }
        // Open meetings get the repeat icon, and all other conferences get the always-on group
        // icon.
        int alwaysOnIcon = R.drawable.repeat;
        if (!vmrConfInfo.isOpenMeeting()) {
            alwaysOnIcon = R.drawable.group_alway_on;
        }

        // Pinned shortcuts from API 26, launcher broadcast before that
        if (Build.VERSION.SDK_INT >= 26) {
            ShortcutManager shortcutManager = AppContextHolder.appContext.getSystemService(ShortcutManager.class);

            // When the launcher cannot pin shortcuts, nothing is shown and no fallback runs.
            if (shortcutManager.isRequestPinShortcutSupported()) {
                // The ID joins the room number and user ID, so room 1234 and user "u1" give
                // "1234u1". The same room and user always produce the same ID.
                String shortCutId = roomNo + AlarmLanguageProvider.get().getUserId();
                ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(this.getActivity(), shortCutId)
                        .setShortLabel(textTitle)
                        .setIcon(Icon.createWithResource(this.getActivity(), alwaysOnIcon))
                        .setIntent(longCutIntent)
                        .build();

                Intent resultIntent = shortcutManager.createShortcutResultIntent(pinShortcutInfo);

                // The callback broadcast uses request code 0 and no flags.
                PendingIntent successCallback = PendingIntent.getBroadcast(AppContextHolder.appContext, 0, resultIntent, 0);
                shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender());
            }
        } else {
            // Below API 26, the launcher install broadcast is sent, with the duplicate flag set to
            // false.
            Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, longCutIntent);
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, textTitle);
            addShortcutIntent.putExtra("duplicate", false);
            Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(this.getActivity(), alwaysOnIcon);
            addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
            this.getActivity().sendBroadcast(addShortcutIntent);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled, and other codes are ignored.
        switch (requestCode) {
            case 1: {
                // An empty result array (an interrupted request) grants nothing and shows nothing.
                if (grantResults.length == 0) {
                    break;
                }
                // Stops at the first denied permission. A single denial is enough to show the
                // settings prompt.
                boolean allPermissionsGranted = true;
                for (int i = 0; i < grantResults.length; ++i) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
                if (allPermissionsGranted) {
                    // When everything is granted, ContactsPermissionEvent is posted on the app bus
                    // and no dialog is shown.
                    AppEventBus.getInstance().post(ContactsPermissionEvent.INSTANCE);
                    return;
                }
                // Confirm opens the app settings screen, and cancel closes the dialog.
                showConfirmDialog(R.string.st_if_any_of_the_authorization_is_not_allowed_the_application_use_can_be_restricted_tap_confirm_to_go_to_the_setting_screen, R.string.st_confirm, (dialog, which) -> VmrConfInfoDetailFragment.this.goToAppSettings(), R.string.st_cancel, (dialog, which) -> dialog.cancel(), true);
                break;
            }
        }
    }




    @Override
    public void onResume() {
        super.onResume();

        // The screen is refreshed on every resume, which can also pop it when the status has moved
        // out of range.
        refreshConferenceInfo();

        if(this.needReconnect) {
            LogUtil.logTaggedInfo(new StringBuilder(), TAG, "onResume - Need To Reconnect");
            // The flag is cleared before reconnecting so the deferred reconnect runs once, and the
            // saved argument is reset to -1 afterwards.
            this.needReconnect = false;
            this.presenter.reconnect(this.reconnectArg);
            this.reconnectArg = -1;
        }
    }


    @Override
    public void onLanguageChanged() {
        // Static titles and labels are re-set in the new language, and then the data-driven text
        // is rebuilt by refreshConferenceInfo.
        this.presenter.refresh();
        this.toolbar.setTitle(R.string.st_conference_info_outmeeting);

        if (this.presenter.isRecurring()) {
            this.mTvConfSubTitle.setText(R.string.st_recurring);
        } else {
            this.mTvConfSubTitle.setText(R.string.st_permanent_badge);
        }

        this.mTvConfOngoning.setText(R.string.st_ongoing);
        this.mTvSectionTitleSchedule.setText(R.string.st_creation_information);
        this.mTvCreateTimeTitle.setText(R.string.st_date_opened);
        this.mTvHostNameTitle.setText(R.string.st_host);
        this.mTvRecordAuthTitle.setText(R.string.st_recording_authority);
        this.mTvManagingContentsAuthTitle.setText(R.string.st_contents_management_authority);
        this.mTvManagingParticipantsAuthTitle.setText(R.string.st_participant_management_authority);

        this.acReopenButton.setText(R.string.st_dial);
        this.enterWcButton.setText(R.string.st_enter_conference);

        Menu menu = this.toolbar.getMenu();
        menu.findItem(R.id.menu_delete_vmr_conf).setTitle(R.string.st_delete_permanent_conference);
        menu.findItem(R.id.menu_create_vmr_conf_with_same_info).setTitle(R.string.st_create_as_new_permanent_conference);
        menu.findItem(R.id.menu_create_upcoming_conf_with_same_info).setTitle(R.string.st_create_as_reserved_conference);

        // Rebuilds values such as the authority labels and the date format choice in the new
        // language.
        refreshConferenceInfo();

        // Only a visible entrance dialog reloads its entrance list.
        if (entranceSelectionDialog != null && entranceSelectionDialog.isVisible()) {
            this.entranceSelectionDialog.refreshEntrances();
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        LinearLayout contentLayout;

        if (entranceSelectionDialog != null && entranceSelectionDialog.isVisible()) {
            int orientationitation;

            contentLayout = entranceSelectionDialog.contentLayout;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                orientationitation = LinearLayout.VERTICAL;
            } else {
                orientationitation = LinearLayout.HORIZONTAL;
            }
            contentLayout.setOrientation(orientationitation);
        }
    }

    // Lets one click through, then blocks further clicks for 500 ms
    public final boolean acquireClickGate() {
        if (this.clickAllowed) {
            this.clickAllowed = false;
            // Both what and the delay are 500. The handler ignores what, so only the 500 ms delay
            // matters.
            this.handler.sendEmptyMessageDelayed(500, 500);
            return true;
        }
        return false;
    }

    /**
     * Routes an entry request by mode. The dial-in flag wins over dial-out. With neither flag set,
     * the participant limit was exceeded and only a notice is shown.
     */
    public void handleEntranceRequest(int roomNo, boolean dialInOnly, boolean dailOutOnly, boolean showSelectionDialog, int maxCapacity) {
        String message;
        // Requests are ignored unless the conference was classified as state 1 or 2.
        if (this.conferenceState != 1 && this.conferenceState != 2) {
            this.logMessage("Not enter into ended conferences");
            return;
        }
        if (dialInOnly || dailOutOnly) {
            if (dialInOnly) {
                // With the dial-in flag, a fresh selection dialog is shown when a choice is
                // requested. Otherwise the presenter enters directly with mode 8.
                if (showSelectionDialog) {
                    if (this.entranceSelectionDialog != null) {
                        this.entranceSelectionDialog = null;
                    }
                    this.entranceSelectionDialog = new EntranceSelectionDialog();
                    this.entranceSelectionDialog.listener = new EntranceSelectedListener(this, roomNo);
                    this.entranceSelectionDialog.show(this.getFragmentManager(), "ENTRANCE_SELECTION");
                } else {
                    this.presenter.enterConference(roomNo, 8);
                    return;
                }
            } else {
                // Only dial-out is set here, so the presenter enters with mode 4.
                this.presenter.enterConference(roomNo, 4);
            }
            return;
        }
        // Joins the exceeded notice and the limit with a newline. For example, maxCapacity 30
        // fills the limit text with 30.
        String string = this.getString(R.string.st_maximum_nuumber_exceeded) + "\n" + this.getString(R.string.st_maximum_number_of_participants_d_people, maxCapacity);
        DialogInterface.OnClickListener firstClickListener;
        firstClickListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }

        };

        DialogManager dm = DialogManager.getInstance();
        Activity activity = this.getActivity();
        message = string;
        dm.showConfirm(activity, message, R.string.st_confirm, firstClickListener, R.string.st_null, null, true);
    }

    /**
     * Leaves this screen and then dismisses an info popup if one is attached under its class-name
     * tag.
     */
    public void popBackStackAndDismiss() {
        this.getFragmentManager().popBackStack();
        InfoPopupFragment infoPopupFragment = (InfoPopupFragment) this.getFragmentManager().findFragmentByTag(InfoPopupFragment.class.getSimpleName());
        if (infoPopupFragment != null) {
            infoPopupFragment.dismissPopup();
        }
    }

    /**
     * Leaves this screen and publishes bus code 50010.
     */
    public void popBackWithToast() {
        this.getFragmentManager().popBackStack();
        EventBus2.publish(50010);
    }

    /**
     * Opens the member picker for adding attendees, preloaded with the current participants. A
     * missing conference closes the screen instead.
     */
    public void goToAddAttendeePage() {
        VConfInfo vmrConference = this.presenter.getConferenceInfo();
        if (vmrConference == null) {
            this.logMessage("::goToVmrConferenceAddAttendee::vmrConfInfo is null");
            this.popBackStackAndDismiss();
            return;
        }

        ArrayList participantList = new ArrayList<WebMemberInfo>();
        for (Map.Entry<String, VConfMember> entry : vmrConference.getMemberOrderList()) {
            // Skips members with user type "A" and the signed-in user, so the list holds only
            // other participants.
            if (TextUtils.equals(entry.getValue().getUserType(), "A")) continue;
            if (TextUtils.equals(entry.getValue().getUserId(), currentMember.getUserId()))
                continue;
            participantList.add(WebMemberInfo.create(entry.getValue()));
        }
        HashMap hashParams = new HashMap();
        hashParams.put("memberList", participantList);
        // The member picker gets this fragment's TAG and the conference's own room number.
        MemberFragment memberFragment = MemberFragment.newInstance(hashParams, TAG, vmrConference.getRoomNo(), true);
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager == null) {
            throw null;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fl_tab_main_contents_area, memberFragment, MemberFragment.class.getSimpleName());
        ft.hide(this.getFragmentManager().findFragmentByTag(TAG));
        ft.addToBackStack(null);
        ft.commit();
    }
}
