/*
 * Keeps the in-meeting state for one conference in a process-wide singleton: a ConferenceInfo, the
 * role-specific User object that owns the member list, the login member id, and flags for mic
 * lock, capture, fixed video, presentation mode and speech-to-text. Join, role, lock, hands and
 * media requests are built here or passed on to mUser. Server replies come back through
 * handleResMessage and handleResErrorMessage, and server pushes come through the onNotify*
 * callbacks. Each path updates the stored members or ConferenceInfo and then posts an event code
 * on EventBus2 for the UI. handleJoinMeetingRes is the step that creates mUser, so most request
 * methods and several notify handlers need a successful join first. destroy and handleLeaveMeeting
 * tear the state down again.
 */
package com.lansabex.meeting.inmeeting.manager;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.lansabex.common.util.HardeningException;
import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.vo.ChatInfo;
import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.ContentsLayoutInfo;
import com.lansabex.meeting.inmeeting.vo.InternalCreator;
import com.lansabex.meeting.inmeeting.vo.InternalMember;
import com.lansabex.meeting.inmeeting.vo.InternalNonmember;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.ScreenShareInfo;
import com.lansabex.meeting.inmeeting.vo.User;
import com.lansabex.meeting.protobuf.vcmsg.model.AndroidStringModel;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.NotifyEvent;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.schedulers.Schedulers;

import rx.Observable;
import unnamed.ApiServiceProvider;
import unnamed.AppCleaner;
import unnamed.AppContextHolder;
import unnamed.ChangeVideoModeRequest;
import unnamed.CloseMeetingSubscriber;
import unnamed.ConferenceApiProvider;
import unnamed.ConferenceControl;
import unnamed.ConferenceLifecycle;
import unnamed.ConferenceMemberRepository;
import unnamed.ConferenceNotifyCallback;
import unnamed.ConferencePresenter;
import unnamed.ConferenceRepositoryImpl;
import unnamed.ContentManagerImpl;
import unnamed.CryptoUtil;
import unnamed.DateFormats;
import unnamed.DrawManager;
import unnamed.EventBus2;
import unnamed.ExtendTimeSubscriber;
import unnamed.FixedVideoUserRequest;
import app.meeting.ContentRequester;
import app.meeting.UserSessionInfo;
import unnamed.JoinRequest;
import unnamed.JoinSettings;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.MemberListSubscriber;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.Participant;
import unnamed.PresentationModeRequest;
import unnamed.ProxyPreferences;
import unnamed.ProxyReceiver;
import unnamed.ProxySettings;
import unnamed.RemoveMemberErrorHandler;
import unnamed.RemoveMemberMapper;
import unnamed.RemoveMemberSubscriber;
import unnamed.IResponseCallback;
import unnamed.RequestMessage;
import unnamed.RoomSubscriber;
import unnamed.SessionManager;
import unnamed.VideoUiManager;
import unnamed.VmrSubscriber;

/**
 * Implements the control API and the receivers for replies, notifications and lifecycle in one
 * object. getConferenceMessageCallBack hands out this same instance, so every request sent from
 * here reports back into the handlers below.
 */
public class ConferenceManager implements ConferenceControl, ConferenceNotifyCallback, ConferenceLifecycle,
        IResponseCallback {
    public static final String CLASSNAME = ConferenceManager.class.getSimpleName();
    /**
     * Compared against the join response's enable-meeting-mode flag in checkCurrentConferenceMode.
     * ENABLE_MEETING_ONLY is also stored as the current mode value when presentation is not
     * allowed.
     */
    public static final int ENABLE_MEETING_ONLY = 0;
    public static final int ENABLE_MEETING_AND_PRESENTATION = 1;
    /**
     * Holder
     */
    public static class InstanceHolder {
        /**
         * The holder idiom: the JVM creates the instance on the first call to getInstance, when
         * InstanceHolder is initialised, and class initialisation makes that creation happen only
         * once.
         */
        public static final ConferenceControl instance = new ConferenceManager();
    }

    public static ConferenceControl getInstance() {
        return InstanceHolder.instance;
    }
    /**
     * Utility: Logging Method
     */
    private void logD(String paramString) {
        // The three log helpers tag every line with the simple class name and pass a fresh
        // StringBuilder on each call.
        LogUtil.logDebug(new StringBuilder(), CLASSNAME, paramString);
    }

    private void logE(String paramString) {
        LogUtil.logError(new StringBuilder(), CLASSNAME, paramString);
    }

    private void logI(String message) {
        LogUtil.logInfo(new StringBuilder(), CLASSNAME, message);
    }
    /**
     * Public mutable state shared with the presenter and other callers; destroy resets most of
     * these fields to the defaults shown here.
     */
    public boolean mIsSecurityServiceOn = false;
    /**
     * Filled from the join response's user id. It finds the local member's entry when mUser is
     * built, marks the local hand as raised and keeps the local member out of
     * getJoinedMemberCount.
     */
    public String mLoginMemberId = "";
    public final ConferenceInfo mConfInfo = new ConferenceInfo();
    /**
     * User (User Role)
     */
    public User mUser;
    /**
     * Written by requestLeaveMeeting and read later by handleLeaveMeeting to choose between
     * posting event 3001 and calling AppCleaner.clear.
     */
    public boolean mIsRep = false;
    public boolean mIsEnableCamera = false;
    public boolean mIsAudioForcedOn = false;
    public boolean mIsNotiConfClose = false;
    public boolean mIsMicLockChanged = false;
    /**
     * Stays -1 until onNotifyError (event 3006) or onNetworkError stores a code.
     */
    public int mNetworkErrorCode = -1;
    /**
     * User id to trimmed profile image URL. onNotifyChangeProfileImage adds a user only if absent,
     * so the first changed URL is kept over later ones.
     */
    public final Map<String, String> mProfileChangedUserMap = new HashMap();
    /**
     * onNotifyMeetingInfo appends one id per rename (event 110), so a user renamed twice appears
     * twice.
     */
    public final List<String> mNameChangedUserIdList = new ArrayList();
    public boolean mIsEnableCapture = false;
    public boolean mIsNewChairman = false;
    public boolean mIsClosedByMe = false;
    /**
     * Holds either ENABLE_MEETING_ONLY or the meeting mode sent by the server. It starts at the
     * int default 0, the same value as ENABLE_MEETING_ONLY.
     */
    public int mCurrentConferenceMode;
    public boolean mIsPossiblePresentationMode;
    /**
     * Fixed Video user
     */
    public String mFixedVideoUserId;
    /**
     * Fixed Audio User
     */
    public String mFixedAudioUserId;

    /**
     * The presenter is built with this object as its control, which is why the request methods
     * below reach state through mPresenter.control. Registering with MBizLogicAdaptor routes
     * server notifications into the onNotify* methods.
     */
    public ConferenceManager() {
        mPresenter = new ConferencePresenter(this);
        /**
         * Notification 콜백을 ConferenceManager로 등록
         */
        MBizLogicAdaptor.getInstance().setConferenceNotifyCallback(this);
    }
    /**
     * Owns the Rx subscriptions added by the join, close, extend and remove requests; destroy
     * clears them.
     */
    public ConferencePresenter mPresenter;
    public boolean mIsSttAvailableConf = false;
    public boolean mIsUserTurnOnSttSetting = false;
    public String mUserSttLanguage = "";
    /**
     * The proxy-change receiver registered by the most recent requestJoinMeeting. It is
     * unregistered only when the next join replaces it.
     */
    private ProxyReceiver mProxyReceiver;

    /**
     * Host 소프트락 변경 체크
     *
     * @param isLock
     */
    @Override
    public void checkIfMicLockChanged(int isLock) {
        // Only a lock value of exactly 1 is considered. Any other value, including an unlock,
        // returns without touching the stored lock or the changed flag.
        logI("checkIfMicLockChanged()");

        if (isLock != 1) {
            return;
        }

        // Records a change only on the move from unlocked to locked. A second lock of 1 while
        // already locked leaves mIsMicLockChanged as it was.
        if (mConfInfo.getIsMicLock() == false) {
            mConfInfo.setIsMicLock(isLock);
            setMicLockChanged(true);
        }
    }
    public void setFixedAudioUserId(String fixedAudioUserId) {
    }
    /**
     * 현재 Conference 모드를 체크됨
     * @param enablemeetingmode
     * @param res
     */
    private void checkCurrentConferenceMode(int enablemeetingmode, ResMeeting res) {
        /**
         * 회의 모드 (회의 혹은 Presentation 모드중에 선택)
         */
        int conferenceMode = res.getMeetingmode();
        // The enable flag decides whether the server's meeting mode is used at all. A flag other
        // than 0 or 1 leaves the mode, the presentation flag and the fixed video user unchanged.
        logD("enable_meetingMode : " + enablemeetingmode + " , meetingmode : " + conferenceMode);

        // For example, flag 0 with server mode 1 still gives mode 0 and no presentation, while
        // flag 1 with mode 1 gives mode 1, presentation allowed and the response's fixed video
        // user.
        if (enablemeetingmode == ENABLE_MEETING_ONLY) {
            mCurrentConferenceMode = ENABLE_MEETING_ONLY;
            mIsPossiblePresentationMode = false;

        } else if (enablemeetingmode == ENABLE_MEETING_AND_PRESENTATION) {
            mCurrentConferenceMode = conferenceMode;

            mIsPossiblePresentationMode = true;
            setFixedVideoUserId(res.getFixedVideoUserId());
        }
    }

    @Override
    public boolean amIPresenter() {
        // Returns false before the join has created mUser or the local member entry.
        MemberInfo me = getMyInfo();
        if (me == null) {
            return false;
        }

        return me.isPresenter();
    }
    @Override
    public void changeConferenceStatus(int status) {
        // Logs the old and new status before overwriting it. Callers set -1 on leave or removal
        // and -99 on fatal notify errors.
        Logger.info(LogUtil.newBuilder("changeConferenceStatus :: ").append(mConfInfo.getStatus()).append(" --> ").append(status).toString());
        mConfInfo.setStatus(status);
    }

    @Override
    public void destroy() {
        // Returns the singleton to its pre-join state so it can be reused for the next conference.
        // The member list goes with mUser, because the field is simply dropped.
        mIsSecurityServiceOn = false;
        mLoginMemberId = "";

        mConfInfo.clear();
        mUser = null;

        mIsRep = false;
        mIsEnableCamera = false;
        mIsAudioForcedOn = false;
        mIsNotiConfClose = false;
        mProfileChangedUserMap.clear();
        mIsEnableCapture = false;
        mCurrentConferenceMode = ENABLE_MEETING_ONLY;
        mIsPossiblePresentationMode = false;
        mFixedVideoUserId = "";
        mFixedAudioUserId = "";
        mIsSttAvailableConf = false;
        mIsUserTurnOnSttSetting = false;
        mUserSttLanguage = "";
        // Clearing the subscriptions unsubscribes pending join-time queries and requests, so their
        // subscribers do not act on the torn-down state.
        if (mPresenter.subscriptions != null) {
            mPresenter.subscriptions.clear();
        }
    }
    @Override
    public MemberInfo getChairMan() {
        // Returns the first member flagged as chairman, or null if none is. getHost and
        // getPresenter use the same first-match scan with their own flag.
        if (mUser == null) {
            logE("user instance is null!!!");
            return null;
        } else { /* nothing */ }
        MemberInfo chairMan = null;
        for (MemberInfo member : mUser.getMemberList()) {
            if (member.isChairman()) {
                chairMan = member;
                break;
            } else { /* nothing */ }
        }
        return chairMan;
    }

    @Override
    public ConferenceInfo getConferenceInfo() {
        return mConfInfo;
    }

    @Override
    public int getCurrentConferenceMode() {
        return mCurrentConferenceMode;
    }

    @Override
    public long getCurrentServerTime() {
        return mConfInfo.getCurrentServerTime();
    }

    @Override
    public String getFixedAudioUserId() {
        return mFixedAudioUserId;
    }
    /**
     * 화면 고정된 사용자정보 반환
     *
     * @return 화면 고적된 사용자 정보
     */
    @Override
    public MemberInfo getFixedVideoUser() {
        if (mUser == null) {
            logE("user instance is null!!!");
            return null;
        } else {
            // empty pass
        }

        // A null or empty fixed id means no one is pinned. A set id with no matching member also
        // yields null, for example after that member's entry was replaced.
        if (TextUtils.isEmpty(mFixedVideoUserId)) {
            logI("fixed video user is null!!!");

            return null;

        } else {
            // empty pass
        }

        for (MemberInfo iMember : mUser.getMemberList()) {
            if (mFixedVideoUserId.equals(iMember.getUserId())) {
                return iMember;
            } else {
                // empty pass
            }
        }
        logI("fixed video user is null!!!");

        return null;
    }
    /**
     * 화면 고정된 사용자 ID 반환
     *
     * @return 화면 고적된 사용자 ID
     */
    @Override
    public String getFixedVideoUserId() {
        return mFixedVideoUserId;
    }

    @Override
    public MemberInfo getHost() {
        if (mUser == null) {
            logE("user instance is null!!!");
            return null;
        } else { /* nothing */ }

        MemberInfo chairMan = null;
        for (MemberInfo member : mUser.getMemberList()) {
            if (member.isHost()) {
                chairMan = member;
                break;
            } else { /* nothing */ }
        }
        return chairMan;
    }
    /**
     * IC매니저 정보 요청
     *
     * @return IC매니저 정보
     */
    @Override
    public List<MemberInfo> getICBMember() {
        if (mUser == null) {
            logE("user instance is null!!!");
            return null;
        } else {
            // nothing
        }

        final ArrayList<MemberInfo> list = new ArrayList<>();

        for (MemberInfo iMember : mUser.getMemberList()) {
            // Keeps IC managers whose status is neither 7 nor 3. Returns an empty list when there
            // are none, but null when mUser is missing.
            if (iMember.isICManager() && iMember.getStatus() != 7 && iMember.getStatus() != 3) {
                list.add(iMember);
            } else { /* nothing */ }
        }
        return list;
    }

    @Override
    public boolean getIsAudioForcedOn() {
        return mIsAudioForcedOn;
    }

    @Override
    public boolean getIsHandsUp() {

        // True as soon as any member's hands-up value is exactly "Y"; other values such as "N", an
        // empty value or null count as down.
        List l = getMemberList();
        if (l == null) {
            return false;
        }
        boolean isUpFlag = false;
        final List<MemberInfo> memberList = getMemberList();
        for (MemberInfo member : memberList) {
            logD(LogUtil.newBuilder("onNotifyHandsUp : ").append(member.getUserId()).append("/").append(member.getHandsUp()).toString());
            if ("Y".equals(member.getHandsUp())) {
                isUpFlag = true;
                break;
            } else { /* nothing */ }
        }
        return isUpFlag;
    }

    /**
     * 참석 중인 참여자 수 반환
     */
    @Override
    public int getJoinedMemberCount() {

        // Returns 0 before the join has created mUser.
        if (mUser == null) {
            logE("user instance is null!!!");
            return 0;
        } else { /* nothing */ }

        int amount = 0;

        // Members with user mode 1, 4 or 16 are never counted. Mode 2 counts only for an IC
        // manager with status 1. Everyone else counts when the status is 1 and it is not the local
        // member. For example, members (mode 2, IC, status 1), (mode 8, status 1), (mode 8, status
        // 2) and the local member give 2.
        for (MemberInfo member : mUser.getMemberList()) {
            if (member.getUserMode() == 1 || member.getUserMode() == 4 || member.getUserMode() == 16) {
                continue;

            } else if (member.getUserMode() == 2 && member.getStatus() != 3) {
                Logger.info(LogUtil.newBuilder("xyz:: getJoinedMemberCount() ").append(member.getDeviceType()).append("/")
                        .append(member.getUserId()).append("/").append(member.getActorId()).append("/")
                        .append(member.getStatus()).toString());
                if (member.isICManager() && member.getStatus() == 1) {
                    ++amount;
                } else { /* nothing */ }

            } else if (member.getUserId().equals(mLoginMemberId)) {
                // 본인은 집계에서 제외
            } else if (member.getStatus() == 1) {
                ++amount;
            } else { /* nothing */ }
        }

        return amount;
    }

    @Override
    public MemberInfo getMember(String userId) {
        logD(LogUtil.concat("getMember() userId : ", userId));

        if (mUser == null) {
            logE("user instance is null!!!");
            return null;
        } else { /* nothing */ }

        // Null or empty ids are rejected before mUser is asked, so mUser.getMember only sees
        // non-empty ids.
        if (userId == null || userId.isEmpty()) {
            logE("Invalid UserId!!");
            return null;
        } else { /* nothing */ }

        return mUser.getMember(userId);
    }
    /**
     * ActorId로 MemberInfo 객체 반환
     *
     * @param iActorId input parameter
     * @return member MemberInfo
     */
    @Override
    public MemberInfo getMemberByActorId(String iActorId) {
        logD(LogUtil.concat("getMember() actorId : ", iActorId));

        if (mUser == null) {
            logE("user instance is null!!!");
            return null;
        } else { /* nothing */ }

        if (iActorId == null || iActorId.isEmpty()) {
            logE("Invalid ActorId!!");
            return null;
        } else { /* nothing */ }

        return mUser.getMemberByActorId(iActorId);
    }

    @Override
    public List<MemberInfo> getMemberList() {
        if (mUser == null) {
            logE("user instance is null!!!");
            return null;
        } else { /* nothing */ }

        return mUser.getMemberList();
    }

    @Override
    public String getMemberNameById(String userId) {
        MemberInfo member = getMember(userId);

        if (member == null) {
            Logger.warn("getMemberNameById() MemberInfo NULL");

            // Falls back to the id itself with any part from the first '@' removed: "kim@host"
            // becomes "kim". An id starting with '@' (index 0) is returned whole.
            int index = userId.indexOf('@');

            if (index > 0) {
                userId = userId.substring(0, index);
            }
            return userId;
        }
        // The display name is chosen from the Korean and English names by LanguageProvider.
        return LanguageProvider.getDisplayName(member.getUserKorName(), member.getUserEngName());
    }
    /**
     * 나의 대외 정보 반환
     *
     * @return Public Participant Info Object (참여자 대외 정보 객체)
     */
    @Override
    public MemberInfo getMyInfo() {
        if (mUser == null) {
            return null;
        }
        return mUser.getMyInfo();
    }

    @Override
    public List<String> getNameChangedUserIdList() {
        return mNameChangedUserIdList;
    }

    public int getNetworkErrorCode() {
        return mNetworkErrorCode;
    }

    /**
     * 현재 페이스되어 있는 Presenter 정보 반환
     *
     * @return 현재 Presentation 상태를 가지는 Member Object(참여자 객체)
     */
    @Override
    public MemberInfo getPresenter() {
        if (mUser == null) {
            logE("user instance is null!!!");
            return null;
        } else { /* nothing */ }

        MemberInfo presenter = null;
        for (MemberInfo member : mUser.getMemberList()) {
            if (member.isPresenter()) {
                presenter = member;
                break;
            } else { /* nothing */ }
        }

        return presenter;
    }

    @Override
    public Map<String, String> getProfileChangedUserMap() {
        return mProfileChangedUserMap;
    }

    @Override
    public String getUserSttSettingLanguage() {
        return mUserSttLanguage;
    }

    /**
     * 컨퍼런스 종료시 자원 정리
     */
    @Override
    public void handleLeaveMeeting() {
        // Empties mUser's change info and members but keeps the object. A leave requested with
        // isRep true posts 3001; otherwise AppCleaner.clear runs.
        logI(LogUtil.newBuilder("handleLeaveMeeting() mIsRep : ").append(mIsRep).toString());
        if (mUser != null) {
            mUser.removeChangeInfoAll();
            mUser.deleteMemberAll();
        } else { /* nothing */ }

        if (mIsRep) {
            EventBus2.sendEvent(3001);
        } else {
            AppCleaner.clear();
        }
    }

    @Override
    public void handleResErrorMessage(RequestMessage reqMsg, int resCode, int errorCode) {
        logI(LogUtil.newBuilder("casey:handleResErrorMessage() reqCode : ").append(reqMsg.eventType).append(", errorCode : ").append(errorCode).toString());

        // A failed join (100) marks the status -1, stores the error code and posts the plain
        // response code. The ten listed request types post the code together with the error. Any
        // other type is dropped silently.
        switch (reqMsg.eventType) {
            case 100:
                mConfInfo.setStatus(-1);
                mConfInfo.setConfErrorCode(errorCode);
                EventBus2.sendEvent(resCode);
                break;

            case 101:
            case 103:
            case 109:
            case 111:
            case 112:
            case 113:
            case 115:
            case 124:
            case 405:
            case 407:
                EventBus2.sendError(resCode, errorCode);
                break;

            default:
                break;
        }
    }

    @Override
    public void handleResMessage(RequestMessage reqMsg, int resCode, MsgBody msgBody) {
        logI(LogUtil.newBuilder("handleResMessage() ***** EventType : ").append(reqMsg.eventType).toString());

        // Dispatches a reply by the request's event type and casts the body to the type that
        // request produces: ResMeeting for all but 409, which carries ResMedia. Type 118 reuses
        // the fixed-video notification handler.
        switch (reqMsg.eventType) {
            case 100:
                handleJoinMeetingRes(resCode, (ResMeeting) msgBody);
                break;

            case 103:
                handleRemoveMeetingRes(resCode, (ResMeeting) msgBody);
                break;

            case 115:
                handleSetJoinLock(resCode, (ResMeeting) msgBody);
                break;

            case 122:
                handleChangeVideoMode(resCode, (ResMeeting) msgBody);
                break;

            case 118:
                onNotifyChangeFixedVideoUser(resCode, (ResMeeting) msgBody);
                break;

            case 112:
                handleChangeMyRoleRes(resCode, (ResMeeting) msgBody);
                break;

            case 111:
                handleMoveMyRoleRes(resCode, (ResMeeting) msgBody);
                break;

            case 110:
                handleChangeNameRes(resCode, (ResMeeting) msgBody);
                break;

            case 113:
                handleSetConferenceMode(resCode, (ResMeeting) msgBody);
                break;

            case 127:
                handleSetHandsUp(resCode, (ResMeeting) msgBody);
                break;

            case 129:
                handleSetHandsDown(resCode, (ResMeeting) msgBody);
                break;

            case 409:
                handleSetMicLock(resCode, (ResMedia) msgBody);
                break;

            default:
                break;
        }
    }

    /**
     * 참여자 역할 변경 응답 처리
     */
    private void handleChangeMyRoleRes(int resCode, ResMeeting resMsg) {
        logI("handleChangeMyRoleRes()");

        // Applies every change entry with mUser's code 1066, the same code used for role
        // notifications 111 and 112.
        int count = resMsg.getChangeinfoList().size();

        for (int i = 0; i < count; i++) {
            ResChangeInfo changeInfo = resMsg.getChangeinfoList().get(i);

            mUser.checkChangeInfo(1066, changeInfo);
        }

        // After the role change, any chairman with a raised hand has it lowered and the hand time
        // cleared locally. The UI event is posted only after that.
        List<MemberInfo> list = getMemberList();
        for (MemberInfo m : list) {
            if (m.isChairman()) {
                MemberInfo memberInfo = getMember(m.getUserId());

                if ("Y".equals(m.getHandsUp())) {
                    memberInfo.setHandsUp("N");
                    memberInfo.setHandsUpTime("");
                }
            }
        }
        EventBus2.sendEvent(resCode);


    }

    /**
     * 좌장 위임 응답 처리
     */
    private void handleMoveMyRoleRes(int resCode, ResMeeting resMsg) {
        logI("handleMoveMyRoleRes");
        logI(LogUtil.concatInt("handleMoveMyRoleRes Count : ", resMsg.getChangeinfoList().size()));

        // Same steps as handleChangeMyRoleRes: apply the change entries with 1066, lower the
        // chairman's raised hand, then post the response code.
        for (ResChangeInfo changeInfo : resMsg.getChangeinfoList()) {
            mUser.checkChangeInfo(1066, changeInfo);
        }

        List<MemberInfo> list = getMemberList();
        for (MemberInfo m : list) {
            if (m.isChairman()) {
                MemberInfo memberInfo = getMember(m.getUserId());

                if ("Y".equals(m.getHandsUp())) {
                    memberInfo.setHandsUp("N");
                    memberInfo.setHandsUpTime("");
                }
            }
        }
        EventBus2.sendEvent(resCode);
    }

    /**
     * 참여자 제거 응답 처리
     */
    private void handleRemoveMeetingRes(int resCode, ResMeeting resMsg) {
        logI("handleRemoveMeetingRes");

        // Ends as the last removed member whose status was 1, or null when no such member was in
        // the reply. The bundle then carries a null "userId".
        String removedUserId = null;

        for (ResChangeInfo changeInfo : resMsg.getChangeinfoList()) {
            if (changeInfo.getEventType() == 103) {
                // Event 103 entries set each known member to status 3; mUser.leaveMember is called
                // only for members that had status 1. The continue keeps a 103 entry from also
                // being checked as 112.
                for (Member member : changeInfo.getParticipantIDList()) {
                    MemberInfo memberInfo = getMember(member.getUserId());

                    if (memberInfo == null) {
                        continue;
                    } else { /* nothing */ }

                    if (memberInfo.getStatus() == 1) {
                        mUser.leaveMember(member.getUserId(), true);
                        removedUserId = member.getUserId();
                    } else { /* nothing */ }
                    memberInfo.setStatus(3);
                }
                continue;
            }

            // Event 112 entries are applied as role changes; other event types in the reply are
            // ignored.
            if (changeInfo.getEventType() == 112) {
                mUser.checkChangeInfo(1066, changeInfo);
            } else { /* nothing */ }
        }

        Bundle bundle = new Bundle();
        bundle.putString("userId", removedUserId);

        Message msg = Message.obtain();
        msg.what = resCode;
        msg.setData(bundle);
        EventBus2.sendMessage(msg);
    }

    private void handleSetConferenceMode(int resCode, ResMeeting resMsg) {
        logI("handleSetConferenceMode()");
        // Trusts the server's mode directly and passes the whole reply on as event data.
        mCurrentConferenceMode = resMsg.getMeetingmode();
        EventBus2.sendData(resCode, resMsg);
    }

    private void handleSetHandsDown(int resCode, ResMeeting resMsg) {
        logI(LogUtil.concatInt("handleSetHandsDown()  : ", resCode));

        // Lowers the hand of each listed participant; a participant unknown locally is skipped.
        if (resMsg != null && resMsg.getParticipantList() != null) {
            for (Member member : resMsg.getParticipantList()) {
                MemberInfo memberInfo = getMember(member.getUserId());
                if (memberInfo == null) {
                    continue;
                } else { /* nothing */ }
                memberInfo.setHandsUp("N");
                // The hand-up time is cleared along with the "N" state.
                memberInfo.setHandsUpTime("");
            }
            // Posts the fixed event 70204 rather than resCode, and only when the reply carries a
            // participant list.
            EventBus2.sendEvent(70204);
        } else { /* nothing */ }
    }

    private void handleSetHandsUp(int resCode, ResMeeting resMsg) {
        logD(LogUtil.newBuilder("handleSetHandsUp() isHandsUp : ").append(resMsg.getReqTime()).append("/").append(mLoginMemberId).toString());
        logD(LogUtil.newBuilder("handleSetHandsUp() isHandsUp : ").append(resMsg.getReqTime()).toString());

        // A raised hand is recorded only when the server returns a non-empty request time. That
        // time becomes the local member's hand time; an empty time means no local change and no
        // event 70203.
        if (resMsg.getReqTime() != null && !resMsg.getReqTime().equals("")) {
            MemberInfo memberInfo = getMember(mLoginMemberId);
            if (memberInfo != null) {
                memberInfo.setHandsUp("Y");
                memberInfo.setHandsUpTime(resMsg.getReqTime());
            } else { /* nothing */ }
            EventBus2.sendEvent(70203);
        } else { /* nothing */ }
    }

    private void handleSetJoinLock(int resCode, ResMeeting resMsg) {
        logI(LogUtil.newBuilder("handleSetJoinLock() isLock : ").append(resMsg.getJoinLock()).toString());
        // A join lock value of 1 means locked; any other value stores unlocked.
        mConfInfo.setJoinLock(resMsg.getJoinLock() == 1);
        EventBus2.sendEvent(resCode);
    }

    private void handleSetMicLock(int resCode, ResMedia resMedia) {
        logI("handleSetMicLock()");
        // Stores the server's lock value as returned, without the unlocked-to-locked check used by
        // checkIfMicLockChanged.
        mConfInfo.setIsMicLock(resMedia.getMicLock());
        EventBus2.sendEvent(resCode);
    }

    private void handleSetServerRes(ResMeeting resMsg) {
        logI("handleSetServerRes");
    }

    /**
     * 사용자 한글 및 영문 이름 변경 작업
     */
    private void handleChangeNameRes(int resCode, ResMeeting resMsg) {
        logI("handleChangeNameRes()");

        // For each known member, the old and new Korean and English names are passed to the chat
        // service as event 401, in the order old Korean, old English, new Korean, new English.
        // Unlike notification 110, ids are not added to mNameChangedUserIdList here.
        int count = resMsg.getChangeinfoList().size();
        for (int i = 0; i < count; i++) {
            ResChangeInfo changeInfo = resMsg.getChangeinfoList().get(i);
            List<Member> list = changeInfo.getParticipantIDList();
            for (Member member : list) {

                MemberInfo memberInfo = getMember(member.getUserId());
                if (memberInfo == null) {
                    continue;
                } else { /* nothing */ }

                String oldKorName = memberInfo.getUserKorName();
                String oldEngName = memberInfo.getUserEngName();

                memberInfo.setUserKorName(member.getKorName());
                memberInfo.setUserEngName(member.getEngName());
                String newKorName = memberInfo.getUserKorName();
                String newEngName = memberInfo.getUserEngName();

                ((ContentRequester) AppContextHolder.getChatService()).notifyEvent(401, memberInfo.getUserId(), new String[]{oldKorName, oldEngName, newKorName, newEngName});
            }
        }
        EventBus2.sendEvent(resCode);
    }

    private void handleChangeVideoMode(int resCode, ResMeeting resMsg) {


        logI("handleChangeVideoMode()");

        // Only the local member's entry takes the returned video mode; other participants in the
        // reply are skipped.
        List<Member> list = resMsg.getParticipantList();

        for (Member m : list) {

            if (TextUtils.equals(getMyInfo().getUserId(), m.getUserId())) {
                getMyInfo().setVideoMode(m.getVideoMode());
            } else { /* nothing */ }
        }
        EventBus2.sendEvent(resCode);
    }

    @Override
    public void setEnableCamera(boolean isEnable) {
        mIsEnableCamera = isEnable;
    }

    /**
     * 미팅 입장 응답 처리
     */
    @Override
    public void handleJoinMeetingRes(int resCode, ResMeeting resMsg) {

        // Sets up the whole joined state in order: join settings and conference info, then
        // document settings, the member list with the role-specific mUser, follow-up queries,
        // presentation state, media start and speech-to-text. The response code is posted last, so
        // listeners see a complete state.
        logI("handleJoinMeetingRes()");
        Logger.info("xyz:: res.getUserId = " + resMsg.getUserId());

        Logger.info("xyz:: res.getTimezone = " + resMsg.getTimezone());
        Logger.info("xyz:: res.getSummerTime = " + resMsg.getSummerTime());
        Logger.info("xyz:: res.getVideoQuality = " + resMsg.getVideoQuality());
        // Only presence of the image decoding key is logged; its value is masked.
        Logger.info("xyz:: res.getImgDecodingKey = " + (resMsg.getImgDecodingKey() != null ? "****" : "null"));
        Logger.info("xyz:: res.getDeleteDuration = " + resMsg.getDeleteDuration());
        Logger.info("xyz:: res.getCellweDriveUrl = " + resMsg.getCellweDriveUrl());
        Logger.info("xyz:: res.getCellweReviewUrl = " + resMsg.getCellweReviewUrl());

        Logger.info("xyz:: res.getConferenceType = " + resMsg.getConferenceType());
        Logger.info("xyz:: res.getCapturePolicy = " + resMsg.getCapturePolicy());
        Logger.info("xyz:: res.getCellweDownloadUrl = " + resMsg.getCellweDownloadUrl());
        Logger.info("xyz:: res.getServiceLanguage = " + resMsg.getServiceLanguage());
        Logger.info("xyz:: res.getIsforciblyUnMute = " + resMsg.getIsforciblyUnMute());

        Logger.info("xyz:: res.getStartAlarmTime = " + resMsg.getStartAlarmTime());
        Logger.info("xyz:: res.getIsAutoExtendTime = " + resMsg.getIsAutoExtendTime());
        Logger.info("xyz:: res.getConferenceCode = " + resMsg.getConferenceCode());
        Logger.info("xyz:: res.getFixedVideoUserId = " + resMsg.getFixedVideoUserId());
        Logger.info("xyz:: res.getMicLock = " + resMsg.getMicLock());

        Logger.info("xyz:: res.getOpenMeeting = " + resMsg.getOpenMeeting());
        Logger.info("xyz:: res.getJoinLock = " + resMsg.getJoinLock());
        Logger.info("xyz:: res.getContentsManagementAuthority = " + resMsg.getContentsManagementAuthority());
        Logger.info("xyz:: res.getInvitationAuthority = " + resMsg.getInvitationAuthority());

        Logger.info("xyz:: res.getStartConferenceTime = " + resMsg.getStartConferenceTime());
        Logger.info("xyz:: res.getEndConferenceTime = " + resMsg.getEndConferenceTime());
        Logger.info("xyz:: res.getRepresentativeCompanyCode = " + resMsg.getRepresentativeCompanyCode());
        Logger.info("xyz:: res.getRepresentativeKorCompanyName = " + resMsg.getRepresentativeKorCompanyName());
        Logger.info("xyz:: res.getRepresentativeEngCompanyName = " + resMsg.getRepresentativeEngCompanyName());

        Logger.info("xyz:: res.getRegionMove = " + resMsg.getRegionMove());
        Logger.info("xyz:: res.getExternalConferenceUse = " + resMsg.getExternalConferenceUse());
        Logger.info("xyz:: res.getFixedAudioUserId = " + resMsg.getFixedAudioUserId());
        Logger.info("xyz:: res.getPresentationModeBaseCount = " + resMsg.getPresentationModeBaseCount());
        Logger.info("xyz:: res.getTrialTypeCode = " + resMsg.getTrialTypeCode());

        /**
         *  Application Setting Type Data Set-up
         */
        JoinSettings JOIN_SETTINGS = JoinSettings.getInstance();
        String cellweDriveUrl = resMsg.getCellweDriveUrl();
        // Null URLs are stored as empty strings, so readers of JoinSettings never see null for
        // these two fields.
        JOIN_SETTINGS.cellweDriveUrl = cellweDriveUrl == null ? "" : cellweDriveUrl;
        String cellweDownloadUrl = resMsg.getCellweDownloadUrl();
        JOIN_SETTINGS.cellweDownloadUrl = cellweDownloadUrl != null ? cellweDownloadUrl : "";

        /**
         * 로그인 멤버 ID 저장
         */
        mLoginMemberId = resMsg.getUserId();

        /*
         * Conference Property
         */
        mConfInfo.updateInfo(resMsg);
        /**
         * Document share configuration included Download and Upload information
         */
        AppContextHolder.getDocumentManager().start(mConfInfo.getIsEnableDocUpload(), mConfInfo.getIsEnableDocDownload());
        /**
         * If permitted file type is included
         */
        if (resMsg.getAllowFileTypeList() != null) {
            for (AndroidStringModel androidString : resMsg.getAllowFileTypeList()) {
                mConfInfo.addAllowFileType(androidString.getString());
            }
        } else { /* nothing */ }

        // The fixed ids come straight from the response and may be empty, which
        // setFixedVideoUserId uses to clear the UI's pinned user.
        setFixedVideoUserId(resMsg.getFixedVideoUserId());
        setFixedAudioUserId(resMsg.getFixedAudioUserId());
        // Runs after updateInfo so the times it works from are already in ConferenceInfo.
        mConfInfo.setConferenceTime();

        List<Member> MemberList = resMsg.getParticipantList();
        List<MemberInfo> participantList = new ArrayList<MemberInfo>();

        // Wraps each server Member in a MemberInfo and attaches the media Participant with the
        // same actor id, if Channel already knows one.
        for (Member member : MemberList) {
            logD("member : " + member.toString());
            Logger.info("xyz:: (Member Check) " + member.getUserId() +"/"+ member.getStatus() +"/"+ member.getUserType() +"/"+member.getUserMode() + "/chairman " + member.getIsChairman());

            MemberInfo memberInfo = new MemberInfo(member);

            List<Participant> list = Channel.getInstance().getParticipants();
            for (Participant participantInfo : list) {
                if (TextUtils.equals(memberInfo.getActorId(), participantInfo.getActorId())) {
                    memberInfo.setParticipant(participantInfo);
                    break;
                }
            }
            int drawColor = memberInfo.getDrawColor();
            if (drawColor == Color.rgb(255, 0, 255)) {
                memberInfo.setDrawColor(drawColor);
            }

            // The local member's entry decides which User subclass is created, so mUser is
            // replaced here. Other members with empty names get their display id as their name.
            if (memberInfo.getUserId().equals(mLoginMemberId)) {
                setUserType(memberInfo);
            } else {
                setGuestNameIfEmpty(memberInfo);
            }

            participantList.add(memberInfo);
        }

        // If no participant matched mLoginMemberId, getMyInfo falls back to whatever mUser held
        // before. If that is null too, the method returns early: the member list is not replaced
        // and no response event is posted.
        final MemberInfo me = getMyInfo();
        if (me == null) {
            logE("MyInfo is null!!");
            return;
        } else { /* nothing */ }

        logD("joined actorId: " + me.getActorId());

        // Only the local member keeps the highlight-remaining-time state from its Member data;
        // every other entry is set to false.
        for (MemberInfo iMemberInfo : participantList) {
            if (!TextUtils.equals(iMemberInfo.getUserId(), me.getUserId())) {
                iMemberInfo.setHighlightRemainTime(false);
            } else { /* nothing */ }
        }

        // Replaces the stored members as a whole with this response's list, so entries from an
        // earlier join do not remain.
        mUser.deleteMemberAll();
        mUser.setMemberList(participantList);

        // 참여자 목록 및 회의실(VMR) 정보 조회
        mPresenter.subscriptions.add(((ConferenceApiProvider) AppContextHolder.apiProvider).requestParticipants().subscribe(new MemberListSubscriber(mPresenter)));
        // Requests the participant list, then VMR info or room info depending on the conference
        // type. Their subscribers are added to the presenter's subscriptions so destroy can cancel
        // them.
        if (mPresenter.control.getConferenceInfo().isVmr()) {
            mPresenter.subscriptions.add(((ConferenceRepositoryImpl) AppContextHolder.conferenceApi).requestVmrInfo(mPresenter.control.getConferenceInfo().getRoomNo()).subscribe(new VmrSubscriber(mPresenter)));
        } else {
            mPresenter.subscriptions.add(((ConferenceRepositoryImpl) AppContextHolder.conferenceApi).requestRoomInfo(mPresenter.control.getConferenceInfo().getRoomNo()).subscribe(new RoomSubscriber(mPresenter)));
        }
        // Requests queued before this join completed are discarded.
        MBizLogicAdaptor.getInstance().clearPendingRequests();

        /*
         * PresentationMode
         */
        checkCurrentConferenceMode(resMsg.getEnable_MeetingMode(), resMsg);
        /**
         *  참여자 정보 중 발표자 정보가 있으면 발표자 설정
         */
        String actorId = DrawManager.Holder.INSTANCE.screenShareState.getPresenterActorId();
        // The presenter comes from the screen-share state kept by DrawManager, not from the member
        // data. With no matching actor the presenter steps are skipped.
        MemberInfo presenter = getMemberByActorId(actorId);

        if (presenter != null) {
            // Marks the member with role 3 and gives its user id to the document and content
            // managers, so shared content follows that presenter.
            presenter.updateUserRole(3, true);
            AppContextHolder.getDocumentManager().setLastPresenterId(presenter.getUserId());

            ((ContentManagerImpl) AppContextHolder.getContentManager()).updatePresenter(3, presenter.getUserId());
            ((ContentManagerImpl) AppContextHolder.getContentManager()).screenShareInfo.setAudioShare(DrawManager.Holder.INSTANCE.screenShareState.isAudioShared());

            // Event 225 is posted only when contents-management authority is "C".
            if ("C".equals(mConfInfo.getContentsManagementAuthority())) {
                EventBus2.sendEvent(225);
            }
        } else { /* nothing */ }

        // Media is turned on only when the conference status is not 0 and the local client is not
        // a DC client (user mode 4). Video starts only if it is not already running.
        if (mConfInfo.getStatus() != 0 && !isDcClient()) {
            DrawManager.Holder.INSTANCE.mediaController.setMediaEnabled(true);

            if (!AppContextHolder.getMeetingController().isVideoStarted()) {
                AppContextHolder.getMeetingController().startVideo();
            } else { /* nothing */ }

        } else { /* nothing */ }

        // A join with videoMode 0 asks the server to switch to audio-only right away;
        // requestChangeVideoMode skips the request if the member is already audio-only.
        if (JoinSettings.getInstance().videoMode == 0) {
            requestChangeVideoMode(true);
        } else { /* nothing */ }

        // Audio sharing already running at join time is picked up from the same presenter actor
        // id.
        if (DrawManager.Holder.INSTANCE.screenShareState.isAudioShared()) {
            DrawManager.Holder.INSTANCE.mediaController.receiveAudioShare(actorId);
        } else { /* nothing */ }

        // Only "Y", in any letter case, enables speech-to-text; any other value, including null,
        // disables it.
        mIsSttAvailableConf ="Y".equalsIgnoreCase(resMsg.getSubtitleAuthority())? true:false;
        logI(" This is Stt Available Conf!!");

        EventBus2.sendEvent(resCode);
    }

    /**
     * Host is tested first, so a host who is also a Wyz user gets InternalCreator. Non-host Wyz
     * users get InternalMember and everyone else InternalNonmember. Each is built with the
     * member's chairman flag.
     */
    private void setUserType(MemberInfo memberInfo) {

        if (memberInfo == null) {
            return;
        }

        if (memberInfo.isHost()) {
            mUser = new InternalCreator(memberInfo.isChairman());
        } else if (memberInfo.isWyzUser()) {
            mUser = new InternalMember(memberInfo.isChairman());
        } else {
            mUser = new InternalNonmember(memberInfo.isChairman());
        }

        mUser.setMyInfo(memberInfo);
    }

    /**
     * 회의 정보 변경 Notification 처리
     *
     * @param msgWhat
     * @param resMsg
     */
    @Override
    public void onNotifyMeetingInfo(int msgWhat, ResMeeting resMsg) {
        // Applies each change entry of a meeting-info notification to the members or the
        // conference info. A single message then carries the whole notification to the UI.
        logI("onNotifyMeetingInfo() called");
        logI("onNotifyMeetingInfo resCode =======  " + msgWhat);

        if (resMsg == null) {
            logE("onNotifyMeetingInfo() ResMeeting is Null!!!");
            return;
        }

        // Set when a removal (103) hits a member whose status was not 1; the outgoing message then
        // carries arg1 = 1.
        boolean isNeedToCheckCameraInUse = false;

        for (ResChangeInfo changeInfo : resMsg.getChangeinfoList()) {
            logI(LogUtil.newBuilder("onNotifyMeetingInfo() *** ChangeInfo Event Type : ").append(changeInfo.getEventType()).toString());

            switch (changeInfo.getEventType()) {
                case 100:
                case 106:
                    List<Member> list = changeInfo.getParticipantIDList();
                    // Events 100 and 106 hand the raw participant list to mUser, which merges it
                    // into the stored members.
                    mUser.updateMemberList(list);
                    break;

                case 109:

                    mConfInfo.setExtendReason(changeInfo.getChangeReason());

                    // Every time notification stores its reason. Only reasons 0 and 1 also replace
                    // the end time and server time and recompute the conference time.
                    if (changeInfo.getChangeReason() == 0 || changeInfo.getChangeReason() == 1) {
                        mConfInfo.setStrEndTime(changeInfo.getEndConferenceTime());
                        mConfInfo.setStrServerTime(changeInfo.getServerTime());
                        mConfInfo.setConferenceTime();
                    } else { /* nothing */ }
                    break;

                case 124:
                    mConfInfo.setExtendReason(changeInfo.getChangeReason());
                    break;

                case 103 :
                    // A removed member has a raised hand lowered and ends at status 3.
                    // mUser.leaveMember is called only for those that had status 1.
                    for (Member member : changeInfo.getParticipantIDList()) {
                        MemberInfo memberInfo = getMember(member.getUserId());

                        if (memberInfo == null) {
                            continue;
                        } else { /* nothing */ }

                        if ("Y".equals(memberInfo.getHandsUp())) {
                            memberInfo.setHandsUp("N");
                            memberInfo.setHandsUpTime("");
                        } else { /* nothing */ }

                        if (memberInfo.getStatus() == 1) {
                            mUser.leaveMember(member.getUserId(), true);
                        } else {
                            isNeedToCheckCameraInUse = true;
                        }
                        memberInfo.setStatus(3);
                    }
                    break;

                case 101 :
                    // A member who left gets status 2, the leave time and reason, and the
                    // highlight flag. mUser.leaveMember is called with false, where removal passes
                    // true.
                    for (Member member : changeInfo.getParticipantIDList()) {
                        MemberInfo memberInfo = getMember(member.getUserId());

                        if (memberInfo == null) {
                            continue;
                        } else { /* nothing */ }

                        memberInfo.setStatus(2);
                        memberInfo.setLeaveTime(member.getEndTime());
                        memberInfo.setLeaveReason(member.getLeaveReason());
                        memberInfo.setHighlightRemainTime(true);

                        if ("Y".equals(memberInfo.getHandsUp())) {
                            memberInfo.setHandsUp("N");
                            memberInfo.setHandsUpTime("");
                        } else { /* nothing */ }
                        mUser.leaveMember(memberInfo.getUserId(), false);
                    }
                    break;

                case 110 :
                    // Same rename steps as handleChangeNameRes, but each renamed id is also added
                    // to mNameChangedUserIdList.
                    for (Member member : changeInfo.getParticipantIDList()) {
                        MemberInfo memberInfo = getMember(member.getUserId());

                        if (memberInfo == null) {
                            continue;
                        } else { /* nothing */ }

                        String oldKorName = memberInfo.getUserKorName();
                        String oldEngName = memberInfo.getUserEngName();

                        memberInfo.setUserKorName(member.getKorName());
                        memberInfo.setUserEngName(member.getEngName());

                        String newKorName = memberInfo.getUserKorName();
                        String newEngName = memberInfo.getUserEngName();

                        ((ContentRequester) AppContextHolder.getChatService()).notifyEvent(401, memberInfo.getUserId(), new String[]{oldKorName, oldEngName, newKorName, newEngName});
                        mNameChangedUserIdList.add(member.getUserId());
                    }
                    break;

                case 107:
                    // Sets the conference status to 1. Media is turned on unless this is a DC
                    // client, and audio-only is requested when the join settings' videoMode is 0.
                    mConfInfo.setStatus(1);
                    if (!isDcClient()) {

                        DrawManager.Holder.INSTANCE.mediaController.setMediaEnabled(true);
                        if (JoinSettings.getInstance().videoMode == 0) {
                            requestChangeVideoMode(true);
                        } else { // Nothing
                        }
                    }
                    break;

                case 108:
                    // Event 108 goes to mUser with code 1062, while 111 and 112 use 1066.
                    mUser.checkChangeInfo(1062, changeInfo);
                    break;

                case 111:
                case 112:
                    mUser.checkChangeInfo(1066, changeInfo);
                    break;
                default:
                    break;
            }
        }

        // The message's what is the caller's code and obj is the full notification, so listeners
        // can read entries this method ignored.
        Message msg = Message.obtain();
        msg.what = msgWhat;
        msg.obj = resMsg;

        if (isNeedToCheckCameraInUse) {
            msg.arg1 = 1;
        }
        EventBus2.sendMessage(msg);
    }

    @Override
    public boolean haveEndAuth() {
        // No local member means no authority. With end authority "A", a host or a chairman may end
        // the meeting; with any other value, only a host may.
        MemberInfo me = getMyInfo();

        if (me == null) {
            logE("haveEndAuth() myInfo is null!!");
            return false;
        } else { /* nothing */ }

        boolean rtnValue = false;
        if ("A".equals(mConfInfo.getEndAuthority())) {
            if (me.isHost() || me.isChairman()) {
                rtnValue = true;
            } else { /* nothing */ }
        } else {
            if (me.isHost()) {
                rtnValue = true;
            } else { /* nothing */ }
        }
        return rtnValue;
    }


    /**
     * 좌장 위임 가능 여부
     *
     * @return 위임 가능 여부
     */
    @Override
    public boolean isAbleToDelegateChairman() {
        // Delegation needs at least one candidate from the member repository. Under host ownership
        // authority ("H"), there must also be more than one host; otherwise any candidate is
        // enough.
        List<MemberInfo> participants = new ArrayList<MemberInfo>();
        ConferenceMemberRepository.getInstance().collectDelegationCandidates(participants, true, false, true);

        if (!participants.isEmpty()) {
            if (isChairmanOwnerShipAuthority()) {
                List<MemberInfo> hosts = new ArrayList<MemberInfo>();
                ConferenceMemberRepository.getInstance().collectHosts(hosts);
                return hosts.size() > 1;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public boolean isCaptureAvailable() {
        // Once the capture policy equals "capture_n", the flag stays true until destroy resets it,
        // even if the policy changes later.
        if (mConfInfo.getCapturePolicy().equals("capture_n")) {
            mIsEnableCapture = true;
        }
        return mIsEnableCapture;
    }
    /**
     * 좌장권한위임 가능 여부
     *
     * @return true : 권한 위임 가능 여부, false : 권한 위임 불가능
     */
    @Override
    public boolean isChairmanOwnerShipAuthority() {
        // True only for the exact value "H"; null or any other value gives false.
        return TextUtils.equals(mConfInfo.getChairmanOwnerShipAuthority(), "H");
    }

    @Override
    public boolean isClosedByMe() {
        return mIsClosedByMe;
    }

    public boolean isConferenceNotiClose() {
        return mIsNotiConfClose;
    }

    /**
     * 데스크톱 클라이언트 사용자 여부 반환
     *
     * @return true : 데스텍톱 사용자, false : 데스크톱 사용자 아님
     */
    @Override
    public boolean isDcClient() {
        MemberInfo me = getMyInfo();

        if (me == null) {
            return false;
        } else { /* nothing */ }
        // User mode 4 marks the DC client; isVoipClient checks mode 16 the same way. Both modes
        // are left out of getJoinedMemberCount.
        return me.getUserMode() == 4 ? true : false;
    }

    @Override
    public boolean isEnableCamera() {
        return mIsEnableCamera;
    }

    /**
     * 화면 고정된 사용자인지 여부 반환
     *
     * @param userId Input User Id
     * @return true : 고정된 사용자, false : 고적된 사용자가 아님
     */
    @Override
    public boolean isFixedVideoUserId(String userId) {
        // An empty id never matches, even if no fixed video user is set.
        return !TextUtils.isEmpty(userId) && userId.equals(mFixedVideoUserId);
    }

    @Override
    public boolean isMicLock() {

        // A chairman is never mic-locked, and neither is a member whose audio is already on. Only
        // a muted non-chairman sees the conference lock.
        MemberInfo me = getMyInfo();

        if (me == null) {
            logE("MyInfo is null!!");
            return false;
        } else { /* nothing */ }

        if (me.isChairman()) {
            return false;
        }

        if (!me.isAudioEnabled()) {
            return mConfInfo.getIsMicLock();

        } else {
            return false;
        }
    }

    @Override
    public boolean isMicLockChanged() {
        return mIsMicLockChanged;
    }

    @Override
    public boolean isNewChairman() {
        return mIsNewChairman;
    }

    @Override
    public boolean isPossiblePresentationMode() {
        return mIsPossiblePresentationMode;
    }

    @Override
    public boolean isPresenting() {
        // A shown document only counts when the document manager still holds content for its id.
        // Otherwise any screen-share status other than 0 counts as presenting.
        ContentsLayoutInfo currentLayoutInfo = AppContextHolder.getDocumentManager().getCurrentLayoutInfo();
        if (!TextUtils.isEmpty(currentLayoutInfo.getDocumentId())
                && AppContextHolder.getDocumentManager().getContents(currentLayoutInfo.getDocumentId()) != null) {
            return true;
        }

        ScreenShareInfo screenShareInfo = ((ContentManagerImpl) AppContextHolder.getContentManager()).screenShareInfo;
        return screenShareInfo != null && screenShareInfo.getStatus() != 0;
    }

    @Override
    public boolean isSecurityServiceOn() {
        logI(LogUtil.newBuilder("isSecurityServiceOn : ").append(mIsSecurityServiceOn).toString());
        return mIsSecurityServiceOn;
    }

    @Override
    public boolean isSttAvailableConf() {
        return mIsSttAvailableConf;
    }

    @Override
    public boolean isUserTurnOnSttSetting() {
        return mIsUserTurnOnSttSetting;
    }

    /**
     * VoIP 클라이언트 사용자 여부 반환
     *
     * @return true : VoIP 사용자, false : VoIP 사용자 아님
     */
    @Override
    public boolean isVoipClient() {
        MemberInfo me = getMyInfo();

        if (me == null) {
            return false;
        } else { /* nothing */ }
        return me.getUserMode() == 16 ? true : false;
    }
    /**
     * 이벤트 수신 처리
     */
    @Override
    public void onNotifyAddonEvent(int resCode, NotifyEvent resMeeting) {
        // Copies the four notify fields into a bundle under fixed keys, which listeners read back
        // by those names.
        Bundle bundle = new Bundle();
        bundle.putString("keyType", resMeeting.getKeyType());
        bundle.putString("keyString", resMeeting.getKeyString());
        bundle.putInt("eventType", resMeeting.getEventType());
        bundle.putInt("eventStatus", resMeeting.getEventStatus());

        EventBus2.sendData(resCode, bundle);
    }

    /**
     * 회의 아젠다 변경 처리
     */
    @Override
    public void onNotifyChangeAgenda(int resCode, ResMeeting resMeeting) {
        logI("onNotifyChangeAgenda()");

        // Replaces the agenda and posts the code without payload; listeners read the new agenda
        // from ConferenceInfo.
        mConfInfo.setAgenda(resMeeting.getAgenda());
        EventBus2.sendEvent(resCode);
    }

    @Override
    public void onNotifyChangeFixedAudioUser(int resCode, ResMeeting resMeeting) {
        logI("onNotifyChangeFixedAudioUser");

        // Passes the server's fixed audio user id to setFixedAudioUserId and posts the code.
        setFixedAudioUserId(resMeeting.getFixedAudioUserId());
        EventBus2.sendEvent(resCode);
    }

    @Override
    public void onNotifyChangeFixedVideoUser(int resCode, ResMeeting resMeeting) {
        logI("onNotifyChangeFixedVideoUser");
        logD(LogUtil.newBuilder("resMsg.getType : ").append(resMeeting.getType()).toString());

        // Also reached from handleResMessage for reply type 118, so a reply and a push update the
        // pinned user the same way.
        setFixedVideoUserId(resMeeting.getFixedVideoUserId());

        EventBus2.sendEvent(resCode);
    }
    /**
     * 프레젠테이션 모드 전환 처리
     */
    @Override
    public void onNotifyChangePresentationMode(int resCode, ResMeeting resMeeting) {
        logI("onNotifyChangePresentationMode");
        // A mode switch always unpins the fixed video user, and the message object carries the
        // notification's type.
        mCurrentConferenceMode = resMeeting.getMeetingmode();
        logD(LogUtil.newBuilder("resMsg.getType : ").append(resMeeting.getType()).toString());

        Message msg = Message.obtain();
        msg.what = resCode;
        msg.obj = resMeeting.getType();

        setFixedVideoUserId("");
        EventBus2.sendMessage(msg);
    }
    /**
     * 참여자 Profile 이미지 변경 이벤트 처리
     */

    @Override
    public void onNotifyChangeProfileImage(int resCode, ResMeeting resMeeting) {
        // Only the first participant in the notification is handled.
        Member member = resMeeting.getParticipantList().get(0);

        logI("onNotifyChangeProfileImage()");

        MemberInfo memberInfo = getMember(member.getUserId());
        if (memberInfo != null) {
            // The cached image is removed under the old URL before the new URL is stored; after
            // the setter the old key would be lost.
            SessionManager.getInstance().removeImageCache(memberInfo.getProfileImgURL().trim());
            memberInfo.setProfileImgURL(member.getProfileImageURL());

            // Keeps the first changed URL per user and does not overwrite it on later changes.
            if (!mProfileChangedUserMap.containsKey(memberInfo.getUserId())) {
                mProfileChangedUserMap.put(memberInfo.getUserId(), memberInfo.getProfileImgURL().trim());
            } else { /* nothing */ }

            // 채팅 목록의 프로필 이미지 경로 갱신
            ContentRequester chatService = (ContentRequester) AppContextHolder.getChatService();
            String userId = member.getUserId();
            String profilePath = memberInfo.getProfileImgURL().trim();
            // Chat profile paths are refreshed when either the public or private chat list is
            // non-empty.
            if (!chatService.getAllChats().isEmpty() || !chatService.getWhisperChats().isEmpty()) {
                for (ChatInfo chatInfo : chatService.getAllChats()) {
                    if (TextUtils.equals(userId, chatInfo.getSendFrom()) && !TextUtils.equals(profilePath, chatInfo.getProfilePath())) {
                        chatInfo.setProfilePath(profilePath);
                    }
                }
                for (ChatInfo chatInfo : chatService.getWhisperChats()) {
                    if (TextUtils.equals(userId, chatInfo.getSendFrom()) && !TextUtils.equals(profilePath, chatInfo.getProfilePath())) {
                        chatInfo.setProfilePath(profilePath);
                    }
                }
            }
        }

        EventBus2.sendEvent(resCode);
    }

    /**
     * 참여자 영상 모드 변경 처리
     */
    @Override
    public void onNotifyChangeVideoMode(int resCode, ResMeeting resMeeting) {
        logI("onNotifyChangeVideoMode()");
        List<Member> list = resMeeting.getParticipantList();

        // For each known member, the new video mode is stored and 2076 is posted with its actor
        // id. One resCode event follows after the loop.
        for (Member m : list) {
            // Participants not held locally are skipped.
            MemberInfo memberInfo = getMember(m.getUserId());
            if (memberInfo == null) {
                continue;
            } else { /* nothing */ }
            memberInfo.setVideoMode(m.getVideoMode());
            EventBus2.sendData(2076, memberInfo.getActorId());

        }
        EventBus2.sendEvent(resCode);
    }

    @Override
    public void onNotifyChangedJoinLock(int resCode, ResMeeting resMeeting) {
        logI(LogUtil.newBuilder("onNotifyChangedJoinLock : ").append(resMeeting.getJoinLock()).toString());
        // The same rule as handleSetJoinLock: only 1 means locked.
        mConfInfo.setJoinLock((resMeeting.getJoinLock() == 1) ? true : false);
        EventBus2.sendEvent(resCode);
    }

    @Override
    public void onNotifyCloseMeeting() {
        // A close while the status is 0 sets status 3; any other status sets 2. The close flag is
        // set in both cases.
        if (mConfInfo.getStatus() == 0) {
            mConfInfo.setStatus(3);

        } else {
            mConfInfo.setStatus(2);
        }
        setIsConferenceNotiClose(true);
    }

    @Override
    public void onNotifyError(int eventType, int resultError) {
        logE("onNotifyError() eventType : " + eventType + ", errorCode : " + resultError);

        // Only 3006 and -1 change state. 3006 stores the network error code and then falls
        // through, so both end with status -99. Every event type, handled or not, is still posted
        // with the error code in the bundle.
        switch (eventType) {
            case 3006:
                setNetworkErrorCode(resultError);
                // fall through

            case -1:
                logE("회의정보 확인하세요!!!! errorCode : " + resultError + " eventType : " + eventType);
                changeConferenceStatus(-99);
                break;

            default:
                break;
        }

        Message msg = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("errorCode", resultError);
        msg.what = eventType;
        msg.setData(bundle);
        EventBus2.sendMessage(msg);
    }

    @Override
    public void onNotifyHandsDown(int resCode, ResMeeting resMeeting) {
        logI(LogUtil.newBuilder("onNotifyHandsDown : ").append(resMeeting.getStatus()).toString());
        // The bundle's "handDown" is "Y" only when the local member is among the participants
        // whose hands changed. Each known member takes the server's hand state and time as sent.
        String handsDown = "N";

        if (resMeeting.getParticipantList() == null) {
            return;
        } else { /* nothing */ }

        MemberInfo meMemberInfo = this.getMyInfo();

        MemberInfo memberInfo;

        for (Member member : resMeeting.getParticipantList()) {
            memberInfo = getMember(member.getUserId());
            if (memberInfo != null) {
                if (meMemberInfo.getUserId().equals(memberInfo.getUserId())) {
                    handsDown = "Y";
                } else { /* nothing */ }

                memberInfo.setHandsUp(member.getHandsUp());
                memberInfo.setHandsUpTime(member.getHandsUpTime());

            } else { /* nothing */ }

        }

        Bundle bundle = new Bundle();
        bundle.putString("handDown", handsDown);

        EventBus2.sendData(resCode, bundle);
    }

    @Override
    public void onNotifyHandsUp(int resCode, ResMeeting resMeeting) {
        logI(LogUtil.newBuilder("onNotifyHandsUp : ").append(resMeeting.getStatus()).toString());

        if (resMeeting.getParticipantList() == null) {
            return;
        } else { /* nothing */ }

        MemberInfo memberInfo;

        // One event is posted per listed participant, even when the participant is unknown locally
        // and nothing was stored.
        for (Member member : resMeeting.getParticipantList()) {
            memberInfo = getMember(member.getUserId());
            if (memberInfo != null) {
                memberInfo.setHandsUp(member.getHandsUp());
                memberInfo.setHandsUpTime(member.getHandsUpTime());
            } else { /* nothing */ }

            Bundle bundle = new Bundle();
            bundle.putString("userId", member.getUserId());

            EventBus2.sendData(resCode, bundle);

        }
    }

    @Override
    public void onNotifyMicLock(int resCode, ResMedia resMedia) {
        logI("onNotifyMicLock()");
        // Stores the pushed lock value and posts the code; mIsMicLockChanged is not touched here.
        mConfInfo.setIsMicLock(resMedia.getMicLock());
        EventBus2.sendEvent(resCode);
    }

    @Override
    public void onNotifyReactionEvent(int resCode, ResMeeting resMeeting) {
        // Reactions always go out as event 70600 with the sender id and the reaction type under
        // the like_param keys.
        Bundle bundle = new Bundle();
        bundle.putString("like_param_user_id", resMeeting.getUserId());
        bundle.putString("like_param_anim_id", resMeeting.getReactionType());

        EventBus2.sendData(70600, bundle);
    }
    /**
     * 회의 퇴장(제거) Notification 처리
     * @param data
     */
    @Override
    public void onNotifyRemoveMeeting(String data) {
        logI("onNotifyRemoveMeeting() called");
        String requester = null;

        // json 처리하여 requester 가져오기
        try {
            // JSONObject.getString throws JSONException when a key is missing. The catch then
            // leaves requester null and the local status unchanged, but the status -1 and event
            // 104 below still follow.
            JSONObject jsonObject = new JSONObject(data);
            String reason = jsonObject.getString("reason");

            // A VMR deactivation is handled as a meeting close with event 2030 and returns before
            // the status is set to -1.
            if (reason.equals("vmr-deactivate")) {
                onNotifyCloseMeeting();
                EventBus2.sendEvent(2030);
                return;
            } else { /* nothing */ }
            requester = jsonObject.getString("requester");

            MemberInfo meInfo = getMyInfo();
            if (meInfo != null) {
                // "duplicated" sets the local member's status to 6 and "removed" sets 3; any other
                // reason leaves it unchanged.
                if (reason.equals("duplicated")) {
                    meInfo.setStatus(6);
                } else if (reason.equals("removed")) {
                    meInfo.setStatus(3);
                } else { /* nothing */ }
            } else { /* nothing */ }

        } catch (JSONException e) {
            logE(e.getMessage());
        }

        // Every path except VMR deactivation ends here: status -1 and event 104 with the requester
        // id, which may be null.
        changeConferenceStatus(-1);
        EventBus2.sendData(104, requester);
    }

    public void onNotifyRestoreNetwork(int resCode) {
        // Only forwards the code to the UI; no stored state changes.
        logI("onNotifyRestoreNetwork");
        EventBus2.sendEvent(resCode);
    }

    @Override
    public void onNotifyScheduledEndMeeting(int resCode, ResMeeting resMeeting) {
        logI("onNotifyScheduledEndMeeting()");
        EventBus2.sendEvent(resCode);
    }

    @Override
    public void onNotifyScheduledVcCodec(int resCode, ResMeeting resMeeting) {
        logI("onNotifyScheduledVcCodec()");

        // Both times are parsed with the server format and reformatted with the display format
        // before going into the bundle.
        Date date = DateFormats.parse(DateFormats.SERVER_FORMAT, resMeeting.getStartConferenceTime(), 0);
        Date date2 = DateFormats.parse(DateFormats.SERVER_FORMAT, resMeeting.getEndConferenceTime(), 0);

        Bundle bundle = new Bundle();
        bundle.putString("startTime", DateFormats.DISPLAY_FORMAT.format(date));
        bundle.putString("endTime", DateFormats.DISPLAY_FORMAT.format(date2));

        EventBus2.sendData(resCode, bundle);
    }

    @Override
    public void onNotifyUnMuteReject(int resCode, ResMedia resMedia) {
        logI(LogUtil.concatInt("onNotifyUnMuteReject() resCode : ", resCode));

        // Passes only the id of the user who rejected the unmute, in the message's data bundle.
        Bundle bundle = new Bundle();
        bundle.putString("userId", resMedia.getReqUserId());

        Message msg = Message.obtain();
        msg.what = resCode;
        msg.setData(bundle);
        EventBus2.sendMessage(msg);
    }

    @Override
    public void onNotifyUnMuteRequest(int resCode, ResMedia resMedia) {
        logI(LogUtil.concatInt("onNotifyUnMuteRequest() resCode : ", resCode));

        // A request is ignored when the local audio is already on. A VoIP client (mode 16) only
        // reacts when unmute-all equals 1.
        if (mUser.getMyInfo().isAudioEnabled()) {
            return;
        } else { /* nothing */ }

        if (isVoipClient() && resMedia.getIsUnMuteAll() != 1) {
            return;
        } else { /* nothing */ }

        Bundle bundle = new Bundle();
        bundle.putString("userId", resMedia.getReqUserId());
        bundle.putBoolean("isAll", resMedia.getIsUnMuteAll() == 1 ? true : false);

        // When the conference forces unmute (value 1), the forced-audio flag is set before the UI
        // is told.
        if (mConfInfo.getIsforciblyUnMute() == 1) {
            setIsAudioForcedOn(true);
        } else { /* nothing */ }

        Message msg = Message.obtain();
        msg.what = resCode;
        msg.setData(bundle);
        EventBus2.sendMessage(msg);
    }

    /**
     * 좌장 권한 요청, declareChairmanAuth 호출
     *
     * @param roleType Role Type (ROLE_CHAIRMAN만 지원)
     */
    @Override
    public int requestChangeMyRole(int roleType) {
        logI(LogUtil.concatInt("requestChangeMyRole() roleType : ", roleType));

        // Only role type 2 goes to mUser; any other value returns -1 without a request.
        if (roleType != 2) {
            logE(roleType + " is not ROLE_CHAIRMAN!!");
            return -1;
        } else { /* nothing */ }
        return mUser.declareChairmanAuth();
    }
    /**
     * 사용자 이름 변경 요청
     *
     * @param iUserName Input Parameter
     */
    @Override
    public int requestChangeName(String iUserName) {
        logD(LogUtil.concat("requestChangeName() name : ", iUserName));
        // Passes the name to mUser and returns its result code.
        return mUser.changeName(iUserName);
    }

    @Override
    public int requestChangePresenter(ContentInfo content) {
        logD(LogUtil.newBuilder("changePresenter() contentInfo : ").append(content.getTitle()).toString());
        return mUser.requestChangePresenter(content);
    }

    /**
     * 영상 모드 전환 요청 (DC 변경 불가능함)
     *
     * @param isAudioOnly
     */
    @Override
    public void requestChangeVideoMode(boolean isAudioOnly) {
        mPresenter.logDebug("requestChangeVideoMode() - " + isAudioOnly);
        // A DC client cannot switch; a request that matches the current audio-only state is not
        // sent. Otherwise "A" asks for audio only and "N" for normal video.
        if (AppContextHolder.getConferenceControl().isDcClient()) {
            mPresenter.logError("requestChangeVideoMode() error!! DC mode");
        } else {
            final boolean isMyAudioOnly = mPresenter.control.getMyInfo().isAudioOnly();
            if (isMyAudioOnly == isAudioOnly) {
                mPresenter.logError("requestChangeVideoMode() error!! already set");
            } else {
                final ReqMeeting request = new ReqMeeting();
                request.setVideoMode(isAudioOnly ? "A" : "N");
                new ChangeVideoModeRequest(request, mPresenter.control.getConferenceMessageCallBack()).send();
            }
        }
    }

    @Override
    public int requestCloseMeeting() {
        mPresenter.logInfo("requestCloseMeeting()");
        int errorCode;
        // Returns -1 without a request when haveEndAuth is false. Otherwise it returns 0 once the
        // close call is subscribed; the result arrives later through CloseMeetingSubscriber.
        if (!mPresenter.control.haveEndAuth()) {
            errorCode = -1;
        } else {
            mPresenter.subscriptions.add(((ConferenceRepositoryImpl) AppContextHolder.conferenceApi).closeMeeting(mPresenter.control.getConferenceInfo().getRoomNo()).subscribe(new CloseMeetingSubscriber(mPresenter)));
            errorCode = 0;
        }
        return errorCode;
    }

    @Override
    public int requestExtendEndTime() {
        mPresenter.logInfo("requestExtendEndTime()");
        int errorCode;
        // Only the chairman may extend. The room number and ConferenceInfo's extend string go to
        // the API, and 0 only means the call was subscribed.
        if (mPresenter.control.getMyInfo() == null || !mPresenter.control.getMyInfo().isChairman()) {
            errorCode = -1;
        } else {
            mPresenter.subscriptions.add(((ConferenceRepositoryImpl) AppContextHolder.conferenceApi).extendEndTime(mPresenter.control.getConferenceInfo().getRoomNo(), mPresenter.control.getConferenceInfo().getTimeExtendString()).subscribe(new ExtendTimeSubscriber(mPresenter)));
            errorCode = 0;
        }
        return errorCode;
    }

    @Override
    public int requestExtendVmr() {
        logD("requestExtendVmr()");
        return mUser.extendVmr();
    }

    @Override
    public void requestFixedVideoUser(String userId) {
        mPresenter.logDebug("requestFixedVideoUser() - " + userId);
        // Sends the target user id as a fixed-video request; the reply comes back as type 118
        // through handleResMessage.
        final ReqMeeting api = new ReqMeeting();
        api.setUserId(userId);
        new FixedVideoUserRequest(api, mPresenter.control.getConferenceMessageCallBack()).send();
    }

    @Override
    public int requestForceJoin() {
        int errorCode = 0;
        mPresenter.logInfo("requestForceJoin()");

        // Rebuilds the join from the values saved by the last requestJoinMeeting, with the force
        // flag set. Call it only after that join so JoinSettings holds this meeting's room and
        // user.
        JoinSettings settings = JoinSettings.getInstance();

        final ReqMeeting api = new ReqMeeting();
        api.setIsForceJoin(1);
        api.setRoomNo(settings.roomNo);
        api.setUserId(settings.userId);
        api.setKorName(settings.korName);
        api.setEngName(settings.engName);
        api.setDeviceType("android");
        api.setDeviceUniqueId(WebConferencePro.getDeviceUniqueId());
        api.setUserMode(settings.userMode);
        api.setLang(settings.lang);

        // userType "I", saved when the earlier join had isWyzUser 1, becomes 1 here; anything else
        // becomes 0.
        final int externalUser = TextUtils.equals(settings.userType, "I") ? 1 : 0;
        api.setIsWyzUser(externalUser);

        errorCode = new JoinRequest(api, mPresenter.control.getConferenceMessageCallBack()).send();
        return errorCode;
    }

    /**
     * 컨퍼런스 입장 요청
     *
     * @param roomNo
     * @param loginUserId
     * @param pin
     * @param downloadPath
     * @param isWyzUser
     */
    @Override
    public int requestJoinMeeting(int deviceId, int roomNo, String loginUserId, String korName, String pin,
                                  String downloadPath, int isWyzUser, int isForceJoin, String engName, boolean isEnableCamera, String misc, int userMode,
                                  String lang, int videoQuality, int videoOffReason) {
        mPresenter.logInfo("requestJoinMeeting() called");

        // The id is trimmed before the length check, so "  abc " becomes "abc" with length 3 and
        // is rejected with -1 without sending anything.
        loginUserId = loginUserId.trim();
        int errorCode = 0;
        int MINIMUM_LOGIN_ID_LENGTH = 4;
        if (loginUserId.length() < MINIMUM_LOGIN_ID_LENGTH) {
            mPresenter.logError("Invalid userId: MIN_LENGTH");
            errorCode = -1;
        } else {
            StringBuilder sb = new StringBuilder();
            // The PIN is logged only as "****" or an empty string, never in clear.
            sb.append("roomNo : " + roomNo + " | " + "userId : " + loginUserId + " | " + "pin : " + (TextUtils.isEmpty(pin) ? "" : "****") + " | " + "downloadPath : \""
                    + downloadPath + "\"");

            if (isWyzUser == 1) {
                sb.append(" | " + "isWyzUser : Yes");
            } else {
                sb.append(" | " + "isWyzUser : No");
            }

            mPresenter.logDebug("requestJoinMeeting() ***** " + sb);

            // Any receiver from an earlier join is unregistered first, so only one stays
            // registered.
            if (mProxyReceiver != null) {
                AppContextHolder.appContext.unregisterReceiver(mProxyReceiver);
            }
            final ProxyReceiver receiver = new ProxyReceiver(mPresenter);
            mProxyReceiver = receiver;
            // Registering for the sticky proxy-change broadcast returns its last intent, which
            // supplies the current proxy; the receiver stays registered until the next join
            // replaces it.
            final Intent proxyIntent =
                    AppContextHolder.appContext.registerReceiver(receiver, new IntentFilter("android.intent.action.PROXY_CHANGE"));
            // May be null when there is no sticky intent or the proxy cannot be read; then no
            // proxy fields are sent.
            final ProxySettings proxy = extractNewProxy(proxyIntent);
            if (proxy != null) {
                mPresenter.logDebug(LogUtil.newBuilder("requestJoinMeeting() proxy host : ").append(proxy.host).append(", port : ").append(proxy.port).append(", pac : ").append(proxy.pacUrl).toString());
            }

            final ReqMeeting api = new ReqMeeting();
            api.setDeviceId(deviceId);
            api.setRoomNo(roomNo);
            api.setKorName(korName);
            api.setUserId(loginUserId);
            api.setPin(pin);
            api.setDownloadPath(downloadPath);
            api.setIsWyzUser(isWyzUser);
            api.setIsForceJoin(isForceJoin);
            api.setDeviceType("android");
            api.setEngName(engName);
            api.setUserMode(userMode);
            api.setEnableCamera(isEnableCamera);
            api.setMaxResolution(videoQuality);
            api.setVideoOffReason(videoOffReason);
            api.setMisc(misc);
            api.setLang(lang);
            // The RSA public key comes from JoinSettings, so it has to be set there before this
            // call.
            api.setRsaPublicKey(JoinSettings.getInstance().rsaPublicKey);
            // Kept for requestForceJoin, which joins again with the same member values.
            JoinSettings joined = JoinSettings.getInstance();
            joined.roomNo = roomNo;
            joined.userId = loginUserId;
            joined.korName = korName;
            joined.engName = engName;
            joined.userMode = userMode;
            joined.lang = lang;
            joined.userType = isWyzUser == 1 ? "I" : "";

            api.setOsName("Android");
            // The OS version is sent as the numeric SDK level, for example "30".
            api.setOsVersion(Integer.toString(Build.VERSION.SDK_INT));
            api.setAppVersion(WebConferencePro.getAppVersion());
            api.setModelName(Build.MODEL);
            api.setDeviceUniqueId(
                    Settings.Secure.getString(AppContextHolder.appContext.getContentResolver(), Settings.Secure.ANDROID_ID));

            // Proxy host, port and PAC URL go into the request only when a proxy was found. Saved
            // credentials go in only when "isSaveProxyAuth" is true.
            if (proxy != null) {
                api.setProxyIP(proxy.host);
                api.setProxyPort(proxy.port);
                api.setProxyPacURL(proxy.pacUrl);
                if (ProxyPreferences.getInstance().preferences.getBoolean("isSaveProxyAuth", false)) {
                    String proxyUserId;
                    try {
                        // A decrypt failure sends an empty proxy user id instead of aborting the
                        // join; the password below is handled the same way.
                        proxyUserId = CryptoUtil.decrypt(ProxyPreferences.getInstance().preferences.getString("ProxyUserId", null));
                    } catch (HardeningException e) {
                        Logger.error(Logger.getStackTrace(e));
                        proxyUserId = "";
                    }
                    api.setProxyUserId(proxyUserId);

                    String proxyPassWord = "";
                    try {
                        proxyPassWord = CryptoUtil.decrypt(ProxyPreferences.getInstance().preferences.getString("ProxyPassWord", null));
                    } catch (HardeningException e) {
                        Logger.error(Logger.getStackTrace(e));
                    }
                    api.setProxyPassWord(proxyPassWord);
                } else { /* nothing */ }
            } else { /* nothing */ }

            // 2 marks a manually set proxy and 1 everything else, whether or not a proxy was
            // found.
            api.setConnectType(ProxyPreferences.getInstance().isManualProxy() ? 2 : 1);

            // The camera flag is stored before sending, so it is known when the join reply
            // arrives.
            mPresenter.control.setEnableCamera(isEnableCamera);

            final JoinRequest requester = new JoinRequest(api, mPresenter.control.getConferenceMessageCallBack());

            // Returns the send result code; the join result itself arrives later through
            // handleJoinMeetingRes.
            errorCode = requester.send();
        }
        return errorCode;
    }

    /**
     * 현재 설정된 프록시 정보 추출
     *
     * @param intent 프록시 변경 Intent
     * @return 프록시 정보, 없으면 null
     */
    private ProxySettings extractNewProxy(Intent intent) {
        // A null intent always yields null. Any null reached on the way, such as a missing default
        // proxy or PAC URL, is caught as NullPointerException and also gives null.
        if (intent != null) {
            try {
                // From API 23 the intent only has to exist; the host, port and PAC URL come from
                // ConnectivityManager's default proxy.
                if (Build.VERSION.SDK_INT >= 23) {
                    ProxyInfo defaultProxy = ((ConnectivityManager) AppContextHolder.appContext.getSystemService("connectivity"))
                            .getDefaultProxy();
                    return new ProxySettings(defaultProxy.getHost(), defaultProxy.getPort(),
                            defaultProxy.getPacFileUrl().toString());
                }
                // API 21 and 22 read the ProxyInfo carried as the intent's proxy-info extra.
                if (Build.VERSION.SDK_INT >= 21) {
                    ProxyInfo info = (ProxyInfo) intent.getExtras().get("android.intent.extra.PROXY_INFO");
                    return new ProxySettings(info.getHost(), info.getPort(), info.getPacFileUrl().toString());
                }
                // Older releases use reflection on the hidden ProxyProperties class, which gives
                // host and port but no PAC URL.
                Object proxyProperties = intent.getExtras().get("proxy");
                if (proxyProperties != null) {
                    Class<?> proxyClass = Class.forName("android.net.ProxyProperties");
                    Method getHostMethod = proxyClass.getDeclaredMethod("getHost");
                    Method getPortMethod = proxyClass.getDeclaredMethod("getPort");
                    String host = (String) getHostMethod.invoke(proxyProperties);
                    int port = (Integer) getPortMethod.invoke(proxyProperties);
                    return new ProxySettings(host, port, "");
                }
            } catch (ClassNotFoundException e) {
                Logger.error(LogUtil.newBuilder("extractNewProxy e : ").append(e.getMessage()).toString());
            } catch (NoSuchMethodException e) {
                Logger.error(LogUtil.newBuilder("extractNewProxy e : ").append(e.getMessage()).toString());
            } catch (IllegalAccessException e) {
                Logger.error(LogUtil.newBuilder("extractNewProxy e : ").append(e.getMessage()).toString());
            } catch (InvocationTargetException e) {
                Logger.error(LogUtil.newBuilder("extractNewProxy e : ").append(e.getMessage()).toString());
            } catch (NullPointerException e) {
                Logger.error(LogUtil.newBuilder("extractNewProxy e : ").append(e.getMessage()).toString());
            }
        }
        return null;
    }

    @Override
    public int requestLeaveMeeting(boolean isRep) {
        logI("requestLeaveMeeting() called, isRep : " + isRep);
        // The rep flag is stored before the leave, because handleLeaveMeeting reads it once the
        // leave finishes.
        mIsRep = isRep;

        // The status goes to -1 and queued requests are dropped before mUser sends the leave.
        changeConferenceStatus(-1);
        MBizLogicAdaptor.getInstance().clearPendingRequests();

        return mUser.leaveMeeting();
    }
    /**
     * 좌장 권한 위임 요청, delegateChairmanAuth 호출
     *
     * @param roleType Role Type ( ROLE_CHAIRMAN 만 지원) , userId Delegate Request He want to hand over chairman's user identifier
     */
    @Override
    public int requestMoveMyRole(int roleType, String userId) {
        logI("requestMoveMyRole()");

        // Only role type 2 can be handed over; any other value returns -1.
        if (roleType != 2) {
            logE(roleType + " is not ROLE_CHAIRMAN!!");
            return -1;
        } else { /* nothing */ }
        return mUser.delegateChairmanAuth(userId);
    }

    @Override
    public void requestPresentationMode(int iPageByLineMode) {
        mPresenter.logInfo("requestPresentationMode() - " + iPageByLineMode);
        final ReqMeeting api = new ReqMeeting();
        // The value is sent as the meeting mode; the reply updates mCurrentConferenceMode in
        // handleSetConferenceMode.
        api.setMeetingmode(iPageByLineMode);

        new PresentationModeRequest(api, mPresenter.control.getConferenceMessageCallBack()).send();
    }

    @Override
    public int requestRemoveMember(String userId) {
        mPresenter.logInfo("requestRemoveMember()");
        // Stays -1 unless the caller may remove and the target is a known member; then it becomes
        // 0 once the call is subscribed.
        int ret = -1;

        MemberInfo myInfo = mPresenter.control.getMyInfo();
        if (myInfo != null) {
            // A chairman may always remove. A Wyz user may also remove when invitation authority
            // is "A".
            if (mPresenter.control.getMyInfo().isChairman()
                    || ("A".equals(AppContextHolder.getConferenceControl().getConferenceInfo().getInvitationAuthority()) && mPresenter.control.getMyInfo().isWyzUser())) {
                MemberInfo info = mPresenter.control.getMember(userId);
                if (info == null) {
                    mPresenter.logError("Not participant!!");
                } else {
                    // 멤버 제거 API 호출 후 결과를 구독
                    int roomNo = mPresenter.control.getConferenceInfo().getRoomNo();
                    ConferenceRepositoryImpl repository = (ConferenceRepositoryImpl) AppContextHolder.conferenceApi;
                    rx.Scheduler scheduler = rx.android.schedulers.AndroidSchedulers.mainThread();
                    // The removal call is mapped by RemoveMemberMapper, and errors are turned into
                    // a value by RemoveMemberErrorHandler. It is subscribed on the IO scheduler,
                    // and LogUtil.applyScheduler receives the main-thread scheduler.
                    Observable removeCall = ApiServiceProvider.getInstance().removeMember(roomNo, userId);
                    RemoveMemberMapper mapper = new RemoveMemberMapper(repository);
                    Observable mappedCall = removeCall.map(mapper);
                    RemoveMemberErrorHandler errorHandler = new RemoveMemberErrorHandler(repository);
                    mPresenter.subscriptions.add(LogUtil.applyScheduler(mappedCall.onErrorReturn(errorHandler).subscribeOn(Schedulers.io()), scheduler).subscribe(new RemoveMemberSubscriber(mPresenter)));
                    ret = 0;
                }
            } else {
                mPresenter.logInfo("requestRemoveMember() Invalid!!");
            }
        } else { /* nothing */ }

        return ret;
    }

    @Override
    public int requestResetPresenter() {
        logD("requestResetPresenter()");
        // Passes the reset to mUser and returns its code.
        return mUser.requestResetPresenter();
    }

    /**
     * 손들기 해제 요청
     * @param userId Down이 필요한 Participant Id List
     */
    @Override
    public int requestSetHandsDown(List<String> userId) {
        logI("requestSetHandsDown");

        // The ids are passed on unchanged; the reply lowers them in handleSetHandsDown.
        return mUser.setHandsDown(userId);

    }

    @Override
    public int requestSetHandsUp() {
        logI("requestSetHandsUp : ");

        // The reply sets the local hand only when the server returns a request time.
        return mUser.setHandsUp();
    }

    @Override
    public int requestSetJoinLock(boolean isLock) {
        logI("requestSetJoinLock : " + isLock);

        // The server's reply sets ConferenceInfo's join lock in handleSetJoinLock.
        return mUser.setJoinLock(isLock);
    }
    /**
     * Host Microphone Controller
     * @param isLock Micphone Locked Boolean Value
     */
    @Override
    public int requestSetMicLock(boolean isLock) {
        logI("requestSetMicLock : " + isLock);

        // Asking for the lock state already stored returns -1 without a request.
        if (mConfInfo.getIsMicLock() == isLock) {
            // 이미 같은값 요청 X
            logE("Already mic lock " + isLock);

            return -1;
        }
        return mUser.setMicLock(isLock);
    }

    @Override
    public int requestUnMuteReject(String userId) {
        logD(LogUtil.concat("requestUnMuteReject() userId : ", userId));

        // Passes the reject for the given user to mUser.
        return mUser.unMuteReject(userId);
    }

    @Override
    public int requestUnMuteRequest(String userId) {
        logD(LogUtil.concat("requestUnMuteRequest() userId : ", userId));

        // The target handles the request in onNotifyUnMuteRequest.
        return mUser.unMuteRequest(userId);
    }

    /**
     * LiKE 기능 수행
     */
    @Override
    public int sendReactionRequest(String actorId, String fromUserId) {
        // The actor id and sender id are passed to mUser unchanged; the push comes back as event
        // 70600.
        return mUser.sendReactionRequest(actorId, fromUserId);
    }

    @Override
    public void setClosedByMe(boolean isClosedByMe) {
        this.mIsClosedByMe = isClosedByMe;
    }

    @Override
    public void setFixedVideoUserId(String fixedVideoUserId) {
        Logger.info("setFixedVideoUserId : " + fixedVideoUserId);
        // Only a null or empty id also clears the UI manager's pinned id. A non-empty id is stored
        // only here, so VideoUiManager keeps its own value.
        if (TextUtils.isEmpty(fixedVideoUserId)) {
            VideoUiManager.Holder.INSTANCE.fixedVideoUserId = "";
        }

        mFixedVideoUserId = fixedVideoUserId;
    }
    /**
     * 게스트 이름이 비어있으면 표시 아이디로 설정
     *
     * @param member
     */
    @Override
    public void setGuestNameIfEmpty(MemberInfo member) {
        if (member == null) {
            logE("setGuestNameIfEnpty() member is null!!");
            return;
        } else {
            // nothing
        }

        // Nothing changes when a display name already exists or the member is a Wyz user. Only
        // guests with no name get their display id as both names.
        if (!TextUtils.isEmpty(LanguageProvider.getDisplayName(member.getUserKorName(), member.getUserEngName())) || member.isWyzUser()) {
            return;
        }
        logD(LogUtil.newBuilder("xyz:: guest name is empty - id = ").append(member.getUserId()).toString());

        final String displayUserId = member.getDisplayUserId(); // 이름이 없다면 표시 아이디를 한글,영문이름에 셋팅
        member.setUserKorName(displayUserId);
        member.setUserEngName(displayUserId);
    }

    @Override
    public void setIsAudioForcedOn(boolean isAudioForcedOn) {
        mIsAudioForcedOn = isAudioForcedOn;
    }

    public void setIsConferenceNotiClose(boolean isClose) {
        mIsNotiConfClose = isClose;
    }

    @Override
    public void setMicLockChanged(boolean isLock) {
        mIsMicLockChanged = isLock;
    }

    @Override
    public void setNetworkErrorCode(int errorCode) {
        mNetworkErrorCode = errorCode;
    }

    @Override
    public void setNewChairman(boolean isNewChairman) {
        mIsNewChairman = isNewChairman;
    }

    @Override
    public void setSecurityServiceOn(boolean isSecurityServiceOn) {
        logI("setSecurityServiceOn : " + isSecurityServiceOn);
        mIsSecurityServiceOn = isSecurityServiceOn;
    }

    @Override
    public void setUserHandsUpDown(final String userId) {

        // A null id is ignored; any other id is passed to mUser.
        if (userId == null) {
            return;
        }

        mUser.setUserHandsUpDown(userId);

    }

    @Override
    public void setUserSttSettingLanguage(String language) {
        mUserSttLanguage = language;
    }

    @Override
    public void setUserTurnOnSttSetting(boolean isUserTurnOnSttSetting) {
        mIsUserTurnOnSttSetting = isUserTurnOnSttSetting;
    }

    @Override
    public void start() {
        mPresenter.start();
    }

    @Override
    public void updateIcManager(Participant participant, boolean isManager) {
        if (mUser == null) {
            logE("user instance is null!!!");
            return;
        } else {
            // nothing
        }
        mUser.updateIcManager(participant, isManager);

    }

    @Override
    public void updateMemberVideoState(String actorId, boolean isCaptureFail, final int offReason) {
        MemberInfo member = this.getMemberByActorId(actorId);
        final String tag = "updateMemberVideoState :: ";
        if (member != null) {
            // Video state is stored only for members with status 1. An off reason of 3 leaves the
            // stored reason unchanged, while the stall flag is still updated.
            if (member.getStatus() == 1)
            {
                member.setVideoStalled(isCaptureFail);
                if (3 != offReason) {
                    member.setVideoOffReason(offReason);
                }
            } else {
                logE(tag + "Invalid member info NOT Attend!!");
            }
        } else {
            logE(tag + "Invalid member info is NULL!");
        }
    }

    @Override
    public int requestJoinMeeting(UserSessionInfo joinInfo) {
        mPresenter.logInfo("requestJoinMeeting() called");
        // A lighter join without PIN, proxy, camera or device details. It is queued through
        // MBizLogicAdaptor.requestEvent instead of being sent directly, and it does not save
        // JoinSettings for requestForceJoin.
        final ReqMeeting api = new ReqMeeting();
        api.setRoomNo(joinInfo.getRoomNo());
        api.setUserId(joinInfo.getLoginUserId());
        api.setKorName(joinInfo.getKorName());
        api.setEngName(joinInfo.getEngName());
        api.setDeviceType(joinInfo.getDeviceType());
        api.setDeviceUniqueId(WebConferencePro.getDeviceUniqueId());
        api.setUserMode(joinInfo.getUserMode());
        api.setLang(joinInfo.getLang());

        final int externalUser = (joinInfo.isWyzUser()) ? 1 : 0;
        api.setIsWyzUser(externalUser);

        final JoinRequest requester = new JoinRequest(api, mPresenter.control.getConferenceMessageCallBack());
        return MBizLogicAdaptor.getInstance().requestEvent(requester);
    }
    /**
     * @return 컨퍼런스 Notification Callback
     */
    @Override
    public IResponseCallback getConferenceMessageCallBack() {
        // Replies to requests built with this callback come back into handleResMessage,
        // handleResErrorMessage and onNetworkError on this same singleton.
        return this;
    }

    /**
     * A network error reported for a request is kept as the conference's network error code.
     */
    @Override
    public void onNetworkError(int reasonCode) {
        setNetworkErrorCode(reasonCode);
    }
}
