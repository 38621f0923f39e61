/*
 * Keeps the meeting roster and the local user's role, and applies server change messages to shared
 * app state. The roster is mParticipantList. setMemberList, updateMemberList and addToMemberList
 * fill it, and lookups search it by user id or actor id. mRole holds a Chairman or Attendance
 * object chosen by setRoleType. Most request methods forward to mRole and return -1 when it is
 * null. checkChangeInfo sends type 1062 to the conference-info copy and type 1066 to changeAuth,
 * which moves the chairman flag and posts events. changeAuth, checkChangeInfo, updateAuth and
 * setUserHandsUpDown do nothing until setMyInfo has stored the local member.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.text.TextUtils;

import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.meeting.ContentRequester;
import unnamed.AppContextHolder;
import unnamed.DrawManager;
import unnamed.EventBus2;
import unnamed.LogUtil;
import unnamed.MeetingServiceImpl;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.Participant;
import unnamed.Role;

public abstract class User {

    /**
     * Tag passed with every message that logD, logE and logI hand to LogUtil.
     */
    public static final String CLASSNAME = "User";

    // The operations the member kinds (InternalCreator, InternalMember, InternalNonmember) leave
    // to this class: none, so an unknown code gives null.
    public Object dispatch(int id, Object... args) {
        return null;
    }

    /**
     * setRoleType replaces this only when the kind of role changes, so repeated calls with the
     * same flag keep the same instance.
     */
    public Role mRole;
    /**
     * The local user's entry, set only through setMyInfo; a null argument there leaves it
     * unchanged.
     */
    public MemberInfo mLoginMember = null;

    /**
     * Final and always refilled in place, so a caller holding the list returned by getMemberList
     * sees every later change to the roster.
     */
    public final List<MemberInfo> mParticipantList = new ArrayList<>();

    /**
     * countMember rebuilds this from scratch; leaveMember shifts one count from entered to absent;
     * deleteMemberAll zeroes both.
     */
    public int mEnterCount = 0;

    public int mAbsentCount = 0;

    /**
     * The starting role comes from the flag; setMyInfo and changeAuth can switch it later.
     */
    public User(boolean isChairman) {
        logI("User() created====");
        setRoleType(isChairman);
    }

    /**
     * Copies the conference-level fields of the change message into the shared ConferenceInfo
     * object, overwriting the previous values field by field.
     */
    private void changeConfInfo(ResChangeInfo resChangeInfo) {
        logI("changeConfInfo()");
        ConferenceInfo conferenceInfo = AppContextHolder.get().getConferenceInfo();
        conferenceInfo.setStatus(resChangeInfo.getConferenceStatus());
        conferenceInfo.setStrServerTime(resChangeInfo.getServerTime());
        conferenceInfo.setStrStartTime(resChangeInfo.getStartConferenceTime());
        conferenceInfo.setStrEndTime(resChangeInfo.getEndConferenceTime());
        conferenceInfo.setConferenceTime();
        conferenceInfo.setTitle(resChangeInfo.getConferenceTitle());
        conferenceInfo.setIsAutoExtendTime(resChangeInfo.getIsAutoExtendTime());
        conferenceInfo.setAgenda(resChangeInfo.getConferenceAgenda());
        conferenceInfo.setRecordingAuthority(resChangeInfo.getRecordingAuthority());
        conferenceInfo.setEndAuthority(resChangeInfo.getEndAuthority());
        conferenceInfo.setInvitationAuthority(resChangeInfo.getInvitationAuthority());
        conferenceInfo.setContentsManagementAuthority(resChangeInfo.getContentsManagementAuthority());
        conferenceInfo.setStartAlarmTime(resChangeInfo.getStartAlarmTime());
    }

    /**
     * Example: members with statuses 1, 2 and 1 give mEnterCount 2 and mAbsentCount 1, logged as
     * "2/3". Any status other than 1 counts as absent.
     */
    private void countMember() {
        this.logI("countMember() called");
        this.mEnterCount = 0;
        this.mAbsentCount = 0;
        for (MemberInfo memberInfo : this.mParticipantList) {
            this.logD(LogUtil.newBuilder("userId : ").append(memberInfo.getUserId()).append(", status : ").append(memberInfo.getStatus()).append(", m : ").append(memberInfo.toString()).toString());
            if (memberInfo.getStatus() == 1) {
                this.mEnterCount++;
            } else {
                this.mAbsentCount++;
            }
        }
        this.logI(LogUtil.newBuilder("countMember() *** Result of Counting Members : ").append(this.mEnterCount).append("/").append(this.mEnterCount + this.mAbsentCount).toString());
    }

    private void logD(String message) {
        LogUtil.d(new StringBuilder(), CLASSNAME, message);
    }

    private void logE(String message) {
        LogUtil.e(new StringBuilder(), CLASSNAME, message);
    }

    private void logI(String message) {
        LogUtil.i(new StringBuilder(), CLASSNAME, message);
    }

    /**
     * Returns the first match in list order. TextUtils.equals treats two nulls as equal, so a null
     * actorId matches the first member that has no actor id.
     */
    public MemberInfo getMemberByActorId(String actorId) {
        for (MemberInfo memberInfo : this.mParticipantList) {
            if (TextUtils.equals(memberInfo.getActorId(), actorId)) {
                return memberInfo;
            }
        }
        return null;
    }

    /**
     * Acts only when prevUserId names a member currently flagged chairman and newUserId is also in
     * the list; it then clears the flag on the first and sets it on the second. When changeAuth
     * found no chairman it passes an empty id, which ends in the error log unless some member has
     * an empty id.
     */
    private void moveAuth(String prevUserId, String newUserId) {
        MemberInfo member = getMember(prevUserId);
        if (member != null && member.isChairman()) {
            if (getMember(newUserId) == null) {
                this.logE("Invalid request!! prevMemeber");
                return;
            }
            updateAuth(prevUserId, false);
            updateAuth(newUserId, true);
            return;
        }
        this.logE("Invalid request!! prevMemeber");
    }

    /**
     * setNewChairman(true) is called only on an actual switch into Chairman; switching to
     * Attendance leaves that flag untouched.
     */
    private void setRoleType(boolean isChairman) {
        this.logD("setRoleType() isChairman :  " + isChairman);
        if (isChairman) {
            if (!(this.mRole instanceof Chairman)) {
                this.mRole = new Chairman();
                AppContextHolder.get().setNewChairman(true);
            }
        } else if (!(this.mRole instanceof Attendance)) {
            this.mRole = new Attendance();
        }
    }

    /**
     * Changes only the first member whose id matches; it returns early while mLoginMember is null,
     * even if the roster is already filled.
     */
    private void updateAuth(String userId, boolean isChairman) {
        this.logD(LogUtil.prefixed("========================updateAuth() userId : ", userId));
        if (this.mLoginMember == null) {
            return;
        }
        for (MemberInfo memberInfo : this.mParticipantList) {
            if (memberInfo.getUserId().equals(userId)) {
                // role 2 is the chairman role
                memberInfo.updateUserRole(2, isChairman);
                this.logD("========================memberInfo : " + memberInfo.toString());
                return;
            }
        }
    }

    /**
     * Appends without a duplicate check; updateMemberList calls getMember first, but setMemberList
     * adds the manager placeholders unconditionally.
     */
    public void addToMemberList(MemberInfo memberInfo) {
        logD(LogUtil.newBuilder("addMemberList() called *** Added Member ID : ").append(memberInfo.getUserId()).toString());
        this.mParticipantList.add(memberInfo);
    }

    /**
     * Handles event types 111 and 112 and ignores any other type. For each listed member with role
     * type 2 it updates the local role when it is involved, marks that member chairman and
     * notifies the action handler with 201.
     */
    public void changeAuth(ResChangeInfo resChangeInfo) {
        logI(LogUtil.newBuilder("changeAuth() eventType : ").append(resChangeInfo.getEventType()).toString());
        int eventType = resChangeInfo.getEventType();
        MemberInfo memberInfo = this.mLoginMember;
        if (memberInfo == null) {
            return;
        }
        String userId = memberInfo.getUserId();
        String chairmanId = "";
        // Reads the chairman before this message changes anything; if several members are flagged,
        // the last one in list order wins, and none gives an empty string.
        for (int i = 0; i < this.mParticipantList.size(); i++) {
            MemberInfo participant = this.mParticipantList.get(i);
            if (participant.isChairman()) {
                chairmanId = participant.getUserId();
            }
        }
        if (eventType != 111) {
            if (eventType == 112) {
                // Event 112 only adds the chairman flag and removes it from nobody. Unlike the 111
                // branch, it does not reset the stored handsUp and handsUpTime before sending the
                // hands-down request.
                for (Member member : resChangeInfo.getParticipantIDList()) {
                    member.toString();
                    if (member.getRoleType() == 2) {
                        if (userId.equals(member.getUserId())) {
                            setRoleType(true);
                            if ("Y".equals(AppContextHolder.get().getMember(member.getUserId()).getHandsUp())) {
                                ArrayList<String> userIds = new ArrayList<>();
                                userIds.add(member.getUserId());
                                setHandsDown(userIds);
                            }
                            EventBus2.post(70700);
                            EventBus2.post(70308);
                        }
                        updateAuth(member.getUserId(), true);
                        ((ContentRequester) AppContextHolder.actionHandler()).notifyEvent(201, member.getUserId(), null);
                    }
                }
            }
        } else {
            // Event 111 moves the flag. If the local user is the new chairman, it becomes
            // Chairman, has a raised hand cleared and lowered, and both events are posted. If the
            // local user was the old chairman, it becomes Attendance and only 70700 is posted.
            // Anyone else gets only 70308.
            for (Member member : resChangeInfo.getParticipantIDList()) {
                member.toString();
                if (member.getRoleType() == 2) {
                    if (userId.equals(member.getUserId())) {
                        setRoleType(true);
                        MemberInfo newChairman = AppContextHolder.get().getMember(member.getUserId());
                        if ("Y".equals(newChairman.getHandsUp())) {
                            newChairman.setHandsUp("N");
                            newChairman.setHandsUpTime("");
                            ArrayList<String> userIds = new ArrayList<>();
                            userIds.add(member.getUserId());
                            setHandsDown(userIds);
                        }
                        EventBus2.post(70700);
                        EventBus2.post(70308);
                    } else if (userId.equals(chairmanId)) {
                        setRoleType(false);
                        EventBus2.post(70700);
                    } else {
                        EventBus2.post(70308);
                    }
                    // chairmanId is not refreshed inside the loop, so a second listed member with
                    // role type 2 starts from the same previous chairman, whose flag is already
                    // cleared, and moveAuth logs an error instead.
                    moveAuth(chairmanId, member.getUserId());
                    ((ContentRequester) AppContextHolder.actionHandler()).notifyEvent(201, member.getUserId(), null);
                }
            }
        }
    }

    /**
     * Returns -1 without a role, otherwise whatever the role returns; the methods below that
     * forward to mRole follow the same pattern.
     */
    public int changeName(String name) {
        Role role = this.mRole;
        if (role == null) {
            this.logE("role instance is null!!!!");
            return -1;
        }
        return role.changeName(name);
    }

    /**
     * Types other than 1062 and 1066 are dropped, and nothing is applied before setMyInfo.
     */
    public void checkChangeInfo(int type, ResChangeInfo resChangeInfo) {
        logI("checkChangeInfo()");
        if (this.mLoginMember == null) {
            return;
        }
        if (type != 1062) {
            if (type == 1066) {
                changeAuth(resChangeInfo);
                return;
            }
            return;
        }
        changeConfInfo(resChangeInfo);
    }

    /**
     * The roster and mRole stay unchanged here; in this class they change only through setMyInfo
     * or changeAuth.
     */
    public int delegateChairmanAuth(String userId) {
        logI("delegateChairmanAuth()");
        Role role = this.mRole;
        if (role == null) {
            this.logE("role instance is null!!!!");
            return -1;
        }
        return role.delegateChairmanAuth(userId);
    }

    /**
     * Each concrete member kind supplies its own chairman declaration.
     */
    public abstract int declareChairmanAuth();

    /**
     * Empties the roster and the counts but keeps mLoginMember and mRole.
     */
    public void deleteMemberAll() {
        logI("deleteMemberAll()" + this);
        this.mEnterCount = 0;
        this.mAbsentCount = 0;
        this.mParticipantList.clear();
    }

    public int extendVmr() {
        Role role = this.mRole;
        if (role == null) {
            this.logE("role instance is null!!!!");
            return -1;
        }
        return role.extendVmr();
    }

    /**
     * Calls equals on each member's own id, so every listed member needs a non-null user id for
     * the scan to pass it.
     */
    public MemberInfo getMember(String userId) {
        for (MemberInfo memberInfo : this.mParticipantList) {
            if (memberInfo.getUserId().equals(userId)) {
                return memberInfo;
            }
        }
        return null;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller alter the roster
     * itself.
     */
    public List<MemberInfo> getMemberList() {
        logD(LogUtil.newBuilder("getGroupList() called *** List Size : ").append(this.mParticipantList.size()).toString());
        return this.mParticipantList;
    }

    public MemberInfo getMyInfo() {
        return this.mLoginMember;
    }

    /**
     * The roster is not cleared here; deleteMemberAll does that separately.
     */
    public int leaveMeeting() {
        this.logI("leaveMeeting");
        return ((MeetingServiceImpl) AppContextHolder.meetingService()).leave();
    }

    /**
     * The counts shift before the lookup, so an unknown id still moves them; updateIcManager
     * recounts afterwards.
     */
    public void leaveMember(String userId, boolean forced) {
        logI("leaveMember() called / Forced " + forced);
        this.mEnterCount--;
        this.mAbsentCount++;
        MemberInfo member = getMember(userId);
        if (member == null) {
            logD(LogUtil.prefixed(userId, " is not a member!!!!"));
            return;
        }
        // Clearing the stored speaker id before posting 2017 means any handler reading it sees it
        // already empty.
        String activeSpeakerId = ((MeetingServiceImpl) AppContextHolder.meetingService()).activeSpeakerId;
        if (!TextUtils.isEmpty(activeSpeakerId) && activeSpeakerId.equals(userId)) {
            logD("Active speaker leaved");
            ((MeetingServiceImpl) AppContextHolder.meetingService()).activeSpeakerId = "";
            EventBus2.post(2017);
        }
        String fixedVideoUserId = AppContextHolder.get().getFixedVideoUserId();
        if (!TextUtils.isEmpty(fixedVideoUserId) && fixedVideoUserId.equals(userId)) {
            logD("fixedVideoUserId leaved");
            AppContextHolder.get().setFixedVideoUserId("");
        }
        // A forced leave notifies 103. A normal leave notifies 104 when the leave reason is 1 and
        // 102 otherwise. ICB members and user mode 16 get no notification either way.
        if (forced) {
            if (!(member.isICBMember() || 16 == member.getUserMode())) {
                ((ContentRequester) AppContextHolder.actionHandler()).notifyEvent(103, member.getUserId(), null);
            }
        } else if (!(member.isICBMember() || 16 == member.getUserMode())) {
            if (member.getLeaveReason() == 1) {
                ((ContentRequester) AppContextHolder.actionHandler()).notifyEvent(104, member.getUserId(), null);
            } else {
                ((ContentRequester) AppContextHolder.actionHandler()).notifyEvent(102, member.getUserId(), null);
            }
        }
        // Drops the presenter and chairman roles the leaving member held, so later flag scans such
        // as changeAuth's do not find them.
        if (member.isPresenter()) {
            member.updateUserRole(3, false);
        }
        if (member.isChairman()) {
            member.updateUserRole(2, false);
        }
        // Checked on every leave, not only the presenter's. Whenever no presenter remains, the
        // current layout info is cleared and 80007 and 225 are posted.
        if (AppContextHolder.get().getPresenter() == null) {
            AppContextHolder.getLayoutManager().getCurrentLayoutInfo().clear();
            EventBus2.post(80007);
            EventBus2.post(225);
        }
        if (member.getIsRecording()) {
            member.setIsRecording(false);
        }
        // Resets the id to the "ac-manager" or "vc-manager" placeholder by user type, so
        // updateIcManager's fallback lookup can find the slot again.
        if (member.isICManager()) {
            if ("A".equals(member.getUserType())) {
                member.setUserId("ac-manager");
            } else if ("V".equals(member.getUserType())) {
                member.setUserId("vc-manager");
            }
        }
    }

    /**
     * Only logs; no state is touched.
     */
    public void removeChangeInfoAll() {
        logI("removeChangeInfoAll()");
    }

    /**
     * Passes the current presenter's id, or "" when there is none, and the local id taken from
     * AppContextHolder's getMyInfo rather than mLoginMember.
     */
    public int requestChangePresenter(ContentInfo contentInfo) {
        if (this.mRole == null) {
            logE("changePresenter :: role instance is null!!!!");
            return -1;
        }
        MemberInfo presenter = AppContextHolder.get().getPresenter();
        String userId = presenter != null ? presenter.getUserId() : "";
        MemberInfo myInfo = AppContextHolder.get().getMyInfo();
        if (myInfo == null) {
            logE("changePresenter :: myInfo is null!!!!");
            return -1;
        }
        return this.mRole.changePresenter(contentInfo, userId, myInfo.getUserId());
    }

    /**
     * An absent presenter is passed as an empty id, the same as in requestChangePresenter.
     */
    public int requestResetPresenter() {
        if (this.mRole == null) {
            logE("changePresenter :: role instance is null!!!!");
            return -1;
        }
        MemberInfo presenter = AppContextHolder.get().getPresenter();
        return this.mRole.resetPresenter(presenter != null ? presenter.getUserId() : "");
    }

    public int sendReactionRequest(String reactionType, String reactionValue) {
        Role role = this.mRole;
        if (role == null) {
            logE("role instance is null!!!!");
            return -1;
        }
        return role.sendReactionRequest(reactionType, reactionValue);
    }

    /**
     * Takes user ids; changeAuth calls it with a one-element list holding the local user.
     */
    public int setHandsDown(List<String> list) {
        logD("setHandsDown() userId");
        Role role = this.mRole;
        if (role == null) {
            logE("role instance is null!!!!");
            return -1;
        }
        return role.setHandsDown(list);
    }

    public int setHandsUp() {
        logI("setHandsUp() isHandUp : ");
        Role role = this.mRole;
        if (role == null) {
            logE("role instance is null!!!!");
            return -1;
        }
        return role.setHandsUp();
    }

    public int setJoinLock(boolean lock) {
        logI("setJoinLock() isLock : " + lock);
        Role role = this.mRole;
        if (role == null) {
            logE("role instance is null!!!!");
            return -1;
        }
        return role.setJoinLock(lock);
    }

    /**
     * Replaces the roster, then adds placeholder managers for each letter found in the conference
     * type. Example: type "AV" with five members gives seven entries. It then attaches each live
     * channel participant.
     */
    public void setMemberList(List<MemberInfo> list) {
        this.mParticipantList.clear();
        this.mParticipantList.addAll(list);
        if (AppContextHolder.get().getConferenceInfo().getConferenceType().contains("A")) {
            addToMemberList(new MemberInfo("ac-manager"));
        }
        if (AppContextHolder.get().getConferenceInfo().getConferenceType().contains("V")) {
            addToMemberList(new MemberInfo("vc-manager"));
        }
        boolean isSpeakerMode = ((MeetingServiceImpl) AppContextHolder.meetingService()).isSpeakerMode();
        // The "ic-manager" actor fills a placeholder via updateIcManager. Other participants
        // attach to the member with the same actor id, and those with no match are skipped.
        for (Participant participant : Channel.getInstance().getParticipants()) {
            if ("ic-manager".equals(participant.getActorId())) {
                updateIcManager(participant, true);
            } else {
                MemberInfo memberByActorId = getMemberByActorId(participant.getActorId());
                if (memberByActorId != null) {
                    memberByActorId.setParticipant(participant);
                }
            }
            // Runs only outside speaker mode and on a non-Dc client. It removes each audio
            // participant's drawer entry, and for the host it fixes audio on the host when no
            // fixed audio user is set or the local user holds it.
            if (!isSpeakerMode && participant.audioEnabled && !AppContextHolder.get().isDcClient()) {
                MeetingServiceImpl meetingServiceImpl = (MeetingServiceImpl) AppContextHolder.meetingService();
                String actorId = participant.getActorId();
                if (meetingServiceImpl == null) {
                    throw null;
                }
                DrawManager.instance.state.drawer.remove(actorId);
                MemberInfo host = AppContextHolder.get().getHost();
                if (host != null && actorId.equals(host.getActorId())) {
                    String fixedAudioUserId = AppContextHolder.get().getFixedAudioUserId();
                    MemberInfo myInfo = AppContextHolder.get().getMyInfo();
                    if (TextUtils.isEmpty(fixedAudioUserId) || fixedAudioUserId.equals(myInfo.getUserId())) {
                        meetingServiceImpl.fixAudioUser(host.getUserId(), true, false, 0L);
                    }
                }
            }
            // Runs for every video-enabled participant, independent of the audio branch above.
            if (participant.videoEnabled) {
                AppContextHolder.get().updateMemberVideoState(participant.getActorId(), false, 0);
            }
        }
    }

    public int setMicLock(boolean lock) {
        Role role = this.mRole;
        if (role == null) {
            logE("role instance is null!!!!");
            return -1;
        }
        return role.setMicLock(lock);
    }

    /**
     * Syncs the role to the member's chairman flag each time a member is stored.
     */
    public void setMyInfo(MemberInfo memberInfo) {
        if (memberInfo == null) {
            return;
        }
        logD(LogUtil.newBuilder("setMyInfo() called *** Status : ").append(memberInfo.getStatus()).append(" | Host : ").append(memberInfo.isHost()).append(" | Wyz User : ").append(memberInfo.isWyzUser()).toString());
        this.mLoginMember = memberInfo;
        setRoleType(memberInfo.isChairman());
    }

    /**
     * Changes only the local entry's stored value; no request is sent.
     */
    public void setUserHandsUpDown(String handsUpDown) {
        logD(LogUtil.prefixed("setUserHandsUpDown() handsUpDown : ", handsUpDown));
        if (this.mLoginMember == null) {
            return;
        }
        this.mLoginMember.setHandsUp(handsUpDown);
    }

    public int unMuteReject(String userId) {
        Role role = this.mRole;
        if (role == null) {
            logE("role instance is null!!!!");
            return -1;
        }
        return role.unMuteReject(userId);
    }

    public int unMuteRequest(String userId) {
        Role role = this.mRole;
        if (role == null) {
            logE("role instance is null!!!!");
            return -1;
        }
        return role.unMuteRequest(userId);
    }

    /**
     * Slot choice runs in three steps. It first tries the member with the actor id. For "ac" or
     * "vc" actors it replaces that with an id-and-type match, which may be null. If nothing
     * matched, it takes the matching placeholder and renames it to the actor id. Other actor types
     * with no slot log an error and return.
     */
    public void updateIcManager(Participant participant, boolean entered) {
        try {
            MemberInfo member = getMember(participant.getActorId());
            String icType = "ac".equals(participant.actorType) ? MemberInfo.USER_TYPE_AC : "vc".equals(participant.actorType) ? MemberInfo.USER_TYPE_VC : null;
            if (icType != null) {
                member = getIcManagerSlot(participant.getActorId(), icType);
            }
            // When the placeholder is absent, because setMemberList added none for this conference
            // type, setUserId throws and the catch below logs it with no other change.
            if (member == null) {
                if ("ac".equals(participant.actorType)) {
                    member = getMember("ac-manager");
                } else if ("vc".equals(participant.actorType)) {
                    member = getMember("vc-manager");
                } else {
                    logE("ic-manager type error!!");
                    return;
                }
                member.setUserId(participant.getActorId());
            }
            // An entering manager gets status 1 and its participant, then the counts are rebuilt.
            if (entered) {
                member.setStatus(1);
                member.setParticipant(participant);
                countMember();
                return;
            }
            // The status is set to 2 and the counts are recomputed after leaveMember runs, so
            // its own count adjustment is replaced by the fresh count.
            member.setStatus(2);
            member.setParticipant(null);
            leaveMember(member.getUserId(), false);
            countMember();
        } catch (NullPointerException e) {
            logE("ic-manager is null!! -> Check conference type");
        }
    }

    /**
     * Unlike getMember, this requires the user type to match as well as the id.
     */
    private MemberInfo getIcManagerSlot(String userId, String userType) {
        for (MemberInfo memberInfo : this.mParticipantList) {
            if (memberInfo.getUserId().equals(userId) && userType.equals(memberInfo.getUserType())) {
                return memberInfo;
            }
        }
        return null;
    }

    /**
     * Merges a server batch into the roster. Known user ids are updated in place and unknown ones
     * are created and appended. Each member now at status 1 that is not an ICB member is bound to
     * its channel participant. The counts are rebuilt once at the end.
     */
    public void updateMemberList(List<Member> list) {
        logI(LogUtil.newBuilder("updateMemberList() called *** memberList Size = ").append(list.size()).toString());
        MemberInfo memberInfo = null;
        for (Member member : list) {
            // Always true, so every updated member gets the highlight flag set.
            boolean highlightRemainTime = true;
            boolean isHost = member.getIsHost() == 1;
            boolean isChairman = member.getIsChairman() == 1;
            boolean isWyzUser = member.getIsWyzUser() == 1;
            boolean isAttendMeeting = member.getIsAttendMeeting() == 1;
            member.getIsRecording();
            MemberInfo existing = getMember(member.getUserId());
            if (existing != null) {
                Iterator<MemberInfo> it = this.mParticipantList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        MemberInfo next = it.next();
                        if (next.getUserId().equals(member.getUserId())) {
                            next.setActorId(member.getActorId());
                            next.setUserType(member.getUserType());
                            next.setDeviceType(member.getDeviceType());
                            next.setStatus(member.getStatus());
                            next.setHost(isHost);
                            next.updateUserRole(2, isChairman);
                            next.setEntranceTime(member.getStartTime());
                            next.setLeaveTime(member.getEndTime());
                            next.setWyzUser(isWyzUser);
                            next.setUserKorName(member.getKorName());
                            next.setUserEngName(member.getEngName());
                            next.setKorClass(member.getKorClass());
                            next.setKorDept(member.getKorDept());
                            next.setKorCompany(member.getKorCompany());
                            next.setEngClass(member.getEngClass());
                            next.setEngDept(member.getEngDept());
                            next.setEngCompany(member.getEngCompany());
                            next.setProfileImgURL(member.getProfileImageURL());
                            next.setAttendMeeting(isAttendMeeting);
                            next.setUserMode(member.getUserMode());
                            next.setIsRecording(member.getIsRecording() == 1);
                            next.setZoneId(member.getZoneid());
                            next.setTelephone(member.getTelephone());
                            next.setMobile(member.getMobile());
                            next.setVideoGroupCode(member.getVideoGroupCode());
                            next.setInvited(member.getIsInvited());
                            next.setLeaveReason(member.getLeaveReason());
                            next.setIsNeedWatermark(member.getIsNeedWatermark());
                            next.setHighlightRemainTime(highlightRemainTime);
                            next.setVideoMode(member.getVideoMode());
                            next.setVideoCodecType(member.getVideoCodecType());
                            // A missing hands-up value becomes "N" and a missing time becomes "",
                            // so later checks such as "Y".equals never see null.
                            next.setHandsUp(member.getHandsUp() == null ? "N" : member.getHandsUp());
                            next.setHandsUpTime(member.getHandsUpTime() == null ? "" : member.getHandsUpTime());
                            AppContextHolder.get().setGuestNameIfEmpty(next);
                            logD("updateMember() *** Updated Member ID : " + next.getUserId() + ", status : " + next.getStatus() + ", member : " + next.toString() + ", member : " + next.getUserEngName() + ", member : " + next.getHandsUp() + ", member : " + next.getHandsUpTime());
                            memberInfo = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } else {
                MemberInfo newMember = new MemberInfo(member);
                AppContextHolder.get().setGuestNameIfEmpty(newMember);
                addToMemberList(newMember);
                memberInfo = newMember;
            }
            // Fires on every batch that lists a member at status 1, not only when the status
            // changes, so an already-present member can trigger 101 again. User mode 16 is
            // excluded from the notification.
            if (memberInfo != null && memberInfo.getStatus() == 1) {
                if (!memberInfo.isICBMember()) {
                    memberInfo.setParticipant(Channel.getInstance().getParticipant(memberInfo.getActorId()));
                    if (16 != memberInfo.getUserMode()) {
                        ((ContentRequester) AppContextHolder.actionHandler()).notifyEvent(101, memberInfo.getUserId(), null);
                    }
                }
                memberInfo = null;
            }
        }
        // One recount after the whole batch keeps both counts consistent with the final statuses.
        countMember();
    }
}
