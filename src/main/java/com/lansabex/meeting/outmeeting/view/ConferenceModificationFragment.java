package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.view.QRReaderActivity;
import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.UpdateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.meeting.outmeeting.vo.VcSelectedItem;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.text.DateFormat;
import java.text.ParseException;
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

import rx.schedulers.Schedulers;

import unnamed.ApiServiceProvider;
import unnamed.ApprovalDialogListener;
import unnamed.AppContextHolder;
import unnamed.ApprovalFragment;
import unnamed.AvailabilityCallback;
import unnamed.BackPressHandler;
import unnamed.BackPressListener;
import unnamed.BaseFragment;
import app.meeting.CodecServiceImpl;
import unnamed.CodecStatusMapper;
import unnamed.CodecSyncCallback;
import unnamed.ConferenceDeviceFragment;
import unnamed.ConferenceFragmentBase;
import unnamed.ConferenceMemberAdapter;
import unnamed.ConferencePresenter;
import unnamed.ConferenceRepositoryImpl;
import unnamed.DateFormats;
import unnamed.DialogManager;
import unnamed.DialogManager3;
import androidx.core.content.res.ResourcesCompat;
import unnamed.EditBlockedListener;
import unnamed.ErrorCode;
import unnamed.EventBus2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.GsonHolder;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.LogUtil;
import unnamed.LoginSession;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.MembersChangeListener;
import unnamed.ModifyCancelListener;
import unnamed.ModifyConfirmListener;
import unnamed.OptionSelectListener;
import rx.Observable;
import rx.subjects.PublishSubject;
import unnamed.TimePickListener;
import unnamed.UpdateResultCallback;
import unnamed.ViewUtils;

public class ConferenceModificationFragment extends BaseFragment implements BackPressHandler, MembersChangeListener, EventBus2.UiEventListener, OptionSelectListener {

    public static final String LOG_TAG = ConferenceModificationFragment.class.getSimpleName();

    public ConferenceModificationHeaderView mHeaderView;

    public Toolbar toolbar;

    /**
     * Chosen start moment. setStartTime replaces it with a new calendar in the given zone. After
     * an existing conference is loaded it is in selectedTimeZone, and it is the base for
     * buildAttendBundle, refreshStartDate, the time picker and updateConference.
     */
    public Calendar startCalendar;
    /**
     * Shows the start time in dateFormat. onCreateView parses this text back into startCalendar,
     * so its text has to stay in dateFormat's pattern.
     */
    @BindView(R.id.tv_choice_time)  public TextView timePickerView;
    @BindView(R.id.start_time_area)
    public LinearLayout startTimeArea; // 미팅 시작시간 보기 영역
    @BindView(R.id.tv_start_time_area_title) public TextView startTimeAreaTitle;
    /**
     * Display format for the start time. It is static, so every instance shares it. onCreateView
     * and onLanguageChanged set it to the Korean format when the default locale language is ko and
     * to the English format otherwise. It must be set before setStartTime runs, because that
     * method formats with it.
     */
    public static DateFormat dateFormat = null;

    /**
     * This holds a reference to the shared DateFormats.utcFormat object itself, so the setTimeZone
     * calls in onCreateView and formatStartDate change the zone of that shared instance, not a
     * copy.
     */
    public static final DateFormat utcDateFormat = DateFormats.utcFormat;  // 이 시간은 GMT 시간으로 반환되게 됨
    /**
     * dateFormat points at one of these shared objects, so dateFormat.setTimeZone changes the zone
     * of that shared format as well.
     */
    public static final DateFormat koreanDateFormat = DateFormats.koreanFormat;
    public static final DateFormat englishDateFormat = DateFormats.englishFormat;

    @BindView(R.id.ll_conf_total_time)
    public LinearLayout totalTimeView; // 회의 총 시간 영역
    @BindView(R.id.tv_conf_total_time) public TextView totalTimeText;
    @BindView(R.id.iv_conf_total_time_arrow) public ImageView totalTimeArrow;
    /**
     * Shows the time-limit note; it is made visible only when the presenter reports a time limit.
     */
    @BindView(R.id.tv_duration_limit) public TextView durationLimit;

    @BindView(R.id.ll_possible_enter_time)
    public LinearLayout enterTimeView; // 회의 입장 가능 시간 영역
    @BindView(R.id.tv_enter_available_time) public TextView enterTimeText;
    @BindView(R.id.iv_enter_available_time_arrow) public ImageView enterTimeArrow;

    @BindView(R.id.tv_duration_area_title) public TextView durationAreaTitle;
    @BindView(R.id.tv_alert_area_title) public TextView alertAreaTitle;
    @BindView(R.id.tv_enterable_time_area_title) public TextView enterableTimeAreaTitle;

    /**
     * Index into durationOptions picked in the duration dialog; static. onOptionSelected sets it
     * before the availability check, and buildAttendBundle uses it for the end time, while
     * updateConference and the time picker use durationIndex.
     */
    public static int totalTimeIndex;
    /**
     * Index into preAttendanceOptions and enterableTimeLabels; static. It decides how many minutes
     * before the start joining is allowed; for example, index 2 means 10 minutes.
     */
    public static int enterableTimeIndex;

    /**
     * Labels for durationOptions and preAttendanceOptions, in the same positions as those arrays,
     * built by initDurationLabels and initEnterableTimeLabels.
     */
    public String[] durationLabels;
    public String[] enterableTimeLabels;

    /**
     * Request built by the latest updateConference call. showApprovalNotice reuses this same
     * object, adds the room number and serializes it, so updateConference has to fill it before an
     * approval notice is shown.
     */
    public UpdateConfRequestParam updateParam = new UpdateConfRequestParam();

    /**
     * Last scroll state seen by the list listener, used to detect the move from idle to touch
     * scrolling.
     */
    public int                              scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

    /**
     * Room number of the conference being edited, read from the arguments in onCreate. It is sent
     * with the availability check, the member picker and the time picker.
     */
    public int                              roomNo;
    /**
     * Created in onCreateView; showLoading does nothing while it is null.
     */
    public LoadingDialog                    loadingDialog;
    public ExpandableListView               expandableListView;
    public ConferenceMemberAdapter          memberAdapter;

    /**
     * memberMap is rebuilt by onMemberAddRequested under the key memberList, and deviceMap by
     * onDeviceAddRequested under the key deviceList, before each picker is opened.
     */
    public HashMap<String, List<WebMemberInfo>> memberMap;
    public HashMap<String, List<VcSelectedItem>> deviceMap;

    // modificationId
    public HashMap<String, Object>          conferenceData;

    /**
     * Presenter created with this fragment. Its subscriptions collect the Rx calls for the update,
     * the availability check and the codec check, and they are released in onDestroyView and
     * onDestroy.
     */
    public final ConferencePresenter presenter = new ConferencePresenter(this);

    /**
     * Minutes before the start from which joining is allowed. Positions matter, because
     * enterableTimeIndex, the labels and the load mapping in onCreateView all use them.
     */
    public static int[]      preAttendanceOptions = {0, 5, 10, 15, 20, 25, 30, 40, 50, 60};
    /**
     * Duration choices in minutes. Index 1 (60 minutes) is the default and the value
     * getLimitMinutes falls back to.
     */
    public static int[]      durationOptions = {30, 60, 90, 120};
    /**
     * Index into durationOptions used for the request and the time picker; static. onCreateView
     * sets it from the stored duration, and getLimitMinutes resets it to 1 when no limit applies.
     */
    public static int durationIndex;

    /**
     * selectedTimeZone is resolved from the stored start time and the user's zone when an existing
     * conference is loaded, and stays null otherwise. gmtTimeZone is GMT and is used for the first
     * setStartTime call.
     */
    public TimeZone selectedTimeZone, gmtTimeZone;

    /**
     * Members shown in the list. myMember is kept first, and the other entries never share its
     * user id.
     */
    public final List<WebMemberInfo>         memberList = new ArrayList<>();
    public final List<VcCodecInfo>           codecList = new ArrayList<>();
    /**
     * Snapshot of the invitees loaded from the conference by addMemberMapFrom; updateConference
     * compares memberList against it. originalCodecList plays the same role for codecList and is
     * filled only from the stored deviceList.
     */
    public final List<WebMemberInfo>         originalMemberList = new ArrayList<>();
    public final List<VcCodecInfo>           originalCodecList = new ArrayList<>();
    /**
     * Entry for the signed-in user, built from SignInInfo in onCreateView. It is left out of the
     * add and remove diffs and never added twice.
     */
    public WebMemberInfo myMember;

    /**
     * Packs the conference map under modificationId, with type set to modificationId, plus roomNo
     * into the arguments. onCreate reads roomNo, and onCreateView reads the map by the type key.
     */
    public static ConferenceModificationFragment newInstance(HashMap<String, List<WebMemberInfo>> addParticipantList,
                                                      HashMap<String, Object> modificationId,
                                                      final int roomNo) {
        Bundle args = new Bundle();
        args.putString("type", "modificationId");
        args.putSerializable("modificationId", modificationId);
        args.putInt("roomNo", roomNo);

        ConferenceModificationFragment fragment = new ConferenceModificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inserts at position 0 of the activity's static back-press list, so this fragment is asked
     * before handlers added earlier; onDetach removes it.
     */
    @Override
    public void onAttach(Context context) {
        TabMainActivity.backPressBlockers.add(0, this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            this.roomNo = getArguments().getInt("roomNo");
        }
    }

    /**
     * When the host is TabMainActivity, hands it a new BackPressListener bound to this fragment
     * each time the fragment resumes.
     */
    @Override
    public void onResume() {
        logDebug("onResume");
        super.onResume();

        final BaseCompatActivity activity;
        if( (activity = (BaseCompatActivity)getActivity()) instanceof TabMainActivity) {
            ((TabMainActivity)activity).nfcToken = new BackPressListener(this);
        }
    }

    @Override
    public void onTabSelected(int tabId) {}

    /**
     * Yes pops this fragment off the back stack and drops every edit; No only closes the dialog.
     */
    public final void showCancelDialog() {
        DialogManager.getInstance().showCustomConfirm(
                getContext(),
                getString(R.string.st_do_you_want_to_cancel_the_conference_edit),
                true,
                getString(R.string.st_yes),
                (dialog, which) -> getFragmentManager().popBackStack(),
                getString(R.string.st_no),
                (dialog, which) -> dialog.cancel()
        );
    }

    /**
     * Returns false while hidden so the back press goes to the next handler. Otherwise it consumes
     * the press and asks whether to abandon the edit.
     */
    @Override
    public boolean onBackPressed() {
        if(isHidden()) return false;

        mHeaderView.hideKeyboard();
        showCancelDialog();
        return true;
    }

    /**
     * Opens the QR reader with the join window that buildAttendBundle computes, from the start
     * minus the enterable minutes to the start plus the duration, passed as the start and end
     * extras.
     */
    public final void openQrReader(boolean addImmediately) {
        final Bundle bundle = buildAttendBundle();
        String startTime = bundle.getString("attendDate");
        String endTime = bundle.getString("finishDate");

        final Intent intent = new Intent(getActivity(), QRReaderActivity.class);
        intent.putExtra("addImmediately", addImmediately);
        intent.putExtra("start", startTime);
        intent.putExtra("end", endTime);
        startActivity(intent);
    }

    /**
     * Builds a fresh request from the header form, the start time and the member and codec lists,
     * then sends it through the conference repository, with UpdateResultCallback receiving the
     * answer. The loading dialog is shown here; onFailModifyConference and showApprovalNotice hide
     * it.
     */
    public void updateConference() {
        mHeaderView.hideKeyboard();
        updateParam = new UpdateConfRequestParam();

        String title = mHeaderView.confTitle.getText().toString().trim();
        // A blank title falls back to the hint text shown in the field.
        updateParam.setTitle(TextUtils.isEmpty(title) ? mHeaderView.confTitle.getHint().toString() : title);
        updateParam.setAutoExtensionYn(mHeaderView.autoExtendYn.isChecked() ? "Y" : "N");
        updateParam.setAgenda(mHeaderView.confAgenda.getText().toString().trim());
        updateParam.setEmailAlarm(true);

        // Index 0 or any unknown index sends 0 minutes; index 4 sends 1440 minutes, that is 24
        // hours.
        switch(mHeaderView.emailAlarmIndex) {
            case 1:
                updateParam.setEmailReminderMinutes(15);
                break;
            case 2:
                updateParam.setEmailReminderMinutes(30);
                break;
            case 3:
                updateParam.setEmailReminderMinutes(60);
                break;
            case 4:
                updateParam.setEmailReminderMinutes(1440);
                break;
            default:
                updateParam.setEmailReminderMinutes(0);
        }

        updateParam.setSmsAlarm(mHeaderView.smsAlarmYn.isChecked());

        String alarmLanguage = null;
        // Unknown indexes send an empty language code.
        switch(mHeaderView.guestEmailLangIndex) {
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
            default:
                alarmLanguage = "";
        }
        updateParam.setAlarmLanguage(alarmLanguage);
        updateParam.setUsePassNumberYn(mHeaderView.guestPwdYn.isChecked() ? "Y" : "N");
        String recordingAuthority = "N";

        // Users without recording authority send N, whatever recordingPermissionIndex holds.
        if(mHeaderView.authProvider.getUserInfo().hasRecordingAuth()) {
            recordingAuthority = (mHeaderView.recordingPermissionIndex == 0) ? "H" : "A";
        }

        updateParam.setRecordingAuthority(recordingAuthority);
        updateParam.setContentsManagementAuthority((mHeaderView.contentsAuthIndex == 0) ? "C" : "A");
        updateParam.setInvitationAuthority((mHeaderView.participantsAuthIndex == 0) ? "C" : "A");
        updateParam.setEndAuthority((mHeaderView.endAuthIndex == 0) ? "H" : "A");

        // Inverted: with the change-notification switch off, emails go only to newly invited and
        // removed participants.
        updateParam.setEmailOnlyForNewInvitedAndDeleted(!mHeaderView.notiModificationYn.isChecked());

        // Works on a clone so the minute subtraction below does not move startCalendar. The start
        // is converted from selectedTimeZone with the zone DateFormats.resolveTimeZone picks, then
        // formatted by utcDateFormat, which onCreateView sets to GMT.
        Calendar cloneStartCal = (Calendar) startCalendar.clone();
        SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        TimeZoneInfo myZone = (signInInfo != null) ? signInInfo.getMyTimeZone() : null;
        TimeZone timeZone = DateFormats.resolveTimeZone(cloneStartCal.getTime(), selectedTimeZone, myZone);
        Date startUTCDate = DateFormats.convertDate(cloneStartCal.getTime(), selectedTimeZone, timeZone);
        String startDate = utcDateFormat.format(startUTCDate);     // Start time

        cloneStartCal.add(Calendar.MINUTE, -preAttendanceOptions[enterableTimeIndex]);
        Date preAttendUTCDate = DateFormats.convertDate(cloneStartCal.getTime(), selectedTimeZone, timeZone);
        String preAttendDate = utcDateFormat.format(preAttendUTCDate);       // Start time including the pre-attendance minutes

        // Sends the raw minute value; for example, index 3 sends 15.
        updateParam.setPreAttendanceMinutes(preAttendanceOptions[enterableTimeIndex]);
        updateParam.setStartDate(startDate);

        // With a time limit the duration is the account limit instead of the picked option.
        if(presenter.hasTimeLimit()) {
            updateParam.setProgressMinutes(getLimitMinutes());

        } else {
            updateParam.setProgressMinutes(durationOptions[durationIndex]);
        }
        updateParam.setStartNow(false); // 지금 바로 시작이 아님

        // 초대자들 추가, 제외되는 사용자 목록 업데이트 시작

        ArrayList<String> memberAdd = new ArrayList<String>();
        ArrayList<String> memberRemove = new ArrayList<String>();
        List<String> currentMembers = new ArrayList<String>();
        List<String> originalMembers = new ArrayList<String>();

        for (WebMemberInfo webMemberInfo : memberList) {
            currentMembers.add(webMemberInfo.getUserId());
        }

        for (WebMemberInfo webMemberInfo : originalMemberList) {
            originalMembers.add(webMemberInfo.getUserId());
        }

        // Diffs by user id and skips the signed-in user in both directions. Example: an original
        // list of me, a, b and a current list of me, b, c give an add of c and a remove of a.
        for(WebMemberInfo currentMember : memberList) {
            String userId = currentMember.getUserId();
            if(userId.equals(myMember.getUserId()) || originalMembers.contains(userId)) {
                continue;
            } else {
                memberAdd.add(userId);
            }
        }

        for(WebMemberInfo originalMember : originalMemberList) {
            String userId = originalMember.getUserId();
            if(userId.equals(myMember.getUserId()) || currentMembers.contains(userId)) {
                continue;
            } else {
                memberRemove.add(userId);
            }
        }

        updateParam.setAddParticipantEmails(memberAdd);
        updateParam.setRemoveParticipantEmails(memberRemove);

        ArrayList<Integer> addCodecNo = new ArrayList<>();
        ArrayList<Integer> removeCodecNo = new ArrayList<>();

        // The codec diff uses List.contains, so it depends on how VcCodecInfo compares for
        // equality; codecs present in both lists are not sent.
        for( VcCodecInfo current : codecList) {
            if(!originalCodecList.contains(current)) {
                addCodecNo.add(current.getCodecNo());
            }
        }

        for(VcCodecInfo original : originalCodecList) {
            if(!codecList.contains(original)) {
                removeCodecNo.add(original.getCodecNo());
            }
        }

        updateParam.setAddParticipantCodecNos(addCodecNo);
        updateParam.setRemoveParticipantCodecNos(removeCodecNo);
        updateParam.setUpdateReason("");

        // requestParam holds this exact object for the callback, while updateParam stays available
        // to showApprovalNotice.
        final UpdateConfRequestParam requestParam = updateParam;
        presenter.fragment.showLoading(true);
        presenter.subscriptions.add(((ConferenceRepositoryImpl) AppContextHolder.conferenceRepository)
                .updateConference(presenter.fragment.roomNo, requestParam)
                .subscribe(new UpdateResultCallback(presenter, requestParam)));
    }

    /**
     * Hides loading and explains that external participants need approval. Confirming reuses
     * updateParam from the last updateConference, sets roomNo on it, serializes it with Gson and
     * opens ApprovalFragment over the main content area with an ApprovalDialogListener bound to
     * this fragment. Cancel only closes the dialog.
     */
    public void showApprovalNotice(final ApprovalMemberInfo approvalMemberInfo) {
        mHeaderView.hideKeyboard();
        showLoading(false);

        StringBuilder msgBuilder = new StringBuilder();
        msgBuilder.append(getString(R.string.st_approval_processed_because_external_participants));
        msgBuilder.append("\n");

        msgBuilder.append(getString(R.string.st_external_participants_can_join_a_conference_only_after_they_have_been_approved));

        DialogManager.getInstance().showConfirm(getContext(), msgBuilder.toString(), true,
                (dialog, which) -> {
                    mHeaderView.hideKeyboard();

                    final UpdateConfRequestParam approvalParam = updateParam;
                    approvalParam.setRoomNo(roomNo);
                    final String paramJSONinfo = GsonHolder.gson.toJson(approvalParam);

                    ApprovalFragment fragment = ApprovalFragment.newInstance(2, null, paramJSONinfo, approvalMemberInfo);
                    fragment.approvalDialogListener = new ApprovalDialogListener(ConferenceModificationFragment.this);

                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.add(R.id.fl_tab_main_contents_area, fragment, ApprovalFragment.class.getSimpleName());
                    LogUtil.commitFragment(ConferenceModificationFragment.class, getFragmentManager(), ft, null);

                },
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Turns the error code of a failed update into user feedback after hiding the keyboard and the
     * loading dialog. The listed codes show an alert or a toast, and an unknown code shows a
     * generic failure toast. The already-reserved-codec case instead asks the server which
     * selected codecs are taken in the join window.
     */
    public void onFailModifyConference(final String errorCode) {
        Logger.debug(LOG_TAG + "onFailModifyConference : " + errorCode);
        mHeaderView.hideKeyboard();
        showLoading(false);

        if (ErrorCode.CODEC_ALREADY_RESERVED.code.equals(errorCode)) { // 이미 예약된 코덱
            // Sends every selected codec number, not only the newly added ones, with the current
            // join window and this room excluded from the search.
            ArrayList<Integer> reqCodecNos = new ArrayList<>();
            for( VcCodecInfo vcCodecInfo : codecList ) {
                reqCodecNos.add(vcCodecInfo.getCodecNo());
            }

            final Bundle bundle = buildAttendBundle();
            String startTime = bundle.getString("attendDate");
            String endTime = bundle.getString("finishDate");

            // Ask which of the selected codecs are already reserved in this time range
            presenter.fragment.showLoading(true);
            CodecServiceImpl codecRepository = AppContextHolder.codecService;
            int excludeRoomNo = presenter.fragment.roomNo;
            // PublishSubject passes on only items emitted after a subscriber attaches. The
            // CodecSyncCallback subscription is added right after the request subscription, and
            // the request result is observed on the main thread after CodecStatusMapper converts
            // it.
            PublishSubject result = PublishSubject.create();
            HashMap<String, Object> params = new HashMap<>();
            params.put("codecNos", codecRepository.toCodecNoParam(reqCodecNos));
            params.put("start", startTime);
            params.put("end", endTime);
            params.put("excludeConferenceNo", excludeRoomNo);
            Observable request = ApiServiceProvider.get().getReservedCodecs(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // The request subscription is kept in the codec service's subscriptions and the
            // callback's in the presenter's, so unsubscribing the presenter does not unsubscribe
            // the request itself.
            codecRepository.subscriptions.add(request.map(new CodecStatusMapper(codecRepository)).subscribe(result));
            presenter.subscriptions.add(result.asObservable().subscribe(new CodecSyncCallback(presenter, reqCodecNos)));

        } else if (ErrorCode.UNACCEPTABLE_DATE.code.equals(errorCode)) {   // 생성하려는 미팅시각이 현재 시간보다 작음
            DialogManager.getInstance().showAlert(getContext(), getString(R.string.st_you_cannot_make_a_reservation_because_the_conference_start_time_including_the_possible_joining_time_is_earlier_than_the_current_time),
                    true, DialogManager::dismissDialog);

        } else if (ErrorCode.CONFERENCE_STATUS_FAILED.code.equals(errorCode)) {
            DialogManager.getInstance().showAlert(getContext(), getString(R.string.st_an_ongoing_conference_cannot_be_edited),
                    true, new EditBlockedListener(this));

        } else if( ErrorCode.SYSTEM_MAINTENANCE.code.equals(errorCode) ) {
            DialogManager.getInstance().showAlert(getContext(), getString(R.string.st_we_re_under_system_maintenance),
                    true, DialogManager::dismissDialog);

        } else if( errorCode.equals(ErrorCode.VC_CONF_REQUIRES_AT_LEAST_TWO_ROOMS.code)) {
            DialogManager.getInstance().showAlert(getContext(), getString(R.string.st_invite_vc_rooms),
                    true, DialogManager::dismissDialog);

        } else if( ErrorCode.UNACCEPTABLE_CHARACTER.code.equalsIgnoreCase(errorCode)) {
            // This is the one code compared ignoring case.
            DialogManager.getInstance().showAlert(getContext(), getString(R.string.st_unacceptable_characters_are_used),
                    true, DialogManager::dismissDialog);

        } else if( ErrorCode.FORBIDDEN_CODEC.code.equals(errorCode)) {
            // This code and the next one show a short toast rather than an alert.
            showToast(R.string.st_includes_video_conference_rooms_restricted_by_company_security_policy);

        } else if( ErrorCode.FORBIDDEN_PARTICIPANT.code.equals(errorCode)) {
            showToast(R.string.st_you_cannot_invite_external_participants);

        } else if( ErrorCode.REGION_UNAVAILABLE.code.equals(errorCode)) {
            DialogManager.getInstance().showAlert(getContext(), getString(R.string.st_due_to_the_current_system_check_it_is_not_possible_to_modify_cancel_or_enter_the_existing_conference_use_after_opening_a_new_conference),
                    true, DialogManager::dismissDialog);

        } else {
            showToast(R.string.st_failed_to_edit_a_conference_please_try_again_later);
        }
    }

    /**
     * Shown when a time-availability check fails. The maintenance code and the past-time code get
     * their own messages, and any other code shows a server-connection message; each appears in a
     * dismissable alert.
     */
    public void onImpossibleTimeInfo(final String errorCode) {
        Logger.info(LOG_TAG + "onImpossibleTimeInfo " + errorCode);

        mHeaderView.hideKeyboard();
        showLoading(false);

        String msg = "";

        if( ErrorCode.SYSTEM_MAINTENANCE.code.equals(errorCode) ) {
            msg = getString(R.string.st_we_re_under_system_maintenance);

        } else if ("ERRORCODE_CONFERENCE_IN_THE_PAST_TIME".equals(errorCode)) {
            msg = getString(R.string.st_you_cannot_make_a_reservation_because_the_conference_start_time_including_the_possible_joining_time_is_earlier_than_the_current_time);

        } else {
            msg = getString(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
        }

        DialogManager.getInstance().showAlert(getContext(), msg,
                true, DialogManager::dismissDialog);
    }

    /**
     * Converts startCalendar from selectedTimeZone with the resolved zone, gives the result to the
     * adapter's startTime, then redraws the list with the new start. It needs memberAdapter and
     * selectedTimeZone to be set; setStartTime calls it only when its zone equals
     * selectedTimeZone.
     */
    public final void refreshStartDate() {
        SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        TimeZoneInfo myZone = (signInInfo != null) ? signInInfo.getMyTimeZone() : null;
        TimeZone timeZone = DateFormats.resolveTimeZone(startCalendar.getTime(), selectedTimeZone, myZone);
        Date startUTCDate = DateFormats.convertDate(startCalendar.getTime(), selectedTimeZone, timeZone);
        memberAdapter.startTime.setTime(startUTCDate);
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Builds one label per preAttendanceOptions entry, in the same order, from the app-level
     * resources. The values are written out one by one, so an option added to the array also needs
     * a label line here, or its slot stays null.
     */
    public final void initEnterableTimeLabels() {
        enterableTimeLabels = new String[preAttendanceOptions.length];

        int index = 0;
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 0);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 5);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 10);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 15);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 20);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 25);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 30);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 40);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 50);
        enterableTimeLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min_before), 60);
    }

    /**
     * Leaves the edit screen and refreshes the conference fragment when its tag finds it. When
     * TabMainFragment is present, it switches that fragment's ViewPager to page 1 and refreshes
     * the conference list.
     */
    public final void popToMain() {
        getFragmentManager().popBackStack();
        Fragment conferenceFragment = getFragmentManager().findFragmentByTag(ConferenceFragmentBase.class.getSimpleName());

        if (conferenceFragment != null) {
            ((ConferenceFragmentBase) conferenceFragment).refreshContent();
        }

        Fragment tabMainFragment = getFragmentManager().findFragmentByTag(TabMainFragment.class.getSimpleName());
        if(tabMainFragment != null) {
            final ViewPager viewPager = (ViewPager) tabMainFragment.getView().findViewById(R.id.viewpager);
            if(viewPager != null) {
                viewPager.setCurrentItem(1);
                TabMainFragment.refreshConferenceListOnlyUI2();
            }
        }
    }

    /**
     * Rebuilds memberList from the member picker result: myMember first, then each invitee except
     * entries with the signed-in user's id. originalMemberList is untouched, so updateConference
     * still diffs against the loaded members. A map without memberList, or with a null list,
     * leaves only myMember.
     */
    @Override
    public void onMembersChanged(Map<String, List<WebMemberInfo>> data) {
        memberList.clear();
        memberList.add(myMember);

        if (data.containsKey("memberList")) {
            List<WebMemberInfo> inviteeMembers = data.get("memberList");
            if(inviteeMembers != null) {
                for(WebMemberInfo member : inviteeMembers) {
                    if(!member.getUserId().equals(myMember.getUserId())) {
                        memberList.add(member);
                    }
                }
            }
        }
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing until onCreateView creates the dialog.
     */
    public void showLoading(boolean show) {
        if (this.loadingDialog == null) {
            return;
        }
        if(show)    this.loadingDialog.show();
        else        this.loadingDialog.dismiss();
    }

    public void showToast(final int strId) {
        Toast.makeText(getActivity(), strId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Four labels matching durationOptions 30, 60, 90 and 120 minutes, rebuilt in the current
     * language.
     */
    public final void initDurationLabels() {
        durationLabels = new String[4];

        int index = 0;
        durationLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_min), 30);
        durationLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_1_hour));
        durationLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_1_hour_p1sd_min), 30);
        durationLabels[index++] = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_p1sd_hours), 2);
    }

    /**
     * Static entry used by the toolbar navigation button. It has the same result as a back press
     * but skips the hidden check.
     */
    public static void requestCancel(ConferenceModificationFragment fragment) {
        fragment.showCancelDialog();
    }

    /**
     * Picking a duration stores only totalTimeIndex and asks the server whether the join window,
     * recomputed by buildAttendBundle with the new duration, is free for this room;
     * AvailabilityCallback handles the answer. Picking an enterable time applies at once and
     * updates its label, with no server check.
     */
    @Override
    public void onOptionSelected(TextView tv, int seq) {
        switch (tv.getId()) {
            case R.id.tv_conf_total_time: {
                totalTimeIndex = seq;

                Logger.info(LOG_TAG + "checkConferenceTimeAvailable");
                showLoading(true);
                final Bundle bundle = buildAttendBundle();
                String startTime = bundle.getString("attendDate");
                String endTime = bundle.getString("finishDate");

                presenter.fragment.showLoading(true);
                presenter.subscriptions.add(((ConferenceRepositoryImpl) AppContextHolder.conferenceRepository)
                        .checkConferenceTime(startTime, endTime, roomNo)
                        .subscribe(new AvailabilityCallback(presenter)));

                break;
            }

            case R.id.tv_enter_available_time:
                enterableTimeIndex = seq;
                enterTimeText.setText(enterableTimeLabels[enterableTimeIndex]);
                break;
        }
    }

    /**
     * Handles the events listed in modificationErrorCodes. 80014 and 80028 carry either one
     * VcCodecInfo or a list of them to add to codecList. 70098 carries a Boolean that is passed to
     * openQrReader as addImmediately.
     */
    @Override
    public void handleUiEvent(int event, final Message msg) {
        logDebug("handleUiEvent :: " + event);

        final Object dataObj;

        switch (event) {
            case 80014:
            case 80028: {
                boolean r5Exist = false;

                // A single codec is skipped when a codec with the same number is already listed;
                // the items of a list are appended without that check.
                if(!((dataObj = msg.obj) instanceof List)) {
                    boolean exist = this.codecList.stream().anyMatch( codec -> codec.getCodecNo() == ((VcCodecInfo)dataObj).getCodecNo() );
                    if (exist) {
                        return;
                    }
                    this.codecList.add((VcCodecInfo)dataObj);

                    if ( ((VcCodecInfo)dataObj).isR5Codec() ) {
                        r5Exist = true;
                    }

                }
                else {
                    for(VcCodecInfo codecInfo : (List<VcCodecInfo>)dataObj) {
                        this.codecList.add(codecInfo);

                        if (codecInfo.isR5Codec()) {
                            r5Exist = true;
                        }
                    }
                }

                memberAdapter.notifyDataSetChanged();

                // After the additions, shows the R5 warning once if any added codec reports
                // isR5Codec.
                if ( r5Exist ) {
                    DialogManager3.getInstance().showR5Warning(getActivity());
                }
                break;
            }

            case 70098:
                openQrReader((Boolean) msg.obj);
                break;
        }
    }

    /**
     * Event ids this fragment registers for in onCreateView; they must match the cases in
     * handleUiEvent.
     */
    public final EventBus2.UiEventFilter modificationErrorCodes = new EventBus2.UiEventFilter(Arrays.asList(
            80014,
            80028,
            70098
    ));

    /**
     * Builds the whole screen and loads the conference being edited. Order matters: myMember
     * exists before any member list is filled, the header view is bound before the picker views
     * are used, dateFormat and utcDateFormat are set before setStartTime formats, and the adapter
     * exists before refreshStartDate is reached.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Logger.info(LOG_TAG + "onCreateView");
        // Pan mode while editing; onDestroyView sets it back to adjust-nothing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        final View view = inflater.inflate(R.layout.fragment_conference_modification, container, false);

        SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        // The signed-in user is the first member of the list. Its user type is set to I, and it
        // shows the profile picture, or the initials when there is no URL.
        myMember = new WebMemberInfo(signInInfo);
        myMember.setUserType("I");

        if(!TextUtils.isEmpty(signInInfo.getProfileUrl())) {
            myMember.setProfileUrl(signInInfo.getProfileUrl());
        } else {
            myMember.setProfileInitial(signInInfo.getProfileInitial());
        }
        memberList.add(myMember);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.st_edit_conference);
        toolbar.inflateMenu(R.menu.menu_reserve_detail);
        toolbar.setOverflowIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.topbar_more, null));
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(v -> requestCancel(ConferenceModificationFragment.this));

        // Titles that contain a single or double quote are rejected before any menu action runs.
        // Every path returns false.
        toolbar.setOnMenuItemClickListener(item -> {
            boolean isTextInvalid = mHeaderView.confTitle.getText().toString().trim().contains("'")
                    || mHeaderView.confTitle.getText().toString().trim().contains("\"") ? true : false;
            if(isTextInvalid) {
                DialogManager.getInstance().showAlert(getContext(), getString(R.string.st_title_cannot_contain_quotation_marks),
                        true, DialogManager::dismissDialog);
                return false;
            }

            mHeaderView.hideKeyboard();

            switch (item.getItemId()) {
                case R.id.menu_conf_ok: {
                    // With change notifications on, the confirm text warns that participants will
                    // be emailed. ModifyConfirmListener and ModifyCancelListener handle the
                    // answer.
                    String msg = mHeaderView.notiModificationYn.isChecked() ?
                            getString(R.string.st_notifications_of_changes_will_be_sent_to_the_participants_via_email_do_you_want_to_modify_the_conference)
                            :
                            getString(R.string.st_do_you_want_to_modify_the_conference);

                    DialogManager.getInstance().showConfirm(getContext(), msg, true,
                            new ModifyConfirmListener(this), new ModifyCancelListener(this));
                    break;
                }
            }

            return false;
        });

        expandableListView = (ExpandableListView) view.findViewById(R.id.elv_modification_detail_view);

        expandableListView.setOnScrollListener (new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged (AbsListView view, int scrollState) {
                // Hides the keyboard only on the change from idle to touch scrolling, not on a
                // fling or while already scrolling.
                if( ConferenceModificationFragment.this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&
                        scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL ) {
                    logDebug("::onScrollStateChanged::mHeaderView.hideKeyboard()");
                    mHeaderView.hideKeyboard();
                }

                ConferenceModificationFragment.this.scrollState = scrollState;
            }

            @Override
            public void onScroll (AbsListView view, int firstVisibleItem, int visibleItemCount,	int totalItemCount) {}
        });

        if(getArguments() != null) {
            // The type key chooses how the arguments are read. newInstance writes modificationId,
            // which loads the conference map used below.
            switch(getArguments().getString("type")) {
                case "addParticipantList":
                    addMemberMapFrom((HashMap<String, List<WebMemberInfo>>) getArguments().getSerializable("addParticipantList"));
                    break;
                case "modificationId":
                    conferenceData = (HashMap<String, Object>)getArguments().getSerializable("modificationId");
                    break;
            }
        }

        // ButterKnife binds this fragment's @BindView fields against the header view, so from here
        // on timePickerView, startTimeArea and the duration and enterable-time views are usable.
        // The header is added as a non-selectable list header.
        ButterKnife.bind(this, mHeaderView = new ConferenceModificationHeaderView(getContext(), conferenceData, presenter));
        expandableListView.addHeaderView(mHeaderView, null, false);

        // The adapter shares memberList and codecList, so changes to those lists show after
        // notifyDataSetChanged.
        memberAdapter = new ConferenceMemberAdapter(getActivity(), memberList, codecList);
        memberAdapter.setVcAuth(signInInfo.hasVcAuth());

        memberAdapter.listener = new ConferenceMemberAdapter.MemberAdapterListener() {
            @Override
            public void onQrReaderRequested(boolean addImmediately) {
                openQrReader(addImmediately);
            }

            @Override
            public void onMemberAddRequested() {
                // Passes the current invitees, without the signed-in user, to MemberFragment under
                // memberList; its answer comes back through onMembersChanged.
                memberMap = new HashMap<>();
                ArrayList<WebMemberInfo> invitees = new ArrayList<>();
                for (WebMemberInfo member : memberList) {
                    if (!member.getUserId().equals(myMember.getUserId())) {
                        invitees.add(member);
                    }
                }
                memberMap.put("memberList", invitees);

                MemberFragment memberFragment = MemberFragment.newInstance(memberMap, LOG_TAG, roomNo, false);
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.add(R.id.fl_tab_main_contents_area, memberFragment, MemberFragment.class.getSimpleName());
                LogUtil.commitFragment(ConferenceModificationFragment.class, getFragmentManager(), ft, null);
            }

            @Override
            public void onDeviceAddRequested() {
                // The device picker gets every current codec marked as selected, and the same join
                // window that the server checks use.
                final Bundle bundle = buildAttendBundle();
                final String startTime = bundle.getString("attendDate");
                final String endTime = bundle.getString("finishDate");

                ArrayList<VcSelectedItem> selectedDevices = new ArrayList<>();
                for (VcCodecInfo codecInfo : codecList) {
                    selectedDevices.add(new VcSelectedItem(codecInfo, true));
                }
                (deviceMap = new HashMap<>()).put("deviceList", selectedDevices);

                ConferenceDeviceFragment deviceFragment = ConferenceDeviceFragment.newInstance(deviceMap, -1, startTime, endTime, -1);
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.add(R.id.fl_tab_main_contents_area, deviceFragment, ConferenceDeviceFragment.class.getSimpleName());
                LogUtil.commitFragment(ConferenceModificationFragment.class, getFragmentManager(), ft, null);
            }

            @Override
            public void onGroupToggled(int groupPosition, boolean isExpanded) {
                // Toggles a group by hand, because the default group indicator is removed below.
                if(isExpanded) {
                    expandableListView.collapseGroup(groupPosition);

                } else {
                    expandableListView.expandGroup(groupPosition);
                }
            }
        };
        expandableListView.setFastScrollEnabled(false);
        expandableListView.setVerticalScrollBarEnabled(false);
        expandableListView.setGroupIndicator(null);    // 그룹 인디케이터 제거

        // Defaults for a new form: no early joining and 60 minutes. The stored conference
        // overrides them below.
        enterableTimeIndex = 0;
        durationIndex = 1;
        totalTimeIndex = 1;

        loadingDialog = new LoadingDialog(getContext());
        // 미팅 시작 날자 decide
        if("ko".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            dateFormat = koreanDateFormat;
        } else {
            dateFormat = englishDateFormat;
        }

        initDurationLabels();
        initEnterableTimeLabels();

        // The first setStartTime call uses GMT while selectedTimeZone is still null, so it does
        // not refresh the adapter. The loading block below recomputes the start in the
        // conference's zone.
        gmtTimeZone = TimeZone.getTimeZone("GMT");

        utcDateFormat.setTimeZone(gmtTimeZone);

        setStartTime(gmtTimeZone);

        // 수정시에만 세팅된다.
        if(conferenceData != null) {
            // 화면 초기화
            String startDate	= (String) conferenceData.get("startTime");
            TimeZoneInfo myTimeZone = signInInfo.getMyTimeZone();
            try {
                // The zone to show is resolved from the stored UTC start and the user's zone, and
                // dateFormat then shows times in it. formatStartDate sets the same zone again.
                selectedTimeZone = DateFormats.resolveZone(DateFormats.utcFormat.parse(startDate), myTimeZone);

                dateFormat.setTimeZone(selectedTimeZone);
                setStartTime(selectedTimeZone);
                timePickerView.setText(formatStartDate(startDate));
                // startCalendar is filled by parsing the displayed text back with dateFormat, so
                // it holds the stored start at the display format's precision. If the text is
                // empty, the parse throws and the rounded current time set just above stays.
                startCalendar.setTime(dateFormat.parse(timePickerView.getText().toString()));
                refreshStartDate();

            } catch (ParseException e) {
                Logger.error(LogUtil.newBuilder("onCreateView e : ").append(e.getMessage()).toString());
            }

            // Maps the stored minutes to a durationOptions index: 30 gives 0, 60 gives 1, 90 gives
            // 2, and any other value, including 120, gives 3. totalTimeIndex starts equal to it.
            int duration = (Integer)conferenceData.get("duration");

            if (duration == 30) {
                durationIndex = 0;

            } else if (duration == 60) {
                durationIndex = 1;

            } else if (duration == 90) {
                durationIndex = 2;

            } else {
                durationIndex = 3;
            }
            totalTimeIndex = durationIndex;

            // Maps the stored minutes to the matching preAttendanceOptions position; for example,
            // 25 gives 5. Values not in the array, and 0, give 0.
            int enterable_time = (Integer)conferenceData.get("enterableTime");
            if (enterable_time == 5) {
                enterableTimeIndex = 1;

            } else if (enterable_time == 10) {
                enterableTimeIndex = 2;

            } else if (enterable_time == 15) {
                enterableTimeIndex = 3;

            } else if (enterable_time == 20) {
                enterableTimeIndex = 4;

            } else if (enterable_time == 25) {
                enterableTimeIndex = 5;

            } else if (enterable_time == 30) {
                enterableTimeIndex = 6;

            } else if (enterable_time == 40) {
                enterableTimeIndex = 7;

            } else if (enterable_time == 50) {
                enterableTimeIndex = 8;

            } else if (enterable_time == 60) {
                enterableTimeIndex = 9;

            } else {
                enterableTimeIndex = 0;
            }
            // Loaded invitees fill both the live list and the original list, which later forms the
            // diff baseline.
            addMemberMapFrom((HashMap<String, List<WebMemberInfo>>)conferenceData.get("memberList"));

            // Stored codecs likewise go into codecList and originalCodecList. An absent map, key
            // or list leaves both empty.
            HashMap<String, List<VcCodecInfo>> deviceList = (HashMap<String, List<VcCodecInfo>>) conferenceData.get("deviceList");
            if(deviceList != null && deviceList.containsKey("deviceList")) {
                List<VcCodecInfo> vcCodecInfo;
                if( (vcCodecInfo = deviceList.get("deviceList")) != null) {
                    for( VcCodecInfo codecInfo : vcCodecInfo ) {
                        codecList.add(codecInfo);
                        originalCodecList.add(codecInfo);
                    }
                }
            }
        }

        // Replaces any open time picker with a new one seeded from startCalendar, the zone ID, the
        // duration, the room number and the enterable minutes. Hours are sent as 12-hour values
        // with an AMPM flag: 15:40 gives AMPM 1 and HOUR 3, and 0:05 gives AMPM 0 and HOUR 0.
        // TimePickListener receives the result.
        startTimeArea.setOnClickListener(v -> {
            mHeaderView.hideKeyboard();
            mHeaderView.hideKeyboard();

            TimePickerDialogFragment timePickerDialogFragment =
                    (TimePickerDialogFragment) getFragmentManager().findFragmentByTag(TimePickerDialogFragment.class.getSimpleName());

            if (timePickerDialogFragment != null) {
                timePickerDialogFragment.dismiss();
            }

            HashMap<String, Object> mapped = new HashMap<>();
            LogUtil.putCalendarField(startCalendar, Calendar.YEAR, mapped, "YEAR");
            LogUtil.putCalendarField(startCalendar, Calendar.MONTH, mapped, "MONTH");
            LogUtil.putCalendarField(startCalendar, Calendar.DAY_OF_MONTH, mapped, "DAY");

            int hourOfDay = startCalendar.get(Calendar.HOUR_OF_DAY);
            if (hourOfDay >= 12) {
                mapped.put("AMPM", 1);
                mapped.put("HOUR", hourOfDay - 12);

            } else {
                mapped.put("AMPM", 0);
                mapped.put("HOUR", hourOfDay);
            }

            LogUtil.putCalendarField(startCalendar, Calendar.MINUTE, mapped, "MINUTE");

            mapped.put("GMT", selectedTimeZone.getID());
            if(presenter.hasTimeLimit()) {
                mapped.put("DURATION", getLimitMinutes());

            } else {
                mapped.put("DURATION", durationOptions[durationIndex]);
            }
            mapped.put("ROOMNO", roomNo);
            mapped.put("ENTER_AVAILABLE", preAttendanceOptions[enterableTimeIndex]);

            TimePickerDialogFragment datePickerDialog = new TimePickerDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("CALENDAR", mapped);
            datePickerDialog.setArguments(bundle);
            datePickerDialog.show(getFragmentManager(), TimePickerDialogFragment.class.getSimpleName());
            datePickerDialog.calendarFormatter = new TimePickListener(this);
        });
        ViewUtils.applyClickEffect(startTimeArea);

        // With a time limit, the duration row shows the account limit and cannot be opened.
        // Otherwise it shows the picked label and opens the option dialog, with onOptionSelected
        // as the callback.
        if (presenter.hasTimeLimit()) {
            String textLimit = LogUtil.newBuilder("(").append(getString(R.string.st_70_minutes_limit)).append(")").toString();
            durationLimit.setText(textLimit);
            durationLimit.setVisibility(View.VISIBLE);

            totalTimeText.setText(String.format(getString(R.string.st_p1sd_min), getLimitMinutes()));

            totalTimeText.setEnabled(false);
            totalTimeArrow.setEnabled(false);

        } else {
            totalTimeText.setText(durationLabels[durationIndex]);
            totalTimeView.setOnClickListener(v -> {
                mHeaderView.hideKeyboard();
                DialogManager3.getInstance().showOptionDialog(Gravity.END, durationLabels, durationIndex, totalTimeText, this);
            });
            ViewUtils.applyClickEffect(totalTimeView);
            durationLimit.setVisibility(View.GONE);
        }

        // A time limit also forces the enterable time to 0 minutes and disables its row.
        if (presenter.hasTimeLimit()) {
            enterableTimeIndex = 0;

            enterTimeText.setEnabled(false);
            enterTimeArrow.setEnabled(false);

        } else {
            enterTimeView.setOnClickListener(v -> {
                mHeaderView.hideKeyboard();
                DialogManager3.getInstance().showOptionDialog(Gravity.END, enterableTimeLabels, enterableTimeIndex, enterTimeText, this);
            });
            ViewUtils.applyClickEffect(enterTimeView);
        }

        enterTimeText.setText(enterableTimeLabels[enterableTimeIndex]);

        expandableListView.setAdapter(memberAdapter);
        // Every group starts expanded.
        for (int i = 0; i < memberAdapter.getGroupCount(); i++) {
            expandableListView.expandGroup(i);
        }

        // Registers for the events in modificationErrorCodes; onDestroyView unregisters.
        EventBus2.register(this, modificationErrorCodes);

        presenter.fragment.memberAdapter.notifyDataSetChanged();
        return view;
    }

    /**
     * Adds each member in the map's memberList, except the signed-in user, to both memberList and
     * originalMemberList. A null map, a missing key or a null list adds nothing. myMember must
     * already exist.
     */
    public final void addMemberMapFrom(Map<String, List<WebMemberInfo>> dataMap) {
        if(dataMap == null || !dataMap.containsKey("memberList")) return;

        List<WebMemberInfo> memberMapList;
        if( (memberMapList = dataMap.get("memberList")) == null) return;

        for (WebMemberInfo webMemberInfo : memberMapList) {
            if(!webMemberInfo.getUserId().equals(myMember.getUserId()) ) {
                memberList.add(webMemberInfo);
                originalMemberList.add(webMemberInfo);
            }
        }
    }

    /**
     * Restores the soft input mode, hides the loading dialog and the keyboard, and releases the
     * presenter's and adapter's subscriptions and the event-bus registration before the view goes.
     */
    @Override
    public void onDestroyView() {
        Logger.info(LOG_TAG + "onDestroyView");
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        showLoading(false);
        mHeaderView.hideKeyboard();

        if (presenter.subscriptions != null) presenter.subscriptions.unsubscribe();
        EventBus2.unregister(this);

        if (memberAdapter.subscriptions != null) memberAdapter.subscriptions.unsubscribe();

        super.onDestroyView();
    }

    /**
     * Unsubscribes the presenter's subscriptions again when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        logDebug("onDestroy");
        if (presenter.subscriptions != null) {
            presenter.subscriptions.unsubscribe();
        }

        super.onDestroy();
    }

    /**
     * Removes this fragment from the back-press list that onAttach added it to.
     */
    @Override
    public void onDetach() {
        TabMainActivity.backPressBlockers.remove(this);
        super.onDetach();
    }

    /**
     * Reapplies every language-dependent text: header titles and descriptions, the start time in
     * the newly chosen display format, the duration and enterable-time labels and the toolbar menu
     * title. The picked indexes are kept, so the labels are rebuilt in the new language at the
     * same positions.
     */
    @Override
    public void onLanguageChanged() {
        logDebug("onLanguageChanged");

        toolbar.setTitle(R.string.st_edit_conference);

        mHeaderView.initOptionLabels();

        // The auto-extension text gets 30 as its minute value.
        String confDurationText = String.format(AppContextHolder.appContext.getResources().getString(R.string.st_if_the_conference_does_not_end_in_a_scheduled_time_it_will_be_extended_automatically_by_1d_minutes), 30);
        mHeaderView.autoExtendText.setText(confDurationText);

        mHeaderView.subTitleSchedule.setText(R.string.st_conference_schedule);
        mHeaderView.subtitleDetailInfo.setText(R.string.st_conference_details);
        mHeaderView.agendaAreaTitle.setText(R.string.st_agenda);
        mHeaderView.recordAuthAreaTitle.setText(R.string.st_recording_authority);
        mHeaderView.tvManagingContentsAuthAreaTitle.setText(R.string.st_contents_management_authority);
        mHeaderView.tvManagingParticipantsAuthAreaTitle.setText(R.string.st_participant_management_authority);
        mHeaderView.tvEndAuthAreaTitle.setText(R.string.st_conference_ending);
        mHeaderView.nonMemberPwAreaTitle.setText(R.string.st_non_member_password);
        mHeaderView.nonMemberPwAreaDesc.setText(R.string.st_nonmember_participants_will_receive_a_password_to_join_conference);
        mHeaderView.autoExtensionAreaTitle.setText(R.string.st_automatic_time_extension);
        mHeaderView.sendingSmsAreaTitle.setText(R.string.st_sms_notification);

        StringBuilder msgBuilder = new StringBuilder();
        LogUtil.appendResource(mHeaderView.context, R.string.st_conference_reservation_sms_will_be_sent, msgBuilder, "\n");
        msgBuilder.append(mHeaderView.context.getString(R.string.st_limited_to_subscribers_in_korea));
        mHeaderView.sendingSmsAreaDesc.setText(msgBuilder.toString());
        mHeaderView.guestAlarmLangAreaTitle.setText(R.string.st_non_members_e_mail_language);
        mHeaderView.changingNotiAreaTitle.setText(R.string.st_change_notifications);
        mHeaderView.mTvExternalVcTitle.setText(R.string.st_external_codec_entrance);
        mHeaderView.mTvExternalVcDesc.setText(R.string.st_you_can_enter_conference_with_shared_vc_entrance_info);
        mHeaderView.mTvAcCodeSharingTitle.setText(R.string.st_sharing_ac_code);

        // 미팅 시작 날자 decide
        if("ko".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            dateFormat = koreanDateFormat;

        } else {
            dateFormat = englishDateFormat;
        }

        // The start time is reformatted with the format for the current locale.
        timePickerView.setText(dateFormat.format(startCalendar.getTime()));

        initDurationLabels();

        if (presenter.hasTimeLimit()) {
            String textLimit = LogUtil.newBuilder("(").append(getString(R.string.st_70_minutes_limit)).append(")").toString();
            durationLimit.setText(textLimit);
            totalTimeText.setText(String.format(getString(R.string.st_p1sd_min), getLimitMinutes()));

        } else {
            totalTimeText.setText(durationLabels[durationIndex]);
        }

        initEnterableTimeLabels();
        enterTimeText.setText(enterableTimeLabels[enterableTimeIndex]);

        startTimeAreaTitle.setText(R.string.st_start_time);
        durationAreaTitle.setText(R.string.st_duration);
        alertAreaTitle.setText(R.string.st_reminder_e_mail);
        enterableTimeAreaTitle.setText(R.string.st_possible_entering_time);

        memberAdapter.notifyDataSetChanged();
        toolbar.getMenu().findItem(R.id.menu_conf_ok).setTitle(R.string.st_complete);
    }

    /**
     * Returns the join window as GMT strings: attendDate is the start minus the enterable minutes,
     * and finishDate is the start plus the duration. Example: a 14:00 start with
     * enterableTimeIndex 2 (10 minutes) and totalTimeIndex 1 (60 minutes) gives 13:50 and 15:00,
     * each converted from selectedTimeZone and formatted by utcDateFormat. A time limit replaces
     * the picked duration with getLimitMinutes.
     */
    public final Bundle buildAttendBundle() {
        Calendar cloneStartCal = (Calendar) startCalendar.clone();
        cloneStartCal.setTime(startCalendar.getTime());

        SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        TimeZoneInfo myZone = (signInInfo != null) ? signInInfo.getMyTimeZone() : null;
        // The zone is resolved once, for the start moment, and reused for the end.
        TimeZone timeZone = DateFormats.resolveTimeZone(cloneStartCal.getTime(), selectedTimeZone, myZone);
        cloneStartCal.add(Calendar.MINUTE, -preAttendanceOptions[enterableTimeIndex]);
        final String startDate = utcDateFormat.format(DateFormats.convertDate(cloneStartCal.getTime(), selectedTimeZone, timeZone));

        // Adds the enterable minutes back, so the duration is counted from the real start and not
        // from the early-join time.
        cloneStartCal.add(Calendar.MINUTE, preAttendanceOptions[enterableTimeIndex]);

        if(presenter.hasTimeLimit()) {
            cloneStartCal.add(Calendar.MINUTE, getLimitMinutes());

        } else {
            // Uses totalTimeIndex, set in onOptionSelected, rather than durationIndex.
            cloneStartCal.add(Calendar.MINUTE, durationOptions[totalTimeIndex]);
        }

        final String endDate = utcDateFormat.format(DateFormats.convertDate(cloneStartCal.getTime(), selectedTimeZone, timeZone));

        final Bundle bundle = new Bundle();
        bundle.putString("attendDate", startDate);
        bundle.putString("finishDate", endDate);
        return bundle;
    }

    /**
     * Resets startCalendar to the current time in the given zone, rounded up to the next 10-minute
     * mark. It refreshes the adapter when that zone is the selected one, then shows the result in
     * timePickerView with dateFormat.
     */
    public final void setStartTime(TimeZone gmtZone) {
        // Rounding example: at 9:23 the minute remainder 3 adds 7 minutes to give 9:30; at 9:40
        // the remainder 0 counts as 10, giving 9:50, so the result is later than the current time.
        startCalendar = new GregorianCalendar(gmtZone);

        // round up to the next 10-minute mark
        startCalendar.add(Calendar.MINUTE, 10 - (startCalendar.get(Calendar.MINUTE)%10 == 0 ? 10 : startCalendar.get(Calendar.MINUTE)%10));
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.setTimeZone(gmtZone);

        if(gmtZone != null && gmtZone.equals(selectedTimeZone)) {
            refreshStartDate();
        }
        timePickerView.setText(dateFormat.format(startCalendar.getTime()));
    }

    /**
     * Parses a stored UTC start string and returns it in the display format for the resolved
     * conference zone. As side effects it sets selectedTimeZone and the zone of dateFormat, and
     * resets utcDateFormat to GMT. A parse failure is logged and returns an empty string.
     */
    public final String formatStartDate(String startDate) {
        logDebug("startDate : " + startDate);

        String dateToShow = "";
        try {
            TimeZoneInfo myTimeZone = ((LoginSession) AppContextHolder.loginSession).signInInfo.getMyTimeZone();
            selectedTimeZone = DateFormats.resolveZone(DateFormats.utcFormat.parse(startDate), myTimeZone);

            dateFormat.setTimeZone(selectedTimeZone);

            utcDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date dateStart = utcDateFormat.parse(startDate);
            dateToShow = dateFormat.format(dateStart.getTime());

        } catch (ParseException e) {
            Logger.error(LogUtil.newBuilder("getStartDateAndTime e : ").append(e.getMessage()).toString());
            dateToShow = "";
        }

        logDebug("dateToShow : " + dateToShow);
        return dateToShow;
    }

    /**
     * Returns the account's conference limit in minutes when the user is signed in and a time
     * limit applies. Otherwise it sets durationIndex to 1 and returns 60, so calling it also
     * changes the duration used by updateConference and the time picker.
     */
    public final int getLimitMinutes()   { // 회의 제한 시간(분단위)
        final SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;

        if( signInInfo != null && presenter.hasTimeLimit() ) {
            return signInInfo.getConferenceLimitMinutes();
        }

        durationIndex = 1;  // 1시간 고정
        return durationOptions[durationIndex];
    }

    public final void logDebug(final String msg) {
        LogUtil.logD(new StringBuilder(), LOG_TAG, msg);
    }
}
