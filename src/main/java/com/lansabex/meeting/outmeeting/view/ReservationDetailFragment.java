/*
 * Drives the screen for reserving a conference: a header view holds the title and option controls,
 * and an expandable list below it shows participants and video-conference codecs from memberList
 * and vcCodecList. onCreateView must run first, because it creates the user's own member entry,
 * the adapter, the header, the progress dialog, the default GMT start time and the presenter's
 * subscription set, and it merges any members passed in the arguments. The start time, entry
 * window and duration live in startCalendar and the three index fields, and getAttendBundle,
 * showTimePicker and submitReservation all read them. Member and device pickers are stacked over
 * the main content area, and list changes arrive through onMembersChanged and the UI event bus
 * handled in handleUiEvent. submitReservation packs the form into a CreateConfRequestParam and
 * sends it through ConferenceApi, and onDestroyView undoes the registrations and clears pending
 * subscriptions.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.view.QRReaderActivity;
import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.meeting.outmeeting.vo.VcSelectedItem;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import unnamed.BaseFragment;
import unnamed.ReserveCallback;
import unnamed.LoadingDialog;
import unnamed.NfcTokenCallback;
import unnamed.TimePickedListener;
import unnamed.TimeCheckCallback;
import unnamed.ZoneSubscriber;
import unnamed.ZoneMapper;
import unnamed.Logger;
import unnamed.AppContextHolder;
import unnamed.DialogManager;
import unnamed.ErrorCode;
import unnamed.ReservationState;
import unnamed.GsonHolder;
import unnamed.ConferenceDeviceFragment;
import unnamed.EventBus2;
import unnamed.OptionSelectListener;
import unnamed.ConferenceApi;
import unnamed.LogUtil;
import unnamed.MembersChangeListener;
import unnamed.ViewUtils;
import unnamed.ReservationDetailContract;
import rx.subscriptions.CompositeSubscription;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import unnamed.TimeZoneSource;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ApprovalFragment;
import unnamed.DialogManager3;
import androidx.fragment.app.FragmentManager;
import unnamed.ConferenceMemberAdapter;
import unnamed.DateFormats;

/**
 * Serves as the view for its ReservationDetailContract presenter and also listens for member
 * changes, bus events, adapter callbacks and option popups, so most public methods here are entry
 * points called from outside the class.
 */
public class ReservationDetailFragment extends BaseFragment implements ReservationDetailContract.View, MembersChangeListener, EventBus2.UiEventListener, ConferenceMemberAdapter.MemberAdapterListener, OptionSelectListener {
    /**
     * Used as the log tag and also passed to MemberFragment.newInstance as the caller's tag.
     */
    public static final String TAG = ReservationDetailFragment.class.getSimpleName();

    /**
     * Set by the ButterKnife bind in onCreateView and released in onDestroyView; it stays null if
     * onCreateView returns early, which is why the unbind call is null-checked.
     */
    public Unbinder unbinder;

    /**
     * Built with this fragment as its view when the fragment is constructed; the code casts it to
     * ReservationState to reach the sign-in info, the time-limit flag and the subscriptions
     * container.
     */
    public final ReservationDetailContract presenter = new ReservationState(this);

    public Toolbar toolbar;

    public ExpandableListView participantListView;

    /**
     * Rebuilt on every submitReservation call; openApprovalFragment serializes whatever instance
     * is here, so it depends on a submit having run first.
     */
    public CreateConfRequestParam createConfRequest;

    /**
     * Its first entry is always myMemberInfo, added in onCreateView and re-added in
     * onMembersChanged, and addMembersFromMap skips entries carrying the user's own id, so on
     * these paths the user appears once at the head.
     */
    public List<WebMemberInfo> memberList = new ArrayList<>();

    /**
     * The same list object is handed to the adapter constructor, and code here calls
     * notifyDataSetChanged after changing it; entries are appended by handleUiEvent and by the
     * reopen merge in onCreateView.
     */
    public List<VcCodecInfo> vcCodecList = new ArrayList<>();

    /**
     * Picker input built by onMemberAddRequested under the single key "memberList", holding every
     * current member except the user.
     */
    public Map<String, List<WebMemberInfo>> inviteMemberMap;


    /**
     * Picker input built by onDeviceAddRequested under the key "deviceList", wrapping each current
     * codec in a VcSelectedItem marked true.
     */
    public Map<String, List<VcSelectedItem>> deviceMap;

    /**
     * Read from the "reopenId" argument; its "memberList" and "deviceList" values are themselves
     * maps keyed the same way, and the whole map, or null, is handed to the header view.
     */
    public Map<String, Object> reopenParams;
    public WebMemberInfo myMemberInfo;

    /**
     * Set when the arguments carry the "reopenId" type and cleared after the reopen data is merged
     * once in onCreateView.
     */
    public boolean reopenPending = false;

    /**
     * Last reported scroll state, kept so the keyboard is hidden only on the change from idle to
     * touch scrolling, not on every scroll event.
     */
    public int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    /**
     * Created in onCreateView and added as the non-selectable list header; submitReservation and
     * onLanguageChanged read its controls and selected option indexes.
     */
    public ReservationDetailHeaderView headerView;

    /**
     * Minutes before the start at which joining opens, in the same order as enterAvailableTexts;
     * for example index 3 means 15 minutes, and getAttendBundle subtracts this from the start
     * time.
     */
    public static int[] enterAvailableMinutes = {0, 5, 10, 15, 20, 25, 30, 40, 50, 60};
    /**
     * Duration choices in the same order as totalTimeTexts: index 0 is 30 minutes, 1 is 60, 2 is
     * 90 and 3 is 120.
     */
    public static int[] totalTimeMinutes = {30, 60, 90, 120};

    /**
     * Index into enterAvailableMinutes; onCreateView starts it at 0, the entry popup changes it,
     * and it is forced back to 0 whenever the sign-in info has a time limit.
     */
    public int enterAvailableIndex;
    /**
     * Index into totalTimeMinutes read by submitReservation, showTimePicker and the duration
     * label; onCreateView sets it to 1, which is 60 minutes.
     */
    public int totalTimeIndex;
    /**
     * Index into totalTimeMinutes that getAttendBundle uses for the finish date; onCreateView sets
     * it to 1, and onOptionSelected sets it when a duration is picked.
     */
    public int durationIndex;

    /**
     * Chosen start instant, set by setDefaultStartTime; the picker arguments, the attend and
     * finish window and the submitted start date are all derived from it.
     */
    public Calendar startCalendar;
    /**
     * The GMT zone, set in onCreateView and applied both to the default start time and to the
     * shared requestDateFormat.
     */
    public TimeZone gmtTimeZone;
    /**
     * The zone the start time is converted from when refreshStartTime and submitReservation
     * resolve a display zone; showTimePicker reads its id directly, so it must be set before the
     * picker opens.
     */
    public TimeZone timeZone;

    /**
     * Localized option labels, rebuilt by initEnterTimeTexts and initTotalTimeTexts so that
     * onLanguageChanged can refresh them.
     */
    public String[] enterAvailableTexts;
    public String[] totalTimeTexts;

    /**
     * Created in onCreateView over memberList and vcCodecList; refreshStartTime writes into its
     * startTime, and onDestroyView clears its subscriptions.
     */
    public ConferenceMemberAdapter participantAdapter;
    /**
     * Stays null until onCreateView creates it, so showProgress does nothing when called earlier.
     */
    public LoadingDialog progressDialog;

    public TextView timePickerView;
    public LinearLayout totalTimeView;

    public LinearLayout enterTimeView;
    public TextView totalTimeLimit;

    public TextView totalTimeText;
    public TextView totalTimeTitle;
    public TextView enterAvailableTitle;
    public TextView enterTimeText;
    public TextView startTimeTitle;
    public LinearLayout startTimeView;
    public ImageView totalTimeArrow;
    public ImageView enterTimeArrow;

    /**
     * Gate for isClickAllowed: it is cleared when a click is accepted and set again by
     * clickHandler once the delay has passed.
     */
    public boolean clickAllowed = true;

    /**
     * Message code and delay in milliseconds for the click release; the handler does not check the
     * code, so any message it receives re-opens clicks.
     */
    private static final int CLICK_RELEASE_WHAT = 500;
    private static final long CLICK_RELEASE_DELAY_TIMER = 500L;


    /**
     * Bound to the main looper, so the flag reset runs on the UI thread, the same thread that
     * reads the flag in isClickAllowed.
     */
    public final Handler clickHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            ReservationDetailFragment.this.clickAllowed = true;
        }
    };

    /**
     * Event ids this fragment is registered for in onCreateView; handleUiEvent switches on exactly
     * these three values.
     */
    public final EventBus2.UiEventFilter uiEventIds = new EventBus2.UiEventFilter(Arrays.asList(
            80014, 80028, 70098));




    /**
     * Both maps are optional and are cast to HashMap so the Bundle can store them as Serializable
     * values; another Map implementation would fail that cast.
     */
    public static ReservationDetailFragment newInstance(Map<String, List<WebMemberInfo>> participantMap, Map<String, Object> conferenceMap) {
        Bundle bundle = new Bundle();
        // When both maps are given, the second put overwrites "type" with "reopenId", so
        // onCreateView reads only the reopen map, although both extras are stored.
        if (participantMap != null) {
            bundle.putString("type", "addParticipantList");
            bundle.putSerializable("addParticipantList", (HashMap) participantMap);

        }
        if (conferenceMap != null) {

            bundle.putString("type", "reopenId");
            bundle.putSerializable("reopenId", (HashMap) conferenceMap);
        }

        ReservationDetailFragment fragment = new ReservationDetailFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Hides the progress dialog before asking for confirmation; the positive button opens the
     * approval screen for this member, and the negative button only dismisses the dialog.
     */
    public void showApprovalConfirm(final ApprovalMemberInfo approvalMember) {
        showProgress(false);

        DialogManager.getInstance().showConfirmDialog(getContext(), getString(R.string.st_approval_will_be_processed_because_external_participants_is_invited),
                true,
                (dialog, which) -> openApprovalFragment(approvalMember), (dailog1, which) -> dailog1.dismiss());
    }


    /**
     * Four error codes get an alert dialog and the others get a toast; a null errorCode fails
     * every comparison here and ends in the generic failure toast.
     */
    public void onReserveFailed(final String errorCode, final String errorMessage) {

        showProgress(false);

        Logger.info("onFailReserveConference() : errorCode : " + errorCode + " , errorMessage : " + errorMessage);

        // The character check ignores case while the other codes must match exactly.
        if (ErrorCode.SYSTEM_MAINTENANCE.code.equals(errorCode) || ErrorCode.UNACCEPTABLE_DATE.code.equals(errorCode) || ErrorCode.VC_CONF_REQUIRES_AT_LEAST_TWO_ROOMS.code.equals(errorCode) || ErrorCode.UNACCEPTABLE_CHARACTER.code.equalsIgnoreCase(errorCode)) {

            String message = "";

            if (ErrorCode.SYSTEM_MAINTENANCE.code.equals(errorCode)) {
                message = getString(R.string.st_we_re_under_system_maintenance);
            } else if (ErrorCode.UNACCEPTABLE_DATE.code.equals(errorCode)) {
                message = getString(R.string.st_you_cannot_make_a_reservation_because_the_conference_start_time_including_the_possible_joining_time_is_earlier_than_the_current_time);
            } else if (errorCode.equals(ErrorCode.VC_CONF_REQUIRES_AT_LEAST_TWO_ROOMS.code)) {

                message = getString(R.string.st_invite_vc_rooms);

            } else if (ErrorCode.UNACCEPTABLE_CHARACTER.code.equalsIgnoreCase(errorCode)) {

                message = getString(R.string.st_unacceptable_characters_are_used);
            }


            DialogManager.getInstance().showAlertDialog(getContext(), message, true, DialogManager::dismissDialog);
        } else if (ErrorCode.FORBIDDEN_CODEC.code.equals(errorCode)) {
            String forbiddenCodecMsg = getString(R.string.st_includes_video_conference_rooms_restricted_by_company_security_policy);
            showToast(String.format(forbiddenCodecMsg));
        } else if (ErrorCode.FORBIDDEN_PARTICIPANT.code.equals(errorCode)) {
            String forbiddenCodecMsg = getString(R.string.st_you_cannot_invite_external_participants);
            showToast(String.format(forbiddenCodecMsg));
        } else if (ErrorCode.INTERNAL_SERVER_ERROR.code.equals(errorCode)) {
            String forbiddenCodecMsg = getString(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
            showToast(String.format(forbiddenCodecMsg));
        } else {
            String forbiddenCodecMsg = getString(R.string.st_failed_to_open_a_conference_please_try_again_later);
            showToast(String.format(forbiddenCodecMsg));
        }
    }

    /**
     * Unlike onReserveFailed, this always shows an alert dialog, and any code other than
     * maintenance or the past-time string gets the generic server message.
     */
    public void onReserveError(final String errorCode) {
        showProgress(false);

        String message;

        if (ErrorCode.SYSTEM_MAINTENANCE.code.equals(errorCode)) {
            message = getString(R.string.st_we_re_under_system_maintenance);
        } else if ("ERRORCODE_CONFERENCE_IN_THE_PAST_TIME".equals(errorCode)) {
            message = getString(R.string.st_you_cannot_make_a_reservation_because_the_conference_start_time_including_the_possible_joining_time_is_earlier_than_the_current_time);
        } else {
            message = getString(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
        }

        DialogManager.getInstance().showAlertDialog(getContext(), message, true, DialogManager::dismissDialog);

    }

    /**
     * Passes the start instant, the fragment's timeZone and the user's zone info, which stays null
     * without sign-in info, to DateFormats.resolveTimeZone, then converts the start into the
     * resolved zone for the adapter.
     */
    public final void refreshStartTime() {

        TimeZoneInfo myTimeZoneInfo = null;

        if (((ReservationState) presenter).getSigninInfo() != null) {
            myTimeZoneInfo = ((ReservationState) presenter).getSigninInfo().getMyTimeZone();
        }

        // Resolves the zone for the start instant itself, so the result can depend on the date
        // that was chosen.
        TimeZone defaultZone = DateFormats.resolveTimeZone(startCalendar.getTime(), timeZone, myTimeZoneInfo);

        Date defaultPickTime = DateFormats.convertTime(startCalendar.getTime(), timeZone, defaultZone);

        // Writes into the adapter's calendar instead of replacing it, then refreshes the list so
        // rows that show the start time redraw.
        participantAdapter.startTime.setTime(defaultPickTime);
        participantAdapter.notifyDataSetChanged();
    }


    /**
     * Static and assigned in onCreateView, so every instance of this fragment shares the last
     * value that was set.
     */
    public static DateFormat displayDateFormat = null;
    /**
     * Holds the same object as DateFormats.requestFormat, so the GMT zone that onCreateView sets
     * on it also applies wherever that shared format is used.
     */
    public static final DateFormat requestDateFormat;
    public static final DateFormat utcDateFormat;

    static {

        requestDateFormat = DateFormats.requestFormat;
        DateFormat secondaryFormat = DateFormats.secondaryFormat;
        utcDateFormat = DateFormats.utcFormat;
    }

    /**
     * Validates the title, fills a fresh CreateConfRequestParam from the header controls and the
     * time fields, then shows progress and starts the reserve request; nothing is sent if the
     * title check fails.
     */
    public void submitReservation() {

        boolean invalidUrlCharacter = true;

        // The flag starts true and is cleared only when the trimmed title has neither a single nor
        // a double quote; for example, a title of My "Q3" review is rejected with an alert.
        if (!headerView.confTitle.getText().toString().trim().contains("\'")
                && !headerView.confTitle
                .getText().toString().trim().contains("\"")) {
            invalidUrlCharacter = false;
        }

        if (invalidUrlCharacter) {
            DialogManager.getInstance().showAlertDialog(this.getContext(), getString(R.string.st_title_cannot_contain_quotation_marks), true, DialogManager::dismissDialog);
            return;
        }

        // A new request object each time, so values from an earlier attempt never carry over.
        createConfRequest = new CreateConfRequestParam();

        // The open-conference switch maps to "O", and otherwise to "C".
        createConfRequest.setEntrancePolicy(headerView.openConfYn.isChecked() ? "O" : "C");

        // A blank or whitespace-only title falls back to the field's hint text; otherwise the
        // trimmed text is sent.
        String title = TextUtils.isEmpty(headerView.confTitle.getText().toString().trim()) ? headerView.confTitle.getHint().toString() : headerView.confTitle.getText().toString().trim();
        createConfRequest.setTitle(title);
        // With a time limit, auto extension is always sent as "N", whatever the switch shows.
        if (((ReservationState) headerView.presenter).hasTimeLimit()) {
            createConfRequest.setAutoExtensionYn("N");
        } else {
            createConfRequest.setAutoExtensionYn(headerView.autoExtendYn.isChecked() ? "Y" : "N");
        }

        createConfRequest.setAgenda(headerView.confAgenda.getText().toString().trim());

        // Recording option index 0 maps to "H" and any other index to "A"; users without recording
        // authorization always send "N".
        if (((ReservationState) headerView.presenter).getSigninInfo().hasRecordingAuth()) {
            createConfRequest.setRecordingAuthority(headerView.recordingPermissionIndex == 0 ? "H" : "A");
        } else {
            createConfRequest.setRecordingAuthority("N");
        }

        createConfRequest.setContentsManagementAuthority(headerView.contentsManageIndex == 0 ? "C" : "A");

        createConfRequest.setInvitationAuthority(headerView.participantManageIndex == 0 ? "C" : "A");

        // "Y" only when the conference is not open and the guest password switch is on; turning on
        // the open switch forces "N".
        createConfRequest.setUsePassNumberYn((!headerView.openConfYn.isChecked() && headerView.guestPwdYn.isChecked()) ? "Y" : "N");

        createConfRequest.setSmsAlarm(headerView.smsAlarmYn.isChecked());

        // The header's selected index picks the reminder minutes from its emailAlarmMinutes table.
        createConfRequest.setEmailReminderMinutes(ReservationDetailHeaderView.emailAlarmMinutes[headerView.emailAlarmIndex]);

        String alarmLanguage = "ko";

        // Indexes 0 to 3 map to "ko", "en", "zh" and "ja"; any other index keeps the "ko" default.
        switch (headerView.guestEmailLangIndex) {
            case 0:
                alarmLanguage = "ko";
                break;
            case 1:
                alarmLanguage = "en";
                break;
            case 2:
                alarmLanguage = "zh";
                break;
            case 3:
                alarmLanguage = "ja";
                break;
        }

        createConfRequest.setAlarmLanguage(alarmLanguage);

        // Without AC authorization the AC PIN share value is not set at all, rather than set to a
        // default.
        if (((ReservationState) headerView.presenter).getSigninInfo().hasAcAuth()) {
            createConfRequest.setAcPinShare(headerView.acCodeSharingIndex == 0 ? "H" : "A");
        }

        if (headerView.confEndIndex == 0) {
            createConfRequest.setEndAuthority("H");
        } else {
            createConfRequest.setEndAuthority("A");
        }

        createConfRequest.setConferenceType("ALL");
        createConfRequest.setRepetitionType("0");

        // Works on a clone so the zone resolution and formatting below cannot change startCalendar
        // itself.
        Calendar startCal = (Calendar) startCalendar.clone();

        TimeZoneInfo myTimeZoneInfo = null;

        if (((ReservationState) presenter).getSigninInfo() != null) {
            myTimeZoneInfo = ((ReservationState) presenter).getSigninInfo().getMyTimeZone();
        }

        // Resolves the zone and converts the start exactly as refreshStartTime does, so the
        // submitted time matches what the adapter shows.
        TimeZone defaultZone = DateFormats.resolveTimeZone(startCal.getTime(), timeZone, myTimeZoneInfo);
        Date defaultPickTime = DateFormats.convertTime(startCal.getTime(), timeZone, defaultZone);

        // Formatted with the shared requestDateFormat, which onCreateView set to GMT.
        String startDateStr = requestDateFormat.format(defaultPickTime);
        createConfRequest.setStartDate(startDateStr);

        // With a time limit, the duration comes from the sign-in limit and the entry window is
        // forced to index 0, so pre-attendance is sent as 0 minutes; otherwise, for example,
        // totalTimeIndex 1 sends 60.
        if (((ReservationState) presenter).hasTimeLimit()) {
            createConfRequest.setProgressMinutes(((ReservationState) presenter).getSigninInfo().getConferenceLimitMinutes());
            enterAvailableIndex = 0;
        } else {
            createConfRequest.setProgressMinutes(totalTimeMinutes[totalTimeIndex]);
        }

        createConfRequest.setPreAttendanceMinutes(enterAvailableMinutes[enterAvailableIndex]);

        // The first element is the user's own id, because memberList always starts with
        // myMemberInfo.
        ArrayList<String> userList = new ArrayList<>();

        for (WebMemberInfo memberInfo : memberList) {
            userList.add(memberInfo.getUserId());
        }

        createConfRequest.setParticipantEmails(userList);

        // Only codec numbers are sent; the duplicate check in handleUiEvent keeps single additions
        // from repeating a number, but list payloads are appended without that check.
        ArrayList<Integer> vcCodecNoList = new ArrayList<>();

        for (VcCodecInfo codec : vcCodecList) {
            vcCodecNoList.add(codec.getCodecNo());
        }

        createConfRequest.setParticipantCodecNos(vcCodecNoList);

        createConfRequest.setEmailAlarm(true);
        createConfRequest.setMessengerAlarm(false);

        createConfRequest.setExternalCodecCallIn(false);

        showProgress(true);

        // The request's subscription goes into the presenter's composite, so clearing it in
        // onDestroyView drops a pending result; ReserveCallback receives both the state and this
        // request.
        ReservationState state = (ReservationState) presenter;
        state.subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi).reserveConference(createConfRequest)
                .subscribe(new ReserveCallback(state, createConfRequest)));
    }

    /**
     * Builds a new calendar at the current time in the given zone with seconds zeroed, then moves
     * it to the next ten-minute mark plus twenty minutes.
     */
    public final void setDefaultStartTime(TimeZone timeZone) {
        startCalendar = new GregorianCalendar(timeZone);
        startCalendar.set(Calendar.SECOND, 0);

        // Round up to the next 10-minute mark, then add 20 minutes.
        int defaultOffset = 10 - (startCalendar.get(Calendar.MINUTE) % 10 == 0 ? 10 : startCalendar.get(Calendar.MINUTE) % 10);

        // Example: at 14:37 the offset is 10 - 7 = 3, giving 14:40 and then 15:00; at 14:40 the
        // remainder is 0, so the offset is 10 - 10 = 0 and the result is again 15:00.
        startCalendar.add(Calendar.MINUTE, defaultOffset);

        startCalendar.add(Calendar.MINUTE, 20);
        startCalendar.setTimeZone(timeZone);

        // The adapter is refreshed only when the given zone equals the fragment's timeZone, so the
        // GMT call in onCreateView refreshes only if timeZone is already GMT; the adapter exists
        // by then because it is created first.
        if (timeZone != null && timeZone.equals(this.timeZone)) {
            refreshStartTime();
        }
    }

    /**
     * One label for each enterAvailableMinutes entry, in the same order, from the same format
     * string; it runs again on a language change so the labels follow the locale.
     */
    public final void initEnterTimeTexts() {
        enterAvailableTexts = new String[10];
        enterAvailableTexts[0] = String.format(getResources().getString(R.string.st_p1sd_min_before), 0);
        enterAvailableTexts[1] = String.format(getResources().getString(R.string.st_p1sd_min_before), 5);
        enterAvailableTexts[2] = String.format(getResources().getString(R.string.st_p1sd_min_before), 10);
        enterAvailableTexts[3] = String.format(getResources().getString(R.string.st_p1sd_min_before), 15);
        enterAvailableTexts[4] = String.format(getResources().getString(R.string.st_p1sd_min_before), 20);
        enterAvailableTexts[5] = String.format(getResources().getString(R.string.st_p1sd_min_before), 25);
        enterAvailableTexts[6] = String.format(getResources().getString(R.string.st_p1sd_min_before), 30);
        enterAvailableTexts[7] = String.format(getResources().getString(R.string.st_p1sd_min_before), 40);
        enterAvailableTexts[8] = String.format(getResources().getString(R.string.st_p1sd_min_before), 50);
        enterAvailableTexts[9] = String.format(getResources().getString(R.string.st_p1sd_min_before), 60);
    }

    /**
     * Four labels that line up with totalTimeMinutes 30, 60, 90 and 120.
     */
    public final void initTotalTimeTexts() {
        totalTimeTexts = new String[4];
        totalTimeTexts[0] = String.format(getResources().getString(R.string.st_p1sd_min), 30);
        totalTimeTexts[1] = String.format(getResources().getString(R.string.st_1_hour));
        totalTimeTexts[2] = String.format(getResources().getString(R.string.st_1_hour_p1sd_min), 30);
        totalTimeTexts[3] = String.format(getResources().getString(R.string.st_p1sd_hours), 2);
    }

    /**
     * Reads only the "memberList" key; a null map, a missing key or a null list adds nothing, and
     * the entries are appended after the existing members without de-duplication.
     */
    public final void addMembersFromMap(Map<String, List<WebMemberInfo>> mapMembers) {


        if (mapMembers != null && mapMembers.containsKey("memberList")) {

            List<WebMemberInfo> members = mapMembers.get("memberList");

            if (members != null) {

                for (WebMemberInfo memberInfo : members) {

                    // Needs myMemberInfo to be set and each member's user id to be non-null;
                    // entries with the user's own id are dropped so the head entry is not
                    // duplicated.
                    if (!memberInfo.getUserId().equals(myMemberInfo.getUserId())) {
                        memberList.add(memberInfo);
                    }
                }
            }
        }
    }

    /**
     * Safe to call before onCreateView finishes, since it returns while the dialog is null, and it
     * dismisses only a dialog that is currently showing.
     */
    public final void showProgress(boolean isShow) {

        if (progressDialog == null) {
            return;
        }

        if (isShow) {
            progressDialog.show();
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }




    /**
     * Hands the approval screen the JSON of the last built request together with the approval
     * member, and stacks it over the main content area with a back-stack entry.
     */
    public final void openApprovalFragment(ApprovalMemberInfo approval) {

        ApprovalFragment fragment = ApprovalFragment.newInstance(0, null, GsonHolder.gson.toJson(createConfRequest), approval);
        // On completion it pops the fragment manager's back stack, which removes the top entry.
        fragment.completeListener = new ApprovalFragment.OnCompleteListener() {
            @Override
            public void onComplete() {
                getFragmentManager().popBackStack();
            }
        };

        FragmentManager fragmentManager = getFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_tab_main_contents_area, fragment, ApprovalFragment.class.getSimpleName());
        // Commits through the shared helper with a back-stack entry, so the system back action
        // returns to this form.
        LogUtil.commitWithBackStack(ReservationDetailFragment.class, getFragmentManager(), transaction, null);
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses the same attend and finish window as the device picker and passes the immediate-add
     * flag through; handleUiEvent also calls this with a Boolean taken from the event.
     */
    @Override
    public void onQrReaderRequested(boolean isAddImmediately) {

        Bundle bundle = getAttendBundle();

        String attendDate = bundle.getString("attendDate");
        String finishDate = bundle.getString("finishDate");

        Intent i = new Intent(getActivity(), QRReaderActivity.class);
        i.putExtra("addImmediately", isAddImmediately);
        i.putExtra("start", attendDate);
        i.putExtra("end", finishDate);
        startActivity(i);
    }

    /**
     * Rejected while the click gate is closed; otherwise it hides the keyboard and opens the
     * member picker with a copy of the current members, leaving the user out.
     */
    @Override
    public void onMemberAddRequested() {

        if (!isClickAllowed()) {
            LogUtil.logWarning(new StringBuilder(), TAG, "invite frag SKIP CLICK");
            return;
        }

        headerView.hideKeyboard();

        inviteMemberMap = new HashMap<>();

        // A separate list, so the picker never holds a reference to memberList itself.
        List<WebMemberInfo> tmpList = new ArrayList<>();

        // The user's own entry is left out of the list passed to the picker; onMembersChanged
        // puts it back.
        for (WebMemberInfo smsInfo : memberList) {

            if (!smsInfo.getUserId().equals(myMemberInfo.getUserId())) {
                tmpList.add(smsInfo);
            }
        }

        inviteMemberMap.put("memberList", tmpList);


        // The 0 and false arguments are passed through unchanged to MemberFragment.newInstance.
        MemberFragment inviteFragment = MemberFragment.newInstance((HashMap) inviteMemberMap, TAG, 0, false);

        FragmentManager fragmentManager = getFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_tab_main_contents_area, inviteFragment, MemberFragment.class.getSimpleName());
        LogUtil.commitWithBackStack(ReservationDetailFragment.class, getFragmentManager(), transaction, null);
    }

    /**
     * Rebuilds the list from scratch instead of merging, so members missing from the new map are
     * removed.
     */
    @Override
    public void onMembersChanged(final Map<String, List<WebMemberInfo>> members) {

        memberList.clear();
        // The user is re-added at the head before the map entries; for example, a map holding [me,
        // A, B] gives [me, A, B] with the user once.
        memberList.add(myMemberInfo);
        addMembersFromMap(members);

        participantAdapter.notifyDataSetChanged();
    }






    /**
     * Static and takes the fragment, reading its calendar, zone and indexes to build the picker
     * arguments; the shared click gate applies here as well.
     */
    public static void showTimePicker(ReservationDetailFragment fragment) {


        if (!fragment.isClickAllowed()) {
            LogUtil.logWarning(new StringBuilder(), TAG, "time dialog - SKIP CLICK");
            return;
        }

        // Any picker already showing is dismissed first so that only one is open at a time.
        DialogFragment dialogFragment = (TimePickerDialogFragment) fragment.getFragmentManager().findFragmentByTag(TimePickerDialogFragment.class.getSimpleName());

        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        HashMap<String, Object> map = new HashMap<>();
        LogUtil.putCalendarField(fragment.startCalendar, Calendar.YEAR, map, "YEAR");
        LogUtil.putCalendarField(fragment.startCalendar, Calendar.MONTH, map, "MONTH");
        LogUtil.putCalendarField(fragment.startCalendar, Calendar.DAY_OF_MONTH, map, "DAY");

        // Hour of day becomes a 12-hour value plus an AMPM flag: 15 gives AMPM 1 and HOUR 3, 12
        // gives AMPM 1 and HOUR 0, and 0 gives AMPM 0 and HOUR 0.
        int givenHour = fragment.startCalendar.get(Calendar.HOUR_OF_DAY);

        if (givenHour >= 12) {
            map.put("AMPM", 1);
            map.put("HOUR", givenHour - 12);
        } else {
            map.put("AMPM", 0);
            map.put("HOUR", givenHour);
        }

        LogUtil.putCalendarField(fragment.startCalendar, Calendar.MINUTE, map, "MINUTE");

        // Stored under the key "GMT" as the zone id, whatever that zone is.
        map.put("GMT", fragment.timeZone.getID());
        // Mirrors submitReservation: a time limit sends the limit minutes and resets the entry
        // index to 0 before ENTER_AVAILABLE is read below.
        if (((ReservationState) fragment.presenter).hasTimeLimit()) {
            map.put("DURATION", ((ReservationState) fragment.presenter).getSigninInfo().getConferenceLimitMinutes());
            fragment.enterAvailableIndex = 0;
        } else {
            map.put("DURATION", totalTimeMinutes[fragment.totalTimeIndex]);
        }

        map.put("ENTER_AVAILABLE", enterAvailableMinutes[fragment.enterAvailableIndex]);

        TimePickerDialogFragment dialog = new TimePickerDialogFragment();

        Bundle bundle = new Bundle();

        bundle.putSerializable("CALENDAR", map);

        dialog.setArguments(bundle);

        dialog.show(fragment.getFragmentManager(), TimePickerDialogFragment.class.getSimpleName());
        // The TimePickedListener for this fragment is assigned right after show is called.
        dialog.calendarFormatter = new TimePickedListener(fragment);

        fragment.headerView.clearFocus();
    }

    /**
     * Chooses the action by the id of the label view that was given to the option popup.
     */
    @Override
    public void onOptionSelected(TextView dialogPicker, int index) {

        switch (dialogPicker.getId()) {
            case R.id.tv_conf_total_time:

                // Only durationIndex is stored here; the attend and finish window below already
                // uses the new value because getAttendBundle reads durationIndex.
                durationIndex = index;

                Logger.debug(TAG + "checkTime");

                showProgress(true);

                // Progress is shown before the asynchronous time check, whose result goes to
                // TimeCheckCallback; the subscription is kept for cleanup in onDestroyView.
                Bundle bundle = getAttendBundle();

                String attendDate = bundle.getString("attendDate");
                String finishDate = bundle.getString("finishDate");

                ReservationState state = (ReservationState) presenter;
                state.subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi).checkConferenceTime(attendDate, finishDate, 0)
                        .subscribe(new TimeCheckCallback(state)));
                break;
            // A new entry window takes effect at once with a label update and no server check.
            case R.id.tv_enter_available_time:

                enterAvailableIndex = index;

                enterTimeText.setText(enterAvailableTexts[index]);
                break;

        }
    }

    /**
     * Handles the three registered ids; the first two add codecs to vcCodecList, and the third
     * starts the QR reader with the Boolean carried in the message.
     */
    @Override
    public void handleUiEvent(final int eventId, final Message msg) {

        Logger.info("handleUiEvent :: " + eventId);

        switch (eventId) {
            case 80014:
            case 80028:

                // Set when any codec added by this event is flagged as R5, so the notice is shown
                // once per event however many such codecs arrive.
                boolean r5Codec = false;

                // A list payload is appended whole without a duplicate check; any other payload is
                // treated as a single VcCodecInfo.
                if (msg.obj instanceof List) {

                    List<VcCodecInfo> insertList = (List<VcCodecInfo>) msg.obj;
                    for (VcCodecInfo codecInfo : insertList) {
                        vcCodecList.add(codecInfo);

                        if (codecInfo.isR5Codec()) {
                            r5Codec = true;
                        }
                    }
                } else {

                    // A single codec is added only if no codec with the same number is already
                    // present.
                    VcCodecInfo duplicateCodec = null;

                    for (VcCodecInfo codecInfo : vcCodecList) {

                        if (codecInfo.getCodecNo() == ((VcCodecInfo) msg.obj).getCodecNo()) {
                            duplicateCodec = codecInfo;
                            break;
                        }
                    }

                    if (duplicateCodec == null) {
                        vcCodecList.add((VcCodecInfo) msg.obj);
                    } else {
                        // A duplicate leaves the switch here, so neither the list refresh nor the
                        // R5 notice runs.
                        break;
                    }

                    if (((VcCodecInfo) msg.obj).isR5Codec()) {
                        r5Codec = true;
                    }
                }

                participantAdapter.notifyDataSetChanged();

                // The notice is shown after the list refresh, so the new rows are already visible
                // behind it.
                if (r5Codec) {
                    DialogManager3.getInstance().showR5CodecNotice(getActivity());
                }
                break;
            // The message object must be a Boolean; it becomes the immediate-add flag for the QR
            // reader.
            case 70098:
                onQrReaderRequested((Boolean) msg.obj);
                break;
        }
    }

    /**
     * Rejected while the click gate is closed; otherwise it opens the device picker for the
     * current attend and finish window, with every codec already chosen marked as selected.
     */
    @Override
    public void onDeviceAddRequested() {

        if (!isClickAllowed()) {
            LogUtil.logWarning(new StringBuilder(), TAG, "invite frag SKIP CLICK");
            return;
        }

        Bundle bundle = getAttendBundle();

        String attendDate = bundle.getString("attendDate");
        String finishDate = bundle.getString("finishDate");

        headerView.hideKeyboard();

        // Each current codec is wrapped with true, so the picker starts with all of them selected.
        List<VcSelectedItem> selectedDeviceList = new ArrayList<>();

        for (VcCodecInfo codecInfo : vcCodecList) {
            selectedDeviceList.add(new VcSelectedItem(codecInfo, true));
        }

        deviceMap = new HashMap<>();
        deviceMap.put("deviceList", selectedDeviceList);

        // The two -1 arguments are passed through unchanged to
        // ConferenceDeviceFragment.newInstance.
        final ConferenceDeviceFragment deviceFragment = ConferenceDeviceFragment.newInstance((HashMap) deviceMap, -1, attendDate, finishDate, -1);

        FragmentManager fragmentManager = getFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_tab_main_contents_area, deviceFragment, ConferenceDeviceFragment.class.getSimpleName());

        LogUtil.commitWithBackStack(ReservationDetailFragment.class, getFragmentManager(), transaction, null);
    }

    public void onTabPositionChanged(int pos) {

    }

    /**
     * Expansion is toggled by hand from the adapter callback: an expanded group is collapsed and a
     * collapsed one expanded.
     */
    @Override
    public void onGroupToggled(int groupPosition, boolean isExpanded) {
        if (isExpanded) {
            participantListView.collapseGroup(groupPosition);
        } else {
            participantListView.expandGroup(groupPosition);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The order of steps matters: the own member entry and the argument members must exist before
     * the adapter, the adapter before the default start time that may refresh it, and the reopen
     * merge before the adapter is attached to the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.debug(TAG + "onCreateView");

        // Panning keeps the focused header field visible above the keyboard; onDestroyView
        // switches the mode back to adjust-nothing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        View view = inflater.inflate(R.layout.fragment_reservation_detail, container, false);

        toolbar = (Toolbar) view.findViewById(R.id.reserve_detail_toolbar);
        toolbar.setTitle(R.string.st_reserve_conference);
        toolbar.inflateMenu(R.menu.menu_reserve_detail);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        toolbar.setOverflowIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.topbar_more, null));
        // Only the confirm item does anything; it goes through the click gate, hides the keyboard
        // and submits, and the listener returns false on every path.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_conf_ok:

                        if (!isClickAllowed()) {
                            LogUtil.logWarning(new StringBuilder(), TAG, "reserve api SKIP CLICK");
                            return false;
                        }

                        headerView.hideKeyboard();

                        submitReservation();

                        break;
                }
                return false;
            }
        });


        participantListView = (ExpandableListView) view.findViewById(R.id.reserve_detail_view);
        // Only onScrollStateChanged is used; onScroll is left empty.
        participantListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // Fires only on the change from idle to touch scrolling, so the keyboard is not
                // hidden again during fling or continued dragging.
                if (ReservationDetailFragment.this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {

                    headerView.hideKeyboard();
                }


                ReservationDetailFragment.this.scrollState = scrollState;

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // Without sign-in info the view is returned with only the toolbar and list set up; the
        // header, adapter, dialog and subscriptions stay null, and onDestroyView's null checks
        // cover that case.
        if (((ReservationState) presenter).getSigninInfo() == null) {
            LogUtil.logError(new StringBuilder(), TAG, "SigninInfo is null");
            return view;
        }

        // The user's own entry is built from the sign-in info with user type "I", showing the
        // profile image when a URL exists and the initial otherwise.
        myMemberInfo = new WebMemberInfo(((ReservationState) presenter).getSigninInfo());
        myMemberInfo.setUserType("I");
        if (!TextUtils.isEmpty(((ReservationState) presenter).getSigninInfo().getProfileUrl())) {
            myMemberInfo.setProfileUrl(((ReservationState) presenter).getSigninInfo().getProfileUrl());
        } else {
            myMemberInfo.setProfileInitial(((ReservationState) presenter).getSigninInfo().getProfileInitial());
        }

        // Added before any argument members, so it is always the first row and the first id in the
        // request.
        memberList.add(myMemberInfo);

        ((ReservationState) presenter).subscriptions = new CompositeSubscription();

        initEnterTimeTexts();

        initTotalTimeTexts();

        if (getArguments() != null) {

            String type = getArguments().getString("type");
            // The "type" string chosen in newInstance decides which extra is read.
            switch (type) {
                case "addParticipantList":
                    Map<String, List<WebMemberInfo>> mapMembers = (HashMap<String, List<WebMemberInfo>>) getArguments().getSerializable("addParticipantList");
                    addMembersFromMap(mapMembers);
                    break;

                case "reopenId":
                    // Reopen data is only stored here; it is merged further down, after the header
                    // has been built with it.
                    reopenParams = (HashMap<String, Object>) getArguments().getSerializable("reopenId");
                    reopenPending = true;
                    break;

            }
        }

        // Created after the argument members are merged so that its first draw already includes
        // them.
        participantAdapter = new ConferenceMemberAdapter(getActivity(), memberList, vcCodecList);
        participantAdapter.setVcAuth(((ReservationState) presenter).getSigninInfo().hasVcAuth());
        participantAdapter.listener = this;

        // The header receives the presenter and the reopen map, which is null when the fragment
        // was not opened with reopen data.
        headerView = new ReservationDetailHeaderView(getContext(), presenter, reopenParams);

        // The fields live in the header layout, so binding targets headerView, not the
        // fragment root.
        unbinder = ButterKnife.bind(this, headerView);

        // Passing false makes the header row non-selectable in the list.
        participantListView.addHeaderView(headerView, null, false);


        participantListView.setFastScrollEnabled(false);
        participantListView.setVerticalScrollBarEnabled(false);
        participantListView.setGroupIndicator(null);


        // Defaults: an entry window of 0 minutes, and a duration of index 1, which is 60 minutes.
        enterAvailableIndex = 0;
        totalTimeIndex = 1;
        durationIndex = 1;

        progressDialog = new LoadingDialog(getContext());

        if ("ko".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            displayDateFormat = utcDateFormat;
        } else {
            displayDateFormat = utcDateFormat;
        }

        // Setting GMT on the shared request format makes every request string in this class a GMT
        // time.
        gmtTimeZone = TimeZone.getTimeZone("GMT");
        requestDateFormat.setTimeZone(gmtTimeZone);

        // The default start is computed in GMT and shown through DateFormats.formatCalendar in
        // that same zone.
        setDefaultStartTime(gmtTimeZone);

        timePickerView.setText(DateFormats.formatCalendar(startCalendar, gmtTimeZone, false));

        ReservationState state = (ReservationState) presenter;
        if (state.getSigninInfo() == null) {
            LogUtil.printError("im0", " My SignIn Info is null");
        } else {
            // Looks up the user's zone by its numeric zone id asynchronously; the mapping and
            // delivery go through ReservationState helpers, and the subscription is kept for
            // cleanup.
            String zoneId = String.valueOf(state.getSigninInfo().getZoneId());
            state.subscriptions.add(((TimeZoneSource) AppContextHolder.timeZoneProvider).findTimeZone(zoneId)
                    .map(new ZoneMapper(state)).subscribe(new ZoneSubscriber(state)));
        }

        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReservationDetailFragment.showTimePicker(ReservationDetailFragment.this);
            }
        });

        ViewUtils.applyClickEffect(startTimeView);


        // With a time limit, the label shows the sign-in limit minutes, the duration and entry
        // controls are disabled with no popup listeners attached, and the entry window is forced
        // to 0.
        if (((ReservationState) presenter).hasTimeLimit()) {
            StringBuilder limitText = LogUtil.newBuilder("(").append(getString(R.string.st_70_minutes_limit)).append(")");
            totalTimeLimit.setText(limitText.toString());
            totalTimeLimit.setVisibility(View.VISIBLE);
            totalTimeText.setText(String.format(getString(R.string.st_p1sd_min), ((ReservationState) presenter).getSigninInfo().getConferenceLimitMinutes()));
            totalTimeText.setEnabled(false);
            totalTimeArrow.setEnabled(false);

            enterAvailableIndex = 0;
            enterTimeText.setEnabled(false);
            enterTimeArrow.setEnabled(false);

        } else {
            // Without a limit, each row opens an option popup with the current index preselected,
            // and the selection comes back through onOptionSelected.
            totalTimeText.setText(totalTimeTexts[totalTimeIndex]);

            totalTimeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    headerView.hideKeyboard();
                    DialogManager3.getInstance().showOptionPopup(Gravity.END, totalTimeTexts, totalTimeIndex, totalTimeText, ReservationDetailFragment.this);
                }
            });

            ViewUtils.applyClickEffect(totalTimeView);

            totalTimeLimit.setVisibility(View.GONE);

            enterTimeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    headerView.hideKeyboard();
                    DialogManager3.getInstance().showOptionPopup(Gravity.END, enterAvailableTexts, enterAvailableIndex, enterTimeText, ReservationDetailFragment.this);
                }
            });
            ViewUtils.applyClickEffect(enterTimeView);
        }
        // Set after both branches so that the time-limit case also shows the index 0 label.
        enterTimeText.setText(enterAvailableTexts[enterAvailableIndex]);

        // The reopen members pass through addMembersFromMap, which again looks up "memberList"
        // inside the nested map, so the user's own id is filtered as usual.
        if (reopenPending && reopenParams != null) {

            Map<String, List<WebMemberInfo>> mapMembers = (HashMap<String, List<WebMemberInfo>>) reopenParams.get("memberList");
            addMembersFromMap(mapMembers);

            // Codecs come from the nested "deviceList" map's own "deviceList" list and are
            // appended without the duplicate check used in handleUiEvent.
            Map mapCodecs = (HashMap) reopenParams.get("deviceList");

            if (mapCodecs != null && mapCodecs.containsKey("deviceList")) {

                List codecs = (List) mapCodecs.get("deviceList");

                if (codecs != null) {
                    for (VcCodecInfo codecInfo : (List<VcCodecInfo>) codecs) {
                        vcCodecList.add(codecInfo);
                    }
                }
            }

            reopenPending = false;
        }

        // The adapter is attached only after the members and codecs are filled in.
        participantListView.setAdapter(participantAdapter);


        // Every group starts expanded; onGroupToggled handles any later collapsing.
        for (int i = 0; i < participantAdapter.getGroupCount(); i++) {
            participantListView.expandGroup(i);
        }

        // Registered only for the three ids in uiEventIds, and unregistered in onDestroyView.
        EventBus2.register(this, uiEventIds);

        participantAdapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public void onDestroy() {
        LogUtil.logDebug(new StringBuilder(), TAG, "onDestroy");

        super.onDestroy();
    }

    /**
     * Undoes onCreateView: restores the soft input mode, hides progress and the keyboard, clears
     * the presenter's and the adapter's subscriptions, unregisters from the bus and unbinds the
     * views.
     */
    @Override
    public void onDestroyView() {
        Logger.debug(TAG + "onDestroyView");

        // Restores the mode that follows the pan mode set in onCreateView.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        showProgress(false);

        if (headerView != null) headerView.hideKeyboard();

        // CompositeSubscription.clear unsubscribes every pending reserve, time check and zone
        // request and leaves the set usable, and onCreateView installs a new set anyway.
        if (((ReservationState) presenter).subscriptions != null)
            ((ReservationState) presenter).subscriptions.clear();

        EventBus2.unregister(this);

        if (participantAdapter != null && participantAdapter.subscriptions != null) {
            participantAdapter.subscriptions.clear();
        }

        // Unbinding last keeps the bound header views available to the cleanup steps above.
        if (unbinder != null) unbinder.unbind();

        super.onDestroyView();
    }

    /**
     * Installs an NfcTokenCallback for this fragment on every resume, but only when the host
     * activity is a TabMainActivity.
     */
    @Override
    public void onResume() {
        LogUtil.logDebug(new StringBuilder(), TAG, "onResume");

        super.onResume();

        // The host activity is cast to BaseCompatActivity before the TabMainActivity check.
        BaseCompatActivity baseActivity = (BaseCompatActivity) getActivity();
        if (baseActivity instanceof TabMainActivity) {
            ((TabMainActivity) baseActivity).nfcToken = new NfcTokenCallback(this);
        }
    }

    /**
     * Reloads every localized label and option array while keeping the stored selection indexes,
     * then sets the text of each selected option again so the choices survive the language change.
     */
    @Override
    public void onLanguageChanged() {
        LogUtil.logDebug(new StringBuilder(), TAG, "onLanguageChanged");

        toolbar.setTitle(R.string.st_reserve_conference);

        // Each array is reloaded before the selected index is read from it, so the index must
        // still be within the new array's bounds.
        headerView.initEmailAlarmOptions();
        headerView.emailAlarmText.setText(headerView.emailAlarmOptions[headerView.emailAlarmIndex]);
        headerView.recordingPermissionOptions = headerView.context.getResources().getStringArray(R.array.entries_recording_permission);
        headerView.recordingPermissionText.setText(headerView.recordingPermissionOptions[headerView.recordingPermissionIndex]);
        headerView.guestEmailLangOptions = headerView.context.getResources().getStringArray(R.array.entries_conf_guest_email_language);
        headerView.guestEmailLangText.setText(headerView.guestEmailLangOptions[headerView.guestEmailLangIndex]);
        headerView.contentsManageOptions = headerView.context.getResources().getStringArray(R.array.entries_manage_permission);
        headerView.contentsManageText.setText(headerView.contentsManageOptions[headerView.contentsManageIndex]);
        headerView.participantManageOptions = headerView.context.getResources().getStringArray(R.array.entries_manage_permission);
        headerView.participantManageText.setText(headerView.participantManageOptions[headerView.participantManageIndex]);

        headerView.acCodeSharingOptions = headerView.context.getResources().getStringArray(R.array.entries_sharing_target);
        headerView.mTvAcCodeSharingValue.setText(headerView.acCodeSharingOptions[headerView.acCodeSharingIndex]);

        headerView.confEndOptions = headerView.context.getResources().getStringArray(R.array.entries_conf_end_option);
        headerView.mConfEndValue.setText(headerView.confEndOptions[headerView.confEndIndex]);

        String autoExtendText = String.format(
                headerView.context.getResources()
                        .getString(R.string.st_if_the_conference_does_not_end_in_a_scheduled_time_it_will_be_extended_automatically_by_1d_minutes), 30);
        headerView.autoExtendText.setText(autoExtendText);

        headerView.scheduleTitle.setText(R.string.st_conference_schedule);
        headerView.emailTitle.setText(R.string.st_reminder_e_mail);
        headerView.confDetailInfoTitle.setText(R.string.st_conference_details);
        headerView.agendaTitle.setText(R.string.st_agenda);
        headerView.confAgenda.setHint(R.string.st_write_an_agenda);
        headerView.recordTitle.setText(R.string.st_recording_authority);
        headerView.contentsManageTitle.setText(R.string.st_contents_management_authority);
        headerView.participantManageTitle.setText(R.string.st_participant_management_authority);
        headerView.guestPasswordTitle.setText(R.string.st_non_member_password);
        headerView.guestPasswwordMessage.setText(R.string.st_nonmember_participants_will_receive_a_password_to_join_conference);
        headerView.autoExtendTitle.setText(R.string.st_automatic_time_extension);
        headerView.emailLangTitle.setText(R.string.st_non_members_e_mail_language);
        headerView.smsTitle.setText(R.string.st_sms_notification);
        headerView.smsMessage.setText(String.format(headerView.context.getResources().getString(R.string.st_conference_reservation_sms_will_be_sent)) + "\n" +
                String.format(headerView.context.getResources().getString(R.string.st_limited_to_subscribers_in_korea)));

        headerView.openConfTitle.setText(R.string.st_open_conference);
        headerView.openConfValue.setText(R.string.st_anyone_can_join_the_conference_via_a_shared_url);

        headerView.mTvAcCodeSharingTitle.setText(R.string.st_sharing_ac_code);
        headerView.mConfEndTitle.setText(R.string.st_conference_ending);

        enterAvailableTitle.setText(R.string.st_possible_entering_time);

        // This uses DateFormats.formatCalendar as onCreateView does, in the calendar's own zone.
        timePickerView.setText(DateFormats.formatCalendar(startCalendar, startCalendar.getTimeZone(), false));

        // Labels are rebuilt before the current index is applied, just as in onCreateView.
        initTotalTimeTexts();

        if (((ReservationState) presenter).hasTimeLimit()) {
            totalTimeText.setText(String.format(getString(R.string.st_p1sd_min), ((ReservationState) presenter).getSigninInfo().getConferenceLimitMinutes()));
        } else {
            totalTimeText.setText(totalTimeTexts[totalTimeIndex]);
        }

        initEnterTimeTexts();
        enterTimeText.setText(enterAvailableTexts[enterAvailableIndex]);

        startTimeTitle.setText(R.string.st_start_time);
        totalTimeTitle.setText(R.string.st_duration);

        // Only the text of the limit note is refreshed; its visibility stays as onCreateView set
        // it.
        if (((ReservationState) presenter).hasTimeLimit()) {
            StringBuilder limitText = LogUtil.newBuilder("(").append(getString(R.string.st_70_minutes_limit)).append(")");
            totalTimeLimit.setText(limitText.toString());
        }

        participantAdapter.notifyDataSetChanged();

    }


    // Lets one click through, then blocks further clicks until the handler releases them.
    public final boolean isClickAllowed() {

        // Shared by the reserve menu, the time picker and the member and device pickers: a tap at
        // 0 ms is accepted, another at 200 ms is rejected, and taps after 500 ms are accepted
        // again.
        if (clickAllowed) {

            clickAllowed = false;
            clickHandler.sendEmptyMessageDelayed(CLICK_RELEASE_WHAT, CLICK_RELEASE_DELAY_TIMER);
            return true;

        } else {

            return false;
        }
    }

    // Attend date is the start time minus the entry window; finish date is start plus duration (GMT).
    public final Bundle getAttendBundle() {

        // A GMT clone so that the offsets below leave startCalendar untouched and the formatted
        // strings match the GMT request format.
        Calendar tempStartCal = (Calendar) startCalendar.clone();
        tempStartCal.setTime(startCalendar.getTime());
        tempStartCal.setTimeZone(gmtTimeZone);

        // Example: a start of 15:00 with entry index 2 (10 minutes) and durationIndex 1 (60
        // minutes) gives an attend time of 14:50.
        tempStartCal.add(Calendar.MINUTE, -enterAvailableMinutes[enterAvailableIndex]);

        String attendDate = requestDateFormat.format(tempStartCal.getTime());

        // Adding the entry minutes back restores the start time before the duration is added.
        tempStartCal.add(Calendar.MINUTE, +enterAvailableMinutes[enterAvailableIndex]);

        // The finish time is the start plus the durationIndex duration, 16:00 in the example
        // above, not the start time minus the entry window plus the duration.
        tempStartCal.add(Calendar.MINUTE, +totalTimeMinutes[durationIndex]);

        String finishDate = requestDateFormat.format(tempStartCal.getTime());

        Bundle bundle = new Bundle();

        bundle.putString("attendDate", attendDate);
        bundle.putString("finishDate", finishDate);

        return bundle;
    }
}
