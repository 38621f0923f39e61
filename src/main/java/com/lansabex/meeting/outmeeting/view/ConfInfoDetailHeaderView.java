/*
 * Builds the header of a reserved conference's detail screen. The constructor inflates the layout,
 * binds the views with ButterKnife and sets the fixed description texts. setDetailInfo later fills
 * every row from the holder's conference info. It first picks the static date format from the
 * device language, then formats the start time through formatStartDate, which converts a GMT
 * string into the signed-in user's time zone and records that zone for getMyTimeZone. The
 * viewEditFlag argument decides whether the password, the time-limit note and the share button
 * appear, and tapping the detail-info row folds or unfolds the detail list.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ConfInfoHolder;
import unnamed.Logger;
import unnamed.AppContextHolder;
import unnamed.LogUtil;
import unnamed.DateFormats;
import unnamed.LoginSession;

/**
 * 예약정보 상세 - Header view
 */

public class ConfInfoDetailHeaderView extends RelativeLayout implements View.OnClickListener{

    /**
     * Used as the prefix of the error message logged when the start date cannot be parsed.
     */
    public static final String TAG = ConfInfoDetailHeaderView.class.getSimpleName();

    /**
     * Kept from the constructor and used for every string lookup in setDetailInfo.
     */
    public Context context;
    /**
     * Source of the conference info and of the time-limited flag; setDetailInfo reads it on each
     * call, so it must already hold confInfo by then.
     */
    public ConfInfoHolder model;

    /**
     * Returned by ButterKnife.bind; unbinding through it releases the bound views below.
     */
    public Unbinder unbinder;

    public @BindView(R.id.tv_conf_title) TextView mTvConfTitle;
    public @BindView(R.id.tv_conf_type_info) TextView mTvConfTypeInfo;
    public @BindView(R.id.tv_conf_password) TextView mTvConfPassword;
    public @BindView(R.id.tv_start_time_title) TextView mTvStartTimeTitle;
    public @BindView(R.id.tv_start_time_value) TextView mTvStartTimeValue;
    public @BindView(R.id.tv_duration_title) TextView mTvDurationTitle;
    public @BindView(R.id.tv_duration_value) TextView mTvDurationValue;
    public @BindView(R.id.tv_duration_limit) TextView mTvDurationLimit;
    public @BindView(R.id.tv_alert_title) TextView mTvAlertTitle;
    public @BindView(R.id.tv_alert_value) TextView mTvAlertValue;
    public @BindView(R.id.tv_agenda_title) TextView mTvAgendaTitle;
    public @BindView(R.id.tv_agenda_value) TextView mTvAgendaValue;
    public @BindView(R.id.ll_vc_enter_info_area) LinearLayout mLlVcEnterInfoArea;
    public @BindView(R.id.ll_vc_enter_info_title) TextView mTvVcEnterInfoTitle;
    public @BindView(R.id.ll_vc_enter_info_desc) TextView mTvVcEnterInfoDesc;
    public @BindView(R.id.tv_enterable_time_title) TextView mTvEnterableTimeTitle;
    public @BindView(R.id.tv_enterable_time_value) TextView mTvEnterableTimeValue;
    public @BindView(R.id.cl_record_status_area) RelativeLayout mRecordAuthArea;
    public @BindView(R.id.tv_record_auth_title) TextView mTvRecordAuthTitle;
    public @BindView(R.id.tv_record_auth_value) TextView mTvRecordAuthValue;
    public @BindView(R.id.tv_managing_contents_auth_title) TextView mTvManagingContentsAuthTitle;
    public @BindView(R.id.tv_managing_contents_auth_value) TextView mTvManagingContentsAuthValue;
    public @BindView(R.id.tv_managing_participants_auth_title) TextView mTvManagingParticipantsAuthTitle;
    public @BindView(R.id.tv_managing_participants_auth_value) TextView mTvManagingParticipantsAuthValue;
    public @BindView(R.id.tv_end_auth_title) TextView mTvEndAuthTitle;
    public @BindView(R.id.tv_end_auth_value) TextView mTvEndAuthValue;
    public @BindView(R.id.tv_sending_sms_title) TextView mTvSendingSmsTitle;
    public @BindView(R.id.tv_sending_sms_value) TextView mTvSendingSmsValue;
    public @BindView(R.id.tv_sending_sms_desc) TextView mTvSendingSmsDesc;
    public @BindView(R.id.ll_open_meeting_area) LinearLayout mLlOpenMeetingArea;
    public @BindView(R.id.tv_open_meeting_title) TextView mTvOpenMeetingTitle;
    public @BindView(R.id.tv_open_meeting_value) TextView mTvOpenMeetingValue;
    public @BindView(R.id.tv_open_meeting_desc) TextView mTvOpenMeetingDesc;
    public @BindView(R.id.ll_ext_vc_entrance_area) LinearLayout mLlExtVcEntranceArea;
    public @BindView(R.id.ll_ext_vc_entrance_title) TextView mTvExtVcEntranceTitle;
    public @BindView(R.id.ll_ext_vc_entrance_value) TextView mTvExtVcEntranceValue;
    public @BindView(R.id.ll_ext_vc_entrance_desc) TextView mTvExtVcEntranceDesc;
    public @BindView(R.id.tv_setting_info) TextView mTvSectionTitleSchedule;
    public @BindView(R.id.tv_non_member_pw) TextView mTvSectionTitleDetailInfo;
    public @BindView(R.id.tv_non_member_pw_title) TextView mTvNonMemberPwTitle;
    public @BindView(R.id.tv_non_member_pw_value) TextView mTvNonMemberPwValue;
    public @BindView(R.id.tv_non_member_pw_desc) TextView mTvNonMemberPwDesc;
    public @BindView(R.id.tv_email_language_title) TextView mTvEmailLanguageTitle;
    public @BindView(R.id.tv_email_language_value) TextView mTvEmailLanguageValue;
    public @BindView(R.id.ll_auto_extension_area) LinearLayout mLlAutoExtensionArea;
    public @BindView(R.id.tv_auto_extension_title) TextView mTvAutoExtensionTitle;
    public @BindView(R.id.tv_auto_extension_value) TextView mTvAutoExtensionValue;
    public @BindView(R.id.tv_auto_extension_desc) TextView mTvAutoExtensionDesc;
    public @BindView(R.id.rl_ac_code_sharing_area) RelativeLayout mRlAcCodeSharingArea;
    public @BindView(R.id.tv_ac_code_sharing_title) TextView mTvAcCodeSharingTitle;
    public @BindView(R.id.tv_ac_code_sharing_value) TextView mTvAcCodeSharingValue;
    public @BindView(R.id.rl_detail_info) RelativeLayout mDetailInfoArea;
    public @BindView(R.id.detail_info_folder_icon) ImageView mDetailInfoFolderIcon;
    public @BindView(R.id.detail_info_list_area) RelativeLayout mDetailInfoListArea;
    public @BindView(R.id.ib_share) ImageButton mIbShare;

    /**
     * Assigned only inside formatStartDate, so getMyTimeZone returns null until a start date has
     * been formatted.
     */
    public TimeZone myTimeZone;                                                                    // user의 국가에 맞는 타임존 정보
    /**
     * Static and shared by all instances; setDetailInfo assigns it before it calls
     * formatStartDate, which formats through it.
     */
    public static DateFormat dateFormat = null;
    public static final DateFormat gmtFormat = DateFormats.GMT_FORMAT;          // GMT 시간포맷
    public static final DateFormat koreaDateFormat = DateFormats.KOREA_FORMAT;    // 한국시간포맷
    public static final DateFormat defaultDateFormat = DateFormats.DEFAULT_FORMAT;  // 기본 시간포맷: 기본단말 설정 시간 포맷

    /**
     * The order is fixed: inflate, then bind, then the listener and texts, because each step needs
     * the views the one before it produced.
     */
    public ConfInfoDetailHeaderView(Context context, ConfInfoHolder model) {
        super(context);
        this.context = context;
        this.model = model;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated layout directly under this
        // RelativeLayout.
        inflater.inflate(R.layout.fragment_conference_conf_info_detail_header, this);

        // Binding must follow the inflate so that every field resolves against the
        // inflated layout before the listener and texts below use them.
        unbinder = ButterKnife.bind(this, this);

        // Only the detail-info row is wired to onClick; the share button is exposed through
        // getIbShare so a caller can attach its own handler.
        mDetailInfoArea.setOnClickListener(this);

        // 자동 회의 최대 연장 시간(30분) 표시
        mTvAutoExtensionDesc.setText(context.getString(R.string.st_if_the_conference_does_not_end_in_a_scheduled_time_it_will_be_extended_automatically_by_1d_minutes, 30));

        // '회의예약 안내 문자가 발송됩니다.' 문구 뒤에 개행 후 '한국 회선으로 가입된 사용자에게만 발송됩니다.'를 붙임(단, 다국어 처리는 기입된 리소스적용)
        StringBuilder smsDesc = new StringBuilder();
        // LogUtil.appendString receives the resource id, the builder and a newline, and the next
        // line appends the Korea-only notice after it.
        LogUtil.appendString(context, R.string.st_conference_reservation_sms_will_be_sent, smsDesc, "\n");
        mTvSendingSmsDesc.setText(smsDesc.append(context.getString(R.string.st_limited_to_subscribers_in_korea)).toString());
    }

    /**
     * [회의예약정보] 시작일 설정
     */
    public String formatStartDate(String startDate) {
        // Stays empty when parsing fails, so the start time row then shows no text instead of
        // throwing.
        String retValue = "";
        try {
            // 설정된 국가 및 타임 존 정보를 가지고 온다.
            TimeZoneInfo myTimeZoneInfo = ((LoginSession)AppContextHolder.loginSession).signInInfo.getMyTimeZone();

            // This first parse only supplies a date for DateFormats.getTimeZone to pick the user's
            // zone.
            Date date = gmtFormat.parse(startDate);                             // 파라메터 파싱
            // The chosen zone is stored in the field as well, so callers can read it later through
            // getMyTimeZone.
            this.myTimeZone = DateFormats.getTimeZone(date, myTimeZoneInfo);    // 해당 국가의 타임 존 정보
            dateFormat.setTimeZone(myTimeZone);
            // The GMT format is pinned to GMT before the second parse, so the instant read from
            // startDate is taken as GMT time.
            gmtFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            date = gmtFormat.parse(startDate);
            // The display format, now set to the user's zone, renders that instant as local wall
            // time.
            retValue = dateFormat.format(Long.valueOf(date.getTime()));

        } catch (ParseException e) {
            Logger.error(TAG + "getStartDateAndTime - e : " + e.getMessage());
        }
        return retValue;
    }

    /**
     * Lets the owner attach a click handler to the share button, whose visibility setDetailInfo
     * controls.
     */
    public ImageButton getIbShare() {
        return this.mIbShare;
    }
    public TimeZone getMyTimeZone() {
        return myTimeZone;
    }

    @Override
    public void onClick(View view) {
        // Only the detail-info row is handled; clicks from any other view do nothing.
        switch(view.getId()) {
            case R.id.rl_detail_info:
                // A visible list is collapsed and given the open icon, a hidden one is expanded
                // and given the fold icon, so the icon always shows the action the next tap
                // performs.
                if(mDetailInfoListArea.getVisibility() == View.VISIBLE) {
                    mDetailInfoFolderIcon.setImageResource(R.drawable.list_group_open);
                    mDetailInfoListArea.setVisibility(View.GONE);
                } else {
                    mDetailInfoFolderIcon.setImageResource(R.drawable.list_group_fold);
                    mDetailInfoListArea.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    // 예약정보 상세 활성화
    public void setDetailInfo(int viewEditFlag) {
        // Every row below reads from this object.
        VConfInfo confInfo = model.confInfo;

        // Reset to the default on each call so that a Korean format picked earlier does not carry
        // over after the device language changes.
        dateFormat = defaultDateFormat;
        // 가. 현재 언어가 한국어일 경우 한국시간으로 표시하기 위해서 시간포멧을 변경함
        String lang = Locale.getDefault().getLanguage();
        // Only "ko" switches to the Korea format; "zh", "ja" and every other language keep the
        // default format.
        switch(lang) {
            case "ko":
                dateFormat = this.koreaDateFormat;
                break;
            case "zh":
                break;
            case "ja":
                break;
            default:
                break;
        }

        mTvConfTitle.setText(confInfo.getTitle());                  // 예약정보 타이틀 설정
        // A conference counts as an AC line when its icon code contains "A"; this decides whether
        // the AC code sharing row appears further down.
        boolean isAcConf = confInfo.getIconGubun().contains("A"); // AC 회선 회의
        mTvConfTypeInfo.setText(context.getString(R.string.st_conference_number) + " " + confInfo.getRoomNo());  // 회의번호 설정

        // 비회원 비밀번호 기능
        if (TextUtils.isEmpty(confInfo.getPasswd()) || (viewEditFlag != 1 && viewEditFlag != 2)) {
            // Hidden when no password is set or when viewEditFlag is neither 1 nor 2, so other
            // modes never show the password text.
            mTvConfPassword.setVisibility(View.GONE);
        } else {
            mTvConfPassword.setText(context.getString(R.string.st_non_member_password) + " " + confInfo.getPasswd());
            mTvConfPassword.setVisibility(VISIBLE);
        }
        // Runs after dateFormat has been chosen above, which formatStartDate needs.
        mTvStartTimeValue.setText(formatStartDate((confInfo.getStartDate())));               // 시작 일시 설정
        int progressTime = confInfo.getProgressTime();                                       // duration 설정

        // For a time-limited conference viewed with flag 1 or 2, the limit note is shown and the
        // duration is printed as plain minutes, so 70 becomes the minutes string with 70.
        if (model.isTimeLimited() && (viewEditFlag == 1 || viewEditFlag == 2)) {
            StringBuilder duration = LogUtil.newBuilder("(");
            LogUtil.appendString(context, R.string.st_70_minutes_limit, duration, ")");
            mTvDurationLimit.setText(duration.toString()); // Conf PW 옆에 (최대 70분 허용) 표시
            mTvDurationLimit.setVisibility(VISIBLE); // Conf PW 옆에 (최대 70분 허용) 표시
            mTvDurationValue.setText(context.getString(R.string.st_p1sd_min, progressTime));
        } else {
            mTvDurationLimit.setVisibility(GONE); // Conf PW 옆에 (최대 70분 허용) 표시

            StringBuffer sb = new StringBuffer();

            // Splits minutes into hours and minutes; for example 90 gives hour 1, written with the
            // single-hour string, plus " 30" minutes, while 150 gives the plural form with 2 and
            // then 30 minutes.
            if(progressTime > 0) {
                int hour = progressTime / 60;
                // Under 60 minutes no hour part is written, so 45 yields only the minutes text.
                if (progressTime >= 60) {
                    if(hour > 1) {
                        sb.append(context.getString(R.string.st_p1sd_hours, hour));
                    } else {
                        sb.append(context.getString(R.string.st_1_hour));
                    }
                }

                int minute = progressTime % 60;
                // A whole number of hours such as 120 adds no minutes part.
                if (minute > 0) {
                    sb.append(LogUtil.newBuilder(" ").append(context.getString(R.string.st_p1sd_min, minute)).toString());
                }
            } else {
                // Zero or a negative duration is written as 0 minutes.
                sb.append(context.getString(R.string.st_p1sd_min, 0));
            }

            mTvDurationValue.setText(sb.toString()); // duration 표기
        }

        // 회의 알림 설정
        int noticeTime = confInfo.getNoticeTime();
        String alert = "";
        // Only 0, 15, 30, 60 and 1440 are mapped; any other value leaves the alert text empty.
        switch(noticeTime) {
            case 0:
                alert = context.getString(R.string.st_do_not_send);
                break;

            case 15:
            case 30:
                alert = context.getString(R.string.st_p1sd_min_before, noticeTime);
                break;

            case 60:
                alert = context.getString(R.string.st_p1sd_hour_before, 1);
                break;

            case 1440:
                alert = context.getString(R.string.st_p1sd_day_before, 1);
                break;
        }
        mTvAlertValue.setText(alert);


        // Agenda 설정
        String agenda = confInfo.getAgenda();
        if (!TextUtils.isEmpty(agenda)) {
            mTvAgendaValue.setText(agenda);
        } else {
            // The empty-agenda message is read through AppContextHolder.appContext rather than the
            // view's context.
            mTvAgendaValue.setText(AppContextHolder.appContext.getString(R.string.st_there_are_no_agendas));
        }

        // 화상 입장 정보
        mLlVcEnterInfoArea.setVisibility(GONE);

        // 입장 가능 시간
        int attendTerm = confInfo.getAttendTerm();
        // Shown as the number of minutes before the start, e.g. 10 gives the "10 minutes before"
        // string.
        mTvEnterableTimeValue.setText(context.getString(R.string.st_p1sd_min_before, attendTerm));

        // 녹화
        // N: 녹화안함, H: 주작성자, A: 모두
        String recordingRole = confInfo.getRecordingRole();
        // Switching on a String dereferences it, so getRecordingRole must not return null; any
        // value other than "N" or "H" is shown as all participants.
        switch (recordingRole) {
            case "N": // 녹화안함인 경우
                mRecordAuthArea.setVisibility(GONE);
                break;
            case "H":
                mTvRecordAuthValue.setText(context.getString(R.string.st_host_only));
                mRecordAuthArea.setVisibility(VISIBLE);
                break;
            case "A":
            default:
                mTvRecordAuthValue.setText(context.getString(R.string.st_all_participants));
                mRecordAuthArea.setVisibility(VISIBLE);
                break;
        }

        // 회의자료 관리
        // C: 운영자만, A: 전체 참가자
        switch (confInfo.getContentsManagementAuthority()) {
            case "C":
                mTvManagingContentsAuthValue.setText(context.getString(R.string.st_operator_only));
                break;
            // Any value other than "C", including "A", shows all participants.
            default:
                mTvManagingContentsAuthValue.setText(context.getString(R.string.st_all_participants));
                break;
        }

        // 참가자 관리
        // C: 운영자만, A: 전체 참가자
        switch (confInfo.getInvitationAuthority()) {
            case "C":
                mTvManagingParticipantsAuthValue.setText(context.getString(R.string.st_operator_only));
                break;
            // As with contents management, everything except "C" is treated as all participants.
            default:
                mTvManagingParticipantsAuthValue.setText(context.getString(R.string.st_all_participants));
                break;
        }

        // 회의 종료
        // H: 주작성자만, A: 모두
        switch (confInfo.getEndAuthority()) {
            case "H":
                mTvEndAuthValue.setText(context.getString(R.string.st_host_only));
                break;
            // Any value other than "H" shows the host-and-chairman text.
            default:
                mTvEndAuthValue.setText(context.getString(R.string.st_available_host_and_chairman));
                break;
        }

        // 회의알림 SMS 발송
        mTvSendingSmsValue.setText(confInfo.isSmsYN() ? "ON" : "OFF");

        // 조건회의
        if (confInfo.isOpenMeeting()) {
            // Only the ON state is written, because in the OFF case the whole area is hidden.
            mTvOpenMeetingValue.setText("ON");
            mLlOpenMeetingArea.setVisibility(VISIBLE); //조건회의 ON일때만 Visible
        } else
            mLlOpenMeetingArea.setVisibility(GONE);

        // 화상 회의 입, 퇴장 사운드 기능
        mLlExtVcEntranceArea.setVisibility(GONE);

        // 비회원 비밀번호 기능
        // 설정된 Password가 있으면 "On"
        mTvNonMemberPwValue.setText(TextUtils.isEmpty(confInfo.getPasswd()) ? "OFF" : "ON");

        // 이메일 안내 언어
        // ko: 한국어, zh: 중국어, ja: 일본어, 이외 영어
        switch (confInfo.getGuestEmailLang()) {
            // Every code other than "ko", "zh" and "ja" falls back to English.
            case "ko":
                mTvEmailLanguageValue.setText(context.getString(R.string.st_korean));
                break;
            case "zh":
                mTvEmailLanguageValue.setText(context.getString(R.string.st_chinese));
                break;
            case "ja":
                mTvEmailLanguageValue.setText(context.getString(R.string.st_japanese));
                break;
            default:
                mTvEmailLanguageValue.setText(context.getString(R.string.st_english));
                break;
        }

        // 자동 회의 연장 기능
        if (model.isTimeLimited()) {
            // Time-limited conferences hide the auto-extension row whatever the flag; otherwise
            // the row shows the stored ON/OFF state.
            mLlAutoExtensionArea.setVisibility(GONE);
        } else {
            boolean isAutoExtension = confInfo.isExtendYN();
            mTvAutoExtensionValue.setText(isAutoExtension ? "ON" : "OFF");
            mLlAutoExtensionArea.setVisibility(VISIBLE);
        }

        // AC 코드 공유 - AC 회선일 경우에만 표시
        if (isAcConf) {
            // H: 주작성자, A: 모두
            String acCodeSharing = confInfo.getAcPinShare();
            // Only "H" limits sharing to the host; "A" and any unknown value share with all
            // participants.
            switch (acCodeSharing) {
                case "H":
                    mTvAcCodeSharingValue.setText(context.getString(R.string.st_to_host_only));
                    break;
                case "A":
                default:
                    mTvAcCodeSharingValue.setText(context.getString(R.string.st_to_all_participants));
                    break;
            }
            mRlAcCodeSharingArea.setVisibility(VISIBLE);
        } else {
            // Hidden for non-AC conferences so that a value set on an earlier call does not stay
            // visible.
            mRlAcCodeSharingArea.setVisibility(GONE);
        }
        // 공유 아이콘
        if (viewEditFlag == 1 || viewEditFlag == 2) {
            // The share button follows the same rule as the password and limit note: only flag 1
            // or 2 shows it.
            mIbShare.setVisibility(VISIBLE);
        } else {
            mIbShare.setVisibility(GONE);
        }
    }
}
