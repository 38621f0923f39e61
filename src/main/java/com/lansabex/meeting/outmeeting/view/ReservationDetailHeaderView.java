/*
 * Builds the header of a meeting-reservation detail screen. The constructor inflates a layout into
 * this LinearLayout and binds its views. It attaches listener objects that each receive this view.
 * It then fills every field either from an existing reservation map or from defaults, showing or
 * hiding rows by the sign-in permissions read through the presenter. Each picker row keeps its
 * current choice as a public index into a label array loaded from resources. onOptionSelected
 * updates that index and its label when an option is chosen. The arrays must be loaded before any
 * index is read, so the constructor fills them before populating values.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import java.util.Locale;
import java.util.Map;

import unnamed.AcCodeSharingClickListener;
import unnamed.AgendaTouchListener;
import unnamed.AutoExtendClickListener;
import unnamed.ConfEndClickListener;
import unnamed.ContentsManageClickListener;
import unnamed.EmailAlarmClickListener;
import unnamed.GuestEmailLangClickListener;
import unnamed.GuestPasswordClickListener;
import unnamed.InfoTitleClickListener;
import unnamed.LogUtil;
import unnamed.OpenConfCheckedListener;
import unnamed.OptionSelectListener;
import unnamed.ParticipantManageClickListener;
import unnamed.RecordPermissionClickListener;
import unnamed.ReservationDetailContract;
import unnamed.ReservationState;
import unnamed.SmsAlarmClickListener;
import unnamed.ViewUtils;

public class ReservationDetailHeaderView extends LinearLayout implements OptionSelectListener {
    /**
     * Log tag passed to LogUtil when the constructor finds no sign-in info.
     */
    public static final String TAG = ReservationDetailHeaderView.class.getSimpleName();
    /**
     * Declared as the contract type, but every use casts it to ReservationState.
     */
    public ReservationDetailContract presenter;
    /**
     * Values of an existing reservation keyed by name; null means a new reservation and selects
     * the default branch of the constructor.
     */
    public Map<String, Object> reservationData;

    public Context context;

    /**
     * Minutes before the meeting for each email alarm option, index-aligned with
     * emailAlarmOptions: index 4 is 24*60 = 1440 minutes, one day.
     */
    public static int[] emailAlarmMinutes = {0, 15, 30, 60, 24*60};
    public String[] emailAlarmOptions;
    public String[] recordingPermissionOptions;
    public String[] contentsManageOptions;
    public String[] participantManageOptions;
    public String[] guestEmailLangOptions;
    public String[] acCodeSharingOptions;
    public String[] confEndOptions;
    /**
     * These four start at 1 and keep that value in the new-reservation branch, so option 1 of each
     * array is the default there.
     */
    public int contentsManageIndex = 1;
    public int participantManageIndex = 1;
    public int acCodeSharingIndex = 1;
    public int confEndIndex = 1;

    @BindView(R.id.et_reservation_detail_title)
    public ClearableEditText confTitle;
    @BindView(R.id.tv_conf_detail_schedule)
    public TextView scheduleTitle;
    @BindView(R.id.ll_email_alarm)
    public LinearLayout emailAlarmView; // 이메일 알람 입력 layout
    @BindView(R.id.tv_reserve_email_title)
    public TextView emailTitle; //이메일 알람 타이틀
    @BindView(R.id.tv_email_alarm)
    public TextView emailAlarmText; // 이메일 알람 값 text view
    @BindView(R.id.ll_reservation_detail_conf_detail_title)
    public LinearLayout infoTitleView; // 더보기 title
    @BindView(R.id.tv_conf_detail_info_title)
    public TextView confDetailInfoTitle; // 더보기 title값
    @BindView(R.id.iv_detail_info_folder_icon)
    public ImageView infoFoldView;
    @BindView(R.id.ll_reservation_detail_conf_detail_info)
    public LinearLayout infoDetailView; // 더보기 접었다 펴졌다하는 view
    @BindView(R.id.tv_agenda_title)
    public TextView agendaTitle; // 회의 안건 title
    @BindView(R.id.et_conf_detail_agenda)
    public EditText confAgenda; // 회의 안건 editText
    @BindView(R.id.ll_recording_permission)
    public LinearLayout recordPermissionView; // 녹화 권한 view
    @BindView(R.id.tv_record_title)
    public TextView recordTitle;
    @BindView(R.id.tv_recording_authority)
    public TextView recordingPermissionText; // 녹화 권한 값
    @BindView(R.id.ll_conf_end_option)
    public LinearLayout mConfEndLayout; // 회의종료권한 layout
    @BindView(R.id.tv_conf_end_title)
    public TextView mConfEndTitle;
    @BindView(R.id.tv_conf_end_value)
    public TextView mConfEndValue;
    @BindView(R.id.ll_contents_management_permission)
    public LinearLayout contentsManageView; // 컨텐츠 관리 권한 view
    @BindView(R.id.tv_contents_management_title)
    public TextView contentsManageTitle; //컨텐츠 관리 권한 title
    @BindView(R.id.tv_contents_management_value)
    public TextView contentsManageText; // 컨텐츠 관리 권한 값
    @BindView(R.id.ll_participant_management_permission)
    public LinearLayout participantManageView; // 참석자 관리 권한 view
    @BindView(R.id.tv_participant_management_title)
    public TextView participantManageTitle; // 참석자 관리 권한 title
    @BindView(R.id.tv_participant_management_value)
    public TextView participantManageText; // 참석자 관리 권한 값
    @BindView(R.id.ll_guest_password)
    public LinearLayout guestPasswdLayout; // 게스트 비밀번호 layout
    @BindView(R.id.tv_guest_password_title)
    public TextView guestPasswordTitle;
    @BindView(R.id.tv_guest_password_guide_msg)
    public TextView guestPasswwordMessage;
    @BindView(R.id.switch_guest_pwd)
    public SwitchCompat guestPwdYn; // 게스트 비밀번호 Y/N
    @BindView(R.id.ll_auto_extend_area)
    public LinearLayout autoExtendArea; // 회의 자동 연장 layout
    @BindView(R.id.tv_auto_extend_title)
    public TextView autoExtendTitle;
    @BindView(R.id.tv_auto_extend_detail_message)
    public TextView autoExtendText;
    @BindView(R.id.switch_auto_extend)
    public SwitchCompat autoExtendYn;
    @BindView(R.id.ll_guest_alarm_lang)
    public LinearLayout guestEmailLangView; // 게스트 알림 mail 언어 선택하는 view
    @BindView(R.id.tv_email_lang_title)
    public TextView emailLangTitle; // 게스트 알림 mail 언어선택 title
    @BindView(R.id.tv_guest_alarm_language)
    public TextView guestEmailLangText; // 게스트 알림 mail 언어선택 값
    @BindView(R.id.tv_sms_title)
    public TextView smsTitle;
    @BindView(R.id.tv_sms_message)
    public TextView smsMessage;
    @BindView(R.id.switch_sns_alarm)
    public SwitchCompat smsAlarmYn; // 문자 알림 Y/N
    @BindView(R.id.ll_open_conf_view)
    public LinearLayout openConfView;
    @BindView(R.id.tv_open_conf_title)
    public TextView openConfTitle;
    @BindView(R.id.tv_open_conf_guide)
    public TextView openConfValue;
    @BindView(R.id.switch_open_conf)
    public SwitchCompat openConfYn;
    @BindView(R.id.ll_ac_code_sharing)
    public LinearLayout mLlAcCodeSharingView;
    @BindView(R.id.tv_ac_code_sharing_title)
    public TextView mTvAcCodeSharingTitle;
    @BindView(R.id.tv_ac_code_sharing_value)
    public TextView mTvAcCodeSharingValue;

    /**
     * These three default to 0 and are set by the constructor in both branches.
     */
    public int recordingPermissionIndex;
    public int emailAlarmIndex;
    public int guestEmailLangIndex;

    public boolean skipFlag = false;

    public ReservationDetailHeaderView(Context context, ReservationDetailContract presenter, Map<String, Object> reservationData) {
        super(context);
        this.context = context;
        this.presenter = presenter;
        this.reservationData = reservationData;
        // Filled only from the sign-in name, chosen by locale, for the title hint.
        String hostName = "";
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the layout's children directly to this view, and
        // binding must follow so the @BindView fields find them.
        inflater.inflate(R.layout.fragment_reservation_detail_header, this);
        ButterKnife.bind(this, this);
        // The cast assumes the presenter is always a ReservationState; any other
        // contract type throws ClassCastException. With no reservation the constructor stops right
        // after binding, so no listeners are attached, the option arrays stay null and the index
        // fields keep their defaults.
        if (((ReservationState) presenter).getSigninInfo() ==  null) {
            LogUtil.appendLog(new StringBuilder(), TAG, "");
            return;
        }
        // Everything from here on assumes getSigninInfo() is non-null, which the early return
        // guarantees.
        ViewUtils.applyTouchFeedback(confTitle);
        confTitle.clearFocus();

        infoTitleView.setOnClickListener(new InfoTitleClickListener(this));
        ViewUtils.applyTouchFeedback(infoTitleView);

        // With a time limit the auto-extend row is hidden and unchecked; otherwise it starts from
        // the account's isAutoExtensionPossible() flag.
        if (((ReservationState) presenter).hasTimeLimit()) {
            autoExtendArea.setVisibility(View.GONE);
            autoExtendYn.setChecked(false);
        } else {
            autoExtendArea.setVisibility(View.VISIBLE);
            autoExtendYn.setChecked(((ReservationState) presenter).getSigninInfo().isAutoExtensionPossible());
            autoExtendYn.setOnClickListener(new AutoExtendClickListener(this));
            ViewUtils.applyTouchFeedback(autoExtendYn);
        }

        // The placeholder is filled with 30, so the text announces a 30-minute automatic
        // extension.
        String autoExtendMsg = String.format(context.getString(R.string.st_if_the_conference_does_not_end_in_a_scheduled_time_it_will_be_extended_automatically_by_1d_minutes), 30);
        autoExtendText.setText(autoExtendMsg);

        smsAlarmYn.setOnClickListener(new SmsAlarmClickListener(this));
        ViewUtils.applyTouchFeedback(smsAlarmYn);
        // Two resource strings joined by a newline into one two-line message.
        String smsMsg = String.format(context
                .getString(R.string.st_conference_reservation_sms_will_be_sent)) +
                "\n" +
                String.format(context
                .getString(R.string.st_limited_to_subscribers_in_korea));
        smsMessage.setText(smsMsg);
        // Must run before any emailAlarmOptions lookup below; both the edit and the new branches
        // index into that array.
        initEmailAlarmOptions();
        emailAlarmView.setOnClickListener(new EmailAlarmClickListener(this));
        ViewUtils.applyTouchFeedback(emailAlarmView);

        // Sets the initial visibility; in the edit branch, a reservation whose authRecord is "N"
        // hides this row again.
        if (((ReservationState) presenter).getSigninInfo().hasRecordingAuth()) {
            recordPermissionView.setVisibility(View.VISIBLE);
        } else {
            recordPermissionView.setVisibility(View.GONE);
        }

        recordingPermissionOptions = context.getResources().getStringArray(R.array.entries_recording_permission);
        recordPermissionView.setOnClickListener(new RecordPermissionClickListener(this));
        ViewUtils.applyTouchFeedback(recordPermissionView);

        confEndOptions = context.getResources().getStringArray(R.array.entries_conf_end_option);
        mConfEndLayout.setOnClickListener(new ConfEndClickListener(this));

        // Contents and participant management both load the same resource array, so their indices
        // share one meaning: 0 pairs with stored code "C".
        contentsManageOptions = context.getResources().getStringArray(R.array.entries_manage_permission);
        contentsManageView.setOnClickListener(new ContentsManageClickListener(this));

        participantManageOptions = context.getResources().getStringArray(R.array.entries_manage_permission);
        participantManageView.setOnClickListener(new ParticipantManageClickListener(this));

        guestEmailLangOptions = context.getResources().getStringArray(R.array.entries_conf_guest_email_language);
        guestEmailLangView.setOnClickListener(new GuestEmailLangClickListener(this));
        ViewUtils.applyTouchFeedback(guestEmailLangView);

        // A touch listener rather than a click listener, so it sees every touch on the agenda
        // field.
        confAgenda.setOnTouchListener(new AgendaTouchListener(this));
        ViewUtils.applyTouchFeedback(confAgenda);

        guestPwdYn.setOnClickListener(new GuestPasswordClickListener(this));
        ViewUtils.applyTouchFeedback(guestPwdYn);

        // open conference switch checked-change event
        openConfYn.setOnCheckedChangeListener(new OpenConfCheckedListener(this));

        // The checked-change listener is already attached, so the setChecked calls below can reach
        // OpenConfCheckedListener during construction whenever they change the switch state.
        if (((ReservationState) presenter).getSigninInfo().hasOpenConfAuth()) {
            openConfView.setVisibility(View.VISIBLE);
            // Default entrance policy code "O" opens the meeting and hides the guest password row;
            // any other code leaves it closed and shows the row. Without open-conference
            // permission the switch row is hidden and the password row shown.
            if ("O".equals(((ReservationState) presenter).getSigninInfo().getEntrancePolicyTypeDefaultCode())) {
                openConfYn.setChecked(true);
                guestPasswdLayout.setVisibility(View.GONE);
            } else {
                openConfYn.setChecked(false);
                guestPasswdLayout.setVisibility(View.VISIBLE);
            }
            ViewUtils.applyTouchFeedback(openConfView);
        } else {
            openConfView.setVisibility(View.GONE);
            guestPasswdLayout.setVisibility(View.VISIBLE);
        }

        if (((ReservationState) presenter).getSigninInfo().hasAcAuth()) {
            mLlAcCodeSharingView.setVisibility(View.VISIBLE);
        }else{
            mLlAcCodeSharingView.setVisibility(View.GONE);
        }

        acCodeSharingOptions = context.getResources().getStringArray(R.array.entries_sharing_target);
        mLlAcCodeSharingView.setOnClickListener(new AcCodeSharingClickListener(this));
        ViewUtils.applyTouchFeedback(mLlAcCodeSharingView);

        // Edit branch: each stored code is mapped to an index, and the matching label is shown.
        if (reservationData != null) {
            confTitle.setText((String)reservationData.get("title"));


            // A Korean default locale shows the Korean user name in the hint; any other language
            // uses the English name.
            if ("ko".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                hostName = ((ReservationState) presenter).getSigninInfo().getWyzUserName();
            } else {
                hostName = ((ReservationState) presenter).getSigninInfo().getWyzUserNameEn();
            }

            confTitle.setHint(String.format(context.getString(R.string.st_conference_hosted_by_p1ss), hostName));

            // Casting an Object to int unboxes an Integer, so the map must hold an Integer under
            // this key.
            int emailAlert = (int) reservationData.get("emailAlert");
            // Maps stored minutes to the emailAlarmMinutes index: 0, 15, 30 and 60 map to 0
            // through 3, and any other value, e.g. 1440 or 45, falls to 4, the one-day option. For
            // example, 30 gives index 2 and the "30 min before" label.
            if (emailAlert == 0) {
                emailAlarmIndex = 0;
            } else if (emailAlert == 15) {
                emailAlarmIndex = 1;
            } else if (emailAlert == 30) {
                emailAlarmIndex = 2;
            } else if (emailAlert == 60) {
                emailAlarmIndex = 3;
            } else {
                emailAlarmIndex = 4;
            }
            emailAlarmText.setText(emailAlarmOptions[emailAlarmIndex]);

            confAgenda.setText((String)reservationData.get("agenda"));

            // "N" hides the recording row; "H" maps to index 0; "A" or any other code maps to
            // index 1.
            String authRecord = (String) reservationData.get("authRecord");
            if ("N".equals(authRecord)) {
                recordPermissionView.setVisibility(View.GONE);
            } else {
                switch (authRecord) {
                    case "H":
                        recordingPermissionIndex = 0;
                        break;
                    case "A":
                    default:
                        recordingPermissionIndex = 1;
                        break;
                }
                recordingPermissionText.setText(recordingPermissionOptions[recordingPermissionIndex]);
                // Even with a stored code, the row stays visible only if the account has recording
                // permission.
                recordPermissionView.setVisibility(((ReservationState) presenter).getSigninInfo().hasRecordingAuth() ? View.VISIBLE : View.GONE);
            }

            // "C" maps to index 0; every other code maps to 1.
            if (((String) reservationData.get("authContents")).equals("C")) {
                contentsManageIndex = 0;
            } else {
                contentsManageIndex = 1;
            }
            contentsManageText.setText(contentsManageOptions[contentsManageIndex]);

            if (((String) reservationData.get("authParticipants")).equals("C")) {
                participantManageIndex = 0;
            } else {
                participantManageIndex = 1;
            }
            participantManageText.setText(participantManageOptions[participantManageIndex]);

            // "H" maps to index 0, and every other code to 1, matching the field's default.
            if (((String) reservationData.get("authEndConf")).equals("H")) {
                confEndIndex = 0;
            } else {
                confEndIndex = 1;
            }
            mConfEndValue.setText(confEndOptions[confEndIndex]);

            // The map must hold Boolean values under smsAlert, openMeeting, extPassword and
            // autoExtension for these casts to unbox.
            smsAlarmYn.setChecked((boolean)reservationData.get("smsAlert"));

            // Repeats the open-conference setup, but takes the state from the stored openMeeting
            // flag instead of the account default.
            if (((ReservationState) presenter).getSigninInfo().hasOpenConfAuth()) {
                openConfView.setVisibility(View.VISIBLE);

                boolean isOpenMeeting = (boolean)reservationData.get("openMeeting");
                if (isOpenMeeting) {
                    openConfYn.setChecked(true);
                    guestPasswdLayout.setVisibility(View.GONE);
                } else {
                    openConfYn.setChecked(false);
                    guestPasswdLayout.setVisibility(View.VISIBLE);
                }
            } else {
                openConfView.setVisibility(View.GONE);
                openConfYn.setChecked(false);
                guestPasswdLayout.setVisibility(View.VISIBLE);
            }

            guestPwdYn.setChecked((boolean)reservationData.get("extPassword"));

            // an unknown language code leaves the current index unchanged
            switch ((String)reservationData.get("extEmailLanguage")) {
                case "ko":
                    guestEmailLangIndex = 0;
                    break;
                case "en":
                    guestEmailLangIndex = 1;
                    break;
                case "zh":
                    guestEmailLangIndex = 2;
                    break;
                case "ja":
                    guestEmailLangIndex = 3;
                    break;
            }
            guestEmailLangText.setText(guestEmailLangOptions[guestEmailLangIndex]);

            // When there is no time limit, the row was already made visible above, so only the
            // stored flag is applied.
            if (((ReservationState) presenter).hasTimeLimit()) {
                autoExtendArea.setVisibility(View.GONE);
                autoExtendYn.setChecked(false);
            } else {
                autoExtendYn.setChecked((boolean)reservationData.get("autoExtension"));
            }

            // Only accounts with AC permission see the sharing row. "H" maps to index 0; "A" or
            // any other code maps to 1.
            if (!((ReservationState) presenter).getSigninInfo().hasAcAuth()) {
                mLlAcCodeSharingView.setVisibility(View.GONE);
            }else{
                String strAcCodeSharing = "";
                strAcCodeSharing = (String)reservationData.get("acCodeSharing");
                switch (strAcCodeSharing) {
                    case "H":
                        acCodeSharingIndex = 0;
                        break;
                    case "A":
                    default:
                        acCodeSharingIndex = 1;
                        break;
                }
                mTvAcCodeSharingValue.setText(acCodeSharingOptions[acCodeSharingIndex]);
                mLlAcCodeSharingView.setVisibility(View.VISIBLE);
            }


        } else {
            // New-reservation branch: no alarm and recording option 0, with every label taken from
            // its array at the default index.
            recordingPermissionIndex = 0;
            emailAlarmIndex = 0;
            guestEmailLangIndex = 1; // english
            confEndIndex = 1;
            if ("ko".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                hostName = ((ReservationState) presenter).getSigninInfo().getWyzUserName();
            } else {
                hostName = ((ReservationState) presenter).getSigninInfo().getWyzUserNameEn();
            }
            confTitle.setHint(String.format(context.getString(R.string.st_conference_hosted_by_p1ss), hostName));
            // contentsManageIndex, participantManageIndex and acCodeSharingIndex still hold their
            // field initializer of 1 here.
            emailAlarmText.setText(emailAlarmOptions[emailAlarmIndex]);
            recordingPermissionText.setText(recordingPermissionOptions[recordingPermissionIndex]);
            contentsManageText.setText(contentsManageOptions[contentsManageIndex]);
            participantManageText.setText(participantManageOptions[participantManageIndex]);
            guestEmailLangText.setText(guestEmailLangOptions[guestEmailLangIndex]);
            mTvAcCodeSharingValue.setText(acCodeSharingOptions[acCodeSharingIndex]);
            mConfEndValue.setText(confEndOptions[confEndIndex]);
        }
    }

    /**
     * Hides the soft keyboard for the window of each text field, then clears both fields' focus.
     */
    public void hideKeyboard() {
        InputMethodManager imm =(InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(confTitle.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(confAgenda.getWindowToken(), 0);
        confTitle.clearFocus();
        confAgenda.clearFocus();
    }

    /**
     * Builds the five labels in the same order as emailAlarmMinutes: none, 15 min, 30 min, 1 hour
     * and 1 day. alarmHour and alarmDay fill the count placeholder in the hour and day strings.
     */
    public final void initEmailAlarmOptions() {
        emailAlarmOptions = new String[5];
        int alarmHour = 1;
        int alarmDay = 1;
        emailAlarmOptions[0] = context.getString(R.string.st_do_not_send);
        emailAlarmOptions[1] = String.format(context.getString(R.string.st_p1sd_min_before), 15);
        emailAlarmOptions[2] = String.format(context.getString(R.string.st_p1sd_min_before), 30);
        emailAlarmOptions[3] = String.format(context.getString(R.string.st_p1sd_hour_before), alarmHour);
        emailAlarmOptions[4] = String.format(context.getString(R.string.st_p1sd_day_before), alarmDay);
    }


    /**
     * Dispatches on the id of the value TextView, not its row layout. It stores the chosen index
     * and shows the matching label. options must be in range for that row's array, and an
     * unmatched id does nothing.
     */
    @Override
    public void onOptionSelected(TextView view, int options) {
        switch (view.getId()) {
            case R.id.tv_email_alarm:
                emailAlarmIndex = options;
                emailAlarmText.setText(emailAlarmOptions[options]);
                break;
            case R.id.tv_contents_management_value:
                contentsManageIndex = options;
                contentsManageText.setText(contentsManageOptions[options]);
                break;
            case R.id.tv_ac_code_sharing_value:
                acCodeSharingIndex = options;
                mTvAcCodeSharingValue.setText(acCodeSharingOptions[options]);
                break;
            case R.id.tv_participant_management_value:
                participantManageIndex = options;
                participantManageText.setText(participantManageOptions[options]);
                break;
            case R.id.tv_guest_alarm_language:
                guestEmailLangIndex = options;
                guestEmailLangText.setText(guestEmailLangOptions[options]);
                break;
            case R.id.tv_recording_authority:
                recordingPermissionIndex = options;
                recordingPermissionText.setText(recordingPermissionOptions[options]);
                break;
            case R.id.tv_conf_end_value:
                confEndIndex = options;
                mConfEndValue.setText(confEndOptions[options]);
                break;
        }
    }



}
