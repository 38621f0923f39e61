package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Color;
import android.text.TextUtils;

import app.meeting.MemberProfile;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AppContextHolder;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.Logger;
import com.lansabex.sdk.Participant;

/**
 *
 * <b>CLASSNAME</b> : MemberInfo. <br>
 * <pre><b>DESCRIPTION</b> :  회의 참석자에 대한 정보 모델 클래스.
 * </pre><br>
 */
public class MemberInfo {

    /**
     * <b>DESCRIPTION</b> : ACTOR_TYPE 일반.
     */
    public static final String ACTOR_TYPE_NORMAL = "normal";

    /**
     * <b>DESCRIPTION</b> : ACTOR_TYPE AC.
     */
    public static final String ACTOR_TYPE_AC = "ac";

    /**
     * <b>DESCRIPTION</b> : ACTOR_TYPE VC.
     */
    public static final String ACTOR_TYPE_VC = "vc";

    /**
     * <b>DESCRIPTION</b> : CLASSNAME.
     */
    public static final String CLASSNAME = "[MemberInfo] ";

    /**
     * <b>DESCRIPTION</b> : DEVICE TYPE ACB.
     */
    public static final String DEVICE_TYPE_AC = "ac";

    /**
     * <b>DESCRIPTION</b> : DEVICE TYPE Android.
     */
    public static final String DEVICE_TYPE_ANDROID = "android";

    /**
     * <b>DESCRIPTION</b> : DEVICE TYPE ICB MANAGER.
     */
    public static final String DEVICE_TYPE_ICB = "ic-manager";

    /**
     * <b>DESCRIPTION</b> : DEVICE TYPE iOS.
     */
    public static final String DEVICE_TYPE_IOS = "ios";

    /**
     * <b>DESCRIPTION</b> : DEVICE TYPE Mac.
     */
    public static final String DEVICE_TYPE_MAC = "mac";

    /**
     * <b>DESCRIPTION</b> : DEVICE TYPE Windows.
     */
    public static final String DEVICE_TYPE_WINDOWS = "windows";

    /**
     * <b>DESCRIPTION</b> : USER_ID AC MANAGER.
     */
    public static final String USER_ID_AC_MANAGER = "ac-manager";

    /**
     * <b>DESCRIPTION</b> : USER_ID VC MANAGER.
     */
    public static final String USER_ID_VC_MANAGER = "vc-manager";

    /**
     * <b>DESCRIPTION</b> : USER_TYPE AC.
     */
    public static final String USER_TYPE_AC = "A";

    /**
     * <b>DESCRIPTION</b> : USER_TYPE HOST.
     */
    public static final String USER_TYPE_HOST = "H";

    /**
     * <b>DESCRIPTION</b> : USER_TYPE SUB HOST.
     */
    public static final String USER_TYPE_SUB_HOST = "SH";

    /**
     * <b>DESCRIPTION</b> : USER_TYPE VC.
     */
    public static final String USER_TYPE_VC = "V";

    /**
     * <b>DESCRIPTION</b> : VIDEO_MODE_AUDIO ONLY.
     */
    public static final String VIDEO_MODE_AUDIO_ONLY = "A";

    /**
     * <b>DESCRIPTION</b> : VIDEO_MODE NORMAL.
     */
    public static final String VIDEO_MODE_NORMAL = "N";

    /**
     * Shared static SimpleDateFormat used to parse server enter and leave times; SimpleDateFormat
     * is not thread-safe, so parse calls on it must stay on one thread or be serialized.
     */
    public static final DateFormat ENTER_LEAVE_SERVER_TIME_FORMATTER = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * Highlight length in ticks; updateHighlightRemainTime subtracts one per call, and
     * setHighlightRemainTime treats each unit as one second of elapsed server time.
     */
    public static final int DEFAULT_HIGHLIGHT_TIME = 300;
    /**
     * <b>DESCRIPTION</b> : LEAVE_ERROR.
     */
    public static final int LEAVE_ERROR = 1;

    /**
     * <b>DESCRIPTION</b> : LEAVE_NORMAL.
     */
    public static final int LEAVE_NORMAL = 0;

    /**
     * Leave reason code kept alongside the MEMBER_* status codes; the value 5 also equals
     * MEMBER_ERROR_OUT, so the two sets must not be mixed in one switch.
     */
    public static final int LEAVE_REASON_RELEASE = 5;

    /**
     * <b>DESCRIPTION</b> : MEMBER ATTEND.
     */
    public static final int MEMBER_ATTEND = 1;

    /**
     * <b>DESCRIPTION</b> : MEMBER DUPLICATE OUT.
     */
    public static final int MEMBER_DUPLICATE_OUT = 6;

    /**
     * <b>DESCRIPTION</b> : MEMBER ERROR OUT.
     */
    public static final int MEMBER_ERROR_OUT = 5;

    /**
     * <b>DESCRIPTION</b> : MEMBER FORCE OUT.
     */
    public static final int MEMBER_FORCE_OUT = 3;

    /**
     * <b>DESCRIPTION</b> : MEMBER LEAVE.
     */
    public static final int MEMBER_LEAVE = 2;

    /**
     * Status codes 1 to 7 share mStatus; only MEMBER_ATTEND and MEMBER_LEAVE get a name in
     * getStatusName, every other code yields an empty string.
     */
    public static final int MEMBER_REMOVED = 7;

    /**
     * <b>DESCRIPTION</b> : MODE AC.
     */
    public static final int MODE_AC = 0x01;

    /**
     * <b>DESCRIPTION</b> : MODE DC.
     */
    public static final int MODE_DC = 0x04;

    /**
     * <b>DESCRIPTION</b> : MODE VC.
     */
    public static final int MODE_VC = 0x02;

    /**
     * <b>DESCRIPTION</b> : MODE VOIP.
     */
    public static final int MODE_VOIP = 0x10;

    /**
     * <b>DESCRIPTION</b> : MODE WC.
     */
    public static final int MODE_WC = 0x08;

    /**
     * <b>DESCRIPTION</b> : ROLE ATTENDANCE.
     */
    public static final int ROLE_ATTENDANCE = 0x01;

    /**
     * <b>DESCRIPTION</b> : ROLE CHAIRMAN.
     */
    public static final int ROLE_CHAIRMAN = 0x02;

    /**
     * <b>DESCRIPTION</b> : ROLE NONE.
     */
    public static final int ROLE_NONE = 0x00;

    /**
     * <b>DESCRIPTION</b> : ROLE PRESENTER.
     */
    public static final int ROLE_PRESENTER = 0x03;

    /**
     * <b>DESCRIPTION</b> : VIDEO_STATE OFF.
     */
    public static final int VIDEO_STATE_OFF = 0;

    /**
     * <b>DESCRIPTION</b> : VIDEO_STATE ON.
     */
    public static final int VIDEO_STATE_ON = 1;

    /**
     * <b>DESCRIPTION</b> : VIDEO_STATE STALLED.
     */
    public static final int VIDEO_STATE_STALLED = 2;

    /**
     * <b>DESCRIPTION</b> : actor id.
     */
    public String mActorId;

    /**
     * <b>DESCRIPTION</b> : User Attendance Flag
     */
    public boolean mIsAttendMeeting = false;

    /**
     * <b>DESCRIPTION</b> : Device Type(Windows/Mac/iOS/Android/ICB...).
     */
    public String mDeviceType = "windows";

    /**
     * <b>DESCRIPTION</b> : draw color(참석자 닉네인 Text View color).
     */
    public int mColor = Color.rgb(255, 0, 255);

    /**
     * <b>DESCRIPTION</b> : 영문 부서명.
     */
    public String mEngDept = "";

    /**
     * <b>DESCRIPTION</b> : 영문 회사명.
     */
    public String mEngCompany = "";

    /**
     * <b>DESCRIPTION</b> : 영문 직급.
     */
    public String mEngClass = "";

    /**
     * <b>DESCRIPTION</b> : 한글 부서명.
     */
    public String mKorDept = "";

    /**
     * <b>DESCRIPTION</b> : 한글 회사명.
     */
    public String mKorCompany = "";

    /**
     * <b>DESCRIPTION</b> : 한글 직급명.
     */
    public String mKorClass = "";

    /**
     * <b>DESCRIPTION</b> : 영문명.
     */
    public String mEngName = "";

    /**
     * <b>DESCRIPTION</b> : 한글명.
     */
    public String mKorName = "";

    /**
     * <b>DESCRIPTION</b> : userId.
     */
    public String mUserId;

    /**
     * <b>DESCRIPTION</b> : userType(A - AC / V - VC).
     */
    public String mUserType = "";

    /**
     * <b>DESCRIPTION</b> : userMode ( AC, VC, WC, DC ... ).
     */
    public int mUserMode = 0;

    /**
     * <b>DESCRIPTION</b> : IMS VoIP & DC 연동 참가자인 경우 단말 전화번호 정보.
     */
    public String telephone;

    /**
     * <b>DESCRIPTION</b> : IMS VoIP & DC 연동 참가자인 경우 단말 전화번호 정보.
     */
    public String mobile;

    /**
     * <b>DESCRIPTION</b> : IMS VoIP & DC 연동 참가자인 경우 단말 지역코드 정보.
     */
    public String zoneId;

    /**
     * Remaining highlight ticks; zero or less means no highlight, and the value can go negative
     * when the computed elapsed time exceeds DEFAULT_HIGHLIGHT_TIME.
     */
    public int mHighlightRemainTime = 0;

    /**
     * <b>DESCRIPTION</b> : 참석자 입장 시간(회의실).
     */
    public String mEntranceTime = "";

    /**
     * <b>DESCRIPTION</b> : 참석자 이탈 시간(회의실).
     */
    public String mLeaveTime = "";

    /**
     * <b>DESCRIPTION</b> : userStatus(MEMBER_ATTEND, MEMBER_LEAVE, MEMBER_FORCE_OUT, MEMBER_ERROR_OUT,
     * MEMBER_DUPLICATE_OUT, MEMBER_REMOVED).
     */
    public int mStatus = 2;

    /**
     * <b>DESCRIPTION</b> : Host 여부.
     */
    public boolean mIsHost = false;

    /**
     * <b>DESCRIPTION</b> : Presenter 여부.
     */
    public boolean mIsPresenter = false;

    /**
     * <b>DESCRIPTION</b> : Chairman 여부.
     */
    public boolean mIsChairman = false;

    /**
     * <b>DESCRIPTION</b> : WyzUser 여부.
     */
    public boolean mIsWyzUser = true;

    /**
     * <b>DESCRIPTION</b> : WebClient 영상보안 계정 여부.
     */
    public boolean mIsNeedWatermark;

    /**
     * <b>DESCRIPTION</b> : 회의 녹화 여부.
     */
    public boolean mIsRecording = false;

    /**
     * <b>DESCRIPTION</b> : profile Image Url.
     */
    public String mProfileImgURL = null;

    /**
     * <b>DESCRIPTION</b> : profile Image Initial.
     */
    public int mProfileInitial = 200;

    /**
     * "N" or "A"; write it through setVideoMode so mVideoOffReason stays in step with it.
     */
    public String mVideoMode = "N";

    /**
     * Set after construction; while null, actor type falls back to normal, audio and video read as
     * disabled and max resolution reads as 90.
     */
    public Participant mParticipant = null;
    public int mVideoGroupCode;

    public int mVideoOffReason = 0;

    public boolean mIsInvited = false;

    public int mLeaveReason = 0;

    public String mVideoCodecType = "";

    public boolean mIsVideoStalled = false;

    /**
     * Constructor defaults a missing value to "N"; setHandsUp stores its argument as given, null
     * included.
     */
    public String mHandsUp;
    public String mHandsUpTime;

    // Personal information of the member as the server sent it; empty for a manager account.
    public MemberProfile mPersonalInformation = new MemberProfile();
    // "Y" while the member waits in the waiting room.
    public String mWaiting = "N";
    public String mChangedUserName;

    /*-----------------------------------------------------------------------------------------------------------------*/
    /*                                                 Constructor                                                     */
    /*-----------------------------------------------------------------------------------------------------------------*/

    /**
     * <pre>Description : Member 정보로 생성하는 생성자
     * </pre>
     *
     * @see
     */
    public MemberInfo(Member member) {
        // The user id must be assigned before setProfileInitial, which reads mUserId to pick the
        // initial.
        mUserId = member.getUserId();
        setProfileInitial();
        mActorId = member.getActorId();

        mUserType = member.getUserType();
        mDeviceType = member.getDeviceType();
        mStatus = member.getStatus();
        mIsHost = member.getIsHost() == 1;
        mIsChairman = member.getIsChairman() == 1;

        // START TIME : 입장 시 회의 접속 시간
        if (member.getStartTime().trim().isEmpty()) {
            // 서버로 부터 오지 않으면 시간 Update
            mEntranceTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Calendar.getInstance().getTime())
                    .toString();
        } else {
            mEntranceTime = member.getStartTime();
        }

        // END TIME
        if (!member.getEndTime().trim().isEmpty()) {
            mLeaveTime = member.getEndTime();
        }

        // 조직도 정보에 있는 회원인지 여부
        mIsWyzUser = member.getIsWyzUser() == 1;

        // Name and organisation fields are stored trimmed and never null, so callers can test them
        // with isEmpty.
        mKorName = member.getKorName() == null ? "" : member.getKorName().trim();
        mProfileImgURL = member.getProfileImageURL();
        mEngName = member.getEngName() == null ? "" : member.getEngName().trim();
        mIsAttendMeeting = member.getIsAttendMeeting() == 1;

        mKorClass = member.getKorClass() == null ? "" : member.getKorClass().trim();
        mKorDept = member.getKorDept() == null ? "" : member.getKorDept().trim();
        mKorCompany = member.getKorCompany() == null ? "" : member.getKorCompany().trim();
        mEngClass = member.getEngClass() == null ? "" : member.getEngClass().trim();
        mEngDept = member.getEngDept() == null ? "" : member.getEngDept().trim();
        mEngCompany = member.getEngCompany() == null ? "" : member.getEngCompany().trim();

        mUserMode = member.getUserMode();

        mIsRecording = member.getIsRecording() == 1;

        zoneId = member.getZoneid();
        telephone = member.getTelephone();
        mobile = member.getMobile();

        mVideoGroupCode = member.getVideoGroupCode();

        mIsInvited = member.getIsInvited();

        mLeaveReason = member.getLeaveReason();

        mIsNeedWatermark = member.getIsNeedWatermark();

        setVideoMode(member.getVideoMode());

        mVideoCodecType = member.getVideoCodecType();

        mHandsUp = member.getHandsUp() != null ? member.getHandsUp() : "N";
        mHandsUpTime = member.getHandsUpTime() != null ? member.getHandsUpTime() : "";
        mPersonalInformation = new MemberProfile(member);
    }


    /**
     * <pre>Description : ICB Manager 계정 생성자.
     * </pre>
     *
     * @param userId : ICB Manager 식별 아이디.
     * @see
     */
    public MemberInfo(String userId) {
        // IC MANAGER INFO
        mUserId = userId;
        // The manager type is identified by device type alone; isICManager and getActorId both
        // rely on this value.
        mDeviceType = DEVICE_TYPE_ICB;
        // MEMBER ICB
        if (USER_ID_AC_MANAGER.equals(userId)) {
            mUserType = USER_TYPE_AC;
            mUserMode = MODE_AC;
        } else if (USER_ID_VC_MANAGER.equals(userId)) {
            mUserType = USER_TYPE_VC;
            mUserMode = MODE_VC;
        }
        mKorName = LanguageProvider.localizedName(mUserMode, "ko");
        mEngName = LanguageProvider.localizedName(mUserMode, "en");
        setProfileInitial();

        // Integer.MAX_VALUE makes a manager's group code larger than any real group code.
        mVideoGroupCode = Integer.MAX_VALUE;
    }


    /*-----------------------------------------------------------------------------------------------------------------*/
    /*                                                   Public getter                                                 */
    /*-----------------------------------------------------------------------------------------------------------------*/

    /**
     * <pre>Description : Actor Id 반환.(ICB Manager 경우 Participant에서 값을 가져오며 나머지는 local member 계정의 Actor Id 반환)
     * </pre>
     *
     * @return mActorId : get a member's actor id.
     * @see
     */
    public String getActorId() {
        // A manager's actor id comes from its Participant once one is attached; until then the
        // locally stored id is returned.
        if (TextUtils.equals(mDeviceType, MemberInfo.DEVICE_TYPE_ICB) && mParticipant != null) {
            return mParticipant.getActorId();
        }

        return mActorId;
    }

    /**
     * <pre>Description : Actor Type 반환.(Participant가 없으면 normal 반환)
     * </pre>
     *
     * @return actor type : get a member's actor type.
     * @see
     */
    public String getActorType() {
        if (mParticipant != null) {
            return mParticipant.actorType;
        }

        return MemberInfo.ACTOR_TYPE_NORMAL;
    }

    /**
     * <pre>Description : Device Type 반환.
     * </pre>
     *
     * @return mDeviceType : get a member's device type.
     * @see
     */
    public String getDeviceType() {
        return mDeviceType;
    }

    /**
     * <pre>Description : 회원 사번 반환(IMS VoIP & DC 연동 사용자의 경우 마지막 "-" 이후의 식별자 제거해서 반환).
     * </pre>
     *
     * @return mUserId : get a member's user id.
     * @see
     */
    public String getDisplayUserId() {
        // VoIP ids carry a trailing "-" suffix that is dropped, e.g. "1234-abc" becomes "1234"; a
        // VoIP id with no "-" makes lastIndexOf return -1 and substring throw.
        if (MODE_VOIP == mUserMode) {
            return mUserId.substring(0, mUserId.lastIndexOf("-"));
        } else {
            return mUserId;
        }
    }

    /**
     * <pre>Description : 참석자 nickname TextView draw color 반환
     * </pre>
     *
     * @return mColor : get color of a member's nickname.
     * @see
     */
    public int getDrawColor() {
        return mColor;
    }

    /**
     * <pre>Description : 영문 직급 반환
     * </pre>
     *
     * @return mEngClass : get user's English class/position.
     * @see
     */
    public String getEngClass() {
        return mEngClass;
    }

    /**
     * <pre>Description : 영문 회사명 반환.
     * </pre>
     *
     * @return mEngCompany : get user's English Company.
     * @see
     */
    public String getEngCompany() {
        return mEngCompany;
    }

    /**
     * <pre>Description : 영문 부서명 반환.
     * </pre>
     *
     * @return mEngDept : get user's English Dept.
     * @see
     */
    public String getEngDept() {
        return mEngDept;
    }

    /**
     * @return the handsUp
     */
    public String getHandsUp() {
        return mHandsUp;
    }

    /**
     * @return the handsUpTime
     */
    public String getHandsUpTime() {
        return mHandsUpTime;
    }

    /**
     * <pre>Description : 입장 이후 남은 하이라이트 time 반환.
     * </pre>
     *
     * @return mHighlightRemainTime : get remain highlight time.
     * @see
     */
    public int getHighlightRemainTime() {
        return mHighlightRemainTime;
    }

    /**
     * @return the mIsNeedWatermark
     */
    public boolean getIsNeedWatermark() {
        return mIsNeedWatermark;
    }

    /**
     * <pre>Description : 녹화중 여부 반환.
     * </pre>
     *
     * @return mIsRecording : get a member's recording status.
     * @see
     */
    public boolean getIsRecording() {
        return mIsRecording;
    }

    /**
     * <pre>Description : 한글 직급명 반환.
     * </pre>
     *
     * @return mKorClass : get user's Korean class/position.
     * @see
     */
    public String getKorClass() {
        return mKorClass;
    }

    /**
     * <pre>Description : 한글 회사명 반환.
     * </pre>
     *
     * @return mKorCompany : get user's Korean Company.
     * @see
     */
    public String getKorCompany() {
        return mKorCompany;
    }

    /**
     * <pre>Description : 한글 부서명 반환.
     * </pre>
     *
     * @return mKorDept : get user's Korean Dept.
     * @see
     */
    public String getKorDept() {
        return mKorDept;
    }

    /**
     * <pre>Description : 회원 퇴장 사유 코드 반환.
     * </pre>
     *
     * @return mLeaveReason : get reason of leave.
     * @see
     */
    public int getLeaveReason() {
        return mLeaveReason;
    }

    /**
     * <pre>Description : Leave 시간 반환.
     * </pre>
     *
     * @return mLeaveTime : get a member's leave time.
     * @see
     */
    public String getLeaveTime() {
        return mLeaveTime;
    }

    public int getMaxResolution() {
        return mParticipant != null ? mParticipant.maxVideoResolution : 90;
    }

    /**
     * <pre>Description : 모바일 번호 반환.
     * </pre>
     *
     * @return mobile : get a user's mobile number.
     * @see
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * <pre>Description : 프로파일 Image URL 반환.
     * </pre>
     *
     * @return mProfileImgURL : get a user's profile image's URL.
     * @see
     */
    public String getProfileImgURL() {
        return mProfileImgURL;
    }

    /**
     * <pre>Description : 프로파일 이미지 없을 경우 프로필 첫글자 반환.
     * </pre>
     *
     * @return mProfileInitial : get the initial of a user's name.
     * @see
     */
    public int getProfileInitial() {
        return mProfileInitial;
    }

    /**
     * <pre>Description : Start 시간 반횐
     * </pre>
     *
     * @return mEntranceTime : get enterance time of a meeting.
     * @see
     */
    public String getStartTime() {
        return mEntranceTime;
    }

    /**
     * <pre>Description : member status 반환.
     * </pre>
     *
     * @return mStatus : get a user's status(1-Entered / 2-Leave).
     * @see
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * <pre>Description : 회원 상태명 반환.
     * </pre>
     *
     * @return 참석상태 명: get a user's attendance's status name(참석/미참석).
     * @see
     */
    public String getStatusName() {
        String attendInfo = "";

        switch (mStatus) {
            case MEMBER_ATTEND:
                attendInfo = "Attent";
                break;

            case MEMBER_LEAVE:
                attendInfo = "Leave";
                break;

            default:
        }

        return attendInfo;
    }

    /**
     * <pre>Description : 전화번호 반환.
     * </pre>
     *
     * @return telephone: get a user's phone number.
     * @see
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * <pre>Description : 영문명 반환.
     * </pre>
     *
     * @return mEngName : get a member's English name.
     * @see
     */
    public String getUserEngName() {
        return mEngName;
    }

    /**
     * <pre>Description : 회원 사번 반환.
     * </pre>
     *
     * @return member's user id
     * @see
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * <pre>Description : 한글명 반환.
     * </pre>
     *
     * @return mKorName : get a user's name(Korean).
     * @see
     */
    public String getUserKorName() {
        return mKorName;
    }

    /**
     * <pre>Description : 회원 모드 반환.
     * </pre>
     *
     * @return mUserMode : get a member's user mode.
     * @see
     */
    public int getUserMode() {
        return mUserMode;
    }

    /**
     * <pre>Description : 회원 타입 반환.
     * </pre>
     *
     * @return mUserType : get a member's user type.
     * @see
     */
    public String getUserType() {
        return mUserType;
    }

    public int getVideoGroupCode() {
        return mVideoGroupCode;
    }

    public int getVideoOffReason() {
        return mVideoOffReason;
    }

    /**
     * <pre>Description : 참석자 직급 명, 부서 명, 소속 회사 명을 반환 : 구분자 " / " .
     * </pre>
     *
     * @return 참석자 직급 명, 부서 명, 소속 회사 명을 반환 String : get a String combined with user's class&position / Dept. / Company
     * @see
     */
    public String getWyzUserDeptInfo() {
        // Each part is chosen per language by LanguageProvider, then non-empty parts are joined
        // with " / ", e.g. "Manager / Sales"; when all are empty the display user id is shown
        // instead.
        String user_class = LanguageProvider.localized(this.getKorClass(), this.getEngClass());
        String user_dept = LanguageProvider.localized(this.getKorDept(), this.getEngDept());
        String user_compnay = LanguageProvider.localized(this.getKorCompany(), this.getEngCompany());

        StringBuffer buffer = new StringBuffer();

        if (!TextUtils.isEmpty(user_class)) {
            buffer.append(user_class);
        }

        if (!TextUtils.isEmpty(user_dept)) {
            if (!buffer.toString().isEmpty()) {
                buffer.append(" / ");
            }

            buffer.append(user_dept);
        }

        if (!TextUtils.isEmpty(user_compnay)) {
            if (!buffer.toString().isEmpty()) {
                buffer.append(" / ");
            }

            buffer.append(user_compnay);
        }

        if (buffer.toString().isEmpty()) {
            return getDisplayUserId();
        }

        return buffer.toString();
    }

    /**
     * <pre>Description : IMS VoIP & DC 연동 참가자인 경우 단말 지역코드 정보 반환.
     * </pre>
     *
     * @return zoneId: get a user's zone code.
     * @see
     */
    public String getZoneId() {
        return zoneId;
    }

    /*-----------------------------------------------------------------------------------------------------------------*/
    /*                                                   Public methods                                                */
    /*-----------------------------------------------------------------------------------------------------------------*/

    /**
     * <pre>Description : 비디오(사진) 정보 있는지 여부 반환.
     * </pre>
     *
     * @return true - 비디오 정보 있음false - 비디오 정보 없음
     * @see
     */
    public boolean hasVideo() {
        // A manager counts as having video only in VC mode; every other member has video whenever
        // attending.
        return isICManager() ? (mUserMode == MODE_VC) && (mStatus == MemberInfo.MEMBER_ATTEND) :
                (mStatus == MemberInfo.MEMBER_ATTEND);
    }

    /**
     * <pre>Description : 회의 참석 여부 반환.
     * </pre>
     *
     * @return true : 참석false : 미참석
     * @see
     */
    public boolean isAttendMeeting() {
        return mIsAttendMeeting;
    }

    public boolean isAudioEnabled() {
        return mParticipant != null ? mParticipant.audioEnabled : false;
    }

    public boolean isAudioOnly() {
        return TextUtils.equals(VIDEO_MODE_AUDIO_ONLY, mVideoMode);
    }

    /**
     * <pre>Description : Chairman 여부 반환.
     * </pre>
     *
     * @return true : Chairmanfalse : 그외 참석자
     * @see
     */
    public boolean isChairman() {
        return mIsChairman;
    }

    public boolean isExternalCallInCodec() {
        // An external codec counts as a call-in only when the member was not invited.
        return TextUtils.equals("E", mVideoCodecType) && !mIsInvited;
    }

    public boolean isExternalCodec() {
        return TextUtils.equals("E", mVideoCodecType);
    }

    public boolean isExternalPlatform() {
        return TextUtils.equals("P", mVideoCodecType);
    }

    /**
     * <pre>Description : Host 여부 반환.
     * </pre>
     *
     * @return true : Hostfalse : 그외 참석자
     * @see
     */
    public boolean isHost() {
        return mIsHost;
    }

    /**
     * <pre>Description : ICB Member(AC / VC) 여부 반환.
     * </pre>
     *
     * @return true : 설치형 계정false : 그외 계정
     * @see
     */
    public boolean isICBMember() {
        return USER_TYPE_AC.equals(mUserType) || USER_TYPE_VC.equals(mUserType);
    }

    /**
     * <pre>Description : ICB manager 계정 여부 반환.
     * </pre>
     *
     * @return true : ICBfalse : 그외 계정
     * @see
     */
    public boolean isICManager() {
        return TextUtils.equals(mDeviceType, DEVICE_TYPE_ICB);
    }

    public boolean isInvited() {
        return mIsInvited;
    }

    /**
     * <pre>Description : Presenter 여부 반환.
     * </pre>
     *
     * @return true : Presenterfalse : 그외 참석자
     * @see
     */
    public boolean isPresenter() {
        // When content authority is "C" and a presentation is running, the chairman flag stands in
        // for the presenter flag.
        return ("C".equals(
                AppContextHolder.getInstance().getConferenceInfo().getContentsManagementAuthority()) &&
                AppContextHolder.getInstance().isPresenting()) ? mIsChairman : mIsPresenter;
    }

    public boolean isVideoEnabled() {
        return mParticipant != null ? mParticipant.videoEnabled : false;
    }

    public boolean isVideoStalled() {
        return mIsVideoStalled;
    }

    /**
     * <pre>Description : WyzUser 여부 반환.
     * </pre>
     *
     * @see
     */
    public boolean isWyzUser() {
        return mIsWyzUser;
    }

    /**
     * <pre>Description : Actor Id 설정
     * </pre>
     *
     * @param actorId : actor id of a member.
     * @see
     */
    public void setActorId(String actorId) {
        mActorId = actorId;
    }

    public void setAttendMeeting(boolean attendMeeting) {
        mIsAttendMeeting = attendMeeting;
    }

    /**
     * <pre>Description : Device Type 설정 (비어 있으면 AC)
     * </pre>
     *
     * @param deviceName : set device type.
     * @see
     */
    public void setDeviceType(String deviceName) {
        // An empty or null device name is stored as the AC device type.
        if (TextUtils.isEmpty(deviceName)) {
            mDeviceType = MemberInfo.DEVICE_TYPE_AC;
        } else {
            mDeviceType = deviceName;
        }
    }

    /**
     * <pre>Description : Draw nick name color
     * </pre>
     *
     * @param color : set draw color(nick name color) of a member.
     * @see
     */
    public void setDrawColor(int color) {
        mColor = color;
    }

    /**
     * <pre>Description : 회원 영문 직급.
     * </pre>
     *
     * @param engClass : set user's English class/position.
     * @see
     */
    public void setEngClass(String engClass) {
        mEngClass = engClass == null ? "" : engClass.trim();
    }

    /**
     * <pre>Description : 회원 영문 회사.
     * </pre>
     *
     * @param engCompany : set user's English Company.
     * @see
     */
    public void setEngCompany(String engCompany) {
        mEngCompany = engCompany == null ? "" : engCompany.trim();
    }

    /**
     * <pre>Description : 회원 영문 부서명.
     * </pre>
     *
     * @param engDept : set user's English Dept.
     * @see
     */
    public void setEngDept(String engDept) {
        mEngDept = engDept == null ? "" : engDept.trim();
    }

    /**
     * <pre>Description : 입장 시간 설정
     * </pre>
     *
     * @param startTime : session start time
     * @see
     */
    public void setEntranceTime(String startTime) {
        // Same fallback as the constructor: a blank time becomes the current local time in the
        // server time format; a null argument throws.
        if (startTime.trim().isEmpty()) {
            // 서버로 부터 오지 않으면 시간 Update
            mEntranceTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Calendar.getInstance().getTime())
                    .toString();
        } else {
            mEntranceTime = startTime;
        }
    }

    /**
     * @param handsUp the handsUp to set
     */
    public void setHandsUp(String handsUp) {
        mHandsUp = handsUp;
    }

    /**
     * @param handsUpTime the handsUpTime to set
     */
    public void setHandsUpTime(String handsUpTime) {
        mHandsUpTime = handsUpTime;
    }

    /**
     * <pre>Description : 남은 하이라이트 시간 설정. manager가 아닌 member인 경우 모두 해당.
     * </pre>
     *
     * @param isEntered : 입장 시 설정( = 최대값 ) / false : 이탈 시 혹은 세션 시작 시 세팅
     * @see
     */
    public void setHighlightRemainTime(boolean isEntered) {
        // Managers never get a highlight, and members not attending have it cleared to zero.
        if (isICManager())
            return;

        if (!mIsAttendMeeting) {
            mHighlightRemainTime = 0;
            return;
        }

        if (isEntered) {
            mHighlightRemainTime = DEFAULT_HIGHLIGHT_TIME;
            return;
        }

        // Both times stay 0 when missing or unparsable, and the final guard then leaves the
        // current value untouched.
        long currentTime = 0;
        long entranceTime = 0;

        try {
            // Reference time is this device user's own start time, not the wall clock.
            if (AppContextHolder.getInstance().getMyInfo() != null) {
                Date date = ENTER_LEAVE_SERVER_TIME_FORMATTER.parse(AppContextHolder.getInstance().getMyInfo().getStartTime());
                currentTime = date.getTime();
            }

            // An attending member is measured from entrance, others from leave time; e.g. entering
            // 120 s after the reference start gives 300 - (-120) = 420, entering 100 s before
            // gives 200.
            if (mStatus == MemberInfo.MEMBER_ATTEND) {
                Date date = ENTER_LEAVE_SERVER_TIME_FORMATTER.parse(mEntranceTime);
                entranceTime = date.getTime();
            } else if (!TextUtils.isEmpty(mLeaveTime)) {
                Date date = ENTER_LEAVE_SERVER_TIME_FORMATTER.parse(mLeaveTime);
                entranceTime = date.getTime();
            }
        } catch (ParseException e) {
            Logger.error(e.getMessage());
        }

        if (currentTime > 0 && entranceTime > 0) {
            mHighlightRemainTime = DEFAULT_HIGHLIGHT_TIME - (int) ((currentTime - entranceTime) / 1000);
        }
    }

    /**
     * <pre>Description : 회원 Host 설정.
     * </pre>
     *
     * @param isHost : set whether a user is host.
     * @see
     */
    public void setHost(boolean isHost) {
        mIsHost = isHost;
    }

    public void setInvited(boolean invited) {
        mIsInvited = invited;
    }

    /**
     * @param mIsNeedWatermark the mIsNeedWatermark to set
     */
    public void setIsNeedWatermark(boolean mIsNeedWatermark) {
        this.mIsNeedWatermark = mIsNeedWatermark;
    }

    /**
     * <pre>Description : 회원 녹화 여부 설정.
     * </pre>
     *
     * @param isRecording : set whether user is now on recording mode.
     * @see
     */
    public void setIsRecording(boolean isRecording) {
        mIsRecording = isRecording;
    }

    /**
     * <pre>Description : 회원 한글 직급.
     * </pre>
     *
     * @param korClass : set user's Korean class/position.
     * @see
     */
    public void setKorClass(String korClass) {
        mKorClass = korClass == null ? "" : korClass.trim();
    }

    /**
     * <pre>Description : 회원 한글 회사.
     * </pre>
     *
     * @param korCompany : set user's Korean Company.
     * @see
     */
    public void setKorCompany(String korCompany) {
        mKorCompany = korCompany == null ? "" : korCompany.trim();
    }

    /**
     * <pre>Description : 회원 한글 부서명.
     * </pre>
     *
     * @param korDept : set user's Korean Dept.
     * @see
     */
    public void setKorDept(String korDept) {
        mKorDept = korDept == null ? "" : korDept.trim();
    }

    /**
     * <pre>Description : 퇴장 사유 코드 설정.
     * </pre>
     *
     * @param reason : set reason of user leaving the meeting.
     * @see
     */
    public void setLeaveReason(int reason) {
        mLeaveReason = reason;
    }

    /**
     * <pre>Description : 회원 Leave 시간 설정.
     * </pre>
     *
     * @param leaveTime : set a user's leave time.
     * @see
     */
    public void setLeaveTime(String leaveTime) {
        // Blank leave times are ignored so an earlier stored value is kept; a null argument
        // throws.
        if (!leaveTime.trim().isEmpty()) {
            mLeaveTime = leaveTime;
        }
    }

    /**
     * <pre>Description : Mobile 번호 설정.
     * </pre>
     *
     * @param mobile을 설정한다.
     * @see
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setParticipant(Participant participant) {
        this.mParticipant = participant;
    }

    /**
     * <pre>Description : 회원 프로필 이미지 Url 설정
     * </pre>
     *
     * @param imgUrl : set the URL of a user's profile image.
     * @see
     */
    public void setProfileImgURL(String imgUrl) {
        mProfileImgURL = imgUrl;
    }

    /**
     * <pre>Description : 회원 상태 설정
     * </pre>
     *
     * @param status : set member's status.
     * @see
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * <pre>Description : 회원 전화번호 설정.
     * </pre>
     *
     * @param telephone을 설정한다.
     * @see
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * <pre>Description : 회원 영문명 설정.
     * </pre>
     *
     * @param engName : set member's English name.
     * @see
     */
    public void setUserEngName(String engName) {
        mEngName = engName == null ? "" : engName.trim();
    }

    /**
     * <pre>Description : 회원 사번 설정 (ICB Manager 계정만 변경 가능).
     * </pre>
     *
     * @param userId : set user's user id.
     * @see
     */
    public void setUserId(String userId) {
        // Only manager accounts may change user id; for everyone else the call logs and does
        // nothing.
        if (!isICManager()) {
            Logger.error(MemberInfo.CLASSNAME + "cannot change normal userId!!");
            return;
        }

        mUserId = userId;
    }

    /**
     * <pre>Description : 회원 한글명 설정.
     * </pre>
     *
     * @param korName : set user's Korean name.
     * @see
     */
    public void setUserKorName(String korName) {
        mKorName = korName == null ? "" : korName.trim();
    }

    public void setUserMode(int userMode) {
        mUserMode = userMode;
    }

    /**
     * <pre>Description : 회원 타입 설정.
     * </pre>
     *
     * @param userType : set user type.
     * @see
     */
    public void setUserType(String userType) {
        mUserType = userType;
    }

    public void setVideoCodecType(String videoCodecType) {
        mVideoCodecType = videoCodecType;
    }

    public void setVideoGroupCode(int videoGroupCode) {
        mVideoGroupCode = videoGroupCode;
    }

    /**
     * @param videoMode the VideoMode to set
     */
    public void setVideoMode(String videoMode) {
        mVideoMode = videoMode;

        // Audio-only mode records MEMBER_FORCE_OUT (3) as the video-off reason; any other mode
        // resets it to LEAVE_NORMAL (0).
        if (VIDEO_MODE_AUDIO_ONLY.equals(videoMode)) {
            setVideoOffReason(MemberInfo.MEMBER_FORCE_OUT);
        } else {
            setVideoOffReason(LEAVE_NORMAL);
        }
    }

    public void setVideoOffReason(int videoOffReason) {
        mVideoOffReason = videoOffReason;
    }

    public void setVideoStalled(boolean videoStalled) {
        mIsVideoStalled = videoStalled;
    }

    /**
     * <pre>Description : WyzUser 여부 설정.
     * </pre>
     *
     * @see
     */
    public void setWyzUser(boolean wyzUser) {
        mIsWyzUser = wyzUser;
    }

    /**
     * <pre>Description : 세션 접속 영역 아이디 설정.
     * </pre>
     *
     * @param zoneId을 설정한다.
     * @see
     */
    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * <pre>Description : 참석자 식별을 위한 toString override method.
     * </pre>
     *
     * @see
     */
    public MemberProfile getPersonalInformation() {
        return mPersonalInformation;
    }

    /**
     * The name in the device language: Korean on a Korean device, else English; the other form,
     * then the user id, when that one is empty.
     */
    public String getUserName() {
        boolean korean = "ko".equalsIgnoreCase(Locale.getDefault().getLanguage());
        String first = korean ? mKorName : mEngName;
        String second = korean ? mEngName : mKorName;
        if (!TextUtils.isEmpty(first)) {
            return first;
        }
        return !TextUtils.isEmpty(second) ? second : mUserId;
    }

    public void setChangedUserName(String changedUserName) {
        mChangedUserName = changedUserName;
    }

    // Entrance time as the server sent it; later entrances compare greater.
    public String getLaterEntranceTime() {
        return mEntranceTime == null ? "" : mEntranceTime;
    }

    public boolean isHandsUp() {
        return "Y".equals(mHandsUp);
    }

    public boolean isUserMode(int mode) {
        return (mUserMode & mode) != 0;
    }

    public boolean hasHostAuthority() {
        return mIsHost;
    }

    public boolean hasHostOrChairmanAuthority() {
        return mIsHost || mIsChairman;
    }

    public void setWaiting(String waiting) {
        mWaiting = waiting;
    }

    public boolean isWaiting() {
        return "Y".equals(mWaiting);
    }

    public boolean isWcWaiting() {
        return isWaiting() && isUserMode(MODE_WC);
    }

    /**
     * Takes the changed values of a member already in the list.
     */
    public void updateMemberInfo(Member member) {
        mActorId = member.getActorId();
        mUserType = member.getUserType();
        mDeviceType = member.getDeviceType();
        mStatus = member.getStatus();
        mIsHost = member.getIsHost() == 1;
        mIsChairman = member.getIsChairman() == 1;
        if (!member.getStartTime().trim().isEmpty()) {
            mEntranceTime = member.getStartTime();
        }
        if (!member.getEndTime().trim().isEmpty()) {
            mLeaveTime = member.getEndTime();
        }
        mIsWyzUser = member.getIsWyzUser() == 1;
        mKorName = member.getKorName() == null ? "" : member.getKorName().trim();
        mEngName = member.getEngName() == null ? "" : member.getEngName().trim();
        mProfileImgURL = member.getProfileImageURL();
        mIsAttendMeeting = member.getIsAttendMeeting() == 1;
        mUserMode = member.getUserMode();
        mIsRecording = member.getIsRecording() == 1;
        mVideoGroupCode = member.getVideoGroupCode();
        mIsInvited = member.getIsInvited();
        mLeaveReason = member.getLeaveReason();
        mIsNeedWatermark = member.getIsNeedWatermark();
        setVideoMode(member.getVideoMode());
        mVideoCodecType = member.getVideoCodecType();
        mHandsUp = member.getHandsUp() != null ? member.getHandsUp() : "N";
        mHandsUpTime = member.getHandsUpTime() != null ? member.getHandsUpTime() : "";
        mPersonalInformation = new MemberProfile(member);
    }

    @Override
    public String toString() {
        return LogUtil.tag("[Member Info] userId : ")
                .append(mUserId)
                .append(", Host :").append(mIsHost)
                .append(" ,Chairman : ").append(mIsChairman)
                .append(" ,Presenter : ").append(mIsPresenter)
                .append(", Status : ").append(mStatus)
                .append(", audio : ")
                .append(", videoOffReason : ").append(mVideoOffReason)
                .append(", videoGroupCode : ").append(mVideoGroupCode)
                .toString();
    }

    /**
     * <pre>Description : 하이라이트 유지 시간 업데이트.
     * </pre>
     *
     * @see
     */
    public void updateHighlightRemainTime() {
        // Counts down by one per call and stops at zero, so repeated ticks never go below it from
        // here.
        if (mHighlightRemainTime > 0) {
            mHighlightRemainTime--;
        }
    }

    /**
     * <pre>Description : 회원 역할 수정(Chairman / Presenter).
     * </pre>
     *
     * @param role     : 역할 코드(ROLE_CHAIRMAN / ROLE_PRESENTER)
     * @param isPermit : true : 역할 권한 설정 false : 권한 해제
     * @see
     */
    public void updateUserRole(int role, boolean isPermit) {
        switch (role) {
            case ROLE_CHAIRMAN:
                mIsChairman = isPermit;
                break;

            case ROLE_PRESENTER:
                // Under content authority "C" the presenter flag is left unchanged, because
                // isPresenter then follows the chairman flag.
                if (!"C".equals(
                        AppContextHolder.getInstance().getConferenceInfo().getContentsManagementAuthority())) {
                    mIsPresenter = isPermit;
                }

                break;

            default:
                break;
        }
    }

    /*-----------------------------------------------------------------------------------------------------------------*/
    /*                                                    Private methods                                              */
    /*-----------------------------------------------------------------------------------------------------------------*/
    private void setProfileInitial() {
        // An id starting with a letter maps to its upper-case code plus 136, e.g. 'k' gives 75 +
        // 136 = 211; other ids keep the default 200.
        if (!TextUtils.isEmpty(mUserId)) {
            try {
                char initial = mUserId.charAt(0);

                if (Character.isAlphabetic(initial)) {
                    // 첫 글자(대문자) 기준 이니셜 인덱스
                    mProfileInitial = (Character.toUpperCase(initial)) + 136;
                }
            } catch (Exception e) {
                Logger.error("MemberInfo.setProfileInitial() - e : " + e);
            }
        }
    }

    // The member's linked entries: the same person joined from another device or client (its PC,
    // web-client (user mode 16) or mobile-app attendee), its VDI agent and attendee, and the
    // mobile-app entry of a waiting member. None when the member joined from one place only.
    public MemberInfo mPcAttendee;
    public MemberInfo mWcAttendee;
    public MemberInfo mMaAttendee;
    public MemberInfo mVdiAgent;
    public MemberInfo mVdiAttendee;
    public MemberInfo mMaInfo;
    // The user id this entry is mapped to (a linked entry's owner); empty when it is its own.
    public String mMappingUserId = "";
    // The id the media and transcript data name this member's actor by; its actor id unless set.
    public String mActorMappingId;

    public MemberInfo getPcAttendee() {
        return mPcAttendee;
    }

    public void setPcAttendee(MemberInfo pcAttendee) {
        mPcAttendee = pcAttendee;
    }

    public MemberInfo getWcAttendee() {
        return mWcAttendee;
    }

    public void setWcAttendee(MemberInfo wcAttendee) {
        mWcAttendee = wcAttendee;
    }

    public MemberInfo getMaAttendee() {
        return mMaAttendee;
    }

    public void setMaAttendee(MemberInfo maAttendee) {
        mMaAttendee = maAttendee;
    }

    public MemberInfo getVdiAgent() {
        return mVdiAgent;
    }

    public void setVdiAgent(MemberInfo vdiAgent) {
        mVdiAgent = vdiAgent;
    }

    public MemberInfo getVdiAttendee() {
        return mVdiAttendee;
    }

    public void setVdiAttendee(MemberInfo vdiAttendee) {
        mVdiAttendee = vdiAttendee;
    }

    public MemberInfo getMaInfo() {
        return mMaInfo;
    }

    public void setMaInfo(MemberInfo maInfo) {
        mMaInfo = maInfo;
    }

    /** The user id this entry is mapped to: the set mapping, else the member's own user id. */
    public String getMappingUserId() {
        return TextUtils.isEmpty(mMappingUserId) ? mUserId : mMappingUserId;
    }

    public void setMappingUserId(String mappingUserId) {
        mMappingUserId = mappingUserId == null ? "" : mappingUserId;
    }

    public String getActorMappingId() {
        return mActorMappingId != null ? mActorMappingId : mActorId;
    }

    public void setActorMappingId(String actorMappingId) {
        mActorMappingId = actorMappingId;
    }

    /** Whether the given user id is this member's own PC attendee. */
    public boolean isMyPcUserId(String pcUserId) {
        return !TextUtils.isEmpty(pcUserId) && mPcAttendee != null && TextUtils.equals(pcUserId, mPcAttendee.getUserId());
    }

    /** Whether the given actor id is this member's own PC attendee's. */
    public boolean isMyPcActorId(String pcActorId) {
        return !TextUtils.isEmpty(pcActorId) && mPcAttendee != null && TextUtils.equals(pcActorId, mPcAttendee.getActorId());
    }
}
